// Stand-in for the app's own backend (the API host the Retrofit clients call): paying an order (methods, bill, gateway, wallet credit, EMI).
package xyz.quavetec.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.Locale;
import java.util.UUID;

/**
 * Clearing an order's bill with a payment method published for orders (data section
 * "payment_methods"): a kept "payment_transactions" record; a gateway method gets the gateway page
 * link of {@link GatewayRoutes}. The status check that completes a gateway payment the gateway marked
 * paid, paying with wallet credit (purchase debits the customer's credit and keeps the debit in
 * "wallet_transactions", validate applies it to the order) - these three reached through
 * WalletRoutes' v2/transactions/{id}, v2/wallet/purchase and validate - and the EMI plans for an
 * amount (data section "emi"). A completed payment adds its amount to the order's "paid" and takes
 * it off "due".
 */
final class PaymentRoutes {
    static final String TRANSACTIONS = "payment_transactions";
    static final String WALLET_LOG = "wallet_transactions";

    private PaymentRoutes() {
    }

    static void add(RouteTable routes, Backend b) {
        routes.get("v2/customers/{customerId}/jobs/{jobId}/bills/clear", r -> clearBill(b, r));
        routes.get("v2/emi-info", r -> emiInfo(b, r));
        routes.get("v3/emi-info", r -> emiInfo(b, r));
    }

    private static List<JsonObject> methodsFor(Backend b, String payableType) {
        List<JsonObject> out = new java.util.ArrayList<>();
        for (JsonElement e : b.array("payment_methods")) {
            JsonObject m = e.getAsJsonObject();
            JsonArray types = m.has("payable_types") ? m.getAsJsonArray("payable_types") : new JsonArray();
            for (JsonElement t : types) {
                if (t.getAsString().equals(payableType)) {
                    out.add(m);
                    break;
                }
            }
        }
        return out;
    }

    /**
     * PaymentType: starts paying the order's due with payment_method (a method published for orders).
     * Wallet credit pays what it covers of the due (then purchase and validate); a gateway method
     * pays the whole due on the gateway page (then the status check), in emi_month instalments when
     * given (a plan of the "emi" section, for a due of at least its minimum).
     */
    private static Reply clearBill(Backend b, Request r) {
        JsonObject c = b.customer(r);
        if (c == null) return HomeRoutes.unauthorized();
        int customerId = c.get("id").getAsInt();
        JsonObject order = OrderListRoutes.orderOfJob(b, customerId, r.pathInt("jobId"));
        if (order == null) return Reply.code(404, "Order not found");
        String method = r.field("payment_method");
        JsonObject chosen = null;
        for (JsonObject m : methodsFor(b, "order")) {
            if (Json.integer(m, "is_published", 0) == 1 && Json.str(m, "method_name").equals(method)) chosen = m;
        }
        if (chosen == null) return Reply.code(400, "Payment method is not available");
        double due = Json.number(order, "due", 0);
        if (due <= 0) return Reply.code(400, "Nothing is due on this order");
        double amount = due;
        String emiMonth = r.field("emi_month");
        boolean wallet = "wallet".equals(method);
        if (wallet) {
            double credit = credit(b, c);
            if (credit <= 0) return Reply.code(400, "Insufficient bonus credit");
            amount = Math.min(credit, due);
        } else if (emiMonth != null) {
            JsonObject emi = b.object("emi");
            if (due < Json.number(emi, "minimum_amount", 0)) return Reply.code(400, "EMI is not available for this amount");
            if (plan(emi, Request.toInt(emiMonth, -1)) == null) return Reply.code(400, "No EMI plan of " + emiMonth + " months");
        }
        String trx = "TRX" + UUID.randomUUID().toString().replace("-", "").substring(0, 16).toUpperCase(Locale.ROOT);
        JsonObject t = new JsonObject();
        t.addProperty("transaction_id", trx);
        t.addProperty("customer_id", customerId);
        t.addProperty("order_id", order.get("id").getAsInt());
        t.addProperty("job_id", OrderListRoutes.jobId(order));
        t.addProperty("category_name", Json.str(order, "category_name"));
        t.addProperty("order_code", Json.str(order, "code"));
        t.addProperty("payment_method", method);
        t.addProperty("emi_month", emiMonth);
        t.addProperty("amount", amount);
        t.addProperty("status", "initiated");
        t = b.keep(TRANSACTIONS, t);

        JsonObject payment = new JsonObject();
        payment.addProperty("id", String.valueOf(t.get("id").getAsInt()));
        payment.addProperty("transaction_id", trx);
        payment.addProperty("success_url", wallet ? null : GatewayRoutes.successUrl(trx));
        payment.addProperty("link", wallet ? null : GatewayRoutes.pageUrl(trx));
        JsonObject o = Json.ok();
        o.add("link", payment.get("link"));
        o.add("payment", payment);
        return Reply.json(o);
    }

