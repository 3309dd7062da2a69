// Stand-in for the app's own backend (the API host the Retrofit clients call): the data it serves and what the app has posted.
package xyz.quavetec.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Holds a copy of the data file (stubs/server/data/backend.json) and, in memory only, everything the
 * app posts: customers created at log-in, and the kept records (orders, addresses, reviews, complaints,
 * cancel requests, promo codes, recharges, ...), which later reads return. Each server has its own.
 */
public final class Backend {
    /** System property naming the data file; without it the file is looked up from the working directory. */
    public static final String DATA_PROPERTY = "quavetec.stub.data";
    static final String DATA_PATH = "stubs/server/data/backend.json";
    /** Wrong codes a number may enter before the code sent to it is voided. */
    static final int MAX_WRONG_CODES = 3;

    private final JsonObject data;
    private final Map<String, List<JsonObject>> kept = new LinkedHashMap<>();
    private final Map<String, String> otpByMobile = new HashMap<>();
    private final Map<String, String> mobileByAuthCode = new HashMap<>();
    private final Map<String, Integer> wrongCodesByMobile = new HashMap<>();
    private final List<String> apiTokens = new ArrayList<>();
    private final SecureRandom random = new SecureRandom();
    private int nextId = 1000;

    Backend(JsonObject data) {
        this.data = data.deepCopy();
    }

    /** Reads the data file: the property's path, else stubs/server/data/backend.json above the working directory, else the class path. */
    static JsonObject loadData() throws IOException {
        String named = System.getProperty(DATA_PROPERTY);
        if (named != null && !named.isEmpty()) return read(Paths.get(named));
        Path dir = Paths.get("").toAbsolutePath();
        while (dir != null) {
            Path candidate = dir.resolve(DATA_PATH);
            if (Files.isRegularFile(candidate)) return read(candidate);
            dir = dir.getParent();
        }
        InputStream in = Backend.class.getResourceAsStream("/backend.json");
        if (in == null) throw new IOException("backend.json not found: set -D" + DATA_PROPERTY + "=<path>");
        try (Reader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(r).getAsJsonObject();
        }
    }

