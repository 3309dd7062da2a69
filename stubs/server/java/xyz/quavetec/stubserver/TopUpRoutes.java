// Stand-in for the app's own backend (the API host the Retrofit clients call): mobile top-ups paid from the wallet.
package xyz.quavetec.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The top-up module's InputScreenApiClient: the settings (operators and the number pattern, data
 * file's "top_up_settings"), the top-up (JSON TopUpRequest: mobile, vendor_id, connection_type,
 * amount, remember_token), paid from the customer's wallet credit, and the customer's top-up
 * history, newest first, searched by number ("q"), "limit" from "offset". Top-ups are kept
 * records of kind "top_ups" (the data file's section of that name holds earlier ones).
 */
final class TopUpRoutes {
    private static final DateTimeFormatter RAW = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final DateTimeFormatter SHOWN = DateTimeFormatter.ofPattern("dd MMM yyyy, hh:mm a", Locale.ENGLISH);
    static final int MIN_TOP_UP = 10;

    private TopUpRoutes() {
    }

    static void add(RouteTable routes, Backend b) {
        routes.get("v2/settings/top-up", r -> settings(b));
        routes.post("v2/customers/{customerId}/top-up", r -> topUp(b, r));
        routes.get("v2/customers/{customerId}/top-up/history", r -> history(b, r));
    }

    /** TopUpSettings: {"code","message","vendors":[Vendor],"regex":{"typing"}}. */
    private static Reply settings(Backend b) {
        JsonObject o = Json.ok();
        JsonObject s = b.object("top_up_settings");
        o.add("vendors", s.get("vendors"));
        o.add("regex", s.get("regex"));
        return Reply.json(o);
    }

    /**
     * A top-up of a valid number through a published operator that serves its connection type, of
     * at least 10, taken from the wallet credit: code 403 when the credit is short, 400 for a bad
     * request; the reply is the settings' envelope (code and message).
     */
    private static Reply topUp(Backend b, Request r) {
        JsonObject c = b.customer(r);
        if (c == null) return HomeRoutes.unauthorized();
        JsonObject vendor = publishedVendor(b, Request.toInt(r.field("vendor_id"), -1));
        if (vendor == null) return Reply.code(400, "Select a valid operator");
        String type = r.field("connection_type");
        if (!("prepaid".equals(type) || "postpaid".equals(type)) || Json.integer(vendor, "is_" + type + "_available", 0) != 1) {
            return Reply.code(400, Json.str(vendor, "name") + " top-up is not available for " + type + " numbers");
        }
        String mobile = Backend.normalMobile(r.field("mobile"));
        if (mobile == null || !mobile.matches("01[3-9]\\d{8}")) return Reply.code(400, "Invalid mobile number");
        double amount;
        try {
            amount = Double.parseDouble(r.field("amount"));
        } catch (RuntimeException e) {
            amount = -1;
        }
        if (amount < MIN_TOP_UP) return Reply.code(400, "The minimum top-up amount is " + MIN_TOP_UP);
        synchronized (b) {
            if (!WalletRoutes.takeFromWallet(b, c, amount, "Mobile top-up to +88" + mobile, "Top-up")) {
                return Reply.code(403, "You don't have sufficient balance");
            }
            JsonObject record = new JsonObject();
            record.addProperty("customer_id", c.get("id").getAsInt());
            record.addProperty("payee_mobile", "+88" + mobile);
            record.addProperty("vendor_id", vendor.get("id").getAsInt());
            record.addProperty("operator", Json.str(vendor, "name"));
            record.addProperty("connection_type", type);
            if (amount == Math.rint(amount)) record.addProperty("amount", (long) amount);
            else record.addProperty("amount", amount);
            record.addProperty("status", "Successful");
            record.addProperty("created_at", LocalDateTime.now().format(RAW));
            b.keep("top_ups", record);
        }
        return Reply.code(200, "Top-up successful");
    }

    /** TopupHistoryResponse: {"code","data":[HistoryItem],"total_topups"}; code 404 when none matches. */
    private static Reply history(Backend b, Request r) {
        JsonObject c = b.customer(r);
        if (c == null) return HomeRoutes.unauthorized();
        String q = r.query("q") == null ? "" : r.query("q").replaceAll("[^0-9]", "");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject t : b.keptFor("top_ups", c.get("id").getAsInt())) {
            if (String.valueOf(Json.str(t, "payee_mobile")).replaceAll("[^0-9]", "").contains(q)) found.add(t);
        }
        if (found.isEmpty()) return Reply.code(404, "No top-up found");
        found.sort((x, y) -> String.valueOf(Json.str(y, "created_at")).compareTo(String.valueOf(Json.str(x, "created_at"))));
        int offset = Math.max(0, Request.toInt(r.query("offset"), 0));
        int limit = Request.toInt(r.query("limit"), found.size());
        JsonArray page = new JsonArray();
        for (int i = offset; i < found.size() && page.size() < limit; i++) {
            JsonObject t = found.get(i);
            JsonObject item = new JsonObject();
            item.add("amount", t.get("amount"));
            item.addProperty("created_at", LocalDateTime.parse(Json.str(t, "created_at"), RAW).format(SHOWN));
            item.addProperty("created_at_raw", Json.str(t, "created_at"));
            item.addProperty("operator", Json.str(t, "operator"));
            item.addProperty("payee_mobile", Json.str(t, "payee_mobile"));
            item.add("payee_name", null);
            item.addProperty("status", Json.str(t, "status"));
            page.add(item);
        }
        JsonObject o = Json.ok();
        o.add("data", page);
        o.addProperty("total_topups", found.size());
        return Reply.json(o);
    }

    private static JsonObject publishedVendor(Backend b, int id) {
        JsonElement vendors = b.object("top_up_settings").get("vendors");
        JsonObject v = vendors != null && vendors.isJsonArray() ? Json.byId(vendors.getAsJsonArray(), id) : null;
        return v != null && Json.integer(v, "is_published", 0) == 1 ? v : null;
    }
}
