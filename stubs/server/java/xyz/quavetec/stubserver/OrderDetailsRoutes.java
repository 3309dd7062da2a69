// Stand-in for the app's own backend (the API host the Retrofit clients call): one order, its rating and its cancelling.
package xyz.quavetec.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

/**
 * A job of the customer's orders (OrderDetailsApiClient): the job, its bill, invoice link (and the
 * invoice file), timeline and status logs; the order FAQ; a partner's page; the review and its
 * compliments (RatingApiClient); the cancel reasons and the cancel request (DeliveryApi), which
 * cancels the order; the reschedule (ServiceDetailsAPIClient), which moves it to another slot, and
 * a promo code added to it (ServiceDetailsAPIClient), which takes its discount off what is due.
 */
final class OrderDetailsRoutes {
    private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private OrderDetailsRoutes() {
    }

    static void add(RouteTable routes, Backend b) {
        routes.get("v2/customers/{id}/jobs/cancel-reason", r -> cancelReasons(b, r));
        routes.get("v2/customers/{id}/jobs/{jobId}", r -> job(b, r));
        routes.get("v2/customers/{id}/jobs/{jobId}/bills", r -> bill(b, r));
        routes.get("v2/customers/{id}/jobs/{jobId}/invoice", r -> invoice(b, r));
        routes.get("v2/customers/{id}/jobs/{jobId}/logs", r -> timeline(b, r));
        routes.get("v2/customers/{id}/jobs/{jobId}/logs/order", r -> statusLogs(b, r));
        routes.post("v2/customers/{id}/jobs/{jobId}/reviews", r -> review(b, r));
        routes.post("v2/customers/{id}/jobs/{jobId}/rates", r -> compliments(b, r));
        routes.post("v2/customers/{id}/jobs/{jobId}/cancel", r -> cancel(b, r));
        routes.post("v2/customers/{customerId}/jobs/{jobId}/reschedule", r -> reschedule(b, r));
        routes.post("v2/customers/{id}/jobs/{jobId}/promotions", r -> addPromo(b, r));
        routes.get("v2/faqs/order", r -> faqs(b, r));
        routes.get("v2/partners/{partnerId}", r -> partner(b, r));
        routes.get("invoices/{code}", r -> invoiceFile(b, r));
    }

    /** The order of the request's customer and {jobId}; null when the customer or the job is not found. */
    static JsonObject order(Backend b, Request r) {
        JsonObject c = b.customer(r);
        return c == null ? null : OrderListRoutes.orderOfJob(b, c.get("id").getAsInt(), r.pathInt("jobId"));
    }

    static Reply missing(Backend b, Request r) {
        return b.customer(r) == null ? HomeRoutes.unauthorized() : Reply.code(404, "Order not found");
    }