    private static JsonObject read(Path p) throws IOException {
        try (Reader r = Files.newBufferedReader(p, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(r).getAsJsonObject();
        }
    }

    /** A section of the data file (a copy, so a reply can be changed freely). */
    public synchronized JsonElement section(String name) {
        JsonElement e = data.get(name);
        return e == null ? null : e.deepCopy();
    }

    public synchronized JsonArray array(String name) {
        JsonElement e = data.get(name);
        return e != null && e.isJsonArray() ? e.getAsJsonArray().deepCopy() : new JsonArray();
    }

    public synchronized JsonObject object(String name) {
        JsonElement e = data.get(name);
        return e != null && e.isJsonObject() ? e.getAsJsonObject().deepCopy() : new JsonObject();
    }

    /** Replaces a section of this server's copy of the data (for a test that needs other data, e.g. a newer app version). */
    public synchronized void setSection(String name, JsonElement value) {
        data.add(name, value == null ? null : value.deepCopy());
    }

    synchronized int newId() {
        return ++nextId;
    }

    // ---- customers ----

    /** The customer whose id and remember token both match, or null (a guest or a wrong token). */
    public synchronized JsonObject customer(int id, String rememberToken) {
        JsonObject c = Json.byId(data.getAsJsonArray("customers"), id);
        if (c == null || rememberToken == null || !rememberToken.equals(Json.str(c, "remember_token"))) return null;
        return c;
    }

    /** The customer of the request's {id} (or {customerId}/{userId}) path segment and remember_token query. */
    public JsonObject customer(Request r) {
        String id = r.path("id");
        if (id == null) id = r.path("customerId");
        if (id == null) id = r.path("userId");
        String token = r.field("remember_token");
        if (token == null) token = r.field("token");
        return customer(Request.toInt(id, -1), token);
    }

    /** Every customer (the live list: hold this Backend's lock while reading or changing it). */
    JsonArray customers() {
        return data.getAsJsonArray("customers");
    }

    /** The customer of this mobile number, made (with no name yet) on its first log-in. */
    synchronized JsonObject customerByMobile(String mobile) {
        JsonArray all = data.getAsJsonArray("customers");
        for (JsonElement e : all) {
            if (mobile.equals(normalMobile(Json.str(e.getAsJsonObject(), "mobile")))) return e.getAsJsonObject();
        }
        JsonObject c = new JsonObject();
        c.addProperty("id", newId());
        c.add("name", null);
        c.add("email", null);
        c.addProperty("mobile", "+88" + mobile);
        c.add("picture", null);
        c.addProperty("remember_token", UUID.randomUUID().toString().replace("-", ""));
        c.addProperty("credit", "0.00");
        c.addProperty("referral_code", "REF" + c.get("id").getAsInt());
        c.addProperty("order_count", 0);
        c.addProperty("has_rated_customer_app", "0");
        all.add(c);
        return c;
    }

    /** The last 11 digits ("01XXXXXXXXX"), so +8801..., 8801... and 01... name one phone. */
    static String normalMobile(String mobile) {
        if (mobile == null) return null;
        String digits = mobile.replaceAll("[^0-9]", "");
        return digits.length() > 11 ? digits.substring(digits.length() - 11) : digits;
    }

    // ---- OTP ----

    synchronized String newApiToken() {
        String t = UUID.randomUUID().toString();
        apiTokens.add(t);
        return t;
    }

    synchronized boolean isApiToken(String token) {
        return token != null && apiTokens.contains(token);
    }

    /** Makes a new 4-digit code (the app's code screen takes four) for the number and prints it, as the text message would reach the phone. */
    synchronized String sendOtp(String mobile) {
        String code = String.format("%04d", random.nextInt(10_000));
        otpByMobile.put(mobile, code);
        wrongCodesByMobile.remove(mobile);
        System.out.println("[stub-server] SMS to " + mobile + ": your verification code is " + code);
        return code;
    }

    /** The code last sent to this number (what the phone shows), or null. */
    public synchronized String otpSentTo(String mobile) {
        return otpByMobile.get(normalMobile(mobile));
    }

    /** Whether a code sent to this number waits to be entered (not used up, nor voided by wrong codes). */
    synchronized boolean hasOtp(String mobile) {
        return otpByMobile.containsKey(mobile);
    }

    /**
     * An authorization code when the code is the one sent (the code is used up), else null; the
     * third wrong code voids the code sent, so the number needs a new one.
     */
    synchronized String checkOtp(String mobile, String otp) {
        String sent = otpByMobile.get(mobile);
        if (sent == null) return null;
        if (!sent.equals(otp)) {
            if (wrongCodesByMobile.merge(mobile, 1, Integer::sum) >= MAX_WRONG_CODES) otpByMobile.remove(mobile);
            return null;
        }
        otpByMobile.remove(mobile);
        String auth = UUID.randomUUID().toString().replace("-", "");
        mobileByAuthCode.put(auth, mobile);
        return auth;
    }

    /** The mobile an authorization code was given for; a code serves one log-in. */
    synchronized String redeemAuthCode(String code) {
        return code == null ? null : mobileByAuthCode.remove(code);
    }

    // ---- kept records ----

    /** The live records of a kind: the data file's section of that name at first use, then those posted. */
    private List<JsonObject> records(String kind) {
        return kept.computeIfAbsent(kind, k -> {
            List<JsonObject> list = new ArrayList<>();
            JsonElement seeded = data.get(k);
            if (seeded != null && seeded.isJsonArray()) {
                for (JsonElement e : seeded.getAsJsonArray()) list.add(e.getAsJsonObject().deepCopy());
            }
            return list;
        });
    }

    /**
     * Keeps a record the app posted under a kind ("orders", "addresses", "reviews", "complaints",
     * "cancel_requests", "promo_codes", "recharges", ...), giving it an "id" when it has none.
     */
    public synchronized JsonObject keep(String kind, JsonObject record) {
        if (!record.has("id")) record.addProperty("id", newId());
        records(kind).add(record);
        return record.deepCopy();
    }

    /** Copies of the records of a kind: the data file's section of that name, then those posted. */
    public synchronized List<JsonObject> kept(String kind) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : records(kind)) out.add(o.deepCopy());
        return out;
    }

    /** Changes the record of a kind with this id in place; false when there is none. */
    public synchronized boolean update(String kind, int id, java.util.function.Consumer<JsonObject> change) {
        for (JsonObject o : records(kind)) {
            if (Json.integer(o, "id", Integer.MIN_VALUE) == id) {
                change.accept(o);
                return true;
            }
        }
        return false;
    }

    /** The records of a kind whose "customer_id" is this customer's. */
    public List<JsonObject> keptFor(String kind, int customerId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : kept(kind)) {
            if (Json.integer(o, "customer_id", -1) == customerId) out.add(o);
        }
        return out;
    }

    /** Removes a record of a kind by id; false when there is none. */
    public synchronized boolean forget(String kind, int id) {
        return records(kind).removeIf(o -> Json.integer(o, "id", -1) == id);
    }
}
