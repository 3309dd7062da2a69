// Stand-in for the app's own backend (the API host the Retrofit clients call): categories, services and service groups.
package xyz.quavetec.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.List;

/**
 * What a customer browses: the master categories with their children, category groups (and the
 * trending one), a category's services (with questions and option prices) and its page (how it
 * works, partnership, FAQ), its reviews, one service's details and the service groups (the
 * customer's order-again row is FavoriteRoutes'). Everything is filtered by the location of the
 * lat/lng sent: a point outside every served location, or an item not offered there, answers code 404.
 */
final class CatalogRoutes {
    private CatalogRoutes() {
    }

    static void add(RouteTable routes, Backend b) {
        routes.get("v3/categories/tree", r -> tree(b, r));
        routes.get("v2/category-groups", r -> categoryGroups(b, r));
        routes.get("v2/category-groups/{id}", r -> categoryGroup(b, r));
        routes.get("v3/categories/{id}/services", r -> categoryServices(b, r));
        routes.get("v2/categories/{id}/services", r -> categoryServices(b, r));
        routes.get("v3/categories/{id}", r -> categoryPage(b, r));
        routes.get("v2/categories/{id}/reviews", r -> reviews(b, r));
        routes.get("v3/services/{id}", r -> service(b, r));
        routes.get("v2/service-groups", r -> serviceGroups(b, r));
    }

    /** The served location id of the request's lat/lng, or -1. */
    static int locationId(Backend b, Request r) {
        JsonObject loc = LocationRoutes.locationOf(b, r);
        return loc == null ? -1 : loc.get("id").getAsInt();
    }

    /** Offered at the location: the item lists it, or lists no locations at all. */
    static boolean servedAt(JsonObject item, int locationId) {
        JsonArray where = item.has("locations") ? item.getAsJsonArray("locations") : null;
        return where == null || where.size() == 0 || where.contains(new JsonPrimitive(locationId));
    }

    /** Secondary: {id, name, slug, parent_id, icon, icon_png, app_thumb, thumb, app_banner, publication_status}. */
    private static JsonObject secondary(JsonObject c) {
        JsonObject s = new JsonObject();
        s.add("id", c.get("id"));
        s.add("name", c.get("name"));
        s.add("slug", c.get("slug"));
        s.add("parent_id", c.get("parent_id"));
        s.add("icon", c.get("icon"));
        s.add("icon_png", c.get("icon"));
        s.add("app_thumb", c.get("app_thumb"));
        s.add("thumb", c.get("app_thumb"));
        s.add("app_banner", c.get("app_banner"));
        s.addProperty("publication_status", 1);
        return s;
    }

    /** The categories of these ids that are offered at the location, as Secondary objects. */
    private static JsonArray secondaries(Backend b, JsonArray ids, int locationId) {
        JsonArray all = b.array("categories");
        JsonArray out = new JsonArray();
        for (JsonElement id : ids) {
            JsonObject c = Json.byId(all, id.getAsInt());
            if (c != null && servedAt(c, locationId)) out.add(secondary(c));
        }
        return out;
    }

    /** Adds a mastercategory.Category {id, name, icon_png, icon_png_active, children: [Secondary]} when it has children. */
    private static void addTab(JsonArray tabs, JsonObject from, JsonArray children) {
        if (children.size() == 0) return;
        JsonObject t = new JsonObject();
        t.add("id", from.get("id"));
        t.add("name", from.get("name"));
        t.add("icon_png", from.get("icon"));
        t.add("icon_png_active", from.get("icon"));
        t.add("children", children);
        tabs.add(t);
    }

    /** MasterCategories: {"code", "categories": tabs}, or code 404 when there is none. */
    private static Reply tabs(JsonArray tabs, String none) {
        if (tabs.size() == 0) return Reply.code(404, none);
        return Reply.ok("categories", tabs);
    }

