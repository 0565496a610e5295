// Stand-in of the app's HTTP backend (stubs/server): receiving. Procurement orders (purchase
// orders: by goods "0", by sales order "1", by purchaser "2") with their settings; the farmers'
// weighed deliveries into them (summaries: gross weight, tares, loss, price, amounts and statuses
// computed from the stored fields); tare removal, pricing, moving, closing and restoring; look-goods
// check orders; stock computed from deliveries, shipments and rising/loss records.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/**
 * Registers handlers that keep procurement orders in "orders", weighed deliveries in "summaries",
 * look-goods check orders in "checkOrders" and rising/loss records in "inventory", always limited
 * to the caller's owner number. Every change to a delivery goes through save(), which reruns
 * compute() to derive weights, amounts and statuses from the stored fields and then raises the
 * version, so the list filters that read orderStatus or billingStatus only see a change once it
 * has been saved. For example, gross 100, first tare 5, second tare 3, loss 2 and price 2.5 give a
 * net weight of 92, an after-loss weight of 90 and a goods amount of 225. Stock is never stored:
 * movements() rebuilds it on each call from live deliveries, Sales shipments and inventory
 * records, and stock(), stockRecords() and stockMonths() sum or group those goodsWeight values.
 * updateWeighing() puts back a deep copy of the delivery when the new tares would exceed the gross
 * weight.
 */
final class Purchases {
    private Purchases() {
    }

    private static final String[] SETTINGS = {"tareType", "enableAutoWeighing", "enableDeliveryBasket", "enableFarmerSeePrice",
            "enableGrowerManagerAmountUnitByWeight", "enableGrowerSmartDeviceEndRemoval", "enableLossWeight",
            "enableSettlementDownRound", "enableSecondTareRemoval", "growerManagerAmountUnitByWeight", "packageCalculateType",
            "procurementOrderSort", "purchasePriceShowTimeType"};
    private static final String[] WEIGHING = {"basketsCount", "createSource", "firstTare", "fluctuationInPrice", "grossWeight",
            "growerManagerAmountUnitByWeight", "lossWeight", "priceReferenceTime", "secondTare", "unitPriceByWeight"};

