// Stand-in for the app's own backend (the API host the Retrofit clients call): the customer's order lists.
package xyz.quavetec.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * OrderDetailsApiClient lists: the ongoing orders or the order history (filter "ongoing" / "history",
 * paged by limit and offset, code 404 past the last one), the subscription orders and the service
 * requests ("info calls"). Also the helpers that read one kept order the way the order screens show it.
 */
final class OrderListRoutes {
    private static final DateTimeFormatter READABLE_DATE = DateTimeFormatter.ofPattern("d MMMM, yyyy", Locale.US);
    private static final DateTimeFormatter READABLE_TIME = DateTimeFormatter.ofPattern("h:mm a", Locale.US);

    private OrderListRoutes() {
    }

    static void add(RouteTable routes, Backend b) {
        routes.get("v2/customers/{id}/orders", r -> orders(b, r));
        routes.get("v2/customers/{id}/subscriptions/order-lists", r -> subscriptionOrders(b, r));
        routes.get("v2/customers/{id}/info-call", r -> infoCalls(b, r));
    }

    /** OnGoingOrder: {"code","message","orders":[Order]}, newest first. */
    private static Reply orders(Backend b, Request r) {
        JsonObject c = b.customer(r);
        if (c == null) return HomeRoutes.unauthorized();
        String filter = r.query("filter");
        List<JsonObject> mine = b.keptFor("orders", c.get("id").getAsInt());
        List<JsonObject> chosen = new ArrayList<>();
        for (int i = mine.size() - 1; i >= 0; i--) {
            boolean closed = isClosed(b, mine.get(i));
            if ("ongoing".equals(filter) && closed || "history".equals(filter) && !closed) continue;
            chosen.add(mine.get(i));
        }
        int offset = Math.max(0, Request.toInt(r.query("offset"), 0));
        int limit = Request.toInt(r.query("limit"), chosen.size());
        JsonArray page = new JsonArray();
        for (int i = offset; i < chosen.size() && page.size() < limit; i++) page.add(row(b, chosen.get(i)));
        if (page.size() == 0) return Reply.code(404, "No order found");
        return Reply.ok("orders", page);
    }

    /** One row of the order list (model.order.Order). */
    private static JsonObject row(Backend b, JsonObject order) {
        int jobId = jobId(order);
        String status = Json.str(order, "status");
        JsonObject review = review(b, jobId);
        JsonObject partner = partner(b, order);
        JsonObject o = new JsonObject();
        o.addProperty("job_id", String.valueOf(jobId));
        o.addProperty("status", status);
        o.addProperty("readable_status", readableStatus(status));
        o.addProperty("category_name", Json.str(order, "category_name"));
        o.addProperty("partner_name", Json.str(order, "partner_name"));
        o.addProperty("partner_logo", Json.str(partner, "logo"));
        o.addProperty("resource_name", Json.str(order, "resource_name"));
        o.addProperty("resource_pic", Json.str(order, "resource_picture"));
        boolean expert = Json.str(order, "resource_name") != null;
        o.addProperty("contact_person", partner == null ? null : expert ? "expert" : "partner");
        o.addProperty("contact_number", partner == null ? null : expert ? resourceMobile(partner, Json.str(order, "resource_name"))
                : Json.str(partner, "mobile"));
        o.addProperty("complain_count", String.valueOf(complaints(b, jobId).size()));
        o.addProperty("rating", review == null ? null : Json.str(review, "rating"));
        o.addProperty("can_take_review", "Served".equals(status));
        o.addProperty("customer_favorite", favoriteId(b, order));
        double discount = Json.number(order, "discount", 0);
        o.addProperty("discount", PaymentRoutes.money(discount));
        o.addProperty("discounted_price", PaymentRoutes.money(Json.number(order, "total", 0)));
        o.addProperty("original_price", PaymentRoutes.money(Json.number(order, "total", 0) + discount));
        o.addProperty("is_on_premise", 0);
        o.add("message", null);
        o.addProperty("preferred_time", preferredTime(Json.str(order, "schedule_time")));
        o.addProperty("process_date", Json.str(order, "process_at"));
        o.addProperty("schedule_date", Json.str(order, "schedule_date"));
        o.addProperty("schedule_date_readable", readableDate(Json.str(order, "schedule_date")));
        o.addProperty("served_date", Json.str(order, "served_at"));
        o.addProperty("cancelled_date", Json.str(order, "cancelled_at"));
        o.addProperty("subscription_order_id", Json.str(order, "subscription_order_id"));
        return o;
    }

