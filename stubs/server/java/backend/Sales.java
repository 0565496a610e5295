// Stand-in of the app's HTTP backend (stubs/server): selling. Sales (supply) and purchase orders
// between the member and a buyer or supplier, each with goods items, extra charges, amounts and
// shipping and billing states computed from the items; drafts, shipping, cancelling; the shopping
// cart and its settlement; payments (made on the bill web pages), their receipts and revocation;
// staff sub-bills.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;

final class Sales {
    private Sales() {
    }

    static void routes(BackendServer s) {
        s.on("cooperativeSell/createBySupplierShip", c -> create(c, true));
        s.on("cooperativeSell/createBySupplierSaveDraft", c -> create(c, false));
        s.on("cooperativeSell/updateBySupplierOnSaveDraft", c -> update(c, false));
        s.on("cooperativeSell/updateBySupplierOnShip", c -> update(c, true));
        s.on("cooperativeSell/updateBySupplierOnStatement", c -> update(c, null));
        s.on("cooperativeSell/doOperate", c -> {
            JsonObject o = sell(c, c.need("orderNo"));
            String op = c.need("operate");
            if ("RESTORE".equals(op)) o.addProperty("cancelled", false);
            else if ("CANCEL".equals(op) || "DEL".equals(op)) {
                if (Store.d(o, "paidAmount") > 0) throw Call.fail("已收款，不能取消");
                o.addProperty("cancelled", true);
            } else throw Call.fail("不支持的操作 " + op);
            save(c, o);
            return c.wrap(view(c, o));
        });
        s.on("cooperativeSell/listForSupply", c -> c.pageOf(views(c, sells(c, o -> filter(c, o))), "result"));
        s.on("cooperativeSell/receipt", c -> c.pageOf(views(c, sells(c, o -> filter(c, o) && !Store.b(o, "cancelled"))), "result"));
        s.on("cooperativeSell/getDetailForSupply", c -> c.wrap(view(c, sell(c, c.need("orderNo")))));
        s.on("cooperativeSell/add", c -> {
            String name = c.need("name");
            for (JsonObject x : charges(c)) if (name.equals(Store.s(x, "name"))) throw Call.fail("费用名称已存在");
            String no = c.db.next();
            JsonObject x = new JsonObject();
            x.addProperty("summaryCustomizedChargeNo", no);
            x.addProperty("id", no);
            x.addProperty("name", name);
            x.addProperty("ownerNo", c.owner);
            x.addProperty("enabled", true);
            c.db.put("charges", no, x);
            return c.wrap(x);
        });
        s.on("cooperativeSell/delete", c -> {
            List<String> keys = new ArrayList<>();
            for (java.util.Map.Entry<String, JsonElement> e : c.p.entrySet()) keys.addAll(c.list(e.getKey()));
            int n = 0;
            for (JsonObject x : charges(c)) {
                if (keys.contains(Store.s(x, "name")) || keys.contains(Store.s(x, "summaryCustomizedChargeNo"))) {
                    x.addProperty("enabled", false);
                    n++;
                }
            }
            if (n == 0) throw Call.fail("费用不存在");
            return c.wrap(new com.google.gson.JsonPrimitive(true));
        });
        s.on("cooperativeSell/listEnableIsTure", c -> {
            JsonArray a = new JsonArray();
            for (JsonObject x : charges(c)) a.add(x);
            return c.wrap(a);
        });

        s.on("order/createCooperativeSupplyOrderByAssociatedSourceSummary", c -> c.wrap(view(c, associate(c, c.list("sourceSummaryNoList"), c.s("targetOrderNo")))));
        s.on("order/createCooperativeSupplyOrderByAllocateWeight", c -> {
            double w = c.d("netWeight");
            if (w <= 0) throw Call.fail("请输入重量");
            if (c.has("sourceProcurementOrderNo")) {
                Purchases.order(c, c.s("sourceProcurementOrderNo"));
                if (Purchases.stock(c, null, null, c.s("sourceProcurementOrderNo")) + 0.005 < w) throw Call.fail("库存不足");
            }
            JsonObject item = item(c, c.p, w);
            item.addProperty("sourceProcurementOrderNo", c.s("sourceProcurementOrderNo"));
            JsonObject o = newSell(c, c.need("purchaserNo"));
            o.getAsJsonArray("summaryItemList").add(item);
            save(c, o);
            return c.wrap(view(c, o));
        });
        s.on("order/createWholesalerPurchaseOrderManySummary", c -> {
            JsonObject o = newSell(c, c.owner);
            o.addProperty("supplierNo", c.need("supplierNo"));
            o.addProperty("orderType", "PURCHASE");
            items(c, o);
            save(c, o);
            return c.wrap(view(c, o));
        });
        s.on("summary/updateWholesalerPurchaseSummaryExceptInfoBeforeShipped", c -> {
            JsonObject o = sell(c, c.need("orderNo"));
            if (Store.b(o, "shipped")) throw Call.fail("已发货，不能修改");
            items(c, o);
            if (c.has("remarks")) o.addProperty("remarks", c.s("remarks"));
            save(c, o);
            return c.pageOf(one(view(c, o)), "result");
        });
        s.on("order/ship", c -> {
            JsonObject o = sell(c, c.need("orderNo"));
            ship(o);
            save(c, o);
            return null;
        });
        s.on("order/getGoodsSupplyDetailList", c -> itemRows(c, o -> c.owner.equals(Store.s(o, "supplierNo"))));
        s.on("order/getGoodsPurchaseDetailList", c -> itemRows(c, o -> c.owner.equals(Store.s(o, "purchaserNo"))));

        s.on("cdfbatchshoppingcart/addByPiece", c -> addCart(c, "PIECE"));
        s.on("cdfbatchshoppingcart/addByWeight", c -> addCart(c, "WEIGHT"));
        s.on("cdfbatchshoppingcart/update", c -> {
            JsonObject x = cartItem(c);
            for (java.util.Map.Entry<String, JsonElement> e : c.p.entrySet()) if (!e.getKey().equals("ownerNo")) x.add(e.getKey(), e.getValue());
            return null;
        });
        s.on("cdfbatchshoppingcart/del", c -> {
            List<String> nos = c.list("shoppingCartNoList");
            if (nos.isEmpty()) nos.add(Store.s(cartItem(c), "shoppingCartNo"));
            for (String no : nos) c.db.table("cart").remove(no);
            return null;
        });
        s.on("cdfbatchshoppingcart/clean", c -> {
            for (JsonObject x : cart(c, x -> true)) c.db.table("cart").remove(Store.s(x, "shoppingCartNo"));
            return null;
        });
        s.on("cdfbatchshoppingcart/getListByUserNo", c -> {
            JsonArray a = new JsonArray();
            double total = 0;
            for (JsonObject x : cart(c, x -> c.eq(x, "customerNo", "customerNo"))) {
                JsonObject v = c.db.view(x);
                double amount = amount(x);
                v.addProperty("amount", Store.money(amount));
                total += amount;
                a.add(v);
            }
            JsonObject o = c.pageOf(a, "result");
            o.addProperty("totalAmount", Store.money(total));
            return o;
        });
        s.on("cdfbatchshoppingcart/getShoppingCartBy", c -> c.db.view(cartItem(c)));
        s.on("cdfbatchshoppingcart/settlement", c -> settle(c, true));
        s.on("cdfbatchshoppingcart/sellOnCredit", c -> settle(c, false));

        s.on("billing/paymentPrint", c -> {
            String id = c.has("tradeNo") ? c.s("tradeNo") : c.s("params");
            JsonObject pay = c.db.get("payments", id);
            if (pay == null || !c.owner.equals(Store.s(pay, "ownerNo"))) throw Call.fail("付款记录不存在");
            JsonObject r = new JsonObject();
            r.addProperty("id", id);
            r.addProperty("dealAmount", Store.s(pay, "amount"));
            r.addProperty("accountAmount", Store.s(pay, "amount"));
            r.addProperty("payChannel", Store.s(pay, "payChannel"));
            r.addProperty("paySuccessTime", Store.s(pay, "createTime"));
            r.addProperty("customerName", Store.s(c.db.get("users", Store.s(pay, "customerNo")), "name"));
            r.addProperty("collectName", Store.s(c.db.get("users", c.owner), "enterprise_name"));
            JsonArray items = new JsonArray();
            double weight = 0, amount = 0;
            for (JsonElement e : pay.getAsJsonArray("summaryNoList")) {
                JsonObject x = c.db.get("summaries", e.getAsString());
                JsonObject v = x != null ? c.db.view(x) : view(c, x = c.db.get("sells", e.getAsString()));
                if (!v.has("finalPrice")) v.add("finalPrice", v.get("expectedPrice"));
                JsonObject it = new JsonObject();
                for (String k : new String[]{"netWeight", "payableOrReceivableAmount", "goodsName", "qualityName", "finalPrice", "createTime"}) it.add(k, v.get(k));
                weight += Store.d(x, "afterLossWeight") > 0 ? Store.d(x, "afterLossWeight") : Store.d(x, "netWeight");
                amount += Store.d(x, "payableOrReceivableAmount");
                items.add(it);
            }
            JsonObject info = new JsonObject();
            info.add("totalNetWeight", Store.num(weight));
            info.add("avgFinalPrice", Store.num(weight > 0 ? amount / weight : 0));
            info.addProperty("currentTime", Store.now());
            r.add("printInfo", info);
            r.add("printItems", items);
            return c.wrap(r);
        });
        s.on("billing/revokeAccount", c -> {
            String id = c.has("accountNo") ? c.s("accountNo") : c.need("orderId");
            revoke(c.db, c.owner, id);
            return null;
        });
        s.on("billing/queryDealUsers", c -> {
            JsonArray a = new JsonArray();
            java.util.Set<String> seen = new java.util.LinkedHashSet<>();
            for (JsonObject r : Purchases.summaries(c, r -> true)) seen.add(Store.s(r, "supplierNo"));
            for (JsonObject o : sells(c, o -> true)) seen.add(c.owner.equals(Store.s(o, "supplierNo")) ? Store.s(o, "purchaserNo") : Store.s(o, "supplierNo"));
            String key = Accounts.keyword(c);
            for (String no : seen) {
                JsonObject u = c.db.get("users", no);
                if (u == null || key != null && !(Store.s(u, "name") + Store.s(u, "mobile")).contains(key)) continue;
                a.add(Accounts.person(u));
            }
            return a;
        });
        s.on("operatingFloor/subBillList", c -> {
            JsonArray a = new JsonArray();
            for (JsonObject u : c.db.rows("users")) {
                if (!c.owner.equals(Store.s(u, "boss_no"))) continue;
                JsonObject p = Accounts.person(u);
                int n = 0;
                for (JsonObject r : Purchases.summaries(c, r -> Store.s(u, "userNo").equals(Store.s(r, "creatorNo")) && !Store.b(r, "disabled"))) n++;
                p.addProperty("suppliercount", n);
                p.addProperty("purchasercount", sells(c, o -> Store.s(u, "userNo").equals(Store.s(o, "creatorNo"))).size());
                a.add(p);
            }
            JsonObject o = new JsonObject();
            o.add("data", a);
            return o;
        });
        s.on("operatingFloor/subBillList/{}", c -> {
            String sub = c.has("subAccountNo") ? c.s("subAccountNo") : c.need("user_no");
            JsonObject u = Accounts.subAccount(c, sub);
            switch (c.arg) {
                case "enable": u.addProperty("status", "1"); break;
                case "disable": u.addProperty("status", "0"); break;
                default: throw Call.fail("no such action: " + c.arg);
            }
            return null;
        });
    }