    /**
     * WalletStatusResponse of an order's gateway payment (v2/transactions/{id}, which WalletRoutes
     * serves and hands on): 200 once the gateway has it paid (the order is then paid); else 400.
     */
    static Reply status(Backend b, Request r) {
        String trx = r.path("transactionId");
        JsonObject t = transaction(b, trx);
        if (t == null) return Reply.code(404, "Transaction not found");
        if ("completed".equals(Json.str(t, "status"))) return Reply.code(200, "Payment completed");
        if ("wallet".equals(Json.str(t, "payment_method")) || !GatewayRoutes.isPaid(trx)) {
            return Reply.code(400, "Payment is not completed");
        }
        complete(b, t);
        return Reply.code(200, "Payment completed");
    }

    /**
     * WalletStatusResponse: debits the customer's credit by an order's wallet transaction (v2/wallet/purchase,
     * which WalletRoutes serves and hands on). The body names transaction_id and the customer's
     * user_id and remember_token.
     */
    static Reply purchase(Backend b, Request r) {
        JsonObject t = transaction(b, r.field("transaction_id"));
        if (t == null) return Reply.code(404, "Transaction not found");
        int customerId = Json.integer(t, "customer_id", -1);
        JsonObject c = b.customer(Request.toInt(r.field("user_id"), -2), r.field("remember_token"));
        if (c == null || c.get("id").getAsInt() != customerId) return HomeRoutes.unauthorized();
        if (!"wallet".equals(Json.str(t, "payment_method"))) return Reply.code(400, "Not a wallet payment");
        if (!"initiated".equals(Json.str(t, "status"))) return Reply.code(400, "Transaction is already used");
        double amount = Json.number(t, "amount", 0);
        synchronized (b) {
            double credit = credit(b, c);
            if (credit < amount) return Reply.code(400, "Insufficient bonus credit");
            c.addProperty("credit", WalletRoutes.money(credit - amount));
        }
        b.update(TRANSACTIONS, t.get("id").getAsInt(), x -> x.addProperty("status", "purchased"));
        JsonObject log = new JsonObject();
        log.addProperty("customer_id", customerId);
        log.addProperty("type", "Debit");
        log.addProperty("amount", WalletRoutes.money(amount));
        log.addProperty("log", "Paid for order " + Json.str(t, "order_code"));
        log.addProperty("created_at", java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' '));
        log.add("valid_till", null);
        log.addProperty("category_name", Json.str(t, "category_name"));
        log.addProperty("order_code", Json.str(t, "order_code"));
        log.addProperty("transaction_type", "Order payment");
        b.keep(WALLET_LOG, log);
        return Reply.code(200, "Purchased");
    }

    /** WalletStatusResponse: a purchased wallet transaction is applied to its order (v2/wallet/validate, through WalletRoutes). */
    static Reply validate(Backend b, Request r) {
        JsonObject t = transaction(b, r.field("transaction_id"));
        if (t == null) return Reply.code(404, "Transaction not found");
        if (!"purchased".equals(Json.str(t, "status"))) return Reply.code(400, "Transaction is not purchased");
        complete(b, t);
        return Reply.code(200, "Payment completed");
    }

    /** EmiMethod: each bank's plans for the amount (interest and bank fee of the "emi" section), or 400 below its minimum. */
    private static Reply emiInfo(Backend b, Request r) {
        JsonObject emi = b.object("emi");
        double amount = r.queryDouble("amount", Double.NaN);
        if (Double.isNaN(amount)) return Reply.code(400, "amount is required");
        double minimum = Json.number(emi, "minimum_amount", 0);
        if (amount < minimum) return Reply.code(400, "EMI is available from BDT " + money(minimum));
        double feePercent = Json.number(emi, "bank_transaction_fee_percent", 0);
        JsonArray plans = new JsonArray();
        JsonArray summary = new JsonArray();
        for (JsonElement e : emi.getAsJsonArray("plans")) {
            JsonObject p = e.getAsJsonObject();
            int months = Json.integer(p, "number_of_months", 1);
            double rate = Json.number(p, "interest_percent", 0);
            long interest = Math.round(amount * rate / 100);
            long fee = Math.round(amount * feePercent / 100);
            long total = Math.round(amount) + interest + fee;
            JsonObject plan = new JsonObject();
            plan.addProperty("number_of_months", months);
            plan.addProperty("amount", String.valueOf(Math.round((double) total / months)));
            plan.addProperty("total_amount", String.valueOf(total));
            plan.addProperty("interest", money(rate) + "%");
            plan.addProperty("total_interest", String.valueOf(interest));
            plan.addProperty("bank_transaction_fee", String.valueOf(fee));
            plans.add(plan);
            JsonObject line = new JsonObject();
            line.addProperty("number_of_months", String.valueOf(months));
            line.addProperty("amount", plan.get("amount").getAsString());
            line.addProperty("interest", plan.get("interest").getAsString());
            summary.add(line);
        }
        JsonArray banks = new JsonArray();
        for (JsonElement e : emi.getAsJsonArray("banks")) {
            JsonObject bank = e.getAsJsonObject().deepCopy();
            bank.add("emi", plans.deepCopy());
            banks.add(bank);
        }
        JsonObject info = new JsonObject();
        info.add("banks", banks);
        info.add("emi", summary);
        info.add("static_info", emi.get("static_info"));
        info.addProperty("minimum_amount", money(minimum));
        return Reply.ok("emi_info", info);
    }

    private static JsonObject plan(JsonObject emi, int months) {
        for (JsonElement e : emi.getAsJsonArray("plans")) {
            if (Json.integer(e.getAsJsonObject(), "number_of_months", -1) == months) return e.getAsJsonObject();
        }
        return null;
    }

    private static JsonObject transaction(Backend b, String trx) {
        if (trx == null) return null;
        for (JsonObject t : b.kept(TRANSACTIONS)) {
            if (trx.equals(Json.str(t, "transaction_id"))) return t;
        }
        return null;
    }

    /** Marks the transaction completed and moves its amount from the order's due to its paid. */
    private static void complete(Backend b, JsonObject t) {
        double amount = Json.number(t, "amount", 0);
        b.update(TRANSACTIONS, t.get("id").getAsInt(), x -> x.addProperty("status", "completed"));
        b.update("orders", Json.integer(t, "order_id", -1), o -> {
            o.addProperty("paid", Json.number(o, "paid", 0) + amount);
            o.addProperty("due", Math.max(0, Json.number(o, "due", 0) - amount));
            o.addProperty("payment_method", Json.str(t, "payment_method"));
        });
    }

    private static double credit(Backend b, JsonObject customer) {
        synchronized (b) {
            String credit = Json.str(customer, "credit");
            try {
                return credit == null ? 0 : Double.parseDouble(credit);
            } catch (NumberFormatException e) {
                return 0;
            }
        }
    }

    /** 300.0 gives "300", 62.5 gives "62.5". */
    static String money(double v) {
        return v == Math.rint(v) ? String.valueOf((long) v) : String.valueOf(v);
    }
}
