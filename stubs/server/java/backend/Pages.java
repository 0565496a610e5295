// Stand-in of the app's HTTP backend (stubs/server): the web pages the app opens (bills, payments
// and collections, statistics, staff bills, certificate guidance and code scans, account records,
// change records, agreements, and the bank's card appointment and payment pages). Each is a plain
// HTML page built from the stored records of the user named in the query (user_no, with its
// token); the pay and collect pages post a payment back. Their buttons hand the app's page
// interface (window.android.cdfButtonClick) an action and the fields its handler reads, and the
// functions the app calls back (andLoadBack, andClientBack, andFiltrateBack...) reload the page with
// the chosen client or filter in its query. The pages a user shares (business card, invitation,
// sales statement) need no token.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

final class Pages {
    private Pages() {
    }

    private static final String[] SUMMARY = {"orderNo", "createTime", "supplierName", "goodsName", "afterLossWeight", "finalPrice",
            "payableOrReceivableAmount", "offsetAmount", "billingStatus"};
    private static final String[] SELL = {"orderNo", "createTime", "purchaserName", "netWeight", "payableOrReceivableAmount",
            "offsetAmount", "orderStatus", "billingStatus"};

    /** The page at the path, or null when there is none. */
    static String render(Store db, String path, Map<String, String> q) {
        String page = path.substring("/cooperative/".length());
        if (page.equals("certificate/scan")) return scan(db, q.get("qualifiedCodeNo"));
        if (page.startsWith("agreement/")) return html(page.substring(10), agreement(page.substring(10)));
        if (page.startsWith("share/")) return share(db, page.substring(6), q);
        JsonObject user = user(db, q);
        if (user == null) return html("登录已失效", "<p>请重新登录</p>");
        String owner = owner(user);
        String other = q.containsKey("relevanceNo") ? q.get("relevanceNo") : q.get("supplierNo");
        StringBuilder b = new StringBuilder();
        switch (page) {
            case "billManager/pageOrderPay":
            case "billManager/pageAmountPay":
            case "billManager/pageFarmersPay":
            case "billManager/pageAOrderCollectedAmountPay": {
                List<JsonObject> due = due(db, owner, "summaries", "supplierNo", other), bought = due(db, owner, "sells", "supplierNo", other);
                String detail = page.endsWith("pageFarmersPay") ? "13" : "10";
                b.append(button("搜索供应商", "type", "9_1", "name", q.get("relevanceName"), "kind", "1"))
                        .append(table(db, due, v -> button("明细", "type", detail, "summaryNo", Store.s(v, "orderNo")), SUMMARY))
                        .append(table(db, bought, v -> button("明细", "type", "110", "summaryNo", Store.s(v, "orderNo")), SELL));
                due.addAll(bought);
                b.append(payForm(q, due, "pay"));
                return html("付款", b.toString());
            }
            case "billManager/pageOrderCollected":
            case "billManager/pageAmountCollected":
            case "billManager/pageShipperCollection": {
                List<JsonObject> due = due(db, owner, "sells", "purchaserNo", other);
                String detail = page.endsWith("pageOrderCollected") ? "113" : page.endsWith("pageShipperCollection") ? "119" : "11";
                b.append(button("搜索客户", "type", "9_1", "name", q.get("relevanceName"), "kind", "2"))
                        .append(table(db, due, v -> button("明细", "type", detail, "summaryNo", Store.s(v, "orderNo")), SELL)).append(payForm(q, due, "collect"));
                return html("收款", b.toString());
            }
            case "billManager/pageBillDetail":
            case "billManager/pageIncomeDetail":
            case "accounts/pageAssetDetails":
            case "accounts/pageFinancialDetails": {
                List<JsonObject> pays = mine(db, owner, "payments", q, "customerNo", null);
                pays.removeIf(p -> q.get("recordOrderNo") != null && !q.get("recordOrderNo").equals(Store.s(p, "id")));
                b.append(button("筛选", "type", "17", "filtrateGoodsShow", "1")).append(button("搜索用户", "type", "9_2", "name", q.get("relevanceName")));
                b.append(table(db, pays, v -> {
                    StringBuilder links = new StringBuilder();
                    if (!Store.b(v, "revoked")) links.append(button("撤销", "type", "12", "orderId", Store.s(v, "id"))).append(button("打印", "type", "print", "tradeNo", Store.s(v, "id")));
                    if (v.has("summaryNoList")) for (JsonElement no : v.getAsJsonArray("summaryNoList")) {
                        JsonObject sell = db.get("sells", no.getAsString());
                        links.append(button(no.getAsString(), "type", sell == null ? "10" : owner.equals(Store.s(sell, "supplierNo")) ? "113" : "110", "summaryNo", no.getAsString()));
                    }
                    return links.toString();
                }, "id", "createTime", "customerName", "amount", "payChannel", "revoked"));
                List<JsonObject> records = new ArrayList<>();
                for (JsonObject r : db.rows("records")) if (owner.equals(Store.s(r, "ownerNo"))) records.add(r);
                b.append(table(db, records, "recordOrderNo", "beginTime", "type", "amount", "balance"));
                return html("账单明细", b.toString());
            }
            case "statisticManager/pageStatisticalAnalysis": {
                Map<String, double[]> byGoods = new LinkedHashMap<>();
                for (JsonObject r : mine(db, owner, "summaries", q, "supplierNo", "goodsNo")) {
                    double[] t = byGoods.computeIfAbsent(Store.s(r, "goodsNo"), k -> new double[4]);
                    t[0] += Store.d(r, "afterLossWeight");
                    t[1] += Store.d(r, "payableOrReceivableAmount");
                }
                for (JsonObject o : mine(db, owner, "sells", q, "purchaserNo", null)) {
                    for (JsonElement e : o.getAsJsonArray("summaryItemList")) {
                        JsonObject it = e.getAsJsonObject();
                        if (!keep(q, it, null, "goodsNo")) continue;
                        double[] t = byGoods.computeIfAbsent(Store.s(it, "goodsNo"), k -> new double[4]);
                        t[2] += Store.d(it, "netWeight");
                        t[3] += Store.d(it, "payableOrReceivableAmount");
                    }
                }
                List<JsonObject> rows = new ArrayList<>();
                for (Map.Entry<String, double[]> e : byGoods.entrySet()) {
                    JsonObject r = new JsonObject();
                    r.addProperty("goodsNo", e.getKey());
                    r.add("purchaseWeight", Store.num(e.getValue()[0]));
                    r.addProperty("purchaseAmount", Store.money(e.getValue()[1]));
                    r.add("supplyWeight", Store.num(e.getValue()[2]));
                    r.addProperty("supplyAmount", Store.money(e.getValue()[3]));
                    rows.add(r);
                }
                b.append(button("选择客户", "type", "clientList", "kind", "2", "relevanceNo", q.get("relevanceNo")))
                        .append(button("选择品类", "type", "statisticalAnalysisChangeGoods", "goodsNoSet", q.get("goodsNoSet"), "goodsNoSetName", q.get("goodsNoSetName")))
                        .append(button("筛选", "type", "17", "filtrateGoodsShow", "0"));
                b.append(table(db, rows, "goodsName", "purchaseWeight", "purchaseAmount", "supplyWeight", "supplyAmount"));
                b.append(table(db, mine(db, owner, "orders", q, "purchaserNo", "goodsNo"), v -> button("明细", "type", "statisticalAnalysisListDetail",
                        "id", Store.s(v, "procurementOrderNo"), "relevanceNo", q.get("relevanceNo"), "relevanceName", q.get("relevanceName"),
                        "beginQueryTime", q.get("beginTime"), "endQueryTime", q.get("endTime")), "procurementOrderNo", "createTime", "goodsName", "purchaserName"));
                return html("统计分析", b.toString());
            }
            case "coolie/pageBillDetail": {
                b.append(button("选择用户", "type", "9", "kind", "2"));
                b.append(table(db, mine(db, owner, "summaries", q, "supplierNo", null), v -> button("收货详情", "type", "6", "userNo", Store.s(v, "supplierNo"), "name", Store.s(v, "supplierName")),
                        "orderNo", "createTime", "creatorName", "supplierName", "afterLossWeight", "payableOrReceivableAmount"));
                b.append(table(db, mine(db, owner, "sells", q, "purchaserNo", null), v -> button("卖货详情", "type", "7", "userNo", Store.s(v, "purchaserNo"), "name", Store.s(v, "purchaserName")),
                        "orderNo", "createTime", "purchaserName", "payableOrReceivableAmount", "billingStatus"));
                b.append(table(db, mine(db, owner, "boxs", q, "subAccountNo", null), v -> button("小工账单", "type", "14", "userNo", Store.s(v, "subAccountNo"), "name", Store.s(v, "subAccountName"))
                        + button("修改", "type", "15", "summaryNo", Store.s(v, "boxsOrderNo")), "boxsOrderNo", "createTime", "subAccountName", "packageName", "boxsNum", "boxsOrderAmount", "billingStatus"));
                return html("员工账单", b.toString());
            }
            case "certificate/guidance": {
                List<JsonObject> rows = new ArrayList<>();
                for (JsonObject c : db.rows("certificates")) if (owner.equals(Store.s(c, "ownerNo"))) rows.add(c);
                return html("合格证", "<p>已开具 " + rows.size() + " 张合格证</p>" + button("企业认证", "type", "enterpriseCertificationGuidance")
                        + table(db, rows, "certificateNumber", "createTime", "goodsName", "goodsWeight", "printStatus"));
            }
            case "certificate/sweepCodeRecord": {
                JsonObject code = db.get("qualifiedCodes", q.get("qualifiedCodeNo"));
                if (code == null || !owner.equals(Store.s(code, "ownerNo"))) return html("扫码记录", "<p>二维码不存在</p>");
                return html("扫码记录", table(db, Arrays.asList(code), "qualifiedCodeNo", "printTime", "scanCodeCount", "lastScanTime"));
            }
            case "summaryManager/pagechangeRecord": {
                List<JsonObject> rows = new ArrayList<>();
                for (JsonObject r : db.rows("changes")) if (Store.s(r, "no").equals(q.get("orderNo")) && owner.equals(Store.s(r, "ownerNo"))) rows.add(r);
                return html("修改记录", table(db, rows, "time", "version", "grossWeight", "tare", "finalPrice", "payableOrReceivableAmount")
                        + button("常见问题", "type", "2", "url", db.base + "cooperative/agreement/pageCommonProblem"));
            }
            default:
                return null;
        }
    }

