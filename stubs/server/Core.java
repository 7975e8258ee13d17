package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

/**
 * Stand-in for the app's backend (replacement server): HTTP plumbing, the state kept while it runs,
 * request parameters and the reply envelope {code, msg, message, data}.
 * <p>
 * Routes are keyed by request path only (the host is ignored). Each area file (AccountApi,
 * HomeApi, ...) has {@code static void routes(Map<String, Handler> m)}; StubServer calls it.
 * A handler returns the reply's {@code data}, or throws {@link Fail}: a plain Fail is sent with a
 * non-2xx status, so the app shows its message; {@link Fail#inBody} keeps HTTP 200 and puts the
 * code in the body only. Strings starting with "/files/" in a reply become absolute URLs on this
 * server, which serves those files.
 */
class Core {
    interface Handler {
        Object handle(Req r) throws Exception;
    }

    static class Fail extends RuntimeException {
        final int status;
        final int code;

        Fail(int status, int code, String msg) {
            super(msg);
            this.status = status;
            this.code = code;
        }

        Fail(String msg) {
            this(400, 400, msg);
        }

        static Fail inBody(int code, String msg) {
            return new Fail(200, code, msg);
        }
    }

    static class User {
        int id, role, isTeacher;
        String mobile, password, username, namecn = "", avatar = "", nianji = "", module = "",
                openid = "", unionid = "";

        String name() {
            return namecn.isEmpty() ? username : namecn;
        }
    }

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    final Map<String, Handler> routes = new HashMap<>();
    final JsonObject cat;
    final Map<Integer, User> users = new LinkedHashMap<>();
    /** access token -> user id; refresh token -> access token */
    final Map<String, Integer> tokens = new HashMap<>();
    final Map<String, String> refresh = new HashMap<>();
    final Map<String, String> sms = new HashMap<>();
    /** uploaded files, by path under /files/ */
    final Map<String, byte[]> files = new HashMap<>();
    /** orders by order_sn: pay_status 0 until {@link StubServer#markPaid} */
    final Map<String, JsonObject> orders = new LinkedHashMap<>();
    /** crash reports the app uploads */
    final List<String> reports = new ArrayList<>();
    /** named counters (per user or per item) */
    final Map<String, Integer> counters = new HashMap<>();
    int seq = 1000;

