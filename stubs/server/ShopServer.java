/*
 * Stands in for the shop's backend, which can't be had here: a small HTTP server (the JDK's
 * com.sun.net.httpserver plus Gson) that answers the app's AppApi endpoints from the in-memory
 * Store. Every answer is the envelope that BaseResponse reads: {code, success, result,
 * serverTime}; 200 with success true carries the payload, any other code the error text.
 * Start: new ShopServer().start(0) in a test, or `java server.ShopServer <port>`.
 */
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import javax.imageio.ImageIO;

import static server.Store.a;
import static server.Store.arr;
import static server.Store.b;
import static server.Store.csv;
import static server.Store.empty;
import static server.Store.n;
import static server.Store.o;
import static server.Store.objs;
import static server.Store.s;
import static server.Store.t;

/**
 * Routes are built once in the constructor and matched per request in serve. All handler work runs
 * inside synchronized(st), so the four pool threads never run two handlers at the same time.
 */
public class ShopServer {

    /**
     * A route's action. What it returns becomes the envelope's result, or the HTML itself when it
     * is a Page. A Store.Fail thrown here becomes an error envelope with that failure's code.
     */
    interface Handler {
        Object handle(Req r) throws Exception;
    }

    /** One request: its path variables, query, form and multipart fields, JSON body and uploads. */
    static final class Req {
        /**
         * Query, form or multipart text fields, then path variables, all land in params in that
         * order, so a later source overwrites an earlier one of the same name. Header names are
         * lower-cased and only their first value is kept.
         */
        final Map<String, String> params = new HashMap<>(), headers = new HashMap<>();
        /**
         * Each uploaded file of this request, as the "/img/up-N.png" path under which multipart()
         * stored its bytes.
         */
        final List<String> files = new ArrayList<>();
        /**
         * Set only when the body text starts with "{" or "["; a form or multipart body leaves it
         * null.
         */
        JsonElement body;
        /** The address the request came from. */
        String from;

        /**
         * A missing parameter and one that Store.empty accepts both read as null, so callers treat
         * absent and blank alike.
         */
        String p(String k) {
            String v = params.get(k);
            return empty(v) ? null : v;
        }

        /**
         * With limit= sent empty, p("limit", "20") gives "20", because p(k) turns the blank value
         * into null.
         */
        String p(String k, String def) {
            return p(k) == null ? def : p(k);
        }

        /**
         * Any failure gives def. A missing key fails on trim with a NullPointerException, and
         * "abc" or "2.5" fail to parse, so all three give def, while " 7 " gives 7.
         */
        int i(String k, int def) {
            try {
                return Integer.parseInt(p(k).trim());
            } catch (Exception e) {
                return def;
            }
        }

        /**
         * Only "true" in any case, or "1", counts as true; a missing value, "yes" or "0" give
         * false.
         */
        boolean b(String k) {
            return "true".equalsIgnoreCase(p(k)) || "1".equals(p(k));
        }

        /**
         * A body that is absent or not a JSON object yields a new empty object on each call, so
         * properties a handler adds to it are not kept in body.
         */
        JsonObject json() {
            return body != null && body.isJsonObject() ? body.getAsJsonObject() : new JsonObject();
        }

        /**
         * A fresh object holding every param as a string property, path variables included, for
         * handlers that save a form as a record.
         */
        JsonObject form() {
            JsonObject o = new JsonObject();
            params.forEach(o::addProperty);
            return o;
        }
    }

    /**
     * A compiled endpoint: its method (or ANY), a regex with one group per {name} in the path, and
     * a weight used to prefer the most specific of several matching routes.
     */
    private static final class Route {
        final String method;
        final Pattern pattern;
        final List<String> names = new ArrayList<>();
        final int weight;
        final Handler handler;

        /**
         * For "GET /v9/message/get/{code}", the regex is the quoted "/v9/message/get/" followed by
         * ([^/]*). names is [code], and weight is 16, the length of the path with its placeholders
         * removed.
         */
        Route(String spec, Handler handler) {
            // Splits at the first space only, so spec must hold a method, a space and a path; on()
            // always builds it that way.
            String[] parts = spec.split(" ", 2);
            method = parts[0];
            // A path without a leading slash gets one, so "context/upload" and "/context/upload"
            // compile to the same pattern.
            String path = parts[1].startsWith("/") ? parts[1] : "/" + parts[1];
            Matcher m = Pattern.compile("\\{(\\w+)}").matcher(path);
            StringBuilder rx = new StringBuilder();
            int last = 0;
            while (m.find()) {
                // Literal text is quoted so that "." or "-" match only themselves. A placeholder
                // matches any run of non-slash characters, even an empty one, and may sit inside a
                // segment, as in "get-{kind}".
                rx.append(Pattern.quote(path.substring(last, m.start()))).append("([^/]*)");
                names.add(m.group(1));
                last = m.end();
            }
            rx.append(Pattern.quote(path.substring(last)));
            pattern = Pattern.compile(rx.toString());
            // Only literal characters count.
            // "/v9/product/anon/{skip}/{limit}/get-recommended-products" therefore outweighs
            // "/v9/product/anon/{skip}/{limit}/{list}", and a request for recommended products
            // reaches its own route rather than the generic list.
            weight = path.replaceAll("\\{\\w+}", "").length();
            this.handler = handler;
        }
    }

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    /** The paths UrlMapper builds on the image host from an id: a product's or theme's at a size, a customer's face, a flag. */
    private static final Pattern BY_ID = Pattern.compile("/(?:small|medium(?:/none|/collection)?|large|original)/([^/]+)|/face/[^/]+|/site/storefront/flags/[^/]+");
    /** The theme banners' size, as the theme answer gives it. */
    private static final int BANNER_W = 750, BANNER_H = 400;
    /**
     * Used as the monitor for each request's handling, for the uploads lookups in image() and
     * inPicture(), and for storing multipart files.
     */
    private final Store st = new Store();
    /**
     * Filled once by routes() in the constructor and only read afterwards. Order matters only when
     * two matching routes have the same weight; the earlier one then wins.
     */
    private final List<Route> routes = new ArrayList<>();
    private HttpServer http;
    private ExecutorService pool;

    public ShopServer() {
        routes();
    }

