// Stand-in for the app's own backend (the API host the Retrofit clients call): the search service's multi-index query, which the search client (Algolia's, a served package) sends here.
package xyz.quavetec.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * POST /1/indexes/*&#47;queries with {"requests": [{"indexName", "params"}]}, as the search client sends
 * it (over https). Two indexes: "categories" (every category, parent_id 0 for a master one, with its
 * number of services) and "services". The params are read as the service reads them: query (every
 * word a prefix of a word of the name), hitsPerPage, facetFilters (["attribute:value", ...]), filters
 * ("a=1 AND b>0") and attributesToRetrieve. The reply is {"results": [{"hits", "nbHits", ...}]}, one
 * per request, in order. Without the application id and key headers it answers 403.
 */
final class SearchRoutes {
    private SearchRoutes() {
    }

    static void add(RouteTable routes, Backend b) {
        routes.post("1/indexes/*/queries", r -> queries(b, r));
    }

    private static Reply queries(Backend b, Request r) {
        if (empty(r.header("X-Algolia-Application-Id")) || empty(r.header("X-Algolia-API-Key"))) {
            JsonObject o = new JsonObject();
            o.addProperty("message", "Invalid Application-ID or API key");
            o.addProperty("status", 403);
            return Reply.json(403, o);
        }
        JsonElement requests = r.bodyObject().get("requests");
        if (requests == null || !requests.isJsonArray()) {
            JsonObject o = new JsonObject();
            o.addProperty("message", "requests is required");
            o.addProperty("status", 400);
            return Reply.json(400, o);
        }
        JsonArray results = new JsonArray();
        for (JsonElement e : requests.getAsJsonArray()) {
            JsonObject request = e.getAsJsonObject();
            results.add(search(b, Json.str(request, "indexName"), Request.parseForm(Json.str(request, "params"))));
        }
        JsonObject o = new JsonObject();
        o.add("results", results);
        return Reply.json(o);
    }

    private static boolean empty(String s) {
        return s == null || s.trim().isEmpty();
    }

    private static String param(Map<String, List<String>> params, String name) {
        List<String> v = params.get(name);
        return v == null || v.isEmpty() ? null : v.get(0);
    }

    private static JsonObject search(Backend b, String index, Map<String, List<String>> params) {
        String query = param(params, "query") == null ? "" : param(params, "query");
        int perPage = Request.toInt(param(params, "hitsPerPage"), 20);
        JsonArray hits = new JsonArray();
        int found = 0;
        for (JsonElement e : records(b, index)) {
            JsonObject record = e.getAsJsonObject();
            if (!matches(Json.str(record, "name"), query) || !facets(record, param(params, "facetFilters"))
                    || !filters(record, param(params, "filters"))) continue;
            if (found++ < perPage) hits.add(retrieve(record, param(params, "attributesToRetrieve")));
        }
        JsonObject result = new JsonObject();
        result.add("hits", hits);
        result.addProperty("nbHits", found);
        result.addProperty("page", 0);
        result.addProperty("hitsPerPage", perPage);
        result.addProperty("query", query);
        result.addProperty("index", index);
        return result;
    }

    /** The index's records, made from the backend's categories and services. */
    private static JsonArray records(Backend b, String index) {
        JsonArray out = new JsonArray();
        if ("categories".equals(index)) {
            for (JsonElement e : b.array("categories")) {
                JsonObject c = e.getAsJsonObject();
                int services = 0;
                for (JsonElement s : b.array("services")) {
                    services += Json.integer(s.getAsJsonObject(), "category_id", -1) == c.get("id").getAsInt() ? 1 : 0;
                }
                JsonObject record = new JsonObject();
                record.add("id", c.get("id"));
                record.addProperty("parent_id", c.get("parent_id").isJsonNull() ? 0 : c.get("parent_id").getAsInt());
                record.add("name", c.get("name"));
                record.addProperty("publication_status", 1);
                record.add("icon", c.get("icon"));
                record.add("icon_png", c.get("icon"));
                record.add("app_thumb", c.get("app_thumb"));
                record.addProperty("total_services", services);
                record.add("locations", c.get("locations"));
                out.add(record);
            }
        } else if ("services".equals(index)) {
            for (JsonElement e : b.array("services")) {
                JsonObject s = e.getAsJsonObject();
                JsonObject record = new JsonObject();
                record.add("id", s.get("id"));
                record.add("name", s.get("name"));
                record.add("category_id", s.get("category_id"));
                record.addProperty("publication_status", 1);
                record.add("icon_png", s.get("app_thumb"));
                record.add("app_thumb", s.get("app_thumb"));
                record.add("locations", s.get("locations"));
                out.add(record);
            }
        }
        return out;
    }

