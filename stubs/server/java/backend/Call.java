// Stand-in of the app's HTTP backend (stubs/server): one call as a handler sees it, with the body's
// fields, the signed-in user and the member whose records the call works on, and the paging and
// time filters that the list calls share.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public final class Call {
    /** A refusal that goes back as the envelope's code and message. */
    public static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    public final Store db;
    public final JsonObject body;
    /** The body's "params" (or "data") object, else the body itself. */
    public final JsonObject p;
    public final JsonObject user;
    public final String userNo;
    /** The member the records belong to: the boss of a sub-account, else the user. */
    public final String owner;
    /** The last path segment of a templated path. */
    public final String arg;

    Call(Store db, JsonObject body, JsonObject user, String arg) {
        this.db = db;
        this.body = body;
        JsonElement params = body.has("params") ? body.get("params") : body.get("data");
        this.p = params != null && params.isJsonObject() ? params.getAsJsonObject() : body;
        this.user = user;
        this.userNo = Store.s(user, "userNo");
        String boss = Store.s(user, "boss_no");
        this.owner = boss != null && !boss.isEmpty() && !"0".equals(boss) ? boss : userNo;
        this.arg = arg;
    }

    static Fail fail(String message) {
        return new Fail(500, message);
    }

    public String s(String key) {
        String v = Store.s(p, key);
        return v != null || p == body ? v : Store.s(body, key);
    }

    public boolean has(String key) {
        String v = s(key);
        return v != null && !v.isEmpty();
    }

    public String need(String key) {
        if (!has(key)) throw fail("缺少参数 " + key);
        return s(key);
    }

    public double d(String key) {
        String v = s(key);
        try {
            return v == null || v.trim().isEmpty() ? 0 : Double.parseDouble(v.trim());
        } catch (NumberFormatException e) {
            throw fail("参数格式错误 " + key);
        }
    }

    public boolean b(String key) {
        return Store.b(p, key) || p != body && Store.b(body, key);
    }

    /** A list field, sent as a JSON array or as comma-separated text. */
    public List<String> list(String key) {
        List<String> out = new ArrayList<>();
        JsonElement e = p.has(key) ? p.get(key) : body.get(key);
        if (e == null || e.isJsonNull()) return out;
        if (e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) out.add(x.isJsonPrimitive() ? x.getAsString() : x.toString());
        } else {
            for (String x : e.getAsString().split(",")) if (!x.trim().isEmpty()) out.add(x.trim());
        }
        return out;
    }

    public List<JsonObject> objects(String key) {
        List<JsonObject> out = new ArrayList<>();
        JsonElement e = p.has(key) ? p.get(key) : body.get(key);
        if (e != null && e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) if (x.isJsonObject()) out.add(x.getAsJsonObject());
        return out;
    }

    /** True when the filter is unset or the record's field is one of its values. */
    public boolean match(JsonObject r, String field, String key) {
        List<String> want = list(key);
        return want.isEmpty() || want.contains(Store.s(r, field));
    }

    /** True when the filter field is unset or equal to the record's field. */
    public boolean eq(JsonObject r, String field, String key) {
        return !has(key) || s(key).equals(Store.s(r, field));
    }

    /** The caller's own fields that many replies carry beside their result. */
    public JsonObject me() {
        JsonObject o = new JsonObject();
        o.addProperty("userNo", userNo);
        o.addProperty("userName", Store.s(user, "name"));
        o.addProperty("userMobile", Store.s(user, "mobile"));
        o.addProperty("userLogo", Store.s(user, "logo"));
        o.addProperty("userEnterpriseName", Store.s(user, "enterprise_name"));
        o.addProperty("identityType", Store.s(user, "identity_type"));
        return o;
    }

    public JsonObject wrap(JsonElement result) {
        JsonObject o = me();
        o.add("result", result);
        return o;
    }

    public int pageNum() {
        String v = Store.s(body, "pageNum");
        if (v == null) v = Store.s(body, "pageIndex");
        if (v == null) v = Store.s(body, "page_index");
        if (v == null) v = Store.s(p, "pageNum");
        try {
            return v == null ? 1 : Math.max(1, (int) Double.parseDouble(v));
        } catch (NumberFormatException e) {
            return 1;
        }
    }

    public int pageSize() {
        String v = Store.s(body, "pageSize");
        if (v == null) v = Store.s(body, "page_size");
        try {
            return v == null ? 10 : Math.max(1, (int) Double.parseDouble(v));
        } catch (NumberFormatException e) {
            return 10;
        }
    }

    /** One page of the rows, as their views under the given list key, with the paging fields. */
    public JsonObject page(List<JsonObject> rows, String listKey) {
        JsonArray views = new JsonArray();
        for (JsonObject r : rows) views.add(db.view(r));
        return pageOf(views, listKey);
    }

    public JsonObject page(List<JsonObject> rows) {
        return page(rows, "result");
    }

    public JsonObject pageOf(JsonArray items, String listKey) {
        int size = pageSize();
        int num = pageNum();
        int total = items.size();
        JsonArray slice = new JsonArray();
        for (int i = (num - 1) * size; i < Math.min(total, num * size); i++) slice.add(items.get(i));
        JsonObject o = me();
        o.addProperty("pageNum", num);
        o.addProperty("pageSize", size);
        o.addProperty("totalElements", total);
        o.addProperty("totalPages", (total + size - 1) / size);
        o.addProperty("hasMore", num * size < total);
        o.add(listKey, slice);
        return o;
    }

    /** True when the time falls in the call's time periods ("timePeriodSet") or custom range. */
    public boolean inTime(String time) {
        long t = Store.millis(time, false);
        JsonObject custom = null;
        for (String k : new String[]{"customTimePeriod", "timePeriod"}) {
            JsonElement e = body.get(k);
            if (e != null && e.isJsonObject()) custom = e.getAsJsonObject();
        }
        boolean any = false;
        if (custom != null && (Store.s(custom, "beginTime") != null || Store.s(custom, "endTime") != null)) {
            any = true;
            if (t >= Store.millis(Store.s(custom, "beginTime"), false) && t <= Store.millis(Store.s(custom, "endTime"), true)) return true;
        }
        JsonElement set = body.get("timePeriodSet");
        if (set != null && set.isJsonArray()) {
            for (JsonElement e : set.getAsJsonArray()) {
                long[] range = period(e.getAsString());
                if (range == null) continue;
                any = true;
                if (t >= range[0] && t < range[1]) return true;
            }
        }
        return !any;
    }

    private static long[] period(String name) {
        Calendar day = Calendar.getInstance();
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        long today = day.getTimeInMillis();
        long dayMs = 86400000L;
        long half = dayMs / 2;
        String[] days = {"THIS", "TODAY", "YESTERDAY", "DAY_BEFORE_YESTERDAY", "BIG_DAY"};
        for (int i = 0; i < days.length; i++) {
            long from = today - Math.max(0, i - 1) * dayMs;
            if (name.equals(days[i]) || name.equals(days[i] + "_DAY")) return new long[]{from, from + dayMs};
            if (name.equals(days[i] + "_MORNING")) return new long[]{from, from + half};
            if (name.equals(days[i] + "_AFTERNOON")) return new long[]{from + half, from + dayMs};
        }
        int months = name.equals("LAST_MONTH") ? 1 : name.equals("LAST_3_MONTH") ? 3 : name.equals("LAST_6_MONTH") ? 6
                : name.equals("LAST_YEAR") ? 12 : 0;
        if (months == 0) return null;
        day.add(Calendar.MONTH, -months);
        return new long[]{day.getTimeInMillis(), today + dayMs};
    }
}
