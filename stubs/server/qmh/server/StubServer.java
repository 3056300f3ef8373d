/*
 * Backend stand-in, not the real server (which cannot be had): a small HTTP server on 127.0.0.1 that answers
 * the paths QMHApi names, in the envelope CallBackUtil parses: {"code":0,"msg":"","data":...}, data always
 * present; code 101 when a call needs a user and the "token" header names none; code 1 + msg for a checked error.
 * The app keeps its hosts (api.example, manager.example); startForApp() points the JVM's http proxy here, and
 * the stand-in answers by the request's host and path. State is a fresh copy of seed.json per start/reset,
 * changed by the calls. Images are placeholder PNGs served under /img/<name>.png; uploaded files under /files/.
 * Each area registers its paths in its own *Routes class, added by one line in the constructor below.
 */
package qmh.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

public class StubServer {
    /** One path's answer: returns the envelope's data (a Raw is sent as bytes); throws Fail for a checked error. */
    public interface Route {
        Object answer(Call c) throws Fail;
    }

    public static class Fail extends Exception {
        final int code;

        public Fail(String msg) {
            this(1, msg);
        }

        public Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** Bytes sent as they are, with a Content-Length (images, the APK). */
    public static class Raw {
        final String type;
        final byte[] bytes;

        public Raw(String type, byte[] bytes) {
            this.type = type;
            this.bytes = bytes;
        }
    }

    public static final String API = "http://api.example", MANAGER_HOST = "manager.example";
    static final Gson GSON = new Gson();

    /** Paths of api.example; paths of the manager host are registered as "manager.example/path". */
    final Map<String, Route> routes = new HashMap<>();
    /** The state: seed.json, changed by the calls. Areas keep their data under their own top-level keys. */
    public JsonObject db;
    /** token -> user id */
    public final Map<String, Integer> tokens = new HashMap<>();
    /** phone -> last SMS code sent to it */
    final Map<String, String> smsCodes = new HashMap<>();
    final Map<String, Raw> files = new HashMap<>();
    private HttpServer http;

    public StubServer() {
        StartRoutes.add(this);
        AccountRoutes.add(this);
        UserRoutes.add(this);
        BoxRoutes.add(this);
        GoodsRoutes.add(this);
        ShareRoutes.add(this);
        ShangRoutes.add(this); // after BoxRoutes: wraps /box/open
        MoneyRoutes.add(this); // keep last: wraps every route above to record coin and score changes
        reset();
    }

    public void route(String path, Route r) {
        routes.put(path, r);
    }

    /** The answer registered for a path, for a test to wrap. */
    public Route route(String path) {
        return routes.get(path);
    }

    /** Starts a stand-in and points the app's HTTP traffic at it through the JVM proxy properties. */
    public static StubServer startForApp() {
        StubServer s = new StubServer();
        s.start();
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(s.port()));
        return s;
    }