    /** OrderDetails: {"code","message","job":Job}. */
    private static Reply job(Backend b, Request r) {
        JsonObject order = order(b, r);
        if (order == null) return missing(b, r);
        int jobId = OrderListRoutes.jobId(order);
        String status = Json.str(order, "status");
        boolean closed = OrderListRoutes.isClosed(b, order);
        double total = Json.number(order, "total", 0);
        double discount = Json.number(order, "discount", 0);
        double due = Json.number(order, "due", 0);
        JsonObject review = OrderListRoutes.review(b, jobId);
        JsonObject partner = OrderListRoutes.partner(b, order);
        JsonObject category = Json.byId(b.array("categories"), Json.integer(order, "category_id", -1));
        JsonObject master = category == null ? null : Json.byId(b.array("categories"), Json.integer(category, "parent_id", -1));
        JsonObject customer = b.customer(r);
        JsonObject address = Json.byId(b.array("addresses"), Json.integer(order, "address_id", -1));
        boolean notStarted = "Pending".equals(status) || "Accepted".equals(status);

        JsonObject job = new JsonObject();
        job.addProperty("id", jobId);
        job.addProperty("order_code", Json.str(order, "code"));
        job.addProperty("category_id", Json.integer(order, "category_id", 0));
        job.addProperty("category_name", Json.str(order, "category_name"));
        job.addProperty("master_category_id", master == null ? null : Json.integer(master, "id", 0));
        job.addProperty("master_category_name", Json.str(master, "name"));
        job.addProperty("status", status);
        job.addProperty("price", PaymentRoutes.money(total));
        job.addProperty("original_price", PaymentRoutes.money(total + discount));
        job.addProperty("discount", PaymentRoutes.money(discount));
        job.addProperty("due", PaymentRoutes.money(due));
        job.addProperty("isDue", due > 0 ? "1" : "0");
        job.addProperty("is_closed", closed ? 1 : 0);
        job.addProperty("can_pay", due > 0 && !"Cancelled".equals(status));
        job.addProperty("can_cancel", notStarted ? 1 : 0);
        job.addProperty("can_reschedule", notStarted ? 1 : 0);
        job.addProperty("can_take_review", "Served".equals(status));
        job.addProperty("rating", review == null ? null : Json.str(review, "rating"));
        job.addProperty("review", review == null ? null : Json.str(review, "review"));
        job.addProperty("customer_favorite", OrderListRoutes.favoriteId(b, order));
        job.addProperty("payment_method", Json.str(order, "payment_method"));
        job.addProperty("partner_name", Json.str(order, "partner_name"));
        job.addProperty("partner_address", Json.str(partner, "address"));
        job.addProperty("resource_name", Json.str(order, "resource_name"));
        job.addProperty("resource_picture", Json.str(order, "resource_picture"));
        job.addProperty("resource_mobile", OrderListRoutes.resourceMobile(partner, Json.str(order, "resource_name")));
        job.addProperty("delivery_name", Json.str(customer, "name"));
        job.addProperty("delivery_mobile", Json.str(customer, "mobile"));
        job.addProperty("delivery_address", Json.str(address, "address"));
        job.addProperty("preferred_time", OrderListRoutes.preferredTime(Json.str(order, "schedule_time")));
        job.addProperty("schedule_date", Json.str(order, "schedule_date"));
        job.addProperty("schedule_date_readable", OrderListRoutes.readableDate(Json.str(order, "schedule_date")));
        job.addProperty("isRentCar", "0");
        job.addProperty("is_same_service", 1);
        job.addProperty("is_inspection_service", 0);
        job.addProperty("is_on_premise", 0);
        job.addProperty("can_add_promo", canAddPromo(b, order) ? "1" : "0");
        job.addProperty("min_order_amount", Json.number(Json.byId(b.array("category_details"), Json.integer(order, "category_id", -1)), "min_order_amount", 0));
        job.addProperty("additional_information", Json.str(order, "additional_information"));
        JsonArray services = new JsonArray();
        for (JsonObject s : services(b, order)) {
            JsonObject item = new JsonObject();
            item.addProperty("service_id", Json.integer(s, "id", 0));
            item.addProperty("name", Json.str(s, "name"));
            item.addProperty("thumb", Json.str(s, "app_thumb"));
            item.addProperty("unit", Json.str(s, "unit"));
            item.addProperty("quantity", Json.integer(s, "quantity", 1));
            item.addProperty("unit_price", Json.number(s, "unit_price", 0));
            item.addProperty("variable_type", Json.str(s, "variable_type"));
            item.add("option", s.get("option"));
            item.add("variables", s.get("variables"));
            if (Json.integer(s, "is_inspection_service", 0) == 1) job.addProperty("is_inspection_service", 1);
            services.add(item);
        }
        job.add("services", services);
        JsonArray complains = new JsonArray();
        for (JsonObject complaint : OrderListRoutes.complaints(b, jobId)) {
            JsonObject item = new JsonObject();
            item.addProperty("id", Json.integer(complaint, "id", 0));
            item.addProperty("status", Json.str(complaint, "status"));
            complains.add(item);
        }
        job.add("complains", complains);
        return Reply.ok("job", job);
    }