    /** MasterCategories: {"code", "categories": [master category with its children offered at the location]}. */
    private static Reply tree(Backend b, Request r) {
        int loc = locationId(b, r);
        if (loc < 0) return Reply.code(404, "No service available in this area");
        JsonArray out = new JsonArray();
        for (JsonElement e : b.array("categories")) {
            JsonObject c = e.getAsJsonObject();
            if (!c.get("parent_id").isJsonNull() || !servedAt(c, loc)) continue;
            addTab(out, c, secondaries(b, c.has("secondaries") ? c.getAsJsonArray("secondaries") : new JsonArray(), loc));
        }
        return tabs(out, "No category found");
    }

    /**
     * With name=trending (the group of that slug), Categorygroupss: {"code", "category": {id, name,
     * secondaries}}. Otherwise MasterCategories: every group as a tab with its categories offered at
     * the location as children.
     */
    private static Reply categoryGroups(Backend b, Request r) {
        int loc = locationId(b, r);
        if (loc < 0) return Reply.code(404, "No service available in this area");
        String name = r.query("name");
        if (name != null) {
            for (JsonElement e : b.array("category_groups")) {
                if (name.equalsIgnoreCase(Json.str(e.getAsJsonObject(), "slug"))) return group(b, e.getAsJsonObject(), loc);
            }
            return Reply.code(404, "No category group named " + name);
        }
        JsonArray out = new JsonArray();
        for (JsonElement e : b.array("category_groups")) {
            JsonObject g = e.getAsJsonObject();
            addTab(out, g, secondaries(b, g.getAsJsonArray("categories"), loc));
        }
        return tabs(out, "No category group found");
    }

    /** ChildsOfCategory / Categorygroupss: {"code", "category": {id, name, secondaries}} of one group. */
    private static Reply categoryGroup(Backend b, Request r) {
        JsonObject g = Json.byId(b.array("category_groups"), r.pathInt("id"));
        if (g == null) return Reply.code(404, "Category group not found");
        int loc = locationId(b, r);
        if (loc < 0) return Reply.code(404, "No service available in this area");
        return group(b, g, loc);
    }

    private static Reply group(Backend b, JsonObject g, int loc) {
        JsonArray children = secondaries(b, g.getAsJsonArray("categories"), loc);
        if (children.size() == 0) return Reply.code(404, "No category of this group in this area");
        JsonObject category = new JsonObject();
        category.add("id", g.get("id"));
        category.add("name", g.get("name"));
        category.add("secondaries", children);
        return Reply.ok("category", category);
    }

    /** The child category of this id, or null (a master category has no services of its own). */
    private static JsonObject childCategory(Backend b, int id) {
        JsonObject c = Json.byId(b.array("categories"), id);
        return c == null || c.get("parent_id").isJsonNull() ? null : c;
    }

