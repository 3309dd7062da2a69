// Stand-in for the app's own backend (the API host the Retrofit clients call): ordering a service, from its options to a placed order.
package xyz.quavetec.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.List;

/**
 * The order journey (a category's services, with their questions, option prices and add-ons, come
 * from CatalogRoutes): the partners that serve the cart, the schedule times, the promo
 * code at checkout, and the order placed (v3/customers/{userId}/orders), kept under "orders" so
 * later reads of the customer's orders see it. A car rental's query lines (id, option, pick-up and
 * destination) are priced as cart lines through RentACarRoutes.service.
 */
final class OrderRoutes {
    /** A slot's start as the schedule lists show it ("9:00 AM"). */
    private static final java.time.format.DateTimeFormatter SLOT_START = java.time.format.DateTimeFormatter.ofPattern("h:mm a", java.util.Locale.US);

    private OrderRoutes() {
    }

    static void add(RouteTable routes, Backend b) {
        routes.get("v3/customers/{userId}/addresses/{addressId}/available", r -> addressAvailable(b, r));
        routes.get("v3/customers/{customerId}/preferred-partners", r -> preferredPartners(b, r));
        routes.get("v3/times", r -> times(b, r));
        routes.post("v3/customers/{userId}/orders/promotions", r -> promotions(b, r, null));
        routes.post("v3/customers/{userId}/orders/promotions/add", r -> promotions(b, r, r.field("code")));
        routes.post("v3/customers/{userId}/orders", r -> placeOrder(b, r));
    }

    /** The services data objects of an order's "services" JSON ([{id, option:[..], quantity}]), or null when one is unknown. */
    static List<JsonObject> cart(Backend b, String servicesJson) {
        List<JsonObject> out = new ArrayList<>();
        JsonArray items;
        try {
            items = JsonParser.parseString(servicesJson == null ? "" : servicesJson).getAsJsonArray();
        } catch (RuntimeException e) {
            return null;
        }
        for (JsonElement e : items) {
            JsonObject item = e.getAsJsonObject();
            JsonObject s = Json.byId(b.array("services"), Json.integer(item, "id", -1));
            if (s == null) s = RentACarRoutes.service(b, item);
            if (s == null || Json.integer(item, "quantity", 0) <= 0) return null;
            JsonObject line = item.deepCopy();
            line.add("service", s);
            out.add(line);
        }
        return out.isEmpty() ? null : out;
    }

    /** The price of one cart line: the chosen option's price (or the fixed price) times the quantity. */
    private static double price(JsonObject line) {
        JsonObject s = line.getAsJsonObject("service");
        double unit = Json.number(s, "fixed_price", 0);
        if (s.has("options")) {
            int option = Request.toInt(line.getAsJsonArray("option").get(0).getAsString(), -1);
            JsonArray prices = s.getAsJsonArray("options").get(0).getAsJsonObject().getAsJsonArray("prices");
            if (option < 0 || option >= prices.size()) return -1;
            unit = prices.get(option).getAsDouble();
        }
        return unit * Json.integer(line, "quantity", 0);
    }

    private static double total(List<JsonObject> cart) {
        double sum = 0;
        for (JsonObject line : cart) {
            double p = price(line);
            if (p < 0) return -1;
            sum += p;
        }
        return sum;
    }

    /** The location of the request's lat/lng, or of its "location" id. */
    private static JsonObject location(Backend b, Request r) {
        String id = r.field("location");
        if (id != null) return Json.byId(b.array("locations"), Request.toInt(id, -1));
        return LocationRoutes.locationAt(b, number(r.field("lat")), number(r.field("lng")));
    }

    private static double number(String s) {
        try {
            return s == null ? Double.NaN : Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return Double.NaN;
        }
    }

    /** The customer's saved address of this id, or null. */
    private static JsonObject address(Backend b, JsonObject customer, int id) {
        for (JsonObject a : b.keptFor("addresses", customer.get("id").getAsInt())) {
            if (Json.integer(a, "id", -1) == id) return a;
        }
        return null;
    }

    /** The served location a saved address lies in, or null. */
    private static JsonObject locationOf(Backend b, JsonObject address) {
        JsonObject geo = address.has("geo_informations") ? address.getAsJsonObject("geo_informations") : new JsonObject();
        return LocationRoutes.locationAt(b, Json.number(geo, "lat", Double.NaN), Json.number(geo, "lng", Double.NaN));
    }