    /**
     * The catalogue services of an order's lines (OrderListRoutes.lines), each with the line's
     * "quantity", its chosen "option" (as text, e.g. "[1]") and "variables", "unit_price" and "price".
     */
    private static List<JsonObject> services(Backend b, JsonObject order) {
        List<JsonObject> out = new ArrayList<>();
        JsonElement ids = order.get("service_ids");
        if (ids == null || !ids.isJsonArray()) return out;
        for (JsonElement e : OrderListRoutes.lines(b, order)) {
            JsonObject line = e.getAsJsonObject();
            JsonObject s = Json.byId(b.array("services"), Json.integer(line, "id", -1));
            if (s == null) continue;
            int quantity = Json.integer(line, "quantity", Json.integer(s, "min_quantity", 1));
            double unitPrice = OrderListRoutes.unitPrice(s, line);
            s.addProperty("quantity", quantity);
            s.addProperty("unit_price", unitPrice);
            s.addProperty("price", unitPrice * quantity);
            s.addProperty("option", OrderListRoutes.optionText(line));
            s.add("variables", OrderListRoutes.variables(s, line));
            out.add(s);
        }
        return out;
    }

    /** OrderDetailsBill: {"code","message","bill":Bill}. */
    private static Reply bill(Backend b, Request r) {
        JsonObject order = order(b, r);
        if (order == null) return missing(b, r);
        double total = Json.number(order, "total", 0);
        double paid = Json.number(order, "paid", 0);
        double discount = Json.number(order, "discount", 0);
        JsonArray forBill = new JsonArray();
        JsonArray serviceList = new JsonArray();
        double servicesPrice = 0;
        for (JsonObject s : services(b, order)) {
            double price = Json.number(s, "price", 0);
            servicesPrice += price;
            JsonObject line = new JsonObject();
            line.addProperty("name", Json.str(s, "name"));
            line.addProperty("job_service_id", String.valueOf(Json.integer(s, "id", 0)));
            line.addProperty("price", PaymentRoutes.money(price));
            line.addProperty("min_price", PaymentRoutes.money(0));
            line.addProperty("quantity", String.valueOf(Json.integer(s, "quantity", 1)));
            line.addProperty("is_min_price_applied", "0");
            forBill.add(line);
            JsonObject shown = new JsonObject();
            shown.addProperty("name", Json.str(s, "name"));
            shown.addProperty("price", price);
            shown.addProperty("quantity", String.valueOf(Json.integer(s, "quantity", 1)));
            shown.addProperty("unit", Json.str(s, "unit"));
            shown.add("service_group", null);
            serviceList.add(shown);
        }
        JsonArray paidMethods = new JsonArray();
        if (paid > 0) {
            JsonObject m = new JsonObject();
            boolean cash = "cod".equals(Json.str(order, "payment_method"));
            m.addProperty("name", cash ? "Cash" : Json.str(order, "payment_method"));
            m.addProperty("method", cash ? "Cash On Delivery" : Json.str(order, "payment_method"));
            m.addProperty("amount", PaymentRoutes.money(paid));
            paidMethods.add(m);
        }
        JsonObject bill = new JsonObject();
        bill.addProperty("status", Json.str(order, "status"));
        bill.addProperty("category_name", Json.str(order, "category_name"));
        bill.addProperty("is_closed", OrderListRoutes.isClosed(b, order) ? 1 : 0);
        bill.addProperty("isRentCar", 0);
        bill.addProperty("total_service_price", PaymentRoutes.money(servicesPrice));
        bill.addProperty("material_price", "0");
        bill.addProperty("delivery_charge", "0");
        bill.addProperty("discount", PaymentRoutes.money(discount));
        bill.addProperty("total", PaymentRoutes.money(total));
        bill.addProperty("original_price", PaymentRoutes.money(total + discount));
        bill.addProperty("grand_total", PaymentRoutes.money(total));
        bill.addProperty("paid", PaymentRoutes.money(paid));
        bill.addProperty("due", PaymentRoutes.money(Json.number(order, "due", 0)));
        bill.addProperty("payment_method", Json.str(order, "payment_method"));
        bill.addProperty("delivered_date", Json.str(order, "served_at"));
        bill.addProperty("invoice", invoiceLink(order));
        bill.add("services", forBill);
        bill.add("service_list", serviceList);
        bill.add("payment_methods", paidMethods);
        return Reply.ok("bill", bill);
    }

