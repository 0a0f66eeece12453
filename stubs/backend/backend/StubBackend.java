// Stand-in for the app's backend (the real one cannot be had). Started by the tests and by the start
// command, never by the app: a small HTTP server (JDK com.sun.net.httpserver) serving the paths of
// IHttpInterface under /api/, with in-memory state loaded from /backend/seed.json.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Serves the routes that the API classes add in the constructor, from a loopback port the system
 * picks, with state taken from the seed by reset(). Each request is handled under the instance
 * lock. dispatch takes the first route that matches the method and the segment count, capturing
 * {name} segments as it goes. Routes that are not open need a Bearer token from issueToken that
 * maps to a user in "users". A byte[] result is sent as an image and a Raw result is sent as it
 * is; anything else goes inside code/success/msg/data, while Fail gives its own status and other
 * exceptions give 500.
 */
public final class StubBackend {
    static final Gson GSON = new GsonBuilder().serializeNulls().create();
    private static final Pattern DAYS = Pattern.compile("@(-?\\d+)(.*)");

    /** One endpoint: returns the "data" of a success answer, or a Raw body; throws Fail for errors. */
    interface Handler {
        Object handle(Req r) throws Exception;
    }

    /** An answer sent as it is, without the code/msg/data wrapper (the token endpoint). */
    static final class Raw {
        final int status;
        final JsonElement body;

        Raw(int status, JsonElement body) {
            this.status = status;
            this.body = body;
        }
    }

    /** A business error: HTTP status with {"code":status,"msg":msg}. */
    static final class Fail extends RuntimeException {
        final int status;

        Fail(int status, String msg) {
            super(msg);
            this.status = status;
        }
    }

    private static final class Route {
        final String method;
        final String[] parts;
        final boolean open;
        final Handler handler;

        Route(String method, String path, boolean open, Handler handler) {
            this.method = method;
            this.parts = path.split("/");
            this.open = open;
            this.handler = handler;
        }
    }

    private final List<Route> routes = new ArrayList<>();
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, String> codes = new HashMap<>();
    final Map<String, byte[]> files = new HashMap<>();
    final Random random = new SecureRandom();
    private HttpServer server;
    private JsonObject state;

    private StubBackend() {
        AuthApi.register(this);
        HomeApi.register(this);
        EquipApi.register(this);
        ShopApi.register(this);
        DataApi.register(this);
        MeApi.register(this);
    }