    /** A payment posted from a pay or collect page: pays the checked records, up to the amount. */
    static String post(Store db, String path, Map<String, String> form) {
        JsonObject user = user(db, form);
        if (user == null) return html("登录已失效", "<p>请重新登录</p>");
        if (!path.equals("/cooperative/billManager/pay")) return null;
        List<String> nos = new ArrayList<>(Arrays.asList(form.getOrDefault("nos", "").split(",")));
        nos.removeIf(String::isEmpty);
        try {
            double amount = Double.parseDouble(form.getOrDefault("amount", "0"));
            JsonObject p = Sales.pay(db, owner(user), form.get("customerNo"), nos, amount, form.get("payChannel"));
            return html("付款成功", "<p>单号 " + Store.s(p, "id") + "，金额 " + Store.s(p, "amount") + "</p>");
        } catch (Call.Fail | NumberFormatException e) {
            return html("付款失败", "<p>" + esc(e.getMessage()) + "</p>");
        }
    }

    private static JsonObject user(Store db, Map<String, String> q) {
        String token = q.get("token");
        JsonObject ticket = token == null ? null : db.get("tickets", token);
        String no = token == null ? null : ticket != null ? Store.s(ticket, "userNo") : db.sessions.get(token);
        return no != null && no.equals(q.get("user_no")) ? db.get("users", no) : null;
    }

