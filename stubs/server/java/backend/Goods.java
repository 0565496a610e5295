// Stand-in of the app's HTTP backend (stubs/server): goods varieties with their qualities and
// specifications; packaging materials and the packages made of them; turnover-box orders; goods
// sources (cargo) with focus on goods and people;
// place search over the addresses the store knows; third-party shipping of an order.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

final class Goods {
    private Goods() {
    }

    static void routes(BackendServer s) {
        s.on("goods/varietygoodsList", c -> {
            JsonArray a = new JsonArray();
            for (JsonObject g : c.db.rows("goods")) a.add(g.deepCopy());
            return a;
        });

        s.on("goods/qualitySpecificationList", c -> {
            JsonArray specifications = new JsonArray();
            for (JsonObject sp : c.db.rows("specifications")) {
                JsonObject o = new JsonObject();
                o.addProperty("specificationNo", Store.s(sp, "id"));
                o.addProperty("specificationName", Store.s(sp, "name"));
                specifications.add(o);
            }
            JsonArray qualities = new JsonArray();
            for (JsonObject q : c.db.rows("qualities")) {
                JsonObject o = q.deepCopy();
                o.add("specificationList", specifications.deepCopy());
                qualities.add(o);
            }
            return c.pageOf(qualities, "result");
        });

        s.on("materiel/add", c -> saveMateriel(c, new JsonObject()));
        s.on("materiel/save", c -> saveMateriel(c, owned(c, "materiel", c.need("materielId"), "原料不存在")));
        s.on("materiel/delete", c -> {
            for (String id : c.list("materielId")) owned(c, "materiel", id, "原料不存在").addProperty("materielStatus", "0");
            return null;
        });
        s.on("materiel/list", c -> c.page(mine(c, "materiel", "materielStatus", c.s("materielStatus")), "list"));

        s.on("package/add", c -> savePackage(c, new JsonObject()));
        s.on("package/save", c -> savePackage(c, owned(c, "packages", c.need("packageId"), "包装不存在")));
        s.on("package/delete", c -> {
            for (String id : c.list("packageId")) owned(c, "packages", id, "包装不存在").addProperty("packageStatus", "0");
            return null;
        });
        s.on("package/info", c -> packageView(c, owned(c, "packages", c.need("packageId"), "包装不存在")));
        s.on("package/list", c -> {
            JsonArray a = new JsonArray();
            for (JsonObject p : mine(c, "packages", "packageStatus", c.s("packageStatus"))) a.add(packageView(c, p));
            return c.pageOf(a, "list");
        });

        s.on("boxsOrder/createBoxsOrder", c -> {
            List<JsonObject> lines = c.objects("params");
            if (lines.isEmpty()) throw Call.fail("请选择包装");
            for (JsonObject l : lines) {
                JsonObject b = new JsonObject();
                String no = c.db.orderNo();
                b.addProperty("boxsOrderNo", no);
                b.addProperty("ownerNo", c.owner);
                b.addProperty("memberNo", c.owner);
                b.addProperty("creatorNo", c.userNo);
                b.addProperty("createTime", Store.now());
                b.addProperty("billingStatus", "UNPAID");
                b.addProperty("paymentAmount", "0.00");
                b.addProperty("version", 0);
                boxs(c, b, l);
                c.db.put("boxs", no, b);
            }
            return null;
        });
        s.on("boxsOrder/updateBoxsOrder", c -> {
            JsonObject b = owned(c, "boxs", c.need("boxsOrderNo"), "周转箱订单不存在");
            boxs(c, b, c.p);
            Purchases.bump(b);
            return null;
        });
        s.on("boxsOrder/getBoxsOrderList", c -> {
            List<String> packages = c.list("packageIds");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject b : c.db.rows("boxs")) {
                if (c.owner.equals(Store.s(b, "ownerNo")) && (packages.isEmpty() || packages.contains(Store.s(b, "packageId")))
                        && c.eq(b, "subAccountNo", "subAccountNo") && c.inTime(Store.s(b, "createTime"))) rows.add(b);
            }
            rows.sort(Comparator.comparing((JsonObject b) -> Store.s(b, "createTime")).reversed());
            return c.page(rows);
        });
        s.on("boxsOrder/getBoxsOrderDetail", c -> {
            JsonArray a = new JsonArray();
            for (String no : c.list("boxsOrderNoList")) a.add(c.db.view(owned(c, "boxs", no, "周转箱订单不存在")));
            JsonObject o = new JsonObject();
            o.add("result", a);
            return o;
        });