    static void routes(BackendServer s) {
        s.on("growerSell/{}", c -> {
            switch (c.arg) {
                case "createOrdinary": return create(c, "0");
                case "createByOrderNo": return create(c, "1");
                case "createByPurchaserNo": return create(c, "2");
                default: throw Call.fail("no such action: " + c.arg);
            }
        });
        s.on("WareHouse/cdfProcurementInventoryAdd", c -> create(c, "0"));
        s.on("WareHouse/cdfProcurementInventoryaddByOrder", c -> create(c, "1"));
        s.on("WareHouse/cdfProcurementInventoryaddByPurchaser", c -> create(c, "2"));
        s.on("WareHouse/cdfProcurementInventorysetClosed", c -> flag(c, "closed", true));
        s.on("WareHouse/cdfProcurementInventorysetRestore", c -> flag(c, "closed", false));
        s.on("WareHouse/cdfProcurementInventorysetDel", c -> {
            JsonObject o = order(c, c.need("procurementOrderNo"));
            if (!summaries(c, r -> o.get("procurementOrderNo").equals(r.get("procurementOrderNo")) && !Store.b(r, "disabled")).isEmpty()) {
                throw Call.fail("采购单已有收货记录，不能删除");
            }
            return flag(c, "deleted", true);
        });
        s.on("WareHouse/getByProcurementOrderNo", c -> c.pageOf(one(c, order(c, c.need("procurementOrderNo"))), "result"));
        s.on("WareHouse/cdfProcurementInventorygetClosedListByUserNo", c -> orderPage(c, true));
        s.on("WareHouse/cdfProcurementInventorygetListByUserNoAndGoodsNo", c -> orderPage(c, false));
        s.on("procurementOrder/listDetailForClosed", c -> orderPage(c, true));
        s.on("growerSell/listDetailForTypeTab", c -> orderPage(c, c.b("closed")));
        s.on("WareHouse/cdfProcurementInventorysaveFarmerList", Purchases::match);
        s.on("WareHouse/cdfProcurementInventoryMachOrder", Purchases::match);
        s.on("growerSell/getDetailForOperate", c -> c.wrap(orderView(c, order(c, c.need("procurementOrderNo")))));
        s.on("growerSell/getDetailForSettings", c -> c.wrap(orderView(c, order(c, c.need("procurementOrderNo")))));
        s.on("growerSell/updateSettings", c -> {
            JsonObject o = order(c, c.need("procurementOrderNo"));
            settings(c, o);
            if (c.p.has("closed")) o.addProperty("closed", c.b("closed"));
            bump(o);
            return null;
        });
        s.on("growerSell/updateEnableAutoWeighing", c -> autoSettings(c, "enableAutoWeighing"));
        s.on("procurementOrderAutoSettings/updateEnableAutoEndTareRemoval", c -> autoSettings(c, "enableAutoEndTareRemoval"));

        s.on("growerSell/submitWeighingInfo", c -> {
            JsonObject o = order(c, c.need("procurementOrderNo"));
            if (Store.b(o, "closed")) throw Call.fail("采购单已关闭");
            String supplier = c.need("supplierNo");
            if (c.db.get("users", supplier) == null) throw Call.fail("农户不存在");
            if (c.d("grossWeight") <= 0) throw Call.fail("毛重必须大于0");
            String no = c.db.orderNo();
            JsonObject r = new JsonObject();
            r.addProperty("orderNo", no);
            r.addProperty("summaryNo", no);
            r.addProperty("ownerNo", c.owner);
            r.addProperty("procurementOrderNo", Store.s(o, "procurementOrderNo"));
            r.addProperty("supplierNo", supplier);
            r.addProperty("purchaserNo", c.owner);
            r.addProperty("creatorNo", c.userNo);
            for (String k : new String[]{"goodsNo", "qualityNo", "specificationNoList", "tareType", "enableDeliveryBasket", "enableLossWeight",
                    "enableSecondTareRemoval", "enableSettlementDownRound", "enableGrowerManagerAmountUnitByWeight"}) r.add(k, o.get(k));
            r.addProperty("growerManagerAmountUnitByWeight", Store.s(o, "growerManagerAmountUnitByWeight"));
            r.addProperty("createTime", c.has("createTime") && c.s("createTime").contains("-") ? c.s("createTime") : Store.now());
            r.addProperty("version", 0);
            r.addProperty("weightUnit", "斤");
            r.addProperty("removeTareCompleted", c.b("removeTareCompleted") || !Store.b(o, "enableSecondTareRemoval"));
            copy(c, r, WEIGHING);
            if (c.p.has("grossWeightRecord")) r.add("grossWeightRecord", c.p.get("grossWeightRecord"));
            if (c.p.has("packageInfoList")) r.add("packageInfoList", c.p.get("packageInfoList"));
            compute(c.db, r);
            c.db.put("summaries", no, r);
            return c.db.view(r);
        });
        s.on("growerSell/updateWeighingInfo", c -> updateWeighing(c, WEIGHING));
        s.on("growerSell/updateTareOfOrderNo", c -> updateWeighing(c, "firstTare", "secondTare", "basketsCount"));
        s.on("growerSell/updateUnitPriceByWeightOfOrderNo", c -> updateWeighing(c, "unitPriceByWeight", "fluctuationInPrice", "priceReferenceTime"));
        s.on("growerSell/updateUnitPriceByWeightOfOrderNoList", c -> {
            double price = c.d("unitPriceByWeight");
            int n = 0;
            for (JsonObject item : c.objects("itemSet")) n += price(c, summary(c, Store.s(item, "orderNo")), price);
            return count(c, n);
        });
        s.on("growerSell/updateSecondTareOfOrderNoList", c -> {
            int n = 0;
            for (JsonObject item : c.objects("itemSet")) {
                JsonObject r = summary(c, Store.s(item, "orderNo"));
                addSecondTare(c, r, c.d("secondTare"));
                r.addProperty("removeTareCompleted", true);
                save(c.db, r);
                n++;
            }
            return count(c, n);
        });
        s.on("growerSell/updateSecondTareRecordOfOrderNo", c -> {
            JsonObject r = summary(c, c.need("orderNo"));
            JsonArray recs = r.has("secondTareRecordList") ? r.getAsJsonArray("secondTareRecordList") : new JsonArray();
            for (JsonObject del : c.objects("secondTareRecordDelList")) {
                for (int i = recs.size() - 1; i >= 0; i--) {
                    if (Store.s(recs.get(i).getAsJsonObject(), "secondTareRecordNo").equals(Store.s(del, "secondTareRecordNo"))) recs.remove(i);
                }
            }
            r.add("secondTareRecordList", recs);
            if (c.d("secondTare") > 0) addSecondTare(c, r, c.d("secondTare"));
            else r.add("secondTare", Store.num(sumSecondTare(r)));
            if (c.p.has("removeTareCompleted")) r.addProperty("removeTareCompleted", c.b("removeTareCompleted"));
            save(c.db, r);
            return secondTareDetail(c, r);
        });
        s.on("growerSell/getSecondTareRecordDetailForPurchase", c -> secondTareDetail(c, summary(c, c.need("orderNo"))));
        s.on("growerSell/updateRemarksAndPictures", c -> {
            JsonObject r = summary(c, c.need("orderNo"));
            r.addProperty("remarks", Accounts.nz(c.s("remarks")));
            r.addProperty("pictures", Accounts.nz(c.s("pictures")));
            save(c.db, r);
            JsonObject o = new JsonObject();
            for (String k : new String[]{"orderNo", "pictures", "remarks", "version"}) o.add(k, r.get(k));
            return c.wrap(o);
        });
        // Without a record number the operation is on a procurement order: RESTORE reopens a closed one.
        s.on("growerSell/doOperate", c -> c.has("orderNo") ? c.wrap(c.db.view(operate(c)))
                : flag(c, "closed", !"RESTORE".equals(c.need("operate"))));
        s.on("growerSell/doOperateOrder", c -> c.wrap(c.db.view(operate(c))));
        s.on("summary/delSummary", c -> disable(c, summary(c, c.need("orderNo")), true));
        s.on("summary/restoreSummary", c -> disable(c, summary(c, c.need("orderNo")), false));
        s.on("growerSell/getDetailForPurchase", c -> c.wrap(c.db.view(summary(c, c.need("orderNo")))));
        s.on("growerSellOrder/updateOrderMarkerPurchaserNo", c -> {
            JsonObject r = summary(c, c.need("orderNo"));
            r.addProperty("markerPurchaserNo", c.need("markerPurchaserNo"));
            save(c.db, r);
            JsonObject o = new JsonObject();
            JsonObject v = c.db.view(r);
            for (String k : new String[]{"markerPurchaserName", "markerPurchaserNo", "orderNo", "version"}) o.add(k, v.get(k));
            return c.wrap(o);
        });

        s.on("order/getOrderDetails", c -> {
            JsonObject x = c.db.get("summaries", c.need("orderNo"));
            JsonArray a = new JsonArray();
            if (x != null && c.owner.equals(Store.s(x, "ownerNo"))) a.add(c.db.view(x));
            else for (JsonElement e : Sales.view(c, Sales.sell(c, c.s("orderNo"))).getAsJsonArray("summaryItemList")) a.add(e);
            JsonObject o = new JsonObject();
            o.add("result", a);
            return o;
        });
        s.on("order/weightRecords", c -> c.page(summaries(c, r -> filter(c, r))));
        s.on("order/correctWeightInfo", c -> {
            JsonObject last = null;
            for (JsonObject r : summaries(c, r -> filter(c, r))) if (last == null) last = r;
            if (last == null) throw Call.fail("没有可修正的过磅记录");
            copy(c, last, WEIGHING);
            save(c.db, last);
            return c.page(summaries(c, r -> filter(c, r)));
        });
        s.on("growerSell/listForPurchase", c -> c.page(summaries(c, r -> filter(c, r))));
        s.on("growerSell/listOfTargetProcurementOrder", c -> c.page(summaries(c, r -> filter(c, r))));
        s.on("growerSell/listOfTargetProcurementUnitPriceByWeightOrUntareAll", c -> c.page(summaries(c, r -> filter(c, r)
                && ("UNTARE".equals(Store.s(r, "orderStatus")) || "UNEVALUATED".equals(Store.s(r, "orderStatus"))))));
        s.on("growerSell/listOfTargetProcurementAssociatedOrder", c -> c.page(summaries(c, r -> filter(c, r)
                && (Store.s(r, "parentSummaryNo") != null || Store.s(r, "sellOrderNo") != null))));
        s.on("growerSell/listNoSecondTareForAutoWeighingPhone", c -> c.page(summaries(c, r -> c.eq(r, "supplierNo", "supplierNo")
                && !Store.b(r, "removeTareCompleted") && !Store.b(r, "disabled"))));
        s.on("growerSell/countStatusOfOrder", Purchases::statusCount);
        s.on("growerSell/countStatusOfTargetProcurementOrder", Purchases::statusCount);
        s.on("weighing/getWeighingInfoOfProcurementOrder", c -> c.page(summaries(c, r -> filter(c, r)
                && (!c.p.has("removeTareCompleted") || c.b("removeTareCompleted") == Store.b(r, "removeTareCompleted"))
                && (!c.p.has("hasUnitPriceByWeight") || c.b("hasUnitPriceByWeight") == (Store.d(r, "unitPriceByWeight") > 0))
                && (!c.p.has("hasParentSummaryNo") || c.b("hasParentSummaryNo") == (Store.s(r, "parentSummaryNo") != null)))));
        s.on("growerSell/listForPurchasePesticideResidues", c -> {
            List<String> nos = c.list("orderNoSet");
            JsonArray a = new JsonArray();
            for (JsonObject r : summaries(c, r -> ("-1".equals(c.s("supplierNo")) || c.eq(r, "supplierNo", "supplierNo")) && !Store.b(r, "disabled") && c.inTime(Store.s(r, "createTime")))) {
                // the orders a check already names: only those
                if (!nos.isEmpty() && !nos.contains(Store.s(r, "orderNo"))) continue;
                JsonObject v = c.db.view(r);
                v.addProperty("select", nos.contains(Store.s(r, "orderNo")));
                v.addProperty("enablePesticideResidues", !detected(c.db, Store.s(r, "orderNo")));
                a.add(v);
            }
            return c.pageOf(a, "result");
        });

        s.on("weighing/tareRemovedUniformly", c -> {
            int n = 0;
            for (JsonObject item : c.objects("itemSet")) {
                JsonObject r = summary(c, Store.s(item, "summaryNo"));
                if (!Store.b(r, "removeTareCompleted")) {
                    r.addProperty("removeTareCompleted", true);
                    save(c.db, r);
                    n++;
                }
            }
            return count(c, n);
        });
        s.on("weighing/unifiedPricing", c -> {
            int n = 0;
            for (JsonObject item : c.objects("itemSet")) n += price(c, summary(c, Store.s(item, "summaryNo")), Store.d(item, "unitPriceByWeight"));
            return count(c, n);
        });
        s.on("summary/tareRemovedUniformlyOfTargetProcurementOrderNo", c -> {
            int n = 0;
            for (JsonObject r : summaries(c, r -> filter(c, r) && !Store.b(r, "removeTareCompleted") && !Store.b(r, "disabled"))) {
                r.addProperty("removeTareCompleted", true);
                save(c.db, r);
                n++;
            }
            return count(c, n);
        });
        s.on("summary/updateUnitPriceByWeightOfTargetProcurementOrderNo", c -> {
            double price = c.d("unitPriceByWeight");
            if (price <= 0) throw Call.fail("请输入单价");
            int n = 0;
            for (JsonObject r : summaries(c, r -> filter(c, r) && !Store.b(r, "disabled") && !"PAID".equals(Store.s(r, "billingStatus")))) {
                n += price(c, r, price);
            }
            return count(c, n);
        });
        s.on("summary/updateSummaryProcurementOrderNo", Purchases::move);
        s.on("growerSell/updateTargetProcurementOrderNo", Purchases::move);

        s.on("growerSell/aggregateForGoodsNo", c -> {
            Map<String, JsonObject> byGoods = new LinkedHashMap<>();
            for (JsonObject o : c.db.rows("orders")) {
                if (!c.owner.equals(Store.s(o, "ownerNo")) || Store.b(o, "deleted")) continue;
                JsonObject g = byGoods.computeIfAbsent(Store.s(o, "goodsNo"), k -> new JsonObject());
                g.addProperty("goodsNo", Store.s(o, "goodsNo"));
            }
            JsonArray a = new JsonArray();
            String today = Store.now().substring(0, 10);
            for (JsonObject g : byGoods.values()) {
                String goods = Store.s(g, "goodsNo");
                List<JsonObject> all = summaries(c, r -> goods.equals(Store.s(r, "goodsNo")) && !Store.b(r, "disabled"));
                double todayWeight = 0;
                int orders = 0, untare = 0, unevaluated = 0;
                for (JsonObject r : all) {
                    if (!Store.s(r, "createTime").startsWith(today)) continue;
                    orders++;
                    todayWeight += Store.d(r, "afterLossWeight");
                    if ("UNTARE".equals(Store.s(r, "orderStatus"))) untare++;
                    if ("UNEVALUATED".equals(Store.s(r, "orderStatus"))) unevaluated++;
                }
                g.add("stockWeight", Store.num(stock(c, goods, null, null)));
                g.add("todayIncreaseWeight", Store.num(todayWeight));
                g.addProperty("todayOrderCount", orders);
                g.addProperty("todayUntareCount", untare);
                g.addProperty("todayUnevaluatedCount", unevaluated);
                a.add(c.db.view(g));
            }
            return c.wrap(a);
        });
        s.on("growerSell/groupByDescForGoodsNo", c -> {
            Map<String, Integer> uses = new LinkedHashMap<>();
            for (JsonObject r : summaries(c, r -> true)) uses.merge(Store.s(r, "goodsNo"), 1, Integer::sum);
            for (JsonObject o : c.db.rows("orders")) if (c.owner.equals(Store.s(o, "ownerNo"))) uses.merge(Store.s(o, "goodsNo"), 0, Integer::sum);
            List<String> goods = new ArrayList<>(uses.keySet());
            goods.sort((a, b) -> uses.get(b) - uses.get(a));
            JsonArray a = new JsonArray();
            for (String g : goods) if (c.db.get("goods", g) != null) a.add(c.db.get("goods", g).deepCopy());
            return c.wrap(a);
        });
        s.on("growerSell/getCurrentGoodsStock", c -> c.wrap(Store.num(stock(c, c.s("goodsNo"), c.s("qualityNo"), c.s("procurementOrderNo")))));

        s.on("growerSellCheckOrder/submitCheckOrderInfo", c -> {
            JsonObject o = order(c, c.need("procurementOrderNo"));
            String supplier = c.has("supplierNo") ? c.s("supplierNo") : null;
            if (supplier == null && c.has("userMobile")) {
                JsonObject u = Accounts.userByMobile(c.db, c.s("userMobile"));
                if (u == null) u = Accounts.newUser(c.db, c.need("userName"), c.s("userMobile"), "1");
                String no = Store.s(u, "userNo");
                // The farmer becomes a customer of the cooperative, unless he is one already.
                if (!Accounts.isCustomer(c, no)) Accounts.addCustomer(c, no, "1", c.s("userName"));
                supplier = no;
            }
            if (supplier == null) throw Call.fail("请选择农户");
            if (c.d("unitPriceByWeight") <= 0) throw Call.fail("请输入单价");
            String no = c.db.orderNo();
            JsonObject r = new JsonObject();
            r.addProperty("checkOrderNo", no);
            r.addProperty("ownerNo", c.owner);
            r.addProperty("procurementOrderNo", Store.s(o, "procurementOrderNo"));
            r.addProperty("goodsNo", Store.s(o, "goodsNo"));
            r.addProperty("qualityNo", Store.s(o, "qualityNo"));
            r.addProperty("supplierNo", supplier);
            r.addProperty("purchaserNo", c.owner);
            r.addProperty("creatorNo", c.userNo);
            r.addProperty("markerPurchaserNo", c.has("markerPurchaserNo") ? c.s("markerPurchaserNo") : c.userNo);
            r.addProperty("unitPriceByWeight", c.s("unitPriceByWeight"));
            r.addProperty("createTime", Store.now());
            r.addProperty("createFormatTime", Store.now().substring(5, 16));
            r.addProperty("expireTime", Store.now().substring(0, 10) + " 23:59:59");
            r.addProperty("temporaryCodeUrl", "check:" + no);
            r.addProperty("version", 0);
            c.db.put("checkOrders", no, r);
            return c.wrap(c.db.view(r));
        });
        s.on("growerSellCheckOrder/getDetailCheckOrder", c -> c.wrap(c.db.view(checkOrder(c))));
        s.on("growerSellCheckOrder/delCheckOrder", c -> {
            c.db.table("checkOrders").remove(Store.s(checkOrder(c), "checkOrderNo"));
            return null;
        });
        s.on("growerSellCheckOrder/listCheckOrder", Purchases::checkOrders);
        s.on("growerSellCheckOrder/listCheckOrderInfo", Purchases::checkOrders);
        s.on("growerSellCheckOrder/relationUnitPriceByWeight", c -> {
            JsonObject last = null;
            for (JsonObject r : c.db.rows("checkOrders")) {
                if (c.owner.equals(Store.s(r, "ownerNo")) && c.eq(r, "procurementOrderNo", "procurementOrderNo") && c.eq(r, "supplierNo", "supplierNo")) last = r;
            }
            JsonObject o = new JsonObject();
            o.addProperty("unitPriceByWeight", last == null ? "" : Store.s(last, "unitPriceByWeight"));
            return c.wrap(o);
        });

        s.on("warehouse/addCdfProcurementInventory", c -> {
            JsonObject o = order(c, c.need("procurementOrderNo"));
            double w = c.d("goodsWeight");
            if (w == 0) throw Call.fail("请输入重量");
            String id = c.db.next();
            JsonObject r = new JsonObject();
            r.addProperty("procurementInventoryRecordNo", id);
            r.addProperty("ownerNo", c.owner);
            r.addProperty("procurementOrderNo", Store.s(o, "procurementOrderNo"));
            r.addProperty("goodsNo", c.has("goodsNo") ? c.s("goodsNo") : Store.s(o, "goodsNo"));
            r.addProperty("qualityNo", c.has("qualityNo") ? c.s("qualityNo") : Store.s(o, "qualityNo"));
            r.addProperty("specificationNoList", c.s("specificationNoList"));
            r.addProperty("recordType", c.has("type") ? c.s("type") : w > 0 ? "RISING" : "LOSS");
            // The app's rising and loss input sends type 5 (rising) or 6 (loss).
            boolean loss = "LOSS".equalsIgnoreCase(Store.s(r, "recordType")) || "1".equals(Store.s(r, "recordType"))
                    || "6".equals(Store.s(r, "recordType"));
            r.add("goodsWeight", Store.num(loss ? -Math.abs(w) : w));
            r.addProperty("remark", Accounts.nz(c.s("remark")));
            r.addProperty("businessTime", c.has("businessTime") ? c.s("businessTime") : Store.now());
            r.addProperty("creatorNo", c.userNo);
            c.db.put("inventory", id, r);
            return null;
        });
        s.on("warehouse/getListByGoodsNoAndDate", c -> stockRecords(c, r -> c.eq(r, "goodsNo", "goodsNo") && c.eq(r, "qualityNo", "qualityNo")));
        s.on("warehouse/getListByProcurementOrderNoAndDate", c -> stockRecords(c, r -> c.eq(r, "procurementOrderNo", "procurementOrderNo")));
        s.on("warehouse/queryInventoryDetailByGood", c -> stockMonths(c, r -> c.eq(r, "goodsNo", "goodNo") && c.eq(r, "qualityNo", "qualityNo")));
        s.on("warehouse/queryInventoryDetailByPurchaseOrder", c -> stockMonths(c, r -> c.eq(r, "procurementOrderNo", "procurementOrderNo")));
        s.on("warehouse/queryInventoryMessageByGood", c -> {
            List<String> goods = c.list("goodNo");
            Map<String, JsonObject> byGoods = new LinkedHashMap<>();
            for (JsonObject r : movements(c)) {
                String g = Store.s(r, "goodsNo");
                // The app's goods picker hands back variety ids: each names its goods.
                boolean picked = goods.contains(g) || goods.contains(Store.s(c.db.get("goods", g), "variety_id"));
                if (!goods.isEmpty() && !picked || !c.inTime(Store.s(r, "businessTime"))) continue;
                JsonObject row = byGoods.computeIfAbsent(g, k -> {
                    JsonObject x = new JsonObject();
                    x.addProperty("goodsNo", k);
                    x.add("qualities", new JsonObject());
                    return x;
                });
                String q = Accounts.nz(Store.s(r, "qualityNo"));
                JsonObject qs = row.getAsJsonObject("qualities");
                if (!qs.has(q)) {
                    JsonObject x = new JsonObject();
                    x.addProperty("qualityNo", q);
                    x.addProperty("purchase", 0);
                    x.addProperty("supply", 0);
                    qs.add(q, x);
                }
                JsonObject x = qs.getAsJsonObject(q);
                double w = Store.d(r, "goodsWeight");
                if (w >= 0) x.addProperty("purchase", Store.d(x, "purchase") + w);
                else x.addProperty("supply", Store.d(x, "supply") - w);
            }
            JsonArray a = new JsonArray();
            for (JsonObject row : byGoods.values()) {
                JsonArray list = new JsonArray();
                for (Map.Entry<String, JsonElement> e : row.remove("qualities").getAsJsonObject().entrySet()) {
                    JsonObject x = e.getValue().getAsJsonObject();
                    JsonObject q = new JsonObject();
                    q.addProperty("qualityNo", e.getKey());
                    q.add("purchaseWeight", Store.num(Store.d(x, "purchase")));
                    q.add("supplyWeight", Store.num(Store.d(x, "supply")));
                    q.add("differenceWeight", Store.num(Store.d(x, "purchase") - Store.d(x, "supply")));
                    list.add(c.db.view(q));
                }
                row.add("qualityList", list);
                a.add(c.db.view(row));
            }
            return c.pageOf(a, "result");
        });
    }

