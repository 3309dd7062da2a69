// Stand-in for the app's own backend (the API host the Retrofit clients call): complaints about an order and their comments.
package xyz.quavetec.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

/**
 * ComplainAPIClient: the complaint categories with their presets for one accessor (the "for"
 * query, data section "complain_accessors"), a new complaint about one of the customer's jobs
 * (kept under "complaints"), one complaint with its comment thread, and a comment on it.
 */
final class ComplainRoutes {
    private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private ComplainRoutes() {
    }

    static void add(RouteTable routes, Backend b) {
        routes.get("v2/customers/{customerId}/jobs/{jobId}/complains", r -> categories(b, r));
        routes.post("v2/customers/{customerId}/jobs/{jobId}/complains", r -> complain(b, r));
        routes.get("v2/customers/{customerId}/jobs/{jobId}/complains/{complainId}", r -> details(b, r));
        routes.post("v2/customers/{customerId}/jobs/{jobId}/complains/{complainId}", r -> comment(b, r));
    }

    /** The complaint accessor whose field (its "name" or "id") has the value, or null. */
    private static JsonObject accessor(Backend b, String field, String value) {
        for (JsonElement e : b.array("complain_accessors")) {
            if (value != null && value.equals(Json.str(e.getAsJsonObject(), field))) return e.getAsJsonObject();
        }
        return null;
    }

    /** Complains: {"code","message","accessor_id","complains":[{name,presets:[{id,name}]}]}. */
    private static Reply categories(Backend b, Request r) {
        if (OrderDetailsRoutes.order(b, r) == null) return OrderDetailsRoutes.missing(b, r);
        JsonObject accessor = accessor(b, "name", r.query("for"));
        if (accessor == null) return Reply.code(400, "Unknown accessor");
        JsonObject o = Json.ok();
        o.add("accessor_id", accessor.get("id"));
        o.add("complains", accessor.get("categories"));
        return Reply.json(o);
    }

    /** The category and the preset of an accessor's preset id, or null when the accessor has no such preset. */
    private static JsonObject[] preset(JsonObject accessor, int presetId) {
        for (JsonElement category : accessor.getAsJsonArray("categories")) {
            JsonObject preset = Json.byId(category.getAsJsonObject().getAsJsonArray("presets"), presetId);
            if (preset != null) return new JsonObject[]{category.getAsJsonObject(), preset};
        }
        return null;
    }

    /**
     * Form fields accessor_id, complain_preset (a preset of that accessor) and complain (the
     * customer's words, kept as the first comment of the thread when given).
     */
    private static Reply complain(Backend b, Request r) {
        JsonObject order = OrderDetailsRoutes.order(b, r);
        if (order == null) return OrderDetailsRoutes.missing(b, r);
        JsonObject accessor = accessor(b, "id", r.field("accessor_id"));
        if (accessor == null) return Reply.code(400, "Unknown accessor");
        JsonObject[] preset = preset(accessor, Request.toInt(r.field("complain_preset"), -1));
        if (preset == null) return Reply.code(400, "Choose what went wrong");
        JsonObject customer = b.customer(r);
        String now = LocalDateTime.now().format(STAMP);
        JsonObject complaint = new JsonObject();
        complaint.addProperty("customer_id", customer.get("id").getAsInt());
        complaint.addProperty("job_id", OrderListRoutes.jobId(order));
        complaint.addProperty("status", "Open");
        complaint.addProperty("category", Json.str(preset[0], "name"));
        complaint.addProperty("preset_id", Json.integer(preset[1], "id", -1));
        complaint.addProperty("preset", Json.str(preset[1], "name"));
        complaint.addProperty("complain", r.field("complain"));
        complaint.addProperty("created_at", now);
        JsonArray comments = new JsonArray();
        String words = r.field("complain");
        if (words != null && !words.trim().isEmpty()) comments.add(newComment(b, customer, words, now));
        complaint.add("comments", comments);
        JsonObject kept = b.keep("complaints", complaint);
        int id = kept.get("id").getAsInt();
        b.update("complaints", id, c -> c.addProperty("code", "CMP-" + id));
        return Reply.code(200, "Your complaint has been received");
    }

    private static JsonObject newComment(Backend b, JsonObject customer, String text, String at) {
        JsonObject comment = new JsonObject();
        comment.addProperty("id", b.newId());
        comment.addProperty("comment", text);
        comment.addProperty("commentator_type", "customer");
        comment.addProperty("created_at", at);
        comment.addProperty("commentator_name", Json.str(customer, "name"));
        comment.addProperty("commentator_picture", Json.str(customer, "picture"));
        return comment;
    }

    /** The kept complaint of the request's {complainId} on the customer's {jobId}, or null. */
    private static JsonObject complaint(Backend b, Request r) {
        JsonObject order = OrderDetailsRoutes.order(b, r);
        if (order == null) return null;
        for (JsonObject complaint : OrderListRoutes.complaints(b, OrderListRoutes.jobId(order))) {
            if (Json.integer(complaint, "id", -1) == r.pathInt("complainId")) return complaint;
        }
        return null;
    }

    /** ComplainDetails: {"code","message","complain":{code,status,created_at,comments,preset:{name,complain_category:{name}}}}. */
    private static Reply details(Backend b, Request r) {
        JsonObject complaint = complaint(b, r);
        if (complaint == null) return b.customer(r) == null ? HomeRoutes.unauthorized() : Reply.code(404, "Complain not found");
        JsonObject category = new JsonObject();
        category.addProperty("name", Json.str(complaint, "category"));
        JsonObject preset = new JsonObject();
        preset.addProperty("name", Json.str(complaint, "preset"));
        preset.add("complain_category", category);
        JsonObject shown = new JsonObject();
        shown.addProperty("code", Json.str(complaint, "code"));
        shown.addProperty("status", Json.str(complaint, "status"));
        shown.addProperty("created_at", Json.str(complaint, "created_at"));
        shown.add("comments", complaint.has("comments") ? complaint.get("comments") : new JsonArray());
        shown.add("preset", preset);
        return Reply.ok("complain", shown);
    }

    /** Form field comment: added to the thread of a complaint that is not resolved. */
    private static Reply comment(Backend b, Request r) {
        JsonObject complaint = complaint(b, r);
        if (complaint == null) return b.customer(r) == null ? HomeRoutes.unauthorized() : Reply.code(404, "Complain not found");
        String text = r.field("comment");
        if (text == null || text.trim().isEmpty()) return Reply.code(400, "Write a comment");
        if ("Resolved".equals(Json.str(complaint, "status"))) return Reply.code(403, "This complain is resolved");
        JsonObject comment = newComment(b, b.customer(r), text, LocalDateTime.now().format(STAMP));
        b.update("complaints", Json.integer(complaint, "id", -1), kept -> {
            if (!kept.has("comments")) kept.add("comments", new JsonArray());
            kept.getAsJsonArray("comments").add(comment);
        });
        return Reply.code(200, "Your comment has been posted");
    }
}
