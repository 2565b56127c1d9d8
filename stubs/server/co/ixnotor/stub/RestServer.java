// Stand-in for the app's REST server (the real one cannot be had): serves the data of
// stubs/server/seed.json on 127.0.0.1 as the REST contract says, and the images it names from
// stubs/server/uploads; changes stay in memory.
package co.ixnotor.stub;

import com.google.gson.*;
import com.sun.net.httpserver.*;
import java.io.*;
import java.net.*;
import java.nio.file.*;
import java.text.SimpleDateFormat;
import java.util.*;
import java.util.stream.*;
import static java.nio.charset.StandardCharsets.UTF_8;
import static java.util.stream.Collectors.toList;

public class RestServer {
    static final Gson G = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    static final String[] STATUSES = {"new", "reschedule", "in-progress", "confirmed", "assigned", "process",
            "received", "inspection", "work-done", "completed", "cancelled"};
    final Map<String, JsonObject> tokens = new HashMap<>(); // "Bearer <token>" -> profile
    final JsonObject db;
    final HttpServer http;

    static class Err extends RuntimeException {
        final int code;
        Err(int code, String msg) { super(msg); this.code = code; }
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        start(port);
        System.out.println("stand-in REST server on http://127.0.0.1:" + port + "/api/");
    }

    public static RestServer start(int port) {
        try {
            return new RestServer(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    RestServer(int port) throws IOException {
        String f = System.getProperty("ixnotor.seed", "stubs/server/seed.json");
        db = JsonParser.parseString(new String(Files.readAllBytes(Paths.get(f)), UTF_8)).getAsJsonObject();
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/api/", this::handle);
        http.createContext("/uploads/", ex -> {
            Path image = Paths.get(f).resolveSibling(ex.getRequestURI().getPath().substring(1));
            byte[] b = Files.isRegularFile(image) ? Files.readAllBytes(image) : null;
            ex.sendResponseHeaders(b == null ? 404 : 200, b == null ? -1 : b.length);
            if (b != null) ex.getResponseBody().write(b);
            ex.close();
        });
        http.start();
    }

    public void stop() { http.stop(0); }

    synchronized void handle(HttpExchange ex) throws IOException {
        JsonObject env;
        int code = 200;
        try {
            env = obj("success", true, "message", "OK", "data", route(ex));
        } catch (RuntimeException e) {
            boolean err = e instanceof Err;
            code = err ? ((Err) e).code : 400;
            env = obj("success", false, "message", err ? e.getMessage() : "Bad request.");
        }
        byte[] b = G.toJson(env).getBytes(UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, b.length);
        ex.getResponseBody().write(b);
        ex.close();
    }

    JsonElement route(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().substring(5).replaceAll("/+$", ""), id = path.replaceAll("^[^/]*/?|/.*$", "");
        String r = ex.getRequestMethod() + " " + path.replaceAll("/\\d+(?=/|$)", "/#");
        Map<String, String> q = new HashMap<>();
        form(ex.getRequestURI().getRawQuery(), q);
        String body = new String(ex.getRequestBody().readAllBytes(), UTF_8), type = ex.getRequestHeaders().getFirst("Content-Type");
        JsonObject json = type != null && type.contains("json") ? JsonParser.parseString(body).getAsJsonObject() : null;
        if (json == null) form(body, q);
        if (r.equals("POST login")) return login(q.get("email"), q.get("password"));
        JsonObject user = tokens.get(ex.getRequestHeaders().getFirst("Authorization"));
        if (user == null) throw new Err(401, "Unauthenticated.");
        JsonObject unit = unit(user, json != null ? str(json, "tenant_id") : q.get("tenant_id"));
        String uid = str(user, "userId"), tenant = str(unit, "tenant_id"), prop = str(unit, "property_id");
        switch (r) {
            case "GET profile": return user;
            case "GET announcements":
                return page(newest(where("announcements", "property_id", prop), "created_at"), num(q.get("page")), 5);
            case "GET inquiries/count": {
                JsonObject by = new JsonObject();
                for (String s : STATUSES) by.addProperty(s, 0);
                where("inquiries", "tenant_id", tenant).forEach(i -> by.addProperty(str(i, "status"), by.get(str(i, "status")).getAsInt() + 1));
                long sum = where("billing", "tenant_id", tenant).mapToLong(b -> Long.parseLong(str(b, "total_price"))).sum();
                return obj("by_status", by, "outstanding", "Rp " + String.format(Locale.US, "%,d", sum).replace(',', '.'));
            }
            case "GET request-types":
                return arr(list("request_types").filter(t -> "true".equals(q.get("all")) || "1".equals(str(t, "is_active"))));
            case "GET ads": case "GET merchants": return obj("data", db.get(path));
            case "GET feeds": {
                String s = q.getOrDefault("search", "").toLowerCase();
                return page(newest(where("posts", "property_id", prop), "created_at")
                        .filter(x -> str(x, "status").toLowerCase().contains(s)).map(x -> post(x, uid, false)), num(q.get("page")), 10);
            }
            case "GET feeds/#": return post(find("posts", "post_id", id), uid, true);
            case "POST feeds": {
                String s = q.getOrDefault("status", "").trim();
                if (s.isEmpty()) throw new Err(200, "Status is empty.");
                JsonObject p = obj("post_id", nextId("posts", "post_id"), "property_id", prop, "user_id", uid,
                        "status", s, "status_image", "", "created_at", now(), "likes", new JsonArray());
                a("posts").add(p);
                return post(p, uid, false);
            }
            case "DELETE feeds/#": {
                JsonObject p = find("posts", "post_id", id);
                if (!uid.equals(str(p, "user_id"))) throw new Err(200, "You can only delete your own post.");
                a("posts").remove(p);
                where("comments", "post_id", id).collect(toList()).forEach(a("comments")::remove);
                return JsonNull.INSTANCE;
            }
            case "POST feeds/#/like": return post(toggle(find("posts", "post_id", id), uid), uid, false);
            case "POST comments/#/like": return comment(toggle(find("comments", "comment_id", id), uid), uid);
            case "POST feeds/#/comments": {
                find("posts", "post_id", id);
                String s = q.getOrDefault("comment", "").trim();
                if (s.isEmpty()) throw new Err(200, "Comment is empty.");
                JsonObject c = obj("comment_id", nextId("comments", "comment_id"), "post_id", id, "user_id", uid,
                        "user_comment", s, "created_at", now(), "likes", new JsonArray());
                a("comments").add(c);
                return comment(c, uid);
            }
            case "GET price-items":
                return arr(where("price_items", "request_type_id", q.get("request_type_id")).filter(p -> Objects.equals(q.get("unit_type_id"), str(p, "unit_type_id")))
                        .map(p -> with(p, "request_type", typeRef(str(p, "request_type_id")))));
            case "GET inquiries": return arr(newest(where("inquiries", "tenant_id", tenant), "updated_at").map(this::inquiry));
            case "GET inquiries/#": return inquiry(mine(user, find("inquiries", "request_id", id)));
            case "POST inquiries": return createInquiry(tenant, json != null ? json : new JsonObject());
            case "GET billing":
                return obj("billing_items", arr(where("billing", "tenant_id", tenant)), "attachments", arr(where("attachments", "tenant_id", tenant)));
            case "GET visitors/blacklist":
                return arr(where("visitors", "tenant_id", tenant).filter(v -> "1".equals(str(v, "is_blacklist"))));
            case "GET visitors/#": return mine(user, find("visitors", "id", id));
        }
        throw new Err(404, "Not found.");
    }

    JsonElement login(String email, String password) {
        JsonObject u = list("users").filter(x -> email != null && email.equalsIgnoreCase(str(x.getAsJsonObject("profile"), "email"))
                && str(x, "password").equals(password)).findFirst().orElseThrow(() -> new Err(200, "Email or password is wrong."));
        String token = UUID.randomUUID().toString();
        tokens.put("Bearer " + token, u.getAsJsonObject("profile"));
        return obj("access_token", token, "token_type", "Bearer");
    }

    JsonElement createInquiry(String t, JsonObject b) {
        String d = str(b, "description");
        if (d == null || d.trim().isEmpty()) throw new Err(200, "Description is required.");
        String rt = str(find("request_types", "id", str(b, "request_type_id")), "id"), id = nextId("inquiries", "request_id"), at = now();
        JsonArray items = new JsonArray();
        for (JsonElement e : b.has("items") ? b.getAsJsonArray("items") : new JsonArray()) {
            JsonObject p = find("price_items", "request_price_id", str(e.getAsJsonObject(), "request_price_id"));
            int qty = e.getAsJsonObject().get("qty").getAsInt();
            if (qty > 0) items.add(obj("request_price_id", str(p, "request_price_id"), "name", str(p, "name"), "qty", "" + qty,
                    "price", str(p, "price"), "total_price", "" + Long.parseLong(str(p, "price")) * qty));
        }
        JsonObject n = obj("request_id", id, "wo_number", "WO-" + at.substring(0, 4) + "-" + String.format("%04d", Integer.parseInt(id)),
                "tenant_id", t, "status", "new", "inquiry_is_read", "0", "description", d.trim(), "created_at", at, "updated_at", at,
                "request_type_id", rt, "items", items);
        a("inquiries").add(n);
        return inquiry(n);
    }

    // The user's unit for the tenant id (the first unit when none is given), else 403.
    JsonObject unit(JsonObject user, String tenantId) {
        Stream<JsonObject> s = list(user.getAsJsonArray("units"));
        return tenantId == null || tenantId.isEmpty() ? s.findFirst().get()
                : s.filter(u -> tenantId.equals(str(u, "tenant_id"))).findFirst().orElseThrow(() -> new Err(403, "Forbidden."));
    }

    JsonObject mine(JsonObject user, JsonObject o) {
        unit(user, str(o, "tenant_id"));
        return o;
    }

    JsonObject post(JsonObject p, String uid, boolean detail) {
        List<JsonObject> cs = where("comments", "post_id", str(p, "post_id")).collect(toList());
        JsonObject o = likes(obj("post_id", p.get("post_id"), "status", p.get("status"), "status_image", p.get("status_image"),
                "created_at", p.get("created_at"), "created_at_caption", p.get("created_at"), "is_owner", uid.equals(str(p, "user_id")),
                "user", obj("user_id", p.get("user_id"), "full_name", userName(str(p, "user_id"))), "comment_count", "" + cs.size(),
                "post_comment", cs.isEmpty() ? null : comment(cs.get(cs.size() - 1), uid)), p, uid);
        return detail ? with(o, "comments", arr(cs.stream().map(c -> comment(c, uid)))) : o;
    }

    JsonObject comment(JsonObject c, String uid) {
        return likes(obj("comment_id", c.get("comment_id"), "post_id", c.get("post_id"), "user_name", userName(str(c, "user_id")),
                "user_comment", c.get("user_comment"), "created_at_caption", c.get("created_at")), c, uid);
    }

    // like_count and is_liked for the asking user, from the stored set of user ids who liked.
    static JsonObject likes(JsonObject out, JsonObject src, String uid) {
        JsonArray l = src.getAsJsonArray("likes");
        return with(with(out, "like_count", "" + l.size()), "is_liked", l.contains(new JsonPrimitive(uid)));
    }

    static JsonObject toggle(JsonObject o, String uid) {
        JsonArray l = o.getAsJsonArray("likes");
        if (!l.remove(new JsonPrimitive(uid))) l.add(uid);
        return o;
    }

    String userName(String uid) {
        return list("users").map(u -> u.getAsJsonObject("profile")).filter(p -> uid.equals(str(p, "userId")))
                .map(p -> str(p, "fullName")).findFirst().orElse("");
    }

    JsonObject typeRef(String id) {
        return obj("id", id, "type_name", str(find("request_types", "id", id), "type_name"));
    }

    JsonObject inquiry(JsonObject i) {
        JsonObject o = with(i, "request_detail_type", typeRef(str(i, "request_type_id")));
        return o.has("items") ? o : with(o, "items", new JsonArray());
    }

    // ---- helpers over the in-memory data
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], G.toJsonTree(kv[i + 1]));
        return o;
    }