    /** AvailableAddressCheckResponse: whether the partner serves the saved address's location. */
    private static Reply addressAvailable(Backend b, Request r) {
        JsonObject c = b.customer(r);
        if (c == null) return HomeRoutes.unauthorized();
        JsonObject address = address(b, c, r.pathInt("addressId"));
        JsonObject partner = Json.byId(b.array("partners"), Request.toInt(r.query("partner"), -1));
        if (address == null || partner == null) return Reply.code(404, "Address or partner not found");
        JsonObject at = locationOf(b, address);
        JsonObject out = new JsonObject();
        out.addProperty("id", r.pathInt("addressId"));
        out.addProperty("is_available", at != null && partner.getAsJsonArray("locations").contains(at.get("id")) ? 1 : 0);
        return Reply.ok("address", out);
    }

    /** Whether the partner offers every service of the cart at the location. */
    private static boolean serves(JsonObject partner, List<JsonObject> cart, JsonObject location) {
        if (location == null || !partner.getAsJsonArray("locations").contains(location.get("id"))) return false;
        for (JsonObject line : cart) {
            if (!partner.getAsJsonArray("services").contains(line.get("id"))) return false;
        }
        return true;
    }

    /**
     * PreferredSpModel: the partners this customer has ordered from before that offer the whole
     * cart at lat/lng, with the time of the last such order; code 404 when there is none.
     */
    private static Reply preferredPartners(Backend b, Request r) {
        JsonObject c = b.customer(r);
        if (c == null) return HomeRoutes.unauthorized();
        List<JsonObject> cart = cart(b, r.query("services"));
        if (cart == null) return Reply.code(400, "services are not valid");
        JsonObject location = location(b, r);
        JsonArray partners = new JsonArray();
        for (JsonElement e : b.array("partners")) {
            JsonObject partner = e.getAsJsonObject();
            String last = null;
            for (JsonObject order : b.keptFor("orders", c.get("id").getAsInt())) {
                if (Json.integer(order, "partner_id", -1) == partner.get("id").getAsInt()) {
                    last = Json.str(order, "schedule_date") + " " + Json.str(order, "schedule_time").substring(0, 8);
                }
            }
            if (last == null || !serves(partner, cart, location)) continue;
            JsonObject p = new JsonObject();
            p.add("id", partner.get("id"));
            p.add("name", partner.get("name"));
            p.add("logo", partner.get("logo"));
            p.add("rating", partner.get("rating"));
            p.addProperty("last_order_created_at", last);
            partners.add(p);
        }
        if (partners.size() == 0) return Reply.code(404, "No preferred partner");
        return Reply.ok("partners", partners);
    }

    /**
     * NewSchedule: the next "limit" days (default 14) from today, each with the data file's
     * time slots; a slot that has begun is neither valid nor available, and with a partner asked a
     * slot is not available while the partner has an open order at that date and time. A category's
     * "booking_days" (0 while it takes no bookings) caps the days listed.
     */
    private static Reply times(Backend b, Request r) {
        JsonObject category = Json.byId(b.array("categories"), Request.toInt(r.query("category"), -1));
        if (category == null) {
            return Reply.code(404, "No such category");
        }
        int partnerId = Request.toInt(r.query("partner"), -1);
        if (r.query("partner") != null && Json.byId(b.array("partners"), partnerId) == null) {
            return Reply.code(404, "No such partner");
        }
        int days = Math.min(Math.max(1, Request.toInt(r.query("limit"), 14)), Json.integer(category, "booking_days", Integer.MAX_VALUE));
        JsonArray closed = b.array("closed_order_statuses");
        LocalDateTime now = LocalDateTime.now();
        JsonArray dates = new JsonArray();
        for (int d = 0; d < days; d++) {
            LocalDate date = now.toLocalDate().plusDays(d);
            JsonArray slots = new JsonArray();
            for (JsonElement e : b.array("time_slots")) {
                JsonObject slot = e.getAsJsonObject();
                boolean begun = !date.atTime(LocalTime.parse(Json.str(slot, "start"))).isAfter(now);
                // A date the slot lists under "full_dates" is fully booked: the slot is not available then.
                boolean busy = slot.has("full_dates") && slot.getAsJsonArray("full_dates").contains(new JsonPrimitive(date.toString()));
                for (JsonObject order : b.kept("orders")) {
                    busy |= Json.integer(order, "partner_id", -2) == partnerId && !closed.contains(order.get("status"))
                            && date.toString().equals(Json.str(order, "schedule_date"))
                            && Json.str(slot, "key").equals(Json.str(order, "schedule_time"));
                }
                slot.addProperty("start", LocalTime.parse(Json.str(slot, "start")).format(SLOT_START));
                slot.addProperty("is_valid", begun ? "0" : "1");
                slot.addProperty("is_available", begun || busy ? "0" : "1");
                slots.add(slot);
            }
            JsonObject day = new JsonObject();
            day.addProperty("value", date.toString());
            day.add("slots", slots);
            dates.add(day);
        }
        return Reply.ok("dates", dates);
    }

