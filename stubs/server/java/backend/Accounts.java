// Stand-in of the app's HTTP backend (stubs/server): users, sub-accounts, roles and permissions,
// the home navigation built from the user's role, customers (farmers and buyers), user search,
// business partners and QR-code bindings.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

final class Accounts {
    private Accounts() {
    }

    static void routes(BackendServer s) {
        s.on("user/getProducersInfo", c -> {
            JsonObject u = c.db.get("users", c.owner);
            JsonObject o = new JsonObject();
            o.addProperty("enterprise_name", Store.s(u, "enterprise_name"));
            o.addProperty("management_address", Store.s(u, "address"));
            o.addProperty("management_province_id", Store.s(u, "province_id"));
            o.addProperty("management_city_id", Store.s(u, "city_id"));
            o.addProperty("management_area_id", Store.s(u, "area_id"));
            o.addProperty("provinceName", Store.s(u, "province_name"));
            o.addProperty("cityName", Store.s(u, "city_name"));
            o.addProperty("areaName", Store.s(u, "area_name"));
            o.addProperty("status", Store.s(u, "status"));
            o.addProperty("mobile", Store.s(u, "mobile"));
            o.addProperty("idcardname", Store.s(u, "full_name"));
            return o;
        });
        s.on("user/ModifyName", c -> {
            c.user.addProperty("name", c.need("name"));
            c.user.addProperty("username", c.s("name"));
            return null;
        });
        s.on("user/updateAddress", c -> {
            c.user.addProperty("province_id", c.need("management_province_id"));
            c.user.addProperty("city_id", c.s("management_city_id"));
            c.user.addProperty("area_id", c.s("management_area_id"));
            c.user.addProperty("address", c.s("management_address"));
            c.user.addProperty("latitude", c.s("latitude"));
            c.user.addProperty("longitude", c.s("longitude"));
            return null;
        });
        s.on("user/setRoleId", c -> {
            JsonObject sub = subAccount(c, c.need("subAccountNo"));
            if (c.db.get("roles", c.need("role_id")) == null) throw Call.fail("角色不存在");
            sub.addProperty("role_id", c.s("role_id"));
            return null;
        });
        s.on("user/userCancellation", c -> {
            c.user.addProperty("status", "2");
            return null;
        });
        s.on("user/userWithdrawCancellation", c -> {
            c.user.addProperty("status", "1");
            return null;
        });
        s.on("user/searchUserDataByMobile", c -> {
            String key = keyword(c);
            JsonArray found = new JsonArray();
            for (JsonObject u : c.db.rows("users")) {
                if (key != null && (key.equals(Store.s(u, "mobile")) || key.equals(Store.s(u, "name")))) {
                    JsonObject p = person(u);
                    p.addProperty("isuserfound", "0");
                    p.addProperty("from_app", "1");
                    found.add(p);
                }
            }
            JsonObject o = c.me();
            o.add("result", found);
            return o;
        });
        s.on("user/getRecognizeBankCardRequest", c -> {
            String no = digits(c);
            if (no.length() < 12) throw Call.fail("未识别到银行卡号");
            JsonObject o = new JsonObject();
            o.addProperty("bankNo", no);
            o.addProperty("bankCardNo", no);
            o.addProperty("bankName", bank(c.db, no));
            return o;
        });
        s.on("permission/roles", c -> {
            JsonArray a = new JsonArray();
            for (JsonObject r : c.db.rows("roles")) {
                JsonObject v = r.deepCopy();
                v.remove("models");
                v.remove("actions");
                a.add(v);
            }
            return a;
        });
        s.on("permission/homeFastNav", c -> {
            List<String> models = models(c.db, c.user);
            JsonObject o = new JsonObject();
            for (String k : new String[]{"homeHead", "homeFastNav"}) o.add(k, new JsonArray());
            for (String k : new String[]{"homeGxNav", "homeTjNav", "homeNcNav"}) o.add(k, new JsonArray());
            for (JsonObject n : c.db.rows("navs")) {
                String key = Store.s(n, "desc_en");
                if ("homeHead".equals(Store.s(n, "place")) || "homeFastNav".equals(Store.s(n, "place")) && models.contains(key)) o.getAsJsonArray(Store.s(n, "place")).add(nav(n));
                if (Store.s(n, "group") != null && models.contains(key)) o.getAsJsonArray(Store.s(n, "group")).add(key);
            }
            // the quick centre ends with the way into the application centre
            o.getAsJsonArray("homeFastNav").add(nav(c.db.get("navs", "more")));
            return o;
        });
        s.on("permission/list", c -> {
            List<String> models = models(c.db, c.user);
            String[][] works = {{"growerWork", "农户收货"}, {"cargoOwnerWork", "购销管理"}, {"financeStatistics", "财务统计"}, {"workSeting", "工作设置"}};
            JsonObject o = new JsonObject();
            for (String[] w : works) {
                JsonObject m = new JsonObject();
                m.addProperty("title", w[1]);
                JsonArray list = new JsonArray();
                for (JsonObject n : c.db.rows("navs")) {
                    if (w[0].equals(Store.s(n, "work")) && models.contains(Store.s(n, "desc_en"))) list.add(nav(n));
                }
                m.add("models", list);
                o.add(w[0], m);
            }
            return o;
        });

        s.on("userCustomers/GetUserCustomerListByUserNo", Accounts::customerList);
        s.on("userCustomers/getAgencyUserCusotmersInfo", Accounts::customerList);
        s.on("userCustomers/getValidUserCount", c -> {
            int n = 0;
            for (JsonObject r : c.db.rows("customers")) if (c.owner.equals(Store.s(r, "ownerNo")) && "1".equals(Store.s(r, "type"))) n++;
            JsonObject o = new JsonObject();
            o.addProperty("count", n);
            o.addProperty("result", n);
            return o;
        });
        s.on("userCustomers/addVegetableFarmersTemporaryAccount", c -> {
            String name = first(c, "name", "user_name", "username", "realname", "userName");
            String mobile = first(c, "mobile", "phone", "user_mobile");
            if (name == null || mobile == null) throw Call.fail("请输入农户姓名和手机号");
            JsonObject u = userByMobile(c.db, mobile);
            boolean registered = u != null;
            if (u == null) u = newUser(c.db, name, mobile, "1");
            addCustomer(c, Store.s(u, "userNo"), "1", name);
            JsonObject o = new JsonObject();
            o.addProperty("user_no", Store.s(u, "userNo"));
            o.addProperty("isRegister", registered ? "1" : "0");
            return o;
        });
        s.on("userCustomers/batchAddUserCustomersByAddressBook", c -> {
            List<JsonObject> people = c.objects("data");
            if (people.isEmpty()) people.add(c.p);
            for (JsonObject p : people) {
                String mobile = Store.s(p, "mobile");
                String name = Store.s(p, "name");
                if (mobile == null || mobile.isEmpty()) throw Call.fail("请输入手机号");
                JsonObject u = userByMobile(c.db, mobile);
                if (u == null) u = newUser(c.db, name == null ? mobile : name, mobile, "1");
                String type = Store.s(p, "type");
                addCustomer(c, Store.s(u, "userNo"), type == null ? "1" : type, name);
            }
            return null;
        });
        s.on("userCustomers/ModifyFriendsName", c -> {
            customer(c, c.need("c_user_no")).addProperty("name", c.need("name"));
            return null;
        });
        s.on("userCustomers/DeleteCustomerRelationships", c -> {
            JsonObject r = customer(c, c.need("c_user_no"));
            c.db.table("customers").remove(Store.s(r, "id"));
            return null;
        });
        s.on("userSearch/searchCustomer", c -> search(c, true));
        s.on("userSearch/searchMember", c -> search(c, false));

        s.on("memberBusiness/getBusinessList", c -> {
            JsonArray a = new JsonArray();
            for (JsonObject r : c.db.rows("business")) {
                if (!c.owner.equals(Store.s(r, "ownerNo"))) continue;
                JsonObject u = c.db.get("users", Store.s(r, "member_no"));
                JsonObject b = new JsonObject();
                b.addProperty("member_no", Store.s(r, "member_no"));
                b.addProperty("name", Store.s(u, "enterprise_name") == null || Store.s(u, "enterprise_name").isEmpty() ? Store.s(u, "name") : Store.s(u, "enterprise_name"));
                b.addProperty("logo", Store.s(u, "logo"));
                b.addProperty("mobile", Store.s(u, "mobile"));
                b.addProperty("status", Store.s(r, "status"));
                a.add(b);
            }
            return a;
        });
        s.on("memberBusiness/addBusiness", c -> {
            List<JsonObject> items = c.objects("data");
            if (items.isEmpty()) items.add(c.p);
            for (JsonObject item : items) {
                String no = Store.s(item, "business_no");
                if (no == null || c.db.get("users", no) == null) throw Call.fail("用户不存在");
                JsonObject r = new JsonObject();
                r.addProperty("ownerNo", c.owner);
                r.addProperty("member_no", no);
                r.addProperty("status", "1");
                r.addProperty("createTime", Store.now());
                c.db.put("business", c.owner + "-" + no, r);
            }
            return null;
        });

        s.on("qrCode/bindingQrCodeByUserNo", c -> bind(c, false));
        s.on("qrCode/updateBinding", c -> bind(c, true));
        s.on("qrCode/getMembersByQrCode", c -> {
            JsonObject q = c.db.get("qrCodes", c.need("qrCode"));
            if (q == null) throw Call.fail("该二维码未绑定");
            JsonObject u = c.db.get("users", Store.s(q, "user_no"));
            JsonObject o = person(u);
            o.addProperty("qrCode", c.s("qrCode"));
            return o;
        });
        s.on("qrCode/QrCodeAddBuddy", c -> {
            String code = first(c, "qrCode", "qrcode", "code");
            JsonObject q = code == null ? null : c.db.get("qrCodes", code);
            String no = q != null ? Store.s(q, "user_no") : first(c, "user_no", "userNo", "c_user_no");
            JsonObject u = c.db.get("users", no);
            if (u == null) throw Call.fail("该二维码未绑定");
            String type = c.s("type");
            addCustomer(c, no, type == null ? "1" : type, Store.s(u, "name"));
            return null;
        });
    }

