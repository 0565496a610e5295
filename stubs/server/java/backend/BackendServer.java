// Stand-in of the app's HTTP backend (stubs/server), run on this machine for tests and tries: the
// JDK's HTTP server on 127.0.0.1, answering the app's POST calls in the Package envelope
// {"code","message","data"} from its in-memory store, taking uploads (PUT of an object's bytes to
// /<bucket>/<key>, as the OSS SDK sends them to an IP endpoint) and serving them and the update
// download back (GET), and building the web pages the app opens from the stored records.
// Start it alone with: java -Dbackend.port=18080 -cp <classes>:stubs/server:<gson.jar> backend.BackendServer
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class BackendServer {
    /** What a path does with a call; its return value is the envelope's data. */
    public interface Route {
        Object handle(Call c) throws Exception;
    }

    public static final String BASE = "/cooperative/3.0";
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    public final Store store;
    private final HttpServer http;
    private final Map<String, Route> routes = new HashMap<>();
    private final Set<String> open = new HashSet<>();

    private BackendServer(Store store, int port) throws IOException {
        this.store = store;
        Session.routes(this);
        Accounts.routes(this);
        Purchases.routes(this);
        Sales.routes(this);
        Goods.routes(this);
        Quality.routes(this);
        Pay.routes(this);
        Verify.routes(this);
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::exchange);
        http.start();
        store.base = url();
    }

    /** Starts a server with a fresh store from seed.json on the port (0 picks a free one). */
    public static BackendServer start(int port) throws IOException {
        return new BackendServer(new Store(seed()), port);
    }

    public static void main(String[] args) throws IOException {
        BackendServer s = start(Integer.getInteger("backend.port", 18080));
        System.out.println("backend stand-in on http://127.0.0.1:" + s.port() + "/");
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String url() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    private static String seed() throws IOException {
        String file = System.getProperty("backend.seed");
        if (file != null) return new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8);
        try (InputStream in = BackendServer.class.getResourceAsStream("/seed.json")) {
            if (in != null) return new String(read(in), StandardCharsets.UTF_8);
        }
        return new String(Files.readAllBytes(Paths.get("stubs/server/seed.json")), StandardCharsets.UTF_8);
    }

    /** A call that needs the headers token and userNo of a signed-in user. */
    void on(String path, Route r) {
        routes.put(path.startsWith("/") ? path : BASE + "/" + path, r);
    }

    /** A call that anyone may make (sign-in, registration, SMS code, version check). */
    void open(String path, Route r) {
        on(path, r);
        open.add(path.startsWith("/") ? path : BASE + "/" + path);
    }

    private void exchange(HttpExchange ex) throws IOException {
        try {
            String method = ex.getRequestMethod();
            String path = ex.getRequestURI().getPath();
            byte[] in = read(ex.getRequestBody());
            synchronized (store) {
                if ("PUT".equals(method)) {
                    // This stub keeps the bytes under the full request path (bucket and key
                    // together) without checking the request's Authorization signature, which OSS
                    // checks on any bucket that is not open for public writes. A later PUT to the
                    // same path replaces the bytes.
                    store.files.put(path, in);
                    // Unlike OSS, where the ETag of a simple PUT upload is the object's MD5 as
                    // uppercase hex in quotes, this stub quotes the hex of Arrays.hashCode over
                    // the bytes, so the value is not the content's MD5.
                    ex.getResponseHeaders().add("ETag", "\"" + Integer.toHexString(java.util.Arrays.hashCode(in)) + "\"");
                    ex.getResponseHeaders().add("x-oss-request-id", store.next());
                    send(ex, 200, "text/plain", new byte[0]);
                } else if ("GET".equals(method) || "HEAD".equals(method)) {
                    byte[] file = store.files.get(path);
                    JsonObject update = store.get("settings", "version");
                    // No build of the app is at hand: the update offered is a stand-in package naming its version.
                    if (file == null && path.equals(Store.s(update, "downloadAddress"))) {
                        file = ("update package " + Store.s(update, "newVersion")).getBytes(StandardCharsets.UTF_8);
                    }
                    if (file != null) {
                        send(ex, 200, "application/octet-stream", file);
                    } else if (path.startsWith("/cooperative/") && !path.startsWith(BASE + "/")) {
                        String html = Pages.render(store, path, query(ex.getRequestURI().getRawQuery()));
                        send(ex, html == null ? 404 : 200, "text/html; charset=utf-8",
                                (html == null ? "not found" : html).getBytes(StandardCharsets.UTF_8));
                    } else if (Pages.bank(path) != null) {
                        send(ex, 200, "text/html; charset=utf-8", Pages.bank(path).getBytes(StandardCharsets.UTF_8));
                    } else {
                        send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                    }
                } else if (path.startsWith("/cooperative/") && !path.startsWith(BASE + "/")) {
                    String html = Pages.post(store, path, query(new String(in, StandardCharsets.UTF_8)));
                    send(ex, html == null ? 404 : 200, "text/html; charset=utf-8",
                            (html == null ? "not found" : html).getBytes(StandardCharsets.UTF_8));
                } else {
                    send(ex, 200, "application/json; charset=utf-8", GSON.toJson(call(ex, path, in)).getBytes(StandardCharsets.UTF_8));
                }
            }
        } catch (RuntimeException e) {
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private JsonObject call(HttpExchange ex, String path, byte[] in) {
        Route r = routes.get(path);
        String arg = path.substring(path.lastIndexOf('/') + 1);
        if (r == null) r = routes.get(path.substring(0, path.lastIndexOf('/')) + "/{}");
        if (r == null) return envelope(404, "no such path: " + path, JsonNull.INSTANCE);
        JsonObject user = null;
        String token = ex.getRequestHeaders().getFirst("token");
        String userNo = token == null ? null : store.sessions.get(token);
        if (userNo != null) user = store.get("users", userNo);
        if (user == null && !open.contains(path)) return envelope(401, "登录已失效，请重新登录", JsonNull.INSTANCE);
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        String text = new String(in, StandardCharsets.UTF_8).trim();
        JsonObject body = new JsonObject();
        if (type != null && type.contains("x-www-form-urlencoded")) {
            for (Map.Entry<String, String> f : query(text).entrySet()) body.addProperty(f.getKey(), f.getValue());
        } else if (text.startsWith("{")) {
            try {
                body = JsonParser.parseString(text).getAsJsonObject();
            } catch (RuntimeException e) {
                return envelope(400, "请求格式错误", JsonNull.INSTANCE);
            }
        }
        try {
            Object data = r.handle(new Call(store, body, user == null ? new JsonObject() : user, arg));
            return envelope(200, "success", data == null ? new JsonObject() : data instanceof JsonElement ? (JsonElement) data : GSON.toJsonTree(data));
        } catch (Call.Fail f) {
            return envelope(f.code, f.getMessage(), JsonNull.INSTANCE);
        } catch (Exception e) {
            return envelope(500, String.valueOf(e), JsonNull.INSTANCE);
        }
    }

    static JsonObject envelope(int code, String message, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("message", message);
        o.add("data", data);
        return o;
    }

    static Map<String, String> query(String raw) {
        Map<String, String> out = new HashMap<>();
        if (raw == null || raw.isEmpty()) return out;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (pair.isEmpty()) continue;
            try {
                out.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8"),
                        eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            } catch (IOException ignored) {
            }
        }
        return out;
    }

    private static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        boolean head = "HEAD".equals(ex.getRequestMethod());
        ex.sendResponseHeaders(status, head || body.length == 0 ? -1 : body.length);
        if (!head && body.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        }
    }
}