    /** SubscriptionOrdersResponse: the customer's subscriptions, with the orders of each already served. */
    private static Reply subscriptionOrders(Backend b, Request r) {
        JsonObject c = b.customer(r);
        if (c == null) return HomeRoutes.unauthorized();
        int customerId = c.get("id").getAsInt();
        JsonArray list = new JsonArray();
        for (JsonObject s : b.keptFor("subscription_orders", customerId)) {
            int served = 0;
            for (JsonObject order : b.keptFor("orders", customerId)) {
                if (Json.integer(order, "subscription_order_id", -1) == Json.integer(s, "id", -2)
                        && "Served".equals(Json.str(order, "status"))) served++;
            }
            JsonObject partner = Json.byId(b.array("partners"), Json.integer(s, "partner_id", -1));
            JsonObject p = null;
            if (partner != null) {
                p = new JsonObject();
                p.addProperty("name", Json.str(partner, "name"));
                p.addProperty("logo", Json.str(partner, "logo"));
                p.addProperty("mobile", Json.str(partner, "mobile"));
            }
            JsonObject item = new JsonObject();
            item.addProperty("subscription_id", Json.integer(s, "id", 0));
            item.addProperty("service_name", Json.str(s, "service_name"));
            item.addProperty("app_thumb", Json.str(s, "app_thumb"));
            item.add("partner", p);
            item.addProperty("subscription_period", Json.str(s, "subscription_period"));
            item.addProperty("billing_cycle", Json.str(s, "billing_cycle"));
            item.addProperty("is_active", Json.integer(s, "is_active", 0));
            item.addProperty("is_paid", Json.str(s, "is_paid"));
            item.addProperty("completed_orders", String.valueOf(served));
            list.add(item);
        }
        return Reply.ok("subscription_orders_list", list);
    }

    /** RequestListResponse: the services the customer asked for that are not listed, newest first. */
    private static Reply infoCalls(Backend b, Request r) {
        JsonObject c = b.customer(r);
        if (c == null) return HomeRoutes.unauthorized();
        List<JsonObject> mine = b.keptFor("info_calls", c.get("id").getAsInt());
        JsonArray info = new JsonArray();
        for (int i = mine.size() - 1; i >= 0; i--) {
            JsonObject call = mine.get(i);
            JsonObject item = new JsonObject();
            item.addProperty("request_id", String.valueOf(Json.integer(call, "id", 0)));
            item.addProperty("service_name", Json.str(call, "service_name"));
            item.addProperty("created_at", Json.str(call, "created_at"));
            item.addProperty("status", Json.str(call, "status"));
            info.add(item);
        }
        return Reply.ok("info", info);
    }

    // ---- one kept order, as the order screens read it ----

    static int jobId(JsonObject order) {
        return Json.integer(order, "job_id", Json.integer(order, "id", -1));
    }

    /** The customer's order of this job, or null. */
    static JsonObject orderOfJob(Backend b, int customerId, int jobId) {
        for (JsonObject order : b.keptFor("orders", customerId)) {
            if (jobId(order) == jobId) return order;
        }
        return null;
    }

    /**
     * The service lines of a kept order: its "services" as the app placed them, else its
     * service_ids and quantities (a fixed-price service with option [0], as the app sends it).
     */
    static JsonArray lines(Backend b, JsonObject order) {
        if (order.has("services") && order.get("services").isJsonArray()) return order.getAsJsonArray("services").deepCopy();
        JsonArray lines = new JsonArray();
        JsonObject quantities = order.has("quantities") ? order.getAsJsonObject("quantities") : new JsonObject();
        for (JsonElement id : order.getAsJsonArray("service_ids")) {
            JsonObject service = Json.byId(b.array("services"), id.getAsInt());
            JsonObject line = new JsonObject();
            line.add("id", id);
            line.addProperty("quantity", Json.integer(quantities, id.getAsString(), Json.integer(service, "min_quantity", 1)));
            JsonArray option = new JsonArray();
            if (service != null && !service.has("options")) option.add(0);
            line.add("option", option);
            lines.add(line);
        }
        return lines;
    }