        s.on("cargo/addCargo", c -> {
            JsonObject g = c.has("id") ? owned(c, "cargo", c.s("id"), "货源不存在") : new JsonObject();
            String goods = c.db.goodsNo(c.need("goodsNo"));
            if (goods == null) throw Call.fail("货品不存在");
            if (!g.has("id")) {
                String id = c.db.next();
                g.addProperty("id", id);
                g.addProperty("ownerNo", c.owner);
                g.addProperty("memberNo", c.owner);
                g.addProperty("userNo", c.userNo);
                g.addProperty("createTime", Store.now());
                g.addProperty("views", 0);
                g.addProperty("isShield", "1");
                c.db.put("cargo", id, g);
            }
            g.addProperty("goodsNo", goods);
            for (String k : new String[]{"type", "qualityNo", "content", "address", "lat", "lng", "pictures", "minWeight", "maxWeight", "minPrice", "maxPrice"}) {
                if (c.p.has(k)) g.addProperty(k, c.s(k));
            }
            // The app reads this answer into whole-number figures and uses only its id and isShield: the figures stay out.
            JsonObject v = cargoView(c, g);
            for (String k : new String[]{"minWeight", "maxWeight", "minPrice", "maxPrice"}) v.remove(k);
            JsonArray a = new JsonArray();
            a.add(v);
            return c.pageOf(a, "result");
        });
        s.on("cargo/deleteCargo", c -> {
            c.db.table("cargo").remove(Store.s(owned(c, "cargo", c.need("id"), "货源不存在"), "id"));
            return null;
        });
        s.on("cargo/getCargo", c -> {
            JsonObject g = c.db.get("cargo", c.need("id"));
            if (g == null) throw Call.fail("货源不存在");
            g.addProperty("views", (int) Store.d(g, "views") + 1);
            JsonArray a = new JsonArray();
            a.add(cargoView(c, g));
            JsonObject o = new JsonObject();
            o.add("result", a);
            o.addProperty("hasMore", false);
            return o;
        });
        s.on("cargo/suggestCargoList", c -> {
            String type = c.s("type");
            double lat = c.d("lat"), lng = c.d("lng");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject g : c.db.rows("cargo")) {
                if ("0".equals(Store.s(g, "isShield"))) continue;
                if (type != null && !type.isEmpty() && !"0".equals(type) && !type.equals(Store.s(g, "type")) && !type.equals(Store.s(g, "goodsNo"))) continue;
                rows.add(g);
            }
            rows.sort(Comparator.comparingDouble(g -> Math.hypot(Store.d(g, "lat") - lat, Store.d(g, "lng") - lng)));
            return c.pageOf(cargoViews(c, rows), "result");
        });
        s.on("cargo/selfPrincipalSheet", c -> c.pageOf(cargoViews(c, cargoOf(c, c.has("memberNo") ? c.s("memberNo") : c.owner)), "result"));
        s.on("cargo/othersPrincipalSheet", c -> {
            String member = c.need("memberNo");
            JsonObject u = c.db.get("users", member);
            if (u == null) throw Call.fail("用户不存在");
            JsonObject page = c.pageOf(cargoViews(c, cargoOf(c, member)), "result");
            JsonObject r = new JsonObject();
            r.addProperty("memberNo", member);
            r.addProperty("memberName", Store.s(u, "name"));
            r.addProperty("memberMobile", Store.s(u, "mobile"));
            r.addProperty("memberLogo", Store.s(u, "logo"));
            r.addProperty("memberIsPersonalCertification", Store.s(u, "is_personal_certification"));
            r.addProperty("focusUser", focused(c, "focusUsers", member));
            r.add("result", page.get("result"));
            JsonObject o = new JsonObject();
            o.add("hasMore", page.get("hasMore"));
            o.add("result", r);
            return o;
        });
        s.on("cargo/focusOrUnFocusGoods", c -> focus(c, "focusGoods", c.need("focusGoodsNo"), "goods"));
        s.on("cargo/focusOrUnFocusUser", c -> focus(c, "focusUsers", c.need("focusMemberNo"), "users"));
        s.on("cargo/cargoTagList", c -> {
            JsonArray a = new JsonArray();
            String[][] fixed = {{"0", "全部"}, {"1", "找货"}, {"2", "出货"}};
            for (String[] f : fixed) {
                JsonObject t = new JsonObject();
                t.addProperty("id", f[0]);
                t.addProperty("varietiesName", f[1]);
                a.add(t);
            }
            for (JsonObject f : focusOf(c, "focusGoods")) {
                JsonObject t = new JsonObject();
                t.addProperty("id", Store.s(f, "target"));
                t.addProperty("goodsNo", Store.s(f, "target"));
                a.add(c.db.view(t));
            }
            JsonObject o = new JsonObject();
            o.add("result", a);
            return o;
        });
        s.on("cargo/selfFocusProduct", c -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject f : focusOf(c, "focusGoods")) {
                JsonObject t = new JsonObject();
                t.addProperty("goodsNo", Store.s(f, "target"));
                rows.add(t);
            }
            return c.page(rows);
        });
        s.on("cargo/selfFocusPeople", c -> {
            boolean fans = "2".equals(c.s("flag"));
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject f : c.db.rows("focusUsers")) {
                String who = fans ? Store.s(f, "ownerNo") : Store.s(f, "target");
                if (!c.owner.equals(fans ? Store.s(f, "target") : Store.s(f, "ownerNo"))) continue;
                JsonObject t = new JsonObject();
                t.addProperty("memberNo", who);
                t.addProperty("count", cargoOf(c, who).size());
                rows.add(t);
            }
            return c.page(rows);
        });
        s.on("cargo/getCargoSummary", c -> {
            JsonObject r = new JsonObject();
            r.addProperty("cargoCount", cargoOf(c, c.owner).size());
            r.addProperty("focusedMemberCount", focusOf(c, "focusUsers").size());
            r.addProperty("focusedGoodsCount", focusOf(c, "focusGoods").size());
            JsonArray a = new JsonArray();
            a.add(r);
            return c.pageOf(a, "result");
        });

        s.on("other/mapSearch", c -> {
            String key = Accounts.first(c, "keyword");
            JsonObject at = c.p.has("location") && c.p.get("location").isJsonObject() ? c.p.getAsJsonObject("location") : new JsonObject();
            List<JsonObject> places = new ArrayList<>();
            for (JsonObject u : c.db.rows("users")) if (Store.s(u, "address") != null) places.add(place(Store.s(u, "enterprise_name"), Store.s(u, "address"), u));
            for (JsonObject g : c.db.rows("cargo")) if (Store.s(g, "address") != null) places.add(place(Store.s(g, "address"), Store.s(g, "address"), g));
            JsonArray a = new JsonArray();
            for (JsonObject p : places) {
                if (key == null || (Store.s(p, "title") + Store.s(p, "address")).contains(key)) a.add(p);
            }
            int size = c.p.has("page_size") ? (int) c.d("page_size") : 10;
            int page = Math.max(1, c.p.has("page_index") ? (int) c.d("page_index") : 1);
            JsonArray out = new JsonArray();
            for (int i = (page - 1) * size; i < Math.min(a.size(), page * size); i++) out.add(a.get(i));
            if (out.size() == 0 && key != null && page == 1) {
                JsonObject p = place(key, key, new JsonObject());
                p.add("location", at);
                out.add(p);
            }
            return out;
        });

        s.on("supply/getWlInfo", c -> {
            JsonObject o = Sales.sell(c, c.need("number"));
            if (!o.has("thirdParty")) throw Call.fail("暂无物流信息");
            JsonObject t = o.getAsJsonObject("thirdParty").deepCopy();
            t.add("uploadAddressList", t.has("uploadAddress") ? t.remove("uploadAddress") : new JsonArray());
            t.add("unloadAddressList", t.has("unloadAddress") ? t.remove("unloadAddress") : new JsonArray());
            t.addProperty("id", Store.s(o, "orderNo"));
            t.addProperty("status", "1");
            t.addProperty("userNo", Store.s(o, "ownerNo"));
            t.addProperty("createdAt", Store.s(t, "createTime"));
            return t;
        });
        s.on("supply/getSupplyGoodsDetails", c -> goodsSource(c));
        s.on("supply/getSupplyGoodsInfo", c -> goodsSource(c));
        s.on("supply/updateNameAndAddress", c -> {
            if (c.has("name")) c.user.addProperty("name", c.s("name"));
            if (c.has("address")) c.user.addProperty("address", c.s("address"));
            return null;
        });
        s.on("supply/addAddress", c -> {
            JsonObject a = new JsonObject();
            a.addProperty("ownerNo", c.owner);
            a.addProperty("name", c.need("name"));
            a.addProperty("address", c.need("address"));
            c.db.put("addresses", c.db.next(), a);
            return null;
        });
        s.on("supply/addVehicle", c -> {
            JsonObject chosen = c.db.get("vehicles", c.owner);
            if (chosen == null) chosen = c.db.put("vehicles", c.owner, new JsonObject());
            for (Map.Entry<String, JsonElement> e : c.p.entrySet()) chosen.add(e.getKey(), e.getValue());
            JsonObject catalog = new JsonObject();
            for (JsonObject v : c.db.rows("vehicleTypes")) {
                String list = Store.s(v, "list");
                if (!catalog.has(list)) catalog.add(list, new JsonArray());
                JsonObject item = new JsonObject();
                item.addProperty("code", Store.s(v, "code"));
                item.addProperty("label", Store.s(v, "label"));
                item.addProperty("selected", chosen.toString().contains("\"" + Store.s(v, "code") + "\""));
                catalog.getAsJsonArray(list).add(item);
            }
            return catalog;
        });
        s.on("supply/addGoodsSource", c -> {
            if (c.objects("goodsList").isEmpty()) throw Call.fail("请添加货品");
            String no = c.db.orderNo();
            JsonObject g = c.p.deepCopy();
            g.addProperty("goodsSourceNo", no);
            g.addProperty("ownerNo", c.owner);
            g.addProperty("status", "1");
            g.addProperty("createTime", Store.now());
            c.db.put("goodsSources", no, g);
            return null;
        });
        s.on("supply/goodsManagement", c -> goodsSources(c));
        s.on("supply/getWaybill", c -> goodsSources(c));
        s.on("transport/postThirdPartyAdd", c -> {
            JsonObject o = Sales.sell(c, c.need("orderNo"));
            JsonObject t = c.p.deepCopy();
            t.addProperty("createTime", Store.now());
            o.add("thirdParty", t);
            return null;
        });
        s.on("transport/thirdPartyInfo", c -> {
            JsonObject o = Sales.sell(c, c.need("orderNo"));
            if (!o.has("thirdParty")) throw Call.fail("暂无物流信息");
            return o.get("thirdParty");
        });
    }

    private static Object goodsSource(Call c) {
        String id = c.need("goodsId");
        JsonObject g = c.db.get("goodsSources", id);
        if (g == null) g = c.db.get("cargo", id);
        if (g == null) throw Call.fail("货源不存在");
        return c.db.view(g);
    }

    private static Object goodsSources(Call c) {
        List<JsonObject> rows = new ArrayList<>();
        String key = c.s("goodsName");
        for (JsonObject g : c.db.rows("goodsSources")) {
            if (c.owner.equals(Store.s(g, "ownerNo")) && c.eq(g, "status", "status") && (key == null || g.toString().contains(key))) rows.add(g);
        }
        rows.sort(Comparator.comparing((JsonObject g) -> Store.s(g, "createTime")).reversed());
        return c.page(rows, "list");
    }

    static JsonObject owned(Call c, String table, String key, String missing) {
        JsonObject r = c.db.get(table, key);
        if (r == null || !c.owner.equals(Store.s(r, "ownerNo"))) throw Call.fail(missing);
        return r;
    }

    private static List<JsonObject> mine(Call c, String table, String statusKey, String status) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : c.db.rows(table)) {
            if (c.owner.equals(Store.s(r, "ownerNo")) && (status == null || status.isEmpty() || status.equals(Store.s(r, statusKey)))) out.add(r);
        }
        out.sort(Comparator.comparing((JsonObject r) -> Store.s(r, "createdAt")).reversed());
        return out;
    }

    private static Object saveMateriel(Call c, JsonObject m) {
        if (!c.has("materielName")) throw Call.fail("请输入原料名称");
        if (!m.has("materielId")) {
            String id = c.db.next();
            m.addProperty("materielId", id);
            m.addProperty("ownerNo", c.owner);
            m.addProperty("userNo", c.owner);
            m.addProperty("createdAt", Store.now());
            m.addProperty("materielStatus", "1");
            m.addProperty("materielStatusCn", "启用");
            c.db.put("materiel", id, m);
        }
        m.addProperty("materielName", c.s("materielName"));
        m.add("materielWeight", Store.num(c.d("materielWeight")));
        m.addProperty("materielPrice", Store.money(c.d("materielPrice")));
        m.addProperty("updatedAt", Store.now());
        return null;
    }

    private static Object savePackage(Call c, JsonObject p) {
        if (!c.has("packageName")) throw Call.fail("请输入包装名称");
        JsonArray items = new JsonArray();
        for (Map.Entry<String, JsonElement> e : c.p.entrySet()) {
            if (!e.getValue().isJsonArray()) continue;
            for (JsonElement x : e.getValue().getAsJsonArray()) {
                JsonObject m = owned(c, "materiel", Store.s(x.getAsJsonObject(), "materielId"), "原料不存在");
                JsonObject it = new JsonObject();
                it.addProperty("materielId", Store.s(m, "materielId"));
                it.addProperty("count", (int) Store.d(x.getAsJsonObject(), "count"));
                items.add(it);
            }
        }
        if (!p.has("packageId")) {
            String id = c.db.next();
            p.addProperty("packageId", id);
            p.addProperty("ownerNo", c.owner);
            p.addProperty("userNo", c.owner);
            p.addProperty("createdAt", Store.now());
            p.addProperty("packageStatus", "1");
            p.addProperty("packageStatusCn", "启用");
            c.db.put("packages", id, p);
        }
        p.addProperty("packageName", c.s("packageName"));
        p.add("goodsWeight", Store.num(c.d("goodsWeight")));
        String price = Accounts.first(c, "boxingPrice", "price", "showPrice");
        p.addProperty("boxingPrice", Store.money(price == null ? 0 : Double.parseDouble(price)));
        p.add("materielData", items);
        p.addProperty("updatedAt", Store.now());
        return null;
    }

    /** A package with its materials, and its weight and price (in cents, as the materials' prices) summed from them. */
    private static JsonObject packageView(Call c, JsonObject p) {
        JsonObject v = c.db.view(p);
        JsonArray data = new JsonArray();
        double weight = 0, price = 0;
        for (JsonElement e : p.getAsJsonArray("materielData")) {
            JsonObject it = e.getAsJsonObject();
            JsonObject m = c.db.get("materiel", Store.s(it, "materielId")).deepCopy();
            int n = (int) Store.d(it, "count");
            m.addProperty("count", n);
            weight += n * Store.d(m, "materielWeight");
            price += n * Store.d(m, "materielPrice");
            data.add(m);
        }
        v.add("materielData", data);
        v.add("summaryWeight", Store.num(weight));
        v.addProperty("summaryPrice", Store.money(price));
        v.addProperty("isSelect", false);
        return v;
    }

    private static void boxs(Call c, JsonObject b, JsonObject l) {
        JsonObject p = owned(c, "packages", Store.has(l, "packageId") ? Store.s(l, "packageId") : Store.s(b, "packageId"), "包装不存在");
        String sub = Store.has(l, "subAccountNo") ? Store.s(l, "subAccountNo") : Store.s(b, "subAccountNo");
        if (sub != null && !sub.equals(c.owner)) Accounts.subAccount(c, sub);
        double num = Store.has(l, "boxsNum") ? Store.d(l, "boxsNum") : Store.d(b, "boxsNum");
        double price = Store.has(l, "boxsPrice") ? Store.d(l, "boxsPrice") : Store.d(b, "boxsPrice");
        if (num <= 0) throw Call.fail("请输入数量");
        b.addProperty("packageId", Store.s(p, "packageId"));
        b.addProperty("packageName", Store.s(p, "packageName"));
        b.addProperty("subAccountNo", sub == null ? c.userNo : sub);
        b.add("boxsNum", Store.num(num));
        b.addProperty("boxsPrice", Store.money(price));
        b.addProperty("boxsOrderAmount", Store.money(num * price));
    }

    private static JsonObject cargoView(Call c, JsonObject g) {
        JsonObject v = c.db.view(g);
        v.addProperty("focusUser", focused(c, "focusUsers", Store.s(g, "memberNo")));
        v.addProperty("focusGoods", focused(c, "focusGoods", Store.s(g, "goodsNo")));
        v.addProperty("memberIsPersonalCertification", Store.s(c.db.get("users", Store.s(g, "memberNo")), "is_personal_certification"));
        JsonObject loc = new JsonObject();
        loc.addProperty("lat", Store.s(g, "lat"));
        loc.addProperty("lng", Store.s(g, "lng"));
        v.add("location", loc);
        return v;
    }

    private static JsonArray cargoViews(Call c, List<JsonObject> rows) {
        JsonArray a = new JsonArray();
        for (JsonObject g : rows) a.add(cargoView(c, g));
        return a;
    }

    private static List<JsonObject> cargoOf(Call c, String member) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject g : c.db.rows("cargo")) if (member.equals(Store.s(g, "memberNo"))) out.add(g);
        out.sort(Comparator.comparing((JsonObject g) -> Store.s(g, "createTime")).reversed());
        return out;
    }

    private static List<JsonObject> focusOf(Call c, String table) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject f : c.db.rows(table)) if (c.owner.equals(Store.s(f, "ownerNo"))) out.add(f);
        return out;
    }

    private static boolean focused(Call c, String table, String target) {
        return target != null && c.db.get(table, c.owner + "-" + target) != null;
    }

    private static Object focus(Call c, String table, String target, String targets) {
        if (c.db.get(targets, target) == null) throw Call.fail("关注对象不存在");
        String key = c.owner + "-" + target;
        if ("2".equals(c.s("type"))) {
            c.db.table(table).remove(key);
        } else {
            JsonObject f = new JsonObject();
            f.addProperty("ownerNo", c.owner);
            f.addProperty("target", target);
            f.addProperty("createTime", Store.now());
            c.db.put(table, key, f);
        }
        return null;
    }

    private static JsonObject place(String title, String address, JsonObject from) {
        JsonObject p = new JsonObject();
        p.addProperty("title", title == null || title.isEmpty() ? address : title);
        p.addProperty("address", address);
        JsonObject loc = new JsonObject();
        loc.addProperty("lat", Store.d(from, "lat"));
        loc.addProperty("lng", Store.d(from, "lng"));
        p.add("location", loc);
        JsonObject ad = new JsonObject();
        ad.addProperty("province", Store.s(from, "province_name"));
        ad.addProperty("city", Store.s(from, "city_name"));
        ad.addProperty("district", Store.s(from, "area_name"));
        ad.addProperty("adcode", Store.s(from, "area_id"));
        p.add("ad_info", ad);
        return p;
    }
}