    static JsonObject with(JsonObject o, String k, Object v) {
        JsonObject c = o.deepCopy();
        c.add(k, G.toJsonTree(v));
        return c;
    }

    static String str(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    JsonArray a(String coll) { return db.getAsJsonArray(coll); }

    Stream<JsonObject> list(String coll) { return list(a(coll)); }

    static Stream<JsonObject> list(JsonArray a) { return StreamSupport.stream(a.spliterator(), false).map(JsonElement::getAsJsonObject); }

    Stream<JsonObject> where(String coll, String k, String v) { return list(coll).filter(o -> Objects.equals(v, str(o, k))); }

    JsonObject find(String coll, String k, String v) {
        return where(coll, k, v).findFirst().orElseThrow(() -> new Err(404, "Not found."));
    }

    String nextId(String coll, String k) { return "" + (list(coll).mapToInt(o -> Integer.parseInt(str(o, k))).max().orElse(0) + 1); }

    static Stream<JsonObject> newest(Stream<JsonObject> s, String k) { return s.sorted(Comparator.comparing((JsonObject o) -> str(o, k)).reversed()); }

    static JsonArray arr(Stream<JsonObject> s) {
        JsonArray a = new JsonArray();
        s.forEach(a::add);
        return a;
    }

    static JsonObject page(Stream<JsonObject> s, int page, int size) {
        List<JsonObject> l = s.collect(toList());
        int p = Math.max(page, 1), last = Math.max(1, (l.size() + size - 1) / size);
        return obj("current_page", p, "last_page", last, "data", arr(l.subList(Math.min(l.size(), (p - 1) * size), Math.min(l.size(), p * size)).stream()));
    }

    static int num(String s) { return s == null || s.isEmpty() ? 1 : Integer.parseInt(s); }

    static String now() { return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()); }

    static void form(String s, Map<String, String> m) {
        if (s != null && !s.isEmpty()) for (String kv : s.split("&")) {
            int i = kv.indexOf('=');
            m.put(URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), UTF_8), i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), UTF_8));
        }
    }
}
