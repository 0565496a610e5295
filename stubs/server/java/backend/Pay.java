// Stand-in of the app's HTTP backend (stubs/server): the member's funds account. The merchant
// account and its balance, bank cards, the pay password, withdrawals with their service charge,
// and the account records (collections and withdrawals) listed by type and time. No bank is
// reached: a withdrawal moves the amount from the balance into a record.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * Registers handlers on the BackendServer that keep a member's funds account as a "merchants" row
 * keyed by the owner, with the member's cards in "bankCards" and account records in "records".
 * Every handler except account creation and the record list reaches the account through
 * merchant(), which fails when no row exists, and merge() copies the request's primitive fields
 * into the account while skipping balance and payPassword. card() finds or adds a card by number,
 * and setDefault() then marks it as the only default and copies its number onto the account. A
 * withdrawal compares the pay password stored by setpwd, adds the fee from service() (zero while
 * this month's withdrawal count is below the free count in the "withdraw" settings, otherwise
 * amount times rate), subtracts both from the balance, and only then calls record(), so the record
 * shows the balance after the withdrawal. Replies that show the account use a deep copy with
 * payPassword removed.
 */
final class Pay {
    private Pay() {
    }

    static void routes(BackendServer s) {
        s.on("pay/rmerchantQuery", c -> {
            JsonObject m = c.db.get("merchants", c.owner);
            if (m == null) throw Call.fail("未开通资金账户");
            JsonObject r = m.deepCopy();
            r.remove("payPassword");
            r.addProperty("balance", Store.money(Store.d(m, "balance")));
            r.addProperty("balance1", Store.money(Store.d(m, "balance")));
            r.addProperty("balance2", "0.00");
            r.addProperty("balance3", Store.money(Store.d(m, "balance")));
            r.addProperty("setPwd", m.has("payPassword") ? "1" : "0");
            return c.wrap(r);
        });
        s.on("pay/createAccount", c -> {
            if (c.db.get("merchants", c.owner) != null) throw Call.fail("资金账户已开通");
            JsonObject m = new JsonObject();
            m.addProperty("memberNo", c.owner);
            m.addProperty("id", c.db.next());
            m.addProperty("merStat", "1");
            m.addProperty("balance", 0);
            m.addProperty("autoWithdraw", "0");
            m.addProperty("phone", Store.s(c.user, "mobile"));
            merge(c, m);
            c.db.put("merchants", c.owner, m);
            if (c.has("accountNumber")) card(c, c.s("accountNumber"), Accounts.nz(c.s("bankName")));
            return null;
        });
        s.on("pay/merchantUpdate", c -> {
            merge(c, merchant(c));
            return null;
        });
        s.on("pay/bankListUpBank", c -> {
            JsonObject m = merchant(c);
            merge(c, m);
            String no = Accounts.first(c, "accountNumber", "bankNo", "accBankNo", "cardNo", "bankCardNo");
            if (no == null) no = Accounts.digits(c);
            if (no.isEmpty()) throw Call.fail("请输入银行卡号");
            card(c, no, Accounts.nz(Accounts.first(c, "bankName")));
            return null;
        });
        s.on("pay/bankListBanks", c -> {
            JsonArray a = new JsonArray();
            for (JsonObject x : cards(c)) {
                JsonObject v = x.deepCopy();
                String no = Store.s(x, "bankNo");
                v.addProperty("frontCardNoSide", no.length() > 4 ? no.substring(no.length() - 4) : no);
                a.add(v);
            }
            return c.wrap(a);
        });
        s.on("pay/bankListResetBank", c -> {
            JsonObject card = c.db.get("bankCards", c.need("bankId"));
            if (card == null || !c.owner.equals(Store.s(card, "memberNo"))) throw Call.fail("银行卡不存在");
            setDefault(c, card);
            return null;
        });
        s.on("pay/setpwd", c -> {
            String a = c.need("firstPwd");
            if (!a.equals(c.s("secondPwd"))) throw Call.fail("两次输入的密码不一致");
            if (!a.matches("\\d{6}")) throw Call.fail("支付密码为6位数字");
            merchant(c).addProperty("payPassword", a);
            c.user.addProperty("is_transaction_password", 1);
            return null;
        });
        s.on("pay/setAutoWithdraw", c -> {
            String v = Accounts.first(c, "autoWithdraw", "status", "type");
            merchant(c).addProperty("autoWithdraw", v == null ? "0" : v);
            return null;
        });
        s.on("pay/checkSmsCode", c -> {
            String mobile = Accounts.first(c, "mobile", "phone");
            if (mobile == null) mobile = Store.s(c.user, "mobile");
            checkCode(c.db, mobile, Accounts.first(c, "code", "smsCode", "verifyCode"));
            return null;
        });
        s.on("pay/addSubscribe", c -> {
            String id = c.db.next();
            JsonObject r = c.p.deepCopy();
            r.addProperty("ownerNo", c.owner);
            r.addProperty("createTime", Store.now());
            c.db.put("subscriptions", id, r);
            return null;
        });
        s.on("pay/queryWithdrawServiceAmount", c -> {
            double amount = c.d(c.has("transAmt") ? "transAmt" : "amount");
            return c.wrap(service(c, amount));
        });
        s.on("pay/withdraw", c -> {
            JsonObject m = merchant(c);
            if (!m.has("payPassword")) throw Call.fail("请先设置支付密码");
            if (!Store.s(m, "payPassword").equals(c.s("pwd"))) throw Call.fail("支付密码错误");
            double amount = c.d("transAmt");
            if (amount <= 0) throw Call.fail("请输入提现金额");
            double fee = Store.d(service(c, amount), "serviceAmount");
            if (amount + fee > Store.d(m, "balance") + 0.005) throw Call.fail("余额不足");
            m.addProperty("balance", Store.d(m, "balance") - amount - fee);
            JsonObject r = record(c.db, c.owner, "WITHDRAW", -amount - fee, c.owner, null);
            r.addProperty("payType", "WITHDRAW");
            r.addProperty("billOrderNo", Store.s(r, "recordOrderNo"));
            r.addProperty("payUserNo", c.owner);
            r.addProperty("receiveUserNo", c.owner);
            r.addProperty("bankTime", Store.now());
            r.addProperty("finishTime", Store.now());
            r.addProperty("amount", Store.money(amount));
            return c.wrap(r);
        });
        s.on("pay/pingAnRecordList", c -> {
            String type = c.s("type");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject r : c.db.rows("records")) {
                if (c.owner.equals(Store.s(r, "ownerNo")) && (type == null || type.isEmpty() || "0".equals(type) || type.equals(Store.s(r, "type")))
                        && c.inTime(Store.s(r, "beginTime"))) rows.add(r);
            }
            rows.sort(Comparator.comparing((JsonObject r) -> Store.s(r, "beginTime")).reversed());
            return c.page(rows);
        });
    }

    private static JsonObject merchant(Call c) {
        JsonObject m = c.db.get("merchants", c.owner);
        if (m == null) throw Call.fail("未开通资金账户");
        return m;
    }

    private static void merge(Call c, JsonObject m) {
        for (Map.Entry<String, JsonElement> e : c.p.entrySet()) {
            if (e.getValue().isJsonPrimitive() && !e.getKey().equals("balance") && !e.getKey().equals("payPassword")) m.add(e.getKey(), e.getValue());
        }
    }

    private static List<JsonObject> cards(Call c) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject x : c.db.rows("bankCards")) if (c.owner.equals(Store.s(x, "memberNo"))) out.add(x);
        return out;
    }

    /** Adds the card (or finds it) and makes it the default one. */
    private static void card(Call c, String no, String bank) {
        JsonObject card = null;
        for (JsonObject x : cards(c)) if (no.equals(Store.s(x, "bankNo"))) card = x;
        if (card == null) {
            String id = c.db.next();
            card = new JsonObject();
            card.addProperty("id", Integer.parseInt(id));
            card.addProperty("memberNo", c.owner);
            card.addProperty("bankNo", no);
            card.addProperty("rate", Store.s(c.db.get("settings", "withdraw"), "rate"));
            c.db.put("bankCards", id, card);
        }
        if (!bank.isEmpty() || !card.has("bankName")) card.addProperty("bankName", bank.isEmpty() ? Accounts.bank(c.db, no) : bank);
        setDefault(c, card);
    }

    private static void setDefault(Call c, JsonObject card) {
        for (JsonObject x : cards(c)) x.addProperty("isDefault", x == card ? 1 : 0);
        JsonObject m = merchant(c);
        m.addProperty("bankNo", Store.s(card, "bankNo"));
        m.addProperty("accBankNo", Store.s(card, "bankNo"));
    }

    private static JsonObject service(Call c, double amount) {
        JsonObject set = c.db.get("settings", "withdraw");
        int free = (int) Store.d(set, "free");
        int used = 0;
        String month = Store.now().substring(0, 7);
        for (JsonObject r : c.db.rows("records")) {
            if (c.owner.equals(Store.s(r, "ownerNo")) && "WITHDRAW".equals(Store.s(r, "type")) && Store.s(r, "beginTime").startsWith(month)) used++;
        }
        JsonObject o = new JsonObject();
        o.addProperty("free", Math.max(0, free - used));
        o.addProperty("rate", Store.s(set, "rate"));
        o.addProperty("serviceAmount", Store.money(used < free ? 0 : amount * Store.d(set, "rate")));
        return o;
    }

    /** An account record: a collection (+) or withdrawal (-), with the balance after it. */
    static JsonObject record(Store db, String owner, String type, double amount, String payer, String receiver) {
        JsonObject m = db.get("merchants", owner);
        String no = db.orderNo();
        JsonObject r = new JsonObject();
        r.addProperty("recordOrderNo", no);
        r.addProperty("ownerNo", owner);
        r.addProperty("type", type);
        r.addProperty("amount", Store.money(amount));
        r.addProperty("balance", Store.money(Store.d(m, "balance")));
        r.addProperty("beginTime", Store.now());
        r.addProperty("beginDate", Store.now().substring(0, 10));
        r.addProperty("status", "SUCCESS");
        r.addProperty("payUserName", Store.s(db.get("users", payer), "name"));
        r.addProperty("receiveUserName", Store.s(db.get("users", receiver == null ? owner : receiver), "name"));
        return db.put("records", no, r);
    }

    /** Checks and uses up the SMS code last sent to the mobile. */
    static void checkCode(Store db, String mobile, String code) {
        JsonObject sent = db.get("smsCodes", mobile);
        if (sent == null || code == null || !code.equals(Store.s(sent, "code"))) throw Call.fail("验证码错误");
        db.table("smsCodes").remove(mobile);
    }
}
