/*
 * Stands in for the shop backend's data: an in-memory store seeded from seed.json (catalogue,
 * collections, messages by code, countries and currencies, one customer) that keeps every
 * account's cart, wishlist, addresses, orders, coupons, points, tickets, notifications and shows.
 * Views are built in the JSON shapes of the app's entity beans.
 */
package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.stream.Collectors;

public class Store {

    /** A request the store refuses: its envelope code and the message shown to the user. */
    public static class Fail extends RuntimeException {
        final int code;

        Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    static final long DAY = 86_400_000L;
    static final Gson GSON = new Gson();
    static final String[] STATUS = {"Unpaid", "Processing", "Shipped", "Canceled", "Completed"};

    final JsonObject seed;
    final long now0 = System.currentTimeMillis();
    final Map<String, JsonObject> products = new LinkedHashMap<>(), variants = new LinkedHashMap<>(),
            collections = new LinkedHashMap<>(), categories = new LinkedHashMap<>(), coupons = new LinkedHashMap<>(),
            accounts = new LinkedHashMap<>(), guests = new HashMap<>();
    final Map<String, String> tokens = new HashMap<>();
    final Map<String, byte[]> uploads = new HashMap<>();
    final List<JsonObject> shows = new ArrayList<>(), lives = new ArrayList<>();
    int seq = 1000;

    // the account, currency and country of the request being answered
    JsonObject acc, cur;

    public Store() {
        try (InputStreamReader in = new InputStreamReader(Store.class.getResourceAsStream("/server/seed.json"), StandardCharsets.UTF_8)) {
            seed = GSON.fromJson(in, JsonObject.class);
        } catch (Exception e) {
            throw new IllegalStateException("seed.json not on the class path", e);
        }
        for (JsonObject p : objs(seed.getAsJsonArray("products"))) {
            products.put(s(p, "id"), p);
            p.addProperty("created", now0 - n(p, "days") * DAY);
            JsonArray colors = p.getAsJsonArray("colors"), sizes = p.getAsJsonArray("sizes");
            for (int c = 0; c < colors.size(); c++)
                for (int z = 0; z < sizes.size(); z++) {
                    String id = s(p, "id") + "-" + c + z;
                    variants.put(id, o("id", id, "productId", s(p, "id"), "color", colors.get(c).getAsString(),
                            "size", sizes.get(z).getAsString(), "inventory", n(p, "stock"), "ci", c));
                }
        }
        for (JsonObject c : objs(seed.getAsJsonArray("categories"))) addCategory(c);
        for (JsonObject k : objs(seed.getAsJsonArray("collections"))) {
            collections.put(s(k, "id"), k);
            if (k.has("flash")) k.addProperty("end", now0 + n(k, "hours") * 3_600_000L);
        }
        for (JsonObject c : objs(seed.getAsJsonArray("coupons"))) coupons.put(s(c, "id"), c);
        for (JsonObject sh : objs(seed.getAsJsonArray("shows"))) {
            sh.addProperty("created", now0 - n(sh, "days") * DAY);
            a(sh, "commentList");
            shows.add(sh);
        }
        for (JsonObject l : objs(seed.getAsJsonArray("lives"))) {
            a(l, "commentList");
            lives.add(l);
        }
        for (JsonObject c : objs(seed.getAsJsonArray("customers"))) loadCustomer(c);
    }

    private void loadCustomer(JsonObject c) {
        JsonObject acc = account(s(c, "id"), s(c, "country"), s(c, "currency"));
        for (String k : new String[]{"name", "email", "password", "accessKey", "points", "cash", "vip", "phoneArea", "phoneNumber"}) acc.add(k, c.get(k));
        acc.addProperty("communicationEmail", s(c, "email"));
        String[] names = s(c, "name").split(" ", 2);
        acc.addProperty("firstName", names[0]);
        acc.addProperty("lastName", names.length > 1 ? names[1] : "");
        for (JsonElement id : a(c, "coupons")) acc.getAsJsonArray("coupons").add(wallet(id.getAsString()));
        for (JsonElement id : a(c, "wish")) acc.getAsJsonArray("wish").add(id);
        for (JsonElement cm : a(c, "comments")) acc.getAsJsonArray("comments").add(cm);
        for (JsonElement card : a(c, "cards")) acc.getAsJsonArray("cards").add(card);
        this.acc = acc;
        cur = currency(s(acc, "currency"));
        for (JsonObject ad : objs(a(c, "addresses"))) saveAddress(ad);
        for (JsonObject od : objs(a(c, "orders"))) {
            JsonArray items = new JsonArray();
            for (JsonElement it : od.getAsJsonArray("items")) {
                JsonArray pair = it.getAsJsonArray();
                items.add(o("variantId", pair.get(0).getAsString(), "qty", pair.get(1).getAsInt(), "kind", "normal"));
            }
            JsonObject order = makeOrder(items, defaultAddress(), shipping(s(od, "shipping")), null, 0, 0);
            order.addProperty("status", n(od, "status"));
            order.addProperty("time", now0 - n(od, "daysAgo") * DAY);
            for (JsonObject pk : objs(a(od, "packages"))) {
                JsonArray events = new JsonArray();
                for (JsonElement e : pk.getAsJsonArray("events")) {
                    JsonArray ev = e.getAsJsonArray();
                    events.add(o("checkpointTime", date(now0 - ev.get(0).getAsInt() * DAY), "location", ev.get(1).getAsString(),
                            "message", ev.get(2).getAsString()));
                }
                a(order, "packages").add(o("trackingId", s(pk, "trackingId"), "status", n(pk, "status"), "events", events));
            }
        }
        for (JsonElement e : a(c, "points_log")) {
            JsonArray l = e.getAsJsonArray();
            acc.getAsJsonArray("pointsLog").add(o("eventName", l.get(0).getAsString(), "points", l.get(1).getAsInt(),
                    "createTime", now0 - l.get(2).getAsInt() * DAY));
        }
        for (JsonElement e : a(c, "cash_log")) {
            JsonArray l = e.getAsJsonArray();
            acc.getAsJsonArray("cashLog").add(o("name", l.get(0).getAsString(), "amount", l.get(1).getAsDouble(), "createTime", now0 - l.get(2).getAsInt() * DAY));
        }
        List<JsonObject> made = objs(acc.getAsJsonArray("orders"));
        for (JsonObject rt : objs(a(c, "returns"))) addReturn(made.get(n(rt, "order")), a(rt, "items"), n(rt, "status"));
        for (JsonObject nt : objs(a(c, "notes"))) note(s(nt, "type"), s(nt, "content"), now0 - n(nt, "days") * DAY, nt.getAsJsonObject("model"));
        this.acc = null;
    }

    JsonObject account(String id, String country, String currency) {
        JsonObject acc = o("id", id, "country", country, "currency", currency, "points", 0, "cart", o("items", new JsonArray()));
        for (String k : new String[]{"wish", "addresses", "orders", "coupons", "tickets", "notes", "pointsLog", "cashLog", "comments",
                "history", "returns", "cards"})
            acc.add(k, new JsonArray());
        accounts.put(id, acc);
        return acc;
    }

    // ------------------------------------------------------------------ request context

    /**
     * Picks the account of a request: the customer its token names, else the guest of its device.
     * Returns false when a token was sent that no longer names a session.
     */
    public boolean begin(String token, String wid, String currency, String country) {
        acc = empty(token) ? null : accounts.get(tokens.get(token));
        boolean known = acc != null || empty(token);
        if (acc == null) {
            String key = empty(wid) ? "guest" : wid;
            acc = guests.get(key);
            if (acc == null) {
                String c = country(country) != null ? country : "US";
                acc = account("g-" + key, c, currency(currency) != null ? currency : s(country(c), "currency"));
                guests.put(key, acc);
            }
        }
        cur = currency(s(acc, "currency"));
        if (cur == null) cur = currency("USD");
        return known;
    }

    boolean isCustomer() {
        return acc.has("email");
    }

    void needLogin() {
        if (!isCustomer()) throw new Fail(401, "Please log in first");
    }

    JsonObject currency(String code) {
        for (JsonObject c : objs(seed.getAsJsonArray("currencies"))) if (s(c, "value").equalsIgnoreCase(code)) return c;
        return null;
    }

    JsonObject country(String code) {
        for (JsonObject c : objs(seed.getAsJsonArray("countries"))) if (s(c, "value").equalsIgnoreCase(code)) return c;
        return null;
    }

    // ------------------------------------------------------------------ prices and images

    JsonObject price(double usd) {
        return price(usd, cur);
    }

    JsonObject price(double usd, JsonObject currency) {
        return o("amount", money(usd * d(currency, "rate")), "unit", s(currency, "unit"), "currency", s(currency, "value"));
    }

    static String money(double v) {
        return String.format(Locale.US, "%.2f", v);
    }

    static double round(double v) {
        return Math.round(v * 100) / 100.0;
    }

    static String img(String name) {
        return "/img/" + name + ".png";
    }

    static String date(long time) {
        return String.format(Locale.US, "%tF %<tR", time);
    }

    // ------------------------------------------------------------------ catalogue

    JsonObject product(String id) {
        JsonObject p = products.get(id);
        if (p == null) throw new Fail(400, "This item is no longer available");
        return p;
    }

    JsonObject variant(String id) {
        JsonObject v = variants.get(id);
        if (v == null) throw new Fail(400, "This item is no longer available");
        return v;
    }

    List<JsonObject> variantsOf(JsonObject p) {
        return variants.values().stream().filter(v -> s(v, "productId").equals(s(p, "id"))).collect(Collectors.toList());
    }

    JsonObject flashOf(String productId) {
        for (JsonObject k : collections.values())
            if (k.has("flash") && contains(k.getAsJsonArray("products"), productId) && t(k, "end") > System.currentTimeMillis()) return k;
        return null;
    }

    /** The price a product sells at now, in USD: its flash-deal price while a deal runs. */
    double sale(JsonObject p) {
        JsonObject f = flashOf(s(p, "id"));
        return f == null ? d(p, "price") : round(d(p, "price") * (1 - d(f, "flash")));
    }

    boolean inStock(JsonObject p) {
        return variantsOf(p).stream().anyMatch(v -> n(v, "inventory") > 0);
    }

