// Stand-in for the app's own backend (the API host the Retrofit clients call): subscriptions, from the offer to a paid subscription order.
package xyz.quavetec.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The subscriptions the data file offers ("subscriptions": a service sold weekly, monthly and/or
 * yearly, each period with its discount and least number of orders) where the point lat/lng lies in
 * a location of the service; a subscription order placed for chosen dates and a time slot, kept
 * under "subscription_orders" (unpaid) with its price worked out as the app shows it; its gateway
 * payment (kept under "subscription_payments"), which the gateway's status check marks paid; and
 * the order's details.
 */
final class SubscriptionRoutes {
    private static final DateTimeFormatter PERIOD = DateTimeFormatter.ofPattern("MMM dd", Locale.US);
    private static final DateTimeFormatter READABLE = DateTimeFormatter.ofPattern("EEEE, dd MMMM, yyyy", Locale.US);
    private static final String[] TYPES = {"weekly", "monthly", "yearly"};

    private SubscriptionRoutes() {
    }

    static void add(RouteTable routes, Backend b) {
        routes.get("v2/subscriptions/all", r -> all(b, r));
        routes.get("v3/subscriptions/{subscriptionId}", r -> details(b, r));
        routes.post("v2/customers/{userId}/subscriptions", r -> place(b, r));
        routes.get("v2/customers/{customerId}/subscriptions/{orderId}/payment", r -> payment(b, r));
        routes.get("v2/customers/{customerId}/subscriptions/{orderId}/details", r -> orderDetails(b, r));
    }

    /** SubscriptionModelHome: {"code","message","subscriptions":[Subscriptions]} offered at lat/lng; 404 when none. */
    private static Reply all(Backend b, Request r) {
        JsonObject location = LocationRoutes.locationAt(b, r.queryDouble("lat", Double.NaN), r.queryDouble("lng", Double.NaN));
        JsonArray list = new JsonArray();
        for (JsonElement e : b.array("subscriptions")) {
            JsonObject s = offered(b, e.getAsJsonObject(), location);
            if (s != null) list.add(s);
        }
        if (list.size() == 0) return Reply.code(404, "No subscription in this area");
        return Reply.ok("subscriptions", list);
    }

    /** SubscriptionDetailsResponse: {"code","message","details":Subscriptions}; 404 when it is not offered at lat/lng. */
    private static Reply details(Backend b, Request r) {
        JsonObject location = LocationRoutes.locationAt(b, r.queryDouble("lat", Double.NaN), r.queryDouble("lng", Double.NaN));
        JsonObject s = offered(b, Json.byId(b.array("subscriptions"), r.pathInt("subscriptionId")), location);
        if (s == null) return Reply.code(404, "Subscription not available in this area");
        return Reply.ok("details", s);
    }

    /** A data file subscription in the app's Subscriptions shape, with its service and category; null when not offered at the location. */
    private static JsonObject offered(Backend b, JsonObject subscription, JsonObject location) {
        if (subscription == null || location == null) return null;
        JsonObject service = Json.byId(b.array("services"), Json.integer(subscription, "service_id", -1));
        if (service == null || !service.getAsJsonArray("locations").contains(location.get("id"))) return null;
        JsonObject category = Json.byId(b.array("categories"), Json.integer(service, "category_id", -1));
        JsonObject s = subscription.deepCopy();
        JsonObject details = CatalogRoutes.service(b, service);
        s.add("service_details", details);
        s.add("category_id", category.get("id"));
        s.add("category_name", category.get("name"));
        s.addProperty("delivery_charge", Json.number(category, "delivery_charge", 0));
        s.addProperty("min_order_amount", Json.number(category, "min_order_amount", 0));
        s.addProperty("max_order_amount", Json.number(category, "max_order_amount", 0));
        s.add("unit", service.get("unit"));
        s.addProperty("fixed_price", Json.number(service, "fixed_price", 0));
        // A subscription's card shows its price a unit: the fixed price, else the service's least.
        double unit = Json.number(service, "fixed_price", 0);
        s.addProperty("min_price", unit > 0 ? unit : Double.parseDouble(Json.str(details, "min_price")));
        s.addProperty("max_price", unit > 0 ? unit : Double.parseDouble(Json.str(details, "max_price")));
        s.addProperty("service_min_quantity", String.valueOf(Json.integer(service, "min_quantity", 1)));
        s.addProperty("is_active", 1);
        return s;
    }

