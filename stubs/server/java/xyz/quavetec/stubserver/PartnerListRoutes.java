// Stand-in for the app's own backend (the API host the Retrofit clients call): the older partner-list journey (the partners that can serve an order).
package xyz.quavetec.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;


/**
 * The partners that offer every service asked for (query "services", the app's JSON list of
 * {id, option, quantity}) at the point lat/lng (query "partner" keeps one), priced from the
 * partner's own "prices" where its data gives one for a service, else from the services' data (the
 * chosen options' price, as orders are priced), and the lite partners (none kept here: 404). Which
 * saved addresses a partner serves is answered by LocationRoutes' filtered addresses.
 */
final class PartnerListRoutes {
    private PartnerListRoutes() {
    }

    static void add(RouteTable routes, Backend b) {
        routes.get("v2/partners", r -> partners(b, r));
        routes.get("v2/lite-partners", r -> Reply.code(404, "No lite partner"));
    }

    /** AvailablePartners: {"code","message","partners":[Partner]}; 400 outside the served area, 404 when none. */
    private static Reply partners(Backend b, Request r) {
        JsonObject here = LocationRoutes.locationOf(b, r);
        if (here == null) return Reply.code(400, "Out of service area");
        JsonArray asked;
        try {
            asked = JsonParser.parseString(r.query("services")).getAsJsonArray();
        } catch (RuntimeException e) {
            return Reply.code(400, "services is required");
        }
        int wanted = Request.toInt(r.query("partner"), -1);
        JsonArray out = new JsonArray();
        for (JsonElement e : b.array("partners")) {
            JsonObject p = e.getAsJsonObject();
            if (wanted > 0 && p.get("id").getAsInt() != wanted) continue;
            if (!serves(p, here.get("id").getAsInt())) continue;
            JsonObject partner = priced(b, p, asked);
            if (partner != null) out.add(partner);
        }
        if (out.size() == 0) return Reply.code(404, "No partner available");
        return Reply.ok("partners", out);
    }

    static boolean serves(JsonObject partner, int locationId) {
        for (JsonElement l : partner.getAsJsonArray("locations")) {
            if (l.getAsInt() == locationId) return true;
        }
        return false;
    }

    /** The partner with its price breakdown for the services asked, or null when it lacks one of them. */
    private static JsonObject priced(Backend b, JsonObject p, JsonArray asked) {
        JsonArray breakdown = new JsonArray();
        double total = 0;
        for (JsonElement e : asked) {
            JsonObject item = e.getAsJsonObject();
            int id = Json.integer(item, "id", -1);
            if (!p.getAsJsonArray("services").contains(new com.google.gson.JsonPrimitive(id))) return null;
            JsonObject service = Json.byId(b.array("services"), id);
            if (service == null) return null;
            int quantity = Math.max(1, Json.integer(item, "quantity", 1));
            double price = unitPrice(p, service, item) * quantity;
            total += price;
            JsonObject line = new JsonObject();
            line.addProperty("id", String.valueOf(id));
            line.addProperty("name", Json.str(service, "name"));
            line.addProperty("quantity", quantity);
            line.addProperty("original_price", PaymentRoutes.money(price));
            line.addProperty("discounted_price", PaymentRoutes.money(price));
            line.addProperty("discount", "0");
            JsonArray option = new JsonArray();
            if (item.has("option") && item.get("option").isJsonArray()) {
                for (JsonElement o : item.getAsJsonArray("option")) option.add(Request.toInt(o.getAsString(), 0));
            }
            line.add("option", option);
            line.add("questions", new JsonArray());
            breakdown.add(line);
        }
        JsonObject partner = new JsonObject();
        partner.addProperty("id", p.get("id").getAsInt());
        partner.addProperty("name", Json.str(p, "name"));
        partner.addProperty("logo", Json.str(p, "logo"));
        partner.addProperty("rating", String.valueOf(Json.number(p, "rating", 0)));
        partner.addProperty("total_ratings", Json.integer(p, "total_ratings", 0));
        partner.addProperty("total_jobs", Json.integer(p, "total_jobs", 0));
        partner.addProperty("total_completed_orders", Json.integer(p, "total_jobs", 0));
        partner.addProperty("subscription_type", Json.str(p, "subscription_type"));
        partner.addProperty("total_five_star_ratings", "0");
        partner.addProperty("total_compliments", "0");
        partner.addProperty("total_working_days", "0");
        partner.addProperty("total_experts", "1");
        partner.addProperty("is_available", 1);
        partner.addProperty("contact_no", Json.str(p, "mobile"));
        partner.addProperty("original_price", PaymentRoutes.money(total));
        partner.addProperty("discounted_price", PaymentRoutes.money(total));
        partner.addProperty("discount", "0");
        partner.addProperty("delivery_charge", "0");
        partner.addProperty("discounted_delivery_charge", "0");
        partner.addProperty("has_premise_available", "0");
        partner.addProperty("has_home_delivery", 1);
        partner.add("breakdown", breakdown);
        return partner;
    }

    /**
     * The partner's own unit price for a line of the service where its "prices" give one (a number
     * for a fixed price, or one per answer as the service's option prices), else the service's.
     */
    private static double unitPrice(JsonObject p, JsonObject service, JsonObject item) {
        JsonElement own = p.has("prices") ? p.getAsJsonObject("prices").get(service.get("id").getAsString()) : null;
        if (own == null) return OrderListRoutes.unitPrice(service, item);
        JsonObject priced = service.deepCopy();
        if (own.isJsonArray()) priced.getAsJsonArray("options").get(0).getAsJsonObject().add("prices", own);
        else priced.add("fixed_price", own);
        return OrderListRoutes.unitPrice(priced, item);
    }
}
