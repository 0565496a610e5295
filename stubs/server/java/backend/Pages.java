// Stand-in of the app's HTTP backend (stubs/server): the web pages the app opens (bills, payments
// and collections, statistics, staff bills, certificate guidance and code scans, account records,
// change records, agreements, and the bank's card appointment and payment pages). Each is a plain
// HTML page built from the stored records of the user named in the query (user_no, with its
// token); the pay and collect pages post a payment back.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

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
        if (page.startsWith("agreement/")) return html(page.substring(10), "<p>" + agreement(page.substring(10)) + "</p>");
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
                List<JsonObject> due = due(db, owner, "summaries", "supplierNo", other);
                b.append(table(db, due, SUMMARY)).append(payForm(q, due, "pay"));
                return html("付款", b.toString());
            }
            case "billManager/pageOrderCollected":
            case "billManager/pageAmountCollected":
            case "billManager/pageShipperCollection": {
                List<JsonObject> due = due(db, owner, "sells", "purchaserNo", other);
                b.append(table(db, due, SELL)).append(payForm(q, due, "collect"));
                return html("收款", b.toString());
            }
            case "billManager/pageBillDetail":
            case "billManager/pageIncomeDetail":
            case "accounts/pageAssetDetails":
            case "accounts/pageFinancialDetails": {
                List<JsonObject> pays = new ArrayList<>();
                for (JsonObject p : db.rows("payments")) {
                    if (owner.equals(Store.s(p, "ownerNo")) && (q.get("recordOrderNo") == null || q.get("recordOrderNo").equals(Store.s(p, "id")))) pays.add(p);
                }
                b.append(table(db, pays, "id", "createTime", "customerName", "amount", "payChannel", "revoked"));
                List<JsonObject> records = new ArrayList<>();
                for (JsonObject r : db.rows("records")) if (owner.equals(Store.s(r, "ownerNo"))) records.add(r);
                b.append(table(db, records, "recordOrderNo", "beginTime", "type", "amount", "balance"));
                return html("账单明细", b.toString());
            }
            case "statisticManager/pageStatisticalAnalysis": {
                Map<String, double[]> byGoods = new LinkedHashMap<>();
                for (JsonObject r : db.rows("summaries")) {
                    if (!owner.equals(Store.s(r, "ownerNo")) || Store.b(r, "disabled")) continue;
                    double[] t = byGoods.computeIfAbsent(Store.s(r, "goodsNo"), k -> new double[4]);
                    t[0] += Store.d(r, "afterLossWeight");
                    t[1] += Store.d(r, "payableOrReceivableAmount");
                }
                for (JsonObject o : db.rows("sells")) {
                    if (!owner.equals(Store.s(o, "ownerNo")) || Store.b(o, "cancelled")) continue;
                    for (JsonElement e : o.getAsJsonArray("summaryItemList")) {
                        JsonObject it = e.getAsJsonObject();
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
                return html("统计分析", table(db, rows, "goodsName", "purchaseWeight", "purchaseAmount", "supplyWeight", "supplyAmount"));
            }
            case "coolie/pageBillDetail": {
                List<JsonObject> rows = new ArrayList<>();
                for (JsonObject r : db.rows("summaries")) if (owner.equals(Store.s(r, "ownerNo")) && !Store.b(r, "disabled")) rows.add(r);
                return html("员工账单", table(db, rows, "orderNo", "createTime", "creatorName", "supplierName", "afterLossWeight", "payableOrReceivableAmount"));
            }
            case "certificate/guidance": {
                List<JsonObject> rows = new ArrayList<>();
                for (JsonObject c : db.rows("certificates")) if (owner.equals(Store.s(c, "ownerNo"))) rows.add(c);
                return html("合格证", "<p>已开具 " + rows.size() + " 张合格证</p>" + table(db, rows, "certificateNumber", "createTime", "goodsName", "goodsWeight", "printStatus"));
            }
            case "certificate/sweepCodeRecord": {
                JsonObject code = db.get("qualifiedCodes", q.get("qualifiedCodeNo"));
                if (code == null || !owner.equals(Store.s(code, "ownerNo"))) return html("扫码记录", "<p>二维码不存在</p>");
                return html("扫码记录", table(db, Arrays.asList(code), "qualifiedCodeNo", "printTime", "scanCodeCount", "lastScanTime"));
            }
            case "summaryManager/pagechangeRecord": {
                List<JsonObject> rows = new ArrayList<>();
                for (JsonObject r : db.rows("changes")) if (Store.s(r, "no").equals(q.get("orderNo")) && owner.equals(Store.s(r, "ownerNo"))) rows.add(r);
                return html("修改记录", table(db, rows, "time", "version", "grossWeight", "tare", "finalPrice", "payableOrReceivableAmount"));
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
            if (table.equals("sells") && !owner.equals(Store.s(r, "supplierNo"))) continue;
            String st = Store.s(r, "billingStatus");
            if (!"UNPAID".equals(st) && !"PARTIAL_PAYMENT".equals(st)) continue;
            if (other != null && !other.isEmpty() && !other.equals(Store.s(r, party))) continue;
            out.add(r);
        }
        return out;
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
            case "pageAppointmentCard": return "预约卡";
            case "pageProtectStatement": return "隐私保护声明";
            case "pageAccountServiceAgree": return "账户服务协议";
            case "pageCommonProblem": return "常见问题";
            case "pageBalanceExplain": return "余额说明";
            default: return page;
        }
    }

    /** The bank's own pages that the app opens: opening a card by appointment, and paying. */
    static String bank(String path) {
        if (path.startsWith("/branchOperation/")) return html("银行卡开户预约", "<p>预约已受理，请携带身份证件到银行网点领取银行卡</p>");
        if (path.startsWith("/platform/zhida/")) return html("付款账户", "<p>付款账户与付款记录请在银行网点查询</p>");
        return null;
    }

    private static String table(Store db, List<JsonObject> rows, String... cols) {
        StringBuilder b = new StringBuilder("<table border=\"1\"><tr>");
        for (String c : cols) b.append("<th>").append(c).append("</th>");
        b.append("</tr>");
        for (JsonObject r : rows) {
            JsonObject v = db.view(r);
            if (Store.s(v, "customerNo") != null) v.addProperty("customerName", Store.s(db.get("users", Store.s(v, "customerNo")), "name"));
            b.append("<tr>");
            for (String c : cols) b.append("<td>").append(esc(Store.s(v, c))).append("</td>");
            b.append("</tr>");
        }
        return b.append("</table>").toString();
    }

    private static String html(String title, String body) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + esc(title) + "</title></head><body><h3>"
                + esc(title) + "</h3>" + body + "</body></html>";
    }

    private static String esc(String s) {
        return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
