// Stand-in for the app's backend API server (which cannot be had): a small HTTP server on 127.0.0.1
// that serves the paths of the app's http/*ApiService interfaces with real logic over an in-memory
// store seeded from seed.json. Replies use the app's BaseResponse shape (code, msg, data, error).
// The SMS gateway is a device: codes are printed to System.out and read by tests via captchaFor().
// Payment is billing: orders stay unpaid unless a test calls markOrderPaid().
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Each request is matched by the key "METHOD path" in routes, with the path stripped of its
 * leading slashes. Every API handler then runs inside synchronized(store), so handlers in other
 * classes can read and change the Store without their own locking. Three kinds of GET path
 * (static/, files/ and h5/) and non-API PUTs are answered before routing. They need no token and
 * get no BaseResponse wrapper.
 */
public class ApiServer {

    /** One endpoint: returns the reply's data (a Gson tree), or a {@link Raw} body. */
    interface Route {
        /**
         * Returning normally gives a code 200 envelope around the result. Throwing Req.Fail gives
         * an envelope with the Fail's code. Any other RuntimeException reaches handle's catch and
         * becomes a code 500 reply.
         */
        Object handle(Req r);
    }

    /** A reply body sent as is, not wrapped in BaseResponse. */
    static final class Raw {
        /**
         * dispatch returns this tree in place of the code/msg/data envelope. It still goes through
         * reply, so {{base}} and {{host}} inside it are replaced too.
         */
        final JsonElement body;

        Raw(JsonElement body) {
            this.body = body;
        }
    }

    /**
     * For these paths dispatch skips the 401 check, so their handlers can be called with r.user
     * still null. Every other route may rely on r.user being set.
     */
    private static final Set<String> OPEN = Set.of("v1/users/captcha", "v1/users/login", "v1/users/open_wx_login",
            "v1/base/check_version", "v1/base/global_config");
    /**
     * These bytes are sent for every GET under static/ that ends in .png or .jpg, always typed
     * image/png.
     */
    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==");

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final Map<String, Route> routes = new HashMap<>();
    /**
     * The store is also the lock object. The handlers, captchaFor, markOrderPaid, tokenFor, reset
     * and the file branches all synchronize on it.
     */
    private final Store store = new Store();
    /**
     * The two are kept in fields, not only registered, because markOrderPaid calls orderApi and
     * ossPut calls pouchApi after construction.
     */
    private final OrderApi orderApi;
    private final PouchApi pouchApi;
    private HttpServer server;
    private ExecutorService executor;

    /**
     * Registration order matters only for a duplicate method and path: route uses HashMap.put, so
     * the later register call wins.
     */
    public ApiServer() {
        new UserApi(store).register(this);
        new CourseApi(store).register(this);
        pouchApi = new PouchApi(store);
        pouchApi.register(this);
        orderApi = new OrderApi(store);
        orderApi.register(this);
    }

    /**
     * The path is stored without a leading slash, to match the form handle produces after
     * stripping slashes.
     */
    void route(String method, String path, Route r) {
        routes.put(method + " " + path, r);
    }

    /** Binds 127.0.0.1 on a free port and starts serving. */
    public void start() {
        try {
            // Port 0 lets the OS choose a free port; baseUrl reads it back. Backlog 0 asks for the
            // system default.
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        // Daemon threads let the JVM exit even if stop() is never called. API requests still run
        // one at a time in effect, because dispatch holds the store lock.
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "api-server-stand-in");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        // A single context at "/" receives every path; handle does all routing itself.
        server.createContext("/", this::handle);
        server.start();
    }

    public String baseUrl() {
        // This is valid only between start() and stop(), because server is null outside that
        // window. The trailing "/" matters: reply drops the last character to derive {{host}}.
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        // Calling stop twice does nothing the second time. shutdownNow interrupts any request
        // still running. A later start() builds a new server on a new port.
        if (server != null) {
            server.stop(0);
            executor.shutdownNow();
            server = null;
        }
    }

    /** The last SMS code sent to phone (null if none is pending). */
    public String captchaFor(String phone) {
        // Locking here makes a code written by a request on a server thread visible to the test
        // thread.
        synchronized (store) {
            return store.captchas.get(phone);
        }
    }

    /** Billing: marks an order paid (state "payment"); this is the only way locked content unlocks. */
    public void markOrderPaid(String orderUuid) {
        synchronized (store) {
            orderApi.markPaid(orderUuid);
        }
    }

    /** Signs a seeded user in directly (for tests that start after login) and returns the token. */
    public String tokenFor(String phone) {
        synchronized (store) {
            // The returned token works as "Authorization: Bearer <token>", which dispatch resolves
            // through store.byToken.
            Store.User u = store.byPhone(phone);
            if (u == null) {
                throw new IllegalArgumentException("no user with phone " + phone);
            }
            return store.issueToken(u);
        }
    }

    /** Back to the seed: all users, tokens, orders and marks made since are dropped. */
    public void reset() {
        synchronized (store) {
            store.load();
        }
    }

