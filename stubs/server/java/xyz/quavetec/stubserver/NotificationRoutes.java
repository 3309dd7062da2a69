// Stand-in for the app's own backend (the API host the Retrofit clients call): the customer's notifications and campaigns.
package xyz.quavetec.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * NotificationAPIClient / SettingsApi: v1 and v2 customer notifications (one record serves both
 * shapes), marking them seen (PUT with notification[] ids), and the campaigns of a served point.
 */
final class NotificationRoutes {
    private NotificationRoutes() {
    }

    static void add(RouteTable routes, Backend b) {
        routes.get("v1/customers/{id}/notifications", r -> list(b, r));
        routes.get("v2/customers/{id}/notifications", r -> list(b, r));
        routes.put("v2/customers/{id}/notifications", r -> markSeen(b, r));
        routes.get("v2/campaigns", r -> campaigns(b, r));
    }

    /** NotificationModel / NotificationOrder: {"code","message","notifications":[...]}, newest first. */
    private static Reply list(Backend b, Request r) {
        JsonObject c = b.customer(r);
        if (c == null) return HomeRoutes.unauthorized();
        JsonArray list = new JsonArray();
        for (JsonObject n : b.keptFor("notifications", c.get("id").getAsInt())) list.add(n);
        JsonArray newestFirst = new JsonArray();
        for (int i = list.size() - 1; i >= 0; i--) newestFirst.add(list.get(i));
        return Reply.ok("notifications", newestFirst);
    }

    /** NotificationResponse: the customer's notifications named by notification[] become seen. */
    private static Reply markSeen(Backend b, Request r) {
        JsonObject c = b.customer(r);
        if (c == null) return HomeRoutes.unauthorized();
        int customerId = c.get("id").getAsInt();
        int changed = 0;
        for (String id : r.fieldAll("notification")) {
            int n = Request.toInt(id, -1);
            boolean mine = false;
            for (JsonObject own : b.keptFor("notifications", customerId)) mine |= Json.integer(own, "id", -2) == n;
            if (mine && b.update("notifications", n, o -> o.addProperty("is_seen", 1))) changed++;
        }
        return changed == 0 ? Reply.code(404, "No notification updated") : Reply.code(200, "Successful");
    }

    /** NotificationCampaign: the campaigns of the point's location (a campaign listing no location runs everywhere). */
    private static Reply campaigns(Backend b, Request r) {
        JsonObject loc = LocationRoutes.locationOf(b, r);
        if (loc == null) return Reply.code(404, "Location not found");
        JsonArray out = new JsonArray();
        for (JsonElement e : b.array("campaigns")) {
            JsonObject camp = e.getAsJsonObject();
            if (OfferRoutes.servedAt(camp, loc)) out.add(camp);
        }
        return Reply.ok("campaigns", out);
    }
}
