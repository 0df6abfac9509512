// Stand-in for the app's two servers (courier API and network API), used for runs and tests here.
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One HTTP server for both APIs: the courier API under /api/kuryer (JSON bodies) and the network
 * API under /api/kuryer-net (form bodies). All state lives in memory, seeded from seed.json.
 */
public final class StubServer {
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("dd.MM.yyyy");
    private static final DateTimeFormatter MINUTE = DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm");
    private static final Pattern TODAY = Pattern.compile("^today(?:-(\\d+))?(.*)$");
    private static final Pattern TASK_PATH = Pattern.compile("^zakaz/(\\d+)(?:/(\\w+))?$");
    private static final String[] LIST_KEYS = {"id", "no", "st", "name", "ph", "ph2", "addr", "qty", "sum", "km", "defer", "at", "done"};
    private static final String[] DETAIL_KEYS = {"name", "ph", "ph2", "addr", "qty", "sum", "date", "prod", "resp", "pay", "note", "cloc"};

    private final HttpServer http;
    private final SecureRandom rnd = new SecureRandom();
    // Courier API state
    private final List<JSONObject> couriers = new ArrayList<>();
    private final Map<Integer, JSONObject> tasks = new LinkedHashMap<>();
    private final List<JSONObject> chat = new ArrayList<>();
    private final List<JSONObject> proofs = new ArrayList<>();
    private final List<JSONObject> gps = new ArrayList<>();
    private final Set<String> uids = new HashSet<>();
    private final Map<String, JSONObject> courierTokens = new HashMap<>();
    // Network API state; each account's "tenants" is an object tenant -> status
    private final List<JSONObject> accounts = new ArrayList<>();
    private final List<JSONObject> businesses = new ArrayList<>();
    private final List<JSONObject> orders = new ArrayList<>();
    private final List<JSONObject> regions = new ArrayList<>();
    private final Map<String, JSONObject> netTokens = new HashMap<>();
    private long nextMsgId;
    private int nextAccountId;

