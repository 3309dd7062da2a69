// Stand-in for the app's own backend (the API host the Retrofit clients call): the customer's wallet, its recharge and gift vouchers.
package xyz.quavetec.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

/**
 * WalletApiClient: the wallet's transactions (all, credit or debit, paged) with its balance, FAQs,
 * the one-time free-credit claim, a recharge (a gateway payment whose return page is the web
 * profile's credit page, /profile/credit), the gift vouchers and their purchase (a gateway payment
 * of the voucher's discounted price that gives its full price as bonus credit), the payment methods
 * of a payable type (v2/payments) and the status check of a gateway payment (v2/transactions/{id}):
 * once the gateway has it paid, the check credits the wallet, once. A payment for something bought
 * ({@link #keepPurchase}: a bus ticket's, kind "bus_ticket_payments", a utility bill's, kind
 * "utility_bill_payments", a movie ticket's, kind "movie_ticket_payments"; a subscription's, kind
 * "subscription_payments", which pays its order when completed) is completed by the same
 * check when paid at the gateway; with payment_method "wallet" it is paid from the credit by
 * v2/wallet/purchase and completed by v2/wallet/validate.
 *
 * The customer keeps "credit" and "bonus" (strings, 2 decimals); the balance is their sum. Wallet
 * transactions are kept records of kind "wallet_transactions", recharges of kind "recharges",
 * voucher purchases of kind "gift_card_purchases", claims of kind "wallet_claims".
 */
final class WalletRoutes {
    private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final String[] PAYMENT_KINDS = {"recharges", "gift_card_purchases", "bus_ticket_payments", "utility_bill_payments",
            "movie_ticket_payments", "subscription_payments"};
    static final int MIN_RECHARGE = 10;
    static final int MAX_RECHARGE = 5000;

    private WalletRoutes() {
    }

    static void add(RouteTable routes, Backend b) {
        routes.get("v2/customers/{customerId}/transactions", r -> transactions(b, r));
        routes.get("v2/wallet/faqs", r -> faqs(b));
        routes.post("v2/wallet/claim", r -> claim(b, r));
        routes.post("v2/wallet/recharge", r -> recharge(b, r));
        routes.get("profile/credit", r -> creditPage(b, r));
        routes.get("v2/wallet/gift-cards", r -> giftCards(b));
        routes.post("v2/customers/{customerId}/purchase-gift-card", r -> buyGiftCard(b, r));
        routes.get("v2/payments", r -> paymentMethods(b, r));
        routes.post("v2/transactions/{transactionId}", r -> transactionStatus(b, r));
        routes.post("v2/wallet/purchase", r -> walletStep(b, r, "initiated", "purchased"));
        routes.post("v2/wallet/validate", r -> walletStep(b, r, "purchased", "completed"));
    }