    JsonObject productView(JsonObject p) {
        String id = s(p, "id");
        double sale = sale(p);
        JsonArray vs = new JsonArray();
        for (JsonObject v : variantsOf(p))
            vs.add(o("id", s(v, "id"), "unifiedId", s(v, "id"), "color", s(v, "color"), "size", s(v, "size"),
                    "size2", s(v, "size").equals("One Size") ? null : s(v, "size"),
                    "image", img(id + "-" + n(v, "ci")), "inventory", n(v, "inventory"), "pointsMallSales", false,
                    "price", price(sale), "msrp", price(d(p, "msrp")), "salesPriceWithUSD", price(sale, currency("USD"))));
        JsonObject flash = flashOf(id);
        boolean wished = contains(a(acc, "wish"), id);
        JsonArray images = new JsonArray();
        for (int i = 0; i < p.getAsJsonArray("colors").size(); i++) images.add(img(id + "-" + i));
        return o("id", id, "name", s(p, "name"), "title", s(p, "name"), "enTitle", s(p, "name"), "parentSku", s(p, "sku"),
                "description", s(p, "name") + ". Colors: " + join(p.getAsJsonArray("colors")) + ". Sizes: " + join(p.getAsJsonArray("sizes")) + ".",
                "mainImage", img(id + "-0"), "pcMainImage", img(id + "-0"), "pcExtraImageUrls", images,
                "mainImageWidth", 600, "mainImageHeight", 800, "pcMainImageWidth", 600, "pcMainImageHeight", 800,
                "price", price(sale), "msrp", price(d(p, "msrp")), "usdPrice", price(sale, currency("USD")),
                "status", inStock(p) ? 1 : 2, "isNew", n(p, "days") <= 30, "reviews", n(p, "reviews"),
                "reviewAverageScore", d(p, "score"), "numberSaves", saves(id), "wishList", wished, "saved", wished,
                "productCategoryIds", p.get("cats"), "variants", vs, "deepLink", p.get("deepLink"),
                "isFlashDeals", flash != null, "isPreOrder", contains(seed.getAsJsonArray("preorder"), id),
                "giftPrice", p.has("gift") ? price(d(p, "gift")) : null,
                "redeemPrice", p.has("redeem") ? price(0) : null,
                "couponActivity", p.has("offer") ? offer(p, sale) : null,
                "sizeChart", chart(p).size() == 0 ? null : "sc-" + id, "sizeChart2", chart(p).size() == 0 ? null : o("countryAndSizesList", chart(p)),
                "promotionalActivities", flash == null ? null : arr(o("id", s(flash, "id"), "refId", s(flash, "id"), "title", s(flash, "name"),
                        "description", Math.round(d(flash, "flash") * 100) + "% off while the deal lasts", "deepLink", o("type", 1, "params", arr(s(flash, "id"), s(flash, "name"))))),
                "promotion", flash == null ? null : o("type", 1, "enabled", true, "endTime", t(flash, "end"),
                        "promotionPrice", price(sale), "salesQty", String.valueOf(n(p, "sold")),
                        "totalQty", String.valueOf(n(p, "sold") + n(p, "stock"))));
    }

    /** A sized product's sizes in every size system of the seed's size chart. */
    JsonArray chart(JsonObject p) {
        JsonArray out = new JsonArray();
        for (JsonObject row : objs(seed.getAsJsonArray("countrySizes")))
            if (contains(p.getAsJsonArray("sizes"), s(row, "US"))) out.add(countrySizes(row, null));
        return out;
    }

    /** One size in every size system; isMaxOrMin "0" for the chart's smallest size, "2" for its largest, else "1". */
    JsonArray countrySizes(JsonObject row, String maxOrMin) {
        JsonArray out = new JsonArray();
        for (String country : row.keySet()) out.add(o("country", country, "size", s(row, country), "isMaxOrMin", maxOrMin));
        return out;
    }

    /** The chart's sizes that the product lacks, with their sizes in every system. */
    JsonObject sizesLacking(String productId) {
        JsonObject p = products.get(productId);
        if (p == null) throw new Fail(400, "This item is no longer available");
        List<JsonObject> rows = objs(seed.getAsJsonArray("countrySizes"));
        JsonArray out = new JsonArray();
        if (chart(p).size() > 0)
            for (int i = 0; i < rows.size(); i++)
                if (!contains(p.getAsJsonArray("sizes"), s(rows.get(i), "US")))
                    out.add(o("title", s(rows.get(i), "US"), "description", "US " + s(rows.get(i), "US") + " / UK " + s(rows.get(i), "UK") + " / EU " + s(rows.get(i), "EU"),
                            "sizes", countrySizes(rows.get(i), i == 0 ? "0" : i == rows.size() - 1 ? "2" : "1")));
        return o("countryAndSizesList", out);
    }

    /** The coupon offer that a product names: the coupon and the price it comes to with it. */
    JsonObject offer(JsonObject p, double sale) {
        JsonObject c = coupons.get(s(p, "offer"));
        double off = c.has("percent") ? round(sale * d(c, "percent") / 100) : d(c, "off");
        return o("couponActivitySimpleName", s(c, "name"), "coupons", arr(o("id", s(c, "id"), "name", s(c, "name"), "description", s(c, "description"))),
                "estimatedPrice", price(sale - off), "couponDiscount", price(off));
    }

    int saves(String productId) {
        int count = 0;
        for (JsonObject a : accounts.values()) if (contains(a.getAsJsonArray("wish"), productId)) count++;
        return count;
    }

    JsonArray views(List<JsonObject> ps) {
        JsonArray out = new JsonArray();
        for (JsonObject p : ps) out.add(productView(p));
        return out;
    }

    JsonArray views(List<JsonObject> ps, int skip, int limit) {
        return views(page(ps, skip, limit));
    }

    static <T> List<T> page(List<T> list, int skip, int limit) {
        if (skip >= list.size() || limit <= 0) return new ArrayList<>();
        return new ArrayList<>(list.subList(Math.max(0, skip), Math.min(list.size(), skip + limit)));
    }

    /** A product's page; type "1" is a gift visit, which shows the gift price. */
    JsonObject detail(String id, String type) {
        JsonObject p = products.get(id);
        if (p == null) return null;
        JsonArray h = a(acc, "history");
        h.remove(new JsonPrimitive(id));
        h.add(id);
        boolean gift = "1".equals(type) && p.has("gift");
        JsonObject view = productView(p);
        view.addProperty("isGift", gift);
        JsonArray looks = new JsonArray();
        for (JsonObject l : objs(seed.getAsJsonArray("looks")))
            if (contains(l.getAsJsonArray("products"), id)) looks.add(o("id", s(l, "id"), "image", "/img/look-" + s(l, "id") + ".png"));
        view.add("beautyLooks", looks);
        return o("product", view, "style", 0, "isGift", gift);
    }

    /** Keeps a category and, under it, its children and theirs. */
    private void addCategory(JsonObject c) {
        categories.put(s(c, "id"), c);
        for (JsonObject child : objs(c.getAsJsonArray("children"))) {
            child.addProperty("parent", s(c, "id"));
            addCategory(child);
        }
    }

    Set<String> categoryTree(String id) {
        Set<String> ids = new HashSet<>();
        ids.add(id);
        for (JsonObject c : categories.values()) if (id.equals(s(c, "parent"))) ids.addAll(categoryTree(s(c, "id")));
        return ids;
    }

    /**
     * The products that an id stands for: a collection, a product menu, a category (with its
     * children), or all products when the id is empty or unknown.
     */
    List<JsonObject> source(String id) {
        List<JsonObject> all = new ArrayList<>(products.values());
        if (empty(id)) return all;
        if (collections.containsKey(id))
            return collections.get(id).getAsJsonArray("products").asList().stream().map(e -> products.get(e.getAsString())).collect(Collectors.toList());
        for (JsonObject m : objs(seed.getAsJsonArray("menus")))
            if (s(m, "id").equals(id)) return sort(m.has("cat") ? source(s(m, "cat")) : all, s(m, "sort"));
        if (categories.containsKey(id)) {
            Set<String> tree = categoryTree(id);
            return all.stream().filter(p -> p.getAsJsonArray("cats").asList().stream().anyMatch(c -> tree.contains(c.getAsString())))
                    .collect(Collectors.toList());
        }
        return all;
    }

    /** The products of a collection the store holds; none for an id it doesn't. */
    List<JsonObject> collection(String id) {
        return collections.containsKey(id) ? source(id) : new ArrayList<>();
    }

    List<JsonObject> sort(List<JsonObject> ps, String sorter) {
        List<JsonObject> out = new ArrayList<>(ps);
        Comparator<JsonObject> by;
        switch (empty(sorter) ? "0" : sorter) {
            case "1": by = Comparator.comparingInt(p -> -n(p, "sold")); break;
            case "2": by = Comparator.comparingLong(p -> -t(p, "created")); break;
            case "3": by = Comparator.comparingDouble(this::sale); break;
            case "4": by = Comparator.comparingDouble(p -> -sale(p)); break;
            default: by = Comparator.comparingDouble(p -> -n(p, "sold") * d(p, "score"));
        }
        out.sort(Comparator.comparing((JsonObject p) -> inStock(p) ? 0 : 1).thenComparing(by));
        return out;
    }

    /** Applies a FilterEntity body (category, price range, chosen selections, sorter) to products. */
    List<JsonObject> filter(List<JsonObject> ps, JsonObject body, String search) {
        List<JsonObject> out = new ArrayList<>(ps);
        JsonObject f = body == null ? new JsonObject() : body;
        if (!empty(s(f, "categoryId"))) out.retainAll(source(s(f, "categoryId")));
        if (!empty(s(f, "productCategoryIds"))) {
            Set<JsonObject> keep = new HashSet<>();
            for (String c : s(f, "productCategoryIds").split(",")) keep.addAll(source(c.trim()));
            out.retainAll(keep);
        }
        if (!empty(s(f, "parentSkus"))) {
            List<String> skus = List.of(s(f, "parentSkus").split(","));
            out.removeIf(p -> !skus.contains(s(p, "sku")));
        }
        double rate = d(cur, "rate");
        if (!empty(s(f, "startPrice"))) out.removeIf(p -> sale(p) * rate < num(s(f, "startPrice")));
        // the lists send endPrice 0 before the price slider knows its range: no upper bound
        if (!empty(s(f, "endPrice")) && num(s(f, "endPrice")) > 0) out.removeIf(p -> sale(p) * rate > num(s(f, "endPrice")));
        for (JsonObject item : objs(a(f, "filterItems"))) {
            Set<String> chosen = new HashSet<>();
            // the pages send only the chosen selections (a link's filter without the flag)
            for (JsonObject sel : objs(a(item, "selections"))) chosen.add(s(sel, "value"));
            if (chosen.isEmpty()) continue;
            String field = s(item, "fieldName");
            out.removeIf(p -> {
                if (field.equals("color") || field.equals("size"))
                    return variantsOf(p).stream().noneMatch(v -> chosen.contains(s(v, field)));
                return chosen.stream().noneMatch(c -> source(c).contains(p));
            });
        }
        if (!empty(search)) {
            String q = search.toLowerCase(Locale.ROOT);
            out.removeIf(p -> !(s(p, "name") + " " + s(p, "sku")).toLowerCase(Locale.ROOT).contains(q)
                    && p.getAsJsonArray("cats").asList().stream().noneMatch(c -> s(categories.get(c.getAsString()), "title").toLowerCase(Locale.ROOT).contains(q)));
        }
        return sort(out, s(f, "sorter"));
    }