    // ---- procurement orders

    static JsonObject order(Call c, String no) {
        JsonObject o = c.db.get("orders", no);
        if (o == null || !c.owner.equals(Store.s(o, "ownerNo")) || Store.b(o, "deleted")) throw Call.fail("采购单不存在");
        return o;
    }

    private static Object create(Call c, String type) {
        String goods = c.db.goodsNo(c.need("goodsNo"));
        if (goods == null) throw Call.fail("货品不存在");
        String no = c.db.orderNo();
        JsonObject o = new JsonObject();
        o.addProperty("procurementOrderNo", no);
        o.addProperty("procurementOrderType", type);
        o.addProperty("ownerNo", c.owner);
        o.addProperty("userNo", c.owner);
        o.addProperty("creatorNo", c.userNo);
        o.addProperty("goodsNo", goods);
        o.addProperty("qualityNo", c.has("qualityNo") ? c.s("qualityNo") : "6");
        o.addProperty("specificationNoList", c.has("specificationNoList") ? c.s("specificationNoList") : "-1");
        if ("2".equals(type)) {
            if (c.db.get("users", c.need("purchaserNo")) == null) throw Call.fail("采购商不存在");
            o.addProperty("purchaserNo", c.s("purchaserNo"));
        } else if ("1".equals(type)) {
            String item = c.has("cooperativeSellSummaryNo") ? c.s("cooperativeSellSummaryNo") : c.need("orderNo");
            JsonObject sell = Sales.sellOfItem(c, item);
            o.addProperty("cooperativeSellSummaryNo", item);
            o.addProperty("orderNo", Store.s(sell, "orderNo"));
            o.addProperty("purchaserNo", Store.s(sell, "purchaserNo"));
            o.add("expectReceivingGoodsWeight", Store.num(Sales.itemWeight(sell, item)));
        } else {
            o.addProperty("purchaserNo", c.owner);
        }
        o.addProperty("closed", false);
        o.addProperty("deleted", false);
        o.addProperty("version", 0);
        o.addProperty("createTime", Store.now());
        o.addProperty("enableAutoEndTareRemoval", false);
        settings(c, o);
        c.db.put("orders", no, o);
        return orderView(c, o);
    }

