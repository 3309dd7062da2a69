// Stand-in for the app's own backend (the API host the Retrofit clients call): one request as a route handler sees it.
package xyz.quavetec.stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Method, path, path parameters, query, headers and body (form fields or JSON) of one call. */
public final class Request {
    public final String method;
    public final String path;
    private final Map<String, String> pathParams;
    private final Map<String, List<String>> query;
    private final Map<String, List<String>> form;
    private final Map<String, List<String>> headers;
    private final byte[] raw;
    private final String body;
    private final JsonObject json;

    Request(String method, String path, String rawQuery, Map<String, List<String>> headers, byte[] raw,
            Map<String, String> pathParams) {
        this.method = method;
        this.path = path;
        this.pathParams = pathParams;
        this.query = parseForm(rawQuery);
        this.headers = headers;
        this.raw = raw == null ? new byte[0] : raw;
        this.body = new String(this.raw, java.nio.charset.StandardCharsets.UTF_8);
        String type = header("Content-Type");
        JsonObject parsed = null;
        if (type != null && type.contains("json") || this.body.trim().startsWith("{")) {
            try {
                JsonElement e = JsonParser.parseString(this.body);
                if (e.isJsonObject()) parsed = e.getAsJsonObject();
            } catch (RuntimeException ignored) {
                // not JSON: read as form fields
            }
        }
        this.json = parsed;
        this.form = parsed == null ? parseForm(this.body) : Collections.emptyMap();
    }

    /** A {name} segment of the route's pattern. */
    public String path(String name) {
        return pathParams.get(name);
    }

    /** A {name} segment as an int, or -1 when it is not a number. */
    public int pathInt(String name) {
        return toInt(path(name), -1);
    }

    public String query(String name) {
        List<String> v = query.get(name);
        return v == null || v.isEmpty() ? null : v.get(0);
    }

    public List<String> queryAll(String name) {
        List<String> v = query.get(name);
        return v == null ? Collections.emptyList() : v;
    }

    public double queryDouble(String name, double fallback) {
        try {
            String v = query(name);
            return v == null ? fallback : Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    public String header(String name) {
        for (Map.Entry<String, List<String>> e : headers.entrySet()) {
            if (e.getKey() != null && e.getKey().equalsIgnoreCase(name) && !e.getValue().isEmpty()) {
                return e.getValue().get(0);
            }
        }
        return null;
    }

    /** A body field (form-encoded or top-level JSON), or else a query parameter of that name. */
    public String field(String name) {
        if (json != null && json.has(name) && !json.get(name).isJsonNull()) {
            JsonElement e = json.get(name);
            return e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }
        List<String> v = form.get(name);
        if (v != null && !v.isEmpty()) return v.get(0);
        return query(name);
    }

    /** All values sent under a field name, form or query ({@code name[]} style included). */
    public List<String> fieldAll(String name) {
        List<String> out = new ArrayList<>();
        for (String key : new String[]{name, name + "[]"}) {
            List<String> f = form.get(key);
            if (f != null) out.addAll(f);
            out.addAll(queryAll(key));
        }
        return out;
    }

    /** The body as a JSON object: the JSON sent, or the form fields as strings. */
    public JsonObject bodyObject() {
        if (json != null) return json.deepCopy();
        JsonObject o = new JsonObject();
        for (Map.Entry<String, List<String>> e : form.entrySet()) {
            if (!e.getValue().isEmpty()) o.addProperty(e.getKey(), e.getValue().get(0));
        }
        return o;
    }

    public String body() {
        return body;
    }

    /** The body as sent (a multipart upload keeps its file's bytes here). */
    public byte[] bodyBytes() {
        return raw.clone();
    }

    static int toInt(String s, int fallback) {
        if (s == null) return fallback;
        try {
            return Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    static Map<String, List<String>> parseForm(String raw) {
        Map<String, List<String>> out = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return out;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = decode(eq < 0 ? pair : pair.substring(0, eq));
            String v = eq < 0 ? "" : decode(pair.substring(eq + 1));
            out.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
        }
        return out;
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            return s;
        }
    }
}
