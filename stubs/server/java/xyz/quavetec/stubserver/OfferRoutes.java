// Stand-in for the app's own backend (the API host the Retrofit clients call): offers, flash offer groups, their service groups and a flash service.
package xyz.quavetec.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * OfferApiClient (the offers of a served point, for one category or all, and one offer's details)
 * and FlashGroupApiClient (an offer group with its running and coming offers, a service group with
 * its flash prices and stock, and one service with its price breakdown at flash prices).
 */
final class OfferRoutes {
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private OfferRoutes() {
    }

    static void add(RouteTable routes, Backend b) {
        routes.get("v1/offers", r -> offers(b, r));
        routes.get("v1/offers/{id}", r -> offer(b, r));
        routes.get("v2/offer-groups/{id}", r -> offerGroup(b, r));
        routes.get("v2/service-groups/{id}", r -> serviceGroup(b, r));
        routes.get("v1/services/{id}", r -> service(b, r));
    }

    /**
     * OfferGroup: {"code","message","offers":[...]}: the offers of the point's location for the
     * customer (user, remember_token), of one category (or its sub-categories) when "category" is sent.
     */
    private static Reply offers(Backend b, Request r) {
        JsonObject customer = b.customer(Request.toInt(r.query("user"), -1), r.query("remember_token"));
        if (customer == null) return HomeRoutes.unauthorized();
        JsonObject loc = LocationRoutes.locationOf(b, r);
        if (loc == null) return Reply.code(404, "No offer in this area");
        int category = Request.toInt(r.query("category"), -1);
        JsonArray out = new JsonArray();
        for (JsonElement e : b.array("offers")) {
            JsonObject offer = e.getAsJsonObject();
            if (!servedAt(offer, loc)) continue;
            int categoryId = Json.integer(offer, "category_id", -1);
            JsonObject cat = Json.byId(b.array("categories"), categoryId);
            if (category >= 0 && categoryId != category && Json.integer(cat, "parent_id", -1) != category) continue;
            JsonObject o = new JsonObject();
            o.addProperty("id", offer.get("id").getAsInt());
            o.addProperty("title", Json.str(offer, "title"));
            o.addProperty("type", Json.str(offer, "target_type"));
            o.addProperty("promo_code", Json.str(offer, "voucher_code"));
            o.addProperty("is_applied", applied(b, customer, offer) ? 1 : 0);
            o.addProperty("is_flash", Json.integer(offer, "is_flash", 0));
            o.addProperty("icon", Json.str(offer, "app_thumb"));
            o.addProperty("short_description", Json.str(offer, "short_description"));
            o.addProperty("start_date", Json.str(offer, "start_date"));
            o.addProperty("end_date", Json.str(offer, "end_date"));
            o.add("gradiant", offer.get("gradiant"));
            o.add("structured_title", offer.get("structured_title"));
            out.add(o);
        }
        if (out.size() == 0) return Reply.code(404, "No offer found");
        return Reply.ok("offers", out);
    }

    /**
     * OfferDetailsResponse: {"code","message","offer":{...}}; the amount and whether it is a percent
     * come from the offer's promo code, and whether it is applied from the customer's added codes. A
     * customer named (customer, remember_token) must be the one the token is for.
     */
    private static Reply offer(Backend b, Request r) {
        JsonObject offer = Json.byId(b.array("offers"), r.pathInt("id"));
        if (offer == null) return Reply.code(404, "Offer not found");
        JsonObject customer = b.customer(Request.toInt(r.query("customer"), -1), r.query("remember_token"));
        if (r.query("customer") != null && customer == null) return HomeRoutes.unauthorized();
        JsonObject promo = null;
        for (JsonElement e : b.array("promo_codes")) {
            String code = Json.str(e.getAsJsonObject(), "code");
            if (code != null && code.equals(Json.str(offer, "voucher_code"))) promo = e.getAsJsonObject();
        }
        JsonObject d = new JsonObject();
        d.addProperty("short_description", Json.str(offer, "short_description"));
        d.addProperty("code", Json.str(offer, "voucher_code"));
        d.addProperty("amount", promo == null ? null : String.valueOf(Json.integer(promo, "amount", 0)));
        d.addProperty("amount_text", Json.str(offer, "amount_text"));
        d.addProperty("is_has_cap", false);
        d.addProperty("is_amount_percent", promo != null && "percentage".equals(Json.str(promo, "type")));
        d.addProperty("is_applied", applied(b, customer, offer));
        d.addProperty("is_category_master", Json.integer(offer, "is_category_master", 0) == 1);
        d.addProperty("target_type", Json.str(offer, "target_type"));
        d.addProperty("target_id", Json.str(offer, "target_id"));
        d.addProperty("category_id", Json.str(offer, "category_id"));
        d.addProperty("banner", Json.str(offer, "app_banner"));
        d.addProperty("start_date", Json.str(offer, "start_date"));
        d.addProperty("end_date", Json.str(offer, "end_date"));
        d.add("structured_description", offer.get("structured_description"));
        return Reply.ok("offer", d);
    }

    /**
     * OfferGroupModel: {"code","message","offer_group":{id,name,app_thumb,offers:[...]}} with the
     * group's offers that have not ended, the running one first.
     */
    private static Reply offerGroup(Backend b, Request r) {
        JsonObject group = Json.byId(b.array("offer_groups"), r.pathInt("id"));
        if (group == null) return Reply.code(404, "Offer group not found");
        JsonObject loc = LocationRoutes.locationOf(b, r);
        if (loc == null || !servedAt(group, loc)) return Reply.code(404, "No offer group in this area");
        LocalDateTime now = LocalDateTime.now();
        List<JsonObject> live = new ArrayList<>();
        for (JsonElement e : group.getAsJsonArray("offers")) {
            JsonObject offer = e.getAsJsonObject();
            LocalDateTime end = time(Json.str(offer, "end_time"));
            if (end != null && end.isAfter(now)) live.add(offer);
        }
        live.sort(Comparator.comparing(o -> Json.str(o, "start_time")));
        JsonArray offers = new JsonArray();
        for (JsonObject o : live) offers.add(o);
        group.add("offers", offers);
        group.remove("locations");
        return Reply.ok("offer_group", group);
    }

    /**
     * ServiceGroupModel: the group's services served at the point, each with its flash price and
     * stock, and the master categories they belong to.
     */
    private static Reply serviceGroup(Backend b, Request r) {
        JsonObject group = Json.byId(b.array("service_groups"), r.pathInt("id"));
        if (group == null) return Reply.code(404, "Service group not found");
        JsonObject loc = LocationRoutes.locationOf(b, r);
        if (loc == null) return Reply.code(404, "No service group in this area");
        JsonArray services = new JsonArray();
        JsonArray masters = new JsonArray();
        for (JsonElement e : group.getAsJsonArray("services")) {
            JsonObject item = e.getAsJsonObject();
            JsonObject service = Json.byId(b.array("services"), Json.integer(item, "service_id", -1));
            if (service == null || !servedAt(service, loc)) continue;
            JsonObject cat = Json.byId(b.array("categories"), Json.integer(service, "category_id", -1));
            JsonObject master = Json.byId(b.array("categories"), Json.integer(cat, "parent_id", -1));
            double price = Json.number(service, "start_price", 0);
            JsonObject s = new JsonObject();
            s.addProperty("id", service.get("id").getAsInt());
            s.addProperty("service_name", Json.str(service, "name"));
            s.addProperty("category_name", Json.str(cat, "name"));
            s.addProperty("master_category_id", Json.integer(master, "id", 0));
            s.addProperty("image", Json.str(service, "app_thumb"));
            s.addProperty("original_price", String.valueOf(price));
            s.addProperty("discounted_price", String.valueOf(discounted(price, item.getAsJsonObject("discount"))));
            s.add("discount", item.get("discount"));
            s.addProperty("stock_left", Json.number(item, "stock_left", 0));
            s.addProperty("total_stock", Json.number(item, "total_stock", 0));
            services.add(s);
            if (master != null && Json.byId(masters, master.get("id").getAsInt()) == null) {
                JsonObject m = new JsonObject();
                m.addProperty("id", master.get("id").getAsInt());
                m.addProperty("name", Json.str(master, "name"));
                masters.add(m);
            }
        }
        JsonObject g = new JsonObject();
        g.addProperty("id", group.get("id").getAsInt());
        g.addProperty("name", Json.str(group, "name"));
        g.addProperty("app_thumb", Json.str(group, "app_thumb"));
        g.addProperty("offer_group_id", Json.str(group, "offer_group_id"));
        g.add("services", services);
        JsonObject o = Json.ok();
        o.add("service_group", g);
        o.add("master_category", masters);
        return Reply.json(o);
    }

    /**
     * ServiceDetailsModel: one service served at the point, with one price breakdown line per
     * option (or one for a fixed service); while a flash offer of a service group holding it runs,
     * the prices are the flash prices and the offer's times and stock are given.
     */
    private static Reply service(Backend b, Request r) {
        JsonObject service = Json.byId(b.array("services"), r.pathInt("id"));
        if (service == null) return Reply.code(404, "Service not found");
        JsonObject loc = LocationRoutes.locationOf(b, r);
        if (loc == null || !servedAt(service, loc)) return Reply.code(404, "Service not available in this area");
        JsonObject flashItem = null;
        JsonObject flashOffer = null;
        LocalDateTime now = LocalDateTime.now();
        for (JsonElement g : b.array("offer_groups")) {
            for (JsonElement e : g.getAsJsonObject().getAsJsonArray("offers")) {
                JsonObject offer = e.getAsJsonObject();
                LocalDateTime start = time(Json.str(offer, "start_time"));
                LocalDateTime end = time(Json.str(offer, "end_time"));
                if (start == null || end == null || start.isAfter(now) || !end.isAfter(now)) continue;
                JsonObject group = Json.byId(b.array("service_groups"), Json.integer(offer, "target_id", -1));
                if (group == null) continue;
                for (JsonElement i : group.getAsJsonArray("services")) {
                    if (Json.integer(i.getAsJsonObject(), "service_id", -1) == service.get("id").getAsInt()) {
                        flashItem = i.getAsJsonObject();
                        flashOffer = offer;
                    }
                }
            }
        }
        JsonObject discount = flashItem == null ? null : flashItem.getAsJsonObject("discount");
        JsonObject cat = Json.byId(b.array("categories"), Json.integer(service, "category_id", -1));
        JsonObject master = Json.byId(b.array("categories"), Json.integer(cat, "parent_id", -1));

        JsonArray breakdown = new JsonArray();
        JsonArray options = new JsonArray();
        JsonArray variables = new JsonArray();
        JsonArray firstOption = new JsonArray();
        if (service.has("options") && service.get("options").isJsonArray()) {
            for (JsonElement e : service.getAsJsonArray("options")) {
                JsonObject q = e.getAsJsonObject();
                JsonArray answers = q.getAsJsonArray("answers");
                JsonArray prices = q.getAsJsonArray("prices");
                StringBuilder joined = new StringBuilder();
                for (int i = 0; i < answers.size(); i++) {
                    joined.append(i == 0 ? "" : ",").append(answers.get(i).getAsString());
                    JsonArray indexes = new JsonArray();
                    indexes.add(i);
                    breakdown.add(line(answers.get(i).getAsString(), indexes, prices.get(i).getAsDouble(), discount));
                }
                JsonObject option = new JsonObject();
                option.addProperty("question", Json.str(q, "question"));
                option.add("answers", answers);
                options.add(option);
                JsonObject variable = new JsonObject();
                variable.addProperty("question", Json.str(q, "question"));
                variable.addProperty("answers", joined.toString());
                variables.add(variable);
                firstOption.add(0);
            }
        } else {
            breakdown.add(line(Json.str(service, "name"), new JsonArray(), Json.number(service, "fixed_price", 0), discount));
        }
        JsonObject vars = new JsonObject();
        vars.add("options", variables);

        JsonObject s = new JsonObject();
        s.addProperty("id", service.get("id").getAsInt());
        s.addProperty("name", Json.str(service, "name"));
        s.addProperty("bn_name", Json.str(service, "name"));
        s.addProperty("slug", Json.str(service, "name").toLowerCase().replace(' ', '-'));
        s.addProperty("unit", Json.str(service, "unit"));
        s.addProperty("min_quantity", Json.integer(service, "min_quantity", 1));
        s.addProperty("variable_type", Json.str(service, "variable_type"));
        s.add("variables", vars);
        s.add("options", options);
        s.add("first_option", firstOption);
        s.add("service_breakdown", breakdown);
        s.addProperty("category_id", Json.integer(cat, "id", 0));
        s.addProperty("category_name", Json.str(cat, "name"));
        s.addProperty("master_category_id", Json.integer(master, "id", 0));
        s.addProperty("master_category_name", Json.str(master, "name"));
        s.addProperty("short_description", Json.str(service, "name"));
        s.addProperty("description", Json.str(service, "name"));
        s.addProperty("thumb", Json.str(service, "app_thumb"));
        s.addProperty("banner", Json.str(service, "app_thumb"));
        s.add("faqs", new JsonArray());
        s.add("structured_description", null);
        s.addProperty("video_link", "");
        s.add("payment_discount_percentage", null);
        s.addProperty("start_price", String.valueOf(discounted(Json.number(service, "start_price", 0), discount)));
        s.addProperty("is_flash", flashItem == null ? 0 : 1);
        s.addProperty("start_time", Json.str(flashOffer, "start_time"));
        s.addProperty("end_time", Json.str(flashOffer, "end_time"));
        s.addProperty("stock_left", Json.integer(flashItem, "stock_left", 0));
        s.addProperty("is_auto_sp_enabled", 0);
        s.add("discount", discount);
        s.addProperty("delivery_charge", 0.0);
        return Reply.ok("service", s);
    }

    /** ServiceBreakdown: one option (its indexes) at its price, the flash discount taken off. */
    private static JsonObject line(String name, JsonArray indexes, double price, JsonObject discount) {
        double p = discounted(price, discount);
        JsonObject l = new JsonObject();
        l.addProperty("name", name);
        l.add("indexes", indexes);
        l.addProperty("min_price", p);
        l.addProperty("max_price", p);
        l.addProperty("price", p);
        return l;
    }

    /** The price less the discount: a percent (up to its cap when it has one) or an amount. */
    static double discounted(double price, JsonObject discount) {
        if (discount == null) return price;
        double value = Json.number(discount, "value", 0);
        double off = Json.integer(discount, "is_percentage", 0) == 1 ? price * value / 100 : value;
        double cap = Json.number(discount, "cap", 0);
        if (cap > 0) off = Math.min(off, cap);
        return Math.max(0, price - off);
    }

    /** Whether the customer has added the offer's promo code (PromotionRoutes keeps them as "customer_promotions"). */
    private static boolean applied(Backend b, JsonObject customer, JsonObject offer) {
        if (customer == null) return false;
        for (JsonObject kept : b.keptFor("customer_promotions", customer.get("id").getAsInt())) {
            JsonObject promo = Json.byId(b.array("promo_codes"), Json.integer(kept, "voucher_id", -1));
            if (promo != null && Json.str(promo, "code").equals(Json.str(offer, "voucher_code"))) return true;
        }
        return false;
    }

    /** A record listing no locations is served everywhere. */
    static boolean servedAt(JsonObject o, JsonObject loc) {
        JsonArray where = o.has("locations") && o.get("locations").isJsonArray() ? o.getAsJsonArray("locations") : null;
        return where == null || where.size() == 0 || where.contains(loc.get("id"));
    }

    private static LocalDateTime time(String s) {
        try {
            return s == null ? null : LocalDateTime.parse(s, TIME);
        } catch (DateTimeParseException e) {
            return null;
        }
    }
}