    private static void settings(Call c, JsonObject o) {
        for (String k : SETTINGS) if (c.p.has(k) && !c.p.get(k).isJsonNull()) o.add(k, c.p.get(k));
        String tare = Store.s(o, "tareType");
        if (c.p.has("tareType")) o.addProperty("enableSecondTareRemoval", "1".equals(tare));
        if (!o.has("enableSecondTareRemoval")) o.addProperty("enableSecondTareRemoval", false);
        if (!o.has("enableAutoWeighing")) o.addProperty("enableAutoWeighing", false);
        if (!o.has("purchasePriceShowTimeType")) o.addProperty("purchasePriceShowTimeType", "NOW");
    }

    private static Object flag(Call c, String flag, boolean value) {
        JsonObject o = order(c, c.need("procurementOrderNo"));
        o.addProperty(flag, value);
        bump(o);
        return null;
    }

    private static Object autoSettings(Call c, String key) {
        JsonObject o = order(c, c.need("procurementOrderNo"));
        o.addProperty(key, c.p.has("enabled") ? c.b("enabled") : !Store.b(o, key));
        o.addProperty("updateTime", Store.now());
        bump(o);
        JsonObject r = new JsonObject();
        for (String k : new String[]{"createTime", "enableAutoEndTareRemoval", "enableAutoWeighing", "goodsNo", "ownerNo",
                "procurementOrderNo", "updateTime", "version"}) r.add(k, o.get(k));
        return c.wrap(r);
    }