    /**
     * servicedetailsmodel.Service: the service with its questions (one per option, every answer with
     * its content), the option prices (one per choice of an answer to each question), the lowest and
     * highest price, and whether it is an add-on or has one (is_add_on, addon.service_id), with its
     * photos and terms where service_details gives them, and its FAQs (none: an empty list).
     */
    static JsonObject service(Backend b, JsonObject s) {
        JsonObject out = new JsonObject();
        for (String key : new String[]{"id", "name", "category_id", "unit", "min_quantity", "variable_type", "fixed_price", "app_thumb"}) {
            out.add(key, s.get(key));
        }
        out.add("thumb", s.get("app_thumb"));
        out.add("app_banner", s.get("app_thumb"));
        out.addProperty("type", s.has("type") ? Json.str(s, "type") : "normal");
        out.addProperty("is_inspection_service", Json.integer(s, "is_inspection_service", 0));
        out.add("fixed_upsell_price", new JsonArray());
        out.addProperty("is_add_on", Json.integer(s, "is_add_on", 0));
        if (s.has("addon")) {
            JsonObject addon = new JsonObject();
            addon.add("service_id", s.get("addon"));
            out.add("addon", addon);
        }
        JsonObject more = Json.byId(b.array("service_details"), s.get("id").getAsInt());
        if (more != null) {
            for (String key : new String[]{"short_description", "descriptions", "features", "faqs", "images", "terms_and_conditions"}) {
                out.add(key, more.get(key));
            }
            out.add("description", more.get("short_description"));
        }
        if (!out.has("faqs") || out.get("faqs").isJsonNull()) out.add("faqs", new JsonArray());
        JsonArray questions = new JsonArray();
        JsonArray optionPrices = new JsonArray();
        double min = Json.number(s, "fixed_price", 0);
        double max = min;
        JsonArray options = s.has("options") ? s.getAsJsonArray("options") : new JsonArray();
        for (int q = 0; q < options.size(); q++) {
            JsonObject option = options.get(q).getAsJsonObject();
            JsonArray answers = option.getAsJsonArray("answers");
            JsonArray contents = new JsonArray();
            for (int a = 0; a < answers.size(); a++) {
                JsonObject content = new JsonObject();
                content.add("image", null);
                content.add("images", new JsonArray());
                JsonArray text = new JsonArray();
                text.add(answers.get(a));
                content.add("description", text);
                JsonObject entry = new JsonObject();
                entry.addProperty("key", a);
                entry.add("content", content);
                contents.add(entry);
            }
            JsonObject question = new JsonObject();
            question.add("question", option.get("question"));
            question.add("title", option.get("question"));
            question.addProperty("input_type", "radiobox");
            question.addProperty("screen", "normal");
            question.add("answers", answers);
            question.add("answer_contents", contents);
            questions.add(question);
        }
        // every choice of one answer per question, priced as an order of that choice is priced
        List<JsonArray> choices = new java.util.ArrayList<>();
        choices.add(new JsonArray());
        for (int q = 0; q < options.size(); q++) {
            List<JsonArray> longer = new java.util.ArrayList<>();
            for (JsonArray choice : choices) {
                for (int a = 0; a < options.get(q).getAsJsonObject().getAsJsonArray("answers").size(); a++) {
                    JsonArray which = choice.deepCopy();
                    which.add(a);
                    longer.add(which);
                }
            }
            choices = longer;
        }
        for (int i = 0; options.size() > 0 && i < choices.size(); i++) {
            JsonObject op = new JsonObject();
            op.add("option", choices.get(i));
            double price = OrderListRoutes.unitPrice(s, op);
            op.addProperty("price", price);
            op.add("option_up_sell_price", new JsonArray());
            optionPrices.add(op);
            min = i == 0 ? price : Math.min(min, price);
            max = i == 0 ? price : Math.max(max, price);
        }
        out.add("questions", questions);
        out.add("option_prices", optionPrices);
        out.addProperty("min_price", String.valueOf(min));
        out.addProperty("max_price", String.valueOf(max));
        return out;
    }

    /** The category's extra data (category_details), merged over the category's own fields. */
    private static JsonObject details(Backend b, JsonObject c) {
        JsonObject d = Json.byId(b.array("category_details"), c.get("id").getAsInt());
        return d == null ? new JsonObject() : d;
    }

    /**
     * ServiceDetails: {"code", "category": {the category, its parent, order limits, terms, the
     * services offered at the location, its subscriptions}}.
     */
    private static Reply categoryServices(Backend b, Request r) {
        JsonObject c = childCategory(b, r.pathInt("id"));
        if (c == null) return Reply.code(404, "Category not found");
        int loc = locationId(b, r);
        if (loc < 0 || !servedAt(c, loc)) return Reply.code(404, "This category is not available in this area");
        int id = c.get("id").getAsInt();
        JsonArray services = new JsonArray();
        for (JsonElement e : b.array("services")) {
            JsonObject s = e.getAsJsonObject();
            if (Json.integer(s, "category_id", -1) == id && servedAt(s, loc)) {
                services.add(service(b, s));
            }
        }
        if (services.size() == 0) return Reply.code(404, "No service of this category in this area");
        JsonObject parent = Json.byId(b.array("categories"), c.get("parent_id").getAsInt());
        JsonObject d = details(b, c);
        JsonObject category = new JsonObject();
        category.add("id", c.get("id"));
        category.add("name", c.get("name"));
        category.add("slug", c.get("slug"));
        category.add("parent_id", c.get("parent_id"));
        category.add("parent_name", parent == null ? null : parent.get("name"));
        category.add("app_banner", c.get("app_banner"));
        category.add("banner", c.get("app_banner"));
        for (String key : new String[]{"long_description", "min_order_amount", "max_order_amount", "delivery_charge",
                "is_vat_applicable", "vat_percentage", "terms_and_conditions", "disclaimer", "is_auto_sp_enabled"}) {
            if (d.has(key)) category.add(key, d.get(key));
        }
        category.add("services", services);
        category.add("subscriptions", SubscriptionRoutes.ofCategory(b, id, LocationRoutes.locationOf(b, r)));
        return Reply.ok("category", category);
    }