    /** A FilterEntity offering the categories, colors and sizes found among the products. */
    JsonObject filterOf(List<JsonObject> ps) {
        Map<String, String> cats = new LinkedHashMap<>();
        Set<String> colors = new java.util.TreeSet<>(), sizes = new java.util.LinkedHashSet<>();
        double max = 0;
        for (JsonObject p : ps) {
            for (JsonElement c : p.getAsJsonArray("cats")) cats.put(c.getAsString(), s(categories.get(c.getAsString()), "title"));
            for (JsonObject v : variantsOf(p)) {
                colors.add(s(v, "color"));
                sizes.add(s(v, "size"));
            }
            max = Math.max(max, sale(p));
        }
        JsonArray items = new JsonArray();
        items.add(filterItem("Category", "productCategoryIds", cats));
        items.add(filterItem("Color", "color", colors.stream().collect(Collectors.toMap(c -> c, c -> c, (x, y) -> x, LinkedHashMap::new))));
        items.add(filterItem("Size", "size", sizes.stream().collect(Collectors.toMap(c -> c, c -> c, (x, y) -> x, LinkedHashMap::new))));
        return o("filterItems", items, "sorter", "0", "maxPrice", price(Math.ceil(max)));
    }

    JsonObject filterItem(String title, String field, Map<String, String> values) {
        JsonArray sel = new JsonArray();
        values.forEach((value, label) -> sel.add(o("label", label, "value", value, "hasSelected", false)));
        return o("title", title, "fieldName", field, "isDisplay", true, "selections", sel);
    }

    JsonArray categoryViews(List<JsonObject> cs) {
        JsonArray out = new JsonArray();
        for (JsonObject c : cs)
            out.add(o("title", s(c, "title"), "enTitle", s(c, "title"), "styledTitle", s(c, "title"), "imageUrl", img("cat-" + s(c, "id")),
                    "deepLink", o("type", 15, "params", arr(s(c, "id"), s(c, "title"))),
                    "children", c.has("children") ? categoryViews(objs(c.getAsJsonArray("children"))) : null));
        return out;
    }

    JsonObject collectionView(JsonObject k) {
        return o("id", s(k, "id"), "name", s(k, "name"), "description", s(k, "description"),
                "mainImages", arr(img("col-" + s(k, "id"))), "mobileImage", img("col-" + s(k, "id")));
    }

    List<JsonObject> plainCollections() {
        return collections.values().stream().filter(k -> !k.has("flash") && !s(k, "id").equals("gifts")).collect(Collectors.toList());
    }

    List<JsonObject> flashCollections() {
        return collections.values().stream().filter(k -> k.has("flash")).collect(Collectors.toList());
    }

    JsonArray zone(List<JsonObject> ps) {
        JsonArray out = new JsonArray();
        for (JsonObject v : objs(views(ps))) out.add(o("product", v));
        return out;
    }

    // ------------------------------------------------------------------ messages

    JsonElement message(String code) {
        JsonElement m = seed.getAsJsonObject("messages").get(code);
        if (m != null && m.isJsonPrimitive() && m.getAsString().startsWith("@")) return message(m.getAsString().substring(1));
        return m;
    }

    JsonObject messageView(String code) {
        JsonElement m = message(code);
        if (m == null) return o("id", code, "enable", false);
        if (m.isJsonObject()) return o("id", code, "message", s(m.getAsJsonObject(), "message"), "imageUrl",
                s(m.getAsJsonObject(), "imageUrl"), "enable", true);
        return o("id", code, "message", m.getAsString(), "enable", true);
    }

    // ------------------------------------------------------------------ accounts and login

    JsonObject customerView(JsonObject a) {
        JsonObject c = currency(s(a, "currency"));
        return o("id", s(a, "id"), "name", s(a, "name"), "email", s(a, "email"), "communicationEmail", s(a, "communicationEmail"),
                "currency", o("label", s(c, "label"), "value", s(c, "value")), "vipUser", o("level", s(a, "vip")),
                "points", n(a, "points"), "overduePoints", expiringPoints(a), "exchangeAmount", money(n(a, "points") / d(seed, "pointsPerUnit")),
                "subscribeToWhatsApp", s(a, "subscribeToWhatsApp"), "firstName", s(a, "firstName"), "lastName", s(a, "lastName"),
                "birthday", s(a, "birthday"), "gender", s(a, "gender"));
    }

    /** Points expire a year after they are earned: those earned 335 to 365 days ago expire within 30 days (no more than the balance). */
    int expiringPoints(JsonObject a) {
        long now = System.currentTimeMillis();
        int soon = objs(a(a, "pointsLog")).stream().filter(l -> n(l, "points") > 0 && t(l, "createTime") <= now - 335 * DAY && t(l, "createTime") > now - 365 * DAY)
                .mapToInt(l -> n(l, "points")).sum();
        return Math.min(soon, n(a, "points"));
    }

    JsonObject customerByEmail(String email) {
        for (JsonObject a : accounts.values()) if (s(a, "email").equalsIgnoreCase(email.trim())) return a;
        return null;
    }

    /** What the customer's account keeps under the key (its push token, its campaign, its wishlist as JSON), "" for none; read by tests. */
    public synchronized String customerValue(String email, String key) {
        return s(customerByEmail(email), key);
    }

    JsonObject customerByKey(String key) {
        for (JsonObject a : accounts.values()) if (!empty(key) && s(a, "accessKey").equals(key)) return a;
        return null;
    }

    /** The SMS codes sent, by "areaCode number". */
    final Map<String, String> smsCodes = new HashMap<>();

    JsonObject customerByPhone(String area, String number) {
        for (JsonObject a : accounts.values()) if (!empty(number) && s(a, "phoneNumber").equals(number) && s(a, "phoneArea").equals(area)) return a;
        return null;
    }

    /** The SMS code last sent to the phone, "" for none; read by tests. */
    public synchronized String smsCode(String area, String number) {
        return smsCodes.getOrDefault(area + " " + number, "");
    }

    /** Uses up the code sent to the phone; false (and the code kept) when it is another one. */
    boolean takeSmsCode(String area, String number, String code) {
        return !empty(code) && smsCodes.remove(area + " " + number, code);
    }

    /** The numbers that WhatsApp verified for a sign-in (its link back to the app names one), by "areaCode number". */
    final Set<String> whatsAppNumbers = new HashSet<>();

    /** WhatsApp's word that the customer wrote from this number, as WhatsApp tells the backend; called by tests. */
    public synchronized void whatsAppVerified(String area, String number) {
        whatsAppNumbers.add(area + " " + number);
    }

    /** Opens a session for a customer: a new token, the guest's bag and wishlist carried over. */
    JsonObject login(JsonObject customer) {
        if (customer == null) throw new Fail(400, "Email or password is incorrect");
        if (acc != customer && !isCustomer()) {
            for (JsonObject item : objs(acc.getAsJsonObject("cart").getAsJsonArray("items")))
                if (!s(item, "kind").equals("gift")) {
                    JsonObject keep = acc;
                    acc = customer;
                    try {
                        addToCart(s(item, "variantId"), n(item, "qty"), s(item, "kind"), true);
                    } catch (Fail ignored) {
                    } finally {
                        acc = keep;
                    }
                }
            acc.getAsJsonObject("cart").add("items", new JsonArray());
            for (JsonElement w : acc.getAsJsonArray("wish")) if (!contains(customer.getAsJsonArray("wish"), w.getAsString())) customer.getAsJsonArray("wish").add(w);
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, s(customer, "id"));
        acc = customer;
        cur = currency(s(customer, "currency"));
        return o("accessKey", s(customer, "accessKey"), "accessToken", token, "customer", customerView(customer),
                "wannaLists", arr(o("productIds", customer.getAsJsonArray("wish"))));
    }

    static final String WELCOME_COUPON = "cp1";

    JsonObject register(String email, String password) {
        if (empty(email) || !email.contains("@")) throw new Fail(400, "Please enter a valid email");
        if (customerByEmail(email) != null) throw new Fail(400, "This email is already registered");
        JsonObject c = account("u" + (++seq), s(acc, "country"), s(acc, "currency"));
        c.addProperty("email", email.trim());
        c.addProperty("communicationEmail", email.trim());
        c.addProperty("name", email.substring(0, email.indexOf('@')));
        c.addProperty("password", password);
        return welcome(c);
    }

    JsonObject registerPhone(String area, String number) {
        if (customerByPhone(area, number) != null) throw new Fail(400, "This phone number is already registered");
        JsonObject c = account("u" + (++seq), s(acc, "country"), s(acc, "currency"));
        c.addProperty("phoneArea", area);
        c.addProperty("phoneNumber", number);
        c.addProperty("name", "+" + area + " " + number);
        c.addProperty("password", "");
        return welcome(c);
    }

    /** A new customer gets a key and the welcome coupon, and is logged in. */
    private JsonObject welcome(JsonObject c) {
        c.addProperty("accessKey", "key-" + UUID.randomUUID());
        c.addProperty("vip", "0");
        c.getAsJsonArray("coupons").add(wallet(WELCOME_COUPON));
        JsonObject login = login(c);
        login.addProperty("registerSuccessMsg1", "Welcome! A 10% OFF coupon is in your account.");
        return login;
    }

    // ------------------------------------------------------------------ wishlist

    void like(String productId) {
        product(productId);
        if (!contains(a(acc, "wish"), productId)) acc.getAsJsonArray("wish").add(productId);
    }

    void unlike(String productIds) {
        for (String id : csv(productIds)) acc.getAsJsonArray("wish").remove(new JsonPrimitive(id));
    }

    List<JsonObject> wished() {
        List<JsonObject> out = new ArrayList<>();
        JsonArray w = acc.getAsJsonArray("wish");
        for (int i = w.size() - 1; i >= 0; i--) if (products.containsKey(w.get(i).getAsString())) out.add(products.get(w.get(i).getAsString()));
        return out;
    }