    static JsonObject orderView(Call c, JsonObject o) {
        JsonObject v = c.db.view(o);
        String no = Store.s(o, "procurementOrderNo");
        List<JsonObject> in = summaries(c, r -> no.equals(Store.s(r, "procurementOrderNo")) && !Store.b(r, "disabled"));
        String today = Store.now().substring(0, 10);
        double todayWeight = 0;
        for (JsonObject r : in) if (Store.s(r, "createTime").startsWith(today)) todayWeight += Store.d(r, "afterLossWeight");
        // Whole numbers: one of the app's readers of these lists takes the weights as int.
        long stock = Math.round(stock(c, null, null, no));
        v.addProperty("stockWeight", stock);
        v.addProperty("goodsWeight", stock);
        v.addProperty("todayIncreaseWeight", Math.round(todayWeight));
        v.addProperty("expectReceivingGoodsWeight", Math.round(Store.d(o, "expectReceivingGoodsWeight")));
        v.addProperty("expectedWeight", Math.round(Store.d(o, "expectReceivingGoodsWeight")));
        v.addProperty("showDel", in.isEmpty());
        v.addProperty("canDel", in.isEmpty());
        v.addProperty("orderAssignType", Store.s(o, "procurementOrderType"));
        v.addProperty("purchasePriceShowTimeTypeEnum", Store.s(o, "purchasePriceShowTimeType"));
        JsonObject auto = new JsonObject();
        auto.add("enableAutoEndTareRemoval", o.get("enableAutoEndTareRemoval"));
        auto.add("enableAutoWeighing", o.get("enableAutoWeighing"));
        auto.add("version", o.get("version"));
        v.add("autoSettings", auto);
        return v;
    }

    private static JsonArray one(Call c, JsonObject o) {
        JsonArray a = new JsonArray();
        a.add(orderView(c, o));
        return a;
    }

    private static Object orderPage(Call c, boolean closed) {
        String type = c.s("procurementOrderType");
        JsonArray a = new JsonArray();
        List<JsonObject> rows = c.db.rows("orders");
        rows.sort(Comparator.comparing((JsonObject o) -> Store.d(o, "procurementOrderSort")).thenComparing(o -> Store.s(o, "createTime"), Comparator.reverseOrder()));
        for (JsonObject o : rows) {
            if (!c.owner.equals(Store.s(o, "ownerNo")) || Store.b(o, "deleted") || Store.b(o, "closed") != closed) continue;
            if (type != null && !type.isEmpty() && !"-1".equals(type) && !type.equals(Store.s(o, "procurementOrderType"))) continue;
            if (!c.eq(o, "goodsNo", "goodsNo") || !c.eq(o, "purchaserNo", "purchaserNo") || !c.eq(o, "procurementOrderNo", "procurementOrderNo")
                    || !c.eq(o, "orderNo", "orderNo")) continue;
            a.add(orderView(c, o));
        }
        return c.pageOf(a, "result");
    }

    // ---- summaries (one farmer's weighed delivery)

