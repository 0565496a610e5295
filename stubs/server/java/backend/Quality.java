// Stand-in of the app's HTTP backend (stubs/server): quality. Pesticide-residue detections and the
// member's detection settings; product certificates with their producer settings, printed as
// qualified codes whose scans are counted; receipts printed for deliveries; basket codes; the
// weighing device and the Bluetooth scale's connection state.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class Quality {
    private Quality() {
    }

    private static final String[] CHECK = {"checkDevice", "checkMethod", "checkPersonnel", "checkUnit", "passInReviewDepartment", "verifyPersonnel"};

    static void routes(BackendServer s) {
        s.on("pesticideResidue/createPesticideResidues", c -> {
            List<JsonObject> goods = c.objects("pesticideResiduesDetailsList");
            if (goods.isEmpty()) throw Call.fail("请选择检测货品");
            JsonObject d = c.has("id") ? Goods.owned(c, "residues", c.s("id"), "检测记录不存在") : new JsonObject();
            if (!d.has("id")) {
                String id = c.db.next();
                d.addProperty("id", id);
                d.addProperty("pesticideResiduesNo", c.db.orderNo());
                d.addProperty("ownerNo", c.owner);
                d.addProperty("memberNo", c.owner);
                d.addProperty("userNo", c.userNo);
                d.addProperty("createTime", Store.now());
                d.addProperty("type", "手动录入");
                c.db.put("residues", id, d);
            }
            for (String k : CHECK) if (c.has(k)) d.addProperty(k, c.s(k));
            if (c.has("pesticideResiduesNo")) d.addProperty("pesticideResiduesNo", c.s("pesticideResiduesNo"));
            d.addProperty("checkTime", c.has("checkTime") ? c.s("checkTime") : Store.now());
            d.addProperty("images", Accounts.nz(c.s("images")));
            JsonArray list = new JsonArray();
            for (JsonObject g : goods) {
                JsonObject x = new JsonObject();
                x.addProperty("id", c.db.next());
                x.addProperty("pesticideResiduesNo", Store.s(d, "pesticideResiduesNo"));
                String order = Store.s(g, "takeDeliveryNo");
                JsonObject delivery = order == null ? null : c.db.get("summaries", order);
                x.addProperty("takeDeliveryNo", order);
                x.addProperty("goodsNo", delivery != null ? Store.s(delivery, "goodsNo") : Store.s(g, "goodsNo"));
                x.addProperty("checkResult", Store.s(g, "checkResult"));
                x.addProperty("decide", Store.s(g, "decide"));
                x.addProperty("createTime", Store.now());
                x.addProperty("valid", "1");
                x.addProperty("version", 0);
                list.add(x);
            }
            d.add("pesticideResiduesDetailsList", list);
            return c.wrap(detection(c, d));
        });
        s.on("pesticideResidue/delPesticideResidues", c -> {
            c.db.table("residues").remove(Store.s(Goods.owned(c, "residues", c.need("id"), "检测记录不存在"), "id"));
            return null;
        });
        s.on("pesticideResidue/pesticideResiduesDetail", c -> c.wrap(detection(c, Goods.owned(c, "residues", c.need("id"), "检测记录不存在"))));
        s.on("pesticideResidue/pesticideResiduesList", c -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject d : c.db.rows("residues")) {
                if (c.owner.equals(Store.s(d, "ownerNo")) && c.inTime(Store.s(d, "checkTime"))) rows.add(d);
            }
            rows.sort(Comparator.comparing((JsonObject d) -> Store.s(d, "checkTime")).reversed());
            return c.page(rows);
        });
        s.on("pesticideResidue/queryCheckSetMessage", c -> {
            JsonObject set = c.db.get("checkSettings", c.owner);
            if (set == null) return c.wrap(com.google.gson.JsonNull.INSTANCE);
            JsonObject r = set.deepCopy();
            r.addProperty("userNo", c.owner);
            r.addProperty("valid", true);
            return c.wrap(r);
        });
        s.on("pesticideResidue/submitCheckSetMessage", c -> {
            JsonObject set = c.db.get("checkSettings", c.owner);
            if (set == null) {
                set = new JsonObject();
                set.addProperty("checkId", c.db.next());
                set.addProperty("createTime", Store.now());
                set.addProperty("version", 0);
                c.db.put("checkSettings", c.owner, set);
            }
            for (String k : CHECK) if (c.p.has(k)) set.addProperty(k, Accounts.nz(c.s(k)));
            set.addProperty("updateTime", Store.now());
            Purchases.bump(set);
            return c.wrap(new com.google.gson.JsonPrimitive(Store.s(set, "checkId")));
        });

        s.on("certificate/getSettings", c -> c.wrap(producer(c)));
        s.on("certificate/saveSettings", c -> {
            JsonObject set = new JsonObject();
            set.addProperty("producer", c.need("producer"));
            set.addProperty("tel", Accounts.nz(c.s("tel")));
            c.db.put("certSettings", c.owner, set);
            return null;
        });
        s.on("certificate/saveCertificate", c -> {
            JsonObject cert = c.has("certificateNo") ? certificate(c) : new JsonObject();
            String goods = c.db.goodsNo(c.need("goodsNo"));
            if (goods == null) throw Call.fail("货品不存在");
            if (!cert.has("certificateNo")) {
                String no = c.db.orderNo();
                cert.addProperty("certificateNo", no);
                cert.addProperty("ownerNo", c.owner);
                cert.addProperty("memberNo", c.owner);
                cert.addProperty("userNo", c.userNo);
                cert.addProperty("createTime", Store.now());
                cert.addProperty("printStatus", "0");
                int n = 0;
                for (JsonObject x : c.db.rows("certificates")) if (c.owner.equals(Store.s(x, "ownerNo"))) n++;
                cert.addProperty("certificateNumber", String.format("%06d", n + 1));
                c.db.put("certificates", no, cert);
            }
            cert.addProperty("goodsNo", goods);
            for (String k : new String[]{"commitmentBasis", "enterpriseName", "goodsWeight", "placeOrigin", "qrCodeWay", "reportId", "status"}) {
                if (c.p.has(k)) cert.addProperty(k, c.s(k));
            }
            JsonObject o = new JsonObject();
            JsonArray a = new JsonArray();
            a.add(certView(c, cert));
            o.add("result", a);
            return o;
        });
        s.on("certificate/getCertificate", c -> {
            JsonObject o = new JsonObject();
            JsonArray a = new JsonArray();
            a.add(certView(c, certificate(c)));
            o.add("result", a);
            return o;
        });
        s.on("certificate/delCertificate", c -> {
            c.db.table("certificates").remove(Store.s(certificate(c), "certificateNo"));
            return null;
        });
        s.on("certificate/getCertificateList", c -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject x : c.db.rows("certificates")) {
                if (c.owner.equals(Store.s(x, "ownerNo")) && c.inTime(Store.s(x, "createTime"))) rows.add(x);
            }
            rows.sort(Comparator.comparing((JsonObject x) -> Store.s(x, "createTime")).reversed());
            return c.page(rows);
        });
        s.on("qualifiedCode/confirmPrintCertificate", c -> {
            JsonObject cert = certificate(c);
            int n = Math.max(1, (int) c.d("codePrintNumber"));
            if ("1".equals(c.s("qrCodeWay"))) n = 1;
            JsonArray a = new JsonArray();
            for (int i = 0; i < n; i++) {
                String no = c.db.orderNo();
                JsonObject q = new JsonObject();
                q.addProperty("qualifiedCodeNo", no);
                q.addProperty("certificateNo", Store.s(cert, "certificateNo"));
                q.addProperty("ownerNo", c.owner);
                q.addProperty("qualifiedCodeUrl", c.db.base + "cooperative/certificate/scan?qualifiedCodeNo=" + no);
                q.addProperty("scanCodeCount", 0);
                q.addProperty("printTime", Store.now());
                c.db.put("qualifiedCodes", no, q);
                a.add(q);
            }
            cert.addProperty("printStatus", "1");
            cert.addProperty("printTime", Store.now());
            JsonObject o = new JsonObject();
            o.add("result", a);
            return o;
        });
        s.on("qualifiedCode/listQualifiedCode", c -> {
            String cert = Store.s(certificate(c), "certificateNo");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject q : c.db.rows("qualifiedCodes")) if (cert.equals(Store.s(q, "certificateNo"))) rows.add(q);
            return c.page(rows);
        });
        s.on("qualifiedCode/confirmPrintReceipt", c -> {
            JsonObject r = Purchases.summary(c, c.need("orderNo"));
            JsonObject v = c.db.view(r);
            if (!r.has("receiptNo")) r.addProperty("receiptNo", c.db.orderNo());
            r.addProperty("printTime", Store.now());
            v.addProperty("receiptNo", Store.s(r, "receiptNo"));
            v.addProperty("printTime", Store.s(r, "printTime"));
            v.addProperty("enterpriseName", Store.s(c.db.get("users", c.owner), "enterprise_name"));
            JsonArray a = new JsonArray();
            a.add(v);
            return c.wrap(a);
        });

        s.on("basketCode/bindBasketNo", c -> {
            String basket = c.need("basketNo");
            String member = c.has("member_no") ? c.s("member_no") : c.owner;
            if (c.db.get("users", member) == null) throw Call.fail("用户不存在");
            JsonObject b = c.db.get("baskets", basket);
            if (b != null && !member.equals(Store.s(b, "memberNo"))) throw Call.fail("该筐码已被绑定");
            if (b == null) {
                b = new JsonObject();
                b.addProperty("basketId", c.db.next());
                b.addProperty("basketNo", basket);
                b.addProperty("createdAt", Store.now());
                b.addProperty("createdNo", c.userNo);
                b.addProperty("createdName", Store.s(c.user, "name"));
                b.addProperty("batchNo", Store.now().substring(0, 10).replace("-", ""));
                c.db.put("baskets", basket, b);
            }
            b.addProperty("memberNo", member);
            b.addProperty("ownerNo", c.owner);
            b.addProperty("operatorNo", c.has("operatorNo") ? c.s("operatorNo") : c.userNo);
            b.addProperty("status", "1");
            b.addProperty("updatedAt", Store.now());
            return null;
        });
        s.on("basketCode/getMemberBasketCodePaginate", c -> {
            String member = c.has("member_no") ? c.s("member_no") : c.owner;
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject b : c.db.rows("baskets")) if (member.equals(Store.s(b, "memberNo"))) rows.add(b);
            return c.page(rows, "list");
        });

        s.on("facility/add", c -> facility(c, false));
        s.on("facility/save", c -> facility(c, true));
        s.on("facility/Info", c -> {
            JsonObject f = null;
            for (JsonObject x : c.db.rows("facilities")) {
                if (c.owner.equals(Store.s(x, "ownerNo")) && (!c.has("facilityMac") || c.s("facilityMac").equals(Store.s(x, "facilityMac")))) f = x;
            }
            if (f == null) throw Call.fail("设备未登记");
            return f;
        });
        s.on("bluetoothScale/updateConnect", c -> {
            JsonObject st = new JsonObject();
            String v = Accounts.first(c, "isConnect", "connect", "status");
            st.addProperty("isConnect", v == null ? "0" : "true".equals(v) ? "1" : v);
            c.db.put("scales", c.userNo, st);
            return null;
        });
        s.on("bluetoothScale/checkConnect", c -> {
            JsonObject st = c.db.get("scales", c.userNo);
            JsonObject o = new JsonObject();
            o.addProperty("isConnect", st == null ? "0" : Store.s(st, "isConnect"));
            return o;
        });
    }

    private static JsonObject detection(Call c, JsonObject d) {
        JsonObject v = c.db.view(d);
        JsonArray list = new JsonArray();
        for (JsonElement e : d.getAsJsonArray("pesticideResiduesDetailsList")) list.add(c.db.view(e.getAsJsonObject()));
        v.add("pesticideResiduesDetailsList", list);
        return v;
    }

    private static JsonObject producer(Call c) {
        JsonObject u = c.db.get("users", c.owner);
        JsonObject set = c.db.get("certSettings", c.owner);
        JsonObject r = new JsonObject();
        r.addProperty("producer", set == null ? Store.s(u, "enterprise_name") : Store.s(set, "producer"));
        r.addProperty("tel", set == null ? Store.s(u, "mobile") : Store.s(set, "tel"));
        r.addProperty("created_status", set != null);
        r.addProperty("status", Store.s(u, "is_enterprise_certification"));
        r.addProperty("enterprise_name", Store.s(u, "enterprise_name"));
        r.addProperty("management_address", Store.s(u, "address"));
        r.addProperty("management_province_id", Store.s(u, "province_id"));
        r.addProperty("management_city_id", Store.s(u, "city_id"));
        r.addProperty("management_area_id", Store.s(u, "area_id"));
        r.addProperty("provinceName", Store.s(u, "province_name"));
        r.addProperty("cityName", Store.s(u, "city_name"));
        r.addProperty("areaName", Store.s(u, "area_name"));
        return r;
    }

    private static JsonObject certificate(Call c) {
        return Goods.owned(c, "certificates", c.need("certificateNo"), "合格证不存在");
    }

    private static JsonObject certView(Call c, JsonObject cert) {
        JsonObject v = c.db.view(cert);
        JsonObject p = producer(c);
        v.addProperty("producer", Store.s(p, "producer"));
        v.addProperty("tel", Store.s(p, "tel"));
        if (!v.has("enterpriseName")) v.addProperty("enterpriseName", Store.s(p, "enterprise_name"));
        JsonObject report = c.db.get("residues", Store.s(cert, "reportId"));
        if (report != null) v.add("pesticideResiduesResult", detection(c, report));
        return v;
    }

    private static Object facility(Call c, boolean save) {
        String mac = c.need("facilityMac");
        JsonObject f = c.db.get("facilities", c.owner + "-" + mac);
        if (f != null && !save) throw Call.fail("设备已添加");
        if (f == null) {
            f = new JsonObject();
            f.addProperty("ownerNo", c.owner);
            f.addProperty("facilityMac", mac);
            f.addProperty("facilityId", c.has("facilityId") ? c.s("facilityId") : c.db.next());
            c.db.put("facilities", c.owner + "-" + mac, f);
        }
        if (c.has("facilityName")) f.addProperty("facilityName", c.s("facilityName"));
        if (c.has("facilityId")) f.addProperty("facilityId", c.s("facilityId"));
        return null;
    }
}
