// Stand-in of the app's HTTP backend (stubs/server): personal (real-name), business and field (place of
// origin) verification.
// A verification names pictures that must have been uploaded to the object storage first; a business
// verification waits for review once the verified person has sent the authorisation.
package backend;

import com.google.gson.JsonObject;

final class Verify {
    private Verify() {
    }

    static void routes(BackendServer s) {
        s.on("user/personVerify", c -> {
            JsonObject u = person(c);
            String name = c.need("idCardName");
            String number = c.need("idCardNumber");
            if (!number.matches("\\d{17}[0-9Xx]")) throw Call.fail("身份证号格式错误");
            String url = uploaded(c, "idCardUrl");
            // The identity service can't be had here: only an entry a test puts in "idChecks" passes.
            if (!name.equals(Store.s(c.db.get("idChecks", number.toUpperCase()), "name"))) throw Call.fail("身份信息核验未通过");
            u.addProperty("idCardUrl", url);
            u.addProperty("idCardName", name);
            u.addProperty("idCardNumber", number.toUpperCase());
            u.addProperty("full_name", name);
            u.addProperty("is_personal_certification", "1");
            return null;
        });
        s.on("user/personVerifyInfo", c -> {
            JsonObject u = person(c);
            JsonObject o = new JsonObject();
            if ("1".equals(Store.s(u, "is_personal_certification"))) {
                o.addProperty("idCardName", Accounts.nz(Store.s(u, u.has("idCardName") ? "idCardName" : "full_name")));
                o.addProperty("idCardNumber", Accounts.nz(Store.s(u, "idCardNumber")));
            }
            return o;
        });
        s.on("user/enterpriseVerify", c -> {
            if (!c.owner.equals(c.userNo)) throw Call.fail("子账号不能进行企业认证");
            if ("2".equals(Store.s(c.user, "is_enterprise_certification"))) throw Call.fail("企业已认证");
            if (!c.need("creditCode").matches("[0-9A-Z]{18}")) throw Call.fail("统一社会信用代码格式错误");
            JsonObject cert = new JsonObject();
            cert.addProperty("userEnterpriseCertificationId", c.db.next());
            cert.addProperty("userNo", c.userNo);
            for (String k : new String[]{"enterpriseName", "legalPerson", "creditCode"}) cert.addProperty(k, c.need(k));
            cert.addProperty("licenseUrl", uploaded(c, "licenseUrl"));
            cert.addProperty("status", "0");
            c.db.put("enterpriseCerts", Store.s(cert, "userEnterpriseCertificationId"), cert);
            return data(cert);
        });
        s.on("user/enterpriseAuthorize", c -> {
            JsonObject cert = c.db.get("enterpriseCerts", c.need("userEnterpriseCertificationId"));
            if (cert == null || !c.userNo.equals(Store.s(cert, "userNo"))) throw Call.fail("企业认证不存在");
            if (!"1".equals(Store.s(c.user, "is_personal_certification"))
                    || !c.need("idCardName").equals(Store.s(c.user, "idCardName"))
                    || !c.need("idCardNumber").equals(Store.s(c.user, "idCardNumber"))) throw Call.fail("请先完成实名认证");
            if (!c.s("idCardName").equals(Store.s(cert, "legalPerson"))) cert.addProperty("authorizationUrl", uploaded(c, "authorizationUrl"));
            cert.addProperty("status", "1");
            cert.addProperty("createTime", Store.now());
            c.user.addProperty("is_enterprise_certification", "1");
            c.user.addProperty("enterprise_name", Store.s(cert, "enterpriseName"));
            c.user.addProperty("enterpriseCertId", Store.s(cert, "userEnterpriseCertificationId"));
            return null;
        });
        s.on("field/submit", c -> {
            JsonObject f = c.has("id") ? c.db.get("fields", c.s("id")) : new JsonObject();
            if (f == null || f.has("userNo") && !c.owner.equals(Store.s(f, "userNo"))) throw Call.fail("地块不存在");
            if (!c.has("id")) f.addProperty("id", c.db.next());
            f.addProperty("userNo", c.owner);
            for (String k : new String[]{"massif_type", "common_crop", "massif_shed_length", "massif_shed_width", "massif_shed_area", "address"}) {
                f.addProperty(k, c.need(k));
            }
            double lat = c.d("latitude"), lng = c.d("longitude");
            if (lat < -90 || lat > 90 || lng < -180 || lng > 180 || lat == 0 && lng == 0) throw Call.fail("位置无效");
            f.addProperty("latitude", lat);
            f.addProperty("longitude", lng);
            f.addProperty("image_url", uploaded(c, "image_url"));
            f.addProperty("status", "1");
            c.db.put("fields", Store.s(f, "id"), f);
            return null;
        });
        s.on("user/enterpriseVerifyInfo", c -> {
            JsonObject cert = c.db.get("enterpriseCerts", Store.s(c.user, "enterpriseCertId"));
            return cert == null ? new JsonObject() : data(cert);
        });
    }

    /** The user, or the caller's sub-account named by subAccountUserNo. */
    private static JsonObject person(Call c) {
        return c.has("subAccountUserNo") ? Accounts.subAccount(c, c.s("subAccountUserNo")) : c.user;
    }

    /** The object key in the field, checked against the files in the object storage. */
    private static String uploaded(Call c, String key) {
        String name = c.need(key);
        for (String path : c.db.files.keySet()) if (path.endsWith("/" + name)) return name;
        throw Call.fail("图片未上传");
    }

    private static JsonObject data(JsonObject cert) {
        JsonObject o = new JsonObject();
        o.add("data", cert);
        return o;
    }
}