    public void start() {
        try {
            http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        http.createContext("/", this::handle);
        http.start();
    }

    public void stop() {
        if (String.valueOf(port()).equals(System.getProperty("http.proxyPort"))) {
            System.clearProperty("http.proxyHost");
            System.clearProperty("http.proxyPort");
        }
        http.stop(0);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    // ---- for tests ----

    /** A fresh copy of the seed; every token, SMS code and upload is forgotten. */
    public synchronized void reset() {
        db = JsonParser.parseReader(new InputStreamReader(StubServer.class.getResourceAsStream("seed.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        tokens.clear();
        smsCodes.clear();
        files.clear();
    }

    /** The version manager.example reports (higher than the app's 309 = an update). */
    public synchronized void setVersion(int versionCode, String version) {
        db.getAsJsonObject("version").addProperty("version_code", versionCode);
        db.getAsJsonObject("version").addProperty("version", version);
    }

    /** The SMS code last sent to this phone (null if none), as the user would read it. */
    public synchronized String smsCode(String mobile) {
        return smsCodes.get(mobile);
    }

    /** Logs a seed user in and returns what a login answers (the JSON the app stores as "userInfo"). */
    public synchronized String loginAs(int userId) {
        return login(find("users", "id", String.valueOf(userId))).toString();
    }

    // ---- for routes ----

    public JsonArray list(String key) {
        return db.getAsJsonArray(key);
    }

    /** The first object in db[key] whose field has this value (compared as text), or null. */
    public JsonObject find(String key, String field, String value) {
        for (JsonElement e : list(key)) {
            JsonElement v = e.getAsJsonObject().get(field);
            if (v != null && !v.isJsonNull() && v.getAsString().equals(value)) return e.getAsJsonObject();
        }
        return null;
    }

    /** A new token for the user, and the user info with it. */
    public JsonObject login(JsonObject user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, user.get("id").getAsInt());
        return userInfo(user, token);
    }

    /** The user as /user.user/info answers it: the stored fields plus "token". */
    public JsonObject userInfo(JsonObject user, String token) {
        JsonObject info = user.deepCopy();
        info.addProperty("token", token);
        return info;
    }

    /** One request: method, host, path, token and the parameters from the query, form, JSON body or multipart. */
    public class Call {
        public final String method, host, path, token;
        /** query + form fields + the members of a JSON object body (query and form values as strings) */
        public final JsonObject params = new JsonObject();
        /** the JSON body as sent (may be an array), or null */
        public JsonElement body;
        /** multipart file part name -> URL the stand-in serves it at */
        public final Map<String, String> files = new HashMap<>();

        Call(HttpExchange ex) throws IOException {
            URI uri = ex.getRequestURI();
            String h = uri.getHost() != null ? uri.getHost() : ex.getRequestHeaders().getFirst("Host");
            method = ex.getRequestMethod();
            host = h == null ? "" : h.replaceAll(":\\d+$", "");
            path = uri.getPath();
            String t = ex.getRequestHeaders().getFirst("token");
            token = t != null && !t.isEmpty() ? t : ex.getRequestHeaders().getFirst("sctoken");
            form(uri.getRawQuery());
            byte[] raw = ex.getRequestBody().readAllBytes();
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            if (type.startsWith("application/json") && raw.length > 0) {
                body = JsonParser.parseString(new String(raw, StandardCharsets.UTF_8));
                if (body.isJsonObject()) body.getAsJsonObject().entrySet().forEach(e -> params.add(e.getKey(), e.getValue()));
            } else if (type.startsWith("application/x-www-form-urlencoded")) {
                form(new String(raw, StandardCharsets.UTF_8));
            } else if (type.startsWith("multipart/")) {
                multipart(raw, type.replaceAll(".*boundary=\"?([^\";]+).*", "$1"));
            }
        }

        private void form(String s) {
            if (s == null || s.isEmpty()) return;
            for (String pair : s.split("&")) {
                String[] kv = pair.split("=", 2);
                params.addProperty(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
            }
        }

        private void multipart(byte[] raw, String boundary) {
            Pattern name = Pattern.compile("name=\"([^\"]*)\""), file = Pattern.compile("filename=\"([^\"]*)\""), ctype = Pattern.compile("(?i)Content-Type:\\s*(\\S+)");
            // ISO-8859-1 keeps every byte as one char, so file contents come back unchanged
            for (String part : new String(raw, StandardCharsets.ISO_8859_1).split("--" + Pattern.quote(boundary))) {
                int split = part.indexOf("\r\n\r\n");
                if (split < 0) continue;
                String head = part.substring(0, split), content = part.substring(split + 4, Math.max(split + 4, part.length() - 2));
                Matcher n = name.matcher(head), f = file.matcher(head), ct = ctype.matcher(head);
                if (!n.find()) continue;
                if (f.find()) {
                    String url = "/files/" + (StubServer.this.files.size() + 1) + "-" + f.group(1).replaceAll("[^\\w.]", "_");
                    StubServer.this.files.put(url, new Raw(ct.find() ? ct.group(1) : "application/octet-stream", content.getBytes(StandardCharsets.ISO_8859_1)));
                    files.put(n.group(1), API + url);
                    params.addProperty(n.group(1), API + url);
                } else {
                    params.addProperty(n.group(1), new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
                }
            }
        }

        /** A parameter as text ("" when absent). */
        public String str(String key) {
            JsonElement e = params.get(key);
            return e == null || e.isJsonNull() ? "" : e.getAsString();
        }

        /** A parameter as a whole number (0 when absent; 150.0 gives 150). */
        public int num(String key) {
            String s = str(key);
            return s.isEmpty() ? 0 : (int) Double.parseDouble(s);
        }

        /** The user the token header names; code 101 when there is none. */
        public JsonObject user() throws Fail {
            Integer id = token == null ? null : tokens.get(token);
            JsonObject u = id == null ? null : find("users", "id", String.valueOf(id));
            if (u == null) throw new Fail(101, "用户未登录或登录超时");
            return u;
        }
    }

    private synchronized void handle(HttpExchange ex) throws IOException {
        try {
            Call c = new Call(ex);
            Object out;
            Route r = routes.get(MANAGER_HOST.equals(c.host) ? MANAGER_HOST + c.path : c.path);
            if (c.path.startsWith("/img/")) {
                out = new Raw("image/png", png(c.path.hashCode() & 0x7f7f7f | 0x404040));
            } else if (files.containsKey(c.path)) {
                out = files.get(c.path);
            } else if (r == null) {
                System.err.println("stub server: no route for " + c.method + " " + c.host + c.path);
                send(ex, 404, "text/plain", "no route".getBytes(StandardCharsets.UTF_8));
                return;
            } else {
                JsonObject env = new JsonObject();
                try {
                    Object data = r.answer(c);
                    if (data instanceof Raw) {
                        send(ex, 200, ((Raw) data).type, ((Raw) data).bytes);
                        return;
                    }
                    env.addProperty("code", 0);
                    env.addProperty("msg", "");
                    env.add("data", data == null ? JsonNull.INSTANCE : data instanceof JsonElement ? (JsonElement) data : GSON.toJsonTree(data));
                } catch (Fail f) {
                    env.addProperty("code", f.code);
                    env.addProperty("msg", f.getMessage());
                    env.add("data", JsonNull.INSTANCE);
                }
                out = env.toString(); // JsonElement.toString keeps "data":null
            }
            if (out instanceof Raw) {
                send(ex, 200, ((Raw) out).type, ((Raw) out).bytes);
            } else {
                send(ex, 200, "application/json; charset=utf-8", String.valueOf(out).getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        // no kept-alive connections: a later stand-in on another port must not get a stale one
        ex.getResponseHeaders().set("Connection", "close");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
        ex.close();
    }

    /** A 48x48 PNG of one colour. */
    static byte[] png(int rgb) {
        ByteArrayOutputStream pixels = new ByteArrayOutputStream(), z = new ByteArrayOutputStream(), out = new ByteArrayOutputStream();
        for (int y = 0; y < 48; y++) {
            pixels.write(0);
            for (int x = 0; x < 48; x++) pixels.writeBytes(new byte[]{(byte) (rgb >> 16), (byte) (rgb >> 8), (byte) rgb});
        }
        try (DeflaterOutputStream d = new DeflaterOutputStream(z)) {
            pixels.writeTo(d);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        out.writeBytes(new byte[]{(byte) 137, 80, 78, 71, 13, 10, 26, 10});
        chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(48).putInt(48).put(new byte[]{8, 2, 0, 0, 0}).array());
        chunk(out, "IDAT", z.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        CRC32 crc = new CRC32();
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        crc.update(t);
        crc.update(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt(data.length).array());
        out.writeBytes(t);
        out.writeBytes(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }
}