    /** The chosen answer index of each question of a line's "option" (a JSON array or its text), in order. */
    static List<Integer> options(JsonObject line) {
        List<Integer> out = new ArrayList<>();
        JsonElement option = line.get("option");
        if (option != null && option.isJsonPrimitive()) option = JsonParser.parseString(option.getAsString());
        if (option != null && option.isJsonArray()) {
            for (JsonElement e : option.getAsJsonArray()) out.add(e.getAsInt());
        }
        return out;
    }

    /** A line's chosen answers as the app's option text, e.g. "[1]". */
    static String optionText(JsonObject line) {
        return options(line).toString().replace(" ", "");
    }

    /** The catalogue unit price of a line: the fixed price, or the price of the chosen answer (else the start price). */
    static double unitPrice(JsonObject service, JsonObject line) {
        if (!service.has("options")) return Json.number(service, "fixed_price", 0);
        List<Integer> chosen = options(line);
        JsonArray prices = service.getAsJsonArray("options").get(0).getAsJsonObject().getAsJsonArray("prices");
        return chosen.isEmpty() || chosen.get(0) >= prices.size() ? Json.number(service, "start_price", 0)
                : prices.get(chosen.get(0)).getAsDouble();
    }

    /** The question and chosen answer of each question of a line's service ({question, answer} items). */
    static JsonArray variables(JsonObject service, JsonObject line) {
        JsonArray variables = new JsonArray();
        List<Integer> chosen = options(line);
        JsonArray questions = service.has("options") ? service.getAsJsonArray("options") : new JsonArray();
        for (int i = 0; i < questions.size() && i < chosen.size(); i++) {
            JsonObject variable = new JsonObject();
            variable.add("question", questions.get(i).getAsJsonObject().get("question"));
            variable.add("answer", questions.get(i).getAsJsonObject().getAsJsonArray("answers").get(chosen.get(i)));
            variables.add(variable);
        }
        return variables;
    }

    static boolean isClosed(Backend b, JsonObject order) {
        return b.array("closed_order_statuses").contains(order.get("status"));
    }

    static JsonObject partner(Backend b, JsonObject order) {
        return Json.byId(b.array("partners"), Json.integer(order, "partner_id", -1));
    }

    /** The review kept for a job, or null. */
    static JsonObject review(Backend b, int jobId) {
        for (JsonObject review : b.kept("reviews")) {
            if (Json.integer(review, "job_id", -1) == jobId) return review;
        }
        return null;
    }

    static List<JsonObject> complaints(Backend b, int jobId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject complaint : b.kept("complaints")) {
            if (Json.integer(complaint, "job_id", -1) == jobId) out.add(complaint);
        }
        return out;
    }

    /** The id (as text) of the customer's favourite made from this order, or null. */
    static String favoriteId(Backend b, JsonObject order) {
        for (JsonObject fav : b.keptFor("favorites", Json.integer(order, "customer_id", -1))) {
            if (Json.integer(fav, "job_id", -1) == jobId(order)) return String.valueOf(Json.integer(fav, "id", 0));
        }
        return null;
    }

    static String resourceMobile(JsonObject partner, String resourceName) {
        JsonElement resources = partner == null ? null : partner.get("resources");
        if (resources != null && resources.isJsonArray()) {
            for (JsonElement e : resources.getAsJsonArray()) {
                JsonObject res = e.getAsJsonObject();
                if (resourceName != null && resourceName.equals(Json.str(res, "name"))) return Json.str(res, "mobile");
            }
        }
        return Json.str(partner, "mobile");
    }

    static String readableStatus(String status) {
        if (status == null) return null;
        switch (status) {
            case "Pending": return "Placed";
            case "Accepted": return "Confirmed";
            case "Process": return "In Process";
            default: return status;
        }
    }

    /** "09:00:00-12:00:00" gives "9:00 AM-12:00 PM". */
    static String preferredTime(String slot) {
        if (slot == null || !slot.contains("-")) return slot;
        String[] ends = slot.split("-");
        return LocalTime.parse(ends[0]).format(READABLE_TIME) + "-" + LocalTime.parse(ends[1]).format(READABLE_TIME);
    }

    /** "2026-12-20" gives "20 December, 2026". */
    static String readableDate(String date) {
        return date == null ? null : LocalDate.parse(date).format(READABLE_DATE);
    }
}
