// Stand-in for the app's own backend (the API host the Retrofit clients call): what the screens of other versions (no path opens them) read.
package xyz.quavetec.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The older category and service screens (a category's details, its partner count at a location,
 * a "notify me" service request; its services, reviews and the partners that serve a cart are
 * CatalogRoutes' and PartnerListRoutes'), the promo code a customer can use on a category, the
 * nearby-partner screens (master categories at a point, the partners near it; the subscriptions
 * offered at a point are SubscriptionRoutes'). Categories, services, partners and locations come from the
 * data file; service requests are kept as "service_requests".
 */
final class OldScreensRoutes {
    private OldScreensRoutes() {
    }

    static void add(RouteTable routes, Backend b) {
        routes.get("v2/categories/{categoryId}", r -> category(b, r));
        routes.get("v2/categories/{categoryId}/locations/{locationId}/partners", r -> partnerCount(b, r));
        routes.post("v2/service-requests", r -> serviceRequest(b, r));
        routes.get("v2/customers/{customerId}/promotions/applicable", r -> applicablePromo(b, r));
        routes.get("v1/categories", r -> masterCategories(b, r));
        routes.get("v2/customers/{id}/partners-nearby", r -> nearbyPartners(b, r));
    }

    private static boolean listed(JsonObject item, String key, int id) {
        if (item == null || !item.has(key)) return false;
        for (JsonElement e : item.getAsJsonArray(key)) {
            if (e.getAsInt() == id) return true;
        }
        return false;
    }

    /** The services of a category that the partner offers at the location. */
    private static int servicesServed(Backend b, JsonObject partner, int categoryId, int locationId) {
        if (!listed(partner, "locations", locationId)) return 0;
        int count = 0;
        for (JsonElement e : b.array("services")) {
            JsonObject s = e.getAsJsonObject();
            if (Json.integer(s, "category_id", -1) == categoryId && listed(s, "locations", locationId)
                    && listed(partner, "services", s.get("id").getAsInt())) count++;
        }
        return count;
    }

    /**
     * CategoryDetails: {"code","category":{id,name,parent_id,parent_name,banner,app_banner,thumb,
     * icon,long_description,total_services,total_partners,...}}; code 404 for an unknown category.
     * The long description is the "category_details" section's, when the data file has one.
     */
    private static Reply category(Backend b, Request r) {
        JsonObject c = Json.byId(b.array("categories"), r.pathInt("categoryId"));
        if (c == null) return Reply.code(404, "Category not found");
        int id = c.get("id").getAsInt();
        JsonObject parent = c.get("parent_id").isJsonNull() ? null : Json.byId(b.array("categories"), c.get("parent_id").getAsInt());
        JsonObject details = Json.byId(b.array("category_details"), id);
        JsonObject here = LocationRoutes.locationOf(b, r);
        int services = 0;
        for (JsonElement e : b.array("services")) services += Json.integer(e.getAsJsonObject(), "category_id", -1) == id ? 1 : 0;
        int partners = 0;
        for (JsonElement e : b.array("partners")) {
            partners += here != null && servicesServed(b, e.getAsJsonObject(), id, here.get("id").getAsInt()) > 0 ? 1 : 0;
        }
        JsonObject out = new JsonObject();
        out.add("id", c.get("id"));
        out.add("name", c.get("name"));
        out.add("parent_id", c.get("parent_id"));
        out.addProperty("parent_name", Json.str(parent, "name"));
        out.add("icon", c.get("icon"));
        out.add("thumb", c.get("app_thumb"));
        out.add("app_thumb", c.get("app_thumb"));
        out.add("banner", c.get("app_banner"));
        out.add("app_banner", c.get("app_banner"));
        out.addProperty("long_description", Json.str(details, "long_description"));
        out.addProperty("total_services", services);
        out.addProperty("total_partners", partners);
        out.addProperty("publication_status", 1);
        return Reply.ok("category", out);
    }

    /** CategoryPartners: how many partners offer the category at the location ("isAvailable" 1 when any). */
    private static Reply partnerCount(Backend b, Request r) {
        JsonObject c = Json.byId(b.array("categories"), r.pathInt("categoryId"));
        if (c == null) return Reply.code(404, "Category not found");
        int count = 0;
        for (JsonElement e : b.array("partners")) {
            count += servicesServed(b, e.getAsJsonObject(), c.get("id").getAsInt(), r.pathInt("locationId")) > 0 ? 1 : 0;
        }
        JsonObject o = Json.ok();
        o.addProperty("isAvailable", count > 0 ? 1 : 0);
        o.addProperty("total_available_partners", count);
        return Reply.json(o);
    }

    /** ServiceRequestResponse: form customer, category, location, category_name, kept as "service_requests". */
    private static Reply serviceRequest(Backend b, Request r) {
        JsonObject customer = Json.byId(b.array("customers"), Request.toInt(r.field("customer"), -1));
        JsonObject category = Json.byId(b.array("categories"), Request.toInt(r.field("category"), -1));
        JsonObject location = Json.byId(b.array("locations"), Request.toInt(r.field("location"), -1));
        if (customer == null || category == null || location == null) return Reply.code(400, "Customer, category and location are required");
        JsonObject request = new JsonObject();
        request.add("customer_id", customer.get("id"));
        request.add("category_id", category.get("id"));
        request.add("location_id", location.get("id"));
        request.addProperty("category_name", r.field("category_name"));
        b.keep("service_requests", request);
        return Reply.code(200, "We will let you know when " + Json.str(category, "name") + " is available in " + Json.str(location, "name"));
    }

    /** PromoApplicableResponse: the first of the customer's promo codes that applies to the category; code 404 when none does. */
    private static Reply applicablePromo(Backend b, Request r) {
        JsonObject c = b.customer(r);
        if (c == null) return HomeRoutes.unauthorized();
        int category = Request.toInt(r.query("category"), -1);
        for (JsonObject promo : OrderRoutes.promosOf(b, c)) {
            JsonArray categories = promo.getAsJsonArray("categories");
            if (categories.size() > 0 && !listed(promo, "categories", category)) continue;
            boolean percentage = "percentage".equals(Json.str(promo, "type"));
            JsonObject out = new JsonObject();
            out.add("id", promo.get("id"));
            out.add("code", promo.get("code"));
            out.addProperty("amount", Json.integer(promo, "amount", 0));
            out.addProperty("is_amount_percentage", percentage ? 1 : 0);
            out.addProperty("cap", Json.integer(promo, "cap", 0));
            out.addProperty("msg", "Use promo code <b>" + Json.str(promo, "code") + "</b>: " + Json.str(promo, "title"));
            return Reply.ok("promo", out);
        }
        return Reply.code(404, "No promo code applies");
    }

    /** MasterCategoryResponse: the master categories offered at lat/lng; code 404 outside the served area. */
    private static Reply masterCategories(Backend b, Request r) {
        JsonObject here = LocationRoutes.locationOf(b, r);
        if (here == null) return Reply.code(404, "No service available in this area");
        JsonArray out = new JsonArray();
        for (JsonElement e : b.array("categories")) {
            JsonObject c = e.getAsJsonObject();
            if (!c.get("parent_id").isJsonNull() || !listed(c, "locations", here.get("id").getAsInt())) continue;
            JsonObject item = new JsonObject();
            item.add("id", c.get("id"));
            item.add("name", c.get("name"));
            out.add(item);
        }
        return Reply.ok("categories", out);
    }

    /**
     * NearbySpResponse: the partners serving the location of lat/lng, nearest first (distance in km
     * from their address), of one master category when category_id is given.
     */
    private static Reply nearbyPartners(Backend b, Request r) {
        if (b.customer(r) == null) return HomeRoutes.unauthorized();
        JsonObject here = LocationRoutes.locationOf(b, r);
        if (here == null) return Reply.code(404, "No service available in this area");
        int master = Request.toInt(r.query("category_id"), -1);
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : b.array("partners")) {
            JsonObject p = e.getAsJsonObject();
            if (!listed(p, "locations", here.get("id").getAsInt())) continue;
            List<String> serving = new ArrayList<>();
            for (JsonElement s : p.getAsJsonArray("services")) {
                JsonObject service = Json.byId(b.array("services"), s.getAsInt());
                JsonObject category = Json.byId(b.array("categories"), Json.integer(service, "category_id", -1));
                if (category == null || (master >= 0 && Json.integer(category, "parent_id", -1) != master)) continue;
                if (!serving.contains(Json.str(category, "name"))) serving.add(Json.str(category, "name"));
            }
            if (serving.isEmpty()) continue;
            JsonObject geo = p.has("geo_informations") ? p.getAsJsonObject("geo_informations") : null;
            JsonObject item = new JsonObject();
            item.add("id", p.get("id"));
            item.add("name", p.get("name"));
            item.add("logo", p.get("logo"));
            item.add("badge", p.get("badge"));
            item.add("address", p.get("address"));
            item.addProperty("status", "Verified");
            item.addProperty("serving_category", String.join(", ", serving));
            item.addProperty("rating", String.valueOf(Json.number(p, "rating", 0)));
            item.addProperty("distance", geo == null ? 0 : Math.round(LocationRoutes.distanceKm(r.queryDouble("lat", 0),
                    r.queryDouble("lng", 0), Json.number(geo, "lat", 0), Json.number(geo, "lng", 0)) * 100) / 100.0);
            item.add("lat", geo == null ? null : geo.get("lat"));
            item.add("lng", geo == null ? null : geo.get("lng"));
            found.add(item);
        }
        found.sort((x, y) -> Double.compare(x.get("distance").getAsDouble(), y.get("distance").getAsDouble()));
        JsonArray out = new JsonArray();
        for (JsonObject item : found) out.add(item);
        return Reply.ok("partners", out);
    }
}