    public static StubBackend start() {
        StubBackend b = new StubBackend();
        try {
            b.server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        b.reset();
        b.server.createContext("/api/", b::serve);
        b.server.start();
        return b;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/api/";
    }

    public void stop() {
        server.stop(0);
    }

    /**
     * Reloads the seed. In its text "{base}" becomes baseUrl() (links to files this server
     * serves), and a value "@-N rest" becomes the date N days before today followed by rest, so
     * the seed's orders and times stay recent. The seed's "files" (name: base64) are served under
     * files/.
     */
    public synchronized void reset() {
        try (InputStream in = StubBackend.class.getResourceAsStream("/backend/seed.json")) {
            if (in == null) throw new IllegalStateException("/backend/seed.json not on the class path");
            String text = new String(readAll(in), StandardCharsets.UTF_8).replace("{base}", baseUrl());
            state = (JsonObject) dates(JsonParser.parseString(text));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        tokens.clear();
        codes.clear();
        files.clear();
        JsonElement f = state.remove("files");
        if (f != null) {
            for (Map.Entry<String, JsonElement> e : f.getAsJsonObject().entrySet()) {
                files.put(e.getKey(), Base64.getDecoder().decode(e.getValue().getAsString()));
            }
        }
    }

    private static JsonElement dates(JsonElement e) {
        if (e.isJsonArray()) {
            JsonArray a = e.getAsJsonArray();
            for (int i = 0; i < a.size(); i++) a.set(i, dates(a.get(i)));
        } else if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) en.setValue(dates(en.getValue()));
        } else if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) {
            Matcher m = DAYS.matcher(e.getAsString());
            if (m.matches()) return p(LocalDate.now().plusDays(Long.parseLong(m.group(1))) + m.group(2));
        }
        return e;
    }

    public synchronized JsonObject state() {
        return state;
    }

    public synchronized String smsCode(String phone) {
        return codes.get(phone);
    }

    public static void main(String[] args) {
        System.out.println(start().baseUrl());
    }

    // ---- routing ----

    void get(String path, Handler h) {
        routes.add(new Route("GET", path, false, h));
    }

    void post(String path, Handler h) {
        routes.add(new Route("POST", path, false, h));
    }

    /** A route that needs no token (login, forgotten password, uploaded files). */
    void open(String method, String path, Handler h) {
        routes.add(new Route(method, path, true, h));
    }

    private void serve(HttpExchange ex) throws IOException {
        int status;
        JsonElement body;
        byte[] out = null;
        String type = "application/json;charset=UTF-8";
        try {
            synchronized (this) {
                Object res = dispatch(ex);
                if (res instanceof byte[]) {
                    status = 200;
                    body = null;
                    out = (byte[]) res;
                    type = out.length > 3 && out[1] == 'P' && out[2] == 'N' ? "image/png" : "image/jpeg";
                } else if (res instanceof Raw) {
                    status = ((Raw) res).status;
                    body = ((Raw) res).body;
                } else {
                    JsonObject o = new JsonObject();
                    o.addProperty("code", 200);
                    o.addProperty("success", true);
                    o.addProperty("msg", "操作成功");
                    o.add("data", res == null ? JsonNull.INSTANCE : GSON.toJsonTree(res));
                    status = 200;
                    body = o;
                }
            }
        } catch (Fail f) {
            status = f.status;
            body = error(f.status, f.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
            status = 500;
            body = error(500, "服务器内部错误");
        }
        if (out == null) out = GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private static JsonObject error(int code, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("success", false);
        o.addProperty("msg", msg);
        return o;
    }

    private Object dispatch(HttpExchange ex) throws Exception {
        String path = ex.getRequestURI().getRawPath().substring("/api/".length());
        String[] parts = path.split("/");
        for (Route rt : routes) {
            if (!rt.method.equals(ex.getRequestMethod()) || rt.parts.length != parts.length) continue;
            Map<String, String> vars = new HashMap<>();
            boolean match = true;
            for (int i = 0; i < parts.length && match; i++) {
                if (rt.parts[i].startsWith("{")) vars.put(rt.parts[i], decode(parts[i]));
                else match = rt.parts[i].equals(parts[i]);
            }
            if (!match) continue;
            JsonObject user = null;
            if (!rt.open) {
                String auth = ex.getRequestHeaders().getFirst("Authorization");
                String id = auth != null && auth.startsWith("Bearer ") ? tokens.get(auth.substring(7).trim()) : null;
                user = id == null ? null : find("users", "user_id", id);
                if (user == null) throw new Fail(401, "请求未授权，请重新登录");
            }
            return rt.handler.handle(new Req(this, ex, vars, user));
        }
        throw new Fail(404, "404 接口不存在: " + path);
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) bos.write(buf, 0, n);
        return bos.toByteArray();
    }

    static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (Exception e) {
            return s;
        }
    }

    // ---- helpers used by the handlers ----

    String issueToken(String userId) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, userId);
        return token;
    }

    /** Draws a 6-digit code for the phone and keeps it (the SMS the real backend would send). */
    String sendCode(String phone) {
        if (phone == null || phone.isEmpty()) throw new Fail(400, "手机号不能为空");
        String code = String.format("%06d", random.nextInt(1000000));
        codes.put(phone, code);
        System.out.println("[stub backend] SMS code for " + phone + ": " + code);
        return code;
    }

    void checkCode(String phone, String code) {
        if (code == null || phone == null || !code.equals(codes.get(phone))) throw new Fail(400, "验证码错误");
    }

    JsonArray list(String name) {
        JsonElement e = state.get(name);
        if (e == null) {
            e = new JsonArray();
            state.add(name, e);
        }
        return e.getAsJsonArray();
    }

    JsonObject obj(String name) {
        return state.getAsJsonObject(name);
    }

    JsonObject find(String list, String key, String value) {
        if (value == null) return null;
        for (JsonElement e : list(list)) {
            if (value.equals(str(e.getAsJsonObject(), key))) return e.getAsJsonObject();
        }
        return null;
    }

    JsonObject need(String list, String key, String value, String msg) {
        JsonObject o = find(list, key, value);
        if (o == null) throw new Fail(400, msg);
        return o;
    }

    List<JsonObject> where(String list, Predicate<JsonObject> p) {
        List<JsonObject> res = new ArrayList<>();
        for (JsonElement e : list(list)) {
            if (p.test(e.getAsJsonObject())) res.add(e.getAsJsonObject());
        }
        return res;
    }

    String nextId(String list, String key) {
        long max = 0;
        for (JsonElement e : list(list)) {
            try {
                max = Math.max(max, Long.parseLong(str(e.getAsJsonObject(), key)));
            } catch (NumberFormatException ignored) {
            }
        }
        return String.valueOf(max + 1);
    }

    static boolean isAgent(JsonObject user) {
        return "agent".equals(str(user, "role_name"));
    }

    static String str(JsonObject o, String key) {
        if (o == null) return null;
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static double num(JsonObject o, String key) {
        String s = str(o, key);
        if (s == null || s.isEmpty()) return 0;
        try {
            return Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static boolean contains(JsonObject o, String keyword, String... keys) {
        if (keyword == null || keyword.isEmpty()) return true;
        for (String k : keys) {
            String v = str(o, k);
            if (v != null && v.contains(keyword)) return true;
        }
        return false;
    }

    static JsonObject copy(JsonObject o) {
        return o.deepCopy();
    }

    static JsonObject json(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], GSON.toJsonTree(kv[i + 1]));
        return o;
    }

    /** The MyBatis-Plus page the model classes read: records, total, size, current, pages. */
    static JsonObject page(List<JsonObject> all, Req r) {
        return page(all, r.qi("current", 1), r.qi("size", 10));
    }

    static JsonObject page(List<JsonObject> all, int current, int size) {
        size = Math.max(1, size);
        current = Math.max(1, current);
        JsonArray records = new JsonArray();
        for (int i = (current - 1) * size; i < Math.min(all.size(), current * size); i++) records.add(all.get(i));
        JsonObject p = new JsonObject();
        p.add("records", records);
        p.addProperty("total", all.size());
        p.addProperty("size", size);
        p.addProperty("current", current);
        p.addProperty("pages", (all.size() + size - 1) / size);
        return p;
    }

    static JsonArray array(List<JsonObject> items) {
        JsonArray a = new JsonArray();
        for (JsonObject o : items) a.add(o);
        return a;
    }

    static double round2(double v) {
        return Math.round(v * 100) / 100.0;
    }

    // ---- one request ----

    static final class Req {
        final StubBackend b;
        final JsonObject user;
        final Map<String, String> q = new HashMap<>();
        final Map<String, String> vars;
        final byte[] raw;
        final String contentType;
        private JsonElement body;

        Req(StubBackend b, HttpExchange ex, Map<String, String> vars, JsonObject user) throws IOException {
            this.b = b;
            this.user = user;
            this.vars = vars;
            readPairs(ex.getRequestURI().getRawQuery());
            try (InputStream in = ex.getRequestBody()) {
                raw = readAll(in);
            }
            contentType = ex.getRequestHeaders().getFirst("Content-Type");
            // a form body (password changes) is read like the query
            if (contentType != null && contentType.startsWith("application/x-www-form-urlencoded")) {
                readPairs(new String(raw, StandardCharsets.UTF_8));
            }
        }

        private void readPairs(String pairs) {
            if (pairs == null) return;
            for (String kv : pairs.split("&")) {
                int i = kv.indexOf('=');
                if (i > 0) q.put(decode(kv.substring(0, i)), decode(kv.substring(i + 1)));
            }
        }

        /** A query or form parameter; empty text counts as absent. */
        String q(String k) {
            String v = q.get(k);
            return v == null || v.isEmpty() ? null : v;
        }

        String need(String k) {
            String v = q(k);
            if (v == null) throw new Fail(400, "缺少参数 " + k);
            return v;
        }

        int qi(String k, int def) {
            try {
                return q(k) == null ? def : (int) Double.parseDouble(q(k));
            } catch (NumberFormatException e) {
                return def;
            }
        }

        String var(String name) {
            return vars.get("{" + name + "}");
        }

        JsonElement bodyElement() {
            if (body == null) {
                String s = new String(raw, StandardCharsets.UTF_8).trim();
                body = s.isEmpty() ? JsonNull.INSTANCE : JsonParser.parseString(s);
            }
            return body;
        }

        /** The JSON body as an object (empty when there is none). */
        JsonObject body() {
            JsonElement e = bodyElement();
            return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        }

        String bs(String k) {
            String v = str(body(), k);
            return v == null || v.isEmpty() ? null : v;
        }

        String uid() {
            return str(user, "user_id");
        }

        /** The first file part of a multipart/form-data body: {filename, bytes}. */
        Object[] filePart() {
            String ct = contentType == null ? "" : contentType;
            int bi = ct.indexOf("boundary=");
            if (bi < 0) throw new Fail(400, "请上传文件");
            byte[] delim = ("--" + ct.substring(bi + 9).replace("\"", "").trim()).getBytes(StandardCharsets.ISO_8859_1);
            int start = indexOf(raw, delim, 0);
            while (start >= 0) {
                int headEnd = indexOf(raw, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
                int next = indexOf(raw, delim, start + delim.length);
                if (headEnd < 0 || next < 0) break;
                String head = new String(raw, start, headEnd - start, StandardCharsets.UTF_8);
                int fi = head.indexOf("filename=\"");
                if (fi >= 0) {
                    String name = head.substring(fi + 10, head.indexOf('"', fi + 10));
                    byte[] data = java.util.Arrays.copyOfRange(raw, headEnd + 4, next - 2);
                    return new Object[]{name, data};
                }
                start = next;
            }
            throw new Fail(400, "请上传文件");
        }

        private static int indexOf(byte[] a, byte[] p, int from) {
            outer:
            for (int i = from; i <= a.length - p.length; i++) {
                for (int j = 0; j < p.length; j++) if (a[i + j] != p[j]) continue outer;
                return i;
            }
            return -1;
        }
    }

    static JsonPrimitive p(String s) {
        return new JsonPrimitive(s);
    }
}