    private static String invoiceLink(JsonObject order) {
        return "{host}/invoices/" + Json.str(order, "code") + ".pdf";
    }

    /** InvoiceResponse: {"code","message","invoice":{"link"}}. */
    private static Reply invoice(Backend b, Request r) {
        JsonObject order = order(b, r);
        if (order == null) return missing(b, r);
        JsonObject invoice = new JsonObject();
        invoice.addProperty("link", invoiceLink(order));
        return Reply.ok("invoice", invoice);
    }

    /** The invoice (or quotation, before the order is served) of an order code, as a one-page PDF. */
    private static Reply invoiceFile(Backend b, Request r) {
        String code = r.path("code").replaceAll("\\.pdf$", "");
        for (JsonObject order : b.kept("orders")) {
            if (!code.equals(Json.str(order, "code"))) continue;
            List<String> lines = new ArrayList<>();
            lines.add(("Served".equals(Json.str(order, "status")) ? "Invoice " : "Quotation ") + code);
            lines.add(Json.str(order, "category_name") + " by " + Json.str(order, "partner_name"));
            for (JsonObject s : services(b, order)) {
                lines.add(Json.str(s, "name") + " x " + Json.integer(s, "quantity", 1) + ": "
                        + PaymentRoutes.money(Json.number(s, "price", 0)));
            }
            lines.add("Total " + PaymentRoutes.money(Json.number(order, "total", 0)) + ", paid "
                    + PaymentRoutes.money(Json.number(order, "paid", 0)) + ", due "
                    + PaymentRoutes.money(Json.number(order, "due", 0)));
            return Reply.bytes("application/pdf", pdf(lines));
        }
        return Reply.code(404, "Invoice not found");
    }