    private static JsonObject nav(JsonObject n) {
        JsonObject v = new JsonObject();
        for (String k : new String[]{"desc", "desc_en", "icon", "type"}) v.add(k, n.get(k));
        return v;
    }

    /** The permission keys of the user's role. */
    static List<String> models(Store db, JsonObject user) {
        List<String> out = new ArrayList<>();
        JsonObject role = db.get("roles", Store.s(user, "role_id"));
        if (role != null) for (com.google.gson.JsonElement e : role.getAsJsonArray("models")) out.add(e.getAsString());
        return out;
    }

    /** A user as the customer and search lists show one. */
    static JsonObject person(JsonObject u) {
        JsonObject p = new JsonObject();
        p.addProperty("user_no", Store.s(u, "userNo"));
        p.addProperty("c_user_no", Store.s(u, "userNo"));
        p.addProperty("name", nz(Store.s(u, "name")));
        p.addProperty("username", nz(Store.s(u, "username")));
        p.addProperty("mobile", nz(Store.s(u, "mobile")));
        p.addProperty("logo", nz(Store.s(u, "logo")));
        p.addProperty("identity_type", Store.s(u, "identity_type"));
        p.addProperty("is_personal_certification", nz(Store.s(u, "is_personal_certification")));
        p.addProperty("enterprisename", nz(Store.s(u, "enterprise_name")));
        p.addProperty("full_name", nz(Store.s(u, "full_name")));
        p.addProperty("status", Store.s(u, "status"));
        p.addProperty("is_sub_account", nz(Store.s(u, "is_sub_account")));
        p.addProperty("is_real_users", Store.s(u, "password") != null ? "1" : "0");
        p.addProperty("qrcode", nz(Store.s(u, "qrCode")));
        return p;
    }