    /** What a picture of the products found holds: each of their categories, named, with the found products first and then the category's others. */
    List<JsonObject> visionModules(List<JsonObject> found) {
        Map<String, List<String>> byCategory = new LinkedHashMap<>();
        for (JsonObject p : found) for (JsonElement c : p.getAsJsonArray("cats")) byCategory.computeIfAbsent(c.getAsString(), k -> new ArrayList<>()).add(s(p, "id"));
        List<JsonObject> out = new ArrayList<>();
        byCategory.forEach((category, ids) -> {
            for (JsonObject p : source(category)) if (!ids.contains(s(p, "id"))) ids.add(s(p, "id"));
            out.add(o("name", s(categories.get(category), "title"), "productIds", ids));
        });
        return out;
    }

    /** As visionModules, with only the products that come in the US size usSize. */
    List<JsonObject> visionModules(List<JsonObject> found, String usSize) {
        List<JsonObject> out = visionModules(found);
        for (JsonObject m : out) {
            JsonArray ids = new JsonArray();
            for (JsonElement id : m.getAsJsonArray("productIds")) if (contains(products.get(id.getAsString()).getAsJsonArray("sizes"), usSize)) ids.add(id);
            m.add("productIds", ids);
        }
        return out;
    }

    /** The wishlist's sorters and filter groups: the categories of the saved products and their stock; a value reads "group:value". */
    JsonObject wishFilter() {
        JsonArray cats = new JsonArray();
        for (JsonObject p : wished()) for (JsonElement c : p.getAsJsonArray("cats")) {
            JsonObject choice = o("label", s(categories.get(c.getAsString()), "title"), "value", "cat:" + c.getAsString());
            if (!cats.contains(choice)) cats.add(choice);
        }
        List<JsonObject> stock = List.of(o("label", "In Stock", "value", "stock:1"), o("label", "Sold Out", "value", "stock:0"));
        return o("sorter", o("defaultValue", "0", "selections", seed.get("sorters")), "filterItems", List.of(
                o("title", "Category", "isMultiSelect", true, "display", true, "selections", cats),
                o("title", "Status", "isMultiSelect", false, "display", true, "selections", stock)));
    }

    /** The saved products holding one of the values chosen in each group ("cat:c11", "stock:1"), in the order of "sort" when given. */
    List<JsonObject> wishedBy(JsonObject filter) {
        Map<String, List<String>> groups = new HashMap<>();
        for (JsonElement v : a(filter, "values")) {
            String[] kv = v.getAsString().split(":", 2);
            groups.computeIfAbsent(kv[0], k -> new ArrayList<>()).add(kv[1]);
        }
        List<JsonObject> out = wished().stream().filter(p -> groups.entrySet().stream().allMatch(g -> g.getValue().stream().anyMatch(v ->
                "cat".equals(g.getKey()) ? p.getAsJsonArray("cats").contains(new JsonPrimitive(v)) : (inStock(p) ? "1" : "0").equals(v))))
                .collect(Collectors.toList());
        return empty(s(filter, "sort")) ? out : sort(out, s(filter, "sort"));
    }

    // ------------------------------------------------------------------ cart

    JsonObject cart() {
        return acc.getAsJsonObject("cart");
    }

    List<JsonObject> items() {
        return objs(cart().getAsJsonArray("items"));
    }

    JsonObject item(String id) {
        for (JsonObject i : items()) if (s(i, "id").equals(id) || s(i, "variantId").equals(id)) return i;
        throw new Fail(400, "This item is not in your bag");
    }

    double unitPrice(JsonObject item) {
        JsonObject p = product(s(variant(s(item, "variantId")), "productId"));
        switch (s(item, "kind")) {
            case "gift": return d(p, "gift");
            case "redeem": return 0;
            default: return sale(p);
        }
    }

    /** Adds a variant to the bag (kind normal, gift, redeem or exclusive), merging equal lines. */
    void addToCart(String variantId, int qty, String kind, boolean replace) {
        JsonObject v = variant(variantId);
        JsonObject p = product(s(v, "productId"));
        if (qty <= 0) qty = 1;
        if (kind.equals("gift")) {
            if (!contains(collections.get("gifts").getAsJsonArray("products"), s(p, "id")) || !p.has("gift"))
                throw new Fail(400, "This item can't be chosen as a gift");
            if (subtotal() < d(seed, "giftThreshold"))
                throw new Fail(400, "Spend " + money(d(seed, "giftThreshold") * d(cur, "rate")) + " " + s(cur, "value") + " to get a gift");
            items().stream().filter(i -> s(i, "kind").equals("gift")).forEach(i -> cart().getAsJsonArray("items").remove(i));
            qty = 1;
        } else if (kind.equals("redeem")) {
            if (!p.has("redeem")) throw new Fail(400, "This item can't be redeemed with points");
            int used = items().stream().filter(i -> s(i, "kind").equals("redeem")).mapToInt(i -> n(product(s(variant(s(i, "variantId")), "productId")), "redeem")).sum();
            if (n(acc, "points") < used + n(p, "redeem")) throw new Fail(400, "You need " + n(p, "redeem") + " points to redeem this item");
            qty = 1;
        } else if (kind.equals("exclusive")) {
            List<JsonObject> old = items().stream().filter(i -> s(i, "kind").equals("exclusive") && !s(i, "variantId").equals(variantId)).collect(Collectors.toList());
            if (!old.isEmpty() && !replace) throw new Fail(401, "Only one app-exclusive item fits in the bag. Replace it?");
            old.forEach(i -> cart().getAsJsonArray("items").remove(i));
            qty = 1;
        }
        for (JsonObject i : items())
            if (s(i, "variantId").equals(variantId) && s(i, "kind").equals(kind)) {
                setQty(i, kind.equals("normal") ? n(i, "qty") + qty : 1);
                return;
            }
        if (n(v, "inventory") < qty) throw new Fail(400, n(v, "inventory") == 0 ? "This item is sold out" : "Only " + n(v, "inventory") + " left in stock");
        cart().getAsJsonArray("items").add(o("id", "ci" + (++seq), "variantId", variantId, "qty", qty, "kind", kind,
                "selected", true, "added", System.currentTimeMillis()));
    }

    void setQty(JsonObject item, int qty) {
        if (qty <= 0) {
            cart().getAsJsonArray("items").remove(item);
            return;
        }
        int inv = n(variant(s(item, "variantId")), "inventory");
        if (qty > inv) throw new Fail(400, inv == 0 ? "This item is sold out" : "Only " + inv + " left in stock");
        item.addProperty("qty", qty);
    }

    void remove(String ids) {
        for (String id : csv(ids)) {
            for (JsonObject i : items()) if (s(i, "id").equals(id) || s(i, "variantId").equals(id)) cart().getAsJsonArray("items").remove(i);
        }
    }

    void select(String ids, boolean selected) {
        for (JsonObject i : items()) if (ids == null || csv(ids).contains(s(i, "id")) || csv(ids).contains(s(i, "variantId"))) i.addProperty("selected", selected);
    }

    void changeVariant(String itemOrVariant, String newVariant, int qty) {
        JsonObject i = item(itemOrVariant);
        JsonObject v = variant(newVariant);
        if (!s(v, "productId").equals(s(variant(s(i, "variantId")), "productId")) && !s(i, "kind").equals("normal"))
            throw new Fail(400, "This item can't be changed");
        i.addProperty("variantId", newVariant);
        setQty(i, qty > 0 ? qty : n(i, "qty"));
    }

    /** Selected lines that are in stock: what checkout buys. */
    List<JsonObject> buying() {
        return items().stream().filter(i -> b(i, "selected") && n(variant(s(i, "variantId")), "inventory") >= n(i, "qty")).collect(Collectors.toList());
    }

    double subtotal() {
        return round(buying().stream().filter(i -> !s(i, "kind").equals("gift")).mapToDouble(i -> unitPrice(i) * n(i, "qty")).sum());
    }

    int count() {
        return items().stream().mapToInt(i -> n(i, "qty")).sum();
    }

    JsonObject wallet(String couponId) {
        JsonObject c = coupons.get(couponId);
        return o("id", couponId, "start", System.currentTimeMillis(), "end", System.currentTimeMillis() + n(c, "days") * DAY, "used", false);
    }

    JsonObject walletCoupon(String id) {
        for (JsonObject w : objs(acc.getAsJsonArray("coupons"))) if (s(w, "id").equals(id)) return w;
        return null;
    }

    boolean usable(JsonObject w) {
        return w != null && !b(w, "used") && t(w, "end") > System.currentTimeMillis();
    }

    JsonObject couponView(JsonObject w) {
        JsonObject c = coupons.get(s(w, "id"));
        return o("id", s(c, "id"), "name", s(c, "name"), "description", s(c, "description"),
                "condition", d(c, "min") > 0 ? "Orders over " + s(cur, "unit") + money(d(c, "min") * d(cur, "rate")) : "No minimum",
                "startDate", t(w, "start"), "endDate", t(w, "end"),
                "willExpires", t(w, "end") - System.currentTimeMillis() < 3 * DAY ? "true" : "false");
    }

    double couponDiscount(String id, double subtotal) {
        JsonObject w = walletCoupon(id);
        if (!usable(w)) return 0;
        JsonObject c = coupons.get(id);
        if (subtotal < d(c, "min")) return 0;
        return round(Math.min(subtotal, c.has("percent") ? subtotal * d(c, "percent") / 100 : d(c, "off")));
    }

    void useCoupon(String id) {
        JsonObject w = walletCoupon(id);
        if (!usable(w)) throw new Fail(400, "This coupon is not available");
        if (couponDiscount(id, subtotal()) == 0) throw new Fail(400, "Your bag doesn't meet this coupon's condition");
        cart().addProperty("coupon", id);
    }

    /** Claims the coupon a code names into the account, then applies it when the bag allows. */
    void couponByCode(String code, boolean apply) {
        JsonObject c = coupons.values().stream().filter(x -> s(x, "code").equalsIgnoreCase(String.valueOf(code).trim())).findFirst().orElse(null);
        if (c == null) throw new Fail(400, "This coupon code doesn't exist");
        JsonObject w = walletCoupon(s(c, "id"));
        if (w != null && b(w, "used")) throw new Fail(400, "This coupon has already been used");
        if (w == null) acc.getAsJsonArray("coupons").add(wallet(s(c, "id")));
        if (apply) useCoupon(s(c, "id"));
    }

    JsonArray couponSelections() {
        JsonArray out = new JsonArray();
        double sub = subtotal();
        for (JsonObject w : objs(acc.getAsJsonArray("coupons")))
            if (usable(w))
                out.add(o("coupon", couponView(w), "isAvailable", couponDiscount(s(w, "id"), sub) > 0,
                        "isSelectCoupon", s(w, "id").equals(s(cart(), "coupon"))));
        return out;
    }