    /** The subscriptions of a category's services offered at the location, as its service list carries them. */
    static JsonArray ofCategory(Backend b, int categoryId, JsonObject location) {
        JsonArray out = new JsonArray();
        for (JsonElement e : b.array("subscriptions")) {
            JsonObject s = offered(b, e.getAsJsonObject(), location);
            if (s != null && Json.integer(s, "category_id", -1) == categoryId) out.add(s);
        }
        return out;
    }

    /** The subscription of the data file that sells this service, or null. */
    private static JsonObject subscriptionOf(Backend b, int serviceId) {
        for (JsonElement e : b.array("subscriptions")) {
            if (Json.integer(e.getAsJsonObject(), "service_id", -1) == serviceId) return e.getAsJsonObject();
        }
        return null;
    }

    /**
     * SubscriptionOrder (JSON services, name, date: the order dates as a JSON list of yyyy-MM-dd,
     * time: a slot key, partner, remember_token, sales_channel, mobile, additional_information,
     * address_id, subscription_type): the service must be sold for that period, with at least its
     * least number of dates, none past, at a slot of the data file and a saved address of the
     * customer. OrderResponse: {"code","message","order":{"id"}}.
     */
    private static Reply place(Backend b, Request r) {
        JsonObject c = b.customer(r);
        if (c == null) return HomeRoutes.unauthorized();
        JsonArray services;
        JsonArray dates;
        try {
            services = JsonParser.parseString(String.valueOf(r.field("services"))).getAsJsonArray();
            dates = JsonParser.parseString(String.valueOf(r.field("date"))).getAsJsonArray();
        } catch (RuntimeException e) {
            return Reply.code(400, "services and date are required");
        }
        if (services.size() != 1) return Reply.code(400, "One service is subscribed at a time");
        JsonObject line = services.get(0).getAsJsonObject();
        JsonObject service = Json.byId(b.array("services"), Json.integer(line, "id", -1));
        JsonObject subscription = service == null ? null : subscriptionOf(b, service.get("id").getAsInt());
        if (subscription == null) return Reply.code(404, "This service has no subscription");
        String type = String.valueOf(r.field("subscription_type")).toLowerCase(Locale.ROOT);
        if (Json.integer(subscription, "is_" + type, 0) != 1) return Reply.code(400, "This subscription has no " + type + " plan");
        int least = Json.integer(subscription, "min_" + type + "_qty", 1);
        if (dates.size() < least) return Reply.code(400, "Select minimum " + least + " days for subscription");
        List<LocalDate> days = new ArrayList<>();
        for (JsonElement d : dates) {
            LocalDate day = LocalDate.parse(d.getAsString());
            if (day.isBefore(LocalDate.now())) return Reply.code(400, "A subscription date has passed");
            days.add(day);
        }
        days.sort(null);
        JsonObject slot = null;
        for (JsonElement e : b.array("time_slots")) {
            if (Json.str(e.getAsJsonObject(), "key").equals(r.field("time"))) slot = e.getAsJsonObject();
        }
        if (slot == null) return Reply.code(400, "Select a time for the subscription");
        String mobile = r.field("mobile");
        if (mobile == null || mobile.isEmpty()) return Reply.code(400, "Mobile is required");
        JsonObject address = null;
        for (JsonObject a : b.keptFor("addresses", c.get("id").getAsInt())) {
            if (Json.integer(a, "id", -1) == Request.toInt(r.field("address_id"), -2)) address = a;
        }
        if (address == null) return Reply.code(400, "Address is required");
        JsonObject partner = null;
        int partnerId = Request.toInt(r.field("partner"), -1);
        if (partnerId > 0) {
            partner = Json.byId(b.array("partners"), partnerId);
            if (partner == null || !partner.getAsJsonArray("services").contains(service.get("id"))) {
                return Reply.code(403, "The provider does not serve this subscription");
            }
        }
        int quantity = Json.integer(line, "quantity", 0);
        if (quantity < Json.integer(service, "min_quantity", 1)) return Reply.code(400, "Quantity is below the service's minimum");
        JsonObject category = Json.byId(b.array("categories"), Json.integer(service, "category_id", -1));

        // The app's sums: one order's price, its discount for the period, and the total over all dates.
        double original = Json.number(service, "fixed_price", 0) * quantity;
        double discount = discount(subscription.getAsJsonObject(type + "_discount"), original, quantity);
        double delivery = Json.number(category, "delivery_charge", 0);
        double total = (original - discount + delivery) * days.size();

        JsonArray scheduleDates = new JsonArray();
        for (LocalDate day : days) scheduleDates.add(day.toString());
        JsonObject order = new JsonObject();
        int id = b.newId();
        order.addProperty("id", id);
        order.addProperty("customer_id", c.get("id").getAsInt());
        order.addProperty("subscription_code", String.format("SUB-%06d", id));
        order.add("service_id", service.get("id"));
        order.add("service_name", subscription.get("title"));
        order.add("app_thumb", subscription.get("thumb"));
        order.add("partner_id", partner == null ? null : partner.get("id"));
        order.addProperty("billing_cycle", type);
        order.addProperty("subscription_period", days.get(0).format(PERIOD) + " - " + days.get(days.size() - 1).format(PERIOD));
        order.addProperty("is_active", 1);
        order.addProperty("is_paid", "0");
        order.addProperty("quantity", quantity);
        order.add("options", line.get("option"));
        order.add("schedule_dates", scheduleDates);
        order.add("time", slot.get("key"));
        order.addProperty("address_id", Json.integer(address, "id", -1));
        order.add("address", address.get("address"));
        order.addProperty("customer_name", r.field("name"));
        order.addProperty("customer_mobile", mobile);
        order.addProperty("additional_information", r.field("additional_information"));
        order.addProperty("sales_channel", r.field("sales_channel"));
        order.addProperty("original_price", original);
        order.addProperty("discount", discount * days.size());
        order.addProperty("delivery_charge", delivery);
        order.addProperty("total_price", total);
        order.add("paid_on", null);
        b.keep("subscription_orders", order);
        JsonObject o = Json.status(200, "Subscription placed successfully");
        JsonObject placed = new JsonObject();
        placed.addProperty("id", id);
        o.add("order", placed);
        return Reply.json(o);
    }