    private static String owner(JsonObject user) {
        String boss = Store.s(user, "boss_no");
        return boss != null && !boss.isEmpty() && !"0".equals(boss) ? boss : Store.s(user, "userNo");
    }

    private static List<JsonObject> due(Store db, String owner, String table, String party, String other) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : db.rows(table)) {
            if (!owner.equals(Store.s(r, "ownerNo")) || Store.b(r, "disabled") || Store.b(r, "cancelled")) continue;
            if (table.equals("sells") && owner.equals(Store.s(r, "supplierNo")) != party.equals("purchaserNo")) continue;
            String st = Store.s(r, "billingStatus");
            if (!"UNPAID".equals(st) && !"PARTIAL_PAYMENT".equals(st)) continue;
            if (other != null && !other.isEmpty() && !other.equals(Store.s(r, party))) continue;
            out.add(r);
        }
        return out;
    }

    /** The owner's records that pass the page's filter: the chosen client (in the party field), the dates, the goods. */
    private static List<JsonObject> mine(Store db, String owner, String table, Map<String, String> q, String party, String goods) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : db.rows(table)) {
            if (owner.equals(Store.s(r, "ownerNo")) && !Store.b(r, "disabled") && !Store.b(r, "cancelled") && !Store.b(r, "deleted") && keep(q, r, party, goods)) out.add(r);
        }
        return out;
    }

    private static boolean keep(Map<String, String> q, JsonObject r, String party, String goods) {
        String who = q.get("relevanceNo");
        String set = q.get("goodsNoSet");
        String time = Store.s(r, "createTime");
        return (party == null || who == null || who.isEmpty() || who.equals(Store.s(r, party)))
                && (goods == null || set == null || set.isEmpty() || Arrays.asList(set.split(",")).contains(Store.s(r, goods)))
                && (time == null || Store.millis(time, false) >= Store.millis(q.get("beginTime"), false) && Store.millis(time, false) <= Store.millis(q.get("endTime"), true));
    }

    /** A button that hands the action and its fields, as JSON, to the app's page interface. */
    private static String button(String label, String... fields) {
        JsonObject call = new JsonObject();
        for (int i = 0; i < fields.length; i += 2) call.addProperty(fields[i], fields[i + 1] == null ? "" : fields[i + 1]);
        return "<button onclick=\"window.android.cdfButtonClick(this.value)\" value=\"" + esc(call.toString()) + "\">" + esc(label) + "</button>";
    }

    private static String payForm(Map<String, String> q, List<JsonObject> due, String kind) {
        if (due.isEmpty()) return "<p>没有待" + ("pay".equals(kind) ? "付" : "收") + "款的单据</p>";
        StringBuilder nos = new StringBuilder();
        double total = 0;
        for (JsonObject r : due) {
            nos.append(nos.length() > 0 ? "," : "").append(Store.s(r, "orderNo"));
            total += Store.d(r, "payableOrReceivableAmount") - Store.d(r, "paidAmount");
        }
        String party = Store.s(due.get(0), "pay".equals(kind) ? "supplierNo" : "purchaserNo");
        return "<form method=\"post\" action=\"/cooperative/billManager/pay\">"
                + hidden("user_no", q.get("user_no")) + hidden("token", q.get("token")) + hidden("nos", nos.toString())
                + hidden("customerNo", party) + hidden("payChannel", "现金")
                + "<p>合计 " + Store.money(total) + "</p><input name=\"amount\" value=\"" + Store.money(total) + "\">"
                + "<button type=\"submit\">" + ("pay".equals(kind) ? "付款" : "收款") + "</button></form>";
    }

    private static String hidden(String name, String value) {
        return "<input type=\"hidden\" name=\"" + name + "\" value=\"" + esc(value) + "\">";
    }

    private static String scan(Store db, String no) {
        JsonObject code = no == null ? null : db.get("qualifiedCodes", no);
        if (code == null) return html("合格证", "<p>二维码不存在</p>");
        code.addProperty("scanCodeCount", (int) Store.d(code, "scanCodeCount") + 1);
        code.addProperty("lastScanTime", Store.now());
        JsonObject cert = db.view(db.get("certificates", Store.s(code, "certificateNo")));
        return html("合格证", table(db, Arrays.asList(cert), "certificateNumber", "goodsName", "goodsWeight", "placeOrigin", "enterpriseName", "createTime"));
    }

    private static String agreement(String page) {
        switch (page) {
            case "pageAppointmentCard": return "<p>预约卡</p>" + button("预约办卡", "type", "appointmentCard");
            case "pageProtectStatement": return "<p>隐私保护声明</p>";
            case "pageAccountServiceAgree": return "<p>账户服务协议</p>";
            case "pageCommonProblem": return "<p>常见问题</p>" + button("联系客服", "type", "contactCustomerService") + button("实名认证", "type", "5");
            case "pageBalanceExplain": return "<p>余额说明</p>";
            default: return "<p>" + esc(page) + "</p>";
        }
    }

    /** The pages a user shares, open to whoever has the link: business card, invitation, sales statement. */
    private static String share(Store db, String page, Map<String, String> q) {
        JsonObject user = db.get("users", q.get("user_no"));
        if (user == null) return null;
        String card = table(db, Arrays.asList(user), "name", "enterprise_name", "mobile", "address", "main_categories");
        switch (page) {
            case "infoDetail":
                return html("名片", card);
            case "invite":
                return html("邀请", "<p>" + esc(Store.s(user, "name")) + " 邀请您加入 " + esc(Store.s(user, "enterprise_name")) + "</p>" + card);
            case "statement": {
                JsonObject o = db.get("sells", q.get("orderNo"));
                if (o == null || !owner(user).equals(Store.s(o, "ownerNo"))) return html("对账单", "<p>单据不存在</p>");
                List<JsonObject> items = new ArrayList<>();
                for (JsonElement e : o.getAsJsonArray("summaryItemList")) items.add(e.getAsJsonObject());
                return html("对账单", table(db, Arrays.asList(o), "orderNo", "createTime", "supplierName", "purchaserName", "payableOrReceivableAmount", "billingStatus")
                        + table(db, items, "goodsName", "netWeight", "unitPriceByWeight", "payableOrReceivableAmount"));
            }
            default:
                return null;
        }
    }

    /** The bank's own pages that the app opens: opening a card by appointment, and paying. */
    static String bank(String path) {
        if (path.startsWith("/branchOperation/")) return html("银行卡开户预约", "<p>预约已受理，请携带身份证件到银行网点领取银行卡</p>");
        if (path.startsWith("/platform/zhida/")) return html("付款账户", "<p>付款账户与付款记录请在银行网点查询</p>");
        return null;
    }

    private static String table(Store db, List<JsonObject> rows, String... cols) {
        return table(db, rows, null, cols);
    }

    /** A table of the rows' columns, with the buttons that links makes of each row's view in a last column. */
    private static String table(Store db, List<JsonObject> rows, Function<JsonObject, String> links, String... cols) {
        StringBuilder b = new StringBuilder("<table border=\"1\"><tr>");
        for (String c : cols) b.append("<th>").append(c).append("</th>");
        b.append(links == null ? "" : "<th></th>").append("</tr>");
        for (JsonObject r : rows) {
            JsonObject v = db.view(r);
            if (Store.s(v, "customerNo") != null) v.addProperty("customerName", Store.s(db.get("users", Store.s(v, "customerNo")), "name"));
            b.append("<tr>");
            for (String c : cols) b.append("<td>").append(esc(Store.s(v, c))).append("</td>");
            b.append(links == null ? "" : "<td>" + links.apply(v) + "</td>").append("</tr>");
        }
        return b.append("</table>").toString();
    }

    private static String html(String title, String body) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + esc(title) + "</title><script>"
                + "function reload(j){var u=new URL(location.href),o=j?JSON.parse(j):{};for(var k in o)u.searchParams.set(k,o[k]);if(!j||u.href!=location.href)location.replace(u)}"
                + "var andLoadBack=reload,andLoadBackTrue=reload,andUndoBack=reload,andClientBack=reload,andClientListBack=reload,andFiltrateBack=reload;"
                + "</script></head><body><h3>" + esc(title) + "</h3>" + body + "</body></html>";
    }

    private static String esc(String s) {
        return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
