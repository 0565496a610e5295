// Stand-in of the app's HTTP backend (stubs/server), run on this machine for tests and tries: the
// in-memory record store. It is loaded from seed.json, whose top-level objects are tables mapping a
// record's key to the record; what the calls create or change lives here until the server stops.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Store {
    /** Prefixes of the person numbers in records; each gets the person's name, mobile, logo... */
    private static final String[] PEOPLE = {"supplier", "purchaser", "creator", "user", "member", "markerPurchaser",
            "subAccount", "customer", "operator", "focusMember", "payUser", "receiveUser"};

    private final Map<String, Map<String, JsonObject>> tables = new HashMap<>();
    /** Uploaded objects and downloads, by request path. */
    public final Map<String, byte[]> files = new HashMap<>();
    /** Issued tokens, each to its user number. */
    public final Map<String, String> sessions = new HashMap<>();
    /** The server's own address, for the links that replies carry. */
    public String base = "http://127.0.0.1/";
    private long seq = 100000;

    public Store(String seedJson) {
        JsonObject seed = JsonParser.parseString(seedJson).getAsJsonObject();
        for (Map.Entry<String, JsonElement> t : seed.entrySet()) {
            for (Map.Entry<String, JsonElement> r : t.getValue().getAsJsonObject().entrySet()) {
                table(t.getKey()).put(r.getKey(), r.getValue().getAsJsonObject());
            }
        }
    }

    public synchronized Map<String, JsonObject> table(String name) {
        return tables.computeIfAbsent(name, k -> new LinkedHashMap<>());
    }

    public JsonObject get(String table, String key) {
        if (key == null) return null;
        JsonObject r = table(table).get(key);
        // A goods is named by its key or, as the app's goods picker hands it back, by its variety id.
        if (r == null && "goods".equals(table)) for (JsonObject g : rows("goods")) if (key.equals(s(g, "variety_id"))) r = g;
        return r;
    }

    /** The number the app knows a goods by (its variety id), from either of its numbers; null if no goods has it. */
    public String goodsNo(String no) {
        return s(get("goods", no), "variety_id");
    }

    public JsonObject put(String table, String key, JsonObject record) {
        table(table).put(key, record);
        return record;
    }

    public List<JsonObject> rows(String table) {
        return new ArrayList<>(table(table).values());
    }

    /** Keeps the state of an order after a change, for its change record. */
    public void log(JsonObject r) {
        JsonObject e = new JsonObject();
        e.addProperty("no", s(r, "orderNo"));
        e.addProperty("ownerNo", s(r, "ownerNo"));
        e.addProperty("time", now());
        for (String k : new String[]{"version", "grossWeight", "tare", "netWeight", "finalPrice", "payableOrReceivableAmount"}) {
            if (r.has(k)) e.add(k, r.get(k));
        }
        put("changes", next(), e);
    }

    /** A new numeric key. */
    public synchronized String next() {
        return String.valueOf(++seq);
    }

    /** A new order number: the date and a running number. */
    public String orderNo() {
        return new SimpleDateFormat("yyyyMMdd").format(new Date()) + next();
    }

    public static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    /** Milliseconds of a time written as epoch milliseconds or seconds, or as a date with or without time. */
    static long millis(String time, boolean end) {
        if (time == null || time.isEmpty()) return end ? Long.MAX_VALUE : Long.MIN_VALUE;
        if (time.matches("\\d+")) {
            long v = Long.parseLong(time);
            return v < 100000000000L ? v * 1000 : v;
        }
        for (String f : new String[]{"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd", "yyyy-MM"}) {
            try {
                SimpleDateFormat sdf = new SimpleDateFormat(f);
                sdf.setLenient(false);
                long v = sdf.parse(time).getTime();
                if (end && f.length() == 10) v += 86400000L - 1;
                return v;
            } catch (ParseException ignored) {
            }
        }
        return end ? Long.MAX_VALUE : Long.MIN_VALUE;
    }

    /** A weight, price or amount as a JSON number, whole numbers without a fraction. */
    public static JsonPrimitive num(double v) {
        BigDecimal b = BigDecimal.valueOf(v).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros();
        return b.scale() <= 0 ? new JsonPrimitive(b.longValue()) : new JsonPrimitive(b);
    }

    public static String money(double v) {
        return BigDecimal.valueOf(v).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    public static double d(JsonObject r, String key) {
        JsonElement e = r == null ? null : r.get(key);
        if (e == null || e.isJsonNull()) return 0;
        try {
            return Double.parseDouble(e.getAsString().trim());
        } catch (RuntimeException ex) {
            return 0;
        }
    }

    public static String s(JsonObject r, String key) {
        JsonElement e = r == null ? null : r.get(key);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    public static boolean has(JsonObject r, String key) {
        return r != null && r.has(key) && !r.get(key).isJsonNull();
    }

    public static boolean b(JsonObject r, String key) {
        JsonElement e = r == null ? null : r.get(key);
        return e != null && e.isJsonPrimitive() && ("true".equals(e.getAsString()) || "1".equals(e.getAsString()));
    }

    /** A copy of the record with the names behind its person, goods, quality and specification numbers. */
    public JsonObject view(JsonObject r) {
        JsonObject v = r.deepCopy();
        for (String p : PEOPLE) {
            JsonObject u = get("users", s(r, p + "No"));
            if (u == null) continue;
            add(v, p + "Name", s(u, "name"));
            add(v, p + "Mobile", s(u, "mobile"));
            add(v, p + "Logo", s(u, "logo"));
            add(v, p + "EnterpriseName", s(u, "enterprise_name"));
            add(v, p + "FullName", s(u, "full_name"));
            add(v, p + "IdentityType", s(u, "identity_type"));
            add(v, p + "IsPersonalCertification", s(u, "is_personal_certification"));
            add(v, p + "IsSubAccount", s(u, "is_sub_account"));
            add(v, p + "_name", s(u, "name"));
            add(v, p + "_mobile", s(u, "mobile"));
            add(v, p + "_logo", s(u, "logo"));
            add(v, p + "_enterprise_name", s(u, "enterprise_name"));
            add(v, p + "_fullName", s(u, "full_name"));
        }
        JsonObject g = get("goods", s(r, "goodsNo"));
        if (g != null) {
            add(v, "goodsName", s(g, "goods_name"));
            add(v, "varietiesName", s(g, "variety_name"));
            add(v, "varieties_name", s(g, "variety_name"));
            add(v, "img", s(g, "img"));
            add(v, "varietiesImg", s(g, "img"));
        }
        JsonObject q = get("qualities", s(r, "qualityNo"));
        if (q != null) {
            add(v, "qualityName", s(q, "qualityName"));
            add(v, "quality_name", s(q, "qualityName"));
        }
        String specs = s(r, "specificationNoList");
        if (specs != null && !v.has("specificationNameList")) {
            StringBuilder names = new StringBuilder();
            for (String no : specs.split(",")) {
                JsonObject sp = get("specifications", no.trim());
                if (sp != null) names.append(names.length() > 0 ? "," : "").append(s(sp, "name"));
            }
            v.addProperty("specificationNameList", names.toString());
            v.addProperty("specificationNoListName", names.toString());
        }
        return v;
    }

    private static void add(JsonObject v, String key, String value) {
        if (!v.has(key) && value != null) v.addProperty(key, value);
    }

    public JsonArray views(List<JsonObject> rows) {
        JsonArray a = new JsonArray();
        for (JsonObject r : rows) a.add(view(r));
        return a;
    }
}