    /** The ratings of the kept reviews of a category. */
    private static List<JsonObject> categoryReviews(Backend b, int categoryId) {
        List<JsonObject> out = new java.util.ArrayList<>();
        for (JsonObject review : b.kept("reviews")) {
            if (Json.integer(review, "category_id", -1) == categoryId) out.add(review);
        }
        return out;
    }

    private static double averageRating(List<JsonObject> reviews) {
        double sum = 0;
        for (JsonObject review : reviews) sum += Json.number(review, "rating", 0);
        return reviews.isEmpty() ? 0 : Math.round(sum / reviews.size() * 100) / 100.0;
    }

    /**
     * FeaturesProcessResponse (read by field name): {"code", "category": {id, name, slug, thumb,
     * appThumb, banner, details, overview, partnership, faqs, usp, avgRating, totalRatings,
     * totalServices}}.
     */
    private static Reply categoryPage(Backend b, Request r) {
        JsonObject c = childCategory(b, r.pathInt("id"));
        if (c == null) return Reply.code(404, "Category not found");
        JsonObject d = details(b, c);
        int id = c.get("id").getAsInt();
        int services = 0;
        for (JsonElement e : b.array("services")) services += Json.integer(e.getAsJsonObject(), "category_id", -1) == id ? 1 : 0;
        List<JsonObject> reviews = categoryReviews(b, id);
        JsonObject category = new JsonObject();
        category.add("id", c.get("id"));
        category.add("name", c.get("name"));
        category.add("slug", c.get("slug"));
        category.add("thumb", c.get("app_thumb"));
        category.add("appThumb", c.get("app_thumb"));
        category.add("banner", c.get("app_banner"));
        category.add("details", d.get("long_description"));
        category.add("overview", d.get("overview"));
        category.add("partnership", d.get("partnership"));
        category.add("faqs", d.get("faqs"));
        category.add("usp", d.get("usp"));
        category.addProperty("avgRating", averageRating(reviews));
        category.addProperty("totalRatings", reviews.size());
        category.addProperty("totalServices", services);
        return Reply.ok("category", category);
    }

    /**
     * ReviewResponse: the category's reviews (newest first) with the customer and partner names,
     * the count of each star rating and the average; code 404 when it has none.
     */
    private static Reply reviews(Backend b, Request r) {
        int id = r.pathInt("id");
        List<JsonObject> reviews = categoryReviews(b, id);
        if (reviews.isEmpty()) return Reply.code(404, "No review yet");
        JsonArray items = new JsonArray();
        int[] stars = new int[6];
        for (int i = reviews.size() - 1; i >= 0; i--) {
            JsonObject review = reviews.get(i);
            int rating = Json.integer(review, "rating", 0);
            if (rating >= 1 && rating <= 5) stars[rating]++;
            JsonObject customer = Json.byId(b.array("customers"), Json.integer(review, "customer_id", -1));
            JsonObject partner = Json.byId(b.array("partners"), Json.integer(review, "partner_id", -1));
            JsonObject item = new JsonObject();
            item.add("id", review.get("id"));
            item.add("customer_id", review.get("customer_id"));
            item.addProperty("customer_name", customer != null ? Json.str(customer, "name") : Json.str(review, "customer_name"));
            item.add("customer_picture", customer != null ? customer.get("picture") : null);
            item.add("partner_id", review.get("partner_id"));
            item.add("partner_name", partner == null ? null : partner.get("name"));
            item.addProperty("category_id", id);
            item.addProperty("rating", rating);
            item.add("review", review.get("review"));
            item.add("review_title", null);
            item.add("order_created_at", review.get("created_at"));
            items.add(item);
        }
        JsonObject groups = new JsonObject();
        for (int s = 1; s <= 5; s++) groups.addProperty(String.valueOf(s), stars[s]);
        JsonObject info = new JsonObject();
        info.addProperty("avg_rating", String.valueOf(averageRating(reviews)));
        info.addProperty("total_rating_count", String.valueOf(reviews.size()));
        info.addProperty("total_review_count", String.valueOf(reviews.size()));
        JsonObject o = Json.ok();
        o.add("reviews", items);
        o.add("group_rating", groups);
        o.add("info", info);
        return Reply.json(o);
    }