    static List<JsonObject> summaries(Call c, Predicate<JsonObject> p) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : c.db.rows("summaries")) if (c.owner.equals(Store.s(r, "ownerNo")) && p.test(r)) out.add(r);
        out.sort(Comparator.comparing((JsonObject r) -> Store.s(r, "createTime")).reversed());
        return out;
    }

    static JsonObject summary(Call c, String no) {
        JsonObject r = c.db.get("summaries", no);
        if (r == null || !c.owner.equals(Store.s(r, "ownerNo"))) throw Call.fail("收货记录不存在");
        return r;
    }

    /** The filters that the summary lists share. */
    private static boolean filter(Call c, JsonObject r) {
        String order = c.has("targetProcurementOrderNo") ? c.s("targetProcurementOrderNo") : c.s("procurementOrderNo");
        if (order != null && !order.isEmpty() && !order.equals(Store.s(r, "procurementOrderNo"))) return false;
        // A supplier "-1" is the app's "no farmer chosen": every farmer.
        if (!"-1".equals(c.s("supplierNo")) && !c.eq(r, "supplierNo", "supplierNo")) return false;
        if (!c.eq(r, "summaryNo", "summaryNo") || !c.eq(r, "parentSummaryNo", "parentSummaryNo")) return false;
        if (!c.match(r, "goodsNo", "goodsNoSet") || !c.match(r, "purchaserNo", "loginUserPurchaserNoSet")
                && !c.match(r, "markerPurchaserNo", "loginUserPurchaserNoSet") && !c.match(r, "creatorNo", "loginUserPurchaserNoSet")) return false;
        if (!status(c, r, "orderStatusSet") || !status(c, r, "billingStatusSet")) return false;
        // "assigned" asks for the records that can still be assigned to a sale (the receipt picker).
        if (("true".equals(c.s("assigned")) || "1".equals(c.s("assigned"))) && Store.s(r, "sellOrderNo") != null) return false;
        boolean wantsCancelled = c.list("orderStatusSet").contains("CANCELLED");
        return (wantsCancelled || !Store.b(r, "disabled")) && c.inTime(Store.s(r, "createTime"));
    }

    private static boolean status(Call c, JsonObject r, String key) {
        List<String> want = c.list(key);
        return want.isEmpty() || want.contains(Store.s(r, "orderStatus")) || want.contains(Store.s(r, "billingStatus"));
    }

    /** Weights, amounts and statuses from the stored fields. */
    static void compute(Store db, JsonObject r) {
        double gross = Store.d(r, "grossWeight");
        double first = Store.d(r, "firstTare");
        double second = Store.d(r, "secondTare");
        double loss = Store.b(r, "enableLossWeight") || Store.d(r, "lossWeight") > 0 ? Store.d(r, "lossWeight") : 0;
        double net = gross - first - second;
        double after = net - loss;
        double price = Store.d(r, "unitPriceByWeight");
        double finalPrice = price > 0 ? price + Store.d(r, "fluctuationInPrice") : 0;
        double goods = after * finalPrice;
        double service = Store.b(r, "enableGrowerManagerAmountUnitByWeight") ? after * Store.d(r, "growerManagerAmountUnitByWeight") : 0;
        double packages = 0;
        if (r.has("packageInfoList") && r.get("packageInfoList").isJsonArray()) {
            for (JsonElement p : r.getAsJsonArray("packageInfoList")) {
                JsonObject pk = p.getAsJsonObject();
                if (pk.has("itemList")) {
                    for (JsonElement i : pk.getAsJsonArray("itemList")) packages += Store.d(i.getAsJsonObject(), "quantity") * Store.d(i.getAsJsonObject(), "unitPrice");
                } else {
                    packages += Store.d(pk, "quantity") * Store.d(pk, "unitPrice");
                }
            }
        }
        double payable = goods - service - packages + Store.d(r, "adjustmentAmount");
        if (Store.b(r, "enableSettlementDownRound")) payable = Math.floor(payable);
        r.add("tare", Store.num(first + second));
        r.add("weight", Store.num(gross));
        r.add("netWeight", Store.num(net));
        r.add("afterLossWeight", Store.num(after));
        r.add("finalPrice", Store.num(finalPrice));
        r.add("expectedPrice", Store.num(finalPrice));
        r.addProperty("goodsAmount", Store.money(goods));
        r.addProperty("serviceChargeAmount", Store.money(service));
        r.add("unitServiceChargeByWeight", Store.num(Store.d(r, "growerManagerAmountUnitByWeight")));
        r.addProperty("payableOrReceivableAmount", Store.money(payable));
        r.addProperty("offsetAmount", Store.money(Store.d(r, "paidAmount")));
        if (!r.has("adjustmentAmount")) r.addProperty("adjustmentAmount", "0.00");
        boolean disabled = Store.b(r, "disabled");
        boolean tared = Store.b(r, "removeTareCompleted");
        double paid = Store.d(r, "paidAmount");
        r.addProperty("orderStatus", disabled ? "CANCELLED" : !tared ? "UNTARE" : price <= 0 ? "UNEVALUATED" : "TARE_REMOVED");
        r.addProperty("billingStatus", price <= 0 ? "UNEVALUATED" : paid <= 0 ? "UNPAID" : paid + 0.005 < payable ? "PARTIAL_PAYMENT" : "PAID");
        boolean paidAny = paid > 0;
        r.addProperty("completed", tared && price > 0);
        r.addProperty("canUpdate", !disabled && !paidAny);
        r.addProperty("canDisable", !disabled && !paidAny);
        r.addProperty("canDel", !disabled && !paidAny);
        r.addProperty("canRestore", disabled);
        r.addProperty("hasRemarks", !Accounts.nz(Store.s(r, "remarks")).isEmpty() || !Accounts.nz(Store.s(r, "pictures")).isEmpty());
        r.addProperty("targetProcurementOrderNo", Store.s(r, "procurementOrderNo"));
        r.addProperty("startSupplyingTime", Store.s(r, "createTime"));
        r.addProperty("endSupplyingTime", Store.s(r, "createTime"));
        r.addProperty("orderType", "GROWER_SELL");
    }

    static void save(Store db, JsonObject r) {
        compute(db, r);
        bump(r);
        db.log(r);
    }

    static void bump(JsonObject r) {
        r.addProperty("version", (int) Store.d(r, "version") + 1);
    }

    private static void copy(Call c, JsonObject r, String... keys) {
        for (String k : keys) if (c.p.has(k) && !c.p.get(k).isJsonNull() && !c.s(k).isEmpty()) r.add(k, c.p.get(k));
    }

    private static Object updateWeighing(Call c, String... keys) {
        JsonObject r = summary(c, c.has("orderNo") ? c.s("orderNo") : c.need("summaryNo"));
        if (Store.b(r, "disabled")) throw Call.fail("收货记录已作废");
        if ("PAID".equals(Store.s(r, "billingStatus")) && keys.length > 3) throw Call.fail("已付款，不能修改");
        JsonObject kept = r.deepCopy();
        copy(c, r, keys);
        // The app's update beans always carry the flag, false unless set: only true ends tare removal.
        if (c.b("removeTareCompleted")) r.addProperty("removeTareCompleted", true);
        if (c.p.has("packageInfoList")) r.add("packageInfoList", c.p.get("packageInfoList"));
        if (c.p.has("secondTareRecord") && c.p.get("secondTareRecord").isJsonArray()) {
            double sum = 0;
            for (JsonElement e : c.p.getAsJsonArray("secondTareRecord")) sum += e.getAsDouble();
            if (sum > 0) r.add("secondTare", Store.num(sum));
        }
        if (Store.d(r, "grossWeight") - Store.d(r, "firstTare") - Store.d(r, "secondTare") < 0) {
            for (String k : new ArrayList<>(r.keySet())) r.remove(k);
            for (Map.Entry<String, JsonElement> e : kept.entrySet()) r.add(e.getKey(), e.getValue());
            throw Call.fail("皮重不能大于毛重");
        }
        save(c.db, r);
        return c.wrap(c.db.view(r));
    }

    private static int price(Call c, JsonObject r, double price) {
        if (Store.b(r, "disabled") || Store.d(r, "paidAmount") > 0) return 0;
        r.add("unitPriceByWeight", Store.num(price));
        r.addProperty("priceReferenceTime", Store.now());
        save(c.db, r);
        return 1;
    }

    private static void addSecondTare(Call c, JsonObject r, double tare) {
        JsonArray recs = r.has("secondTareRecordList") ? r.getAsJsonArray("secondTareRecordList") : new JsonArray();
        JsonObject rec = new JsonObject();
        rec.addProperty("secondTareRecordNo", c.db.next());
        rec.add("secondTare", Store.num(tare));
        rec.addProperty("version", 0);
        recs.add(rec);
        r.add("secondTareRecordList", recs);
        r.add("secondTare", Store.num(sumSecondTare(r)));
    }

    private static double sumSecondTare(JsonObject r) {
        double sum = 0;
        if (r.has("secondTareRecordList")) for (JsonElement e : r.getAsJsonArray("secondTareRecordList")) sum += Store.d(e.getAsJsonObject(), "secondTare");
        return sum;
    }

    private static Object secondTareDetail(Call c, JsonObject r) {
        JsonObject v = c.db.view(r);
        JsonObject o = new JsonObject();
        for (String k : new String[]{"basketsCount", "createTime", "firstTare", "grossWeight", "netWeight", "orderNo", "supplierName", "version"}) {
            o.add(k, v.get(k));
        }
        o.add("secondTareRecordList", r.has("secondTareRecordList") ? r.get("secondTareRecordList") : new JsonArray());
        o.add("secondTareTotal", Store.num(sumSecondTare(r)));
        return c.wrap(o);
    }

    private static JsonObject operate(Call c) {
        JsonObject r = summary(c, c.need("orderNo"));
        String op = c.need("operate");
        if ("RESTORE".equals(op) || "ADMIN_RESTORED".equals(op)) disable(c, r, false);
        else if ("DEL".equals(op) || "CANCEL".equals(op) || "ADMIN_CANCELLED".equals(op)) disable(c, r, true);
        else throw Call.fail("不支持的操作 " + op);
        return r;
    }

    private static Object disable(Call c, JsonObject r, boolean off) {
        if (off && Store.d(r, "paidAmount") > 0) throw Call.fail("已付款，不能作废");
        if (off && Store.s(r, "sellOrderNo") != null) throw Call.fail("已关联销货单，不能作废");
        r.addProperty("disabled", off);
        save(c.db, r);
        return null;
    }

    /** Deliveries matched to a sales order go into it; else they move into the procurement order. */
    private static Object match(Call c) {
        if (c.has("orderNo") && c.db.get("sells", c.s("orderNo")) != null) {
            Sales.associate(c, c.list("summaryNoList"), c.s("orderNo"));
            return null;
        }
        return move(c);
    }

    private static Object move(Call c) {
        String target = c.has("targetProcurementOrderNo") ? c.s("targetProcurementOrderNo") : c.need("procurementOrderNo");
        JsonObject o = order(c, target);
        if (Store.b(o, "closed")) throw Call.fail("目标采购单已关闭");
        List<String> nos = new ArrayList<>(c.list("summaryNoList"));
        for (JsonObject item : c.objects("itemSet")) nos.add(Store.has(item, "summaryNo") ? Store.s(item, "summaryNo") : Store.s(item, "orderNo"));
        if (nos.isEmpty()) throw Call.fail("请选择收货记录");
        for (String no : nos) {
            JsonObject r = summary(c, no);
            r.addProperty("procurementOrderNo", target);
            r.addProperty("goodsNo", Store.s(o, "goodsNo"));
            save(c.db, r);
        }
        return count(c, nos.size());
    }

    private static Object statusCount(Call c) {
        int untare = 0, unevaluated = 0, unpaid = 0;
        for (JsonObject r : summaries(c, r -> filter(c, r) && !Store.b(r, "disabled"))) {
            if ("UNTARE".equals(Store.s(r, "orderStatus"))) untare++;
            if ("UNEVALUATED".equals(Store.s(r, "billingStatus"))) unevaluated++;
            if ("UNPAID".equals(Store.s(r, "billingStatus")) || "PARTIAL_PAYMENT".equals(Store.s(r, "billingStatus"))) unpaid++;
        }
        JsonObject o = new JsonObject();
        o.addProperty("untareCount", untare);
        o.addProperty("unevaluatedCount", unevaluated);
        o.addProperty("unpaidCount", unpaid);
        return c.wrap(o);
    }

    /** How many of a farmer's deliveries have the status (all live ones when null). */
    static int count(Call c, String supplierNo, String status) {
        int n = 0;
        for (JsonObject r : summaries(c, r -> supplierNo.equals(Store.s(r, "supplierNo")) && !Store.b(r, "disabled"))) {
            if (status == null || status.equals(Store.s(r, "orderStatus")) || status.equals(Store.s(r, "billingStatus"))) n++;
        }
        return n;
    }

    /** How many records a batch call changed, as the replies carry it: result.count. */
    static JsonObject count(Call c, int n) {
        JsonObject r = new JsonObject();
        r.addProperty("count", n);
        return c.wrap(r);
    }

    private static boolean detected(Store db, String orderNo) {
        for (JsonObject d : db.rows("residues")) {
            if (d.has("pesticideResiduesDetailsList")) {
                for (JsonElement g : d.getAsJsonArray("pesticideResiduesDetailsList")) {
                    if (orderNo.equals(Store.s(g.getAsJsonObject(), "takeDeliveryNo"))) return true;
                }
            }
        }
        return false;
    }

    // ---- check orders (look-goods pricing)

    private static JsonObject checkOrder(Call c) {
        JsonObject r = c.db.get("checkOrders", c.need("checkOrderNo"));
        if (r == null || !c.owner.equals(Store.s(r, "ownerNo"))) throw Call.fail("看货单不存在");
        return r;
    }

    /**
     * Look-goods lists by checkOrderListType: "1" check orders still valid today, "2" expired ones,
     * "3" the deliveries that followed one and are not yet fully received (tare or price missing), "4" the received ones.
     */
    private static Object checkOrders(Call c) {
        String type = Accounts.nz(c.s("checkOrderListType"));
        String today = Store.now().substring(0, 10);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject r : c.db.rows("checkOrders")) {
            if (!c.owner.equals(Store.s(r, "ownerNo"))) continue;
            List<JsonObject> after = summaries(c, x -> Store.s(r, "supplierNo").equals(Store.s(x, "supplierNo")) && !Store.b(x, "disabled")
                    && Store.s(r, "procurementOrderNo").equals(Store.s(x, "procurementOrderNo")) && Store.s(x, "createTime").compareTo(Store.s(r, "createTime")) >= 0);
            switch (type) {
                case "1": if (Store.s(r, "createTime").startsWith(today)) rows.add(r); break;
                case "2": if (!Store.s(r, "createTime").startsWith(today)) rows.add(r); break;
                case "3":
                case "4": for (JsonObject x : after) if (!rows.contains(x) && Store.b(x, "completed") == "4".equals(type)) rows.add(x); break;
                default: rows.add(r);
            }
        }
        rows.sort(Comparator.comparing((JsonObject r) -> Store.s(r, "createTime")).reversed());
        return c.page(rows);
    }

    // ---- stock: deliveries in, shipments out, rising and loss records

    /** Every stock movement of the member: deliveries (+), shipped sales (-) and rising/loss records. */
    static List<JsonObject> movements(Call c) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : summaries(c, r -> !Store.b(r, "disabled"))) {
            JsonObject m = c.db.view(r);
            m.add("goodsWeight", Store.num(Store.d(r, "afterLossWeight")));
            m.addProperty("businessTime", Store.s(r, "createTime"));
            m.addProperty("recordType", "PURCHASE");
            m.addProperty("summaryType", 0);
            out.add(m);
        }
        out.addAll(Sales.shipments(c));
        for (JsonObject r : c.db.rows("inventory")) {
            if (!c.owner.equals(Store.s(r, "ownerNo"))) continue;
            JsonObject m = c.db.view(r);
            m.addProperty("summaryType", 3);
            out.add(m);
        }
        return out;
    }

    static double stock(Call c, String goods, String quality, String order) {
        double sum = 0;
        for (JsonObject m : movements(c)) {
            if (goods != null && !goods.isEmpty() && !goods.equals(Store.s(m, "goodsNo"))) continue;
            if (quality != null && !quality.isEmpty() && !quality.equals(Store.s(m, "qualityNo"))) continue;
            if (order != null && !order.isEmpty() && !order.equals(Store.s(m, "procurementOrderNo"))) continue;
            sum += Store.d(m, "goodsWeight");
        }
        return sum;
    }

    /**
     * The movements (of the date asked for, if any), newest first, each with the stock after it, the type of its
     * procurement order (with that order's sales order or purchaser), its remark and its kind in words.
     */
    private static Object stockRecords(Call c, Predicate<JsonObject> p) {
        String date = c.s("date");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject m : movements(c)) if (p.test(m)) rows.add(m);
        rows.sort(Comparator.comparing((JsonObject m) -> Store.s(m, "businessTime")));
        double stock = 0;
        List<JsonObject> shown = new ArrayList<>();
        for (JsonObject m : rows) {
            stock += Store.d(m, "goodsWeight");
            m.add("inventoryWeight", Store.num(stock));
            JsonObject o = c.db.get("orders", Store.s(m, "procurementOrderNo"));
            if (o != null) {
                JsonObject v = c.db.view(o);
                for (String k : new String[]{"procurementOrderType", "orderNo", "purchaserName", "purchaserMobile"}) if (v.has(k)) m.add(k, v.get(k));
            }
            m.addProperty("remark", Accounts.nz(Store.s(m, "remark")));
            String type = Store.s(m, "recordType");
            m.addProperty("recordType", "PURCHASE".equals(type) ? "收货" : "SUPPLY".equals(type) ? "发货" : Store.d(m, "goodsWeight") < 0 ? "损" : "涨");
            if (date == null || date.isEmpty() || Store.s(m, "businessTime").startsWith(date)) shown.add(0, m);
        }
        JsonArray a = new JsonArray();
        for (JsonObject m : shown) a.add(m);
        return c.pageOf(a, "result");
    }

    private static Object stockMonths(Call c, Predicate<JsonObject> p) {
        Map<String, JsonObject> months = new java.util.TreeMap<>(Comparator.reverseOrder());
        for (JsonObject m : movements(c)) {
            if (!p.test(m) || !c.inTime(Store.s(m, "businessTime"))) continue;
            String day = Store.s(m, "businessTime").substring(0, 10);
            JsonObject month = months.computeIfAbsent(day.substring(0, 7), k -> {
                JsonObject x = new JsonObject();
                x.addProperty("localMoth", k);
                x.add("days", new JsonObject());
                return x;
            });
            JsonObject days = month.getAsJsonObject("days");
            if (!days.has(day)) {
                JsonObject x = new JsonObject();
                x.addProperty("date", day);
                x.addProperty("localDate", day);
                x.addProperty("purchase", 0);
                x.addProperty("supply", 0);
                days.add(day, x);
            }
            JsonObject d = days.getAsJsonObject(day);
            double w = Store.d(m, "goodsWeight");
            if (w >= 0) d.addProperty("purchase", Store.d(d, "purchase") + w);
            else d.addProperty("supply", Store.d(d, "supply") - w);
            month.addProperty("goodsNo", Store.s(m, "goodsNo"));
            month.addProperty("qualityNo", Store.s(m, "qualityNo"));
        }
        JsonArray a = new JsonArray();
        for (JsonObject month : months.values()) {
            double in = 0, out = 0;
            JsonArray list = new JsonArray();
            for (Map.Entry<String, JsonElement> e : month.remove("days").getAsJsonObject().entrySet()) {
                JsonObject d = e.getValue().getAsJsonObject();
                in += Store.d(d, "purchase");
                out += Store.d(d, "supply");
                JsonObject item = new JsonObject();
                item.addProperty("date", e.getKey());
                item.addProperty("localDate", e.getKey());
                item.add("purchaseStockWeight", Store.num(Store.d(d, "purchase")));
                item.add("supplyStockWeight", Store.num(Store.d(d, "supply")));
                item.add("inventoryWeight", Store.num(Store.d(d, "purchase") - Store.d(d, "supply")));
                list.add(item);
            }
            month.add("purchaseStockWeightTotal", Store.num(in));
            month.add("supplyStockWeightTotal", Store.num(out));
            month.add("goodsWeight", Store.num(in - out));
            month.add("result", list);
            a.add(month);
        }
        return c.pageOf(a, "result");
    }
}
