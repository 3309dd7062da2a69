// Stand-in for the app's own backend (the API host the Retrofit clients call): favourite orders and ordering again.
package xyz.quavetec.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The customer's favourites (kept under "favorites": a category, a partner and service lines
 * {id, quantity, option}), listed with what the catalogue says of them today; a favourite made
 * from one of the customer's served orders, and one deleted. The order-again list of a category:
 * the customer's served orders in it, newest first, priced as the catalogue prices them today.
 */
final class FavoriteRoutes {
    private FavoriteRoutes() {
    }

    static void add(RouteTable routes, Backend b) {
        routes.get("v2/customers/{id}/favorites", r -> favorites(b, r));
        routes.post("v2/customers/{id}/favorites", r -> addFavorite(b, r));
        routes.delete("v2/customers/{id}/favorites/{favoriteId}", r -> deleteFavorite(b, r));
        routes.get("v3/customers/{customerId}/order-again", r -> orderAgain(b, r));
    }

    private static boolean offeredAt(JsonObject service, JsonObject location) {
        return service != null && location != null && service.getAsJsonArray("locations").contains(location.get("id"));
    }

    /** FavoriteListResponse: {"code","message","favorites":[FavoriteItem]}, code 404 when there is none. */
    private static Reply favorites(Backend b, Request r) {
        JsonObject c = b.customer(r);
        if (c == null) return HomeRoutes.unauthorized();
        JsonObject location = LocationRoutes.locationOf(b, r);
        JsonArray list = new JsonArray();
        for (JsonObject fav : b.keptFor("favorites", c.get("id").getAsInt())) {
            JsonObject category = Json.byId(b.array("categories"), Json.integer(fav, "category_id", -1));
            JsonObject partner = Json.byId(b.array("partners"), Json.integer(fav, "partner_id", -1));
            boolean same = true;
            int inspection = 0;
            double total = 0;
            JsonArray services = new JsonArray();
            for (JsonElement e : fav.getAsJsonArray("services")) {
                JsonObject line = e.getAsJsonObject();
                JsonObject service = Json.byId(b.array("services"), Json.integer(line, "id", -1));
                same &= offeredAt(service, location);
                if (service == null) continue;
                int quantity = Json.integer(line, "quantity", 1);
                inspection = Math.max(inspection, Json.integer(service, "is_inspection_service", 0));
                total += OrderListRoutes.unitPrice(service, line) * quantity;
                JsonObject item = new JsonObject();
                item.addProperty("service_id", Json.integer(service, "id", 0));
                item.addProperty("name", Json.str(service, "name"));
                item.addProperty("quantity", quantity);
                item.addProperty("min_quantity", Json.integer(service, "min_quantity", 1));
                item.addProperty("option", OrderListRoutes.optionText(line));
                item.addProperty("app_thumb", Json.str(service, "app_thumb"));
                item.add("variables", OrderListRoutes.variables(service, line));
                services.add(item);
            }
            JsonObject item = new JsonObject();
            item.addProperty("id", Json.integer(fav, "id", 0));
            item.addProperty("category_id", Json.integer(category, "id", 0));
            item.addProperty("category_name", Json.str(category, "name"));
            item.addProperty("category_icon", Json.str(category, "icon"));
            item.add("icon_color", null);
            item.addProperty("is_inspection_service", inspection);
            item.addProperty("is_same_service", same ? 1 : 0);
            item.addProperty("is_vat_applicable", 0);
            item.addProperty("max_order_amount", Json.number(category, "max_order_amount", 0));
            item.addProperty("min_order_amount", Json.number(category, "min_order_amount", 0));
            item.addProperty("partner_id", partner == null ? null : String.valueOf(Json.integer(partner, "id", 0)));
            item.addProperty("partner_name", Json.str(partner, "name"));
            item.addProperty("partner_logo", Json.str(partner, "logo"));
            item.addProperty("total_price", PaymentRoutes.money(total));
            item.add("services", services);
            list.add(item);
        }
        if (list.size() == 0) return Reply.code(404, "No favorite found");
        return Reply.ok("favorites", list);
    }

    /** Form field job_id: the customer's served order becomes a favourite (once). AddFavoriteResponse: {"code","message"}. */
    private static Reply addFavorite(Backend b, Request r) {
        JsonObject c = b.customer(r);
        if (c == null) return HomeRoutes.unauthorized();
        JsonObject order = OrderListRoutes.orderOfJob(b, c.get("id").getAsInt(), Request.toInt(r.field("job_id"), -1));
        if (order == null) return Reply.code(404, "Order not found");
        if (!"Served".equals(Json.str(order, "status"))) return Reply.code(403, "Only a served order can be a favorite");
        if (OrderListRoutes.favoriteId(b, order) != null) return Reply.code(409, "This order is already a favorite");
        JsonObject fav = new JsonObject();
        fav.add("customer_id", c.get("id"));
        fav.addProperty("job_id", OrderListRoutes.jobId(order));
        fav.add("category_id", order.get("category_id"));
        fav.add("partner_id", order.get("partner_id"));
        fav.add("services", OrderListRoutes.lines(b, order));
        b.keep("favorites", fav);
        return Reply.code(200, "Added to your favorites");
    }