    JsonObject shipping(String id) {
        for (JsonObject m : objs(seed.getAsJsonArray("shipping"))) if (s(m, "id").equals(id)) return m;
        return objs(seed.getAsJsonArray("shipping")).get(0);
    }

    double shippingCost(JsonObject method, double subtotal) {
        return method.has("freeOver") && subtotal >= d(method, "freeOver") ? 0 : d(method, "price");
    }

    JsonObject payMethod(String id) {
        for (JsonObject m : objs(seed.getAsJsonArray("payMethods"))) if (s(m, "id").equals(id) || s(m, "type").equals(id)) return m;
        return objs(seed.getAsJsonArray("payMethods")).get(0);
    }

    JsonObject payView(JsonObject m) {
        return o("id", s(m, "id"), "type", s(m, "type"), "name", s(m, "name"), "icon", s(m, "icon"), "imageURL", s(m, "icon"));
    }

    /** The money of a checkout: subtotal, coupon, points, shipping, insurance and total, in USD. */
    Map<String, Double> totals() {
        Map<String, Double> t = new HashMap<>();
        double sub = subtotal();
        double gifts = round(buying().stream().filter(i -> s(i, "kind").equals("gift")).mapToDouble(i -> unitPrice(i) * n(i, "qty")).sum());
        double coupon = couponDiscount(s(cart(), "coupon"), sub);
        double perUnit = d(seed, "pointsPerUnit");
        int maxPoints = (int) Math.min(n(acc, "points") - redeemPoints(), Math.floor((sub - coupon) * d(seed, "pointsMaxShare") * perUnit));
        int points = cart().has("points") ? Math.min(n(cart(), "points"), maxPoints) : b(cart(), "usePoints") ? maxPoints : 0;
        double ship = buying().isEmpty() ? 0 : shippingCost(shipping(s(cart(), "shipping")), sub);
        double insurance = b(cart(), "insurance") ? d(seed, "insurance") : 0;
        t.put("sub", sub + gifts);
        t.put("coupon", coupon);
        t.put("maxPoints", (double) Math.max(0, maxPoints));
        t.put("points", (double) Math.max(0, points));
        t.put("pointsOff", round(Math.max(0, points) / perUnit));
        t.put("ship", ship);
        t.put("insurance", insurance);
        double due = round(Math.max(0, sub + gifts - coupon - Math.max(0, points) / perUnit) + ship + insurance);
        // the wallet pays at most what is due, and no more than its balance
        t.put("maxCash", round(Math.min(d(acc, "cash"), due)));
        t.put("cash", Math.min(d(cart(), "cash"), t.get("maxCash")));
        t.put("total", round(due - t.get("cash")));
        t.put("msrp", round(buying().stream().mapToDouble(i -> d(product(s(variant(s(i, "variantId")), "productId")), "msrp") * n(i, "qty")).sum()));
        return t;
    }

    String pointsRule() {
        return (int) d(seed, "pointsPerUnit") + " points are worth " + s(cur, "unit") + money(d(cur, "rate")) + ", for up to "
                + Math.round(d(seed, "pointsMaxShare") * 100) + "% of an order";
    }

    int redeemPoints() {
        return buying().stream().filter(i -> s(i, "kind").equals("redeem")).mapToInt(i -> n(product(s(variant(s(i, "variantId")), "productId")), "redeem")).sum();
    }

    JsonObject lineView(JsonObject i) {
        JsonObject v = variant(s(i, "variantId"));
        JsonObject p = product(s(v, "productId"));
        double unit = unitPrice(i);
        JsonObject f = flashOf(s(p, "id"));
        return o("id", s(i, "id"), "variantId", s(v, "id"), "productId", s(p, "id"), "productName", s(p, "name"),
                "sku", s(p, "sku"), "color", s(v, "color"), "size", s(v, "size"), "imageUrl", img(s(p, "id") + "-" + n(v, "ci")),
                "quantity", n(i, "qty"), "inventory", n(v, "inventory"), "status", n(v, "inventory") >= n(i, "qty") ? 1 : 2,
                "selected", b(i, "selected"), "present", s(i, "kind").equals("gift"), "isPointsMallSales", s(i, "kind").equals("redeem"),
                "appExclusive", s(i, "kind").equals("exclusive") ? "true" : null, "canRemove", "true",
                "soldMsg", n(v, "inventory") < n(i, "qty") ? (n(v, "inventory") == 0 ? "Sold out" : "Only " + n(v, "inventory") + " left") : null,
                "promotionEndTime", f == null ? 0 : t(f, "end"), "itemPrice", price(unit), "realPrice", price(unit),
                "usdReductionPrice", price(Math.max(0, d(p, "msrp") - unit), currency("USD")),
                // an unselected line offers products of its category instead
                "recommend", b(i, "selected") || !s(i, "kind").equals("normal") ? null : o("msg", "Not for now? Picks like this one", "products", likeThis(p)));
    }

    /** The images of up to three other products of the product's category. */
    JsonArray likeThis(JsonObject p) {
        JsonArray out = new JsonArray();
        source(p.getAsJsonArray("cats").get(0).getAsString()).stream().filter(x -> x != p).limit(3).forEach(x -> out.add(img(s(x, "id") + "-0")));
        return out;
    }

    JsonObject addressOf(String id) {
        for (JsonObject ad : objs(acc.getAsJsonArray("addresses"))) if (s(ad, "id").equals(id)) return ad;
        return null;
    }

    JsonObject defaultAddress() {
        for (JsonObject ad : objs(acc.getAsJsonArray("addresses"))) if (b(ad, "isDefaultAddress")) return ad;
        List<JsonObject> all = objs(acc.getAsJsonArray("addresses"));
        return all.isEmpty() ? null : all.get(0);
    }

    JsonObject checkoutAddress() {
        JsonObject ad = addressOf(s(cart(), "address"));
        return ad != null ? ad : defaultAddress();
    }

    /** The bag as the app's BagEntity reads it; checkout pages read the same view. */
    JsonObject bag() {
        Map<String, Double> t = totals();
        List<JsonObject> buying = buying();
        JsonArray lines = new JsonArray(), soldout = new JsonArray(), soldoutNone = new JsonArray();
        for (JsonObject i : items()) {
            JsonObject line = lineView(i);
            if (n(line, "status") == 1) lines.add(line);
            else {
                soldout.add(line);
                soldoutNone.add(o("id", s(line, "id"), "variantId", s(line, "variantId"), "productId", s(line, "productId"), "imageUrl", s(line, "imageUrl")));
            }
        }
        double sub = t.get("sub");
        JsonObject method = shipping(s(cart(), "shipping"));
        JsonArray methods = new JsonArray();
        for (JsonObject m : objs(seed.getAsJsonArray("shipping")))
            methods.add(o("id", s(m, "id"), "title", s(m, "title"), "shipsFrom", "US", "shippingTime", s(m, "time"),
                    "price", price(shippingCost(m, sub)), "originalPrice", price(d(m, "price")),
                    "freeOverMsg", m.has("freeOver") ? "Free over " + s(cur, "unit") + money(d(m, "freeOver") * d(cur, "rate")) : null,
                    "selected", String.valueOf(m == method), "disabled", "false"));
        JsonArray display = new JsonArray();
        display.add(o("label", "Subtotal", "value", s(price(sub), "unit") + money(sub * d(cur, "rate"))));
        if (t.get("coupon") > 0) display.add(o("label", "Coupon", "value", "-" + s(cur, "unit") + money(t.get("coupon") * d(cur, "rate"))));
        if (t.get("points") > 0) display.add(o("label", "Points", "value", "-" + s(cur, "unit") + money(t.get("pointsOff") * d(cur, "rate"))));
        if (t.get("cash") > 0) display.add(o("label", "Wallet", "value", "-" + s(cur, "unit") + money(t.get("cash") * d(cur, "rate"))));
        display.add(o("label", "Shipping", "value", t.get("ship") == 0 ? "Free" : s(cur, "unit") + money(t.get("ship") * d(cur, "rate")),
                "asker", s(method, "title") + ": " + s(method, "time")));
        if (t.get("insurance") > 0) display.add(o("label", "Shipping insurance", "value", s(cur, "unit") + money(t.get("insurance") * d(cur, "rate"))));
        JsonObject freeShip = objs(seed.getAsJsonArray("shipping")).get(0);
        double missing = round(d(freeShip, "freeOver") - sub);
        double threshold = d(seed, "giftThreshold");
        String giftMsg = sub >= threshold ? "Choose your free gift" : "Spend " + s(cur, "unit") + money((threshold - sub) * d(cur, "rate")) + " more to get a gift";
        JsonObject coupon = walletCoupon(s(cart(), "coupon"));
        JsonObject best = objs(couponSelections()).stream().filter(c -> b(c, "isAvailable")).findFirst().orElse(null);
        JsonObject address = checkoutAddress();
        JsonArray pays = new JsonArray();
        for (JsonObject m : objs(seed.getAsJsonArray("payMethods"))) pays.add(payView(m));
        return o("currency", s(cur, "value"), "country", s(acc, "country"),
                "parcels", arr(o("title", "Package 1", "shipsFrom", "US", "itemCount", String.valueOf(buying.stream().mapToInt(i -> n(i, "qty")).sum()),
                        "billingProducts", lines, "shippingMethods", methods, "useShippingInsurance", String.valueOf(b(cart(), "insurance")),
                        "expectedShippingInsurance", price(d(seed, "insurance")))),
                "soldoutProducts", soldout, "soldoutRegionalCase", o("shoppingCartProducts", soldoutNone),
                "selectedProductCount", String.valueOf(buying.stream().mapToInt(i -> n(i, "qty")).sum()),
                "summary", o("subTotal", price(sub), "couponDiscount", price(t.get("coupon")), "shippingPrice", price(t.get("ship")),
                        "originalShippingPrice", price(d(method, "price")), "retailTotal", price(t.get("msrp")),
                        "orderTotal", price(t.get("total")), "total", price(t.get("total")), "display", display),
                "orderSummary", o("orderTotal", price(t.get("total")), "couponDiscount", price(t.get("coupon")),
                        "pointDiscount", price(t.get("pointsOff")), "cashDiscount", price(t.get("cash")), "display", display),
                "total", price(t.get("total")), "usdTotal", price(t.get("total"), currency("USD")),
                "usdItemTotal", price(sub, currency("USD")), "productTotalWithUSD", price(sub, currency("USD")),
                "saved", price(Math.max(0, t.get("msrp") - sub + t.get("coupon") + t.get("pointsOff"))),
                "coupon", coupon == null || !usable(coupon) ? null : couponView(coupon),
                // what the applied coupon saves, or else the one the bag can use
                "couponAlert", o("saveAmount", price(coupon != null && usable(coupon) ? t.get("coupon")
                        : best == null ? 0 : couponDiscount(s(best.getAsJsonObject("coupon"), "id"), subtotal()))),
                // the bag's coupon message: an available coupon while none is applied
                "couponMsg", best == null || (coupon != null && usable(coupon)) ? null
                        : o("msg", "Coupon " + s(best.getAsJsonObject("coupon"), "name") + " can be used for this bag"),
                "canUseCouponCount", (int) objs(couponSelections()).stream().filter(c -> b(c, "isAvailable")).count(),
                "availableCouponCount", String.valueOf(objs(couponSelections()).stream().filter(c -> b(c, "isAvailable")).count()),
                // points: the most that can be used and what they are worth, and the points used now
                "points", String.valueOf(t.get("points").intValue()), "canUsePoints", t.get("maxPoints").intValue(),
                "openPointUse", t.get("points") > 0, "expectedPointDiscount", price(round(t.get("maxPoints") / d(seed, "pointsPerUnit"))),
                "expectedPoints", t.get("maxPoints").intValue(), "pointsDescription", pointsRule(),
                "cash", price(d(acc, "cash")), "expectedCashDiscount", price(t.get("maxCash")), "useCashDiscount", t.get("cash") > 0,
                "usedCash", t.get("cash") > 0 ? price(t.get("cash")) : null, "cashDescription", "Your wallet balance can pay for up to the whole order",
                "insurance", b(cart(), "insurance"), "shippingInsurancePrice", price(d(seed, "insurance")),
                "shippingMsg", o("msg", missing > 0 ? "Add " + s(cur, "unit") + money(missing * d(cur, "rate")) + " more for free shipping" : "You've got free shipping",
                        "difference", price(Math.max(0, missing))),
                "canBuyGift", sub >= threshold, "giftCollectionId", "gifts",
                "giftCount", (int) items().stream().filter(i -> s(i, "kind").equals("gift")).count(),
                "giftInfo", o("canBuyGift", sub >= threshold, "giftCollectionId", "gifts",
                        "giftWarnMsg", giftMsg, "warnMsg", giftMsg),
                "shippingDetail", address == null ? null : addressView(address),
                "payMethodList", pays, "selectedPayMethod", payView(payMethod(s(cart(), "pay"))), "payMethod", s(payMethod(s(cart(), "pay")), "id"),
                "isFirstOrder", acc.getAsJsonArray("orders").size() == 0,
                // the offer shown when leaving a bag that is short of free shipping: check out (deep link 44) or leave
                "retentionPromptWin", buying.isEmpty() || missing <= 0 ? null : o("type", "2", "title", "Leaving so soon?",
                        "description", "Add " + s(cur, "unit") + money(missing * d(cur, "rate")) + " more for free shipping",
                        "buttons", arr(o("text", "Check Out", "deepLink", o("type", 44)), o("text", "Leave"))),
                // past the free-shipping line the check-out button carries a tip instead
                "buttonPopups", buying.isEmpty() || missing > 0 ? null : o("msg", "You've got free shipping: check out now"));
    }