    static String nz(String v) {
        return v == null ? "" : v;
    }

    private static Object customerList(Call c) {
        String type = c.s("type");
        String only = first(c, "cUserNo", "c_user_no", "user_no");
        String key = first(c, "keyword", "name", "mobile", "searchKey");
        int suppliers = 0;
        int purchasers = 0;
        JsonArray list = new JsonArray();
        for (JsonObject r : c.db.rows("customers")) {
            if (!c.owner.equals(Store.s(r, "ownerNo"))) continue;
            if ("1".equals(Store.s(r, "type"))) suppliers++;
            else purchasers++;
            if (type != null && !type.isEmpty() && !type.equals(Store.s(r, "type"))) continue;
            if (only != null && !only.isEmpty() && !only.equals(Store.s(r, "c_user_no"))) continue;
            JsonObject u = c.db.get("users", Store.s(r, "c_user_no"));
            JsonObject p = person(u);
            p.addProperty("name", nz(Store.s(r, "name")).isEmpty() ? nz(Store.s(u, "name")) : Store.s(r, "name"));
            p.addProperty("endDate", Store.s(r, "createTime"));
            if (key != null && !key.isEmpty() && !(Store.s(p, "name").contains(key) || Store.s(p, "mobile").contains(key))) continue;
            String no = Store.s(r, "c_user_no");
            JsonObject sup = new JsonObject();
            sup.addProperty("UNTARE", Purchases.count(c, no, "UNTARE"));
            sup.addProperty("UNEVALUATED", Purchases.count(c, no, "UNEVALUATED"));
            sup.addProperty("UNPAID", Purchases.count(c, no, "UNPAID"));
            p.add("supplier_info", sup);
            p.add("purchaser_info", Sales.counts(c, no));
            p.addProperty("suppliercount", Purchases.count(c, no, null));
            p.addProperty("purchasercount", Sales.count(c, no));
            list.add(p);
        }
        JsonObject o = new JsonObject();
        o.addProperty("supplierSum", suppliers);
        o.addProperty("purchaserSum", purchasers);
        o.add("userInfo", list);
        return o;
    }

