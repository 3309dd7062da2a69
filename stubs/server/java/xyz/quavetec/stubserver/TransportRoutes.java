// Stand-in for the app's own backend (the API host the Retrofit clients call): the token service and the bus tickets.
package xyz.quavetec.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

/**
 * The token service of the accounts host (/api/v3/token/generate with type, type_id and the
 * customer's remember token as "token"; /api/v3/token/refresh with the token in an "Authorization"
 * or "token" header): a JWT that holds the customer id and expires after an hour, kept as records of
 * kind "jwt_tokens". Every bus-ticket call carries one as the "token" query.
 *
 * The bus-ticket calls (v2/tickets/transport/bus-ticket/...): the places of the data file's
 * bus_places, the coaches of bus_coaches on a route and date (a seat is taken when a counter sold it,
 * "counter_sold", or a confirmed ticket holds it on that date), a coach's seats and points, the promos
 * (bus_promotions: the "listed" ones and those the customer added, kind "bus_promo_adds"), booking
 * (kept as kind "bus_tickets", status "initiated"), paying (kind "bus_ticket_payments": by the wallet,
 * through v2/wallet/purchase and validate, or at the gateway, through v2/transactions/{id}) and the
 * history. A ticket is confirmed when it is read after its payment completed.
 */
final class TransportRoutes {
    private static final String BUS = "v2/tickets/transport/bus-ticket/";
    private static final long TOKEN_SECONDS = 3600;
    private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private TransportRoutes() {
    }

    static void add(RouteTable routes, Backend b) {
        routes.get("api/v3/token/generate", r -> generateToken(b, r));
        routes.get("api/v3/token/refresh", r -> refreshToken(b, r));
        routes.get(BUS + "pickup-places", r -> pickupPlaces(b, r));
        routes.get(BUS + "destination-places", r -> destinationPlaces(b, r));
        routes.get(BUS + "available-coaches", r -> availableCoaches(b, r));
        routes.get(BUS + "seat-status", r -> seatStatus(b, r));
        routes.get(BUS + "promotions", r -> promotions(b, r));
        routes.post(BUS + "promotions/add", r -> addPromotion(b, r));
        routes.post(BUS + "book", r -> book(b, r));
        routes.post(BUS + "pay", r -> pay(b, r));
        routes.get(BUS + "history", r -> history(b, r));
        routes.get(BUS + "history/{id}", r -> ticketDetails(b, r));
    }

    // ---- tokens ----

    /** JWTResponse {"code","message","token"} for a customer whose id and remember token match. */
    private static Reply generateToken(Backend b, Request r) {
        JsonObject c = "customer".equals(r.query("type"))
                ? b.customer(Request.toInt(r.query("type_id"), -1), r.query("token")) : null;
        if (c == null) return HomeRoutes.unauthorized();
        return tokenReply(issue(b, c.get("id").getAsInt()));
    }

    /** A new token for one this server issued (expired or not), sent as "Bearer<jwt>" or "Bearer <jwt>". */
    private static Reply refreshToken(Backend b, Request r) {
        String sent = r.header("Authorization");
        if (sent == null) sent = r.header("token");
        if (sent == null || !sent.startsWith("Bearer")) return HomeRoutes.unauthorized();
        JsonObject kept = kept(b, sent.substring("Bearer".length()).trim());
        if (kept == null) return HomeRoutes.unauthorized();
        return tokenReply(issue(b, Json.integer(kept, "customer_id", -1)));
    }

    private static Reply tokenReply(String token) {
        return ok("token", new JsonPrimitive(token));
    }

