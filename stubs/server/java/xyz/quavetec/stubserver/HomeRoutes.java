// Stand-in for the app's own backend (the API host the Retrofit clients call): what the start and the home screen read.
package xyz.quavetec.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;

/**
 * SettingsApi (splash and home feed, customer settings, due orders, profile-complete reward, app
 * version, app rating) and the rating settings read after log-in.
 */
final class HomeRoutes {
    private HomeRoutes() {
    }

    static void add(RouteTable routes, Backend b) {
        routes.get("v2/settings", r -> settings(b));
        routes.get("v2/settings-new", r -> LocationRoutes.locationAt(b, r.queryDouble("lat", Double.NaN),
                r.queryDouble("lng", Double.NaN)) == null
                ? Reply.code(404, "No service available in this area") : settings(b));
        routes.get("v1/versions", r -> version(b, r));
        routes.get("v2/customers/{id}/settings", r -> customerSettings(b, r));
        routes.post("v2/customers/{id}/settings/rating", r -> appRating(b, r));
        routes.get("v2/customers/{id}/due-orders", r -> dueOrders(b, r));
        routes.get("v3/customers/{id}/profile-complete", r -> profileComplete(b, r));
        routes.get("v2/customers/{id}/settings/review", r -> ratingSettings(b, r));
    }

    static Reply unauthorized() {
        return Reply.code(401, "Unauthorized");
    }

    /** Settings: {"code","message","setting":{"sections":[...],"popups":...,"min_order_amount_for_emi":...}}. */
    private static Reply settings(Backend b) {
        return Reply.ok("setting", b.object("home_settings"));
    }

    /**
     * VersionResponse: code 200 with the newest version of the app named and its update text when the
     * version sent is older ("is_critical" 1 forces the update); code 404 when it is the newest. The
     * splash screen takes a 200 for "an update is available".
     */
    private static Reply version(Backend b, Request r) {
        String app = r.query("app");
        JsonObject versions = b.object("versions");
        if (app == null || !versions.has(app)) return Reply.code(404, "Unknown app");
        JsonObject data = versions.getAsJsonObject(app);
        int current = Request.toInt(r.query("version"), 0);
        if (current >= Json.integer(data, "version_code", 0)) return Reply.code(404, "No update available");
        return Reply.ok("data", data);
    }

    /** CustomerSettings: wallet credit, pending orders and whether the customer rated the app. */
    private static Reply customerSettings(Backend b, Request r) {
        JsonObject c = b.customer(r);
        if (c == null) return unauthorized();
        int pending = 0;
        JsonArray closed = b.array("closed_order_statuses");
        for (JsonObject order : b.keptFor("orders", c.get("id").getAsInt())) {
            if (!closed.contains(order.get("status"))) pending++;
        }
        JsonObject s = new JsonObject();
        s.addProperty("credit", Json.str(c, "credit") == null ? "0.00" : Json.str(c, "credit"));
        s.addProperty("pending_order", pending);
        s.addProperty("has_rated_customer_app", Json.str(c, "has_rated_customer_app"));
        s.addProperty("name", Json.str(c, "name"));
        s.addProperty("mobile", Json.str(c, "mobile"));
        return Reply.ok("settings", s);
    }

    /** Form field has_rated_customer_app (1 = went to the store, 0 = dismissed) is kept on the customer. */
    private static Reply appRating(Backend b, Request r) {
        JsonObject c = b.customer(r);
        if (c == null) return unauthorized();
        String rated = r.field("has_rated_customer_app");
        if (rated == null) return Reply.code(400, "has_rated_customer_app is required");
        synchronized (b) {
            c.addProperty("has_rated_customer_app", rated);
        }
        JsonObject o = Json.ok();
        return Reply.json(o);
    }

    /** DueOrderModel: the customer's orders that still have money due. */
    private static Reply dueOrders(Backend b, Request r) {
        JsonObject c = b.customer(r);
        if (c == null) return unauthorized();
        JsonArray due = new JsonArray();
        for (JsonObject order : b.keptFor("orders", c.get("id").getAsInt())) {
            int amount = (int) Math.round(Json.number(order, "due", 0));
            if (amount <= 0) continue;
            JsonObject d = new JsonObject();
            d.addProperty("id", order.get("id").getAsInt());
            d.addProperty("order_id", order.get("id").getAsInt());
            d.addProperty("job_id", Json.integer(order, "job_id", order.get("id").getAsInt()));
            d.addProperty("due", amount);
            d.addProperty("text", "Please pay " + amount + " due for order " + Json.str(order, "code"));
            due.add(d);
        }
        if (due.size() == 0) return Reply.code(404, "No due order");
        return Reply.ok("due_orders", due);
    }

    /** ProfileCheckResponse: the profile fields still empty (comma-separated), and the reward for filling them. */
    private static Reply profileComplete(Backend b, Request r) {
        JsonObject c = b.customer(r);
        if (c == null) return unauthorized();
        JsonObject reward = b.object("profile_complete_reward");
        StringBuilder missing = new StringBuilder();
        for (JsonElement f : reward.has("fields") ? reward.getAsJsonArray("fields") : new JsonArray()) {
            String v = Json.str(c, f.getAsString());
            if (v == null || v.isEmpty()) missing.append(missing.length() == 0 ? "" : ",").append(f.getAsString());
        }
        JsonObject d = new JsonObject();
        d.addProperty("not_complete_profile", missing.length() == 0 ? null : missing.toString());
        d.addProperty("is_completed", missing.length() == 0 ? 1 : 0);
        d.addProperty("reward_active", Json.integer(reward, "reward_active", 0));
        d.addProperty("reward_amount", Json.number(reward, "reward_amount", 0));
        return Reply.ok("data", d);
    }

    /**
     * RatingSettings: the rating questions, the customer's own rating (a string, "0" when not yet
     * rated), and the last served job not yet rated ("job", null when there is none).
     */
    private static Reply ratingSettings(Backend b, Request r) {
        JsonObject c = b.customer(r);
        if (c == null) return unauthorized();
        int id = c.get("id").getAsInt();
        List<JsonObject> reviews = b.keptFor("reviews", id);
        JsonObject job = null;
        List<JsonObject> orders = b.keptFor("orders", id);
        for (int i = orders.size() - 1; i >= 0 && job == null; i--) {
            JsonObject order = orders.get(i);
            if (!"Served".equalsIgnoreCase(Json.str(order, "status"))) continue;
            int jobId = Json.integer(order, "job_id", order.get("id").getAsInt());
            boolean rated = false;
            for (JsonObject review : reviews) rated |= Json.integer(review, "job_id", -1) == jobId;
            if (rated) continue;
            job = new JsonObject();
            job.addProperty("id", jobId);
            job.addProperty("category_name", Json.str(order, "category_name"));
            job.addProperty("partner_name", Json.str(order, "partner_name"));
            job.addProperty("resource_name", Json.str(order, "resource_name"));
            job.addProperty("resource_picture", Json.str(order, "resource_picture"));
        }
        JsonObject customer = new JsonObject();
        customer.addProperty("rating", Json.str(c, "rating") == null ? "0" : Json.str(c, "rating"));
        JsonObject o = Json.ok();
        o.add("job", job);
        o.add("customer", customer);
        o.add("settings", b.section("rating_settings") == null ? new JsonArray() : b.section("rating_settings"));
        return Reply.json(o);
    }
}