    /** The promo code's discount on a cart total, or -1 when it does not apply to the cart or has expired. */
    static double discount(JsonObject promo, List<JsonObject> cart, double total) {
        if (LocalDateTime.now().isAfter(LocalDateTime.parse(Json.str(promo, "valid_till").replace(' ', 'T')))) return -1;
        JsonArray categories = promo.getAsJsonArray("categories");
        for (JsonObject line : cart) {
            if (categories.size() > 0 && !categories.contains(line.getAsJsonObject("service").get("category_id"))) return -1;
        }
        double amount = "percentage".equals(Json.str(promo, "type")) ? total * Json.number(promo, "amount", 0) / 100
                : Json.number(promo, "amount", 0);
        return Math.min(Math.min(amount, Json.number(promo, "cap", amount)), total);
    }

    /** The customer's promo codes: those added at checkout, and the first-order code until the first order. */
    static List<JsonObject> promosOf(Backend b, JsonObject c) {
        List<JsonObject> out = new ArrayList<>();
        List<String> codes = new ArrayList<>();
        for (JsonObject added : b.keptFor("customer_promotions", c.get("id").getAsInt())) {
            codes.add(Json.str(Json.byId(b.array("promo_codes"), Json.integer(added, "voucher_id", -1)), "code"));
        }
        String first = Json.str(c, "first_order_voucher_code");
        if (first != null && b.keptFor("orders", c.get("id").getAsInt()).isEmpty()) codes.add(first);
        for (JsonElement e : b.array("promo_codes")) {
            if (codes.contains(Json.str(e.getAsJsonObject(), "code"))) out.add(e.getAsJsonObject());
        }
        return out;
    }

    /**
     * VoucherResponse (v3/.../orders/promotions) or PromoResponse (.../promotions/add with "code"):
     * the customer's promo codes valid for the cart, each with its discount ("amount"), and the
     * best of them as "voucher"; code 404 when none applies. Adding a code keeps it for the
     * customer when it applies to the cart, else answers code 403 with the reason.
     */
    private static Reply promotions(Backend b, Request r, String added) {
        JsonObject c = b.customer(r);
        if (c == null) return HomeRoutes.unauthorized();
        List<JsonObject> cart = cart(b, r.field("services"));
        double total = cart == null ? -1 : total(cart);
        if (total < 0) return Reply.code(400, "services are not valid");
        if (added != null) {
            JsonObject promo = null;
            for (JsonElement e : b.array("promo_codes")) {
                if (Json.str(e.getAsJsonObject(), "code").equalsIgnoreCase(added.trim())) promo = e.getAsJsonObject();
            }
            if (promo == null) return Reply.code(404, "Invalid promo code");
            if (discount(promo, cart, total) < 0) return Reply.code(403, "This promo code is not applicable to your order");
            JsonObject keep = new JsonObject();
            keep.addProperty("customer_id", c.get("id").getAsInt());
            keep.add("voucher_id", promo.get("id"));
            b.keep("customer_promotions", keep);
        }
        JsonArray valid = new JsonArray();
        JsonObject best = null;
        for (JsonObject promo : promosOf(b, c)) {
            double amount = discount(promo, cart, total);
            if (amount < 0) continue;
            JsonObject v = new JsonObject();
            v.add("id", promo.get("id"));
            v.add("code", promo.get("code"));
            v.addProperty("title", Json.str(promo, "code") + ": " + Math.round(amount) + " off");
            v.addProperty("amount", amount);
            valid.add(v);
            if (best == null || amount > best.get("amount").getAsDouble()) best = v;
        }
        if (best == null && added == null) return Reply.code(404, "No promotion applicable");
        JsonObject o = Json.status(200, added != null ? "Promo code added" : "Successful");
        o.add("valid_promotions", valid);
        if (added == null) {
            JsonObject voucher = new JsonObject();
            voucher.add("amount", best.get("amount"));
            o.add("voucher", voucher);
        }
        return Reply.json(o);
    }

