// Stand-in for the app's own backend (the API host and the utility host the utility-bill module calls): utility bills and their payment.
package xyz.quavetec.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The utility-bill module's calls. On the API host: its JWT (v2/{userId}/get-jwt with the customer's
 * remember token, v2/{userId}/refresh-token) and clearing an order's bill with a payment method
 * (v2/utility-orders/{id}/bills/clear, from the module or the app's payment screen): a payment of
 * kind "utility_bill_payments" that {@link WalletRoutes} completes (wallet credit: v2/wallet/purchase
 * and validate; gateway: v2/transactions/{id}). On the utility host (its root): the settings (data
 * section "utility_settings": bill categories, their billers and the inputs each biller asks for),
 * bill-info (the bill of the data section "utility_bills" that the inputs name), place-order, history
 * and history/{id}; these need the module's JWT as a Bearer Authorization. A biller's help page is
 * utility/help/{code}.
 *
 * Orders are kept records of kind "utility_orders" (status "Pending", then "Paid" once their payment
 * has completed, their bill then "paid"), JWTs (made as AccountRoutes makes them) of kind "utility_tokens".
 */
final class UtilityRoutes {
    static final String ORDERS = "utility_orders";
    static final String PAYMENTS = "utility_bill_payments";
    static final String TOKENS = "utility_tokens";
    static final String BILLS = "utility_bills";
    /** The user type the app configures the module with (ClickingEvent.loadUtility). */
    static final String USER_TYPE = "customer-app";
    private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private UtilityRoutes() {
    }

    static void add(RouteTable routes, Backend b) {
        routes.get("v2/{userId}/get-jwt", r -> getJwt(b, r));
        routes.get("v2/{userId}/refresh-token", r -> refreshJwt(b, r));
        routes.get("settings", r -> settings(b, r));
        routes.post("bill-info", r -> billInfo(b, r));
        routes.post("place-order", r -> placeOrder(b, r));
        routes.get("history", r -> history(b, r));
        routes.get("history/{id}", r -> details(b, r));
        routes.get("utility/help/{code}", r -> help(b, r));
        routes.post("v2/utility-orders/{orderId}/bills/clear", r -> clearBill(b, r));
    }

    // ---- JWT ----

    /** UtilityJwt {"code","message","token"} for the customer of the path's id and remember_token, from the module's user type. */
    private static Reply getJwt(Backend b, Request r) {
        JsonObject c = b.customer(r.pathInt("userId"), r.query("remember_token"));
        if (c == null || !USER_TYPE.equals(r.query("from"))) return HomeRoutes.unauthorized();
        return AccountRoutes.jwtReply(AccountRoutes.issueJwt(b, TOKENS, c.get("id").getAsInt(), USER_TYPE));
    }

    /** A token issued to the path's user (expired or not) is swapped for a new one; any other gets 403. */
    private static Reply refreshJwt(Backend b, Request r) {
        int userId = r.pathInt("userId");
        JsonObject t = AccountRoutes.jwtRecord(b, TOKENS, r.query("token"));
        if (t == null || Json.integer(t, "customer_id", -1) != userId) return Reply.code(403, "Token can not be refreshed");
        b.forget(TOKENS, t.get("id").getAsInt());
        return AccountRoutes.jwtReply(AccountRoutes.issueJwt(b, TOKENS, userId, USER_TYPE));
    }

    /** The customer id of the request's unexpired Bearer JWT, or -1. */
    private static int bearer(Backend b, Request r) {
        String auth = r.header("Authorization");
        if (auth == null || !auth.startsWith("Bearer ")) return -1;
        return AccountRoutes.jwtCustomerId(b, TOKENS, auth.substring("Bearer ".length()).trim());
    }

    // ---- utility host ----

    /** UtilitySettings {"code","message","settings":[{category_name, category_value, category_image, active, data:[...]}]}. */
    private static Reply settings(Backend b, Request r) {
        if (bearer(b, r) < 0) return HomeRoutes.unauthorized();
        return Reply.ok("settings", b.array("utility_settings"));
    }

    /**
     * UtilityCheckoutResponse: the rows of the unpaid bill that the inputs (request_params) name, for
     * a biller (utility_code) of a category (category_name); 202 when that bill is paid already.
     */
    private static Reply billInfo(Backend b, Request r) {
        if (bearer(b, r) < 0) return HomeRoutes.unauthorized();
        Lookup l = lookUp(b, r);
        if (l.error != null) return l.error;
        return Reply.ok("data", billRows(l.biller, l.bill));
    }

    /**
     * PlaceOrderResponse {"data":{id, price, utility_code, utility_image}}: a pending order of the
     * bill the body names (as bill-info), for the Bearer's customer, who must be the body's user_id.
     */
    private static Reply placeOrder(Backend b, Request r) {
        int customerId = bearer(b, r);
        if (customerId < 0 || Request.toInt(r.field("user_id"), -2) != customerId) return HomeRoutes.unauthorized();
        Lookup l = lookUp(b, r);
        if (l.error != null) return l.error;
        JsonObject order = new JsonObject();
        order.addProperty("customer_id", customerId);
        order.addProperty("user_type", r.field("user_type"));
        order.addProperty("bill_id", l.bill.get("id").getAsInt());
        order.addProperty("category_name", Json.str(l.category, "category_name"));
        order.addProperty("category_value", Json.str(l.category, "category_value"));
        order.addProperty("utility_code", Json.str(l.biller, "utility_code"));
        order.add("request_params", l.bill.get("params"));
        order.addProperty("price", Json.integer(l.bill, "amount", 0));
        order.addProperty("status", "Pending");
        order.addProperty("created_at", now());
        order.addProperty("updated_at", now());
        order = b.keep(ORDERS, order);
        int id = order.get("id").getAsInt();
        b.update(ORDERS, id, o -> o.addProperty("order_code", "UB-" + id));
        JsonObject data = new JsonObject();
        data.addProperty("id", String.valueOf(id));
        data.addProperty("price", String.valueOf(Json.integer(l.bill, "amount", 0)));
        data.addProperty("utility_code", Json.str(l.biller, "utility_code"));
        data.addProperty("utility_image", Json.str(l.biller, "utility_image"));
        return Reply.ok("data", data);
    }

    /** HistoryResponse {"data":[...]}: the Bearer's orders, newest first. */
    private static Reply history(Backend b, Request r) {
        int customerId = bearer(b, r);
        if (customerId < 0) return HomeRoutes.unauthorized();
        List<JsonObject> orders = new ArrayList<>();
        for (JsonObject o : orders(b)) {
            if (Json.integer(o, "customer_id", -1) == customerId) orders.add(o);
        }
        orders.sort((x, y) -> String.valueOf(Json.str(y, "created_at")).compareTo(String.valueOf(Json.str(x, "created_at"))));
        JsonArray data = new JsonArray();
        for (JsonObject order : orders) {
            JsonObject category = category(b, Json.str(order, "category_name"));
            JsonObject biller = biller(category, Json.str(order, "utility_code"));
            JsonObject item = new JsonObject();
            item.addProperty("id", String.valueOf(order.get("id").getAsInt()));
            item.addProperty("order_id", String.valueOf(order.get("id").getAsInt()));
            item.addProperty("order_code", Json.str(order, "order_code"));
            item.addProperty("user_id", customerId);
            item.addProperty("user_type", Json.str(order, "user_type"));
            item.addProperty("utility_bill_type", Json.str(order, "category_name"));
            item.addProperty("category_value", Json.str(order, "category_value"));
            item.addProperty("category_image", Json.str(category, "category_image"));
            item.addProperty("utility_code", Json.str(order, "utility_code"));
            item.addProperty("utility_image", Json.str(biller, "utility_image"));
            item.addProperty("price", Json.integer(order, "price", 0));
            item.addProperty("status", Json.str(order, "status"));
            item.addProperty("payment_id", Json.str(order, "payment_id"));
            item.addProperty("transaction_id", Json.str(order, "transaction_id"));
            item.addProperty("created_at", Json.str(order, "created_at"));
            item.addProperty("paid_at", Json.str(order, "paid_at"));
            item.addProperty("updated_at", Json.str(order, "updated_at"));
            data.add(item);
        }
        return Reply.ok("data", data);
    }

    /** BillDetailsResponse: the rows of one of the Bearer's orders (bill, then payment) and its status. */
    private static Reply details(Backend b, Request r) {
        int customerId = bearer(b, r);
        if (customerId < 0) return HomeRoutes.unauthorized();
        JsonObject order = Json.byId(toArray(orders(b)), r.pathInt("id"));
        if (order == null || Json.integer(order, "customer_id", -1) != customerId) return Reply.code(404, "Bill not found");
        JsonObject category = category(b, Json.str(order, "category_name"));
        JsonObject biller = biller(category, Json.str(order, "utility_code"));
        JsonObject bill = Json.byId(toArray(b.kept(BILLS)), Json.integer(order, "bill_id", -1));
        JsonArray rows = billRows(biller, bill);
        JsonArray payment = new JsonArray();
        payment.add(row("order_code", "Bill payment ID", Json.str(order, "order_code"), false, false));
        boolean paid = "Paid".equals(Json.str(order, "status"));
        if (paid) {
            payment.add(row("payment_method", "Paid by", Json.str(order, "payment_method"), false, false));
            payment.add(row("transaction_id", "Transaction ID", Json.str(order, "transaction_id"), false, false));
            payment.add(row("paid_at", "Paid at", Json.str(order, "paid_at"), false, true));
        }
        payment.add(row("paid_amount", paid ? "Paid amount" : "Due amount", "৳ " + Json.integer(order, "price", 0), true, false));
        rows.add(payment);
        JsonObject status = new JsonObject();
        status.addProperty("status", paid ? "Paid" : "Payment pending");
        status.addProperty("status_color", paid ? "#1B5E20" : "#E65100");
        status.addProperty("status_background", paid ? "#E8F5E9" : "#FFF3E0");
        JsonObject o = Json.ok();
        o.add("data", rows);
        o.add("status_data", status);
        return Reply.json(o);
    }

    /** The help page a biller's help_url names. */
    private static Reply help(Backend b, Request r) {
        for (JsonElement c : b.array("utility_settings")) {
            JsonObject biller = biller(c.getAsJsonObject(), r.path("code"));
            if (biller == null) continue;
            StringBuilder page = new StringBuilder("<!DOCTYPE html><html><head><title>" + Json.str(biller, "utility_code")
                    + " help</title></head><body><h1>" + Json.str(biller, "utility_value") + "</h1><ul>");
            for (JsonElement p : biller.getAsJsonArray("request_parameter")) {
                JsonObject param = p.getAsJsonObject();
                page.append("<li id=\"").append(Json.str(param, "name")).append("\">").append(Json.str(param, "level"))
                        .append(": printed on the top right of your bill</li>");
            }
            return Reply.html(page.append("</ul></body></html>").toString());
        }
        return Reply.notFound("GET", r.path);
    }

    // ---- payment ----

    /**
     * PaymentType {"payment":{id, transaction_id, link, success_url, type}} (id: the order's id): starts
     * paying a pending order, by the form's user_id (the order's customer), with payment_method "wallet"
     * or a gateway method published for the payable type "utility".
     */
    private static Reply clearBill(Backend b, Request r) {
        int orderId = Request.toInt(r.path("orderId"), -1);
        synchronized (b) {
            JsonObject order = Json.byId(toArray(orders(b)), orderId);
            if (order == null) return Reply.code(404, "Order not found");
            JsonObject c = Json.byId(b.customers(), Json.integer(order, "customer_id", -1));
            if (c == null || Request.toInt(r.field("user_id"), -2) != c.get("id").getAsInt()) return HomeRoutes.unauthorized();
            if (!"Pending".equals(Json.str(order, "status"))) return Reply.code(400, "This bill is already paid");
            String method = r.field("payment_method");
            if (!"wallet".equals(method) && !WalletRoutes.methodsFor(b, "utility").contains(method)) {
                return Reply.code(400, "This payment method is not available");
            }
            JsonObject record = WalletRoutes.newPayment(c, method);
            record.addProperty("utility_order_id", orderId);
            JsonObject payment = WalletRoutes.keepPurchase(b, PAYMENTS, record, Json.integer(order, "price", 0),
                    "Paid " + Json.str(order, "utility_code") + " bill " + Json.str(order, "order_code"), "Utility bill");
            payment.addProperty("id", String.valueOf(orderId));
            return Reply.ok("payment", payment);
        }
    }

    /** Every order, a pending one paid first (its bill then paid) when its payment has completed. */
    private static List<JsonObject> orders(Backend b) {
        synchronized (b) {
            for (JsonObject p : b.kept(PAYMENTS)) {
                if (!"completed".equals(Json.str(p, "status"))) continue;
                JsonObject order = Json.byId(toArray(b.kept(ORDERS)), Json.integer(p, "utility_order_id", -1));
                if (order == null || !"Pending".equals(Json.str(order, "status"))) continue;
                String stamp = now();
                b.update(ORDERS, order.get("id").getAsInt(), o -> {
                    o.addProperty("status", "Paid");
                    o.addProperty("payment_method", Json.str(p, "payment_method"));
                    o.addProperty("payment_id", String.valueOf(p.get("id").getAsInt()));
                    o.addProperty("transaction_id", Json.str(p, "transaction_id"));
                    o.addProperty("paid_at", stamp);
                    o.addProperty("updated_at", stamp);
                });
                b.update(BILLS, Json.integer(order, "bill_id", -1), x -> x.addProperty("status", "paid"));
            }
            return b.kept(ORDERS);
        }
    }

    // ---- bills ----

    /** A bill looked up from a body of category_name, utility_code and request_params, or the reply that says why not. */
    private static final class Lookup {
        JsonObject category;
        JsonObject biller;
        JsonObject bill;
        Reply error;
    }

    /**
     * The category and biller the body names, its inputs checked against the biller's request
     * parameters (required, digits for "number", min to max characters for a text, one of the options
     * for a select), and the bill they name (404 when none, 202 when it is paid).
     */
    private static Lookup lookUp(Backend b, Request r) {
        Lookup l = new Lookup();
        l.category = category(b, r.field("category_name"));
        l.biller = biller(l.category, r.field("utility_code"));
        if (l.biller == null) {
            l.error = Reply.code(404, "No such biller");
            return l;
        }
        JsonObject body = r.bodyObject();
        JsonObject params = body.has("request_params") && body.get("request_params").isJsonObject()
                ? body.getAsJsonObject("request_params") : new JsonObject();
        for (JsonElement e : l.biller.getAsJsonArray("request_parameter")) {
            JsonObject p = e.getAsJsonObject();
            String value = Json.str(params, Json.str(p, "name"));
            String label = Json.str(p, "level");
            if (value == null || value.trim().isEmpty()) {
                if ("1".equals(Json.str(p, "required"))) l.error = Reply.code(400, label + " is required");
            } else if ("select".equals(Json.str(p, "type"))) {
                boolean offered = false;
                for (JsonElement opt : p.getAsJsonArray("options")) {
                    offered |= value.equals(Json.str(opt.getAsJsonObject(), "name"));
                }
                if (!offered) l.error = Reply.code(400, label + " " + value + " is not offered");
            } else if ("number".equals(Json.str(p, "data_type")) && !value.matches("[0-9]+")) {
                l.error = Reply.code(400, label + " must be a number");
            } else if (value.length() < Json.integer(p, "min", 0) || value.length() > Json.integer(p, "max", Integer.MAX_VALUE)) {
                l.error = Reply.code(400, label + " must have " + Json.str(p, "min") + " to " + Json.str(p, "max") + " digits");
            }
            if (l.error != null) return l;
        }
        orders(b);
        for (JsonObject bill : b.kept(BILLS)) {
            if (!Json.str(l.biller, "utility_code").equals(Json.str(bill, "utility_code"))) continue;
            boolean same = true;
            for (Map.Entry<String, JsonElement> e : bill.getAsJsonObject("params").entrySet()) {
                same &= e.getValue().getAsString().equals(Json.str(params, e.getKey()));
            }
            if (!same) continue;
            if ("paid".equals(Json.str(bill, "status"))) {
                l.error = Reply.code(202, "This bill is already paid");
            } else {
                l.bill = bill;
            }
            return l;
        }
        l.error = Reply.code(404, "No bill found for these details");
        return l;
    }

    /** The rows of a bill: the biller and the inputs with the bill's holder, then the amount. */
    private static JsonArray billRows(JsonObject biller, JsonObject bill) {
        JsonArray about = new JsonArray();
        about.add(row("utility_code", "Biller", Json.str(biller, "utility_value"), false, false));
        JsonObject params = bill.getAsJsonObject("params");
        for (JsonElement e : biller.getAsJsonArray("request_parameter")) {
            JsonObject p = e.getAsJsonObject();
            String value = Json.str(params, Json.str(p, "name"));
            if (p.get("options") != null && p.get("options").isJsonArray()) {
                for (JsonElement opt : p.getAsJsonArray("options")) {
                    if (value != null && value.equals(Json.str(opt.getAsJsonObject(), "name"))) value = Json.str(opt.getAsJsonObject(), "value");
                }
            }
            about.add(row(Json.str(p, "name"), Json.str(p, "level"), value, false, false));
        }
        about.add(row("customer_name", "Customer name", Json.str(bill, "customer_name"), false, true));
        JsonArray amount = new JsonArray();
        amount.add(row("amount", "Bill amount", "৳ " + Json.integer(bill, "amount", 0), true, false));
        JsonArray rows = new JsonArray();
        rows.add(about);
        rows.add(amount);
        return rows;
    }

    private static JsonObject row(String field, String text, String value, boolean bold, boolean border) {
        JsonObject o = new JsonObject();
        o.addProperty("field", field);
        o.addProperty("text", text);
        o.addProperty("value", value);
        o.addProperty("bold", bold);
        o.addProperty("border", border ? "1" : "0");
        return o;
    }

    private static JsonObject category(Backend b, String name) {
        if (name == null) return null;
        for (JsonElement e : b.array("utility_settings")) {
            if (name.equals(Json.str(e.getAsJsonObject(), "category_name"))) return e.getAsJsonObject();
        }
        return null;
    }

    private static JsonObject biller(JsonObject category, String code) {
        if (category == null || code == null) return null;
        for (JsonElement e : category.getAsJsonArray("data")) {
            if (code.equals(Json.str(e.getAsJsonObject(), "utility_code"))) return e.getAsJsonObject();
        }
        return null;
    }

    private static JsonArray toArray(List<JsonObject> list) {
        JsonArray a = new JsonArray();
        for (JsonObject o : list) a.add(o);
        return a;
    }

    private static String now() {
        return LocalDateTime.now().format(STAMP);
    }
}
