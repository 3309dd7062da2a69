// Stand-in for the app's own backend (the API host the Retrofit clients call): the promo codes a customer keeps.
package xyz.quavetec.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.List;

/**
 * PromotionsListAPIClient: GET v2/customers/{id}/promotions lists the promo codes the customer has
 * added (code 404 when none), POST the same path with query "promo" and form lat, lng adds one of
 * the data file's promo_codes (matched ignoring case) for a customer in a served area; an unknown
 * code, one already added or a point outside every area gets code 400. Kept records of kind
 * "customer_promotions" ({customer_id, voucher_id}).
 */
final class PromotionRoutes {
    private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private PromotionRoutes() {
    }

    static void add(RouteTable routes, Backend b) {
        routes.get("v2/customers/{customerId}/promotions", r -> list(b, r));
        routes.post("v2/customers/{customerId}/promotions", r -> addCode(b, r));
    }

    /** PromotionModel: {"code","message","promotions":[Promotion]}, the latest added first. */
    private static Reply list(Backend b, Request r) {
        JsonObject c = b.customer(r);
        if (c == null) return HomeRoutes.unauthorized();
        JsonArray promotions = promotionsOf(b, c.get("id").getAsInt());
        if (promotions.size() == 0) return Reply.code(404, "No promotion found");
        return Reply.ok("promotions", promotions);
    }

    private static Reply addCode(Backend b, Request r) {
        JsonObject c = b.customer(r);
        if (c == null) return HomeRoutes.unauthorized();
        int customerId = c.get("id").getAsInt();
        JsonObject promo = promoCode(b, r.query("promo"));
        if (promo == null) return Reply.code(400, "Invalid promo code");
        if (LocationRoutes.locationAt(b, number(r.field("lat")), number(r.field("lng"))) == null) {
            return Reply.code(400, "This promo code is not available in your area");
        }
        synchronized (b) {
            for (JsonObject kept : b.keptFor("customer_promotions", customerId)) {
                if (Json.integer(kept, "voucher_id", -1) == promo.get("id").getAsInt()) {
                    return Reply.code(400, "You have already added this promo code");
                }
            }
            JsonObject added = new JsonObject();
            added.addProperty("customer_id", customerId);
            added.addProperty("voucher_id", promo.get("id").getAsInt());
            b.keep("customer_promotions", added);
        }
        JsonObject o = Json.status(200, "Promo code added");
        o.add("promotions", promotionsOf(b, customerId));
        return Reply.json(o);
    }

    /** The data file's promo_codes entry of a code (matched ignoring case and spaces around it), or null. */
    static JsonObject promoCode(Backend b, String code) {
        JsonObject promo = null;
        for (JsonElement e : b.array("promo_codes")) {
            if (code != null && code.trim().equalsIgnoreCase(Json.str(e.getAsJsonObject(), "code"))) promo = e.getAsJsonObject();
        }
        return promo;
    }

    /** Each kept promotion with its promo code as the app's Promotion (and its Voucher) has it. */
    private static JsonArray promotionsOf(Backend b, int customerId) {
        JsonArray promos = b.array("promo_codes");
        List<JsonObject> kept = b.keptFor("customer_promotions", customerId);
        JsonArray out = new JsonArray();
        for (int i = kept.size() - 1; i >= 0; i--) {
            JsonObject k = kept.get(i);
            JsonObject promo = Json.byId(promos, Json.integer(k, "voucher_id", -1));
            if (promo == null) continue;
            String validTill = Json.str(promo, "valid_till");
            JsonObject voucher = new JsonObject();
            voucher.addProperty("code", Json.str(promo, "code"));
            voucher.addProperty("title", Json.str(promo, "title"));
            voucher.addProperty("amount", String.valueOf(Json.integer(promo, "amount", 0)));
            voucher.addProperty("is_amount_percentage", "percentage".equals(Json.str(promo, "type")) ? "1" : "0");
            JsonObject p = new JsonObject();
            p.addProperty("id", k.get("id").getAsInt());
            p.addProperty("voucher_id", promo.get("id").getAsInt());
            p.addProperty("customer_id", customerId);
            p.addProperty("valid_till", validTill);
            if (validTill != null) {
                p.addProperty("valid_till_timestamp", LocalDateTime.parse(validTill, STAMP).toEpochSecond(ZoneOffset.ofHours(6)));
            }
            p.addProperty("usage_left", String.valueOf(Json.integer(promo, "max_usage", 1)));
            p.add("voucher", voucher);
            out.add(p);
        }
        return out;
    }

    private static double number(String s) {
        try {
            return s == null ? Double.NaN : Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return Double.NaN;
        }
    }
}