    private static String issue(Backend b, int customerId) {
        long now = System.currentTimeMillis() / 1000;
        String header = base64("{\"alg\":\"HS256\",\"typ\":\"JWT\"}");
        String payload = base64("{\"sub\":\"" + customerId + "\",\"type\":\"customer\",\"iat\":" + now
                + ",\"exp\":" + (now + TOKEN_SECONDS) + ",\"jti\":\"" + UUID.randomUUID() + "\"}");
        String token = header + "." + payload + "." + base64(UUID.randomUUID().toString());
        JsonObject record = new JsonObject();
        record.addProperty("token", token);
        record.addProperty("customer_id", customerId);
        record.addProperty("expires_at", now + TOKEN_SECONDS);
        b.keep("jwt_tokens", record);
        return token;
    }

    private static JsonObject kept(Backend b, String token) {
        for (JsonObject o : b.kept("jwt_tokens")) {
            if (o.get("token").getAsString().equals(token)) return o;
        }
        return null;
    }

    /** The customer a token this server issued was given to, while it has not expired; else null. */
    static JsonObject customerOfToken(Backend b, String token) {
        JsonObject kept = token == null ? null : kept(b, token);
        if (kept == null || Json.number(kept, "expires_at", 0) < System.currentTimeMillis() / 1000.0) return null;
        int id = Json.integer(kept, "customer_id", -1);
        synchronized (b) {
            return Json.byId(b.customers(), id);
        }
    }