    private static Object search(Call c, boolean customersOnly) {
        String key = keyword(c);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject u : c.db.rows("users")) {
            JsonObject rel = null;
            for (JsonObject r : c.db.rows("customers")) {
                if (c.owner.equals(Store.s(r, "ownerNo")) && Store.s(u, "userNo").equals(Store.s(r, "c_user_no"))) rel = r;
            }
            if (customersOnly && rel == null || !customersOnly && c.owner.equals(Store.s(u, "boss_no"))) continue;
            String name = rel != null && !nz(Store.s(rel, "name")).isEmpty() ? Store.s(rel, "name") : nz(Store.s(u, "name"));
            if (key != null && !(name.contains(key) || nz(Store.s(u, "mobile")).contains(key) || nz(Store.s(u, "enterprise_name")).contains(key))) continue;
            if (key == null && !customersOnly) continue;
            JsonObject o = new JsonObject();
            o.addProperty("id", rel == null ? Store.s(u, "userNo") : Store.s(rel, "id"));
            o.addProperty("userNo", Store.s(u, "userNo"));
            o.addProperty("memberNo", Store.s(u, "userNo"));
            o.addProperty("name", Store.s(u, "name"));
            o.addProperty("mobile", Store.s(u, "mobile"));
            o.addProperty("status", Store.s(u, "status"));
            o.addProperty("customerNo", Store.s(u, "userNo"));
            o.addProperty("customerName", name);
            o.addProperty("customerMobile", Store.s(u, "mobile"));
            o.addProperty("userCustomerType", rel == null ? "" : Store.s(rel, "type"));
            o.addProperty("isPersonalCertification", Store.s(u, "is_personal_certification"));
            o.addProperty("identityType", Store.s(u, "identity_type"));
            rows.add(o);
        }
        JsonArray a = new JsonArray();
        for (JsonObject r : rows) a.add(r);
        return c.pageOf(a, "result");
    }

    /** The search text: the first text field of the body that is no paging or type field. */
    static String keyword(Call c) {
        String k = first(c, "keyword", "keyWord", "key", "searchKey", "search", "mobile", "name", "customerName", "content");
        if (k != null) return k;
        for (java.util.Map.Entry<String, com.google.gson.JsonElement> e : c.p.entrySet()) {
            if (e.getValue().isJsonPrimitive() && !e.getKey().toLowerCase().contains("page") && !e.getKey().equals("type")
                    && !e.getValue().getAsString().isEmpty()) return e.getValue().getAsString();
        }
        return null;
    }

    static String first(Call c, String... keys) {
        for (String k : keys) if (c.has(k)) return c.s(k).trim();
        return null;
    }

    /**
     * The card number: the first run of 12 to 19 digits in an uploaded picture the call names (by
     * its address, or by its key in the upload bucket), or in its fields.
     */
    static String digits(Call c) {
        StringBuilder text = new StringBuilder();
        for (java.util.Map.Entry<String, com.google.gson.JsonElement> e : c.p.entrySet()) {
            if (!e.getValue().isJsonPrimitive()) continue;
            String v = e.getValue().getAsString();
            String path = v.replaceFirst("^https?://[^/]+", "").replaceFirst("\\?.*", "");
            path = path.startsWith("/") ? path : "/" + path;
            byte[] file = c.db.files.containsKey(path) ? c.db.files.get(path) : c.db.files.get("/cdf" + path);
            text.append(file != null ? new String(file, java.nio.charset.StandardCharsets.ISO_8859_1) : v).append(' ');
        }
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("(?<!\\d)\\d{12,19}(?!\\d)").matcher(text);
        return m.find() ? m.group() : "";
    }

    /** The bank that issued a card: the one whose card-number prefix (the key in "banks") it starts with. */
    static String bank(Store db, String cardNo) {
        for (java.util.Map.Entry<String, JsonObject> b : db.table("banks").entrySet()) if (cardNo.startsWith(b.getKey())) return Store.s(b.getValue(), "name");
        return "";
    }

    static JsonObject userByMobile(Store db, String mobile) {
        for (JsonObject u : db.rows("users")) if (mobile.equals(Store.s(u, "mobile"))) return u;
        return null;
    }

    static JsonObject newUser(Store db, String name, String mobile, String identity) {
        String no = db.next();
        JsonObject u = new JsonObject();
        u.addProperty("userNo", no);
        u.addProperty("mobile", mobile);
        u.addProperty("name", name);
        u.addProperty("username", name);
        u.addProperty("full_name", name);
        u.addProperty("enterprise_name", "");
        u.addProperty("identity_type", identity);
        u.addProperty("is_sub_account", "0");
        u.addProperty("boss_no", "0");
        u.addProperty("status", "1");
        u.addProperty("logo", "");
        u.addProperty("is_personal_certification", "0");
        u.addProperty("createTime", Store.now());
        return db.put("users", no, u);
    }

    /** Whether the person is already a customer of the member, of whatever type. */
    static boolean isCustomer(Call c, String userNo) {
        for (JsonObject r : c.db.rows("customers")) {
            if (c.owner.equals(Store.s(r, "ownerNo")) && userNo.equals(Store.s(r, "c_user_no"))) return true;
        }
        return false;
    }

    static void addCustomer(Call c, String userNo, String type, String name) {
        if (userNo.equals(c.owner)) throw Call.fail("不能添加自己为客户");
        if (isCustomer(c, userNo)) throw Call.fail("该客户已存在");
        String id = c.db.next();
        JsonObject r = new JsonObject();
        r.addProperty("id", id);
        r.addProperty("ownerNo", c.owner);
        r.addProperty("c_user_no", userNo);
        r.addProperty("type", type);
        r.addProperty("name", name == null ? "" : name);
        r.addProperty("createTime", Store.now());
        c.db.put("customers", id, r);
    }

    private static JsonObject customer(Call c, String userNo) {
        for (JsonObject r : c.db.rows("customers")) {
            if (c.owner.equals(Store.s(r, "ownerNo")) && userNo.equals(Store.s(r, "c_user_no"))) return r;
        }
        throw Call.fail("客户不存在");
    }

    static JsonObject subAccount(Call c, String no) {
        JsonObject sub = c.db.get("users", no);
        if (sub == null || !c.owner.equals(Store.s(sub, "boss_no"))) throw Call.fail("子账号不存在");
        return sub;
    }

    private static Object bind(Call c, boolean update) {
        String code = c.need("qrCode");
        String farmer = c.need("vegetableFarmersNo");
        if (c.db.get("users", farmer) == null) throw Call.fail("用户不存在");
        if (c.db.get("qrCodes", code) != null) throw Call.fail("该二维码已绑定");
        // A new binding replaces the member's earlier code.
        if (update) c.db.table("qrCodes").values().removeIf(o -> farmer.equals(Store.s(o, "user_no")));
        JsonObject q = new JsonObject();
        q.addProperty("qrCode", code);
        q.addProperty("user_no", farmer);
        q.addProperty("operatorNo", c.userNo);
        q.addProperty("ownerNo", c.owner);
        q.addProperty("createTime", Store.now());
        c.db.put("qrCodes", code, q);
        c.db.get("users", farmer).addProperty("qrCode", code);
        return null;
    }
}