    private static Reply deleteFavorite(Backend b, Request r) {
        JsonObject c = b.customer(r);
        if (c == null) return HomeRoutes.unauthorized();
        for (JsonObject fav : b.keptFor("favorites", c.get("id").getAsInt())) {
            if (Json.integer(fav, "id", -1) == r.pathInt("favoriteId")) {
                b.forget("favorites", r.pathInt("favoriteId"));
                return Reply.code(200, "Removed from your favorites");
            }
        }
        return Reply.code(404, "Favorite not found");
    }

    /**
     * OrderAgainResponse: {"code","message","data":[{partner,rating,category:{..., services}}]}: the
     * customer's served orders of the category, newest first, with the partner's rating and the
     * services still offered at lat/lng, each with its quantity, chosen options and today's prices;
     * code 404 when there is none.
     */
    private static Reply orderAgain(Backend b, Request r) {
        JsonObject c = b.customer(r);
        if (c == null) return HomeRoutes.unauthorized();
        JsonObject location = LocationRoutes.locationOf(b, r);
        JsonObject category = Json.byId(b.array("categories"), Request.toInt(r.query("category_id"), -1));
        if (category == null) return Reply.code(404, "No such category");
        List<JsonObject> mine = b.keptFor("orders", c.get("id").getAsInt());
        JsonArray data = new JsonArray();
        for (int i = mine.size() - 1; i >= 0; i--) {
            JsonObject order = mine.get(i);
            if (!"Served".equals(Json.str(order, "status"))
                    || Json.integer(order, "category_id", -1) != Json.integer(category, "id", -2)) continue;
            JsonArray services = new JsonArray();
            for (JsonElement e : OrderListRoutes.lines(b, order)) {
                JsonObject line = e.getAsJsonObject();
                JsonObject service = Json.byId(b.array("services"), Json.integer(line, "id", -1));
                if (!offeredAt(service, location)) continue;
                JsonObject price = new JsonObject();
                JsonArray option = new JsonArray();
                for (int chosen : OrderListRoutes.options(line)) option.add(chosen);
                price.add("option", option);
                price.addProperty("price", OrderListRoutes.unitPrice(service, line));
                price.add("option_up_sell_price", new JsonArray());
                JsonObject item = new JsonObject();
                item.add("id", service.get("id"));
                item.add("name", service.get("name"));
                item.add("app_thumb", service.get("app_thumb"));
                item.add("thumb", service.get("app_thumb"));
                item.add("type", service.get("variable_type"));
                item.addProperty("quantity", Json.number(line, "quantity", 1));
                item.addProperty("min_quantity", Json.number(service, "min_quantity", 1));
                item.addProperty("fixed_price", Json.number(service, "fixed_price", 0));
                item.add("fixed_upsell_price", new JsonArray());
                item.add("option_prices", price);
                item.add("option", option);
                item.add("discount", null);
                services.add(item);
            }
            if (services.size() == 0) continue;
            JsonObject cat = new JsonObject();
            cat.add("id", category.get("id"));
            cat.add("name", category.get("name"));
            cat.add("app_thumb", category.get("app_thumb"));
            cat.add("thumb", category.get("app_thumb"));
            cat.add("app_banner", category.get("app_banner"));
            cat.add("banner", category.get("app_banner"));
            cat.addProperty("max_order_amount", PaymentRoutes.money(Json.number(category, "max_order_amount", 0)));
            cat.addProperty("is_vat_applicable", 0);
            cat.addProperty("delivery_charge", Json.number(category, "delivery_charge", 0));
            cat.add("services", services);
            JsonObject partner = OrderListRoutes.partner(b, order);
            JsonObject p = new JsonObject();
            p.addProperty("id", Json.integer(partner, "id", 0));
            p.addProperty("name", Json.str(partner, "name"));
            p.addProperty("logo", Json.str(partner, "logo"));
            JsonObject item = new JsonObject();
            item.add("partner", partner == null ? null : p);
            item.addProperty("rating", partner == null ? null : String.valueOf(Json.number(partner, "rating", 0)));
            item.add("category", cat);
            data.add(item);
        }
        if (data.size() == 0) return Reply.code(404, "No order to order again");
        return Reply.ok("data", data);
    }
}
