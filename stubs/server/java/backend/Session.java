// Stand-in of the app's HTTP backend (stubs/server): signing in and the session. Login by password
// or SMS code, tickets and tokens, SMS codes (kept in the store as an SMS gateway would send them),
// registration and password reset, the user's info with the permissions of the role, the version
// check, short-lived upload credentials, home banners and navigation, money summary, sub-accounts.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.Random;

final class Session {
    private Session() {
    }

    private static final long WEEK = 7L * 24 * 3600 * 1000;
    private static final Random RANDOM = new Random();

    static void routes(BackendServer s) {
        s.open("user/login", c -> {
            String account = Accounts.first(c, "account");
            String password = Accounts.first(c, "password");
            if (account == null || password == null) throw Call.fail("请输入账号和密码");
            JsonObject u = Accounts.userByMobile(c.db, account);
            if (u == null) u = c.db.get("users", account);
            if (u == null) throw Call.fail("账号不存在");
            JsonObject sent = c.db.get("smsCodes", Store.s(u, "mobile"));
            boolean byCode = sent != null && password.equals(Store.s(sent, "code"));
            if (!byCode && !password.equals(Store.s(u, "password"))) throw Call.fail("密码错误");
            if (byCode) c.db.table("smsCodes").remove(Store.s(u, "mobile"));
            if ("2".equals(Store.s(u, "status"))) throw Call.fail("账号已注销");
            if ("0".equals(Store.s(u, "status"))) throw Call.fail("账号已停用");
            String ticket = "T" + Long.toHexString(RANDOM.nextLong());
            JsonObject t = new JsonObject();
            t.addProperty("userNo", Store.s(u, "userNo"));
            t.addProperty("createTime", Store.now());
            c.db.put("tickets", ticket, t);
            JsonObject o = new JsonObject();
            o.addProperty("ticket", ticket);
            o.addProperty("user_no", Long.parseLong(Store.s(u, "userNo")));
            String boss = Store.s(u, "boss_no");
            o.addProperty("member_no", boss == null || "0".equals(boss) ? Store.s(u, "userNo") : boss);
            o.addProperty("is_name", Accounts.nz(Store.s(u, "full_name")).isEmpty() ? "0" : "1");
            return o;
        });
        s.open("user/getToken", c -> {
            JsonObject t = c.db.get("tickets", c.s("ticket"));
            if (t == null) throw new Call.Fail(401, "登录已失效，请重新登录");
            JsonObject u = c.db.get("users", Store.s(t, "userNo"));
            if (u == null || !"1".equals(Store.s(u, "status"))) throw new Call.Fail(401, "账号不可用");
            String token = "K" + Long.toHexString(RANDOM.nextLong()) + Long.toHexString(RANDOM.nextLong());
            c.db.sessions.put(token, Store.s(t, "userNo"));
            JsonObject o = new JsonObject();
            o.addProperty("token", token);
            o.addProperty("expiry", System.currentTimeMillis() + WEEK);
            return o;
        });
        s.open("user/sendSmsCode", c -> {
            String mobile = c.need("mobile");
            if (!mobile.matches("1\\d{10}")) throw Call.fail("请输入正确的手机号");
            sendCode(c.db, mobile);
            return null;
        });
        s.open("user/submitInfo", c -> {
            String mobile = c.need("mobile");
            Pay.checkCode(c.db, mobile, c.s("code"));
            String password = c.need("password");
            if (password.length() < 6) throw Call.fail("密码至少6位");
            JsonObject u = Accounts.userByMobile(c.db, mobile);
            if (u == null) u = Accounts.newUser(c.db, mobile, mobile, "3");
            u.addProperty("password", password);
            return null;
        });
        s.open("user/checkSmsCode", c -> {
            JsonObject sent = c.db.get("smsCodes", c.need("mobile"));
            if (sent == null || !Store.s(sent, "code").equals(c.s("code"))) throw Call.fail("验证码错误");
            return null;
        });
        s.on("user/setPassword", c -> {
            if (c.user.has("password")) throw Call.fail("已设置过密码");
            c.user.addProperty("password", password(c, "password"));
            return null;
        });
        s.on("user/modifyPassword", c -> {
            if (!c.need("oldPassword").equals(Store.s(c.user, "password"))) throw Call.fail("原密码错误");
            c.user.addProperty("password", password(c, "newPassword"));
            return null;
        });
        s.on("cooperativeSell/shareLink", c -> {
            String page = c.need("htmlName");
            String url = c.db.base + "cooperative/share/" + page + "?user_no=" + c.userNo
                    + (c.has("orderNo") ? "&orderNo=" + c.s("orderNo") : "");
            JsonObject r = new JsonObject();
            r.addProperty("title", Accounts.nz(Store.s(c.user, "name")));
            r.addProperty("shareUrl", url);
            r.addProperty("logo", Accounts.nz(Store.s(c.user, "logo")));
            r.addProperty("content", Accounts.nz(Store.s(c.user, "enterprise_name")));
            JsonObject o = new JsonObject();
            o.add("result", r);
            return o;
        });
        s.open("app/checkUpdate", c -> {
            JsonObject v = c.db.get("settings", "version").deepCopy();
            String url = Store.s(v, "downloadAddress");
            if (url != null && url.startsWith("/")) v.addProperty("downloadAddress", c.db.base + url.substring(1));
            return v;
        });
        s.on("user/getUserInfo", c -> {
            JsonObject u = c.user;
            JsonObject i = new JsonObject();
            for (String k : new String[]{"name", "full_name", "address", "logo", "city_name", "city_id", "area_id", "area_name", "province_name",
                    "province_id", "role_id", "status", "is_personal_certification", "is_enterprise_certification", "mobile", "main_categories",
                    "identity_type", "is_sub_account", "qrCode", "latitude", "longitude"}) i.addProperty(k, Accounts.nz(Store.s(u, k)));
            i.addProperty("nickName", Store.s(u, "name"));
            i.addProperty("boss_no", Integer.parseInt(c.owner.equals(c.userNo) ? "0" : c.owner));
            i.addProperty("boss_identity_type", Store.s(c.db.get("users", c.owner), "identity_type"));
            i.addProperty("sub_account_type", "1".equals(Store.s(u, "is_sub_account")) ? 1 : 0);
            i.addProperty("is_password", u.has("password") ? 1 : 0);
            JsonObject m = c.db.get("merchants", c.owner);
            i.addProperty("is_transaction_password", m != null && m.has("payPassword") ? 1 : 0);
            i.addProperty("orderCount", Purchases.summaries(c, r -> !Store.b(r, "disabled")).size());
            i.addProperty("managementDay", Accounts.nz(Store.s(u, "createTime")));
            i.addProperty("is_wechat", "0");
            i.addProperty("is_origin_certification", "0");
            JsonObject perm = new JsonObject();
            JsonArray models = new JsonArray();
            for (String k : Accounts.models(c.db, u)) models.add(k);
            perm.add("models", models);
            JsonObject role = c.db.get("roles", Store.s(u, "role_id"));
            perm.add("actions", role == null ? new JsonArray() : role.get("actions"));
            i.add("permission", perm);
            JsonArray cats = new JsonArray();
            String main = Accounts.nz(Store.s(u, "main_categories"));
            for (JsonObject g : c.db.rows("goods")) {
                if (!main.contains(Store.s(g, "goods_name"))) continue;
                JsonObject x = new JsonObject();
                for (String k : new String[]{"goods_id", "category_id", "category_name", "goods_name"}) x.add(k, g.get(k));
                cats.add(x);
            }
            i.add("main_categories_list", cats);
            JsonObject o = new JsonObject();
            o.add("userInfo", i);
            return o;
        });
        s.on("user/uploadPhone", c -> {
            JsonArray known = new JsonArray();
            for (JsonObject p : c.objects("data")) {
                JsonObject x = p.deepCopy();
                x.addProperty("ownerNo", c.owner);
                c.db.put("contacts", c.owner + "-" + Store.s(p, "mobile"), x);
                for (JsonObject u : c.db.rows("users")) {
                    if (!java.util.Objects.equals(Store.s(p, "mobile"), Store.s(u, "mobile"))) continue;
                    JsonObject m = new JsonObject();
                    m.addProperty("member_no", Store.s(u, "userNo"));
                    m.addProperty("name", Store.s(p, "name"));
                    m.addProperty("mobile", Store.s(u, "mobile"));
                    m.addProperty("identity_type", Store.s(u, "identity_type"));
                    m.addProperty("is_personal_certification", Store.s(u, "is_personal_certification"));
                    m.addProperty("logo", Store.s(u, "logo"));
                    m.addProperty("is_add", c.db.get("business", c.owner + "-" + Store.s(u, "userNo")) == null ? "0" : "1");
                    known.add(m);
                }
            }
            return known;
        });
        s.on("oss/getUploadToken", c -> {
            JsonObject o = new JsonObject();
            JsonObject cred = new JsonObject();
            // These credentials are random hex strings made fresh on each call, not keys issued by
            // Alibaba Cloud STS, and the bucket URL points back at this server's own base address
            // rather than at OSS.
            cred.addProperty("accessKeyId", "STS." + c.userNo);
            cred.addProperty("accessKeySecret", Long.toHexString(RANDOM.nextLong()));
            cred.addProperty("securityToken", Long.toHexString(RANDOM.nextLong()));
            o.add("credentials", cred);
            o.addProperty("bucketName", "cdf");
            o.addProperty("oss_bucket_url", c.db.base + "cdf/");
            JsonObject folders = new JsonObject();
            folders.addProperty("bank", "bank/");
            o.add("bucket", folders);
            return o;
        });
        s.on("home/bannerList", c -> {
            JsonArray a = new JsonArray();
            for (JsonObject b : c.db.rows("banners")) {
                JsonObject v = b.deepCopy();
                v.addProperty("location", c.db.base + Store.s(b, "location"));
                a.add(v);
            }
            return a;
        });
        s.on("home/homeNav", c -> {
            JsonArray a = new JsonArray();
            java.util.List<String> models = Accounts.models(c.db, c.user);
            for (JsonObject n : c.db.rows("navs")) {
                if (!models.contains(Store.s(n, "desc_en"))) continue;
                JsonObject x = new JsonObject();
                x.addProperty("title", Store.s(n, "desc"));
                x.addProperty("image", Store.s(n, "icon"));
                x.addProperty("location", Store.s(n, "desc_en"));
                a.add(x);
            }
            return a;
        });
        s.on("pay/moneyInfo", c -> {
            String today = Store.now().substring(0, 10);
            double payToday = 0, payAll = 0, collectToday = 0, collectAll = 0;
            for (JsonObject r : Purchases.summaries(c, r -> !Store.b(r, "disabled"))) {
                double due = Store.d(r, "payableOrReceivableAmount") - Store.d(r, "paidAmount");
                payAll += due;
                if (Store.s(r, "createTime").startsWith(today)) payToday += due;
            }
            for (JsonObject o : Sales.sells(c, o -> !Store.b(o, "cancelled") && c.owner.equals(Store.s(o, "supplierNo")))) {
                double due = Store.d(o, "payableOrReceivableAmount") - Store.d(o, "paidAmount");
                collectAll += due;
                if (Store.s(o, "createTime").startsWith(today)) collectToday += due;
            }
            JsonObject r = new JsonObject();
            r.addProperty("sumPayable", Store.money(payToday));
            r.addProperty("totalSumPayable", Store.money(payAll));
            r.addProperty("amountReceivable", Store.money(collectToday));
            r.addProperty("totalAmountReceivable", Store.money(collectAll));
            return c.wrap(r);
        });
        s.on("userCustomers/searchByName", c -> {
            String key = c.need("name");
            JsonArray a = new JsonArray();
            for (JsonObject r : c.db.rows("customers")) {
                if (!c.owner.equals(Store.s(r, "ownerNo"))) continue;
                JsonObject p = Accounts.person(c.db.get("users", Store.s(r, "c_user_no")));
                if ((Store.s(r, "name") + Store.s(p, "name") + Store.s(p, "mobile")).contains(key)) a.add(p);
            }
            return a;
        });

        s.on("childAccount/query", c -> {
            String no = c.need("subAccountNo");
            JsonObject sub = c.db.get("users", no);
            if (sub != null && c.owner.equals(Store.s(sub, "boss_no"))) return child(c.db, sub);
            if (!no.matches("1\\d{10}")) throw Call.fail("请输入正确的手机号");
            if (Accounts.userByMobile(c.db, no) != null) throw Call.fail("该手机号已注册");
            sendCode(c.db, no);
            return null;
        });
        s.on("childAccount/queryFilter", c -> {
            if (!c.owner.equals(c.userNo)) throw Call.fail("子账号不能创建子账号");
            String mobile = c.need("mobile");
            if (Accounts.userByMobile(c.db, mobile) != null) throw Call.fail("该手机号已注册");
            Pay.checkCode(c.db, mobile, c.s("smsCode"));
            String name = c.need("full_name");
            JsonObject u = Accounts.newUser(c.db, name, mobile, Store.s(c.user, "identity_type"));
            u.addProperty("boss_no", c.owner);
            u.addProperty("is_sub_account", "1");
            u.addProperty("role_id", c.has("role_id") ? c.s("role_id") : "2");
            u.addProperty("enterprise_name", Store.s(c.user, "enterprise_name"));
            JsonObject o = new JsonObject();
            o.addProperty("id", Store.s(u, "userNo"));
            o.addProperty("user_no", Store.s(u, "userNo"));
            o.addProperty("f_user_no", c.owner);
            o.addProperty("boss_no", c.owner);
            o.addProperty("member_no", c.owner);
            o.addProperty("full_name", name);
            o.addProperty("type", Accounts.nz(c.s("type")));
            o.addProperty("status", "1");
            o.addProperty("is_personal_certification", "0");
            o.addProperty("create_time", Store.now());
            o.addProperty("last_update_time", Store.now());
            return o;
        });
        s.on("childAccount/delete", c -> {
            String no = c.s("isPersonalCertification");
            JsonObject sub = no == null ? null : c.db.get("users", no);
            if (sub != null && c.owner.equals(Store.s(sub, "boss_no"))) sub.addProperty("status", "2");
            JsonArray a = new JsonArray();
            for (JsonObject u : c.db.rows("users")) {
                if (c.owner.equals(Store.s(u, "boss_no")) && !"2".equals(Store.s(u, "status"))) a.add(child(c.db, u));
            }
            JsonObject o = new JsonObject();
            o.addProperty("count", a.size());
            o.add("data", a);
            return o;
        });
        s.on("childAccount/submitFilter", c -> {
            String no = Accounts.first(c, "c_user_no", "user_no", "subAccountNo", "userNo");
            modifyChild(c, Accounts.subAccount(c, no == null ? "" : no));
            return null;
        });
        for (String path : new String[]{"childAccount/add", "childAccount/modify", "childAccount/modifyPermission", "childAccount/savePermission"}) {
            s.on(path, c -> {
                JsonObject sub = Accounts.subAccount(c, c.need("c_user_no"));
                modifyChild(c, sub);
                // A rename is answered with no data, which the app's edit page closes on.
                return path.equals("childAccount/modify") ? JsonNull.INSTANCE : child(c.db, sub);
            });
        }
    }