    JsonObject overview() {
        double sub = subtotal();
        double free = d(objs(seed.getAsJsonArray("shipping")).get(0), "freeOver");
        return o("shoppingCartProductCount", String.valueOf(count()), "mode", sub >= free ? "1" : "0",
                "msg", sub >= free ? "You've got free shipping" : "Free shipping over " + s(cur, "unit") + money(free * d(cur, "rate")));
    }

    // ------------------------------------------------------------------ addresses

    JsonObject addressView(JsonObject ad) {
        JsonObject c = country(s(ad, "country"));
        JsonObject state = null;
        if (c != null) for (JsonObject st : objs(c.getAsJsonArray("states"))) if (s(st, "value").equals(s(ad, "state"))) state = st;
        return o("id", s(ad, "id"), "name", s(ad, "firstName") + " " + s(ad, "lastName"), "firstName", s(ad, "firstName"),
                "lastName", s(ad, "lastName"), "email", s(ad, "email"), "streetAddress1", s(ad, "streetAddress1"),
                "streetAddress2", s(ad, "streetAddress2"), "unit", s(ad, "unit"), "city", s(ad, "city"),
                "state", o("value", s(ad, "state"), "label", state == null ? s(ad, "state") : s(state, "label")),
                "country", o("value", s(ad, "country"), "label", c == null ? s(ad, "country") : s(c, "label"), "areaCode", c == null ? "" : s(c, "areaCode")),
                "zipCode", s(ad, "zipCode"), "phoneArea", s(ad, "phoneArea"), "phoneNumber", s(ad, "phoneNumber"), "cpf", s(ad, "cpf"),
                "isDefaultAddress", b(ad, "isDefaultAddress"));
    }

    JsonArray addresses() {
        JsonArray out = new JsonArray();
        for (JsonObject ad : objs(acc.getAsJsonArray("addresses"))) out.add(addressView(ad));
        return out;
    }

    /** Adds an address, or changes the one its id names; the first one becomes the default. */
    JsonObject saveAddress(JsonObject f) {
        for (String k : new String[]{"firstName", "lastName", "streetAddress1", "city", "country", "zipCode", "phoneNumber"})
            if (empty(s(f, k))) throw new Fail(400, "Please fill in " + k);
        if (country(s(f, "country")) == null) throw new Fail(400, "We don't ship to " + s(f, "country") + " yet");
        JsonObject ad = addressOf(s(f, "id"));
        if (ad == null) {
            ad = o("id", "a" + (++seq));
            acc.getAsJsonArray("addresses").add(ad);
        }
        for (String k : new String[]{"firstName", "lastName", "email", "streetAddress1", "streetAddress2", "unit", "city", "state",
                "country", "zipCode", "phoneArea", "phoneNumber", "cpf"})
            if (f.has(k) && !f.get(k).isJsonNull()) ad.addProperty(k, s(f, k));
        if (empty(s(ad, "firstName")) && !empty(s(f, "name"))) ad.addProperty("firstName", s(f, "name"));
        if (b(f, "defaultAddress") || b(f, "isDefaultAddress") || acc.getAsJsonArray("addresses").size() == 1) setDefaultAddress(s(ad, "id"));
        return ad;
    }

    void setDefaultAddress(String id) {
        if (addressOf(id) == null) throw new Fail(400, "This address doesn't exist");
        for (JsonObject ad : objs(acc.getAsJsonArray("addresses"))) ad.addProperty("isDefaultAddress", s(ad, "id").equals(id));
    }

    void deleteAddress(String id) {
        JsonObject ad = addressOf(id);
        if (ad == null) throw new Fail(400, "This address doesn't exist");
        acc.getAsJsonArray("addresses").remove(ad);
        if (b(ad, "isDefaultAddress") && acc.getAsJsonArray("addresses").size() > 0)
            acc.getAsJsonArray("addresses").get(0).getAsJsonObject().addProperty("isDefaultAddress", true);
    }

    // ------------------------------------------------------------------ orders

    JsonObject makeOrder(JsonArray items, JsonObject address, JsonObject method, String couponId, double coupon, int points) {
        JsonArray lines = new JsonArray();
        double sub = 0;
        for (JsonObject i : objs(items)) {
            JsonObject v = variant(s(i, "variantId"));
            JsonObject p = product(s(v, "productId"));
            double unit = unitPrice(i);
            sub += unit * n(i, "qty");
            lines.add(o("variantId", s(v, "id"), "productId", s(p, "id"), "qty", n(i, "qty"), "unit", unit, "kind", s(i, "kind")));
            v.addProperty("inventory", n(v, "inventory") - n(i, "qty"));
            p.addProperty("sold", n(p, "sold") + n(i, "qty"));
        }
        sub = round(sub);
        double ship = shippingCost(method, sub);
        double pointsOff = round(points / d(seed, "pointsPerUnit"));
        String id = "O" + (++seq);
        JsonObject order = o("id", id, "transactionId", "T" + id.substring(1) + (System.currentTimeMillis() % 100000), "status", 0,
                "time", System.currentTimeMillis(), "items", lines, "address", address == null ? null : address.deepCopy(),
                "shipping", s(method, "id"), "sub", sub, "ship", ship, "coupon", couponId, "couponOff", coupon, "points", points,
                "total", round(Math.max(0, sub - coupon - pointsOff) + ship), "currency", s(cur, "value"), "pay", s(cart(), "pay"));
        acc.getAsJsonArray("orders").add(order);
        return order;
    }

    /** Turns the bag's selected lines into an unpaid order and takes them out of the bag. */
    JsonObject placeOrder() {
        needLogin();
        List<JsonObject> buying = buying();
        if (buying.stream().noneMatch(i -> !s(i, "kind").equals("gift"))) throw new Fail(400, "Your bag is empty");
        JsonObject address = checkoutAddress();
        if (address == null) throw new Fail(400, "Please add a shipping address");
        Map<String, Double> t = totals();
        JsonArray items = new JsonArray();
        buying.forEach(items::add);
        String couponId = t.get("coupon") > 0 ? s(cart(), "coupon") : null;
        int points = t.get("points").intValue() + redeemPoints();
        JsonObject order = makeOrder(items, address, shipping(s(cart(), "shipping")), couponId, t.get("coupon"), points);
        order.addProperty("total", t.get("total"));
        if (couponId != null) walletCoupon(couponId).addProperty("used", true);
        if (points > 0) addPoints("Used at checkout", -points);
        order.addProperty("cash", t.get("cash"));
        if (t.get("cash") > 0) addCash("Used at checkout", -t.get("cash"), s(order, "id"));
        buying.forEach(i -> cart().getAsJsonArray("items").remove(i));
        for (String k : new String[]{"coupon", "points", "usePoints", "insurance", "cash"}) cart().remove(k);
        note("orders", "Order " + s(order, "id") + " was placed. Please pay within 24 hours.", System.currentTimeMillis(),
                o("deepLink", o("type", 23, "params", arr(s(order, "id")))));
        return order;
    }

    /** The order still to pay that a pay page is for: the one named, or the last one placed. */
    JsonObject unpaidOrder(String id) {
        needLogin();
        JsonObject od = id != null ? order(id) : orders(o -> n(o, "status") == 0).stream().findFirst().orElseThrow(() -> new Fail(400, "There is no order to pay"));
        if (n(od, "status") != 0) throw new Fail(400, "This order doesn't need paying");
        return od;
    }

    /** Changes the wallet's balance and keeps the record (the order it belongs to, if any). */
    void addCash(String name, double amount, String orderId) {
        acc.addProperty("cash", round(d(acc, "cash") + amount));
        acc.getAsJsonArray("cashLog").add(o("name", name, "amount", amount, "createTime", System.currentTimeMillis(), "targetId", orderId));
    }