    /**
     * Binds to the loopback address, so only connections from the same machine reach it. Port 0
     * picks a free port, which port() then reports.
     */
    public synchronized ShopServer start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::serve);
        // Four threads accept exchanges, but serve handles each request while holding the store's
        // lock, so handlers themselves run one at a time.
        pool = Executors.newFixedThreadPool(4);
        http.setExecutor(pool);
        http.start();
        return this;
    }

    /**
     * Reads the bound socket, so it works only after start(), while http is set.
     */
    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    /**
     * stop(0) closes at once without waiting for exchanges in progress, and shutdownNow interrupts
     * the pool's threads. Both fields are null-checked, so a call before start() does nothing.
     */
    public synchronized void stop() {
        if (http != null) http.stop(0);
        if (pool != null) pool.shutdownNow();
    }

    public Store store() {
        return st;
    }

    /**
     * The port comes from the first argument, else 8080; a non-numeric argument throws
     * NumberFormatException before the server starts.
     */
    public static void main(String[] args) throws IOException {
        ShopServer server = new ShopServer().start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Backend stand-in at " + server.baseUrl());
    }

    /** Registers a handler for "METHOD path|path|METHOD path"; a path without a method takes the one before it. */
    private void on(String spec, Handler h) {
        // Each "|"-separated alternative becomes its own Route sharing the handler: "GET a|b|POST
        // c" registers GET a, GET b and POST c. Until a method is named it is ANY, which matches
        // every request method.
        String method = "ANY";
        for (String alt : spec.split("\\|")) {
            // An alternative without a space keeps the previous method. Its indexOf(' ') is -1, so
            // the substring starts at 0 and takes the whole alternative as the path.
            if (alt.contains(" ")) method = alt.substring(0, alt.indexOf(' '));
            routes.add(new Route(method + " " + alt.substring(alt.indexOf(' ') + 1), h));
        }
    }

    // ------------------------------------------------------------------ HTTP

    private void serve(HttpExchange ex) throws IOException {
        try {
            // the raw target, since "//v9/..." (a base URL ending in "/" joined to "/v9/...") would read as an authority
            String target = ex.getRequestURI().toString();
            // Drops the query, collapses runs of slashes and strips an optional "/wanna/" and
            // "/L/<segment>/" prefix. For example, "//wanna/L/x//v9/cart?a=1" becomes "/v9/cart",
            // which is what the routes match against.
            String path = (target.contains("?") ? target.substring(0, target.indexOf('?')) : target)
                    .replaceAll("/{2,}", "/").replaceFirst("^/(wanna/)?(L/[^/]+/)?", "/");
            // The whole body is read before any branch, including image requests, which then
            // ignore it.
            byte[] in = ex.getRequestBody().readAllBytes();
            // Uploads and placeholder images are served before the session check and without a
            // Req. The name after "/img/" is URL-decoded, so "/img/a%20b.png" looks up "a b.png".
            if (path.startsWith("/img/")) {
                image(ex, URLDecoder.decode(path.substring(5), StandardCharsets.UTF_8), 60, 80);
                return;
            }
            Matcher byId = BY_ID.matcher(path);
            // For sized paths such as "/medium/p12", group 1 holds the id. For face and flag paths
            // it is null, and the whole path is used as the image name.
            if (byId.matches()) {
                // a product's id gives its own /img/ picture, a theme's its banner, any other name its own colour
                String id = byId.group(1) == null ? path : byId.group(1);
                boolean theme = Store.contains(a(st.seed, "themes"), id);
                // A known product id maps to "<id>-0.png", the same name whose placeholder colour
                // inPicture compares against. A theme id gets the banner size; anything else is
                // drawn at 60×80.
                image(ex, st.products.containsKey(id) ? id + "-0.png" : id, theme ? BANNER_W : 60, theme ? BANNER_H : 80);
                return;
            }
            Req r = new Req();
            // The peer's IP address as this server saw it, which version/get hands back as "ip".
            r.from = ex.getRemoteAddress().getAddress().getHostAddress();
            ex.getRequestHeaders().forEach((k, v) -> r.headers.put(k.toLowerCase(), v.get(0)));
            parseQuery(ex.getRequestURI().getRawQuery(), r.params);
            String type = r.headers.getOrDefault("content-type", "");
            String text = new String(in, StandardCharsets.UTF_8).trim();
            // Multipart bodies fill params and files, and text starting with "{" or "[" becomes
            // body. Anything else is read as a url-encoded form after the query, so form values
            // replace query values of the same name.
            if (type.contains("multipart/")) multipart(in, type.substring(type.indexOf("boundary=") + 9).replace("\"", ""), r);
            else if (text.startsWith("{") || text.startsWith("[")) r.body = JsonParser.parseString(text);
            else parseQuery(text, r.params);
            Route route = null;
            Matcher match = null;
            for (Route rt : routes) {
                Matcher m = rt.pattern.matcher(path);
                // A route matches when its method is ANY or equals the request's, and its regex
                // matches the whole path. The heaviest match wins; because the comparison is
                // strict, the first registered wins a tie.
                if ((rt.method.equals("ANY") || rt.method.equals(ex.getRequestMethod())) && m.matches() && (route == null || rt.weight > route.weight)) {
                    route = rt;
                    match = m;
                }
            }
            // Apart from an exception, an unknown path is the only answer sent with an HTTP status
            // other than 200.
            if (route == null) {
                send(ex, 404, envelope(404, false, "No such endpoint: " + path));
                return;
            }
            // Path variables are URL-decoded and put last, overriding any query or form field of
            // the same name.
            for (int i = 0; i < route.names.size(); i++) r.params.put(route.names.get(i), URLDecoder.decode(match.group(i + 1), StandardCharsets.UTF_8));
            // Image paths in the answer are made absolute against the Host header the client used.
            // Without that header, the loopback address and this server's port are used.
            String base = "http://" + r.headers.getOrDefault("host", "127.0.0.1:" + port()) + "/";
            JsonObject answer;
            // Everything from the session step to rewriting the answer runs under the store's
            // lock, so one request's reads and writes never interleave with another's.
            synchronized (st) {
                // begin() is given the access-token, device-id, currency and country headers. When
                // it returns false, only paths containing "/anon", "login" or "get-access-token"
                // still run their handler; all others get code 600.
                boolean known = st.begin(r.headers.get("accesstoken"), r.headers.get("wid"), r.headers.get("currency"), r.headers.get("countrycode"));
                if (!known && !path.contains("/anon") && !path.contains("login") && !path.contains("get-access-token")) {
                    answer = envelope(600, false, "Your session has expired");
                } else {
                    try {
                        Object result = route.handler.handle(r);
                        // A Page is written as HTML at once and the method returns. That skips the
                        // envelope and the out() rewrite, so "/img/" strings inside a page stay
                        // relative.
                        if (result instanceof Page) {
                            html(ex, ((Page) result).html);
                            return;
                        }
                        // A handler's return value, whether a list, string, number or null,
                        // becomes the result of a success envelope with code 200.
                        answer = envelope(200, true, Store.j(result));
                    } catch (Store.Fail f) {
                        // A Store.Fail puts its own code and message into the envelope, which is
                        // still sent with HTTP status 200 like every other handled answer.
                        answer = envelope(f.code, false, f.getMessage());
                    }
                }
                answer = (JsonObject) out(answer, base);
            }
            send(ex, 200, answer);
        } catch (Exception e) {
            e.printStackTrace();
            // Any other exception, such as a NullPointerException in a handler or malformed JSON
            // in the body, answers HTTP 500 with the exception's text as the result.
            send(ex, 500, envelope(500, false, String.valueOf(e)));
        } finally {
            // Runs on every path, including the early returns for images, pages and 404, so each
            // exchange is closed.
            ex.close();
        }
    }

    private static JsonObject envelope(int code, boolean success, Object result) {
        // serverTime is sent as a string of epoch milliseconds, next to a numeric code and a
        // boolean success.
        JsonObject o = o("code", code, "success", success, "serverTime", String.valueOf(System.currentTimeMillis()));
        o.add("result", Store.j(result));
        return o;
    }

    /** A deep copy for the wire: internal keys dropped, image paths made absolute. */
    private static JsonElement out(JsonElement e, String base) {
        // Objects and arrays are rebuilt recursively, so the rewrite never changes the store's own
        // JSON.
        if (e.isJsonObject()) {
            JsonObject o = new JsonObject();
            for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) o.add(en.getKey(), out(en.getValue(), base));
            return o;
        }
        if (e.isJsonArray()) {
            JsonArray a = new JsonArray();
            for (JsonElement x : e.getAsJsonArray()) a.add(out(x, base));
            return a;
        }
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString() && e.getAsString().startsWith("/img/"))
            return Store.j(base + e.getAsString().substring(1));
        return e;
    }

    private static void send(HttpExchange ex, int status, JsonObject body) throws IOException {
        // The declared length is the UTF-8 byte count, not the character count, so non-ASCII text
        // is framed correctly.
        byte[] bytes = GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    /** A page of the shop's site (the app opens it in a WebView): its HTML, sent as it is. */
    static final class Page {
        final String html;

        /**
         * title and body are inserted as they are, without escaping, so a body may carry its own
         * markup, forms and scripts.
         */
        Page(String title, String body) {
            html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\"><title>" + title
                    + "</title></head><body><h1>" + title + "</h1>" + body + "</body></html>";
        }
    }

    private static void html(HttpExchange ex, String html) throws IOException {
        byte[] bytes = html.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "text/html;charset=UTF-8");
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    /** Serves an uploaded file, or a small solid image whose colour comes from its name. */
    private void image(HttpExchange ex, String name, int w, int h) throws IOException {
        byte[] bytes;
        // uploads is read under the store's lock because multipart() writes to it under the same
        // lock on other threads.
        synchronized (st) {
            bytes = st.uploads.get(name);
        }
        // An upload of that name wins. Otherwise a solid w×h PNG is drawn in the name's
        // placeholder colour, so the same name always gives the same picture.
        if (bytes == null) {
            BufferedImage im = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
            int rgb = placeholder(name);
            for (int x = 0; x < w; x++) for (int y = 0; y < h; y++) im.setRGB(x, y, rgb);
            ByteArrayOutputStream buf = new ByteArrayOutputStream();
            ImageIO.write(im, "png", buf);
            bytes = buf.toByteArray();
        }
        ex.getResponseHeaders().set("Content-Type", "image/png");
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
        ex.close();
    }

    /** The one colour of the placeholder picture of that name. */
    private static int placeholder(String name) {
        // The hue comes from the low 8 bits of the name's hashCode scaled to 0..1; a low byte of
        // 128 gives about 0.502. Saturation is fixed at 0.35 and brightness at 0.9. The mask drops
        // the alpha byte so the result compares directly with getRGB() & 0xffffff.
        return Color.HSBtoRGB((name.hashCode() & 0xff) / 255f, 0.35f, 0.9f) & 0xffffff;
    }

    /** The products whose main picture is the colour at the middle of the uploaded picture (a photo of one of them). */
    private List<JsonObject> inPicture(String file) throws IOException {
        byte[] bytes;
        synchronized (st) {
            // file is an "/img/..." path from r.files; substring(5) drops "/img/" to leave the
            // upload's key.
            bytes = st.uploads.get(file.substring(5));
        }
        // ImageIO.read returns null for bytes it can't decode; like a missing upload, that ends in
        // a 400 "Please add a picture".
        BufferedImage im = bytes == null ? null : ImageIO.read(new ByteArrayInputStream(bytes));
        if (im == null) throw new Store.Fail(400, "Please add a picture");
        // Only the exact centre colour counts. A product matches when it equals the placeholder
        // colour of "<id>-0.png", the picture served for that product's sized paths. A photo whose
        // colours were shifted by scaling or recompression therefore matches nothing.
        int rgb = im.getRGB(im.getWidth() / 2, im.getHeight() / 2) & 0xffffff;
        return st.products.values().stream().filter(p -> placeholder(s(p, "id") + "-0.png") == rgb).collect(Collectors.toList());
    }

    /**
     * Pairs without "=" or with an empty name are skipped, and a later duplicate replaces an
     * earlier one. So "a=1&b&=2&a=3" gives only a=3.
     */
    private static void parseQuery(String q, Map<String, String> into) {
        if (empty(q)) return;
        for (String kv : q.split("&")) {
            int eq = kv.indexOf('=');
            if (eq <= 0) continue;
            into.put(URLDecoder.decode(kv.substring(0, eq), StandardCharsets.UTF_8), URLDecoder.decode(kv.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    /** Text parts become fields; file parts are kept by the store and named by their URL. */
    private void multipart(byte[] in, String boundary, Req r) {
        // ISO-8859-1 maps each byte to one char and back, so file bytes survive the string
        // splitting unchanged.
        String all = new String(in, StandardCharsets.ISO_8859_1);
        // The preamble and the closing "--" piece have no blank line, so the check below skips
        // them.
        for (String part : all.split("--" + Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String head = part.substring(0, split);
            // Strips only the CRLF that comes before the next boundary marker, leaving any earlier
            // line breaks in the content.
            String content = part.substring(split + 4).replaceFirst("\r\n$", "");
            Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(head);
            // A file part is kept whatever its real type, under a ".png" name numbered from the
            // store's seq. Other routes also advance seq when they make ids.
            if (head.contains("filename=")) {
                synchronized (st) {
                    String id = "up-" + (++st.seq) + ".png";
                    st.uploads.put(id, content.getBytes(StandardCharsets.ISO_8859_1));
                    r.files.add("/img/" + id);
                }
            } else if (name.find()) {
                // Text fields are turned back into their raw bytes and re-read as UTF-8, so
                // non-ASCII form values decode correctly.
                r.params.put(name.group(1), new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
    }

    // ------------------------------------------------------------------ endpoints

    private JsonArray products(List<JsonObject> ps, Req r) {
        // Paging comes from the path or query, with skip defaulting to 0 and limit to 20.
        return st.views(ps, r.i("skip", 0), r.i("limit", 20));
    }

    /**
     * Registers every endpoint; paths that come in several forms (with or without /v9, GET or
     * POST) share one handler. The seed's "pages" table is read here, once, so a page added to it
     * later gets no route.
     */
    private void routes() {
        // --- start-up, context and settings
        on("GET /appConfiguration/get", r -> st.seed.get("appConfig"));
        on("GET version/get", r -> o("ip", r.from));
        on("ANY context/anon/get-server-time", r -> String.valueOf(System.currentTimeMillis()));
        // Both paths answer the seed's countries, reduced to value, label and area code.
        on("POST context/get-config|context/get-register-country-data", r -> objs(st.seed.getAsJsonArray("countries")).stream()
                .map(c -> o("value", s(c, "value"), "label", s(c, "label"), "areaCode", s(c, "areaCode"))).collect(Collectors.toList()));
        on("POST context/set-country", r -> {
            // An unknown country gives a 400. A known one stores the country code upper-cased,
            // together with that country entry's currency, so choosing a country also switches the
            // currency.
            if (st.country(r.p("country")) == null) throw new Store.Fail(400, "Unknown country");
            st.acc.addProperty("country", r.p("country").toUpperCase());
            st.acc.addProperty("currency", s(st.country(r.p("country")), "currency"));
            return null;
        });
        on("POST /context/anon/get-currency", r -> o("name", s(st.cur, "value"), "unit", s(st.cur, "unit")));
        on("POST /context/anon/update-currency|POST /v9/customer/update-currency", r -> {
            // The stored code is the "value" of the entry that Store.currency finds, not the text
            // the client sent.
            if (st.currency(r.p("currency")) == null) throw new Store.Fail(400, "Unknown currency");
            st.acc.addProperty("currency", s(st.currency(r.p("currency")), "value"));
            return null;
        });
        on("ANY /context/anon/get-sorters|context/anon/get-collection-sorters|/context/anon/get-sorters2", r -> st.seed.get("sorters"));
        on("GET wishlist/get-filter", r -> st.wishFilter());
        // Each utm_ header is recorded only the first time the account has none; later values
        // don't replace it. The answer always gives the recorded values.
        on("POST context/anon/get-cross-platform-tracking-information", r -> {
            for (String k : new String[]{"utm_source", "utm_medium", "utm_campaign", "utm_term", "utm_content", "utm_sku"})
                if (r.headers.containsKey(k) && !st.acc.has(k)) st.acc.addProperty(k, r.headers.get(k));
            return o("utmSource", s(st.acc, "utm_source"), "utmMedium", s(st.acc, "utm_medium"), "utmCampaign", s(st.acc, "utm_campaign"),
                    "utmTerm", s(st.acc, "utm_term"), "utmContent", s(st.acc, "utm_content"), "utmSku", s(st.acc, "utm_sku"));
        });
        on("POST context/ab-testing", r -> {
            JsonObject out = new JsonObject();
            // The variant is fixed per account and code. An even hashCode of id+code gives A and
            // an odd one gives B (a negative odd hash leaves -1, still B), so the same customer
            // always gets the same variant.
            for (String code : csv(r.p("codes"))) out.addProperty(code, (s(st.acc, "id") + code).hashCode() % 2 == 0 ? "A" : "B");
            return out;
        });
        // Answered as the string "true" only for a customer whose vip value is not "0"; everyone
        // else gets "false".
        on("POST context/show-vip", r -> String.valueOf(st.isCustomer() && !s(st.acc, "vip").equals("0")));
        on("GET /v9/customer/vip-show", r -> {
            st.needLogin();
            return o("level", s(st.acc, "vip"), "rewards", st.seed.getAsJsonObject("vip").get("rewards"), "vipStyles", st.seed.getAsJsonObject("vip").get("styles"));
        });
        // Answered as the string "true" or "false", depending on st.isCustomer().
        on("GET context/show-coupon-points-rule-list", r -> String.valueOf(st.isCustomer()));
        // the home's promo icon: the one the store holds, with the page it names
        on("POST context/get-floating-mark", r -> st.seed.get("floatingMark"));
        // the sale that an ad source's visitors get, if one runs: its end (the seed's minutes after the start) in millis
        on("POST /context/get-advertising-discount-info", r -> objs(st.seed.getAsJsonArray("adSales")).stream()
                .filter(x -> s(x, "utmSource").equals(r.p("utm_source", ""))).findFirst()
                .map(x -> o("endTime", String.valueOf(st.now0 + n(x, "minutes") * 60_000L))).orElse(null));
        // the home announcement: the customer's coupons that run out within a week, if any
        on("GET notification/get-announcement", r -> {
            // Counts only the coupons st.usable accepts whose end is at most seven days away. A
            // guest counts none, and a count of 0 answers null, so no announcement appears.
            long count = !st.isCustomer() ? 0 : objs(st.acc.getAsJsonArray("coupons")).stream()
                    .filter(w -> st.usable(w) && t(w, "end") - System.currentTimeMillis() <= 7 * Store.DAY).count();
            return count == 0 ? null : o("title", "My coupons", "content", count + " coupon(s) expire within a week",
                    "buttons", arr(o("text", "Use now", "deepLink", o("type", 3, "params", arr()))));
        });
        // the pop-up notice: the newest unread notification of the last day, popped up once (it stays unread in the inbox)
        on("GET notification/get-pop-up-notification", r -> {
            st.needLogin();
            // Candidates are unread, not yet popped, and sent less than a day ago; the newest of
            // them wins.
            JsonObject note = objs(st.acc.getAsJsonArray("notes")).stream()
                    .filter(x -> !b(x, "read") && !b(x, "popped") && System.currentTimeMillis() - t(x, "sendTime") < Store.DAY)
                    .max(Comparator.comparingLong(x -> t(x, "sendTime"))).orElse(null);
            if (note == null) return null;
            // The stored note is marked before copying, so the next call skips it while the inbox
            // still lists it as unread. The copy drops the kind and popped fields.
            note.addProperty("popped", true);
            JsonObject view = note.deepCopy();
            view.remove("kind");
            view.remove("popped");
            return view;
        });
        // the ad-traffic and home subscribe offer: the welcome coupon that a subscription (register) puts in the new account
        on("GET /v9/coupon/get-pinterest-coupon|GET /context/get-homepage-popup", r -> st.isCustomer() ? null : o("type", "1", "refId", Store.WELCOME_COUPON,
                "backgroundImage", o("url", "/img/subscribe-" + Store.WELCOME_COUPON + ".png", "width", "750", "height", "500"),
                "successImage", o("url", "/img/subscribed-" + Store.WELCOME_COUPON + ".png", "width", "750", "height", "500"),
                "deepLink", o("type", 3, "params", arr())));
        // a visitor that the web's download-the-app campaign brought: the app page it promised (2 a gift, 3 a draw), by the recorded campaign
        on("GET /v9/download-app-gifs/get-cross-platform-info", r -> {
            // The campaign recorded from utm_campaign is looked up in the seed's appCampaigns. An
            // empty result, from no campaign or no entry, answers null.
            String type = s(st.seed.getAsJsonObject("appCampaigns"), s(st.acc, "utm_campaign"));
            return type.isEmpty() ? null : o("type", type);
        });
        // the offer of that campaign's type that this device came for: its products, from the store
        on("GET /v9/download-app-gifs/update", r -> o("products", st.views(a(st.seed.getAsJsonObject("appGifts"), r.p("type", "")).asList().stream()
                .map(e -> st.product(e.getAsString())).collect(Collectors.toList()))));
        on("POST fb-server-side/anon/event", r -> null);
        // Answers only the first entry of the seed's oversea dictionary.
        on("GET /v9/oversea-filter/anon/get", r -> st.seed.getAsJsonObject("dictionaries").getAsJsonArray("oversea").get(0));
        on("GET /dictionary/anon/get", r -> st.seed.getAsJsonObject("dictionaries").get(r.p("typeCode", "")));
        on("GET /csq/anon/get-questions", r -> st.seed.get("questions"));
        on("POST context/anon/get-product-comment-config", r -> st.seed.get("commentConfig"));
        on("POST context/anon/get-share-urls", r -> {
            // params may be a JSON object naming productId, which gives shareUrl +
            // "p/<productId>"; any other value is used verbatim after "s/".
            String id = r.p("params", "");
            JsonElement p = id.startsWith("{") ? JsonParser.parseString(id) : null;
            // For example, {"productId":"12"} with urlCode "A" gives
            // ".../p/12?code=A&from=<customer id>". Each channel below then appends its own &via=
            // marker.
            String url = s(st.seed, "shareUrl") + (p != null && p.getAsJsonObject().has("productId") ? "p/" + s(p.getAsJsonObject(), "productId") : "s/" + id)
                    + "?code=" + r.p("urlCode", "") + "&from=" + s(st.acc, "id");
            return o("email", url + "&via=email", "facebook", url + "&via=facebook", "ins", url + "&via=ins", "whats_app", url + "&via=whatsapp",
                    "message", url + "&via=sms", "unknown", url);
        });
        // Answers the "/img/up-N.png" path of each file uploaded with this request, in upload
        // order.
        on("POST context/upload", r -> r.files.stream().map(f -> o("url", f)).collect(Collectors.toList()));
        on("GET /v9/return-info/get-coupon-message", r -> {
            // A customer gets a count of coupon selections and a link of type 3. A guest gets a
            // sign-up text with link type 18, plus style2's banner, which is null for a customer.
            long count = objs(st.couponSelections()).size();
            return o("style1", o("title", st.isCustomer() ? "My coupons" : "Sign up and save",
                    "description", st.isCustomer() ? "You have " + count + " coupon(s) to use" : "Register to get 10% OFF your first order",
                    "button", o("text", st.isCustomer() ? "Use now" : "Sign up", "deepLink", o("type", st.isCustomer() ? 3 : 18, "params", arr()))),
                    "style2", st.isCustomer() ? null : o("backgroundImage", o("url", "/img/sign-up-" + Store.WELCOME_COUPON + ".png", "width", "750", "height", "900"),
                            "deepLink", o("type", 18, "params", arr())));
        });
        // the lucky-draw page (an address on the site) while a lucky star is left, else nothing to show
        on("GET luck-draw/lucky-star-show", r -> n(st.acc, "luck") > 0 ? "lucky-draw?stars=" + n(st.acc, "luck") : null);
        on("GET luck-draw-task/do-task", r -> {
            String done = "task-" + r.p("id", "");
            // Each task id pays one star only once: the "task-<id>" flag on the account blocks a
            // repeat. The answer is the star count either way.
            if (!st.acc.has(done)) {
                st.acc.addProperty(done, true);
                st.acc.addProperty("luck", n(st.acc, "luck") + 1);
            }
            return String.valueOf(n(st.acc, "luck"));
        });
        on("GET /luck-draw/get-big-fat-surprise", r -> {
            st.needLogin();
            if (n(st.acc, "luck") <= 0) throw new Store.Fail(400, "No draws left; finish a task to get one");
            st.acc.addProperty("luck", n(st.acc, "luck") - 1);
            // The prize cycles through 10, 20, 30, 40 and 50 by the store's seq; seq 7 gives 10 +
            // 2×10 = 30. seq is advanced each time, and other routes also advance it between
            // draws.
            int won = 10 + (st.seq++ % 5) * 10;
            st.addPoints("Lucky draw", won);
            return o("data", String.valueOf(won));
        });
        // the lucky-draw page: the visitor's stars and a Draw button (a form that names the visitor, as the page's address and headers
        // do), and the app's "luckDraw" bridge: cancel closes it; a draw spends a star on a coupon of the seed's prizes, kept in the
        // wallet, that the page offers to share (shareCoupon) or to keep (confirm)
        on("GET lucky-draw", r -> new Page("Lucky draw", "<p>" + n(st.acc, "luck") + " lucky star(s) left</p><form method=\"post\" action=\"lucky-draw\">"
                + "<input type=\"hidden\" name=\"accessToken\" value=\"" + r.p("accessToken", r.headers.getOrDefault("accesstoken", "")) + "\">"
                + "<input type=\"hidden\" name=\"wid\" value=\"" + r.headers.getOrDefault("wid", "") + "\"><button>Draw</button></form>"
                + "<button onclick=\"luckDraw.cancel()\">Close</button>"));
        on("POST lucky-draw", r -> {
            // The form posts the token and device id as fields, so the session is begun again from
            // them before the draw.
            st.begin(r.p("accessToken"), r.p("wid"), null, null);
            if (n(st.acc, "luck") <= 0)
                return new Page("Lucky draw", "<p>No draws left; finish a task to get one</p><button onclick=\"luckDraw.cancel()\">Close</button>");
            JsonArray prizes = st.seed.getAsJsonArray("drawPrizes");
            // The prize index uses the star count before the star is spent: with 3 stars and 2
            // prizes, index 3 % 2 = 1 is chosen.
            JsonObject won = st.wallet(prizes.get(n(st.acc, "luck") % prizes.size()).getAsString());
            st.acc.addProperty("luck", n(st.acc, "luck") - 1);
            st.acc.getAsJsonArray("coupons").add(won);
            JsonObject coupon = st.couponView(won);
            String url = s(st.seed, "shareUrl") + "s/" + s(won, "id") + "?from=" + s(st.acc, "id");
            // The coupon and the share URLs are written into the page as JavaScript literals, so
            // the bridge buttons can pass them on as JSON strings.
            return new Page("Lucky draw", "<p>You won " + s(coupon, "name") + "!</p><script>var coupon = " + coupon + ";\nvar urls = "
                    + o("unknown", url, "whats_app", url + "&via=whatsapp", "facebook", url + "&via=facebook", "message", url + "&via=sms") + ";\n</script>"
                    + "<button onclick=\"luckDraw.shareCoupon(JSON.stringify(coupon), JSON.stringify(urls))\">Share with friends</button>"
                    + "<button onclick=\"luckDraw.confirm()\">OK</button>");
        });
        // the Support page's FAQ (the seed's questions and answers) and About us
        on("GET policy/faq", r -> new Page("FAQ", objs(st.seed.getAsJsonArray("questions")).stream()
                .map(q -> "<h3>" + s(q, "question") + "</h3><p>" + s(q, "answer") + "</p>").collect(Collectors.joining())));
        on("GET f/mobile/about-us", r -> new Page("About us", "<p>" + s(st.seed, "aboutUs") + "</p>"));
        // the other site pages the app's screens open (contact, live chat, support, the policies, terms, the privacy request): the seed's table of pages
        for (JsonObject p : objs(st.seed.getAsJsonArray("pages"))) on("GET " + s(p, "path"), r -> new Page(s(p, "title"), "<p>" + s(p, "text") + "</p>"));

        // --- messages by code
        on("POST /v9/message/get/{code}", r -> st.messageView(r.p("code")));
        // Codes without a message are dropped rather than failing the whole request.
        on("POST /v9/message/get-by-codes", r -> csv(r.p("codes")).stream().filter(c -> st.message(c) != null).map(st::messageView).collect(Collectors.toList()));
        on("ANY /v9/message/anon/app-message/{code}|GET /v9/message/anon/get-object/{code}", r -> {
            JsonElement m = st.message(r.p("code"));
            if (m == null) throw new Store.Fail(400, "No message " + r.p("code"));
            // A plain-string message is wrapped as {message: ...}; a structured one is returned as
            // stored.
            return m.isJsonPrimitive() ? o("message", m.getAsString()) : m;
        });
        on("GET /v9/message/getByType/{type}", r -> st.seed.get("outsize"));
        on("POST /v9/message/anon/index-tips", r -> a(st.seed, "tips").asList().stream().map(t -> o("description", t)).collect(Collectors.toList()));
        // Chooses the text by st.count(), the same bag count the add-to-cart routes answer.
        on("GET /v9/message/anon/exit-app-msg2", r -> st.count() == 0 ? o("title", "Leaving already?", "message", "New arrivals are waiting for you")
                : o("title", "Your bag is waiting", "message", "You have " + st.count() + " item(s) in your bag"));

        // --- home, collections, flash deals
        on("GET /v9/collection/anon/theme", r -> a(st.seed, "themes").asList().stream().map(k -> st.collections.get(k.getAsString()))
                .map(k -> o("id", s(k, "id"), "name", s(k, "name"), "image", o("width", "" + BANNER_W, "height", "" + BANNER_H))).collect(Collectors.toList()));
        // Pages the plain collections with a default limit of 10.
        on("GET /v9/collection/anon/{skip}/{limit}/get", r ->
                Store.page(st.plainCollections(), r.i("skip", 0), r.i("limit", 10)).stream().map(st::collectionView).collect(Collectors.toList()));
        // The skip and limit in the path are not used here: it always answers the first 20 plain
        // collections.
        on("GET /v9/collection/anon/{skip}/{limit}/get-collections", r -> Store.page(st.plainCollections(), 0, 20).stream()
                .map(k -> o("pcImage", "/img/col-" + s(k, "id") + ".png", "titleImage", "/img/col-title-" + s(k, "id") + ".png",
                        "description", s(k, "description"), "deepLink", o("type", 1, "params", arr(s(k, "id"), s(k, "name"))))).collect(Collectors.toList()));
        on("GET /v9/collection/anon/get-crazy-price-zone", r -> o("title", "Flash Deals", "description", "Limited-time prices",
                "imageUrl2", "/img/flash.png", "flashDealsTab", st.flashCollections().stream().map(k -> o("collectionId", s(k, "id"), "name", s(k, "name"))).collect(Collectors.toList())));
        on("GET /v9/collection/anon/get-flash-deals-tabs3", r -> st.flashCollections().stream()
                .map(k -> o("id", s(k, "id"), "collectionId", s(k, "id"), "name", s(k, "name"), "endTime", t(k, "end"))).collect(Collectors.toList()));
        // Products of every flash collection, with duplicates removed, since one product may sit
        // in several collections.
        on("GET /v9/collection/anon/get-flash-deals", r -> st.views(st.flashCollections().stream().flatMap(k -> st.source(s(k, "id")).stream()).distinct().collect(Collectors.toList())));
        // Sorted with sorter "0", then paged, then passed through st.zone.
        on("GET /v9/collection/anon/{id}/{skip}/{limit}/get-flash-deals-products", r -> st.zone(Store.page(st.sort(st.source(r.p("id")), "0"), r.i("skip", 0), r.i("limit", 20))));
        on("GET /v9/collection/anon/{skip}/{limit}/get-flash-deals-products2", r -> st.zone(Store.page(st.sort(st.flashCollections().stream()
                .flatMap(k -> st.source(s(k, "id")).stream()).distinct().collect(Collectors.toList()), "0"), r.i("skip", 0), r.i("limit", 20))));
        // The first ten products by sorter "1".
        on("GET /v9/collection/anon/get-trending-selling", r -> st.views(Store.page(st.sort(st.source(""), "1"), 0, 10)));
        on("POST /v9/collection/anon/{skip}/{limit}/filter-trending-selling", r -> products(st.filter(st.sort(st.source(""), "1"), r.json(), null), r));
        on("POST /v9/collection/anon/{skip}/{limit}/get-new-product-selling", r -> {
            JsonObject f = r.json();
            // Defaults the sorter to "2" unless the body names one, and keeps only products at
            // most 30 days old.
            if (!f.has("sorter")) f.addProperty("sorter", "2");
            return products(st.filter(st.source("").stream().filter(p -> n(p, "days") <= 30).collect(Collectors.toList()), f, null), r);
        });
        on("POST /v9/collection/anon/{skip}/{limit}/filter", r -> products(st.filter(st.collection(s(r.json(), "categoryId")), r.json(), null), r));
        on("GET /v9/collection/anon/get-products-by-main-product-category-id", r -> {
            JsonObject p = st.product(r.p("productId", ""));
            // Related products share a top-level category, the parent of the product's first
            // category. The product itself is removed by identity, so it never lists itself.
            String top = s(st.categories.get(p.getAsJsonArray("cats").get(0).getAsString()), "parent");
            return products(st.sort(st.source(top).stream().filter(x -> x != p).collect(Collectors.toList()), "1"), r);
        });
        on("GET /v9/collection/anon/get-match-clothes-by-product-id", r -> {
            String id = r.p("productId", "");
            List<JsonObject> ps = new ArrayList<>();
            // Gathers every product of each look that contains this one. A product found in two
            // such looks appears twice; only the asked-for product is removed.
            for (JsonObject l : objs(st.seed.getAsJsonArray("looks")))
                if (Store.contains(l.getAsJsonArray("products"), id)) l.getAsJsonArray("products").forEach(e -> ps.add(st.products.get(e.getAsString())));
            ps.removeIf(p -> s(p, "id").equals(id));
            return o("products", st.views(ps));
        });
        on("GET /v9/collection/anon/{skip}/{limit}/get-match-clothes", r -> Store.page(objs(st.seed.getAsJsonArray("looks")), r.i("skip", 0), r.i("limit", 20)).stream()
                .map(l -> o("id", s(l, "id"), "image", "/img/look-" + s(l, "id") + ".png", "products", st.views(l.getAsJsonArray("products").asList().stream()
                        .map(e -> st.products.get(e.getAsString())).collect(Collectors.toList())))).collect(Collectors.toList()));
        on("POST beauty-look/anon/get", r -> objs(st.seed.getAsJsonArray("looks")).stream().filter(l -> s(l, "id").equals(r.p("id"))).findFirst()
                .map(l -> o("image", "/img/look-" + s(l, "id") + ".png", "products", st.views(st.source("").stream()
                        .filter(p -> Store.contains(l.getAsJsonArray("products"), s(p, "id"))).collect(Collectors.toList()))))
                .orElseThrow(() -> new Store.Fail(400, "This look doesn't exist")));
        on("POST /product/{skip}/{limit}/{collectionId}/c/show", r -> products(st.collection(r.p("collectionId")), r));
        on("GET /v9/category/anon/get|GET /v9/collection/anon/{id}/get", r -> {
            String id = r.p("id", "");
            JsonObject c = st.categories.containsKey(id) ? st.categories.get(id) : st.collections.get(id);
            if (c == null) throw new Store.Fail(400, "This category doesn't exist");
            return o("id", id, "name", c.has("title") ? s(c, "title") : s(c, "name"), "title", c.has("title") ? s(c, "title") : s(c, "name"));
        });
        on("GET menu/anon/show", r -> st.categoryViews(objs(st.seed.getAsJsonArray("categories"))));
        on("GET /v9/product-menu/anon/get", r -> objs(st.seed.getAsJsonArray("menus")).stream()
                .map(m -> o("id", s(m, "id"), "name", s(m, "name"), "flag", 0, "refId", s(m, "id"))).collect(Collectors.toList()));
        on("GET /v9/showing/anon/{skip}/{limit}/list", r -> st.showViews(Store.page(showsBy(null), r.i("skip", 0), r.i("limit", 20))));
        on("GET /v9/product/anon/get-new-product-time-ranges", r -> {
            JsonArray out = new JsonArray();
            // Age buckets in days: [0,3), [3,7) and [7,30); a product 30 or more days old falls in
            // none. Each startDate is now0 minus the bucket's first day, and count is how many
            // products fall in that bucket.
            int[][] ranges = {{0, 3}, {3, 7}, {7, 30}};
            for (int i = 0; i < ranges.length; i++) {
                int[] d = ranges[i];
                out.add(o("id", String.valueOf(i), "startDate", st.now0 - d[0] * Store.DAY,
                        "count", st.source("").stream().filter(p -> n(p, "days") >= d[0] && n(p, "days") < d[1]).count()));
            }
            return out;
        });
        on("GET /v9/product/anon/{index}/{skip}/{limit}/get-new-products-by-time-range", r -> {
            int[][] ranges = {{0, 3}, {3, 7}, {7, 30}};
            // The index is clamped to 0..2, so 5 gives the 7–30 bucket, and -1 or a non-number
            // gives the 0–3 one.
            int[] d = ranges[Math.max(0, Math.min(2, r.i("index", 0)))];
            return products(st.sort(st.source("").stream().filter(p -> n(p, "days") >= d[0] && n(p, "days") < d[1]).collect(Collectors.toList()), "2"), r);
        });

        // --- product lists, filters and search
        on("POST /v9/product/anon/{skip}/{limit}/{groupNo}/{menuId}/list-by-menu", r -> products(st.filter(st.source(r.p("menuId")), r.json(), null), r));
        on("POST /v9/product/anon/{skip}/{limit}/{list}", r -> {
            JsonObject f = r.json();
            // parentSkus, categoryId and productCategoryIds from the query or form are copied into
            // the JSON filter, replacing the body's own values.
            for (String k : new String[]{"parentSkus", "categoryId", "productCategoryIds"}) if (r.p(k) != null) f.addProperty(k, r.p(k));
            List<JsonObject> ps = st.source("");
            // newin keeps only products at most 30 days old and defaults to sorter "2"; any other
            // list name filters all products.
            if (r.p("list").equals("newin")) {
                ps.removeIf(p -> n(p, "days") > 30);
                if (!f.has("sorter")) f.addProperty("sorter", "2");
            }
            // promotion-products-by-engine keeps only products whose sale price is below their
            // msrp.
            if (r.p("list").equals("promotion-products-by-engine")) ps.removeIf(p -> st.sale(p) >= Store.d(p, "msrp"));
            return products(st.filter(ps, f, null), r);
        });
        on("POST /v9/product/anon/{skip}/{limit}/get-recommended-products|POST /v9/product/{skip}/{limit}/make-up-order-list-filter", r -> {
            // difference arrives in the shown currency, and dividing by the rate gives the base
            // amount. For example, "12" at rate 1.2 gives 10, so only in-stock products selling
            // for at least 10 qualify.
            double missing = Store.num(r.p("difference", "0")) / Store.d(st.cur, "rate");
            List<JsonObject> ps = st.filter(st.source(""), r.json(), null).stream().filter(p -> st.inStock(p) && st.sale(p) >= missing).collect(Collectors.toList());
            // Drops any product already in the bag, found through the product of each line's
            // variant.
            ps.removeIf(p -> st.items().stream().anyMatch(i -> s(st.variant(s(i, "variantId")), "productId").equals(s(p, "id"))));
            return products(ps, r);
        });
        on("POST /v9/product/anon/{skip}/{limit}/best-sellers-on-product-category", r -> products(st.sort(st.source(r.p("productCategoryId", "")), "1"), r));
        on("GET /v9/product/anon/{skip}/{limit}/get-presell-products", r -> products(st.source("").stream()
                .filter(p -> Store.contains(st.seed.getAsJsonArray("preorder"), s(p, "id"))).collect(Collectors.toList()), r));
        on("GET product/{skip}/{limit}/{productId}/scp-show2|GET product/{skip}/{limit}/{productId}/scp/show", r -> {
            JsonObject p = st.product(r.p("productId", ""));
            return products(st.sort(st.source(p.getAsJsonArray("cats").get(0).getAsString()).stream().filter(x -> x != p).collect(Collectors.toList()), "1"), r);
        });
        on("GET /product/1/{skip}/{limit}/show", r -> products(st.sort(st.source(""), "0"), r));
        on("POST /v9/order/anon/{skip}/{limit}/get-same-category-products", r -> {
            JsonObject od = st.order(r.p("orderId", ""));
            List<String> bought = objs(od.getAsJsonArray("items")).stream().map(l -> s(l, "productId")).collect(Collectors.toList());
            // Keeps products that are not in the order but share at least one category with some
            // product in it, best first by sorter "1".
            return products(st.sort(st.source("").stream().filter(p -> !bought.contains(s(p, "id")) && p.getAsJsonArray("cats").asList().stream()
                    .anyMatch(c -> bought.stream().anyMatch(b -> st.product(b).getAsJsonArray("cats").contains(c)))).collect(Collectors.toList()), "1"), r);
        });
        on("POST /v9/product/{skip}/{limit}/{productId}/get-lastest-unselected-shopping-cart-product-recommendation", r -> {
            JsonObject p = st.product(r.p("productId", ""));
            return products(st.source(p.getAsJsonArray("cats").get(0).getAsString()).stream().filter(x -> x != p).collect(Collectors.toList()), r);
        });
        on("POST /v9/shopping-cart/get-shopping-cart-recommended-products", r -> st.views(Store.page(st.sort(st.source(""), "1").stream()
                .filter(p -> st.inStock(p) && st.items().stream().noneMatch(i -> s(st.variant(s(i, "variantId")), "productId").equals(s(p, "id"))))
                .collect(Collectors.toList()), 0, r.i("limit", 12))));
        on("GET /browseProductHistory/{skip}/{limit}/show", r -> {
            List<JsonObject> seen = new ArrayList<>();
            JsonArray h = a(st.acc, "history");
            // Walks the history array from its end, so the last product recorded comes first.
            for (int i = h.size() - 1; i >= 0; i--) seen.add(st.products.get(h.get(i).getAsString()));
            return products(seen, r);
        });
        // Unknown ids are skipped, and the answer keeps the order in which the ids were given.
        on("POST /v9/product/anon/get-by-ids", r -> st.views(csv(r.p("productIds")).stream().filter(st.products::containsKey).map(st.products::get).collect(Collectors.toList())));
        on("GET /live-show/anon/{skip}/{limit}/get-products", r -> products(st.source(r.p("collectionId", "")), r));
        // All four paths answer the filter built from the products of the id in the path,
        // whichever kind of list it names.
        on("POST /v9/filter/anon/{id}/get-by-menu-id|GET /v9/filter/anon/{id}/get-by-category-id|GET /v9/filter/anon/{id}/get-by-collection-id|GET /v9/filter/anon/get-exclusive-filter",
                r -> st.filterOf(st.source(r.p("id", ""))));
        on("POST /v9/search/anon/get-product-search-filter", r -> st.filterOf(st.filter(st.source(""), null, r.p("searchValue", ""))));
        on("GET /v9/search/anon/get-hot-words2", r -> a(st.seed, "hotWords").asList().stream().map(w -> o("label", w)).collect(Collectors.toList()));
        on("POST /v9/search/anon/simple", r -> {
            List<JsonObject> ps = st.filter(st.source(""), null, r.p("searchValue", ""));
            return o("searchValue", r.p("searchValue", ""), "total", ps.size(), "products", st.views(Store.page(ps, 0, 20)));
        });
        on("POST /v9/search/anon/{skip}/{limit}/products|POST /v9/search/anon/{skip}/{limit}/products2",
                r -> products(st.filter(st.source(""), r.json(), r.p("searchValue", s(r.json(), "searchValue"))), r));
        on("POST /v9/product-vision/search", r -> {
            // Needs an uploaded picture; products are matched by their colour, as inPicture()
            // describes.
            if (r.files.isEmpty()) throw new Store.Fail(400, "Please add a picture");
            return st.visionModules(inPicture(r.files.get(0)));
        });
        on("POST /v9/product-vision/search-by-product-id", r -> st.visionModules(List.of(st.product(r.p("productId", "")))));
        on("POST /v9/product-vision/find-similar", r -> st.visionModules(List.of(st.product(r.p("productId", ""))), r.p("usSize", "")));
        on("POST /v9/product-vision/search-sort", r -> st.views(st.sort(csv(r.p("ids")).stream().filter(st.products::containsKey)
                .map(st.products::get).collect(Collectors.toList()), r.p("sort", "0"))));

        // --- product detail
        on("ANY /v9/product/anon/{id}/show2", r -> st.detail(r.p("id", ""), r.p("type")));
        on("POST /v9/product/size-exclude-by-product-with-measurement/{id}", r -> st.sizesLacking(r.p("id", "")));
        on("POST /v9/customer-product-size/add", r -> {
            // Nothing is saved for a guest. For a customer, each call replaces the single stored
            // size entry.
            if (st.acc != null) st.acc.add("productSize", o("productId", r.p("productId"), "sizeChartId", r.p("sizeChartId"), "usSize", r.p("usSize")));
            return null;
        });
        on("GET /v9/product/anon/{id}/get-product-comment", r -> {
            JsonObject p = st.product(r.p("id", ""));
            return o("commentSummary", o("averageScore", Store.d(p, "score")));
        });
        on("GET /v9/shopping-cart/get-gift-info", r -> {
            JsonObject g = st.bag().getAsJsonObject("giftInfo");
            // The gift info also carries its giftWarnMsg under the key warnMsg.
            g.addProperty("warnMsg", s(g, "giftWarnMsg"));
            return g;
        });
        on("GET /v9/order/anon/is-first-order", r -> st.acc.getAsJsonArray("orders").size() == 0);
        on("POST /v9/coupon/anon/get-coupon-msg", r -> {
            JsonObject c = st.coupons.get(r.p("id", ""));
            // The coupon must exist before login is checked. The wallet gets it only once, so a
            // repeat call answers the same message without adding a copy.
            if (c == null) throw new Store.Fail(400, "This coupon doesn't exist");
            st.needLogin();
            if (st.walletCoupon(s(c, "id")) == null) st.acc.getAsJsonArray("coupons").add(st.wallet(s(c, "id")));
            return "Coupon " + s(c, "name") + " is in your account";
        });
        // Splits the amount into four equal instalments: 100 gives 25, formatted by Store.money; a
        // missing amount gives 0.
        on("GET /v9/pay/get-pay-parameter", r -> o("amount", r.p("amount"), "currency", r.p("currency"), "installments", 4,
                "installmentAmount", Store.money(Store.num(r.p("amount", "0")) / 4)));
        on("POST /product/share/success", r -> {
            st.product(r.p("productId", ""));
            return "Shared to " + r.p("shareTo", "friends");
        });

        // --- wishlist
        on("POST wishlist/save", r -> {
            st.like(r.p("productId", ""));
            return null;
        });
        on("POST wishlist/remove", r -> {
            st.unlike(r.p("productIds"));
            return null;
        });
        on("POST wishlist/count", r -> st.wishedBy(r.json()).size());
        on("POST wishlist/filter", r -> o("productIds", st.wishedBy(r.json()).stream().map(p -> s(p, "id")).collect(Collectors.toList())));
        on("GET /v9/wanna-list/anon/{customerId}/{skip}/{limit}/all-products", r -> {
            JsonArray wished = products(st.wished(), r);
            // Every product in the answer is flagged saved, because the list holds only wished
            // products.
            wished.forEach(p -> p.getAsJsonObject().addProperty("saved", true));
            return wished;
        });

        // --- cart
        on("POST /v9/shopping-cart/add-product", r -> {
            // pointsMallSales makes the line a redeem line; the answer is the new bag count.
            st.addToCart(r.p("variantId", ""), r.i("quantity", 1), r.b("pointsMallSales") ? "redeem" : "normal", false);
            return st.count();
        });
        on("POST /v9/shopping-cart/add-products", r -> {
            JsonArray items = r.body != null && r.body.isJsonArray() ? r.body.getAsJsonArray() : new JsonArray();
            // Reads the JSON array body; an empty or non-array body is refused with a 400.
            if (items.size() == 0) throw new Store.Fail(400, "Nothing to add");
            for (JsonObject i : objs(items)) st.addToCart(s(i, "variantId"), n(i, "quantity"), b(i, "pointsMallSales") ? "redeem" : "normal", false);
            return st.count();
        });
        on("POST /v9/shopping-cart/update-gift", r -> {
            st.addToCart(r.p("variantId", ""), 1, "gift", true);
            return st.count();
        });
        on("POST /v9/shopping-cart/update-redeem-product", r -> {
            st.addToCart(r.p("variantId", ""), 1, "redeem", true);
            return st.count();
        });
        on("POST shopping-cart/update-appexclusive-product", r -> {
            // isUpdate counts as an update whenever it is present, whatever its value.
            st.addToCart(r.p("variantId", ""), 1, "exclusive", r.p("isUpdate") != null);
            return st.bag();
        });
        on("POST /v9/shopping-cart/show|POST shopping-cart/get|POST billing/get|POST billing/checkout", r -> st.bag());
        on("POST shopping-cart/get-overview", r -> st.overview());
        on("POST /v9/shopping-cart/count-products", r -> String.valueOf(st.count()));
        on("POST /v9/shopping-cart/save-update", r -> {
            List<String> ids = csv(r.p("variantIds")), qty = csv(r.p("quantities"));
            // The two lists are matched by position, and entries beyond the shorter list are
            // ignored. A non-numeric quantity throws NumberFormatException, which answers HTTP
            // 500.
            for (int i = 0; i < ids.size() && i < qty.size(); i++) st.setQty(st.item(ids.get(i)), Integer.parseInt(qty.get(i)));
            return st.bag();
        });
        on("GET /v9/shopping-cart/{variantId}/{quantity}/update", r -> {
            st.setQty(st.item(r.p("variantId", "")), r.i("quantity", 1));
            return st.bag();
        });
        on("POST /v9/shopping-cart/update-item-qty|POST shopping-cart/update-qty", r -> {
            st.setQty(st.item(r.p("itemId", "")), r.i("qty", 1));
            return st.bag();
        });
        on("GET /v9/shopping-cart/{oldId}/{newId}/{quantity}/change-product", r -> {
            // quantity defaults to 0 when missing.
            st.changeVariant(r.p("oldId", ""), r.p("newId", ""), r.i("quantity", 0));
            return st.bag();
        });
        on("POST shopping-cart/change-item", r -> {
            st.changeVariant(r.p("itemId", ""), r.p("variantId", ""), r.i("qty", 0));
            return st.bag();
        });
        on("POST shopping-cart/remove|POST /v9/shopping-cart/remove-items", r -> {
            st.remove(r.p("itemIds"));
            return st.bag();
        });
        on("POST /v9/shopping-cart/remove-gift|GET /v9/shopping-cart/{variantId}/remove", r -> {
            // the bag names a gift by its line or its variant
            st.items().stream().filter(i -> s(i, "kind").equals("gift") && (csv(r.p("variantId")).contains(s(i, "variantId")) || csv(r.p("variantId")).contains(s(i, "id"))))
                    .forEach(i -> st.cart().getAsJsonArray("items").remove(i));
            return null;
        });
        on("POST /v9/shopping-cart/remove-redeem-product", r -> {
            st.items().stream().filter(i -> s(i, "kind").equals("redeem") && s(st.variant(s(i, "variantId")), "productId").equals(r.p("productId")))
                    .forEach(i -> st.cart().getAsJsonArray("items").remove(i));
            return null;
        });
        on("POST shopping-cart/select|POST /v9/shopping-cart/select-items", r -> {
            st.select(r.p("itemIds", ""), r.b("select"));
            return st.bag();
        });
        on("POST shopping-cart/select-all", r -> {
            st.select(null, r.b("select"));
            return st.bag();
        });
        on("POST shopping-cart/move-to-wish-list|POST /v9/shopping-cart/move-items-to-wish-list", r -> {
            for (String id : csv(r.p("itemIds"))) st.like(s(st.variant(s(st.item(id), "variantId")), "productId"));
            for (String id : csv(r.p("productIds"))) st.like(id);
            st.remove(r.p("itemIds"));
            return st.bag();
        });
        on("POST /v9/shopping-cart/move-to-overseas|POST /v9/shopping-cart/move-item-to-overseas", r -> {
            st.item(r.p("variantId", r.p("itemId", "")));
            return st.bag();
        });
        on("GET /v9/shopping-cart/set-point/{open}|POST /v9/shopping-cart/open-cash-use", r -> {
            // Switching points on or off also clears any amount set through billing/update-points.
            st.cart().remove("points");
            st.cart().addProperty("usePoints", r.b("open"));
            return st.bag();
        });
        on("POST billing/update-points", r -> {
            int points = r.i("points", 0);
            // Accepts from 0 up to the whole balance: with 300 points, 301 and -1 are refused.
            if (points < 0 || points > n(st.acc, "points")) throw new Store.Fail(400, "You don't have that many points");
            st.cart().addProperty("points", points);
            return st.bag();
        });
        on("POST billing/update-cash|POST /v9/shopping-cart/update-cash", r -> {
            // the amount comes in the shown currency, a comma for a decimal point where that currency writes one
            double cash = Store.num(r.p("amount", "0").replace(',', '.')) / Store.d(st.cur, "rate");
            // The half-cent allowance lets the full balance pass after its shown value was
            // rounded. With a balance of 10 at rate 1, "10,00" is accepted and so is 10.004, while
            // 10.006 is not.
            if (cash < 0 || cash > Store.d(st.acc, "cash") + 0.005) throw new Store.Fail(400, "Your wallet doesn't hold that much");
            st.cart().addProperty("cash", cash);
            return st.bag();
        });
        on("POST billing/use-shipping-insurance|GET /v9/shopping-cart/anon/{useShippingInsurance}/update-insurance", r -> {
            st.cart().addProperty("insurance", r.b("useShippingInsurance"));
            return st.bag();
        });
        on("POST billing/set-shipping-method|GET /v9/shopping-cart/anon/{shippingMethodId}/update-shipping-method", r -> {
            // Whatever id arrives, the stored value is the id of the entry that st.shipping
            // returns for it.
            st.cart().addProperty("shipping", s(st.shipping(r.p("shippingMethodId", "")), "id"));
            return st.bag();
        });
        on("POST billing/set-pay-method|POST shopping-cart/set-pay-method|POST /v9/shopping-cart/anon/use-pay-method", r -> {
            st.cart().addProperty("pay", s(st.payMethod(r.p("payMethod", "")), "id"));
            return st.bag();
        });
        on("POST billing/set-default-shipping-detail", r -> {
            // Only an address already in the address book may be chosen; its id becomes the bag's
            // address.
            if (st.addressOf(r.p("shippingDetailId", "")) == null) throw new Store.Fail(400, "This address doesn't exist");
            st.cart().addProperty("address", r.p("shippingDetailId"));
            return st.bag();
        });
        on("POST billing/set-shipping-detail|POST shopping-cart/update-shipping-detail", r -> {
            st.cart().addProperty("address", s(st.saveAddress(r.form()), "id"));
            return st.bag();
        });

        // --- coupons and points
        on("GET /v9/coupon/anon/get-coupon-selections", r -> st.couponSelections());
        on("GET /v9/shopping-cart/anon/use-coupon/{couponId}", r -> {
            st.useCoupon(r.p("couponId", ""));
            return null;
        });
        on("POST shopping-cart/set-coupon", r -> {
            st.useCoupon(r.p("couponId", ""));
            return st.bag();
        });
        on("GET /v9/shopping-cart/anon/unuse-coupon", r -> {
            st.cart().remove("coupon");
            return null;
        });
        on("POST shopping-cart/unset-coupon", r -> {
            st.cart().remove("coupon");
            return st.bag();
        });
        on("POST /v9/coupon/anon/use-coupon-by-code|POST billing/use-coupon-by-code", r -> {
            // Answers null. The shopping-cart forms below answer the bag instead, and also accept
            // couponCode when code is missing.
            st.couponByCode(r.p("code"), false);
            return null;
        });
        on("POST shopping-cart/use-coupon-by-code|POST /v9/shopping-cart/use-mercadopago-coupon", r -> {
            st.couponByCode(r.p("code", r.p("couponCode")), true);
            return st.bag();
        });
        on("GET /v9/coupon/anon/get-shopping-cart-message", r -> {
            // The first available entry of couponSelections, or null when none is available.
            JsonObject best = objs(st.couponSelections()).stream().filter(c -> b(c, "isAvailable")).findFirst().orElse(null);
            return best == null ? null : "Coupon " + s(best.getAsJsonObject("coupon"), "name") + " can be used for this bag";
        });
        on("GET /v9/coupon/{skip}/{limit}/history", r -> {
            // status 2 lists the coupons st.usable rejects, with isAvailable false; any other
            // status lists the usable ones.
            boolean history = "2".equals(r.p("status"));
            List<JsonObject> list = objs(st.acc.getAsJsonArray("coupons")).stream().filter(w -> st.usable(w) != history).collect(Collectors.toList());
            return Store.page(list, r.i("skip", 0), r.i("limit", 20)).stream().map(w -> o("coupon", st.couponView(w), "isAvailable", !history)).collect(Collectors.toList());
        });
        on("GET /pointsHistory/{skip}/{limit}/{kind}", r -> {
            // kind getAll lists every entry, getGet only gains (points above 0), and any other
            // kind only entries of 0 or fewer points. Newest first by createTime.
            List<JsonObject> log = objs(st.acc.getAsJsonArray("pointsLog")).stream()
                    .filter(l -> r.p("kind").equals("getAll") || (n(l, "points") > 0) == r.p("kind").equals("getGet"))
                    .sorted(Comparator.comparingLong(l -> -t(l, "createTime"))).collect(Collectors.toList());
            return Store.page(log, r.i("skip", 0), r.i("limit", 20)).stream().map(l -> o("eventName", s(l, "eventName"), "points", n(l, "points")))
                    .collect(Collectors.toList());
        });
        on("GET points-history-record/{skip}/{limit}/get-{kind}", r -> {
            // kind all lists everything and expired only expired entries. recived lists unexpired
            // gains; any other kind, such as spent, lists unexpired entries of 0 or fewer points.
            List<JsonObject> log = objs(st.acc.getAsJsonArray("pointsLog")).stream()
                    .filter(l -> r.p("kind").equals("all") || (r.p("kind").equals("expired") ? b(l, "expired") : !b(l, "expired") && (n(l, "points") > 0) == r.p("kind").equals("recived")))
                    .sorted(Comparator.comparingLong(l -> -t(l, "createTime"))).collect(Collectors.toList());
            return Store.page(log, r.i("skip", 0), r.i("limit", 20)).stream().map(l -> o("eventName", s(l, "eventName"), "points", n(l, "points")))
                    .collect(Collectors.toList());
        });
        on("GET points-history-record/get-points", r -> st.customerView(st.acc));
        on("GET sign-in/get-sign-in", r -> st.signInView());
        on("POST sign-in/check-in", r -> st.checkIn());
        on("POST sign-in/open-reminder", r -> {
            st.needLogin();
            st.acc.addProperty("signReminder", "1".equals(r.p("open")) || "true".equals(r.p("open")));
            return null;
        });
        on("POST wallet/get-cash", r -> st.price(Store.d(st.acc, "cash")));
        on("GET cash-history-record/{skip}/{limit}/get-{kind}", r -> {
            // The same split as the points history, applied to amounts. Each amount is shown as an
            // absolute price, with isPositive telling gain from spend.
            List<JsonObject> log = objs(st.acc.getAsJsonArray("cashLog")).stream()
                    .filter(l -> r.p("kind").equals("all") || (r.p("kind").equals("expired") ? b(l, "expired") : !b(l, "expired") && (Store.d(l, "amount") > 0) == r.p("kind").equals("recived")))
                    .sorted(Comparator.comparingLong(l -> -t(l, "createTime"))).collect(Collectors.toList());
            return Store.page(log, r.i("skip", 0), r.i("limit", 20)).stream().map(l -> o("name", s(l, "name"), "amount", st.price(Math.abs(Store.d(l, "amount"))),
                    "isPositive", Store.d(l, "amount") > 0, "createTime", String.valueOf(t(l, "createTime")), "targetId", s(l, "targetId"), "isExpired", String.valueOf(b(l, "expired"))))
                    .collect(Collectors.toList());
        });

        // --- login and customer
        on("POST /v9/login-customer/anon/login", r -> {
            JsonObject c = st.customerByEmail(r.p("email", ""));
            // An account whose stored password is empty, as subscription/anon creates, can't log
            // in by password, not even with an empty one.
            if (c == null || !s(c, "password").equals(r.p("password", "")) || s(c, "password").isEmpty())
                throw new Store.Fail(400, "Email or password is incorrect");
            return st.login(c);
        });
        on("POST /v9/login-customer/anon/login-by-key", r -> {
            JsonObject c = st.customerByKey(r.p("key"));
            if (c == null) throw new Store.Fail(400, "Please log in again");
            return st.login(c);
        });
        on("POST /v9/login-customer/anon/get-access-token-by-key", r -> {
            JsonObject c = st.customerByKey(r.p("key"));
            if (c == null) throw new Store.Fail(400, "Please log in again");
            return s(st.login(c), "accessToken");
        });
        // Every alternative throws, so these sign-in routes always answer 400.
        on("GET /v9/login-customer/anon/login-by-facebook/{fbId}/{accessToken}|POST /v9/login-customer/anon/login-by-google|POST /v9/login-customer/login-by-paypal"
                + "|POST /v9/login-customer/get-paypal-config",
                r -> {
                    throw new Store.Fail(400, "This sign-in service is not available; please log in with your email");
                });
        on("POST /v9/customer/anon/register2", r -> st.register(r.p("email", ""), r.p("password", "")));
        // phone sign-in: a code texted to the number (kept in the store), then login or registration by it
        on("POST /v9/customer/send-randcode", r -> {
            // Needs 5 to 15 digits and an area code listed among the seed's countries. The code is
            // four random digits, zero-padded so 42 gives "0042". It is kept under "<area>
            // <number>" and replaced by the next request for that number.
            if (!r.p("phoneNumber", "").matches("\\d{5,15}") || objs(st.seed.getAsJsonArray("countries")).stream().noneMatch(c -> s(c, "areaCode").equals(r.p("phoneAreaCode"))))
                throw new Store.Fail(400, "Incorrect phone number");
            st.smsCodes.put(r.p("phoneAreaCode") + " " + r.p("phoneNumber"), String.format("%04d", java.util.concurrent.ThreadLocalRandom.current().nextInt(10000)));
            return null;
        });
        on("POST /v9/login-customer/login-by-phone-number", r -> {
            JsonObject c = st.customerByPhone(r.p("phoneAreaCode", ""), r.p("phoneNumber", ""));
            if (c == null) throw new Store.Fail(400, "This phone number is not registered");
            // The texted code is checked only after the number is known to belong to an account.
            if (!st.takeSmsCode(r.p("phoneAreaCode", ""), r.p("phoneNumber", ""), r.p("randcode", ""))) throw new Store.Fail(400, "The verification code is incorrect");
            return st.login(c);
        });
        on("POST /v9/login-customer/login-with-password-by-phone-number", r -> {
            JsonObject c = st.customerByPhone(r.p("phoneAreaCode", ""), r.p("phoneNumber", ""));
            if (c == null || s(c, "password").isEmpty() || !s(c, "password").equals(r.p("password", "")))
                throw new Store.Fail(400, "Phone number or password is incorrect");
            return st.login(c);
        });
        on("POST /v9/customer/register2", r -> {
            // A whatsapp registration needs the number in whatsAppNumbers and removes it after
            // registering, so one verification allows one account. Other registrations need the
            // texted code instead.
            if ("whatsapp".equals(r.p("registerType"))) {
                if (!st.whatsAppNumbers.contains(r.p("phoneAreaCode") + " " + r.p("phoneNumber"))) throw new Store.Fail(400, "This phone number is not verified on WhatsApp");
                JsonObject login = st.registerPhone(r.p("phoneAreaCode"), r.p("phoneNumber"));
                st.whatsAppNumbers.remove(r.p("phoneAreaCode") + " " + r.p("phoneNumber"));
                st.acc.addProperty("password", r.p("password", ""));
                return login;
            }
            if (!st.takeSmsCode(r.p("phoneAreaCode", ""), r.p("phoneNumber", ""), r.p("smsRandcode", ""))) throw new Store.Fail(400, "The verification code is incorrect");
            return st.registerPhone(r.p("phoneAreaCode"), r.p("phoneNumber"));
        });
        on("POST subscription/anon", r -> {
            // Registers with an empty password, which the password logins refuse.
            String email = r.p("email", "");
            if (!email.contains("@")) throw new Store.Fail(400, "Please enter a valid email");
            if (st.customerByEmail(email) != null) throw new Store.Fail(400, "This email is already subscribed");
            return st.register(email, "");
        });
        on("GET /v9/login-customer/logout", r -> {
            // Removes the token sent in the header; the answer is a success even when that token
            // was not known.
            st.tokens.remove(r.headers.get("accesstoken"));
            return null;
        });
        on("POST /v9/login-customer/anon/update-device-token", r -> {
            st.acc.addProperty("deviceToken", r.p("deviceToken", ""));
            return null;
        });
        on("GET /v9/customer/get", r -> {
            st.needLogin();
            return st.customerView(st.acc);
        });
        on("GET /v9/customer/get-base-info", r -> o("noReadNotificationCount", st.unread(null)));
        on("POST /v9/customer/set-whatsapp", r -> {
            st.needLogin();
            // The number must be digits only; saving it also turns on subscribeToWhatsApp.
            if (!r.p("phoneNumber", "").matches("[0-9]+")) throw new Store.Fail(400, "Please enter a valid phone number");
            st.acc.addProperty("whatsAppPhoneArea", r.p("phoneArea", ""));
            st.acc.addProperty("whatsAppPhoneNumber", r.p("phoneNumber"));
            st.acc.addProperty("subscribeToWhatsApp", "true");
            return null;
        });
        on("GET /v9/customer/anon/{customerId}/feed-summary", r -> {
            List<JsonObject> mine = showsBy(r.p("customerId"));
            // Adds up the likes of all the customer's shows; the coupon text counts the current
            // account's coupon selections.
            return o("showingNum", mine.size(), "likeNumOfShowing", mine.stream().mapToLong(x -> n(x, "likes")).sum(),
                    "couponMsg", objs(st.couponSelections()).size() + " coupon(s) available");
        });
        on("GET /v9/order/unpaid-orders-count2", r -> String.valueOf(st.orders(Store.orderKind("unpaid")).size()));
        // the customer's invitation link: the shop's register page with the customer's share key and the channel
        on("POST /v9/customer/get-register-share-key", r -> {
            st.needLogin();
            // The key is made once, as "ref-<customer id>", and kept on the account.
            if (empty(s(st.acc, "shareKey"))) st.acc.addProperty("shareKey", "ref-" + s(st.acc, "id"));
            return s(st.seed, "shareUrl") + "i/register?shareKey=" + s(st.acc, "shareKey") + "&shareTo=" + r.p("shareTo", "");
        });
        on("POST /v9/customer/send-share-via-emails", r -> {
            List<String> to = csv(r.p("emails", ""));
            if (to.isEmpty() || to.stream().anyMatch(e -> !e.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+"))) throw new Store.Fail(400, "Please enter valid emails");
            for (String e : to) a(st.acc, "sharedEmails").add(o("email", e, "subject", r.p("subject", ""), "content", r.p("content", ""), "url", r.p("shareURL", "")));
            return null;
        });
        on("POST /v9/customer/send-confirm-email", r -> {
            st.needLogin();
            return "A confirmation email was sent to " + r.p("email", s(st.acc, "email"));
        });
        on("POST /v9/customer/anon/change-email|POST /order/anon/change-communication-email", r -> {
            if (!r.p("email", "").contains("@")) throw new Store.Fail(400, "Please enter a valid email");
            // With customerId, that account is changed; otherwise the current one. No such account
            // gives a 400.
            JsonObject c = r.p("customerId") != null ? st.accounts.get(r.p("customerId")) : st.acc;
            if (c == null) throw new Store.Fail(400, "Unknown customer");
            c.addProperty("communicationEmail", r.p("email"));
            return null;
        });
        on("POST /v9/customer/anon/get-change-password-url", r -> {
            if (st.customerByEmail(r.p("email", "")) == null) throw new Store.Fail(400, "No account uses this email");
            return "We've sent a link to reset your password to " + r.p("email");
        });
        on("POST /v9/customer/anon/change-pwd", r -> {
            // Sets a new password, of at least six characters, on whichever account uses the given
            // email.
            JsonObject c = st.customerByEmail(r.p("email", ""));
            if (c == null) throw new Store.Fail(400, "No account uses this email");
            if (r.p("password", "").length() < 6) throw new Store.Fail(400, "The password needs at least 6 characters");
            c.addProperty("password", r.p("password"));
            return true;
        });
        on("POST /v9/customer/update-password", r -> {
            st.needLogin();
            if (!s(st.acc, "password").equals(r.p("oldPassword", ""))) throw new Store.Fail(400, "The current password is incorrect");
            if (r.p("newPassword", "").length() < 6) throw new Store.Fail(400, "The password needs at least 6 characters");
            st.acc.addProperty("password", r.p("newPassword"));
            return null;
        });
        // the account e-mail changes once the customer confirms the mail sent to the new address
        on("POST /v9/customer/send-change-account-email", r -> {
            st.needLogin();
            if (!s(st.acc, "password").equals(r.p("password", ""))) throw new Store.Fail(400, "The password is incorrect");
            if (!r.p("email", "").contains("@")) throw new Store.Fail(400, "Please enter a valid email");
            if (st.customerByEmail(r.p("email")) != null) throw new Store.Fail(400, "This email is already used by an account");
            // The new address is only kept as pendingEmail; the account's email itself is left
            // unchanged here.
            st.acc.addProperty("pendingEmail", r.p("email"));
            return "A confirmation email was sent to " + r.p("email");
        });
        on("POST /v9/customer/upload-icon", r -> {
            st.needLogin();
            if (r.files.isEmpty()) throw new Store.Fail(400, "Please choose an image");
            st.acc.addProperty("icon", r.files.get(0));
            return r.files.get(0);
        });
        on("POST /v9/customer/edit", r -> {
            st.needLogin();
            if (empty(r.p("name.firstName"))) throw new Store.Fail(400, "Please enter your first name");
            // The first name is required. name joins first and last name with a space and trims,
            // so a missing last name leaves just the first name.
            st.acc.addProperty("name", (r.p("name.firstName") + " " + r.p("name.lastName", "")).trim());
            st.acc.addProperty("firstName", r.p("name.firstName"));
            st.acc.addProperty("lastName", r.p("name.lastName", ""));
            st.acc.addProperty("birthday", r.p("birthday", ""));
            st.acc.addProperty("gender", r.p("gender", ""));
            return null;
        });

        // --- addresses
        on("GET /v9/customer/get-shipping-details", r -> st.addresses());
        on("POST /v9/customer/add-address|POST customer/update-address|POST /v9/pay/save-address", r -> s(st.saveAddress(r.form()), "id"));
        on("POST /v9/customer/{id}/set-default-shipping-detail", r -> {
            st.setDefaultAddress(r.p("id", ""));
            return st.addresses();
        });
        on("GET /customer/delete-address", r -> {
            st.deleteAddress(r.p("shippingDetailId", ""));
            return null;
        });
        on("POST /v9/order/anon/shipping-detail-update|POST /v9/order/anon/update-billing-address", r -> {
            JsonObject od = st.order(r.p("transactionId", ""));
            // Orders with a status above 1 keep their address.
            if (n(od, "status") > 1) throw new Store.Fail(400, "The address of a shipped order can't be changed");
            JsonObject form = r.form();
            // Without its id, the form is saved as an address of its own.
            form.remove("id");
            JsonObject keep = od.getAsJsonObject("address");
            JsonObject ad = st.saveAddress(form);
            od.add("address", ad.deepCopy());
            // That address is copied into the order and then taken out of the address book, so it
            // doesn't appear among the customer's saved addresses.
            st.acc.getAsJsonArray("addresses").remove(ad);
            // When the new address was marked default and the order's old one is no longer in the
            // book, setDefaultAddress runs again on st.defaultAddress().
            if (keep != null && st.addressOf(s(keep, "id")) == null && b(ad, "isDefaultAddress") && st.defaultAddress() != null)
                st.setDefaultAddress(s(st.defaultAddress(), "id"));
            return null;
        });

        on("POST /v9/place-auto-complete/get", r -> {
            String q = r.p("input", "").toLowerCase();
            // Suggestions come only from the customer's own saved addresses, by a case-insensitive
            // substring of street and city. country narrows them only when given.
            return objs(st.acc.getAsJsonArray("addresses")).stream().filter(ad -> (s(ad, "streetAddress1") + " " + s(ad, "city")).toLowerCase().contains(q)
                    && (r.p("country") == null || s(ad, "country").equalsIgnoreCase(r.p("country"))))
                    .map(ad -> o("placeId", s(ad, "id"), "description", s(ad, "streetAddress1") + ", " + s(ad, "city") + ", " + s(ad, "country"))).collect(Collectors.toList());
        });
        on("GET /v9/place-auto-complete/get-by-place-id", r -> {
            JsonObject ad = st.addressOf(r.p("placeId", ""));
            if (ad == null) throw new Store.Fail(400, "No such place");
            JsonObject view = st.addressView(ad);
            view.remove("id");
            return view;
        });

        // --- checkout and orders
        on("POST billing/place-order", r -> {
            // Places the order, then answers its address view and the type of every pay method in
            // the seed.
            JsonObject od = st.placeOrder();
            return o("shippingDetail", st.addressView(od.getAsJsonObject("address")),
                    "availablePayMethodType", objs(st.seed.getAsJsonArray("payMethods")).stream().map(m -> s(m, "type")).collect(Collectors.toList()));
        });
        on("POST /v9/pay/place-order", r -> {
            // The bag's pay method is set before placeOrder runs.
            st.cart().addProperty("pay", s(st.payMethod(r.p("payMethod", "")), "id"));
            JsonObject od = st.placeOrder();
            return o("orderId", s(od, "id"), "transactionId", s(od, "transactionId"));
        });
        on("POST /v9/order/checkout|POST /v9/order/update-pay-method", r -> {
            // without an order named, the last one still to pay (a payment error's)
            JsonObject od = r.p("orderId") == null ? st.unpaidOrder(null) : st.order(r.p("orderId", ""));
            if (r.p("payMethod") != null) od.addProperty("pay", s(st.payMethod(r.p("payMethod")), "id"));
            if (n(od, "status") != 0) throw new Store.Fail(400, "This order doesn't need paying");
            return st.settleView(od);
        });
        on("POST /v9/order/get-order-details", r -> {
            st.needLogin();
            return st.orderView(st.order(r.p("orderId", "")));
        });
        on("POST /v9/order/anon/order-confim", r -> {
            JsonObject od = st.order(r.p("transactionId", ""));
            JsonObject v = st.orderView(od);
            JsonObject pay = st.payMethod(s(od, "pay"));
            // paymentTotalWithUSD is the order total priced in USD, and message is the STATUS text
            // at the order's status index.
            return o("id", s(od, "id"), "transactionId", s(od, "transactionId"), "orderItems", v.get("orderItems"), "shippingDetail", v.get("shippingDetail"),
                    "paymentTotalWithUSD", st.price(Store.d(od, "total"), st.currency("USD")), "paymentItemTotal", v.get("orderTotal"),
                    "payMethodName", s(pay, "name"), "payMethodInfo", st.payView(pay), "message", Store.STATUS[n(od, "status")]);
        });
        on("GET /v9/order/{skip}/{limit}/get-{kind}|GET /v9/msite/order/{skip}/{limit}/get-{kind}-list|GET /v9/msite/order/{skip}/{limit}/get-{kind}-list2", r -> {
            st.needLogin();
            // Each kind name goes through Store.orderKind; all three URL forms share this handler.
            return Store.page(st.orders(Store.orderKind(r.p("kind", ""))), r.i("skip", 0), r.i("limit", 20)).stream().map(st::orderView).collect(Collectors.toList());
        });
        on("GET /v9/order/{limit}/get-not-comment-orders", r -> {
            st.needLogin();
            // Always starts from the first order; only limit is read.
            return Store.page(st.orders(Store.orderKind("not-comment")), 0, r.i("limit", 20)).stream().map(st::orderView).collect(Collectors.toList());
        });
        on("POST /v9/order/cancel", r -> {
            st.cancelOrder(r.p("orderId", ""));
            return null;
        });
        on("GET order/{orderId}/receipt", r -> {
            st.confirmReceipt(r.p("orderId", ""));
            return null;
        });
        on("GET /v9/order/anon/get-amount-rate", r -> o("rate", Store.d(st.cur, "rate"), "currency", s(st.cur, "value")));
        on("POST /v9/order/anon/get-amount-rate-by-pay-method", r -> String.valueOf(Store.d(st.cur, "rate")));
        on("POST /v9/tracking/get-packages", r -> st.packages(r.i("skip", 0), r.i("limit", 20)));
        on("POST /v9/tracking/get-by-id", r -> st.packageById(r.p("id", "")));
        on("POST /v9/tracking/get-by-order-id", r -> st.orderView(st.order(r.p("orderId", ""))).get("logistics"));
        on("GET return-order/{skip}/{limit}/get-return-orders", r -> Store.page(objs(st.acc.getAsJsonArray("returns")), r.i("skip", 0), r.i("limit", 20)));
        on("POST return-order/get|POST /return-order/get", r -> {
            // Works on a deep copy, so status and returnRecords are worked out on each call and
            // never stored.
            JsonObject ret = objs(st.acc.getAsJsonArray("returns")).stream().filter(x -> s(x, "id").equals(r.p("id"))).findFirst()
                    .orElseThrow(() -> new Store.Fail(400, "This return doesn't exist")).deepCopy();
            // its steps so far: requested, then sent back once its logistics are entered (the current one is the last)
            JsonArray records = new JsonArray();
            records.add(o("status", 1, "step", "Return requested", "description", "Order " + s(ret, "orderId")));
            JsonObject logistics = ret.getAsJsonObject("logistics");
            if (logistics != null) records.add(o("status", 2, "step", "Parcel sent back", "description", s(logistics, "logisticsCompany") + " " + s(logistics, "trackingNumber")));
            // status is the number of steps: 1, or 2 once logistics have been entered.
            ret.addProperty("status", records.size());
            ret.add("returnRecords", records);
            return ret;
        });
        on("POST return-order/add-return-logistics|POST return-order/edit-return-logistics", r -> {
            JsonObject ret = objs(st.acc.getAsJsonArray("returns")).stream().filter(x -> s(x, "id").equals(s(r.json(), "id"))).findFirst()
                    .orElseThrow(() -> new Store.Fail(400, "This return doesn't exist"));
            JsonObject logistics = r.json().getAsJsonObject("logistics");
            // The return id and the logistics both come from the JSON body; the company and the
            // tracking number are both required.
            if (Store.empty(s(logistics, "logisticsCompany")) || Store.empty(s(logistics, "trackingNumber")))
                throw new Store.Fail(400, "Please enter the logistics company and the tracking number");
            ret.add("logistics", logistics);
            return null;
        });
        on("POST context/anon/get-logistics-companies", r -> o("companies", st.seed.get("logisticsCompanies")));
        on("POST return-order/cancel", r -> {
            JsonObject ret = objs(st.acc.getAsJsonArray("returns")).stream().filter(x -> s(x, "id").equals(r.p("id"))).findFirst()
                    .orElseThrow(() -> new Store.Fail(400, "This return doesn't exist"));
            st.acc.getAsJsonArray("returns").remove(ret);
            return null;
        });

        // --- payments: every one answers unpaid
        on("GET /v9/paypal2/anon/{token}/client-call|GET /v9/paypal2/pay|GET /v9/paypal2/anon/set-express-checkout|GET /v9/paypal2/pay-by-order"
                + "|POST /v9/paypal2/anon/android/do-express-checkout|GET /quickpay/pay|GET /pay/quickpay-by-order"
                + "|POST /v9/stripe/get-client-secret|POST /v9/safe-charge-google-pay/google-init-payment"
                + "|POST /v9/pay/get-pay-params-by-order"
                + "|POST /v9/pay/pay-by-order|POST /v9/mercadopago/pay-by-order|POST /v9/ebanx/request|POST /v9/afterpay/checkout"
                + "|POST /v9/zip/checkout-by-order|POST /v9/pay/quickpay-by-order", r -> {
            throw new Store.Fail(400, "This payment method is not available here; the order stays unpaid");
        });
        // the details each pay method's own page starts from, for an unpaid order (the one named, or the last placed);
        // the payment itself is then turned down by the provider's stand-in or by the pay-result routes below
        on("GET /v9/pay/pay-by-order", r -> {
            JsonObject od = st.unpaidOrder(r.p("orderId"));
            // The key embeds the order id and a fresh seq value, so each call gives a new one.
            return o("key", "pi_" + s(od, "id") + "_secret_" + (++st.seq), "publishableKey", "pk_test_shop");
        });
        on("POST /v9/stripe-google-pay/open-order|POST /v9/stripe-klarna/open-order", r -> {
            JsonObject od = st.unpaidOrder(r.p("orderId"));
            return o("clientSecret", "pi_" + s(od, "id") + "_secret_" + (++st.seq), "publishableKey", "pk_test_shop", "pid", "pi_" + s(od, "id"),
                    "countryCode", s(st.acc, "country"), "merchantDisplayName", "Dalvitro");
        });
        on("POST /v9/safe-charge-google-pay/init-order", r -> {
            st.unpaidOrder(null);
            return o("merchantSiteId", "site-" + s(st.acc, "id"));
        });
        on("GET /v9/oceanpayment/get-pay-params", r -> {
            JsonObject od = st.unpaidOrder(null);
            // signValue is the hex hashCode of the order id followed by its total; backUrl points
            // back at the Host the client used.
            return o("account", "shop", "terminal", "1", "order_number", s(od, "id"), "order_amount", Store.money(Store.d(od, "total")),
                    "order_currency", "USD", "backUrl", "http://" + r.headers.get("host") + "/order-confirm/credit-card?orderId=" + s(od, "id"),
                    "methods", "Credit Card", "signValue", Integer.toHexString((s(od, "id") + Store.d(od, "total")).hashCode()));
        });
        on("GET /v9/pay/get-pay-params-by-order", r -> {
            JsonObject od = st.unpaidOrder(r.p("orderId"));
            JsonObject ad = od.getAsJsonObject("address");
            return o("orderId", s(od, "id"), "transactionId", s(od, "transactionId"), "payURL", "http://" + r.headers.get("host") + "/pay/" + r.p("redirectType", "apacpay"),
                    "params", o("orderNo", s(od, "id"), "orderAmount", Store.money(Store.d(od, "total")), "orderCurrency", "USD",
                            "paymentMethod", r.p("redirectType", "apacpay"), "firstName", s(ad, "firstName"), "lastName", s(ad, "lastName"),
                            "email", s(ad, "email"), "country", s(ad, "country"), "city", s(ad, "city"), "zip", s(ad, "zipCode"),
                            "returnUrl", "http://" + r.headers.get("host") + "/geekopay/app-success?transactionId=" + s(od, "transactionId")));
        });
        on("GET /v9/computop/get-pay-params-by-order", r -> {
            JsonObject od = st.unpaidOrder(r.p("orderId"));
            // Data is the Base64 of "orderId=<id>&amount=<total>", and Len is its length in Base64
            // characters.
            String data = Base64.getEncoder().encodeToString(("orderId=" + s(od, "id") + "&amount=" + Store.money(Store.d(od, "total"))).getBytes(StandardCharsets.UTF_8));
            return o("orderId", s(od, "id"), "transactionId", s(od, "transactionId"), "URL", "http://" + r.headers.get("host") + "/pay/poli",
                    "MerchantID", "shop", "Len", String.valueOf(data.length()), "Data", data, "payTimes", "1");
        });
        on("GET /v9/safe-charge/get-pay-params", r -> {
            JsonObject od = st.unpaidOrder(null);
            return o("orderId", s(od, "id"), "transactionId", s(od, "transactionId"), "payURL", "http://" + r.headers.get("host") + "/pay/safecharge",
                    "payMethod", r.p("payMethod", ""), "amount", Store.money(Store.d(od, "total")));
        });
        // payMethods is a comma-separated list; saved cards whose payMethod appears in it are
        // listed.
        on("POST quickpay-record/history-by-pay-methods", r -> objs(st.acc.getAsJsonArray("cards")).stream()
                .filter(c -> Arrays.asList(r.p("payMethods", "").split(",")).contains(s(c, "payMethod")))
                .map(c -> o("quickpayRecord", o("id", s(c, "id"), "cardNumber", s(c, "cardNumber")))).collect(Collectors.toList()));
        // Klarna's view gets the order details and a session; its authorization is never approved (see the SDK stand-in)
        on("POST /v9/klarna/get-order-details-by-order", r -> st.orderView(st.order(r.p("orderId", ""))));
        on("POST /v9/klarna/get-order-details-by-billing", r -> st.bag());
        on("POST /v9/klarna/create-session-by-order|POST /v9/klarna/create-session-by-billing", r -> {
            if (r.p("orderId") != null) st.order(r.p("orderId"));
            return o("client_token", "klarna-session-" + (++st.seq));
        });
        // Authorization always answers success false, with the order id as transactionId.
        on("POST /v9/klarna/authorizations-by-order|POST /v9/klarna/authorizations-order|POST /v9/stripe-klarna/verify-payment",
                r -> o("success", false, "transactionId", r.p("orderId")));
        on("POST /v9/stripe/pay-result|POST /v9/stripe-google-pay/pay-result|POST /v9/stripe-klarna/pay-result|POST /v9/safe-charge-google-pay/init-payment",
                r -> o("success", "false", "transactionId", r.p("orderId", s(r.json(), "orderId")), "details", "The payment was not completed"));
        on("GET /computop/decrypt", r -> o("success", false, "details", "The payment was not completed"));
        // {params} matches whatever follows "bind-card" in that segment, so any suffix reaches the
        // same 400.
        on("POST /v9/pay/bind-card|GET /v9/oceanpayment/bind-card{params}|GET /v9/oceanpayment-cc-on-bra/bind-card{params}", r -> {
            throw new Store.Fail(400, "Cards can't be saved here");
        });
        on("GET /quickpay-record/history", r -> objs(st.acc.getAsJsonArray("cards")).stream().map(c -> o("quickpayRecord", c)).collect(Collectors.toList()));
        on("GET /quickpay-record/{id}/remove", r -> {
            // Removes the card with that id and answers the cards that remain.
            st.acc.getAsJsonArray("cards").asList().removeIf(c -> s(c.getAsJsonObject(), "id").equals(r.p("id")));
            return objs(st.acc.getAsJsonArray("cards")).stream().map(c -> o("quickpayRecord", c)).collect(Collectors.toList());
        });

        // --- reviews
        on("GET product-comment/get-product-comments-by-order-id", r -> {
            st.needLogin();
            return st.orderComments(r.p("orderId", ""));
        });
        on("POST product-comment/save", r -> {
            JsonObject body = r.json();
            if (r.p("orderId") != null) body.addProperty("orderId", r.p("orderId"));
            st.saveComments(body);
            return null;
        });
        on("GET /comment/{productId}/{skip}/{limit}/show", r -> Store.page(st.productComments(r.p("productId", "")), r.i("skip", 0), r.i("limit", 20)));
        on("GET product-comment/{id}/like", r -> like(() -> productComment(r.p("id")), true, "numberOfLike"));
        on("GET product-comment/{id}/unlike", r -> like(() -> productComment(r.p("id")), false, "numberOfLike"));
        on("POST product-comment/get-report-resson-selections", r -> o("selections", st.seed.get("reportReasons")));
        // a customer's report of a review: one of the reasons' codes and its words
        on("POST product-comment/report", r -> {
            st.needLogin();
            JsonObject c = productComment(r.p("commentId"));
            if (objs(st.seed.getAsJsonArray("reportReasons")).stream().noneMatch(x -> s(x, "code").equals(r.p("reasonCode")))) throw new Store.Fail(400, "Please choose a reason");
            a(c, "reports").add(o("customerId", s(st.acc, "id"), "reasonCode", r.p("reasonCode"), "reason", r.p("reason")));
            return null;
        });
        on("POST product-comment/anon/translate", r -> o("content", s(productComment(r.p("id")), "content"), "language", r.p("targetLanguage", "en")));
        on("POST /outsite-comment/add", r -> {
            if (r.files.isEmpty()) throw new Store.Fail(400, "Please add a picture");
            a(st.acc, "outsite").add(Store.j(r.files));
            return r.files;
        });

        // --- support: tickets, suggestions, rating
        on("POST /ticket/add", r -> st.ticket("suggestion", null, r.p("subject", r.p("label", "Suggestion")), r.p("message"), r.files).get("id"));
        on("POST /ticket/v2/add", r -> st.ticket("platform", null, r.p("subject"), r.p("message"), r.files).get("id"));
        on("POST /ticket/order/add", r -> {
            String orderId = r.p("operaId", "");
            st.order(orderId);
            // an order keeps one conversation: a later message is a reply to it
            JsonObject open = st.latestTicket(t -> s(t, "orderId").equals(orderId));
            // The first message opens an order ticket. Later messages become replies to it and
            // answer the same ticket id.
            if (open == null) return st.ticket("order", orderId, r.p("subject", r.p("questionType")), r.p("message"), r.files).get("id");
            st.reply(open, r.p("message"), r.files);
            return open.get("id");
        });
        on("POST /ticket/v2/reply", r -> {
            st.reply(st.ticketById(r.p("id", "")), r.p("message", r.p("subject")), r.files);
            return null;
        });
        on("GET /ticket/platform/get", r -> st.latestTicket(t -> s(t, "type").equals("platform")));
        on("GET /ticket/{orderNo}/order/get", r -> st.latestTicket(t -> s(t, "orderId").equals(r.p("orderNo"))));
        on("GET /ticket/{ticketId}/get", r -> st.ticketById(r.p("ticketId", "")));
        on("POST /ticket/rate-service", r -> {
            JsonObject t = st.ticketById(r.p("id", ""));
            // rate defaults to 5, and each call replaces any earlier rating.
            t.add("rate", o("rate", r.i("rate", 5), "message", r.p("message"), "reviewMsg", r.p("reviewMsg")));
            return true;
        });
        on("GET /ticket/rate-service/{ticketId}/get", r -> o("ticketRateService", st.ticketById(r.p("ticketId", "")).get("rate")));

        // --- notifications
        on("GET /notification/{skip}/{limit}/get-{kind}-notifications", r -> st.notes(noteKinds(r.p("kind", "")), r.i("skip", 0), r.i("limit", 20)));
        // Counted over the stored kinds that noteKinds gives for the path's kind.
        on("GET /notification/no-read-{kind}-notifications", r -> String.valueOf(st.unread(noteKinds(r.p("kind", "")))));
        // push notification kinds: the account keeps those switched off
        on("GET /v9/push-notification/settings", r -> {
            st.needLogin();
            // A type is open unless it is in the account's pushOff list.
            return objs(st.seed.getAsJsonArray("pushTypes")).stream().map(p -> o("type", s(p, "type"), "name", s(p, "name"),
                    "open", !a(st.acc, "pushOff").contains(p.get("type")))).collect(Collectors.toList());
        });
        on("GET /v9/push-notification/{type}/{open}/set", r -> {
            st.needLogin();
            if (objs(st.seed.getAsJsonArray("pushTypes")).stream().noneMatch(p -> s(p, "type").equals(r.p("type")))) throw new Store.Fail(400, "Unknown notification type");
            // The type is removed first and added back only when open is "0". So "1" or any other
            // value turns it on, and repeated calls don't duplicate it.
            a(st.acc, "pushOff").remove(Store.j(r.p("type")));
            if (r.p("open").equals("0")) a(st.acc, "pushOff").add(r.p("type"));
            return null;
        });
        on("GET /v9/push-notification/{open}/set-all", r -> {
            st.needLogin();
            // Clears pushOff; open "0" then adds every type, switching all of them off.
            st.acc.add("pushOff", new JsonArray());
            if (r.p("open").equals("0")) objs(st.seed.getAsJsonArray("pushTypes")).forEach(p -> a(st.acc, "pushOff").add(p.get("type")));
            return null;
        });

        // --- community: shows, votes, live shows, videos
        on("GET showing/{skip}/{limit}/products", r -> {
            st.needLogin();
            // Products from orders whose status is not 3, each listed once.
            List<String> bought = st.orders(od -> n(od, "status") != 3).stream().flatMap(od -> objs(od.getAsJsonArray("items")).stream())
                    .map(l -> s(l, "productId")).distinct().collect(Collectors.toList());
            return Store.page(bought, r.i("skip", 0), r.i("limit", 20)).stream().map(id -> o("productId", id)).collect(Collectors.toList());
        });
        on("POST /showing/add", r -> {
            st.needLogin();
            if (r.files.isEmpty()) throw new Store.Fail(400, "Please add a picture");
            // The id is "sh" plus the next seq; share comes from isAllowShare.
            JsonObject sh = o("id", "sh" + (++st.seq), "customer", s(st.acc, "name"), "customerId", s(st.acc, "id"), "comments", r.p("comments", ""),
                    "products", Store.j(csv(r.p("productIds"))), "likes", 0, "created", System.currentTimeMillis(), "images", Store.j(r.files),
                    "share", r.b("isAllowShare"));
            st.shows.add(sh);
            return s(sh, "id");
        });
        on("GET showing/{customerId}/1/{skip}/{limit}/me", r -> st.showViews(Store.page(showsBy(r.p("customerId")), r.i("skip", 0), r.i("limit", 20))));
        on("GET /v9/showing/anon/range-selections", r -> {
            JsonArray out = new JsonArray();
            // start is now rounded down to a whole number of seven-day blocks since the epoch, so
            // blocks begin on Thursdays at 00:00 UTC. Each range ends one millisecond before the
            // next block, and both ends are cut to Store.date's first ten characters.
            long week = 7 * Store.DAY, start = System.currentTimeMillis() / week * week;
            for (int i = 0; i < 3; i++) out.add(o("startDate", Store.date(start - i * week).substring(0, 10), "endDate", Store.date(start - i * week + week - 1).substring(0, 10)));
            return out;
        });
        on("GET /v9/showing/anon/{startDate}/{endDate}/{skip}/{limit}/vote", r -> {
            String from = r.p("startDate", ""), to = r.p("endDate", "~");
            // The first ten characters of Store.date are compared as strings. An empty end date
            // becomes "~", which sorts after digits and so sets no upper bound. Shows are listed
            // most-liked first.
            List<JsonObject> list = showsBy(null).stream().filter(x -> Store.date(t(x, "created")).substring(0, 10).compareTo(from) >= 0
                    && Store.date(t(x, "created")).substring(0, 10).compareTo(to) <= 0).sorted(Comparator.comparingLong(x -> -n(x, "likes"))).collect(Collectors.toList());
            return st.showViews(Store.page(list, r.i("skip", 0), r.i("limit", 20)));
        });
        on("POST showing/inc-number-of-like-on-comment|POST live-show/inc-number-of-like-on-comment", r -> {
            for (JsonObject holder : allCommentHolders())
                for (JsonObject c : objs(a(holder, "commentList")))
                    if (s(c, "id").equals(r.p("commentId"))) {
                        // Searches the comments of both shows and live shows. num defaults to 1
                        // and may be negative, but the count never drops below 0.
                        c.addProperty("numberOfLike", Math.max(0, n(c, "numberOfLike") + r.i("num", 1)));
                        return n(c, "numberOfLike");
                    }
            throw new Store.Fail(400, "This comment doesn't exist");
        });
        on("GET showing/{showingId}/detail", r -> {
            JsonObject sh = show(r.p("showingId"));
            return o("showing", o("id", s(sh, "id"), "shareUrl", s(st.seed, "shareUrl") + "s/" + s(sh, "id"), "deepLink", o("type", 2, "params", a(sh, "products"))));
        });
        on("GET showing/{showingId}/{skip}/{limit}/comments", r -> Store.page(objs(a(show(r.p("showingId")), "commentList")), r.i("skip", 0), r.i("limit", 20)));
        on("POST showing/add/comment", r -> {
            st.needLogin();
            JsonObject sh = show(s(r.json(), "showingId"));
            if (empty(s(r.json(), "comments"))) throw new Store.Fail(400, "Please write a comment");
            a(sh, "commentList").add(o("id", "sc" + (++st.seq), "comments", s(r.json(), "comments"), "createDate", Store.date(System.currentTimeMillis()),
                    "numberOfLike", 0, "customerName", o("firstName", s(st.acc, "name"), "lastName", "")));
            return null;
        });
        on("GET /v9/showing/{showingId}/like", r -> like(() -> show(r.p("showingId")), true));
        on("GET /v9/showing/{showingId}/unlike", r -> like(() -> show(r.p("showingId")), false));
        on("POST live-show/anon/get", r -> {

            // Each fetch counts as a viewer, so viewers grows with every call, repeat visits
            // included.
            JsonObject l = live(r.p("id"));
            l.addProperty("viewers", n(l, "viewers") + 1);
            return o("name", s(l, "name"), "status", s(l, "status"), "collectionId", s(l, "collectionId"), "pcImage", "/img/live-" + s(l, "id") + ".png",
                    "numberOfLike", n(l, "likes"), "numberOfViewers", n(l, "viewers"), "facebookLive", o("fbVideoUrl", s(l, "video")));
        });
        on("POST live-show/anon/{skip}/{limit}/get-comments", r -> Store.page(objs(a(live(r.p("liveShowId")), "commentList")), r.i("skip", 0), r.i("limit", 100)));
        on("POST live-show/inc-number-of-like", r -> {
            JsonObject l = live(r.p("id"));
            // Adds num (default 1) to the likes, with no lower bound and no per-customer check,
            // unlike like().
            l.addProperty("likes", n(l, "likes") + r.i("num", 1));
            return n(l, "likes");
        });
        on("POST live-show/add-comment", r -> {
            st.needLogin();
            if (empty(r.p("comment"))) throw new Store.Fail(400, "Please write a comment");
            a(live(r.p("liveShowId")), "commentList").add(o("id", "lc" + (++st.seq), "comment", r.p("comment"), "customerName", o("name", s(st.acc, "name")),
                    "createDate", Store.date(System.currentTimeMillis()), "numberOfLike", 0, "isLike", false));
            return null;
        });
        on("GET c-log/get-tab-titles", r -> objs(st.seed.getAsJsonArray("clogs")).stream().map(c -> s(c, "tag")).distinct()
                .map(t -> o("label", t, "value", t)).collect(Collectors.toList()));
        // An empty tag lists every video; createDate is now0 minus the seed's days.
        on("POST c-log/{skip}/{limit}/list", r -> Store.page(objs(st.seed.getAsJsonArray("clogs")).stream()
                .filter(c -> r.p("tag", "").isEmpty() || s(c, "tag").equals(r.p("tag"))).collect(Collectors.toList()), r.i("skip", 0), r.i("limit", 20))
                .stream().map(c -> o("id", s(c, "id"), "title", s(c, "title"), "youtubeId", s(c, "youtubeId"), "mainImage", "/img/clog-" + s(c, "id") + ".png",
                        "customerName", s(c, "customer"), "customerId", s(c, "customerId"), "views", n(c, "views"), "numberOfLike", n(c, "likes"), "createDate", st.now0 - n(c, "days") * Store.DAY))
                .collect(Collectors.toList()));
        on("POST c-log/{skip}/{limit}/{prodcutId}/list-by-product", r -> Store.page(objs(st.seed.getAsJsonArray("clogs")).stream()
                .filter(c -> Store.contains(c.getAsJsonArray("products"), r.p("prodcutId", ""))).collect(Collectors.toList()), r.i("skip", 0), r.i("limit", 20))
                .stream().map(c -> o("id", s(c, "id"), "title", s(c, "title"), "youtubeId", s(c, "youtubeId"), "mainImage", "/img/clog-" + s(c, "id") + ".png",
                        "createDate", st.now0 - n(c, "days") * Store.DAY, "products", st.views(c.getAsJsonArray("products").asList().stream()
                                .map(e -> st.products.get(e.getAsString())).collect(Collectors.toList())))).collect(Collectors.toList()));
        // the asked-for video first, then the other videos
        on("GET c-log/{skip}/{limit}/get-similar-list", r -> Store.page(objs(st.seed.getAsJsonArray("clogs")).stream()
                .sorted(Comparator.comparing(c -> !s(c, "id").equals(r.p("id", "")))).collect(Collectors.toList()), r.i("skip", 0), r.i("limit", 20))
                .stream().map(c -> o("id", s(c, "id"), "title", s(c, "title"), "youtubeId", s(c, "youtubeId"), "mainImage", "/img/clog-" + s(c, "id") + ".png",
                        "customerName", s(c, "customer"), "views", n(c, "views"), "numberOfLike", n(c, "likes"), "createDate", st.now0 - n(c, "days") * Store.DAY,
                        "liked", Store.contains(a(c, "likers"), s(st.acc, "id")), "numberOfComment", a(c, "commentList").size(),
                        "products", st.views(c.getAsJsonArray("products").asList().stream().map(e -> st.products.get(e.getAsString())).collect(Collectors.toList()))))
                .collect(Collectors.toList()));
        on("GET c-log/{id}/like", r -> like(() -> clog(r.p("id")), true));
        on("GET c-log/{id}/unlike", r -> like(() -> clog(r.p("id")), false));
        on("GET c-log/{id}/{skip}/{limit}/get-comments", r -> Store.page(objs(a(clog(r.p("id")), "commentList")), r.i("skip", 0), r.i("limit", 20)).stream()
                .map(c -> {
                    // Each comment is copied without its likers, with liked set for the current
                    // account.
                    JsonObject view = c.deepCopy();
                    view.remove("likers");
                    view.addProperty("liked", Store.contains(a(c, "likers"), s(st.acc, "id")));
                    return view;
                }).collect(Collectors.toList()));
        on("GET c-log/like-on-comment", r -> like(() -> clogComment(r.p("commentId")), true, "numberOfLike"));
        on("GET c-log/unlike-on-comment", r -> like(() -> clogComment(r.p("commentId")), false, "numberOfLike"));
        on("POST c-log/add-comment", r -> {
            st.needLogin();
            if (empty(r.p("comment"))) throw new Store.Fail(400, "Please write a comment");
            a(clog(r.p("id")), "commentList").add(o("id", "cc" + (++st.seq), "comments", r.p("comment"), "createDate", Store.date(System.currentTimeMillis()),
                    "numberOfLike", 0, "customerName", o("firstName", s(st.acc, "name"), "lastName", "")));
            return null;
        });
    }

    private JsonObject clog(String id) {
        return objs(st.seed.getAsJsonArray("clogs")).stream().filter(c -> s(c, "id").equals(id)).findFirst().orElseThrow(() -> new Store.Fail(400, "This video doesn't exist"));
    }

    private JsonObject clogComment(String id) {
        return objs(st.seed.getAsJsonArray("clogs")).stream().flatMap(c -> objs(a(c, "commentList")).stream()).filter(c -> s(c, "id").equals(id))
                .findFirst().orElseThrow(() -> new Store.Fail(400, "This comment doesn't exist"));
    }

    private JsonObject productComment(String id) {
        // Reviews are kept in each account's comments array, so this searches every account.
        return st.accounts.values().stream().flatMap(c -> objs(c.getAsJsonArray("comments")).stream()).filter(c -> s(c, "id").equals(id))
                .findFirst().orElseThrow(() -> new Store.Fail(400, "This review doesn't exist"));
    }

    private List<JsonObject> showsBy(String customerId) {
        // Newest first; a null customerId lists every show.
        return st.shows.stream().filter(x -> customerId == null || s(x, "customerId").equals(customerId))
                .sorted(Comparator.comparingLong(x -> -t(x, "created"))).collect(Collectors.toList());
    }

    private List<JsonObject> allCommentHolders() {
        // A new list, so adding the live shows leaves st.shows unchanged.
        List<JsonObject> all = new ArrayList<>(st.shows);
        all.addAll(st.lives);
        return all;
    }

    /** The customer likes or unlikes a show or a video (looked up once logged in); answers its likes. */
    private int like(java.util.function.Supplier<JsonObject> holder, boolean like) {
        return like(holder, like, "likes");
    }

    /** The same for what keeps its likes under another name (a video's comment: numberOfLike). */
    private int like(java.util.function.Supplier<JsonObject> holder, boolean like, String count) {
        st.needLogin();
        JsonObject sh = holder.get();
        JsonArray likers = a(sh, "likers");
        boolean liked = Store.contains(likers, s(st.acc, "id"));
        // Only a change of state moves the count. With likes at 4, a first like gives 5, a second
        // like by the same customer leaves 5, and an unlike gives 4 again.
        if (like != liked) {
            if (like) likers.add(s(st.acc, "id"));
            else likers.remove(Store.j(s(st.acc, "id")));
            sh.addProperty(count, n(sh, count) + (like ? 1 : -1));
        }
        return n(sh, count);
    }

    private JsonObject show(String id) {
        return st.shows.stream().filter(x -> s(x, "id").equals(id)).findFirst().orElseThrow(() -> new Store.Fail(400, "This show doesn't exist"));
    }

    private JsonObject live(String id) {
        return st.lives.stream().filter(l -> s(l, "id").equals(id)).findFirst().orElseThrow(() -> new Store.Fail(400, "This live show doesn't exist"));
    }

    private static Set<String> noteKinds(String kind) {
        // Maps the path's kind to stored note kinds: promotion2 to promotion, and each other2-
        // form to its one kind. Any other name, such as other2 alone, gives orders, news and
        // ticket together.
        switch (kind) {
            case "activity": return Set.of("activity");
            case "promotion2": return Set.of("promotion");
            case "other2-ticket": return Set.of("ticket");
            case "other2-orders": return Set.of("orders");
            case "other2-news": return Set.of("news");
            default: return Set.of("orders", "news", "ticket");
        }
    }
}