    /**
     * OrderResponseCash: places the order (body PlaceOrder, or PlaceOrderWithPromo whose "voucher"
     * is a promo code id of the customer), kept under "orders" with its total (less the discount), discount and due
     * amount and the time it was placed (created_at, UTC, as the timeline reads it), and answers its
     * code and job id, and the partner's mobile when one was chosen.
     */
    private static Reply placeOrder(Backend b, Request r) {
        JsonObject c = b.customer(r);
        if (c == null) return HomeRoutes.unauthorized();
        List<JsonObject> cart = cart(b, r.field("services"));
        double total = cart == null ? -1 : total(cart);
        if (total < 0) return Reply.code(400, "services are not valid");
        String date = r.field("date");
        String time = r.field("time");
        if (date == null || date.isEmpty() || time == null || time.isEmpty()) return Reply.code(400, "Schedule is required");
        String mobile = r.field("mobile");
        if (mobile == null || mobile.isEmpty()) return Reply.code(400, "Mobile is required");
        JsonObject address = address(b, c, Request.toInt(r.field("address_id"), -2));
        if (address == null) address = RentACarRoutes.pickUp(b, cart);
        if (address == null) return Reply.code(400, "Address is required");
        JsonObject location = locationOf(b, address);
        JsonObject partner = null;
        String partnerField = r.field("partner");
        if (partnerField != null && !partnerField.isEmpty() && Request.toInt(partnerField, -1) > 0) {
            partner = Json.byId(b.array("partners"), Request.toInt(partnerField, -1));
            if (partner == null || !serves(partner, cart, location)) return Reply.code(403, "The provider does not serve this order");
        }
        double discount = 0;
        int voucher = Request.toInt(r.field("voucher"), -1);
        if (voucher > 0) {
            JsonObject promo = null;
            for (JsonObject p : promosOf(b, c)) {
                if (Json.integer(p, "id", -1) == voucher) promo = p;
            }
            discount = promo == null ? -1 : discount(promo, cart, total);
            if (discount < 0) return Reply.code(403, "This promo code is not applicable to your order");
        }
        JsonObject category = Json.byId(b.array("categories"), Json.integer(cart.get(0).getAsJsonObject("service"), "category_id", -1));
        if (category == null) category = RentACarRoutes.category(b, Json.integer(cart.get(0).getAsJsonObject("service"), "category_id", -1));
        JsonArray serviceIds = new JsonArray();
        for (JsonObject line : cart) serviceIds.add(line.get("id"));
        JsonObject order = new JsonObject();
        int id = b.newId();
        order.addProperty("id", id);
        order.addProperty("customer_id", c.get("id").getAsInt());
        order.addProperty("job_id", 10000 + id);
        order.addProperty("code", String.format("D-%06d", id));
        order.addProperty("status", "Pending");
        order.add("category_id", category.get("id"));
        order.add("category_name", category.get("name"));
        order.add("service_ids", serviceIds);
        order.add("services", JsonParser.parseString(r.field("services")));
        order.add("partner_id", partner == null ? null : partner.get("id"));
        order.add("partner_name", partner == null ? null : partner.get("name"));
        order.add("location_id", location == null ? null : location.get("id"));
        order.addProperty("address_id", Json.integer(address, "id", -1));
        order.addProperty("address", r.field("address"));
        order.addProperty("name", r.field("name"));
        order.addProperty("mobile", mobile);
        order.addProperty("schedule_date", date);
        order.addProperty("schedule_time", time);
        order.addProperty("payment_method", r.field("payment_method"));
        order.addProperty("additional_information", r.field("additional_information"));
        order.addProperty("voucher_id", voucher > 0 ? voucher : null);
        order.addProperty("total", total - discount);
        order.addProperty("discount", discount);
        order.addProperty("paid", 0);
        order.addProperty("due", total - discount);
        order.addProperty("created_at", LocalDateTime.now(java.time.ZoneOffset.UTC)
                .format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        b.keep("orders", order);
        JsonObject o = Json.status(200, "Order placed successfully");
        o.addProperty("order_code", Json.str(order, "code"));
        o.addProperty("job_id", String.valueOf(Json.integer(order, "job_id", 0)));
        o.addProperty("provider_mobile", partner == null ? null : Json.str(partner, "mobile"));
        return Reply.json(o);
    }
}