    // ---- orders

    static List<JsonObject> sells(Call c, Predicate<JsonObject> p) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : c.db.rows("sells")) if (c.owner.equals(Store.s(o, "ownerNo")) && p.test(o)) out.add(o);
        out.sort(Comparator.comparing((JsonObject o) -> Store.s(o, "createTime")).reversed());
        return out;
    }

    static JsonObject sell(Call c, String no) {
        JsonObject o = c.db.get("sells", no);
        if (o == null || !c.owner.equals(Store.s(o, "ownerNo"))) throw Call.fail("订单不存在");
        return o;
    }

    /** The order that holds the item with the given number (or the order with that number). */
    static JsonObject sellOfItem(Call c, String no) {
        for (JsonObject o : sells(c, o -> true)) {
            if (no.equals(Store.s(o, "orderNo"))) return o;
            for (JsonElement e : o.getAsJsonArray("summaryItemList")) if (no.equals(Store.s(e.getAsJsonObject(), "summaryNo"))) return o;
        }
        throw Call.fail("订单不存在");
    }

    static double itemWeight(JsonObject o, String no) {
        double w = 0;
        for (JsonElement e : o.getAsJsonArray("summaryItemList")) {
            JsonObject it = e.getAsJsonObject();
            if (no.equals(Store.s(o, "orderNo")) || no.equals(Store.s(it, "summaryNo"))) w += Store.d(it, "netWeight");
        }
        return w;
    }

    /** Puts the farmers' deliveries into an order (the given one, or a new one for the purchaser) as one item. */
    static JsonObject associate(Call c, List<String> sources, String target) {
        if (sources.isEmpty()) throw Call.fail("请选择收货记录");
        double weight = 0;
        JsonObject first = null;
        for (String no : sources) {
            JsonObject r = Purchases.summary(c, no);
            if (Store.s(r, "sellOrderNo") != null) throw Call.fail("收货记录已关联销货单");
            weight += Store.d(r, "afterLossWeight");
            if (first == null) first = r;
        }
        JsonObject src = c.p.deepCopy();
        for (String k : new String[]{"goodsNo", "qualityNo", "specificationNoList"}) if (!Store.has(src, k)) src.add(k, first.get(k));
        JsonObject item = item(c, src, c.has("afterLossWeight") ? c.d("afterLossWeight") : weight);
        item.addProperty("sourceProcurementOrderNo", c.has("sourceProcurementOrderNo") ? c.s("sourceProcurementOrderNo") : Store.s(first, "procurementOrderNo"));
        JsonArray nos = new JsonArray();
        for (String no : sources) nos.add(no);
        item.add("associatedSummaryNoList", nos);
        JsonObject o = target != null && c.db.get("sells", target) != null ? sell(c, target) : newSell(c, c.need("purchaserNo"));
        o.getAsJsonArray("summaryItemList").add(item);
        for (String no : sources) {
            JsonObject r = Purchases.summary(c, no);
            r.addProperty("sellOrderNo", Store.s(o, "orderNo"));
            r.addProperty("parentSummaryNo", Store.s(item, "summaryNo"));
            Purchases.save(c.db, r);
        }
        save(c, o);
        return o;
    }

    private static JsonObject newSell(Call c, String purchaser) {
        if (c.db.get("users", purchaser) == null) throw Call.fail("客户不存在");
        String no = c.db.orderNo();
        JsonObject o = new JsonObject();
        o.addProperty("orderNo", no);
        o.addProperty("id", no);
        o.addProperty("ownerNo", c.owner);
        o.addProperty("supplierNo", c.owner);
        o.addProperty("purchaserNo", purchaser);
        o.addProperty("creatorNo", c.userNo);
        o.addProperty("orderType", "SUPPLY");
        o.addProperty("createSource", c.s("createSource"));
        o.addProperty("remarks", Accounts.nz(c.s("remarks")));
        o.addProperty("createTime", Store.now());
        o.addProperty("shipped", false);
        o.addProperty("cancelled", false);
        o.addProperty("version", 0);
        o.add("summaryItemList", new JsonArray());
        c.db.put("sells", no, o);
        return o;
    }

    private static Object create(Call c, boolean ship) {
        JsonObject o = newSell(c, c.need("purchaserNo"));
        try {
            items(c, o);
            if (o.getAsJsonArray("summaryItemList").size() == 0) throw Call.fail("请添加货品");
        } catch (RuntimeException refused) {
            c.db.table("sells").remove(Store.s(o, "orderNo"));
            throw refused;
        }
        if (ship) ship(o);
        save(c, o);
        return c.wrap(view(c, o));
    }

    /** Ship (true), keep as draft (false) or restate the prices of a shipped order (null). */
    private static Object update(Call c, Boolean ship) {
        JsonObject o = sell(c, c.need("orderNo"));
        if (Store.b(o, "cancelled")) throw Call.fail("订单已取消");
        if (ship != null && !ship && Store.b(o, "shipped")) throw Call.fail("已发货，不能存为草稿");
        items(c, o);
        if (c.has("remarks")) o.addProperty("remarks", c.s("remarks"));
        if (c.has("purchaserNo")) o.addProperty("purchaserNo", c.s("purchaserNo"));
        if (Boolean.TRUE.equals(ship)) ship(o);
        save(c, o);
        return c.wrap(view(c, o));
    }

    private static void ship(JsonObject o) {
        if (Store.b(o, "cancelled")) throw Call.fail("订单已取消");
        if (!Store.b(o, "shipped")) {
            o.addProperty("shipped", true);
            o.addProperty("shipTime", Store.now());
        }
    }

    /** Replaces the order's items with the request's summaryItemList, keeping their numbers. */
    private static void items(Call c, JsonObject o) {
        List<JsonObject> in = c.objects("summaryItemList");
        if (in.isEmpty()) return;
        JsonArray old = o.getAsJsonArray("summaryItemList");
        JsonArray items = new JsonArray();
        for (JsonObject x : in) {
            JsonObject it = item(c, x, Store.d(x, "netWeight"));
            for (JsonElement e : old) {
                JsonObject prev = e.getAsJsonObject();
                if (Store.s(prev, "summaryNo").equals(Store.s(x, "summaryNo"))) {
                    it.addProperty("summaryNo", Store.s(prev, "summaryNo"));
                    for (String k : new String[]{"sourceProcurementOrderNo", "associatedSummaryNoList"}) if (prev.has(k)) it.add(k, prev.get(k));
                }
            }
            items.add(it);
        }
        o.add("summaryItemList", items);
    }

    private static JsonObject item(Call c, JsonObject x, double weight) {
        String goods = c.db.goodsNo(Store.s(x, "goodsNo"));
        if (goods == null) throw Call.fail("货品不存在");
        if (weight <= 0 && Store.d(Store.has(x, "pieceInfo") ? x.getAsJsonObject("pieceInfo") : null, "pieceCount") <= 0) throw Call.fail("请输入重量");
        JsonObject it = new JsonObject();
        String no = Store.s(x, "summaryNo");
        it.addProperty("summaryNo", no != null && !no.isEmpty() && c.db.get("summaries", no) == null ? no : c.db.orderNo());
        it.addProperty("goodsNo", goods);
        it.addProperty("qualityNo", Store.has(x, "qualityNo") ? Store.s(x, "qualityNo") : "6");
        it.addProperty("specificationNoList", Store.has(x, "specificationNoList") ? Store.s(x, "specificationNoList") : "-1");
        it.add("netWeight", Store.num(weight));
        if (Store.has(x, "procurementOrderNo")) it.addProperty("sourceProcurementOrderNo", Store.s(x, "procurementOrderNo"));
        it.add("unitPriceByWeight", Store.num(Store.d(x, "unitPriceByWeight")));
        it.add("unitServiceChargeByWeight", Store.num(Store.d(x, "unitServiceChargeByWeight")));
        JsonObject piece = Store.has(x, "pieceInfo") && x.get("pieceInfo").isJsonObject() ? x.getAsJsonObject("pieceInfo").deepCopy() : new JsonObject();
        it.add("pieceInfo", piece);
        JsonArray charges = new JsonArray();
        if (Store.has(x, "chargeList") && x.get("chargeList").isJsonArray()) {
            for (JsonElement e : x.getAsJsonArray("chargeList")) {
                JsonObject ch = e.getAsJsonObject().deepCopy();
                JsonObject type = c.db.get("charges", Store.s(ch, "id"));
                if (type != null) ch.addProperty("name", Store.s(type, "name"));
                charges.add(ch);
            }
        }
        it.add("chargeList", charges);
        it.addProperty("version", 0);
        return it;
    }

    /** Item and order amounts, shipping and billing states from the stored items. */
    private static void save(Call c, JsonObject o) {
        double weight = 0, goods = 0, payable = 0;
        boolean priced = true;
        for (JsonElement e : o.getAsJsonArray("summaryItemList")) {
            JsonObject it = e.getAsJsonObject();
            double w = Store.d(it, "netWeight");
            double price = Store.d(it, "unitPriceByWeight");
            double g = w * price;
            double service = w * Store.d(it, "unitServiceChargeByWeight");
            double charge = 0;
            for (JsonElement ch : it.getAsJsonArray("chargeList")) charge += Store.d(ch.getAsJsonObject(), "amount");
            JsonObject detail = new JsonObject();
            detail.add("chargeList", it.get("chargeList"));
            detail.addProperty("amount", Store.money(charge));
            it.add("chargeDetail", detail);
            it.add("weight", Store.num(w));
            it.add("finalPrice", Store.num(price));
            it.add("expectedPrice", Store.num(price));
            it.add("expectedWeight", Store.num(w));
            it.addProperty("goodsAmount", Store.money(g));
            it.addProperty("serviceChargeAmount", Store.money(service));
            it.addProperty("payableOrReceivableAmount", Store.money(g + charge + service));
            it.addProperty("orderNo", Store.s(o, "orderNo"));
            weight += w;
            goods += g;
            payable += g + charge + service;
            if (price <= 0) priced = false;
        }
        double paid = Store.d(o, "paidAmount");
        o.add("netWeight", Store.num(weight));
        o.add("expectedWeight", Store.num(weight));
        o.add("expectedPrice", Store.num(weight > 0 ? goods / weight : 0));
        o.addProperty("goodsAmount", Store.money(goods));
        o.addProperty("payableOrReceivableAmount", Store.money(payable));
        o.addProperty("offsetAmount", Store.money(paid));
        boolean cancelled = Store.b(o, "cancelled");
        o.addProperty("orderStatus", cancelled ? "CANCELLED" : Store.b(o, "shipped") ? "SHIPPED" : "NOT_SHIPPED");
        o.addProperty("billingStatus", cancelled ? "CANCEL" : !priced ? "UNEVALUATED" : paid <= 0 ? "UNPAID" : paid + 0.005 < payable ? "PARTIAL_PAYMENT" : "PAID");
        o.addProperty("canDisable", !cancelled && paid <= 0);
        o.addProperty("canDel", !cancelled && paid <= 0);
        o.addProperty("canRestore", cancelled);
        o.addProperty("startSupplyingTime", Store.s(o, "createTime"));
        o.addProperty("endSupplyingTime", Store.b(o, "shipped") ? Store.s(o, "shipTime") : Store.s(o, "createTime"));
        Purchases.bump(o);
        c.db.log(o);
    }

    static JsonObject view(Call c, JsonObject o) {
        JsonObject v = c.db.view(o);
        JsonArray items = new JsonArray();
        for (JsonElement e : o.getAsJsonArray("summaryItemList")) {
            JsonObject it = c.db.view(e.getAsJsonObject());
            it.addProperty("purchaser_name", Store.s(v, "purchaserName"));
            it.addProperty("itemType", it.has("associatedSummaryNoList") ? 3 : 0);
            it.addProperty("syncWeight", false);
            if (it.has("associatedSummaryNoList")) {
                JsonObject assoc = new JsonObject();
                assoc.add("associatedSummaryNoList", it.get("associatedSummaryNoList"));
                assoc.addProperty("procurementOrderNo", Store.s(it, "sourceProcurementOrderNo"));
                assoc.addProperty("varieties_name", Store.s(it, "varietiesName"));
                assoc.addProperty("purchaser_name", Store.s(v, "purchaserName"));
                it.add("associatedProcurementOrderDetail", assoc);
                it.add("associatedWeight", it.get("netWeight"));
            }
            items.add(it);
        }
        v.add("summaryItemList", items);
        if (items.size() > 0) {
            JsonObject first = items.get(0).getAsJsonObject();
            for (String k : new String[]{"goodsNo", "goodsName", "qualityNo", "qualityName", "varietiesName"}) if (!v.has(k) && first.has(k)) v.add(k, first.get(k));
        }
        v.addProperty("billingNo", Store.s(o, "orderNo"));
        v.addProperty("unit", "斤");
        return v;
    }

    private static JsonArray views(Call c, List<JsonObject> rows) {
        JsonArray a = new JsonArray();
        for (JsonObject o : rows) a.add(view(c, o));
        return a;
    }

    private static JsonArray one(JsonObject v) {
        JsonArray a = new JsonArray();
        a.add(v);
        return a;
    }

    private static boolean filter(Call c, JsonObject o) {
        // A purchaserNo of "-1" means no purchaser is chosen.
        if (!"-1".equals(c.s("purchaserNo")) && !c.eq(o, "purchaserNo", "purchaserNo")) return false;
        if (!c.eq(o, "supplierNo", "supplierNo") || !c.eq(o, "orderNo", "orderNo")) return false;
        for (String set : new String[]{"loginUserPurchaserNoSet", "loginUserSupplierNoSet"}) {
            if (!c.match(o, "purchaserNo", set) && !c.match(o, "supplierNo", set) && !c.match(o, "creatorNo", set)) return false;
        }
        List<String> st = c.list("orderStatusSet");
        List<String> bs = c.list("billingStatusSet");
        if (!st.isEmpty() && !st.contains(Store.s(o, "orderStatus")) && !st.contains(Store.s(o, "billingStatus"))) return false;
        if (!bs.isEmpty() && !bs.contains(Store.s(o, "billingStatus"))) return false;
        List<String> goods = c.list("goodsNoSet");
        List<String> quality = c.list("qualityNoSet");
        if (!goods.isEmpty() || !quality.isEmpty()) {
            boolean any = false;
            for (JsonElement e : o.getAsJsonArray("summaryItemList")) {
                JsonObject it = e.getAsJsonObject();
                if ((goods.isEmpty() || goods.contains(Store.s(it, "goodsNo"))) && (quality.isEmpty() || quality.contains(Store.s(it, "qualityNo")))) any = true;
            }
            if (!any) return false;
        }
        return c.inTime(Store.s(o, "createTime"));
    }

    private static Object itemRows(Call c, Predicate<JsonObject> side) {
        JsonArray a = new JsonArray();
        for (JsonObject o : sells(c, o -> side.test(o) && filter(c, o))) {
            JsonObject v = view(c, o);
            for (JsonElement e : v.getAsJsonArray("summaryItemList")) {
                JsonObject it = e.getAsJsonObject();
                if (c.has("goodsNo") && !c.s("goodsNo").equals(Store.s(it, "goodsNo"))) continue;
                for (String k : new String[]{"purchaserNo", "purchaserName", "purchaserMobile", "purchaserIdentityType", "supplierNo", "supplierName",
                        "supplierIdentityType", "orderStatus", "billingStatus", "createTime", "startSupplyingTime", "endSupplyingTime", "canDisable",
                        "canRestore", "offsetAmount"}) if (v.has(k)) it.add(k, v.get(k));
                it.addProperty("completed", "PAID".equals(Store.s(v, "billingStatus")));
                it.addProperty("removeTareCompleted", true);
                a.add(it);
            }
        }
        return c.pageOf(a, "result");
    }

    /** Stock taken out by the shipped orders: one movement per item, with a negative weight. */
    static List<JsonObject> shipments(Call c) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : sells(c, o -> Store.b(o, "shipped") && !Store.b(o, "cancelled") && !"PURCHASE".equals(Store.s(o, "orderType")))) {
            for (JsonElement e : o.getAsJsonArray("summaryItemList")) {
                JsonObject it = e.getAsJsonObject();
                JsonObject m = c.db.view(it);
                m.addProperty("orderNo", Store.s(o, "orderNo"));
                m.addProperty("purchaserNo", Store.s(o, "purchaserNo"));
                m.addProperty("supplierNo", Store.s(o, "supplierNo"));
                m = c.db.view(m);
                m.addProperty("procurementOrderNo", Store.s(it, "sourceProcurementOrderNo"));
                m.add("goodsWeight", Store.num(-Store.d(it, "netWeight")));
                m.addProperty("businessTime", Store.s(o, "shipTime"));
                m.addProperty("recordType", "SUPPLY");
                m.addProperty("summaryType", 2);
                out.add(m);
            }
        }
        return out;
    }

    static JsonObject counts(Call c, String buyer) {
        JsonObject o = new JsonObject();
        for (String k : new String[]{"UNPAID", "UNEVALUATED", "NOT_SHIPPED"}) o.addProperty(k, 0);
        for (JsonObject s : sells(c, x -> buyer.equals(Store.s(x, "purchaserNo")) && !Store.b(x, "cancelled"))) {
            for (String k : new String[]{Store.s(s, "orderStatus"), Store.s(s, "billingStatus")}) {
                if (o.has(k)) o.addProperty(k, o.get(k).getAsInt() + 1);
            }
        }
        return o;
    }

    static int count(Call c, String buyer) {
        return sells(c, x -> buyer.equals(Store.s(x, "purchaserNo")) && !Store.b(x, "cancelled")).size();
    }

    private static List<JsonObject> charges(Call c) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject x : c.db.rows("charges")) if (c.owner.equals(Store.s(x, "ownerNo")) && Store.b(x, "enabled")) out.add(x);
        return out;
    }

    // ---- payments, made on the bill pages

    /** Pays the summaries or orders of a member, oldest first, up to the amount; returns the payment. */
    static JsonObject pay(Store db, String owner, String customer, List<String> nos, double amount, String channel) {
        String id = db.next();
        JsonArray paid = new JsonArray();
        double left = amount;
        for (String no : nos) {
            JsonObject x = db.get("summaries", no);
            if (x == null) x = db.get("sells", no);
            if (x == null || !owner.equals(Store.s(x, "ownerNo")) || left <= 0) continue;
            double due = Store.d(x, "payableOrReceivableAmount") - Store.d(x, "paidAmount");
            double part = Math.min(due, left);
            if (part <= 0) continue;
            x.addProperty("paidAmount", Store.d(x, "paidAmount") + part);
            JsonArray pays = x.has("payments") ? x.getAsJsonArray("payments") : new JsonArray();
            JsonObject share = new JsonObject();
            share.addProperty("id", id);
            share.addProperty("amount", part);
            pays.add(share);
            x.add("payments", pays);
            recompute(db, x);
            left -= part;
            paid.add(no);
        }
        if (paid.size() == 0) throw Call.fail("没有待付款的单据");
        double collected = 0;
        for (JsonElement e : paid) {
            JsonObject x = db.get("sells", e.getAsString());
            if (x != null && owner.equals(Store.s(x, "supplierNo"))) collected += lastShare(x, id);
        }
        move(db, owner, customer, collected, amount - left - collected);
        JsonObject p = new JsonObject();
        p.addProperty("id", id);
        p.addProperty("tradeNo", id);
        p.addProperty("ownerNo", owner);
        p.addProperty("customerNo", customer);
        p.addProperty("amount", Store.money(amount - left));
        p.addProperty("payChannel", channel == null ? "现金" : channel);
        p.addProperty("createTime", Store.now());
        p.addProperty("revoked", false);
        p.add("summaryNoList", paid);
        p.addProperty("collected", collected);
        return db.put("payments", id, p);
    }

    static void revoke(Store db, String owner, String id) {
        JsonObject p = db.get("payments", id);
        if (p == null || !owner.equals(Store.s(p, "ownerNo"))) throw Call.fail("付款记录不存在");
        if (Store.b(p, "revoked")) throw Call.fail("付款已撤销");
        for (JsonElement e : p.getAsJsonArray("summaryNoList")) {
            JsonObject x = db.get("summaries", e.getAsString());
            if (x == null) x = db.get("sells", e.getAsString());
            JsonArray pays = x.getAsJsonArray("payments");
            for (int i = pays.size() - 1; i >= 0; i--) {
                JsonObject share = pays.get(i).getAsJsonObject();
                if (id.equals(Store.s(share, "id"))) {
                    x.addProperty("paidAmount", Store.d(x, "paidAmount") - Store.d(share, "amount"));
                    pays.remove(i);
                }
            }
            recompute(db, x);
        }
        p.addProperty("revoked", true);
        move(db, owner, Store.s(p, "customerNo"), -Store.d(p, "collected"), -(Store.d(p, "amount") - Store.d(p, "collected")));
    }

    private static double lastShare(JsonObject x, String id) {
        double sum = 0;
        for (JsonElement e : x.getAsJsonArray("payments")) if (id.equals(Store.s(e.getAsJsonObject(), "id"))) sum += Store.d(e.getAsJsonObject(), "amount");
        return sum;
    }

    /** Collections from buyers go into the account balance; payments to farmers are recorded. */
    private static void move(Store db, String owner, String other, double collected, double paidOut) {
        JsonObject m = db.get("merchants", owner);
        if (m == null) return;
        if (collected != 0) {
            m.addProperty("balance", Store.d(m, "balance") + collected);
            Pay.record(db, owner, "COLLECT", collected, other, owner);
        }
        if (paidOut != 0) Pay.record(db, owner, "PAY", -paidOut, owner, other);
    }

    private static void recompute(Store db, JsonObject x) {
        if (x.has("summaryItemList")) {
            double paid = Store.d(x, "paidAmount");
            double payable = Store.d(x, "payableOrReceivableAmount");
            x.addProperty("offsetAmount", Store.money(paid));
            if (!"UNEVALUATED".equals(Store.s(x, "billingStatus"))) {
                x.addProperty("billingStatus", paid <= 0 ? "UNPAID" : paid + 0.005 < payable ? "PARTIAL_PAYMENT" : "PAID");
            }
            x.addProperty("canDisable", paid <= 0 && !Store.b(x, "cancelled"));
            Purchases.bump(x);
        } else {
            Purchases.save(db, x);
        }
    }

    // ---- cart

    private static List<JsonObject> cart(Call c, Predicate<JsonObject> p) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject x : c.db.rows("cart")) if (c.userNo.equals(Store.s(x, "ownerNo")) && p.test(x)) out.add(x);
        return out;
    }

    private static JsonObject cartItem(Call c) {
        String no = c.has("shoppingCartNo") ? c.s("shoppingCartNo") : c.need("id");
        JsonObject x = c.db.get("cart", no);
        if (x == null || !c.userNo.equals(Store.s(x, "ownerNo"))) throw Call.fail("购物车中没有该货品");
        return x;
    }

    private static Object addCart(Call c, String by) {
        if (c.db.get("goods", c.need("goodsNo")) == null) throw Call.fail("货品不存在");
        String no = c.db.next();
        JsonObject x = c.p.deepCopy();
        x.addProperty("shoppingCartNo", no);
        x.addProperty("id", no);
        x.addProperty("ownerNo", c.userNo);
        x.addProperty("addType", by);
        x.addProperty("createTime", Store.now());
        c.db.put("cart", no, x);
        return null;
    }

    private static double amount(JsonObject x) {
        double price = Store.has(x, "unitPriceByWeight") ? Store.d(x, "unitPriceByWeight") : Store.d(x, "unitPrice");
        double qty = "PIECE".equals(Store.s(x, "addType")) ? Store.d(x, "pieceCount") + Store.d(x, "count")
                : Store.d(x, "netWeight") + Store.d(x, "weight");
        return price * qty;
    }

    private static Object settle(Call c, boolean payNow) {
        List<String> nos = c.list("shoppingCartNoList");
        List<JsonObject> chosen = new ArrayList<>();
        for (JsonObject x : cart(c, x -> nos.isEmpty() || nos.contains(Store.s(x, "shoppingCartNo")))) chosen.add(x);
        if (chosen.isEmpty()) throw Call.fail("购物车是空的");
        JsonObject o = newSell(c, c.need("customerNo"));
        for (JsonObject x : chosen) {
            JsonObject src = x.deepCopy();
            double w = Store.d(x, "netWeight") + Store.d(x, "weight");
            if (!Store.has(src, "unitPriceByWeight")) src.add("unitPriceByWeight", Store.num(w > 0 ? amount(x) / w : Store.d(x, "unitPrice")));
            o.getAsJsonArray("summaryItemList").add(item(c, src, w));
            c.db.table("cart").remove(Store.s(x, "shoppingCartNo"));
        }
        ship(o);
        save(c, o);
        if (payNow) {
            double due = Store.d(o, "payableOrReceivableAmount") + c.d("adjustAmount");
            List<String> one = new ArrayList<>();
            one.add(Store.s(o, "orderNo"));
            pay(c.db, c.owner, Store.s(o, "purchaserNo"), one, due, c.s("payType"));
        }
        return c.wrap(view(c, o));
    }
}