    /** One order's discount as the app works it out (ServiceSummaryManager.priceCalculationWithDiscount). */
    private static double discount(JsonObject d, double price, int quantity) {
        if (d == null) return 0;
        double value = Json.number(d, "value", 0);
        double amount;
        if (Json.integer(d, "is_percentage", 0) == 1) {
            amount = Math.min(value / 100.0 * price, Json.number(d, "cap", 0));
        } else {
            amount = price - value <= 0 ? price * quantity : value * quantity;
        }
        return Math.max(0, Math.min(amount, price));
    }

    /** The customer's subscription order of the path's {orderId}, or null. */
    private static JsonObject orderOf(Backend b, JsonObject customer, Request r) {
        for (JsonObject o : b.keptFor("subscription_orders", customer.get("id").getAsInt())) {
            if (Json.integer(o, "id", -1) == r.pathInt("orderId")) return o;
        }
        return null;
    }

    /**
     * PaymentType of a subscription order (remember_token, payment_method): a payment of its total by
     * a published method for "subscription" (at the gateway, then the status check) or by "wallet"
     * (the credit, then v2/wallet/purchase and validate), kept under "subscription_payments";
     * {"payment":{id (the order's), transaction_id, link, success_url}}. 404 for another's order, 400
     * once paid or for another method.
     */
    private static Reply payment(Backend b, Request r) {
        JsonObject c = b.customer(r);
        if (c == null) return HomeRoutes.unauthorized();
        JsonObject order = orderOf(b, c, r);
        if (order == null) return Reply.code(404, "Subscription order not found");
        if ("1".equals(Json.str(order, "is_paid"))) return Reply.code(400, "This subscription is already paid");
        String method = r.field("payment_method");
        if (!"wallet".equals(method) && !WalletRoutes.methodsFor(b, "subscription").contains(method)) {
            return Reply.code(400, "This payment method is not available");
        }
        JsonObject record = WalletRoutes.newPayment(c, method);
        record.add("subscription_order_id", order.get("id"));
        record.add("amount", order.get("total_price"));
        record.addProperty("log", "Paid for subscription " + Json.str(order, "subscription_code"));
        record.addProperty("transaction_type", "Subscription payment");
        b.keep("subscription_payments", record);
        JsonObject payment = WalletRoutes.payment(Json.str(record, "transaction_id"), method);
        payment.addProperty("id", String.valueOf(Json.integer(order, "id", 0)));
        return Reply.ok("payment", payment);
    }