    /** A one-page PDF showing the lines in Helvetica. */
    private static byte[] pdf(List<String> lines) {
        StringBuilder text = new StringBuilder("BT /F1 12 Tf 50 780 Td 16 TL");
        for (String line : lines) {
            text.append(" (").append(line.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")).append(") Tj T*");
        }
        text.append(" ET");
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder out = new StringBuilder("%PDF-1.4\n");
        int[] offsets = new int[objects.length];
        for (int i = 0; i < objects.length; i++) {
            offsets[i] = out.length();
            out.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = out.length();
        out.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) out.append(String.format("%010d 00000 n \n", offset));
        out.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n")
                .append(xref).append("\n%%EOF\n");
        return out.toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    /** OrderTimeLine: what happened to the order, oldest first, each with its time in epoch seconds. */
    private static Reply timeline(Backend b, Request r) {
        JsonObject order = order(b, r);
        if (order == null) return missing(b, r);
        JsonArray logs = new JsonArray();
        addLog(logs, Json.str(order, "created_at"), "Order placed", "Customer", "#1ca3c2");
        addLog(logs, Json.str(order, "process_at"), Json.str(order, "resource_name") + " started the work",
                Json.str(order, "partner_name"), "#37932c");
        addLog(logs, Json.str(order, "served_at"), "Order served", Json.str(order, "partner_name"), "#37932c");
        addLog(logs, Json.str(order, "cancelled_at"), "Order cancelled: " + Json.str(order, "cancel_reason"),
                "Customer", "#d0021b");
        JsonObject review = OrderListRoutes.review(b, OrderListRoutes.jobId(order));
        if (review != null) {
            addLog(logs, Json.str(review, "created_at"), "Rated " + Json.str(review, "rating") + " out of 5",
                    "Customer", "#4d8cd2");
        }
        if (logs.size() == 0) return Reply.code(404, "No log found");
        return Reply.ok("logs", logs);
    }

    private static void addLog(JsonArray logs, String at, String text, String by, String color) {
        if (at == null) return;
        JsonObject log = new JsonObject();
        log.addProperty("log", text);
        log.addProperty("created_at", at);
        log.addProperty("created_by_name", by);
        log.addProperty("color_code", color);
        log.addProperty("timestamp", LocalDateTime.parse(at, STAMP).toEpochSecond(ZoneOffset.UTC));
        log.addProperty("type", "status");
        logs.add(log);
    }

    /** OrderStatus: the steps the order has reached, with the partner and the expert who serve it. */
    private static Reply statusLogs(Backend b, Request r) {
        JsonObject order = order(b, r);
        if (order == null) return missing(b, r);
        String status = Json.str(order, "status");
        JsonObject partner = OrderListRoutes.partner(b, order);
        String resource = Json.str(order, "resource_name");
        JsonArray logs = new JsonArray();
        logs.add(statusLog("order_placed", "Order placed with " + Json.str(order, "partner_name"), null,
                user(Json.str(order, "partner_name"), Json.str(partner, "mobile"), Json.str(partner, "logo"), "partner")));
        boolean accepted = !"Pending".equals(status) && !"Cancelled".equals(status) && !"Declined".equals(status);
        boolean started = "Process".equals(status) || "Serve Due".equals(status) || "Served".equals(status);
        if (accepted) logs.add(statusLog("order_confirmed", "Order confirmed", null, null));
        if (accepted && resource != null) {
            logs.add(statusLog("expert_assigned", resource + " will serve you", null, user(resource,
                    OrderListRoutes.resourceMobile(partner, resource), Json.str(order, "resource_picture"), "resource")));
        }
        if (started) logs.add(statusLog("work_started", "Work started", null, null));
        if ("Served".equals(status)) logs.add(statusLog("work_completed", "Work completed", null, null));
        if ("Cancelled".equals(status)) logs.add(statusLog("message", "Order cancelled", "danger", null));
        return Reply.ok("logs", logs);
    }

    private static JsonObject statusLog(String status, String text, String type, JsonObject user) {
        JsonObject log = new JsonObject();
        log.addProperty("status", status);
        log.addProperty("log", text);
        log.addProperty("type", type);
        log.add("user", user);
        return log;
    }

    private static JsonObject user(String name, String mobile, String picture, String type) {
        JsonObject u = new JsonObject();
        u.addProperty("name", name);
        u.addProperty("mobile", mobile);
        u.addProperty("picture", picture == null ? "" : picture);
        u.addProperty("type", type);
        return u;
    }

    /** OrderFAQResponse: the questions about orders in the given status; code 404 when there are none. */
    private static Reply faqs(Backend b, Request r) {
        JsonArray faqs = new JsonArray();
        for (JsonElement e : b.array("order_faqs")) {
            JsonObject faq = e.getAsJsonObject();
            if (!faq.getAsJsonArray("statuses").contains(new JsonPrimitive(String.valueOf(r.query("status"))))) continue;
            JsonObject item = new JsonObject();
            item.addProperty("question", Json.str(faq, "question"));
            item.addProperty("answer", Json.str(faq, "answer"));
            faqs.add(item);
        }
        if (faqs.size() == 0) return Reply.code(404, "No FAQ found");
        return Reply.ok("faqs", faqs);
    }

    /** PartnerDetails: the partner's page, with the reviews customers gave the jobs it served. */
    private static Reply partner(Backend b, Request r) {
        JsonObject p = Json.byId(b.array("partners"), Request.toInt(r.path("partnerId"), -1));
        if (p == null) return Reply.code(404, "Partner not found");
        int partnerId = Json.integer(p, "id", 0);
        JsonArray reviews = new JsonArray();
        int[] groups = new int[6];
        int jobs = 0;
        for (JsonObject order : b.kept("orders")) {
            if (Json.integer(order, "partner_id", -1) != partnerId) continue;
            jobs++;
            JsonObject review = OrderListRoutes.review(b, OrderListRoutes.jobId(order));
            if (review == null) continue;
            int rating = Json.integer(review, "rating", 0);
            if (rating >= 1 && rating <= 5) groups[rating]++;
            JsonObject customer = Json.byId(b.array("customers"), Json.integer(order, "customer_id", -1));
            JsonObject item = new JsonObject();
            item.addProperty("id", Json.integer(review, "id", 0));
            item.addProperty("job_id", OrderListRoutes.jobId(order));
            item.addProperty("rating", rating);
            item.addProperty("review", Json.str(review, "review"));
            item.addProperty("date", Json.str(review, "created_at"));
            item.addProperty("customer_name", Json.str(customer, "name"));
            item.addProperty("customer_pic", Json.str(customer, "picture"));
            item.addProperty("category_name", Json.str(order, "category_name"));
            reviews.add(item);
        }
        JsonObject groupRating = new JsonObject();
        for (int i = 1; i <= 5; i++) groupRating.addProperty(String.valueOf(i), groups[i]);
        JsonArray categories = new JsonArray();
        List<String> masters = new ArrayList<>();
        for (JsonElement s : p.has("services") ? p.getAsJsonArray("services") : new JsonArray()) {
            JsonObject service = Json.byId(b.array("services"), s.getAsInt());
            JsonObject category = service == null ? null : Json.byId(b.array("categories"), Json.integer(service, "category_id", -1));
            if (category == null || Json.byId(categories, Json.integer(category, "id", 0)) != null) continue;
            JsonObject item = new JsonObject();
            item.addProperty("id", Json.integer(category, "id", 0));
            item.addProperty("name", Json.str(category, "name"));
            item.addProperty("icon", Json.str(category, "icon"));
            item.addProperty("thumb", Json.str(category, "app_thumb"));
            categories.add(item);
            String master = Json.str(Json.byId(b.array("categories"), Json.integer(category, "parent_id", -1)), "name");
            if (master != null && !masters.contains(master)) masters.add(master);
        }
        JsonArray resources = new JsonArray();
        for (JsonElement e : p.has("resources") ? p.getAsJsonArray("resources") : new JsonArray()) resources.add(e);
        JsonArray days = new JsonArray();
        for (String day : new String[]{"Saturday", "Sunday", "Monday", "Tuesday", "Wednesday", "Thursday", "Friday"}) {
            JsonObject d = new JsonObject();
            d.addProperty("day", day);
            d.addProperty("hour", "9:00 AM - 9:00 PM");
            d.addProperty("is_closed", "Friday".equals(day));
            d.addProperty("is_today", LocalDateTime.now().getDayOfWeek().name().equalsIgnoreCase(day));
            days.add(d);
        }
        JsonObject info = new JsonObject();
        info.addProperty("id", partnerId);
        info.addProperty("name", Json.str(p, "name"));
        info.addProperty("logo", Json.str(p, "logo"));
        info.addProperty("mobile", Json.str(p, "mobile"));
        info.addProperty("address", Json.str(p, "address") == null ? "" : Json.str(p, "address"));
        info.addProperty("badge", Json.str(p, "badge"));
        info.addProperty("avg_rating", String.valueOf(Json.number(p, "rating", 0)));
        info.addProperty("total_rating", String.valueOf(Json.integer(p, "total_ratings", 0) + reviews.size()));
        info.addProperty("total_resources", String.valueOf(resources.size()));
        info.addProperty("total_jobs", String.valueOf(jobs));
        info.addProperty("total_services", String.valueOf(p.has("services") ? p.getAsJsonArray("services").size() : 0));
        info.addProperty("total_locations", String.valueOf(p.has("locations") ? p.getAsJsonArray("locations").size() : 0));
        info.addProperty("master_category_names", String.join(", ", masters));
        info.addProperty("is_available", 1);
        info.addProperty("status", "Verified");
        info.add("geo_informations", p.get("geo_informations"));
        info.add("group_rating", groupRating);
        info.add("categories", categories);
        info.add("compliments", new JsonArray());
        info.add("resources", resources);
        info.add("working_days", days);
        info.add("reviews", reviews);
        return Reply.ok("info", info);
    }

    /**
     * Form fields rate (the rating level's id) and rating (1 to 5): the customer's review of a served
     * job, once. RatingSettings-shaped reply.
     */
    private static Reply review(Backend b, Request r) {
        JsonObject order = order(b, r);
        if (order == null) return missing(b, r);
        int jobId = OrderListRoutes.jobId(order);
        int rating = Request.toInt(r.field("rating"), -1);
        if (rating < 1 || rating > 5) return Reply.code(400, "rating must be 1 to 5");
        if (!"Served".equals(Json.str(order, "status"))) return Reply.code(403, "Only a served order can be rated");
        if (OrderListRoutes.review(b, jobId) != null) return Reply.code(403, "This order is already rated");
        JsonObject review = new JsonObject();
        review.addProperty("customer_id", Json.integer(order, "customer_id", -1));
        review.addProperty("job_id", jobId);
        review.addProperty("partner_id", Json.integer(order, "partner_id", -1));
        review.addProperty("rate", Request.toInt(r.field("rate"), 0));
        review.addProperty("rating", rating);
        review.addProperty("created_at", LocalDateTime.now(ZoneOffset.UTC).format(STAMP));
        b.keep("reviews", review);
        return Reply.code(200, "Thanks for your rating");
    }

    /**
     * JSON body {remember_token, rate, rating, data}: data is the answers as JSON text,
     * {"quesAns":[{question,answer}],"quesAnsText":[{question,answer}]}; kept on the job's review
     * (the text answer becomes its review).
     */
    private static Reply compliments(Backend b, Request r) {
        JsonObject order = order(b, r);
        if (order == null) return missing(b, r);
        JsonObject review = OrderListRoutes.review(b, OrderListRoutes.jobId(order));
        if (review == null) return Reply.code(404, "Rate the order first");
        JsonObject answers;
        try {
            answers = JsonParser.parseString(String.valueOf(r.field("data"))).getAsJsonObject();
        } catch (RuntimeException e) {
            return Reply.code(400, "data must be a JSON object");
        }
        String text = null;
        JsonElement texts = answers.get("quesAnsText");
        if (texts != null && texts.isJsonArray() && texts.getAsJsonArray().size() > 0) {
            text = Json.str(texts.getAsJsonArray().get(0).getAsJsonObject(), "answer");
        }
        String reviewText = text;
        b.update("reviews", Json.integer(review, "id", -1), kept -> {
            kept.add("answers", answers);
            kept.addProperty("review", reviewText);
        });
        return Reply.code(200, "Thanks for your feedback");
    }

    /** CancelReasonResponse: {"code","message","reasons":[{id,key,name}]}. */
    private static Reply cancelReasons(Backend b, Request r) {
        if (b.customer(r) == null) return HomeRoutes.unauthorized();
        return Reply.ok("reasons", b.array("cancel_reasons"));
    }

    /**
     * Form fields cancel_reason (a reason's key) and cancel_reason_details: an order not yet started
     * is cancelled, and the request kept (section "cancel_requests").
     */
    private static Reply cancel(Backend b, Request r) {
        JsonObject order = order(b, r);
        if (order == null) return missing(b, r);
        String reason = r.field("cancel_reason");
        JsonObject known = null;
        for (JsonElement e : b.array("cancel_reasons")) {
            if (e.getAsJsonObject().get("key").getAsString().equals(reason)) known = e.getAsJsonObject();
        }
        if (known == null) return Reply.code(400, "Choose a cancel reason");
        String status = Json.str(order, "status");
        if (!"Pending".equals(status) && !"Accepted".equals(status)) {
            return Reply.code(403, "This order can not be cancelled now");
        }
        String now = LocalDateTime.now(ZoneOffset.UTC).format(STAMP);
        JsonObject request = new JsonObject();
        request.addProperty("customer_id", Json.integer(order, "customer_id", -1));
        request.addProperty("job_id", OrderListRoutes.jobId(order));
        request.addProperty("cancel_reason", reason);
        request.addProperty("cancel_reason_details", r.field("cancel_reason_details"));
        request.addProperty("created_at", now);
        b.keep("cancel_requests", request);
        String reasonName = Json.str(known, "name");
        b.update("orders", Json.integer(order, "id", -1), kept -> {
            kept.addProperty("status", "Cancelled");
            kept.addProperty("cancelled_at", now);
            kept.addProperty("cancel_reason", reasonName);
        });
        return Reply.code(200, "Your order has been cancelled");
    }

    /** An order not closed (closed_order_statuses) that has no promo code yet takes one. */
    private static boolean canAddPromo(Backend b, JsonObject order) {
        return !OrderListRoutes.isClosed(b, order) && Json.integer(order, "voucher_id", -1) < 0;
    }

    /**
     * JSON body {code, sales_channel, remember_token}: one of the data file's promo_codes, applied to
     * an order that can take one (canAddPromo) as at checkout (OrderRoutes.discount on its lines),
     * kept on the order (voucher_id, discount) and taken off its total and due. OrderDetailsPromoResponse:
     * {"code","message"}; code 400 for an unknown code, 403 for a code the customer used on an order
     * or one the order's services don't take.
     */
    private static Reply addPromo(Backend b, Request r) {
        JsonObject order = order(b, r);
        if (order == null) return missing(b, r);
        if (!canAddPromo(b, order)) return Reply.code(403, "A promo code can not be added to this order");
        JsonObject promo = PromotionRoutes.promoCode(b, r.field("code"));
        if (promo == null) return Reply.code(400, "Invalid promo code");
        int voucher = promo.get("id").getAsInt();
        double total = Json.number(order, "total", 0);
        double discount = OrderRoutes.discount(promo, OrderRoutes.cart(b, OrderListRoutes.lines(b, order).toString()), total);
        if (discount < 0) return Reply.code(403, "This promo code is not applicable to your order");
        synchronized (b) {
            for (JsonObject placed : b.keptFor("orders", Json.integer(order, "customer_id", -1))) {
                if (Json.integer(placed, "voucher_id", -1) == voucher) return Reply.code(403, "You have already used this promo code");
            }
            b.update("orders", Json.integer(order, "id", -1), kept -> {
                kept.addProperty("voucher_id", voucher);
                kept.addProperty("discount", discount);
                kept.addProperty("total", total - discount);
                kept.addProperty("due", Math.max(0, Json.number(kept, "due", 0) - discount));
            });
        }
        return Reply.code(200, "Promo code applied: " + PaymentRoutes.money(discount) + " off your order");
    }

    /**
     * Form fields schedule_date (yyyy-MM-dd) and schedule_time_slot (a time slot's key, e.g.
     * "09:00:00-12:00:00"): an order not yet started moves to that slot, when the slot is one the
     * backend serves and has not begun. RescheduleResponse: {"code","message","job_id"}.
     */
    private static Reply reschedule(Backend b, Request r) {
        JsonObject order = order(b, r);
        if (order == null) return missing(b, r);
        String status = Json.str(order, "status");
        if (!"Pending".equals(status) && !"Accepted".equals(status)) {
            return Reply.code(403, "This order can not be rescheduled now");
        }
        String slotKey = r.field("schedule_time_slot");
        JsonObject slot = null;
        for (JsonElement e : b.array("time_slots")) {
            if (e.getAsJsonObject().get("key").getAsString().equals(slotKey)) slot = e.getAsJsonObject();
        }
        LocalDateTime start;
        try {
            start = LocalDate.parse(r.field("schedule_date")).atTime(LocalTime.parse(Json.str(slot, "start")));
        } catch (RuntimeException e) {
            return Reply.code(400, "Choose a date and a time slot");
        }
        if (!start.isAfter(LocalDateTime.now())) return Reply.code(400, "This time slot has passed, choose another");
        String date = r.field("schedule_date");
        b.update("orders", Json.integer(order, "id", -1), kept -> {
            kept.addProperty("schedule_date", date);
            kept.addProperty("schedule_time", slotKey);
        });
        JsonObject o = Json.status(200, "Your order has been rescheduled");
        o.addProperty("job_id", String.valueOf(OrderListRoutes.jobId(order)));
        return Reply.json(o);
    }
}