    private static String base64(String s) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(s.getBytes(StandardCharsets.UTF_8));
    }

    // ---- places and coaches ----

    /** TransportAreaList {"code","message","routes":[{id,name}]}: every place with a route from it. */
    private static Reply pickupPlaces(Backend b, Request r) {
        if (customerOfToken(b, r.query("token")) == null) return HomeRoutes.unauthorized();
        JsonArray out = new JsonArray();
        for (JsonElement e : b.array("bus_places")) out.add(route(e.getAsJsonObject()));
        return ok("routes", out);
    }

    /** The places the pick-up place has routes to; an unknown pick-up place gets code 404. */
    private static Reply destinationPlaces(Backend b, Request r) {
        if (customerOfToken(b, r.query("token")) == null) return HomeRoutes.unauthorized();
        JsonObject from = place(b, r.query("pickup_place_id"));
        if (from == null) return Reply.code(404, "Pick-up place not found");
        JsonArray out = new JsonArray();
        for (JsonElement id : from.getAsJsonArray("destinations")) {
            JsonObject to = place(b, id.getAsString());
            if (to != null) out.add(route(to));
        }
        return ok("routes", out);
    }


    private static JsonObject route(JsonObject place) {
        JsonObject o = new JsonObject();
        o.addProperty("id", Json.str(place, "id"));
        o.addProperty("name", Json.str(place, "name"));
        return o;
    }

    private static JsonObject place(Backend b, String id) {
        for (JsonElement e : b.array("bus_places")) {
            if (Json.str(e.getAsJsonObject(), "id").equals(id)) return e.getAsJsonObject();
        }
        return null;
    }

    /**
     * BusListModel {"code","message","data":{"coaches":[...],"filters":{company_names,shifts,types}}}
     * of a route on a date from today on; code 404 when no coach runs it, 400 for another date.
     */
    private static Reply availableCoaches(Backend b, Request r) {
        if (customerOfToken(b, r.query("token")) == null) return HomeRoutes.unauthorized();
        LocalDate date = journeyDate(r.query("date"));
        if (date == null) return Reply.code(400, "Choose a journey date from today on");
        JsonArray coaches = new JsonArray();
        Set<String> companies = new java.util.LinkedHashSet<>();
        Set<String> shifts = new java.util.LinkedHashSet<>();
        Set<String> types = new java.util.LinkedHashSet<>();
        for (JsonObject coach : coaches(b)) {
            if (!Json.str(coach, "pickup_place_id").equals(r.query("pickup_place_id"))
                    || !Json.str(coach, "destination_place_id").equals(r.query("destination_place_id"))) continue;
            int left = 0;
            for (JsonElement seat : seats(b, coach, date.toString())) {
                if ("available".equals(Json.str(seat.getAsJsonObject(), "status"))) left++;
            }
            JsonObject o = pick(coach, "id", "code", "company_name", "vendor_id", "type", "start_point",
                    "end_point", "start_time", "end_time", "duration");
            o.addProperty("price", Json.str(coach, "fare"));
            o.addProperty("seats_left", left);
            o.add("tags", tags(coach));
            coaches.add(o);
            companies.add(Json.str(coach, "company_name"));
            shifts.add(Json.str(coach, "shift"));
            types.add(Json.str(coach, "type"));
        }
        if (coaches.size() == 0) return Reply.code(404, "No bus is available on this route");
        JsonObject filters = new JsonObject();
        filters.add("company_names", strings(companies));
        filters.add("shifts", strings(shifts));
        filters.add("types", strings(types));
        JsonObject data = new JsonObject();
        data.add("coaches", coaches);
        data.add("filters", filters);
        return ok("data", data);
    }

    private static JsonObject tags(JsonObject coach) {
        JsonObject tags = new JsonObject();
        tags.add("company_names", strings(List.of(Json.str(coach, "company_name"))));
        tags.add("shifts", strings(List.of(Json.str(coach, "shift"))));
        tags.add("types", strings(List.of(Json.str(coach, "type"))));
        return tags;
    }

    private static JsonArray strings(Iterable<String> values) {
        JsonArray out = new JsonArray();
        for (String v : values) out.add(v);
        return out;
    }

    /**
     * SeatNumberResponse {"code","message","seat_status":{total_seat_row,total_seat_col,
     * maximum_selectable,seats,boarding_points,dropping_points}} of a coach of the route and vendor.
     */
    private static Reply seatStatus(Backend b, Request r) {
        if (customerOfToken(b, r.query("token")) == null) return HomeRoutes.unauthorized();
        JsonObject coach = coach(b, r.query("coach_id"));
        LocalDate date = journeyDate(r.query("date"));
        if (coach == null || !Json.str(coach, "vendor_id").equals(r.query("vendor_id"))
                || !Json.str(coach, "pickup_place_id").equals(r.query("pickup_place_id"))
                || !Json.str(coach, "destination_place_id").equals(r.query("destination_place_id"))) {
            return Reply.code(404, "Coach not found on this route");
        }
        if (date == null) return Reply.code(400, "Choose a journey date from today on");
        JsonObject status = new JsonObject();
        status.addProperty("total_seat_row", coach.getAsJsonArray("seat_rows").size());
        status.addProperty("total_seat_col", maxColumn(coach) + 1);
        status.addProperty("maximum_selectable", Json.integer(coach, "maximum_selectable", 0));
        status.add("seats", seats(b, coach, date.toString()));
        status.add("boarding_points", coach.get("boarding_points"));
        status.add("dropping_points", coach.get("dropping_points"));
        return ok("seat_status", status);
    }

    private static int maxColumn(JsonObject coach) {
        int max = 0;
        for (JsonElement c : coach.getAsJsonArray("seat_columns")) max = Math.max(max, c.getAsInt());
        return max;
    }

    /**
     * A coach's seats: one per row letter and seat column, numbered A1, A2 ... in each row from
     * "first_seat_id" on, "booked" when a counter sold it or a confirmed ticket holds it on the date.
     */
    private static JsonArray seats(Backend b, JsonObject coach, String date) {
        Set<String> taken = new HashSet<>();
        for (JsonElement s : coach.getAsJsonArray("counter_sold")) taken.add(s.getAsString());
        for (JsonObject t : tickets(b)) {
            if ("confirmed".equals(Json.str(t, "status")) && Json.str(coach, "id").equals(Json.str(t, "coach_id"))
                    && date.equals(Json.str(t, "journey_date"))) {
                for (String no : Json.str(t, "seat_numbers").split(",\\s*")) taken.add(no);
            }
        }
        JsonArray out = new JsonArray();
        int id = Json.integer(coach, "first_seat_id", 1);
        JsonArray rows = coach.getAsJsonArray("seat_rows");
        for (int x = 0; x < rows.size(); x++) {
            int n = 0;
            for (JsonElement column : coach.getAsJsonArray("seat_columns")) {
                String no = rows.get(x).getAsString() + (++n);
                JsonObject seat = new JsonObject();
                seat.addProperty("seat_id", id++);
                seat.addProperty("seat_no", no);
                seat.addProperty("seat_type_id", "1");
                seat.addProperty("x_axis", x);
                seat.addProperty("y_axis", column.getAsInt());
                seat.addProperty("fare", Json.str(coach, "fare"));
                seat.addProperty("status", taken.contains(no) ? "booked" : "available");
                out.add(seat);
            }
        }
        return out;
    }

    private static List<JsonObject> coaches(Backend b) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : b.array("bus_coaches")) out.add(e.getAsJsonObject());
        return out;
    }

    private static JsonObject coach(Backend b, String id) {
        for (JsonObject c : coaches(b)) {
            if (Json.str(c, "id").equals(id)) return c;
        }
        return null;
    }

    /** A "yyyy-MM-dd" date from today on, or null. */
    private static LocalDate journeyDate(String text) {
        try {
            LocalDate date = LocalDate.parse(text == null ? "" : text);
            return date.isBefore(LocalDate.now()) ? null : date;
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    // ---- promos ----

    /**
     * PromoListResponse / SaveUpTo {"code","message","valid_promotions":[{id,code,title,amount}]}:
     * the customer's added promos (latest first), then the listed ones, those an "amount" reaches.
     */
    private static Reply promotions(Backend b, Request r) {
        JsonObject c = customerOfToken(b, r.query("token"));
        if (c == null) return HomeRoutes.unauthorized();
        double amount = r.queryDouble("amount", Double.MAX_VALUE);
        JsonArray out = new JsonArray();
        for (JsonObject p : promosOf(b, c.get("id").getAsInt())) {
            if (amount < Json.number(p, "min_amount", 0)) continue;
            JsonObject o = new JsonObject();
            o.addProperty("id", Json.integer(p, "id", 0));
            o.addProperty("code", Json.str(p, "code"));
            o.addProperty("title", Json.str(p, "title"));
            o.addProperty("amount", Json.number(p, "amount", 0));
            out.add(o);
        }
        return ok("valid_promotions", out);
    }

    private static List<JsonObject> promosOf(Backend b, int customerId) {
        JsonArray all = b.array("bus_promotions");
        List<JsonObject> out = new ArrayList<>();
        List<JsonObject> added = b.keptFor("bus_promo_adds", customerId);
        for (int i = added.size() - 1; i >= 0; i--) {
            JsonObject p = Json.byId(all, Json.integer(added.get(i), "promotion_id", -1));
            if (p != null) out.add(p);
        }
        for (JsonElement e : all) {
            if (e.getAsJsonObject().get("listed").getAsBoolean()) out.add(e.getAsJsonObject());
        }
        return out;
    }

    /**
     * AddPromoResponse: form code and amount (and the trip); a code of bus_promotions (any case) the
     * customer has not got yet, whose minimum the amount reaches; else code 404 or 400.
     */
    private static Reply addPromotion(Backend b, Request r) {
        JsonObject c = customerOfToken(b, r.query("token"));
        if (c == null) return HomeRoutes.unauthorized();
        String code = r.field("code");
        JsonObject promo = null;
        for (JsonElement e : b.array("bus_promotions")) {
            if (code != null && code.trim().equalsIgnoreCase(Json.str(e.getAsJsonObject(), "code"))) promo = e.getAsJsonObject();
        }
        if (promo == null) return Reply.code(404, "Invalid promo code");
        int customerId = c.get("id").getAsInt();
        synchronized (b) {
            for (JsonObject p : promosOf(b, customerId)) {
                if (Json.integer(p, "id", -1) == promo.get("id").getAsInt()) return Reply.code(400, "This promo code is already added");
            }
            double min = Json.number(promo, "min_amount", 0);
            if (Request.toInt(r.field("amount"), 0) < min) {
                return Reply.code(400, "This promo code needs a purchase of at least " + WalletRoutes.money(min));
            }
            JsonObject added = new JsonObject();
            added.addProperty("customer_id", customerId);
            added.addProperty("promotion_id", promo.get("id").getAsInt());
            b.keep("bus_promo_adds", added);
        }
        return Reply.code(200, "Promo code added");
    }

    // ---- booking and paying ----

    /**
     * TicketBookRequestBody (JSON; the token in the query): free seats of the coach on a journey date
     * from today on, at most its maximum, the coach's boarding and dropping points, a name and a
     * Bangladeshi mobile, the seats' fare as the amount, and a voucher_id of the customer's promos
     * that the amount reaches. BookTicketResponse {"code","message","data":{id,amount,discount,status,...}}.
     */
    private static Reply book(Backend b, Request r) {
        JsonObject c = customerOfToken(b, r.query("token"));
        if (c == null) return HomeRoutes.unauthorized();
        JsonObject coach = coach(b, r.field("coach_id"));
        if (coach == null || !Json.str(coach, "vendor_id").equals(r.field("vendor_id"))) return Reply.code(404, "Coach not found");
        LocalDate date = journeyDate(r.field("journey_date"));
        if (date == null) return Reply.code(400, "Choose a journey date from today on");
        String name = r.field("reserver_name");
        String mobile = r.field("reserver_mobile");
        if (name == null || name.trim().isEmpty()) return Reply.code(400, "The passenger's name is required");
        if (mobile == null || !mobile.replaceAll("[\\s-]", "").matches("^(?:\\+?88)?01[13-9]\\d{8}$")) {
            return Reply.code(400, "The passenger's mobile number is not valid");
        }
        JsonObject boarding = point(coach, "boarding_points", r.field("boarding_point"));
        JsonObject dropping = point(coach, "dropping_points", r.field("dropping_point"));
        if (boarding == null || dropping == null) return Reply.code(400, "Choose a boarding and a dropping point of this coach");
        synchronized (b) {
            JsonArray seats = seats(b, coach, date.toString());
            List<String> numbers = new ArrayList<>();
            double fare = 0;
            for (String id : String.valueOf(r.field("seat_id_list")).split(",")) {
                JsonObject seat = null;
                for (JsonElement s : seats) {
                    if (String.valueOf(s.getAsJsonObject().get("seat_id").getAsInt()).equals(id.trim())) seat = s.getAsJsonObject();
                }
                if (seat == null) return Reply.code(400, "Seat " + id + " is not a seat of this coach");
                if (!"available".equals(Json.str(seat, "status"))) {
                    return Reply.code(400, "Seat " + Json.str(seat, "seat_no") + " is already booked");
                }
                numbers.add(Json.str(seat, "seat_no"));
                fare += Json.number(seat, "fare", 0);
            }
            if (numbers.size() > Json.integer(coach, "maximum_selectable", 0)) {
                return Reply.code(400, "At most " + Json.integer(coach, "maximum_selectable", 0) + " seats can be booked at once");
            }
            if (Math.abs(fare - Json.number(r.bodyObject(), "amount", -1)) > 0.001) {
                return Reply.code(400, "The fare of these seats is " + WalletRoutes.money(fare));
            }
            double discount = 0;
            String voucher = r.field("voucher_id");
            if (voucher != null) {
                JsonObject promo = null;
                for (JsonObject p : promosOf(b, c.get("id").getAsInt())) {
                    if (String.valueOf(Json.integer(p, "id", -1)).equals(voucher)) promo = p;
                }
                if (promo == null || fare < Json.number(promo, "min_amount", 0)) return Reply.code(400, "This promo code cannot be used");
                discount = Math.min(fare, Json.number(promo, "amount", 0));
            }
            JsonObject ticket = new JsonObject();
            ticket.addProperty("customer_id", c.get("id").getAsInt());
            ticket.addProperty("coach_id", Json.str(coach, "id"));
            ticket.addProperty("vendor_id", Json.str(coach, "vendor_id"));
            ticket.addProperty("company_name", Json.str(coach, "company_name"));
            ticket.addProperty("coach_code", Json.str(coach, "code"));
            ticket.addProperty("journey_date", date.toString());
            ticket.addProperty("departure_station_name", r.field("departure_station_name"));
            ticket.addProperty("arrival_station_name", r.field("arrival_station_name"));
            ticket.addProperty("start_point", Json.str(boarding, "counter_name"));
            ticket.addProperty("end_point", Json.str(dropping, "counter_name"));
            ticket.addProperty("start_time", Json.str(boarding, "schedule_time"));
            ticket.addProperty("end_time", Json.str(dropping, "schedule_time"));
            ticket.addProperty("seat_numbers", String.join(", ", numbers));
            ticket.addProperty("seats", numbers.size());
            ticket.addProperty("amount", fare);
            ticket.addProperty("discount", discount);
            ticket.addProperty("price", fare - discount);
            if (voucher != null) ticket.addProperty("voucher_id", Request.toInt(voucher, -1));
            for (String key : new String[]{"reserver_name", "reserver_mobile", "reserver_email", "reserver_gender"}) {
                ticket.addProperty(key, r.field(key));
            }
            ticket.addProperty("status", "initiated");
            ticket.addProperty("created_at", LocalDateTime.now().format(STAMP));
            ticket = b.keep("bus_tickets", ticket);
            JsonObject data = pick(ticket, "id", "reserver_name", "reserver_mobile", "reserver_email", "vendor_id",
                    "journey_date", "departure_station_name", "arrival_station_name", "status", "created_at");
            data.addProperty("amount", WalletRoutes.money(fare));
            data.addProperty("discount", (int) discount);
            data.addProperty("departure_time", Json.str(boarding, "schedule_time"));
            data.addProperty("arrival_time", Json.str(dropping, "schedule_time"));
            data.add("transaction_id", null);
            JsonObject o = Json.status(200, "Ticket booked");
            o.add("data", data);
            return Reply.json(o);
        }
    }

    private static JsonObject point(JsonObject coach, String list, String branchId) {
        for (JsonElement e : coach.getAsJsonArray(list)) {
            if (String.valueOf(Json.integer(e.getAsJsonObject(), "reporting_branch_id", -1)).equals(branchId)) return e.getAsJsonObject();
        }
        return null;
    }

    /**
     * PaymentType {"code","message","payment":{id,transaction_id,link,success_url}} for the customer's
     * booked ticket (form order_id) whose seats are still free, by "wallet" or a published method of
     * payment_methods for "transport_ticket" (payment_method); the payment's id is the ticket's.
     */
    private static Reply pay(Backend b, Request r) {
        JsonObject c = customerOfToken(b, r.query("token"));
        if (c == null) return HomeRoutes.unauthorized();
        String method = r.field("payment_method");
        synchronized (b) {
            JsonObject ticket = ticketOf(b, c, Request.toInt(r.field("order_id"), -1));
            if (ticket == null) return Reply.code(404, "Ticket not found");
            if (!"initiated".equals(Json.str(ticket, "status"))) return Reply.code(400, "This ticket is already " + Json.str(ticket, "status"));
            JsonObject coach = coach(b, Json.str(ticket, "coach_id"));
            for (JsonElement s : seats(b, coach, Json.str(ticket, "journey_date"))) {
                if (List.of(Json.str(ticket, "seat_numbers").split(",\\s*")).contains(Json.str(s.getAsJsonObject(), "seat_no"))
                        && !"available".equals(Json.str(s.getAsJsonObject(), "status"))) {
                    return Reply.code(400, "Seat " + Json.str(s.getAsJsonObject(), "seat_no") + " is already booked");
                }
            }
            if (!"wallet".equals(method) && !WalletRoutes.methodsFor(b, "transport_ticket").contains(method)) {
                return Reply.code(400, "This payment method is not available");
            }
            JsonObject record = WalletRoutes.newPayment(c, method);
            record.addProperty("ticket_id", ticket.get("id").getAsInt());
            record.addProperty("amount", Json.number(ticket, "price", 0));
            record.addProperty("log", "Bus ticket " + Json.str(ticket, "departure_station_name") + " - "
                    + Json.str(ticket, "arrival_station_name") + " on " + Json.str(ticket, "journey_date"));
            record.addProperty("transaction_type", "Bus ticket");
            b.keep("bus_ticket_payments", record);
            JsonObject payment = WalletRoutes.payment(Json.str(record, "transaction_id"), method);
            payment.addProperty("id", ticket.get("id").getAsInt());
            return ok("payment", payment);
        }
    }

    // ---- tickets ----

    /** TransportHistory {"code","message","history":[...]}: the customer's confirmed tickets, latest first; 404 when none. */
    private static Reply history(Backend b, Request r) {
        JsonObject c = customerOfToken(b, r.query("token"));
        if (c == null) return HomeRoutes.unauthorized();
        JsonArray out = new JsonArray();
        List<JsonObject> all = tickets(b);
        for (int i = all.size() - 1; i >= 0; i--) {
            JsonObject t = all.get(i);
            if (Json.integer(t, "customer_id", -1) != c.get("id").getAsInt() || !"confirmed".equals(Json.str(t, "status"))) continue;
            JsonObject o = pick(t, "id", "arrival_station_name", "company_name", "departure_station_name",
                    "end_point", "end_time", "journey_date", "seats", "start_point", "start_time");
            o.addProperty("price", WalletRoutes.money(Json.number(t, "price", 0)));
            out.add(o);
        }
        if (out.size() == 0) return Reply.code(404, "You have not bought a bus ticket yet");
        return ok("history", out);
    }

    /** TransportTicketDetailResponse {"code","message","details":{...,status}} of one of the customer's tickets. */
    private static Reply ticketDetails(Backend b, Request r) {
        JsonObject c = customerOfToken(b, r.query("token"));
        if (c == null) return HomeRoutes.unauthorized();
        JsonObject t = ticketOf(b, c, r.pathInt("id"));
        if (t == null) return Reply.code(404, "Ticket not found");
        JsonObject details = pick(t, "id", "seat_numbers", "seats", "end_point", "end_time", "arrival_station_name",
                "journey_date", "start_time", "start_point", "company_name", "departure_station_name", "coach_code", "status");
        details.addProperty("price", (int) Json.number(t, "price", 0));
        return ok("details", details);
    }

    private static JsonObject ticketOf(Backend b, JsonObject customer, int id) {
        for (JsonObject t : tickets(b)) {
            if (Json.integer(t, "id", -1) == id && Json.integer(t, "customer_id", -2) == customer.get("id").getAsInt()) return t;
        }
        return null;
    }

    /** Every ticket, a booked one confirmed first when its payment has completed. */
    private static List<JsonObject> tickets(Backend b) {
        synchronized (b) {
            for (JsonObject p : b.kept("bus_ticket_payments")) {
                if (!"completed".equals(Json.str(p, "status"))) continue;
                b.update("bus_tickets", Json.integer(p, "ticket_id", -1), t -> {
                    if ("initiated".equals(Json.str(t, "status"))) t.addProperty("status", "confirmed");
                });
            }
            return b.kept("bus_tickets");
        }
    }

    /** Code 200 with the value under the key. */
    private static Reply ok(String key, JsonElement value) {
        JsonObject o = Json.ok();
        o.add(key, value);
        return Reply.json(o);
    }

    /** The given keys of a record (as the app's model names them). */
    private static JsonObject pick(JsonObject from, String... keys) {
        JsonObject o = new JsonObject();
        for (String key : keys) o.add(key, from.get(key));
        return o;
    }
}