    /**
     * TransactionResponse: balance, bonus, credit and the customer's transactions, newest first,
     * of one type when "type" (credit / debit) is given, "limit" from "offset".
     */
    private static Reply transactions(Backend b, Request r) {
        JsonObject c = b.customer(r);
        if (c == null) return HomeRoutes.unauthorized();
        String type = r.query("type");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject t : b.keptFor("wallet_transactions", c.get("id").getAsInt())) {
            if (type == null || type.equalsIgnoreCase(Json.str(t, "type"))) list.add(t);
        }
        list.sort((x, y) -> {
            int byTime = String.valueOf(Json.str(y, "created_at")).compareTo(String.valueOf(Json.str(x, "created_at")));
            return byTime != 0 ? byTime : Integer.compare(Json.integer(y, "id", 0), Json.integer(x, "id", 0));
        });
        int offset = Math.max(0, Request.toInt(r.query("offset"), 0));
        int limit = Request.toInt(r.query("limit"), list.size());
        JsonArray page = new JsonArray();
        for (int i = offset; i < list.size() && page.size() < limit; i++) {
            JsonObject t = list.get(i);
            t.remove("customer_id");
            page.add(t);
        }
        JsonObject o = Json.ok();
        synchronized (b) {
            double credit = amount(c, "credit");
            double bonus = amount(c, "bonus");
            o.addProperty("balance", money(credit + bonus));
            o.addProperty("bonus", money(bonus));
            o.addProperty("credit", money(credit));
        }
        o.add("warning", null);
        o.add("transactions", page);
        return Reply.json(o);
    }

    /** Faqs: {"code","message","faqs":[{question,answer}]}. */
    private static Reply faqs(Backend b) {
        return Reply.ok("faqs", b.array("wallet_faqs"));
    }

    /**
     * Form remember_token, user_id, user_type: the free bonus credit of the data file
     * (wallet_free_credit), once per customer; a second claim gets code 403.
     */
    private static Reply claim(Backend b, Request r) {
        JsonObject c = b.customer(Request.toInt(r.field("user_id"), -1), r.field("remember_token"));
        if (c == null || !"customer".equals(r.field("user_type"))) return HomeRoutes.unauthorized();
        int id = c.get("id").getAsInt();
        JsonObject free = b.object("wallet_free_credit");
        synchronized (b) {
            if (!b.keptFor("wallet_claims", id).isEmpty()) return Reply.code(403, "You have already claimed your free credit");
            JsonObject claimed = new JsonObject();
            claimed.addProperty("customer_id", id);
            claimed.addProperty("created_at", now());
            b.keep("wallet_claims", claimed);
            double amount = Json.number(free, "amount", 0);
            String validTill = LocalDate.now().plusDays(Json.integer(free, "valid_days", 30)) + " 23:59:59";
            addToWallet(b, c, "bonus", amount, Json.str(free, "log"), "Free credit", validTill);
        }
        return Reply.code(200, "Free credit added to your wallet");
    }

    /**
     * Recharge (JSON remember_token, user_id, amount, payment_method, user_type): a gateway payment
     * of an amount from 10 to 5000. WalletResponse: {"payment":{transaction_id,type,link,success_url}}.
     */
    private static Reply recharge(Backend b, Request r) {
        JsonObject c = b.customer(Request.toInt(r.field("user_id"), -1), r.field("remember_token"));
        if (c == null || !"customer".equals(r.field("user_type"))) return HomeRoutes.unauthorized();
        int amount = Request.toInt(r.field("amount"), -1);
        if (amount < MIN_RECHARGE || amount > MAX_RECHARGE) {
            return Reply.code(400, "Your recharge amount range should be " + MIN_RECHARGE + " to " + MAX_RECHARGE);
        }
        String method = r.field("payment_method");
        if (!"online".equals(method)) return Reply.code(400, "Recharge is paid online only");
        JsonObject record = newPayment(c, method);
        String trx = Json.str(record, "transaction_id");
        record.addProperty("amount", amount);
        b.keep("recharges", record);
        GatewayRoutes.returnTo(trx, "{host}/profile/credit?transaction_id=" + trx);
        return Reply.ok("payment", payment(trx, method));
    }

    /** The web profile's credit page, where the gateway sends a recharge's payer back. */
    private static Reply creditPage(Backend b, Request r) {
        String trx = r.query("transaction_id");
        JsonObject record = trx == null ? null : find(b, trx);
        String text = record == null ? "Your credit" : "Recharge " + trx + ": " + Json.str(record, "status");
        return Reply.html("<!DOCTYPE html><html><head><title>Credit</title></head><body><h1>"
                + text.replace("<", "&lt;") + "</h1></body></html>");
    }

    /** VoucherResponse: {"data":{"vouchers":[{id,url,price,discount_price}],"instructions":[{question,answer}]}}. */
    private static Reply giftCards(Backend b) {
        return Reply.ok("data", b.object("gift_cards"));
    }

    /**
     * VoucherBody (JSON remember_token, payment_method, gift_card_id): a gateway payment of the
     * voucher's discount price by a method served for vouchers. PaymentResponse: {"payment":{...}}.
     */
    private static Reply buyGiftCard(Backend b, Request r) {
        JsonObject c = b.customer(r);
        if (c == null) return HomeRoutes.unauthorized();
        JsonObject card = Json.byId(b.object("gift_cards").getAsJsonArray("vouchers"), Request.toInt(r.field("gift_card_id"), -1));
        if (card == null) return Reply.code(404, "Gift card not found");
        String method = r.field("payment_method");
        if (method == null || !methodsFor(b, "voucher").contains(method)) return Reply.code(400, "This payment method is not available");
        JsonObject record = newPayment(c, method);
        String trx = Json.str(record, "transaction_id");
        record.addProperty("gift_card_id", card.get("id").getAsInt());
        record.addProperty("amount", Json.number(card, "price", 0));
        record.addProperty("paid_amount", Json.number(card, "discount_price", 0));
        record.addProperty("valid_days", Json.integer(card, "valid_days", 0));
        b.keep("gift_card_purchases", record);
        return Reply.ok("payment", payment(trx, method));
    }

    /** PaymentMethod: the published and unpublished methods served for "payable_type" (all without it). */
    private static Reply paymentMethods(Backend b, Request r) {
        String payable = r.query("payable_type");
        JsonArray out = new JsonArray();
        for (JsonElement e : b.array("payment_methods")) {
            JsonObject m = e.getAsJsonObject();
            JsonArray types = m.has("payable_types") ? m.getAsJsonArray("payable_types") : new JsonArray();
            if (payable != null && !types.contains(new com.google.gson.JsonPrimitive(payable))) continue;
            m.remove("payable_types");
            out.add(m);
        }
        if (out.size() == 0) return Reply.code(404, "No payment method for " + payable);
        JsonObject o = Json.ok();
        o.add("discount_message", null);
        o.add("payments", out);
        return Reply.json(o);
    }

    /**
     * WalletStatusResponse of a gateway payment: code 200 once the gateway has it paid (the first
     * such check credits the wallet with a recharge or voucher, a purchase's adds nothing), 400 while
     * unpaid; an order's payment is PaymentRoutes' to answer. A body's user_id (the recharge screen
     * sends one) must be the payer's.
     */
    private static Reply transactionStatus(Backend b, Request r) {
        String trx = r.path("transactionId");
        synchronized (b) {
            JsonObject record = find(b, trx);
            if (record == null) return PaymentRoutes.status(b, r);
            int customerId = Json.integer(record, "customer_id", -1);
            String userId = r.field("user_id");
            if (userId != null && Request.toInt(userId, -2) != customerId) return HomeRoutes.unauthorized();
            if (!GatewayRoutes.isPaid(trx)) return Reply.code(400, "Payment is not completed");
            if (!"completed".equals(Json.str(record, "status"))) {
                JsonObject c = b.customer(customerId, Json.str(record, "remember_token"));
                if (record.has("gift_card_id")) {
                    String validTill = LocalDate.now().plusDays(Json.integer(record, "valid_days", 0)) + " 23:59:59";
                    addToWallet(b, c, "bonus", Json.number(record, "amount", 0), "Bonus credit from a gift voucher", "Gift voucher", validTill);
                } else if (!record.has("transaction_type")) {
                    addToWallet(b, c, "credit", Json.number(record, "amount", 0), "Recharged via online payment", "Recharge", null);
                }
                setStatus(b, record, "completed");
            }
        }
        return Reply.code(200, "Payment completed");
    }

    /**
     * Purchase, then validate (form or JSON transaction_id; a JSON body's user_id must be the payer's)
     * a payment made for the wallet (payment_method "wallet", such as a bus ticket's): the purchase
     * pays it from the payer's credit (code 400 when the credit falls short), the validation completes
     * it; each only in its turn (else code 400). An order's payment is PaymentRoutes' to answer.
     */
    private static Reply walletStep(Backend b, Request r, String from, String to) {
        synchronized (b) {
            JsonObject record = walletPayment(b, r);
            if (record == null) return "purchased".equals(to) ? PaymentRoutes.purchase(b, r) : PaymentRoutes.validate(b, r);
            if (!from.equals(Json.str(record, "status"))) return Reply.code(400, "This payment is " + Json.str(record, "status"));
            if ("purchased".equals(to)) {
                JsonObject c = b.customer(Json.integer(record, "customer_id", -1), Json.str(record, "remember_token"));
                double amount = Json.number(record, "amount", 0);
                if (c == null || amount(c, "credit") < amount) return Reply.code(400, "You do not have enough credit");
                addToWallet(b, c, "credit", -amount, Json.str(record, "log"), Json.str(record, "transaction_type"), null);
            }
            setStatus(b, record, to);
        }
        return Reply.code(200, "Payment " + to);
    }

    /** The wallet payment of the request's transaction_id (not one of another user_id), or null. */
    private static JsonObject walletPayment(Backend b, Request r) {
        String trx = r.field("transaction_id");
        JsonObject record = trx == null ? null : find(b, trx);
        if (record == null || !"wallet".equals(Json.str(record, "payment_method"))) return null;
        String userId = r.field("user_id");
        return userId != null && Request.toInt(userId, -2) != Json.integer(record, "customer_id", -1) ? null : record;
    }

    private static void setStatus(Backend b, JsonObject record, String status) {
        for (String kind : PAYMENT_KINDS) {
            b.update(kind, record.get("id").getAsInt(), o -> {
                if (!Json.str(record, "transaction_id").equals(Json.str(o, "transaction_id"))) return;
                o.addProperty("status", status);
                if ("completed".equals(status)) o.addProperty("completed_at", now());
            });
        }
        if ("completed".equals(status)) SubscriptionRoutes.paid(b, record);
    }

    /** The payment of a transaction id, with its "status" and, once completed, "completed_at"; or null. */
    static JsonObject paymentOf(Backend b, String trx) {
        return trx == null ? null : find(b, trx);
    }

    /** The recharge, voucher purchase or ticket payment of a transaction id, or null. */
    private static JsonObject find(Backend b, String trx) {
        for (String kind : PAYMENT_KINDS) {
            for (JsonObject o : b.kept(kind)) {
                if (trx.equals(Json.str(o, "transaction_id"))) return o;
            }
        }
        return null;
    }

    /** Adds an amount (a debit when below 0) to the customer's "credit" or "bonus" and keeps the wallet transaction that says so. */
    private static void addToWallet(Backend b, JsonObject customer, String field, double amount, String log,
                                    String transactionType, String validTill) {
        synchronized (b) {
            customer.addProperty(field, money(amount(customer, field) + amount));
            keepTransaction(b, customer, amount < 0 ? "Debit" : "Credit", Math.abs(amount), log, transactionType, validTill);
        }
    }

    /** Takes an amount from the customer's "credit" and keeps the debit; false, taking nothing, when the credit is short. */
    static boolean takeFromWallet(Backend b, JsonObject customer, double amount, String log, String transactionType) {
        synchronized (b) {
            double credit = amount(customer, "credit");
            if (amount > credit) return false;
            customer.addProperty("credit", money(credit - amount));
            keepTransaction(b, customer, "Debit", amount, log, transactionType, null);
            return true;
        }
    }

    private static void keepTransaction(Backend b, JsonObject customer, String type, double amount, String log,
                                        String transactionType, String validTill) {
        synchronized (b) {
            JsonObject t = new JsonObject();
            t.addProperty("customer_id", customer.get("id").getAsInt());
            t.addProperty("type", type);
            t.addProperty("amount", money(amount));
            t.addProperty("log", log);
            t.addProperty("created_at", now());
            t.addProperty("valid_till", validTill);
            t.add("category_name", null);
            t.add("order_code", null);
            t.addProperty("transaction_type", transactionType);
            b.keep("wallet_transactions", t);
        }
    }

    /** A payment of the customer by a method, with a new transaction id, waiting to be paid ("initiated"). */
    static JsonObject newPayment(JsonObject customer, String method) {
        JsonObject record = new JsonObject();
        record.addProperty("transaction_id", newTransactionId());
        record.addProperty("customer_id", customer.get("id").getAsInt());
        record.addProperty("remember_token", Json.str(customer, "remember_token"));
        record.addProperty("payment_method", method);
        record.addProperty("status", "initiated");
        return record;
    }

    /**
     * Keeps a payment made by {@link #newPayment} for something bought (the record names it) under its
     * kind: its amount, and the wallet's line for the debit (log, transaction_type) when the wallet
     * pays it; paid at the gateway it adds nothing to the wallet. Gives PaymentResponse's payment.
     */
    static JsonObject keepPurchase(Backend b, String kind, JsonObject record, double amount, String log, String transactionType) {
        record.addProperty("amount", amount);
        record.addProperty("log", log);
        record.addProperty("transaction_type", transactionType);
        b.keep(kind, record);
        return payment(Json.str(record, "transaction_id"), Json.str(record, "payment_method"));
    }

    /** PaymentResponse's payment: the gateway page and return page of the transaction. */
    static JsonObject payment(String trx, String method) {
        JsonObject p = new JsonObject();
        p.addProperty("transaction_id", trx);
        p.addProperty("type", method);
        p.addProperty("link", GatewayRoutes.pageUrl(trx));
        p.addProperty("success_url", GatewayRoutes.successUrl(trx));
        return p;
    }

    static List<String> methodsFor(Backend b, String payable) {
        List<String> out = new ArrayList<>();
        for (JsonElement e : b.array("payment_methods")) {
            JsonObject m = e.getAsJsonObject();
            if (m.has("payable_types") && m.getAsJsonArray("payable_types").contains(new com.google.gson.JsonPrimitive(payable))
                    && Json.integer(m, "is_published", 0) == 1) {
                out.add(Json.str(m, "method_name"));
            }
        }
        return out;
    }

    /** Gateway transaction ids are unique across servers, since the gateway's paid marks are kept per JVM. */
    private static String newTransactionId() {
        return "WLT" + UUID.randomUUID().toString().replace("-", "").substring(0, 12).toUpperCase(Locale.ROOT);
    }

    private static double amount(JsonObject o, String key) {
        return Json.number(o, key, 0);
    }

    static String money(double v) {
        return String.format(Locale.ROOT, "%.2f", v);
    }

    private static String now() {
        return LocalDateTime.now().format(STAMP);
    }
}
