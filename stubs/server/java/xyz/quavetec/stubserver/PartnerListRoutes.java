// Stand-in for the app's own backend (the API host the Retrofit clients call): the older partner-list journey (partners, times, addresses a partner serves).
package xyz.quavetec.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.LocalDate;

/**
 * The partners that offer every service asked for (query "services", the app's JSON list of
 * {id, option, quantity}) at the point lat/lng, priced from the services' data; the lite partners
 * (none kept here: 404); a partner's free times for a category (query partner, category, limit days
 * from today, the data's "time_slots" each day); and the customer's saved addresses for an order with
 * a partner, each "is_valid" 1 where that partner serves the address's location.
 */
final class PartnerListRoutes {
    private PartnerListRoutes() {
    }

    static void add(RouteTable routes, Backend b) {
        routes.get("v2/partners", r -> partners(b, r));
        routes.get("v2/lite-partners", r -> Reply.code(404, "No lite partner"));
        routes.get("v3/times", r -> times(b, r));
        routes.get("v2/customers/{id}/delivery-addresses/filter", r -> addressesFor(b, r));
    }

    /** AvailablePartners: {"code","message","partners":[Partner]}; 400 outside the served area, 404 when none. */
    private static Reply partners(Backend b, Request r) {
        JsonObject here = LocationRoutes.locationAt(b, r.queryDouble("lat", Double.NaN), r.queryDouble("lng", Double.NaN));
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
        JsonObject o = Json.ok();
        o.add("partners", out);
        return Reply.json(o);
    }

    private static boolean serves(JsonObject partner, int locationId) {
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
            double price = Json.number(service, "start_price", 0) * quantity;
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
        partner.addProperty("total_completed_orders", Json.integer(p, "total_ratings", 0));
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

    /** NewSchedule: today and the next limit-1 days, each with the data's time slots; past slots of today are not available. */
    private static Reply times(Backend b, Request r) {
        int category = Request.toInt(r.query("category"), -1);
        if (Json.byId(b.array("categories"), category) == null) return Reply.code(404, "Category not found");
        int partnerId = Request.toInt(r.query("partner"), -1);
        if (r.query("partner") != null && Json.byId(b.array("partners"), partnerId) == null) {
            return Reply.code(404, "Partner not found");
        }
        int limit = Math.max(1, Math.min(30, Request.toInt(r.query("limit"), 7)));
        LocalDate today = LocalDate.now();
        String now = java.time.LocalTime.now().withNano(0).toString();
        JsonArray dates = new JsonArray();
        for (int d = 0; d < limit; d++) {
            JsonArray slots = new JsonArray();
            for (JsonElement e : b.array("time_slots")) {
                JsonObject t = e.getAsJsonObject();
                boolean open = d > 0 || Json.str(t, "start").compareTo(now) > 0;
                JsonObject slot = new JsonObject();
                slot.addProperty("key", Json.str(t, "key"));
                slot.addProperty("value", Json.str(t, "value"));
                slot.addProperty("start", Json.str(t, "start"));
                slot.addProperty("is_valid", open ? "1" : "0");
                slot.addProperty("is_available", open ? "1" : "0");
                slots.add(slot);
            }
            JsonObject date = new JsonObject();
            date.addProperty("value", today.plusDays(d).toString());
            date.add("slots", slots);
            dates.add(date);
        }
        JsonObject o = Json.ok();
        o.add("dates", dates);
        return Reply.json(o);
    }

    /**
     * AddressResponse: the customer's name, mobile and saved addresses, each "is_valid" 1 where the
     * partner of query "partner" serves the address's location (any served location when no partner
     * is named), "is_same" on the valid address in the location of the point lat/lng.
     */
    private static Reply addressesFor(Backend b, Request r) {
        JsonObject c = b.customer(r);
        if (c == null) return HomeRoutes.unauthorized();
        JsonObject partner = Json.byId(b.array("partners"), Request.toInt(r.query("partner"), -1));
        JsonObject here = LocationRoutes.locationAt(b, r.queryDouble("lat", Double.NaN), r.queryDouble("lng", Double.NaN));
        JsonArray list = new JsonArray();
        boolean sameFound = false;
        for (JsonObject a : b.keptFor("addresses", c.get("id").getAsInt())) {
            JsonObject geo = a.has("geo_informations") && a.get("geo_informations").isJsonObject() ? a.getAsJsonObject("geo_informations") : null;
            JsonObject loc = LocationRoutes.locationAt(b, Json.number(geo, "lat", Double.NaN), Json.number(geo, "lng", Double.NaN));
            boolean valid = loc != null && (partner == null || serves(partner, loc.get("id").getAsInt()));
            boolean same = valid && !sameFound && here != null && here.get("id").equals(loc.get("id"));
            sameFound |= same;
            a.addProperty("is_valid", valid ? 1 : 0);
            a.addProperty("is_same", same);
            list.add(a);
        }
        JsonObject o = Json.ok();
        o.addProperty("name", Json.str(c, "name"));
        o.addProperty("mobile", Json.str(c, "mobile"));
        o.add("addresses", list);
        return Reply.json(o);
    }
}