    /** A completed payment (WalletRoutes: the gateway's or the wallet's) of a subscription order marks the order paid, once. */
    static void paid(Backend b, JsonObject payment) {
        if (!payment.has("subscription_order_id")) return;
        b.update("subscription_orders", Json.integer(payment, "subscription_order_id", -1), o -> {
            if (!"1".equals(Json.str(o, "is_paid"))) {
                o.addProperty("is_paid", "1");
                o.addProperty("paid_on", LocalDate.now().toString());
            }
        });
    }

    /** SubsOrderDetailsResponse: {"code","message","subscription_order_details":{...}} of the customer's order; 404 for none. */
    private static Reply orderDetails(Backend b, Request r) {
        JsonObject c = b.customer(r);
        if (c == null) return HomeRoutes.unauthorized();
        JsonObject order = orderOf(b, c, r);
        if (order == null) return Reply.code(404, "Subscription order not found");
        JsonObject service = Json.byId(b.array("services"), Json.integer(order, "service_id", -1));
        JsonObject subscription = subscriptionOf(b, Json.integer(order, "service_id", -1));
        JsonObject category = Json.byId(b.array("categories"), Json.integer(service, "category_id", -1));
        JsonObject partner = Json.byId(b.array("partners"), Json.integer(order, "partner_id", -1));
        JsonObject slot = null;
        for (JsonElement e : b.array("time_slots")) {
            if (Json.str(e.getAsJsonObject(), "key").equals(Json.str(order, "time"))) slot = e.getAsJsonObject();
        }
        JsonArray dates = order.getAsJsonArray("schedule_dates");
        int customerId = c.get("id").getAsInt();
        JsonArray orders = new JsonArray();
        int served = 0;
        int cancelled = 0;
        for (int i = 0; i < dates.size(); i++) {
            String date = dates.get(i).getAsString();
            JsonObject job = null;
            for (JsonObject o : b.keptFor("orders", customerId)) {
                if (Json.integer(o, "subscription_order_id", -1) == order.get("id").getAsInt()
                        && date.equals(Json.str(o, "schedule_date"))) job = o;
            }
            String status = job == null ? null : Json.str(job, "status");
            if ("Served".equals(status)) served++;
            if ("Cancelled".equals(status)) cancelled++;
            JsonObject item = new JsonObject();
            item.addProperty("id", String.valueOf(job == null ? order.get("id").getAsInt() * 100 + i + 1 : Json.integer(job, "id", 0)));
            item.addProperty("job_id", job == null ? null : String.valueOf(Json.integer(job, "job_id", 0)));
            item.add("preferred_time", slot == null ? null : slot.get("value"));
            item.addProperty("is_completed", "Served".equals(status) ? "1" : null);
            item.addProperty("cancelled_at", "Cancelled".equals(status) ? date : null);
            JsonObject at = new JsonObject();
            at.addProperty("date", date + " " + (slot == null ? "00:00:00" : Json.str(slot, "start")));
            item.add("order_date", at);
            orders.add(item);
        }
        String type = Json.str(order, "billing_cycle");
        double original = Json.number(order, "original_price", 0);
        int quantity = Json.integer(order, "quantity", 1);

        JsonObject d = new JsonObject();
        d.add("subscription_code", order.get("subscription_code"));
        d.add("category_id", category.get("id"));
        d.add("category_name", category.get("name"));
        d.addProperty("service_id", Json.integer(order, "service_id", 0));
        d.add("service_name", order.get("service_name"));
        d.add("app_thumb", order.get("app_thumb"));
        d.addProperty("quantity", quantity);
        JsonObject variable = new JsonObject();
        variable.addProperty("quantity", String.valueOf(quantity));
        variable.addProperty("unit_price", Json.number(service, "fixed_price", 0));
        variable.add("options", order.has("options") ? order.get("options") : new JsonArray());
        variable.add("questions", new JsonArray());
        JsonArray variables = new JsonArray();
        variables.add(variable);
        // An order of the data file may give its own variables (one per option chosen).
        d.add("variables", order.has("variables") ? order.get("variables") : variables);
        JsonObject bill = new JsonObject();
        bill.add("name", service.get("name"));
        bill.addProperty("price", original);
        bill.addProperty("quantity", String.valueOf(quantity));
        bill.add("unit", service.get("unit"));
        bill.add("service_group", new JsonArray());
        JsonArray billServices = new JsonArray();
        billServices.add(bill);
        d.add("service_list", billServices);
        d.addProperty("delivery_charge", money(Json.number(order, "delivery_charge", 0)));
        d.addProperty("delivery_discount", "0");
        d.addProperty("original_price", money(original));
        d.addProperty("discount", money(Json.number(order, "discount", 0)));
        d.addProperty("total_price", money(Json.number(order, "total_price", 0)));
        d.addProperty("total_quantity", String.valueOf(dates.size()));
        d.add("is_paid", order.get("is_paid"));
        d.add("paid_on", order.get("paid_on"));
        d.addProperty("partner_id", partner == null ? 0 : partner.get("id").getAsInt());
        d.add("partner_name", partner == null ? null : partner.get("name"));
        d.add("logo", partner == null ? null : partner.get("logo"));
        d.add("partner_mobile", partner == null ? null : partner.get("mobile"));
        d.add("customer_name", order.get("customer_name"));
        d.add("customer_mobile", order.get("customer_mobile"));
        d.addProperty("ordered_for", Json.str(order, "customer_name"));
        d.add("address", order.get("address"));
        d.addProperty("address_id", Json.integer(order, "address_id", 0));
        d.add("billing_cycle", order.get("billing_cycle"));
        d.add("subscription_period", order.get("subscription_period"));
        d.addProperty("subscription_start", LocalDate.parse(dates.get(0).getAsString()).format(READABLE));
        d.addProperty("subscription_end", LocalDate.parse(dates.get(dates.size() - 1).getAsString()).format(READABLE));
        d.addProperty("total_orders", dates.size());
        d.addProperty("completed_orders", served);
        d.addProperty("orders_left", String.valueOf(dates.size() - served - cancelled));
        d.addProperty("days_left", String.valueOf(Math.max(0, ChronoUnit.DAYS.between(LocalDate.now(),
                LocalDate.parse(dates.get(dates.size() - 1).getAsString())))));
        d.add("preferred_time", slot == null ? null : slot.get("value"));
        if (slot != null) {
            JsonObject structured = new JsonObject();
            structured.add("start", slot.get("start"));
            structured.add("end", slot.get("end"));
            d.add("preferred_time_structured", structured);
        }
        d.add("orders", orders);
        d.add("schedule_dates", dates);
        for (String t : TYPES) {
            d.addProperty("is_" + t, Json.integer(subscription, "is_" + t, 0));
            d.addProperty("min_" + t + "_qty", Json.integer(subscription, "min_" + t + "_qty", 0));
            d.add(t + "_discount", subscription == null ? null : subscription.get(t + "_discount"));
        }
        return Reply.ok("subscription_order_details", d);
    }

    private static String money(double v) {
        return String.format(Locale.ROOT, "%.2f", v);
    }
}