    void addPoints(String event, int points) {
        acc.addProperty("points", n(acc, "points") + points);
        acc.getAsJsonArray("pointsLog").add(o("eventName", event, "points", points, "createTime", System.currentTimeMillis()));
    }

    static final int CHECK_IN_POINTS = 10;

    /** The days (since the epoch) the customer checked in on: those of the points log's check-ins. */
    Set<Long> checkInDays() {
        return objs(acc.getAsJsonArray("pointsLog")).stream().filter(l -> s(l, "eventName").equals("Daily check-in"))
                .map(l -> t(l, "createTime") / DAY).collect(Collectors.toSet());
    }

    /** Today's check-in: whether done, the days in a row up to it (or up to yesterday), the points a day, the reminder. */
    JsonObject signInView() {
        needLogin();
        Set<Long> days = checkInDays();
        long today = System.currentTimeMillis() / DAY, day = days.contains(today) ? today : today - 1;
        int row = 0;
        while (days.contains(day - row)) row++;
        return o("signed", days.contains(today), "days", row, "points", CHECK_IN_POINTS, "reminder", b(acc, "signReminder"));
    }

    JsonObject checkIn() {
        needLogin();
        if (checkInDays().contains(System.currentTimeMillis() / DAY)) throw new Fail(400, "You have already checked in today");
        addPoints("Daily check-in", CHECK_IN_POINTS);
        return signInView();
    }

    JsonObject order(String id) {
        for (JsonObject od : objs(acc.getAsJsonArray("orders"))) if (s(od, "id").equals(id) || s(od, "transactionId").equals(id)) return od;
        throw new Fail(400, "This order doesn't exist");
    }

    List<JsonObject> orders(Predicate<JsonObject> which) {
        List<JsonObject> out = objs(acc.getAsJsonArray("orders")).stream().filter(which).collect(Collectors.toList());
        out.sort(Comparator.comparingLong(od -> -t(od, "time")));
        return out;
    }

    /** The order lists by the name their path gives. */
    static Predicate<JsonObject> orderKind(String kind) {
        switch (kind) {
            case "unpaid": case "unpaid-orders2": return od -> n(od, "status") == 0;
            case "paid": case "paid-orders": case "proccessing": case "proccessing-orders": case "processing": return od -> n(od, "status") == 1;
            case "shipped": case "shipped-orders": return od -> n(od, "status") == 2;
            case "receipt": case "receipt-orders": case "confirmed": return od -> n(od, "status") == 4;
            case "canceled": case "canceled-orders": return od -> n(od, "status") == 3;
            case "not-comment": return od -> n(od, "status") == 4 && !b(od, "reviewed");
            default: return od -> true;
        }
    }

    JsonObject orderLine(JsonObject l, JsonObject currency, int status) {
        JsonObject v = variant(s(l, "variantId"));
        JsonObject p = product(s(l, "productId"));
        return o("productId", s(p, "id"), "variantId", s(v, "id"), "sku", s(p, "sku"), "name", s(p, "name"), "productName", s(p, "name"),
                "imageURL", img(s(p, "id") + "-" + n(v, "ci")), "colorAndSize", s(v, "color") + " / " + s(v, "size"),
                "price", price(d(l, "unit"), currency), "usdPrice", price(d(l, "unit"), currency("USD")),
                "qty", String.valueOf(n(l, "qty")), "quantity", n(l, "qty"), "status", status, "statusView", STATUS[status]);
    }

    JsonObject orderView(JsonObject od) {
        JsonObject c = currency(s(od, "currency"));
        int status = n(od, "status");
        JsonArray lines = new JsonArray();
        for (JsonObject l : objs(od.getAsJsonArray("items"))) lines.add(withReturnStatus(od, orderLine(l, c, status)));
        JsonArray packages = new JsonArray();
        for (JsonObject pk : objs(a(od, "packages"))) packages.add(packageView(od, pk, c));
        JsonObject address = od.has("address") && od.get("address").isJsonObject() ? addressView(od.getAsJsonObject("address")) : null;
        return o("id", s(od, "id"), "transactionId", s(od, "transactionId"), "status", status, "fulfillmentStatus", status,
                "fulfillmentStatusView", STATUS[status], "orderItems", lines, "orderTotal", price(d(od, "total"), c),
                "orderTime", t(od, "time"), "expiredPaymentTime", status == 0 ? t(od, "time") + DAY : 0,
                "unReadTicketNum", 0, "shippingDetail", address, "billingAddress", address,
                "payMethodInfo", payView(payMethod(s(od, "pay"))), "isConfirmBtnShow", status == 2,
                "estimatedDelivery", o("startTime", date(t(od, "time") + 7 * DAY), "endTime", date(t(od, "time") + 12 * DAY)),
                "logistics", o("packages", packages));
    }

    /** A line under return carries returnStatus "2" (returning), or "1" once its return is completed. */
    JsonObject withReturnStatus(JsonObject od, JsonObject line) {
        for (JsonObject rt : objs(acc.getAsJsonArray("returns")))
            if (s(rt, "orderId").equals(s(od, "id")) && objs(a(rt, "returnOrderItems")).stream().anyMatch(x -> s(x, "variantId").equals(s(line, "variantId"))))
                line.addProperty("returnStatus", n(rt, "fulfillmentStatus") == 4 ? "1" : "2");
        return line;
    }

    /** An unpaid order as the checkout page reads it, in the bag's shape: address, lines, total and the pay methods. */
    JsonObject settleView(JsonObject od) {
        JsonObject c = currency(s(od, "currency"));
        JsonArray lines = new JsonArray(), pays = new JsonArray();
        int count = 0;
        for (JsonObject l : objs(od.getAsJsonArray("items"))) {
            JsonObject v = variant(s(l, "variantId"));
            lines.add(o("variantId", s(v, "id"), "productId", s(l, "productId"), "productName", s(product(s(l, "productId")), "name"),
                    "color", s(v, "color"), "size", s(v, "size"), "imageUrl", img(s(l, "productId") + "-" + n(v, "ci")), "quantity", n(l, "qty"),
                    "status", 1, "itemPrice", price(d(l, "unit"), c), "realPrice", price(d(l, "unit"), c)));
            count += n(l, "qty");
        }
        for (JsonObject m : objs(seed.getAsJsonArray("payMethods"))) pays.add(payView(m));
        JsonObject address = od.has("address") && od.get("address").isJsonObject() ? addressView(od.getAsJsonObject("address")) : null;
        return o("id", s(od, "id"), "transactionId", s(od, "transactionId"), "currency", s(od, "currency"),
                "parcels", arr(o("title", "Package 1", "shipsFrom", "US", "itemCount", String.valueOf(count), "billingProducts", lines)),
                "orderSummary", o("orderTotal", price(d(od, "total"), c)), "shippingDetail", address,
                "points", String.valueOf(n(od, "points")), "expectedPoints", n(od, "points"), "pointsDescription", pointsRule(),
                "expectedPointDiscount", price(round(n(od, "points") / d(seed, "pointsPerUnit")), c),
                "payMethodList", pays, "selectedPayMethod", payView(payMethod(s(od, "pay"))), "payMethod", s(payMethod(s(od, "pay")), "id"));
    }

    JsonObject packageView(JsonObject od, JsonObject pk, JsonObject c) {
        JsonArray lines = new JsonArray();
        for (JsonObject l : objs(od.getAsJsonArray("items"))) lines.add(orderLine(l, c, n(od, "status")));
        List<JsonObject> events = objs(pk.getAsJsonArray("events"));
        JsonArray origin = new JsonArray(), dest = new JsonArray(), all = new JsonArray();
        // all newest first; the tracking page shows destinPoints then originPoints reversed, so these go oldest first
        for (int i = events.size() - 1; i >= 0; i--) all.add(events.get(i));
        for (int i = 0; i < events.size(); i++) (i < (events.size() + 1) / 2 ? dest : origin).add(events.get(i));
        return o("status", n(pk, "status"), "trackingId", s(pk, "trackingId"), "logisticsSupplierWebsiteURL", "https://track.example/" + s(pk, "trackingId"),
                "products", lines, "originPoints", origin, "destinPoints", dest, "allPoints", all);
    }

    JsonObject packageById(String trackingId) {
        for (JsonObject od : objs(acc.getAsJsonArray("orders")))
            for (JsonObject pk : objs(a(od, "packages"))) if (s(pk, "trackingId").equals(trackingId)) return packageView(od, pk, currency(s(od, "currency")));
        throw new Fail(400, "No package with tracking number " + trackingId);
    }