    /**
     * This hands out the live store without a lock. Callers that read it while requests are
     * running should synchronize on it, as the methods above do.
     */
    public Store store() {
        return store;
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            // A request for "/v1/users/login", or even "//v1/users/login", becomes
            // "v1/users/login", which is the form used in route keys and OPEN.
            String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
            String method = ex.getRequestMethod();
            // The body is read once, before any branch, so the upload branch and the form parser
            // both work from the same bytes.
            byte[] body = ex.getRequestBody().readAllBytes();
            if (method.equals("GET") && (path.startsWith("static/") || path.startsWith("files/") || path.startsWith("h5/"))) {
                serveFile(ex, path);
                return;
            }
            // Any PUT outside v1/ and v2/ counts as an object upload. A PUT under v1/ still goes
            // through routes.
            if (method.equals("PUT") && !path.startsWith("v1/") && !path.startsWith("v2/")) {
                ossPut(ex, path, body);
                return;
            }
            Req r = new Req(method, path);
            // Query parameters go in first, then body fields into the same map. A body field with
            // the same name therefore replaces the query value.
            parseQuery(ex.getRequestURI().getRawQuery(), r.params);
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.startsWith("multipart/form-data")) {
                parseMultipart(body, type, r);
            } else if (body.length > 0) {
                parseQuery(new String(body, StandardCharsets.UTF_8), r.params);
            }
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            // Looking up the user, running the handler and serializing all happen under one lock.
            // A reply cannot mix store states from two requests.
            synchronized (store) {
                reply(ex, dispatch(r, auth));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            // The HTTP status is still 200, because reply always sends 200. The failure appears
            // only in the JSON code field. An IOException is not caught here and goes to
            // HttpServer.
            reply(ex, J.o("code", 500, "msg", "服务器内部错误", "error", String.valueOf(e)));
        }
    }

    private JsonElement dispatch(Req r, String auth) {
        // The route is looked up before auth, so an unknown path gets 404 even without a token.
        Route route = routes.get(r.method + " " + r.path);
        if (route == null) {
            return J.o("code", 404, "msg", "接口不存在: " + r.method + " " + r.path, "error", "not found");
        }
        // Only the "Bearer " form is read; substring(7) skips exactly that prefix. Any other
        // Authorization value leaves r.user null.
        if (auth != null && auth.startsWith("Bearer ")) {
            r.token = auth.substring(7).trim();
            r.user = store.byToken(r.token);
        }
        if (r.user == null && !OPEN.contains(r.path)) {
            return J.o("code", 401, "msg", "登录已失效，请重新登录");
        }
        try {
            Object data = route.handle(r);
            if (data instanceof Raw) {
                return ((Raw) data).body;
            }
            return J.o("code", 200, "msg", "success", "data", data);
        } catch (Req.Fail f) {
            return J.o("code", f.code, "msg", f.getMessage(), "error", f.getMessage());
        }
    }

    private void reply(HttpExchange ex, JsonElement body) throws IOException {
        String base = server == null ? "http://127.0.0.1/" : baseUrl();
        send(ex, 200, "application/json; charset=utf-8",
                gson.toJson(body).replace("{{base}}", base).replace("{{host}}", base.substring(0, base.length() - 1))
                        .getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        // HttpExchange treats length 0 as chunked and -1 as no body, so an empty reply must pass
        // -1.
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private void serveFile(HttpExchange ex, String path) throws IOException {
        if (path.startsWith("files/")) {
            Req.Part p;
            synchronized (store) {
                // The key is everything after "files/", the same key ossPut stored. An upload to
                // key "a/b.jpg" is served at files/a/b.jpg with the Content-Type it was uploaded
                // with.
                p = store.files.get(path.substring(6));
            }
            if (p == null) {
                send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            } else {
                send(ex, 200, p.contentType == null ? "application/octet-stream" : p.contentType, p.bytes);
            }
        } else if (path.startsWith("h5/")) {
            // getPath excludes the query string, so "h5/course?uuid=x" shows only "course" in the
            // heading.
            String html = "<html><head><meta charset=\"utf-8\"></head><body><h3>" + path.substring(3)
                    + "</h3></body></html>";
            send(ex, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
        } else if (path.endsWith(".png") || path.endsWith(".jpg")) {
            send(ex, 200, "image/png", PNG);
        } else {
            // Every other static file is 16 zero bytes. This includes the .mp3 and .mp4 media URLs
            // built by CourseApi.detail.
            send(ex, 200, "application/octet-stream", new byte[16]);
        }
    }

    /** Object upload to the storage service (PUT /bucket/key or /key), with its upload callback. */
    private void ossPut(HttpExchange ex, String path, byte[] body) throws IOException {
        String bucket = J.s(J.obj(store.config, "oss"), "bucket") + "/";
        // With the bucket "b", both "b/img/1.jpg" and "img/1.jpg" store under key "img/1.jpg".
        String key = path.startsWith(bucket) ? path.substring(bucket.length()) : path;
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        JsonElement result = J.o("Status", "OK");
        synchronized (store) {
            // A second upload to the same key replaces the first.
            store.files.put(key, new Req.Part("file", key, type, body));
            String cb = ex.getRequestHeaders().getFirst("x-oss-callback");
            if (cb != null) {
                // The callback header holds base64 JSON. In its callbackBody, "${object}" becomes
                // the key, "${size}" the byte count, and each custom variable "${name}" its value.
                // For example, "object=${object}&size=${size}&x:uid=${x:uid}" with vars
                // {"x:uid":"u1"} and 5 bytes to "a.jpg" becomes "object=a.jpg&size=5&x:uid=u1".
                // That string is parsed as a form, and pouchApi's result replaces {"Status":"OK"}
                // as the reply.
                JsonObject cbo = JsonParser.parseString(b64(cb)).getAsJsonObject();
                String cbBody = J.s(cbo, "callbackBody");
                String vars = ex.getRequestHeaders().getFirst("x-oss-callback-var");
                if (cbBody != null) {
                    cbBody = cbBody.replace("${object}", key).replace("${size}", String.valueOf(body.length));
                    if (vars != null) {
                        for (Map.Entry<String, JsonElement> e : JsonParser.parseString(b64(vars)).getAsJsonObject().entrySet()) {
                            cbBody = cbBody.replace("${" + e.getKey() + "}", e.getValue().getAsString());
                        }
                    }
                    Map<String, String> params = new HashMap<>();
                    parseQuery(cbBody, params);
                    result = pouchApi.uploadCallback(params);
                }
            }
        }
        // The ETag is the hex of Arrays.hashCode, not a digest. Equal bytes give equal tags.
        ex.getResponseHeaders().set("ETag", "\"" + Integer.toHexString(java.util.Arrays.hashCode(body)).toUpperCase() + "\"");
        ex.getResponseHeaders().set("x-oss-request-id", store.newId("req"));
        send(ex, 200, "application/json", gson.toJson(result).getBytes(StandardCharsets.UTF_8));
    }

    private static String b64(String s) {
        // Invalid base64 makes the decoder throw IllegalArgumentException. handle turns that into
        // a code 500 reply.
        return new String(Base64.getDecoder().decode(s.trim()), StandardCharsets.UTF_8);
    }

    /**
     * Each pair splits at its first '='. A pair without '=' gets the value "", and URLDecoder
     * turns '+' into a space. A repeated key keeps its last value. For example, "a=1&b&a=x%20y"
     * gives a="x y" and b="", while an empty pair from "&&" gives the key "".
     */
    private static void parseQuery(String q, Map<String, String> into) {
        if (q == null || q.isEmpty()) {
            return;
        }
        for (String pair : q.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    /**
     * The delimiter is "--" plus the boundary, with quotes removed. After each delimiter, a
     * following "--" marks the end. Otherwise the CRLF is skipped, the headers run up to the blank
     * line, and the content runs up to the CRLF before the next delimiter. A part with a filename
     * goes to r.parts and a plain field goes to r.params. Malformed input stops the loop and keeps
     * the parts parsed so far.
     */
    private static void parseMultipart(byte[] body, String type, Req r) {
        String boundary = null;
        for (String p : type.split(";")) {
            p = p.trim();
            if (p.startsWith("boundary=")) {
                boundary = p.substring(9).replace("\"", "");
            }
        }
        if (boundary == null) {
            throw Req.bad("multipart 缺少 boundary");
        }
        // ISO-8859-1 maps each character to one byte, so the delimiter compares byte for byte
        // against the raw body.
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') {
                break;
            }
            start += 2;
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = indexOf(body, delim, start);
            if (headEnd < 0 || next < 0) {
                break;
            }
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            // Subtracting 2 drops the CRLF that comes before every delimiter, so it does not end
            // up in the content.
            byte[] content = java.util.Arrays.copyOfRange(body, headEnd + 4, next - 2);
            String name = attr(head, "name");
            String filename = attr(head, "filename");
            String ctype = null;
            for (String line : head.split("\r\n")) {
                // The header name is matched without regard to case; 13 is the length of
                // "content-type:".
                if (line.toLowerCase().startsWith("content-type:")) {
                    ctype = line.substring(13).trim();
                }
            }
            if (filename == null) {
                r.params.put(name, new String(content, StandardCharsets.UTF_8));
            } else {
                r.parts.add(new Req.Part(name, filename, ctype, content));
            }
            pos = next;
        }
    }

    private static String attr(String head, String key) {
        // The key must follow ';' or a space. So, in `form-data; name="f"; filename="a.jpg"`,
        // looking up "name" finds "f" and does not match inside "filename".
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + key + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }

    /**
     * This is a plain byte-by-byte search. A negative from is clamped to 0, and it returns -1 when
     * the pattern no longer fits in the remaining data.
     */
    private static int indexOf(byte[] data, byte[] pat, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pat.length; i++) {
            for (int j = 0; j < pat.length; j++) {
                if (data[i + j] != pat[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