    private static String password(Call c, String key) {
        String p = c.need(key);
        if (!p.matches("[0-9A-Za-z]{6,16}")) throw Call.fail("密码仅支持6-16数字或字母");
        return p;
    }

    /**
     * Unlike a real SMS gateway, which delivers the code to the phone, this stub only stores the
     * six-digit code in the smsCodes table under the mobile number and prints it to standard
     * output, so the code can be read only from there.
     */
    private static void sendCode(Store db, String mobile) {
        JsonObject code = new JsonObject();
        code.addProperty("code", String.format("%06d", RANDOM.nextInt(1000000)));
        code.addProperty("time", Store.now());
        db.put("smsCodes", mobile, code);
        System.out.println("SMS to " + mobile + ": " + Store.s(code, "code"));
    }

    private static void modifyChild(Call c, JsonObject sub) {
        // The name the staff list shows is the one the edit page renames (sent as full_name).
        if (c.has("full_name")) for (String k : new String[]{"full_name", "name"}) sub.addProperty(k, c.s("full_name"));
        if (c.has("name")) sub.addProperty("name", c.s("name"));
        if (c.has("status")) sub.addProperty("status", c.s("status"));
        String role = Accounts.first(c, "role_id", "roleId");
        if (role != null) {
            if (c.db.get("roles", role) == null) throw Call.fail("角色不存在");
            sub.addProperty("role_id", role);
        }
    }

    private static JsonObject child(Store db, JsonObject u) {
        JsonObject o = Accounts.person(u);
        JsonObject role = db.get("roles", Store.s(u, "role_id"));
        // The list names a sub-account by its own number, and its state as 0 bound, 1 unbound, 2 cancelled.
        o.addProperty("member_no", Store.s(u, "userNo"));
        String status = Store.s(u, "status");
        o.addProperty("status", "1".equals(status) ? "0" : "0".equals(status) ? "1" : status);
        o.addProperty("role_id", Store.s(u, "role_id"));
        o.addProperty("role_name", Store.s(role, "name"));
        o.addProperty("role_desc", Store.s(role, "desc"));
        o.addProperty("models_desc", Store.s(role, "models_desc"));
        return o;
    }
}