    JsonArray packages(int skip, int limit) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject od : orders(od -> true))
            for (JsonObject pk : objs(a(od, "packages")))
                out.add(o("status", n(pk, "status"), "statusView", STATUS[Math.min(4, n(pk, "status"))], "trackingId", s(pk, "trackingId"),
                        "slug", "Order " + s(od, "id"), "shipFromMsg", "Ships from US warehouse"));
        JsonArray a = new JsonArray();
        page(out, skip, limit).forEach(a::add);
        return a;
    }

    void cancelOrder(String id) {
        JsonObject od = order(id);
        if (n(od, "status") > 1) throw new Fail(400, "This order can no longer be canceled");
        od.addProperty("status", 3);
        for (JsonObject l : objs(od.getAsJsonArray("items"))) {
            JsonObject v = variant(s(l, "variantId"));
            v.addProperty("inventory", n(v, "inventory") + n(l, "qty"));
        }
        if (n(od, "points") > 0) addPoints("Refund of order " + id, n(od, "points"));
        if (d(od, "cash") > 0) addCash("Refund of order " + id, d(od, "cash"), id);
        if (!empty(s(od, "coupon")) && walletCoupon(s(od, "coupon")) != null) walletCoupon(s(od, "coupon")).addProperty("used", false);
    }

    void confirmReceipt(String id) {
        JsonObject od = order(id);
        if (n(od, "status") != 2) throw new Fail(400, "Only shipped orders can be confirmed");
        od.addProperty("status", 4);
        for (JsonObject pk : objs(a(od, "packages"))) pk.addProperty("status", 4);
        addPoints("Order " + id + " received", (int) Math.floor(d(od, "total")));
    }

    /** A return of the order's lines of those variants, as the return list reads it. */
    void addReturn(JsonObject od, JsonArray variantIds, int status) {
        JsonArray items = new JsonArray();
        double refund = 0;
        for (JsonObject l : objs(od.getAsJsonArray("items"))) {
            if (!contains(variantIds, s(l, "variantId"))) continue;
            items.add(o("productId", s(l, "productId"), "variantId", s(l, "variantId"), "imageURL", img(s(l, "productId") + "-" + n(variant(s(l, "variantId")), "ci"))));
            refund += d(l, "unit") * n(l, "qty");
        }
        acc.getAsJsonArray("returns").add(o("id", "R" + (++seq), "orderId", s(od, "id"), "transactionId", s(od, "transactionId"),
                "fulfillmentStatus", status, "fulfillmentStatusView", STATUS[status], "orderTime", System.currentTimeMillis(),
                "refundTotal", price(round(refund), currency(s(od, "currency"))), "returnOrderItems", items));
    }

    // ------------------------------------------------------------------ reviews

    JsonObject orderComments(String orderId) {
        JsonObject od = order(orderId);
        JsonArray out = new JsonArray();
        for (JsonObject l : objs(od.getAsJsonArray("items"))) {
            JsonObject saved = null;
            for (JsonObject c : objs(acc.getAsJsonArray("comments")))
                if (s(c, "orderId").equals(orderId) && s(c, "varaintId").equals(s(l, "variantId"))) saved = c;
            out.add(saved != null ? saved : o("orderId", orderId, "productId", s(l, "productId"), "varaintId", s(l, "variantId"), "score", 0));
        }
        return o("comments", out, "mySizeInformation", acc.has("size") ? acc.get("size") : new JsonObject());
    }

    /** The reviews the customers wrote of a product, newest first, with their writers' names, their likes and whether the customer liked or reported them. */
    List<JsonObject> productComments(String productId) {
        product(productId);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject customer : accounts.values())
            for (JsonObject c : objs(customer.getAsJsonArray("comments")))
                if (s(c, "productId").equals(productId)) out.add(o("id", s(c, "id"), "content", s(c, "content"), "score", n(c, "score"),
                        "images", a(c, "images"), "createTime", s(c, "createTime"), "customerId", s(customer, "id"), "customerName", s(customer, "name"),
                        "numberOfLike", n(c, "numberOfLike"), "liked", contains(a(c, "likers"), s(acc, "id")),
                        "reported", objs(a(c, "reports")).stream().anyMatch(x -> s(x, "customerId").equals(s(acc, "id")))));
        out.sort(Comparator.comparing((JsonObject c) -> s(c, "createTime")).reversed());
        return out;
    }

    /** Keeps the reviews of an order's items, updates each product's rating and pays points once. */
    void saveComments(JsonObject body) {
        needLogin();
        JsonObject config = seed.getAsJsonObject("commentConfig");
        if (body.has("mySizeInformation") && body.get("mySizeInformation").isJsonObject()) acc.add("size", body.get("mySizeInformation"));
        for (JsonObject c : objs(a(body, "comments"))) {
            if (s(c, "content").trim().length() < n(config, "limitWords")) throw new Fail(400, "Please write at least " + n(config, "limitWords") + " characters");
            JsonObject od = order(s(c, "orderId").isEmpty() ? s(body, "orderId") : s(c, "orderId"));
            String variantId = empty(s(c, "varaintId")) ? s(c, "variantId") : s(c, "varaintId");
            JsonObject line = objs(od.getAsJsonArray("items")).stream().filter(l -> s(l, "variantId").equals(variantId) || s(l, "productId").equals(s(c, "productId")))
                    .findFirst().orElseThrow(() -> new Fail(400, "This item is not in the order"));
            int score = Math.max(1, Math.min(5, n(c, "score")));
            JsonObject p = product(s(line, "productId"));
            JsonObject old = objs(acc.getAsJsonArray("comments")).stream().filter(x -> s(x, "orderId").equals(s(od, "id")) && s(x, "varaintId").equals(s(line, "variantId")))
                    .findFirst().orElse(null);
            double total = d(p, "score") * n(p, "reviews");
            if (old != null) {
                total -= n(old, "score");
                acc.getAsJsonArray("comments").remove(old);
            } else p.addProperty("reviews", n(p, "reviews") + 1);
            p.addProperty("score", Math.round((total + score) / Math.max(1, n(p, "reviews")) * 10) / 10.0);
            acc.getAsJsonArray("comments").add(o("id", old == null ? "r" + (++seq) : s(old, "id"), "orderId", s(od, "id"),
                    "productId", s(line, "productId"), "varaintId", s(line, "variantId"), "content", s(c, "content").trim(), "score", score,
                    "images", a(c, "images"), "createTime", date(System.currentTimeMillis())));
            if (old == null)
                addPoints("Review of " + s(p, "name"), n(config, "commentScore") + (a(c, "images").size() > 0 ? n(config, "uploadImageScore") : 0));
        }
        for (JsonObject od : objs(acc.getAsJsonArray("orders")))
            od.addProperty("reviewed", objs(od.getAsJsonArray("items")).stream().allMatch(l -> objs(acc.getAsJsonArray("comments")).stream()
                    .anyMatch(c -> s(c, "orderId").equals(s(od, "id")) && s(c, "varaintId").equals(s(l, "variantId")))));
    }

    // ------------------------------------------------------------------ tickets, notifications

    JsonObject ticket(String type, String orderId, String subject, String message, List<String> images) {
        if (empty(message) && empty(subject)) throw new Fail(400, "Please describe your question");
        JsonObject t = o("id", "tk" + (++seq), "type", type, "orderId", orderId, "subject", subject, "status", "open",
                "createTime", System.currentTimeMillis(), "ticketReplys", new JsonArray());
        acc.getAsJsonArray("tickets").add(t);
        reply(t, message, images);
        return t;
    }

    void reply(JsonObject t, String message, List<String> images) {
        JsonArray imgs = new JsonArray();
        images.forEach(imgs::add);
        t.getAsJsonArray("ticketReplys").add(o("message", message, "sender", "buyers", "imageUrls", imgs, "createTime", System.currentTimeMillis()));
        t.addProperty("status", "open");
    }

    JsonObject ticketById(String id) {
        for (JsonObject t : objs(acc.getAsJsonArray("tickets"))) if (s(t, "id").equals(id)) return t;
        throw new Fail(400, "This ticket doesn't exist");
    }

    JsonObject latestTicket(Predicate<JsonObject> which) {
        JsonObject last = null;
        for (JsonObject t : objs(acc.getAsJsonArray("tickets"))) if (which.test(t)) last = t;
        return last;
    }

    void note(String type, String content, long time) {
        note(type, content, time, null);
    }

    /** The inbox row shows the model's text by the model's type and opens its deep link. */
    void note(String type, String content, long time, JsonObject model) {
        JsonObject m = model == null ? new JsonObject() : model.deepCopy();
        m.addProperty("content", content);
        acc.getAsJsonArray("notes").add(o("id", "n" + (++seq), "kind", type, "content", content, "sendTime", time, "read", false,
                "type", type.equals("orders") ? 1 : type.equals("promotion") ? 2 : 3, "customerId", s(acc, "id"), "model", m));
    }

    /** A page of the notifications of the given kinds, newest first; the page is then marked read. */
    JsonArray notes(Set<String> kinds, int skip, int limit) {
        List<JsonObject> list = objs(acc.getAsJsonArray("notes")).stream().filter(x -> kinds.contains(s(x, "kind")))
                .sorted(Comparator.comparingLong(x -> -t(x, "sendTime"))).collect(Collectors.toList());
        JsonArray out = new JsonArray();
        for (JsonObject x : page(list, skip, limit)) {
            JsonObject view = x.deepCopy();
            view.remove("kind");
            out.add(view);
            x.addProperty("read", true);
        }
        return out;
    }

    int unread(Set<String> kinds) {
        return (int) objs(acc.getAsJsonArray("notes")).stream().filter(x -> !b(x, "read") && (kinds == null || kinds.contains(s(x, "kind")))).count();
    }

    // ------------------------------------------------------------------ shows

    JsonObject showView(JsonObject sh) {
        return o("id", s(sh, "id"), "customerId", s(sh, "customerId"), "customerName", s(sh, "customer"), "comments", s(sh, "comments"),
                "mainImage", a(sh, "images").size() > 0 ? a(sh, "images").get(0).getAsString() : img("show-" + s(sh, "id")), "numberOfLike", n(sh, "likes"), "createDate", t(sh, "created"),
                "products", views(a(sh, "products").asList().stream().map(e -> products.get(e.getAsString())).collect(Collectors.toList())));
    }

    JsonArray showViews(List<JsonObject> list) {
        JsonArray out = new JsonArray();
        list.forEach(sh -> out.add(showView(sh)));
        return out;
    }

    // ------------------------------------------------------------------ JSON helpers

    /** A JSON object of key/value pairs; null values are left out. */
    static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) if (kv[i + 1] != null) o.add((String) kv[i], j(kv[i + 1]));
        return o;
    }

    static JsonArray arr(Object... items) {
        JsonArray a = new JsonArray();
        for (Object x : items) a.add(j(x));
        return a;
    }

    static JsonElement j(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        if (v instanceof Iterable) {
            JsonArray a = new JsonArray();
            for (Object x : (Iterable<?>) v) a.add(j(x));
            return a;
        }
        return new JsonPrimitive(String.valueOf(v));
    }

    static String s(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static double d(JsonObject o, String k) {
        return num(s(o, k));
    }

    static int n(JsonObject o, String k) {
        return (int) d(o, k);
    }

    static long t(JsonObject o, String k) {
        return (long) d(o, k);
    }

    static boolean b(JsonObject o, String k) {
        return s(o, k).equalsIgnoreCase("true") || s(o, k).equals("1");
    }

    static double num(String v) {
        try {
            return Double.parseDouble(v.trim());
        } catch (Exception e) {
            return 0;
        }
    }

    static JsonArray a(JsonObject o, String k) {
        if (o == null) return new JsonArray();
        if (!o.has(k) || !o.get(k).isJsonArray()) o.add(k, new JsonArray());
        return o.getAsJsonArray(k);
    }

    static List<JsonObject> objs(JsonArray a) {
        List<JsonObject> out = new ArrayList<>();
        if (a != null) for (JsonElement e : a) if (e.isJsonObject()) out.add(e.getAsJsonObject());
        return out;
    }

    static boolean contains(JsonArray a, String v) {
        return a != null && a.contains(new JsonPrimitive(v));
    }

    static List<String> csv(String v) {
        List<String> out = new ArrayList<>();
        if (v != null) for (String x : v.replaceAll("[\\[\\]\"]", "").split(",")) if (!x.trim().isEmpty()) out.add(x.trim());
        return out;
    }

    static String join(JsonArray a) {
        return a.asList().stream().map(JsonElement::getAsString).collect(Collectors.joining(", "));
    }

    static boolean empty(String v) {
        return v == null || v.trim().isEmpty() || v.equals("null");
    }
}