    /**
     * ServiceListDetailsMainModel: {"code", "service": {id, name, app_banner, avg_rating, category,
     * faqs, features, usp, overview, is_inspection_service, max_price, min_quantity, variable_type}}.
     */
    private static Reply service(Backend b, Request r) {
        JsonObject s = Json.byId(b.array("services"), r.pathInt("id"));
        if (s == null) return Reply.code(404, "Service not found");
        int loc = locationId(b, r);
        if (loc < 0 || !servedAt(s, loc)) return Reply.code(404, "This service is not available in this area");
        JsonObject full = service(b, s);
        JsonObject c = Json.byId(b.array("categories"), Json.integer(s, "category_id", -1));
        JsonObject d = c == null ? new JsonObject() : details(b, c);
        JsonObject category = new JsonObject();
        category.add("id", s.get("category_id"));
        category.add("name", c == null ? null : c.get("name"));
        category.add("slug", c == null ? null : c.get("slug"));
        category.add("delivery_charge", d.get("delivery_charge"));
        category.add("is_auto_sp_enabled", d.get("is_auto_sp_enabled"));
        JsonObject overview = new JsonObject();
        overview.add("components", d.has("overview") ? d.getAsJsonObject("overview").get("components") : new JsonArray());
        JsonObject out = new JsonObject();
        for (String key : new String[]{"id", "name", "app_banner", "faqs", "features", "is_inspection_service", "min_quantity", "variable_type"}) {
            out.add(key, full.get(key));
        }
        out.addProperty("max_price", Double.parseDouble(full.get("max_price").getAsString()));
        out.addProperty("avg_rating", String.valueOf(averageRating(categoryReviews(b, Json.integer(s, "category_id", -1)))));
        out.add("category", category);
        out.add("usp", d.get("usp"));
        out.add("overview", overview);
        return Reply.ok("service", out);
    }

    /** ServiceGroupResponse: the service groups with their services offered at the location. */
    private static Reply serviceGroups(Backend b, Request r) {
        int loc = locationId(b, r);
        if (loc < 0) return Reply.code(404, "No service available in this area");
        JsonArray groups = new JsonArray();
        for (JsonElement e : b.array("service_groups")) {
            JsonObject g = e.getAsJsonObject();
            JsonArray services = new JsonArray();
            for (JsonElement member : g.getAsJsonArray("services")) {
                JsonObject s = Json.byId(b.array("services"), Json.integer(member.getAsJsonObject(), "service_id", -1));
                if (s == null || !servedAt(s, loc)) continue;
                JsonObject item = new JsonObject();
                item.add("id", s.get("id"));
                item.add("name", s.get("name"));
                item.add("category_id", s.get("category_id"));
                item.add("app_thumb", s.get("app_thumb"));
                item.add("thumb", s.get("app_thumb"));
                services.add(item);
            }
            if (services.size() == 0) continue;
            g.add("thumb", g.get("app_thumb"));
            g.add("services", services);
            groups.add(g);
        }
        if (groups.size() == 0) return Reply.code(404, "No service group in this area");
        return Reply.ok("service_groups", groups);
    }
}