    /** Every word of the query starts a word of the name (case ignored); an empty query matches all. */
    static boolean matches(String name, String query) {
        if (name == null) return false;
        String[] words = name.toLowerCase(Locale.ROOT).split("[^\\p{L}\\p{N}]+");
        for (String q : query.toLowerCase(Locale.ROOT).split("[^\\p{L}\\p{N}]+")) {
            if (q.isEmpty()) continue;
            boolean found = false;
            for (String w : words) found |= w.startsWith(q);
            if (!found) return false;
        }
        return true;
    }

    /** facetFilters ["attribute:value", ...]: each must hold (the attribute equals, or is an array holding, the value). */
    private static boolean facets(JsonObject record, String facetFilters) {
        if (empty(facetFilters)) return true;
        for (JsonElement f : JsonParser.parseString(facetFilters).getAsJsonArray()) {
            String filter = f.getAsString();
            int colon = filter.indexOf(':');
            JsonElement value = record.get(filter.substring(0, colon));
            String wanted = filter.substring(colon + 1);
            boolean ok = false;
            if (value != null && value.isJsonArray()) {
                for (JsonElement v : value.getAsJsonArray()) ok |= v.getAsString().equals(wanted);
            } else if (value != null && !value.isJsonNull()) {
                ok = value.getAsString().equals(wanted);
            }
            if (!ok) return false;
        }
        return true;
    }

    private static final java.util.regex.Pattern COMPARISON =
            java.util.regex.Pattern.compile("\\s*(\\w+)\\s*(>=|<=|!=|=|>|<)\\s*(-?[0-9.]+)\\s*");

    /** filters "a=1 AND b>0 AND c<5": numeric comparisons joined by AND. */
    private static boolean filters(JsonObject record, String filters) {
        if (empty(filters)) return true;
        for (String part : filters.split("\\s+AND\\s+")) {
            java.util.regex.Matcher m = COMPARISON.matcher(part);
            if (!m.matches()) return false;
            double have = Json.number(record, m.group(1), Double.NaN);
            double want = Double.parseDouble(m.group(3));
            String op = m.group(2);
            boolean ok = op.equals("=") ? have == want : op.equals(">") ? have > want : op.equals("<") ? have < want
                    : op.equals(">=") ? have >= want : op.equals("<=") ? have <= want : have != want;
            if (!ok) return false;
        }
        return true;
    }

    /** attributesToRetrieve ["a","b"] (or "a,b"): only those attributes (and objectID) of the hit. */
    private static JsonObject retrieve(JsonObject record, String attributes) {
        JsonObject hit = new JsonObject();
        if (empty(attributes) || attributes.equals("*")) {
            hit = record.deepCopy();
        } else {
            JsonArray names = new JsonArray();
            if (attributes.trim().startsWith("[")) names = JsonParser.parseString(attributes).getAsJsonArray();
            else for (String a : attributes.split(",")) names.add(a.trim());
            for (JsonElement a : names) {
                if (record.has(a.getAsString())) hit.add(a.getAsString(), record.get(a.getAsString()));
            }
        }
        hit.addProperty("objectID", record.get("id").getAsString());
        return hit;
    }
}