    /** Thrown by handlers to answer with an HTTP code and {ok:false, err}. */
    private static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;
        Fail(int code, String msg) { super(msg); this.code = code; }
    }

    private StubServer(int port, JSONObject seed) throws IOException, JSONException {
        loadSeed(seed);
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    public static StubServer start(int port) {
        try {
            return new StubServer(port, new JSONObject(readSeed()));
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("stub server failed to start: " + e.getMessage(), e);
        }
    }

    public int port() { return http.getAddress().getPort(); }
    public String courierBase() { return "http://127.0.0.1:" + port(); }
    public String netBase() { return courierBase() + "/api/kuryer-net"; }
    public void stop() { http.stop(0); }

    public static void main(String[] args) throws InterruptedException {
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 18080);
        System.out.println("courier API: " + s.courierBase() + "/api/kuryer");
        System.out.println("network API: " + s.netBase());
        Thread.currentThread().join();
    }

    // ── inspection for tests (copies) ──
    public synchronized JSONObject task(int id) { JSONObject t = tasks.get(id); return t == null ? null : copy(t); }
    public synchronized List<JSONObject> proofs() { return copies(proofs); }
    public synchronized List<JSONObject> gps() { return copies(gps); }

    // ── seed ──
    private static String readSeed() throws IOException {
        return Files.readString(Paths.get("stubs/stubserver/seed.json"));
    }

    private void loadSeed(JSONObject s) throws JSONException {
        for (JSONObject c : list(s.getJSONArray("couriers"))) couriers.add(c);
        for (JSONObject t : list(s.getJSONArray("tasks"))) tasks.put(t.getInt("id"), dates(t));
        for (JSONObject m : list(s.getJSONArray("chat"))) { dates(m); nextMsgId = Math.max(nextMsgId, m.getLong("id")); chat.add(m); }
        JSONObject n = s.getJSONObject("net");
        regions.addAll(list(n.getJSONArray("regions")));
        businesses.addAll(list(n.getJSONArray("businesses")));
        for (JSONObject o : list(n.getJSONArray("orders"))) orders.add(dates(o));
        for (JSONObject a : list(n.getJSONArray("accounts"))) {
            JSONObject ten = new JSONObject();
            JSONArray arr = a.optJSONArray("tenants");
            for (int i = 0; arr != null && i < arr.length(); i++) ten.put(arr.getString(i), "active");
            a.put("tenants", ten);
            nextAccountId = Math.max(nextAccountId, a.getInt("id"));
            accounts.add(a);
        }
    }

    /** Replaces string values (also nested) "today[-N][ rest]" by the date N days ago (dd.MM.yyyy) plus rest. */
    private static JSONObject dates(JSONObject o) throws JSONException {
        for (Iterator<String> it = o.keys(); it.hasNext(); ) {
            String k = it.next();
            if (o.opt(k) instanceof JSONObject) dates(o.getJSONObject(k));
            Matcher m = TODAY.matcher(String.valueOf(o.opt(k)));
            if (o.opt(k) instanceof String && m.matches()) {
                int ago = m.group(1) == null ? 0 : Integer.parseInt(m.group(1));
                o.put(k, LocalDate.now().minusDays(ago).format(DAY) + m.group(2));
            }
        }
        return o;
    }

    // ── HTTP plumbing ──
    private void handle(HttpExchange ex) throws IOException {
        int code = 200;
        String text;
        try {
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            String token = auth != null && auth.startsWith("Bearer ") ? auth.substring(7).trim() : "";
            String path = ex.getRequestURI().getPath();
            Map<String, String> query = form(ex.getRequestURI().getRawQuery());
            String m = ex.getRequestMethod();
            synchronized (this) {
                if (path.startsWith("/api/kuryer-net/")) text = net(m, path.substring(16), query, body, token).toString();
                else if (path.startsWith("/api/kuryer/")) text = courier(m, path.substring(12), query, body, token).toString();
                else throw new Fail(404, "No such path: " + path);
            }
        } catch (Fail f) {
            code = f.code;
            text = error(f.getMessage());
        } catch (JSONException | RuntimeException e) {
            code = e instanceof JSONException ? 400 : 500;
            text = error((code == 400 ? "Bad request: " : "Server error: ") + e.getMessage());
        }
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(bytes); }
    }

    private static String error(String msg) { return "{\"ok\":false,\"err\":" + JSONObject.quote(msg) + "}"; }

    private static Map<String, String> form(String raw) {
        Map<String, String> m = new HashMap<>();
        if (raw == null || raw.isEmpty()) return m;
        for (String pair : raw.split("&")) {
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i), v = i < 0 ? "" : pair.substring(i + 1);
            m.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return m;
    }

    private static JSONObject json(String body) throws JSONException {
        if (body.isBlank()) return new JSONObject();
        try { return new JSONObject(body); } catch (JSONException e) { throw new Fail(400, "Bad JSON body"); }
    }

    private static void need(String method, String want) {
        if (!method.equals(want)) throw new Fail(405, "Method " + method + " not allowed");
    }

    private static JSONObject ok() throws JSONException { return new JSONObject().put("ok", true); }
    private static JSONObject refuse(String err) throws JSONException { return new JSONObject().put("ok", false).put("err", err); }
    private static String now() { return LocalDateTime.now().format(MINUTE); }

    // ── courier API ──
    private JSONObject courier(String m, String p, Map<String, String> q, String body, String token) throws JSONException {
        if (p.equals("login")) {
            need(m, "POST");
            JSONObject b = json(body);
            for (JSONObject c : couriers) {
                if (c.getString("login").equals(b.optString("login").trim()) && c.getString("password").equals(b.optString("password"))) {
                    String t = newToken();
                    courierTokens.put(t, c);
                    return ok().put("token", t).put("me", courierMe(c));
                }
            }
            return refuse("Login yoki parol noto'g'ri");
        }
        JSONObject c = courierTokens.get(token);
        if (c == null) throw new Fail(401, "Avtorizatsiya talab qilinadi");
        int cid = c.getInt("id");
        switch (p) {
            case "me": need(m, "GET"); return ok().put("me", courierMe(c));
            case "zakazlar": need(m, "GET"); return taskList(cid, q);
            case "gps": {
                need(m, "POST");
                JSONObject b = json(body);
                if (!b.has("lat") || !b.has("lng")) return refuse("lat va lng kerak");
                gps.add(new JSONObject().put("courier", cid).put("lat", b.getDouble("lat")).put("lng", b.getDouble("lng"))
                        .put("acc", b.optDouble("acc", 0)).put("at", now()));
                return ok();
            }
            case "chat": return m.equals("GET") ? chatSince(cid, q.get("since")) : chatPost(m, c, json(body));
            default:
        }
        Matcher mt = TASK_PATH.matcher(p);
        if (!mt.matches()) throw new Fail(404, "No such path: /api/kuryer/" + p);
        JSONObject t = tasks.get(Integer.parseInt(mt.group(1)));
        if (t == null || t.getInt("courier") != cid) throw new Fail(404, "Zakaz topilmadi");
        if (mt.group(2) == null) { need(m, "GET"); return pick(t, DETAIL_KEYS); }
        need(m, "POST");
        JSONObject b = json(body);
        String dupKey = cid + ":" + b.optString("uid");
        if (!b.optString("uid").isEmpty() && uids.contains(dupKey)) return new JSONObject().put("dup", true);
        String action = mt.group(2);
        switch (action) {
            case "korildi": if (t.getString("st").equals("assigned")) t.put("st", "seen"); break;
            case "bajarildi": {
                JSONObject fix = b.has("lat") && b.has("lng") ? new JSONObject().put("lat", b.getDouble("lat")).put("lng", b.getDouble("lng")) : null;
                t.put("st", "done").put("done", now()).put("fix", fix);
                break;
            }
            case "keyinga":
                if (b.optString("when").isBlank()) return refuse("Vaqt ko'rsatilmagan");
                t.put("st", "deferred").put("defer", b.getString("when")).put("defer_note", b.optString("note"));
                break;
            case "otkaz": t.put("st", "rejected").put("reason", b.optString("reason")); break;
            case "isbot": {
                String kind = b.optString("kind"), data = b.optString("data");
                if (!kind.equals("photo") && !kind.equals("sign")) return refuse("kind photo yoki sign bo'lishi kerak");
                int size;
                try { size = Base64.getMimeDecoder().decode(data).length; } catch (IllegalArgumentException e) { size = 0; }
                if (size == 0) return refuse("data bo'sh yoki base64 emas");
                proofs.add(new JSONObject().put("task", t.getInt("id")).put("kind", kind).put("data", data).put("bytes", size).put("at", now()));
                break;
            }
            default: throw new Fail(404, "No such path: /api/kuryer/" + p);
        }
        if (!b.optString("uid").isEmpty()) uids.add(dupKey);
        return ok();
    }

    private static JSONObject courierMe(JSONObject c) throws JSONException {
        return new JSONObject().put("name", c.getString("name")).put("surname", c.getString("surname"))
                .put("phone", c.getString("phone")).put("region_names", c.getJSONArray("region_names"));
    }

    private JSONObject taskList(int cid, Map<String, String> q) throws JSONException {
        String status = q.getOrDefault("status", "active");
        LocalDate from = day(q.get("from")), to = day(q.get("to"));
        JSONArray items = new JSONArray();
        for (JSONObject t : tasks.values()) {
            String st = t.getString("st");
            boolean match = status.equals("active") ? st.equals("assigned") || st.equals("seen") : st.equals(status);
            if (t.getInt("courier") != cid || !match) continue;
            if (from != null || to != null) {
                LocalDate d = t.optString("done").length() >= 10 ? day(t.getString("done").substring(0, 10)) : null;
                if (d == null || (from != null && d.isBefore(from)) || (to != null && d.isAfter(to))) continue;
            }
            items.put(pick(t, LIST_KEYS));
        }
        return new JSONObject().put("items", items);
    }

    private static LocalDate day(String s) {
        if (s == null || s.isEmpty()) return null;
        try { return LocalDate.parse(s, DAY); } catch (RuntimeException e) { throw new Fail(400, "Sana dd.MM.yyyy bo'lishi kerak: " + s); }
    }

    private JSONObject chatSince(int cid, String since) throws JSONException {
        long after;
        try { after = since == null ? 0 : Long.parseLong(since); } catch (NumberFormatException e) { throw new Fail(400, "since son bo'lishi kerak"); }
        JSONArray items = new JSONArray();
        for (JSONObject msg : chat) {
            if (msg.getInt("courier") == cid && msg.getLong("id") > after) {
                items.put(new JSONObject().put("id", msg.getLong("id")).put("me", msg.getBoolean("me"))
                        .put("who", msg.getString("who")).put("txt", msg.getString("txt")).put("at", msg.getString("at")));
            }
        }
        return new JSONObject().put("items", items);
    }

    private JSONObject chatPost(String m, JSONObject c, JSONObject b) throws JSONException {
        need(m, "POST");
        String uid = b.optString("uid"), key = c.getInt("id") + ":chat:" + uid;
        if (!uid.isEmpty() && uids.contains(key)) return new JSONObject().put("dup", true);
        if (b.optString("txt").isBlank()) return refuse("Xabar bo'sh");
        long id = ++nextMsgId;
        chat.add(new JSONObject().put("id", id).put("courier", c.getInt("id")).put("me", true)
                .put("who", (c.getString("name") + " " + c.getString("surname")).trim()).put("txt", b.getString("txt")).put("at", now()));
        if (!uid.isEmpty()) uids.add(key);
        return ok().put("id", id);
    }

    // ── network API ──
    private JSONObject net(String m, String p, Map<String, String> q, String body, String token) throws JSONException {
        Map<String, String> f = m.equals("POST") ? form(body) : q;
        if (p.equals("kirish")) {
            need(m, "POST");
            for (JSONObject a : accounts) {
                if (a.getString("login").equals(f.getOrDefault("login", "").trim()) && a.getString("password").equals(f.get("password"))) {
                    String t = newToken();
                    netTokens.put(t, a);
                    return ok().put("token", t);
                }
            }
            return refuse("Login yoki parol noto'g'ri");
        }
        JSONObject a = netTokens.get(token);
        if (a == null) throw new Fail(401, "Avtorizatsiya talab qilinadi");
        JSONObject ten = a.getJSONObject("tenants");
        switch (p) {
            case "men": need(m, "GET"); return men(a);
            case "analitika": need(m, "GET"); return ok().put("stats", stats(a, f.getOrDefault("days", "30")));
            case "zakazlar": {
                need(m, "GET");
                String tn = f.getOrDefault("tenant", "");
                if (!ten.has(tn)) return refuse("Bu biznesga ruxsat yo'q");
                JSONArray items = new JSONArray();
                for (JSONObject o : orders) if (o.getString("tenant").equals(tn)) items.put(pick(o, new String[]{"id", "sum", "name", "addr"}));
                return ok().put("items", items);
            }
            case "online":
                need(m, "POST");
                if (!"1".equals(f.get("on")) && !"0".equals(f.get("on"))) return refuse("on 1 yoki 0 bo'lishi kerak");
                a.put("online", "1".equals(f.get("on")));
                return ok().put("online", a.getBoolean("online"));
            case "ulanish": {
                need(m, "POST");
                if (!a.getString("role").equals("head")) return refuse("Faqat rahbar biznes ulaydi");
                JSONObject biz = null;
                for (JSONObject b : businesses) if (b.getString("code").equalsIgnoreCase(f.getOrDefault("code", "").trim())) biz = b;
                if (biz == null) return refuse("Kod noto'g'ri");
                if (ten.has(biz.getString("tenant"))) return refuse("Biznes allaqachon ulangan");
                for (JSONObject o : accounts) if (o.getString("role").equals("head") && o.getJSONObject("tenants").has(biz.getString("tenant"))) return refuse("Biznes boshqa hisobga ulangan");
                ten.put(biz.getString("tenant"), "active");
                return ok().put("tenant", biz.getString("tenant"));
            }
            case "uzish": {
                need(m, "POST");
                String tn = f.getOrDefault("tenant", "");
                if (!a.getString("role").equals("head")) return refuse("Faqat rahbar biznesni uzadi");
                if (!ten.has(tn)) return refuse("Biznes ulanmagan");
                if (!ten.getString(tn).equals("release_requested")) { ten.put(tn, "release_requested"); return ok().put("status", "release_requested"); }
                unbind(a, tn);
                return ok().put("status", "released");
            }
            case "team_create": return teamCreate(m, a, f);
            case "biriktir": {
                need(m, "POST");
                String tn = f.getOrDefault("tenant", "");
                JSONObject kid = null;
                for (JSONObject o : accounts) if (String.valueOf(o.getInt("id")).equals(f.get("id")) && o.optInt("parent") == a.getInt("id")) kid = o;
                if (kid == null) return refuse("Xodim topilmadi");
                if (!ten.has(tn)) return refuse("Biznes ulanmagan");
                if ("1".equals(f.get("on"))) kid.getJSONObject("tenants").put(tn, "active");
                else unbind(kid, tn);
                return ok();
            }
            case "profil":
                need(m, "POST");
                String birthday = f.getOrDefault("birthday", a.optString("birthday")).trim();
                if (!birthday.isEmpty() && !birthday.matches("\\d{4}-\\d{2}-\\d{2}")) return refuse("Tug'ilgan sana YYYY-MM-DD bo'lishi kerak");
                for (String k : new String[]{"name", "surname", "birthday", "phone", "email"}) a.put(k, f.getOrDefault(k, a.optString(k)).trim());
                return ok().put("me", netMe(a));
            case "chiqish": need(m, "POST"); netTokens.remove(token); return ok();
            default: throw new Fail(404, "No such path: /api/kuryer-net/" + p);
        }
    }

    private JSONObject men(JSONObject a) throws JSONException {
        JSONArray biz = new JSONArray(), kids = new JSONArray(), regs = new JSONArray();
        JSONObject ten = a.getJSONObject("tenants");
        for (Iterator<String> it = ten.keys(); it.hasNext(); ) {
            String tn = it.next();
            biz.put(new JSONObject().put("tenant", tn).put("company_name", company(tn)).put("status", ten.getString(tn)));
        }
        for (JSONObject k : accounts) {
            if (k.optInt("parent") != a.getInt("id")) continue;
            kids.put(new JSONObject().put("id", k.getInt("id")).put("id5", k.getString("id5")).put("name", k.getString("name"))
                    .put("surname", k.getString("surname")).put("role", k.getString("role")).put("region_name", regionName(k.getString("region")))
                    .put("email", k.optString("email")).put("tenants", new JSONArray(keys(k.getJSONObject("tenants")))));
        }
        for (JSONObject r : regions) regs.put(new JSONObject().put("key", r.getString("key")).put("name", r.getString("name")));
        return ok().put("me", netMe(a)).put("businesses", biz).put("children", kids).put("regions", regs);
    }

    private static JSONObject netMe(JSONObject a) throws JSONException {
        JSONObject me = pick(a, new String[]{"id5", "name", "surname", "role", "region", "login", "phone", "email", "birthday"});
        boolean done = true;
        for (String k : new String[]{"name", "surname", "birthday", "phone", "email"}) done &= !a.optString(k).isEmpty();
        return me.put("online", a.optBoolean("online")).put("profile_done", done);
    }

    private JSONObject teamCreate(String m, JSONObject a, Map<String, String> f) throws JSONException {
        need(m, "POST");
        String role = f.getOrDefault("role", ""), mine = a.getString("role");
        if (!(mine.equals("head") && role.equals("vk")) && !(mine.equals("vk") && role.equals("ko"))) return refuse("Bu rolni yaratishga ruxsat yo'q");
        String name = f.getOrDefault("name", "").trim(), surname = f.getOrDefault("surname", "").trim();
        if (name.isEmpty() || surname.isEmpty()) return refuse("Ism va familiya kerak");
        String region = a.optString("region");
        if (mine.equals("head")) {
            region = f.getOrDefault("region_key", "");
            if (regionName(region) == null) return refuse("Hudud tanlanmagan");
        }
        int id = ++nextAccountId;
        String login = role + id, id5;
        while (findBy("login", login) != null) login += "x";
        do { id5 = String.valueOf(10000 + rnd.nextInt(90000)); } while (findBy("id5", id5) != null);
        String password = String.valueOf(100000 + rnd.nextInt(900000));
        accounts.add(new JSONObject().put("id", id).put("id5", id5).put("login", login).put("password", password).put("role", role)
                .put("name", name).put("surname", surname).put("phone", f.getOrDefault("phone", "").trim()).put("region", region)
                .put("email", "").put("birthday", "").put("online", false).put("parent", a.getInt("id")).put("tenants", new JSONObject()));
        return ok().put("login", login).put("password", password).put("id", id);
    }

    /** Computes totals from the orders of the account's businesses dated within the last `days` days. */
    private JSONObject stats(JSONObject a, String daysText) throws JSONException {
        int days;
        try { days = Integer.parseInt(daysText); } catch (NumberFormatException e) { throw new Fail(400, "days son bo'lishi kerak"); }
        LocalDate today = LocalDate.now(), from = today.minusDays(Math.max(days, 1) - 1L);
        int n = 0, done = 0, open = 0;
        double sum = 0;
        Map<String, int[]> byBiz = new LinkedHashMap<>(), byReg = new LinkedHashMap<>(), byCou = new LinkedHashMap<>();
        JSONObject ten = a.getJSONObject("tenants");
        for (JSONObject o : orders) {
            LocalDate d = LocalDate.parse(o.getString("date").substring(0, 10), DAY);
            if (!ten.has(o.getString("tenant")) || d.isBefore(from) || d.isAfter(today)) continue;
            boolean isDone = o.getString("status").equals("done");
            n++;
            if (isDone) { done++; sum += o.getDouble("sum"); } else if (!o.getString("status").equals("rejected")) open++;
            JSONObject cou = o.has("courier") ? findBy("id", o.get("courier")) : null;
            String reg = o.optString("region", cou == null ? "" : cou.getString("region"));
            count(byBiz, company(o.getString("tenant")), isDone);
            if (regionName(reg) != null) count(byReg, regionName(reg), isDone);
            if (cou != null) count(byCou, (cou.getString("name") + " " + cou.getString("surname")).trim(), isDone);
        }
        return new JSONObject().put("total", new JSONObject().put("done", done).put("sum", sum).put("open", open))
                .put("rate", n == 0 ? 0 : done * 100 / n)
                .put("businesses", rows(byBiz, "company")).put("regions", rows(byReg, "name")).put("couriers", rows(byCou, "name"));
    }

    private static void count(Map<String, int[]> m, String key, boolean done) {
        int[] c = m.computeIfAbsent(key, k -> new int[2]);
        c[1]++;
        if (done) c[0]++;
    }

    /** Rows {key: name, done, n}, most done first. */
    private static JSONArray rows(Map<String, int[]> m, String key) throws JSONException {
        List<Map.Entry<String, int[]>> es = new ArrayList<>(m.entrySet());
        es.sort((x, y) -> x.getValue()[0] != y.getValue()[0] ? y.getValue()[0] - x.getValue()[0] : y.getValue()[1] - x.getValue()[1]);
        JSONArray out = new JSONArray();
        for (Map.Entry<String, int[]> e : es) out.put(new JSONObject().put(key, e.getKey()).put("done", e.getValue()[0]).put("n", e.getValue()[1]));
        return out;
    }

    /** Removes the tenant from the account and from everyone below it. */
    private void unbind(JSONObject a, String tenant) throws JSONException {
        a.getJSONObject("tenants").remove(tenant);
        for (JSONObject k : accounts) if (k.optInt("parent") == a.getInt("id")) unbind(k, tenant);
    }

    private JSONObject findBy(String key, Object value) {
        for (JSONObject a : accounts) if (String.valueOf(a.opt(key)).equals(String.valueOf(value))) return a;
        return null;
    }

    private String company(String tenant) throws JSONException {
        for (JSONObject b : businesses) if (b.getString("tenant").equals(tenant)) return b.getString("company_name");
        return tenant;
    }

    private String regionName(String key) throws JSONException {
        for (JSONObject r : regions) if (r.getString("key").equals(key)) return r.getString("name");
        return null;
    }

    // ── small helpers ──
    private String newToken() {
        byte[] b = new byte[18];
        rnd.nextBytes(b);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(b);
    }

    private static JSONObject pick(JSONObject o, String[] keys) throws JSONException {
        JSONObject r = new JSONObject();
        for (String k : keys) if (o.has(k)) r.put(k, o.get(k));
        return r;
    }

    private static List<String> keys(JSONObject o) {
        List<String> ks = new ArrayList<>();
        o.keys().forEachRemaining(ks::add);
        return ks;
    }

    private static List<JSONObject> list(JSONArray a) throws JSONException {
        List<JSONObject> l = new ArrayList<>();
        for (int i = 0; i < a.length(); i++) l.add(a.getJSONObject(i));
        return l;
    }

    private static JSONObject copy(JSONObject o) {
        try { return new JSONObject(o.toString()); } catch (JSONException e) { throw new IllegalStateException(e); }
    }

    private static List<JSONObject> copies(List<JSONObject> l) {
        List<JSONObject> r = new ArrayList<>();
        for (JSONObject o : l) r.add(copy(o));
        return r;
    }
}