    Core() throws Exception {
        String f = System.getProperty("lxy.catalogue", "stubs/server/catalogue.json");
        cat = JsonParser.parseString(new String(Files.readAllBytes(Paths.get(f)), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    /** One request: merged params, JSON body, uploaded files, the caller's token. */
    static class Req {
        final Core s;
        final HttpExchange ex;
        final Map<String, String> p = new HashMap<>();
        final Map<String, byte[]> uploads = new LinkedHashMap<>();
        JsonElement body;

        Req(Core s, HttpExchange ex) {
            this.s = s;
            this.ex = ex;
        }

        String p(String k) {
            String v = p.get(k);
            return v == null ? "" : v.trim();
        }

        /** First non-empty of the given keys. */
        String any(String... keys) {
            for (String k : keys) {
                if (!p(k).isEmpty()) return p(k);
            }
            return "";
        }

        int num(String k, int def) {
            try {
                return Integer.parseInt(p(k));
            } catch (NumberFormatException e) {
                return def;
            }
        }

        String token() {
            for (String t : new String[]{p("access-token"), p("access_token"), ex.getRequestHeaders().getFirst("Access_Token")}) {
                if (t != null && s.tokens.containsKey(t.trim())) return t.trim();
            }
            return null;
        }

        User userOrNull() {
            String t = token();
            return t == null ? null : s.users.get(s.tokens.get(t));
        }

        User user() {
            User u = userOrNull();
            if (u == null) throw new Fail(401, 401, "请先登录");
            return u;
        }

        void header(String k, String v) {
            ex.getResponseHeaders().set(k, v);
        }
    }

    List<JsonObject> list(String key) {
        List<JsonObject> l = new ArrayList<>();
        if (cat.has(key)) for (JsonElement e : cat.getAsJsonArray(key)) l.add(e.getAsJsonObject());
        return l;
    }

    static int i(JsonObject o, String k) {
        return o.has(k) ? o.get(k).getAsInt() : 0;
    }

    static String str(JsonObject o, String k) {
        return o.has(k) ? o.get(k).getAsString() : "";
    }

    /** 1-based page of the given size. */
    static List<JsonObject> page(List<JsonObject> all, int page, int size) {
        int from = Math.max(0, (page - 1) * size);
        return from >= all.size() ? new ArrayList<>() : all.subList(from, Math.min(all.size(), from + size));
    }

    /** Issues a new token pair for the user in the reply headers the app reads. */
    void login(Req r, User u) {
        String at = UUID.randomUUID().toString().replace("-", "");
        String rt = UUID.randomUUID().toString().replace("-", "");
        tokens.put(at, u.id);
        refresh.put(rt, at);
        r.header("Access_token", at);
        r.header("Refresh_Token", rt);
        r.header("UserId", String.valueOf(u.id));
    }

    /** A new unpaid order; payment services are not rebuilt (see StubServer.markPaid). */
    JsonObject order(User u, String kind, JsonObject fields) {
        JsonObject o = fields.deepCopy();
        o.addProperty("order_sn", kind + System.currentTimeMillis() + (++seq));
        o.addProperty("user_id", u.id);
        o.addProperty("pay_status", 0);
        o.addProperty("create_time", System.currentTimeMillis() / 1000);
        orders.put(o.get("order_sn").getAsString(), o);
        return o;
    }

    // ---- HTTP ----

    void handle(HttpExchange ex) {
        try {
            String path = ex.getRequestURI().getPath().replaceAll("/{2,}", "/");
            if (path.length() > 1 && path.endsWith("/")) path = path.substring(0, path.length() - 1);
            byte[] in = ex.getRequestBody().readAllBytes();
            if (path.startsWith("/files/")) {
                serveFile(ex, path.substring(7));
                return;
            }
            Req r = new Req(this, ex);
            JsonObject env = new JsonObject();
            int status = 200;
            try {
                params(r, ex.getRequestURI().getRawQuery(), in, ex.getRequestHeaders().getFirst("Content-Type"));
                Handler h = routes.get(path);
                if (h == null) throw new Fail(404, 404, "接口不存在");
                Object data;
                synchronized (this) {
                    data = h.handle(r);
                }
                env.addProperty("code", 200);
                env.addProperty("msg", "成功");
                env.addProperty("message", "成功");
                env.add("data", data instanceof JsonElement ? (JsonElement) data : GSON.toJsonTree(data));
            } catch (Fail f) {
                status = f.status;
                env.addProperty("code", f.code);
                env.addProperty("msg", f.getMessage());
                env.addProperty("message", f.getMessage());
            }
            String host = ex.getRequestHeaders().getFirst("Host");
            if (host == null) host = ex.getLocalAddress().getHostString() + ":" + ex.getLocalAddress().getPort();
            byte[] out = GSON.toJson(abs(env, "http://" + host)).getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            send(ex, status, out);
        } catch (Exception e) {
            e.printStackTrace();
            try {
                send(ex, 500, ("{\"code\":500,\"msg\":\"服务器错误\",\"message\":\"服务器错误\"}").getBytes(StandardCharsets.UTF_8));
            } catch (Exception ignored) {
            }
        } finally {
            ex.close();
        }
    }

    static void send(HttpExchange ex, int status, byte[] out) throws Exception {
        ex.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    /** Copy of the reply with "/files/..." strings made absolute on this server. */
    static JsonElement abs(JsonElement e, String base) {
        if (e.isJsonObject()) {
            JsonObject o = new JsonObject();
            for (Map.Entry<String, JsonElement> m : e.getAsJsonObject().entrySet()) o.add(m.getKey(), abs(m.getValue(), base));
            return o;
        }
        if (e.isJsonArray()) {
            JsonArray a = new JsonArray();
            for (JsonElement x : e.getAsJsonArray()) a.add(abs(x, base));
            return a;
        }
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString() && e.getAsString().startsWith("/files/")) {
            return new JsonPrimitive(base + e.getAsString());
        }
        return e;
    }

    /** Query, form, multipart and JSON body merged; a "json" value is parsed as the JSON body. */
    static void params(Req r, String query, byte[] in, String type) {
        parseForm(query, r.p);
        String t = type == null ? "" : type.toLowerCase();
        String text = new String(in, StandardCharsets.UTF_8).trim();
        if (t.startsWith("multipart/")) {
            multipart(r, in, type.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1"));
        } else if (t.contains("x-www-form-urlencoded")) {
            parseForm(text, r.p);
        } else if (!text.isEmpty()) {
            r.p.put("json", text);
        }
        if (!r.p("json").isEmpty()) {
            try {
                r.body = JsonParser.parseString(r.p("json"));
            } catch (Exception ignored) {
            }
            if (r.body != null && r.body.isJsonObject()) {
                for (Map.Entry<String, JsonElement> m : r.body.getAsJsonObject().entrySet()) {
                    JsonElement v = m.getValue();
                    r.p.put(m.getKey(), v.isJsonPrimitive() ? v.getAsString() : v.toString());
                }
            }
        }
    }

    static void parseForm(String q, Map<String, String> m) {
        if (q == null) return;
        for (String kv : q.split("&")) {
            if (kv.isEmpty()) continue;
            int i = kv.indexOf('=');
            m.put(dec(i < 0 ? kv : kv.substring(0, i)), i < 0 ? "" : dec(kv.substring(i + 1)));
        }
    }

    /** Percent-decoding only: the app sends its values unencoded, so '+' stays '+'. */
    static String dec(String s) {
        try {
            return URLDecoder.decode(s.replace("+", "%2B"), "UTF-8");
        } catch (Exception e) {
            return s;
        }
    }

    static final Pattern NAME = Pattern.compile("\\bname=\"([^\"]*)\"");
    static final Pattern FILE = Pattern.compile("filename=\"([^\"]*)\"");

    static void multipart(Req r, byte[] in, String boundary) {
        String all = new String(in, StandardCharsets.ISO_8859_1);
        for (String part : all.split(Pattern.quote("--" + boundary))) {
            int h = part.indexOf("\r\n\r\n");
            if (h < 0) continue;
            String head = part.substring(0, h);
            String val = part.substring(h + 4);
            if (val.endsWith("\r\n")) val = val.substring(0, val.length() - 2);
            Matcher n = NAME.matcher(head);
            Matcher f = FILE.matcher(head);
            byte[] bytes = val.getBytes(StandardCharsets.ISO_8859_1);
            if (f.find()) r.uploads.put(f.group(1), bytes);
            else if (n.find()) r.p.put(n.group(1), new String(bytes, StandardCharsets.UTF_8));
        }
    }

    /** Uploaded files as stored; others made on the fly by extension (one small image, an empty APK). */
    void serveFile(HttpExchange ex, String name) throws Exception {
        byte[] b;
        synchronized (this) {
            b = files.get(name);
        }
        String ext = name.substring(name.lastIndexOf('.') + 1).toLowerCase();
        if (b == null && (ext.equals("png") || ext.equals("jpg"))) {
            BufferedImage img = new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB);
            int c = 0x404040 | (name.hashCode() & 0xBFBFBF);
            for (int x = 0; x < 8; x++) for (int y = 0; y < 8; y++) img.setRGB(x, y, c);
            ByteArrayOutputStream bo = new ByteArrayOutputStream();
            ImageIO.write(img, "png", bo);
            b = bo.toByteArray();
            ext = "png";
        } else if (b == null && ext.equals("apk")) {
            b = new byte[]{0x50, 0x4b, 5, 6, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
        }
        if (b == null) {
            send(ex, 404, new byte[0]);
            return;
        }
        ex.getResponseHeaders().set("Content-Type", ext.equals("png") ? "image/png" : ext.equals("jpg") ? "image/jpeg" : "application/octet-stream");
        send(ex, 200, b);
    }
}
