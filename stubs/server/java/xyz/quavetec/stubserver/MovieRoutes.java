// Stand-in for the app's own backend (the API host the Retrofit clients call): movie tickets (movies, shows, seats, booking, promos, payment, history).
package xyz.quavetec.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

/**
 * The movie-ticket module's calls (MTApiClient, base + "v2/tickets/movies/...") and the host app's
 * (PaymentApiClient: update-status, history/{id}). Every call carries a JWT of the customer as
 * "token" (AccountRoutes.customerOfJwt); without a valid one the reply is code 401.
 *
 * Data: "movies" (MoviesItem), "movie_shows" (a show of a movie at a theatre: show_id, MovieID,
 * TheatreName, place, ShowTime, Slot and its seat classes with price and seat count, every day of
 * the movie's run), "movie_promo_codes" (codes a customer may add, with the least ticket cost) and
 * "movie_tickets" (kept: tickets booked, seeded with past ones). A show's DTMID is its show_id and
 * date ("SC1-20261216"), its DTMSID that and its slot. A booked ticket holds its seats for
 * {@link #HOLD_MINUTES} minutes until paid; once its payment (kind "movie_ticket_payments", made by
 * WalletRoutes.keepPurchase: by the wallet, through v2/wallet/purchase and validate, or at the
 * gateway, through v2/transactions/{id}) is completed it is CONFIRMED and appears in the history.
 */
final class MovieRoutes {
    static final int HOLD_MINUTES = 10;
    private static final String BASE = "v2/tickets/movies/";
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyyMMdd");
    private static final DateTimeFormatter SHOW_TIME = DateTimeFormatter.ofPattern("hh:mm a", Locale.ENGLISH);
    private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private MovieRoutes() {
    }

    static void add(RouteTable routes, Backend b) {
        routes.get(BASE + "movie-list", r -> movies(b, r));
        routes.get(BASE + "theatre-list", r -> theatres(b, r));
        routes.get(BASE + "theatre-seat-status", r -> seats(b, r));
        routes.post(BASE + "book-tickets", r -> book(b, r));
        routes.get(BASE + "promotions", r -> promotions(b, r));
        routes.post(BASE + "promotions/add", r -> addPromo(b, r));
        routes.post(BASE + "update-status", r -> updateStatus(b, r));
        routes.get(BASE + "history", r -> history(b, r));
        routes.get(BASE + "history/{id}", r -> ticket(b, r));
    }

    /** MovieListResponse: {"movies":[MoviesItem]}, the movies showing today or later. */
    private static Reply movies(Backend b, Request r) {
        if (AccountRoutes.customerOfJwt(b, r.field("token")) == null) return HomeRoutes.unauthorized();
        JsonArray out = new JsonArray();
        for (JsonElement e : b.array("movies")) {
            if (!LocalDate.parse(Json.str(e.getAsJsonObject(), "MovieEndDate")).isBefore(LocalDate.now())) out.add(e);
        }
        if (out.size() == 0) return Reply.code(404, "No movie found");
        return Reply.ok("movies", out);
    }

    /** TheatreListResponse: {"theatres":[TheatresItem]}, the shows of movie_id on request_date (yyyy-MM-dd). */
    private static Reply theatres(Backend b, Request r) {
        if (AccountRoutes.customerOfJwt(b, r.field("token")) == null) return HomeRoutes.unauthorized();
        JsonObject movie = movie(b, r.query("movie_id"));
        LocalDate date = date(r.query("request_date"));
        if (movie == null || date == null) return Reply.code(400, "movie_id and request_date are required");
        JsonArray out = new JsonArray();
        if (!date.isBefore(LocalDate.parse(Json.str(movie, "MovieStartDate")))
                && !date.isAfter(LocalDate.parse(Json.str(movie, "MovieEndDate")))) {
            for (JsonObject show : showsOf(b, Json.str(movie, "MovieID"))) {
                JsonObject t = new JsonObject();
                t.addProperty("MovieID", Json.str(movie, "MovieID"));
                t.addProperty("RequestDate", date.toString());
                t.addProperty("ShowTime", Json.str(show, "ShowTime"));
                t.addProperty("MovieName", Json.str(movie, "MovieName"));
                t.addProperty("TheatreName", Json.str(show, "TheatreName"));
                t.addProperty("Slot", Json.str(show, "Slot"));
                t.addProperty("DTMID", Json.str(show, "show_id") + "-" + date.format(DAY));
                out.add(t);
            }
        }
        if (out.size() == 0) return Reply.code(404, "No show on " + date);
        return Reply.ok("theatres", out);
    }

    /** SeatStatus: {"status":{dtmsid,dtmid,seats:[{class,price,available_seats}]}} of a show (dtmid) and slot. */
    private static Reply seats(Backend b, Request r) {
        if (AccountRoutes.customerOfJwt(b, r.field("token")) == null) return HomeRoutes.unauthorized();
        String dtmid = r.query("dtmid");
        String dtmsid = dtmid + "-" + r.query("slot");
        JsonObject show = show(b, dtmsid);
        if (show == null) return Reply.code(404, "Show not found");
        JsonArray seats = new JsonArray();
        synchronized (b) {
            for (JsonElement e : show.getAsJsonArray("seats")) {
                JsonObject s = e.getAsJsonObject();
                JsonObject seat = new JsonObject();
                seat.addProperty("class", Json.str(s, "class"));
                seat.addProperty("price", Json.integer(s, "price", 0));
                seat.addProperty("available_seats", Json.integer(s, "seats", 0) - held(b, dtmsid, Json.str(s, "class")).size());
                seats.add(seat);
            }
        }
        JsonObject status = new JsonObject();
        status.addProperty("dtmsid", dtmsid);
        status.addProperty("dtmid", dtmid);
        status.add("seats", seats);
        return Reply.ok("status", status);
    }

    /**
     * BookingInformation (JSON dtmsid, seat_class, seat, customer_name/_mobile/_email, cost) ->
     * BookResponse {"status":{status,ticket_id,trx_id,seat_numbers,cost,...}}: holds the seats of a
     * show still ahead, when that many are free and cost is their price.
     */
    private static Reply book(Backend b, Request r) {
        JsonObject c = AccountRoutes.customerOfJwt(b, r.field("token"));
        if (c == null) return HomeRoutes.unauthorized();
        String dtmsid = r.field("dtmsid");
        JsonObject show = show(b, dtmsid);
        if (show == null) return Reply.code(404, "Show not found");
        LocalDateTime startsAt = startsAt(dtmsid, show);
        if (!startsAt.isAfter(LocalDateTime.now())) return Reply.code(400, "This show has started");
        String seatClass = r.field("seat_class");
        JsonObject seatType = null;
        for (JsonElement e : show.getAsJsonArray("seats")) {
            if (Json.str(e.getAsJsonObject(), "class").equals(seatClass)) seatType = e.getAsJsonObject();
        }
        if (seatType == null) return Reply.code(400, "No seat class " + seatClass);
        int quantity = Request.toInt(r.field("seat"), 0);
        int price = Json.integer(seatType, "price", 0);
        if (quantity < 1) return Reply.code(400, "Choose at least one seat");
        if (Request.toInt(r.field("cost"), -1) != quantity * price) return Reply.code(400, "The cost is " + quantity * price);
        for (String field : new String[]{"customer_name", "customer_mobile", "customer_email"}) {
            if (r.field(field) == null || r.field(field).trim().isEmpty()) return Reply.code(400, field + " is required");
        }
        JsonObject ticket = new JsonObject();
        synchronized (b) {
            List<JsonObject> taken = held(b, dtmsid, seatClass);
            int free = Json.integer(seatType, "seats", 0) - taken.size();
            if (quantity > free) return Reply.code(400, "Only " + free + " " + seatClass + " seats are left");
            List<String> numbers = new ArrayList<>();
            for (int i = 1; i <= quantity; i++) numbers.add(seatClass.substring(0, 1).toUpperCase(Locale.ROOT) + (taken.size() + i));
            JsonObject movie = movie(b, Json.str(show, "MovieID"));
            ticket.addProperty("customer_id", c.get("id").getAsInt());
            ticket.addProperty("lid", "L" + UUID.randomUUID().toString().replace("-", "").substring(0, 10));
            ticket.addProperty("trx_id", "MT" + UUID.randomUUID().toString().replace("-", "").substring(0, 12).toUpperCase(Locale.ROOT));
            ticket.addProperty("DTMSID", dtmsid);
            ticket.addProperty("MovieName", Json.str(movie, "MovieName"));
            ticket.addProperty("image_url", Json.str(movie, "BannerSmall"));
            ticket.addProperty("TheatreName", Json.str(show, "TheatreName"));
            ticket.addProperty("place", Json.str(show, "place"));
            ticket.addProperty("ShowDate", startsAt.toLocalDate().toString());
            ticket.addProperty("ShowTime", Json.str(show, "ShowTime"));
            ticket.addProperty("SeatClass", seatClass);
            ticket.addProperty("quantity", String.valueOf(quantity));
            ticket.addProperty("cost", String.valueOf(quantity * price));
            ticket.addProperty("seat_numbers", String.join(",", numbers));
            ticket.addProperty("reserver_name", r.field("customer_name"));
            ticket.addProperty("reserver_mobile", r.field("customer_mobile"));
            ticket.addProperty("reserver_email", r.field("customer_email"));
            ticket.addProperty("status", "BOOKED");
            ticket.addProperty("created_at", LocalDateTime.now().format(STAMP));
            ticket.addProperty("expire_time", LocalDateTime.now().plusMinutes(HOLD_MINUTES).format(STAMP));
            ticket = b.keep("movie_tickets", ticket);
        }
        JsonObject status = new JsonObject();
        status.addProperty("status", "booked");
        status.addProperty("ticket_id", Json.str(ticket, "lid"));
        status.addProperty("trx_id", Json.str(ticket, "trx_id"));
        status.addProperty("seat_numbers", Json.str(ticket, "seat_numbers"));
        status.addProperty("cost", Json.str(ticket, "cost"));
        status.addProperty("DTMSID", dtmsid);
        status.addProperty("SeatClass", seatClass);
        status.addProperty("quantity", Json.str(ticket, "quantity"));
        status.addProperty("request_date", Json.str(ticket, "ShowDate"));
        status.addProperty("hold_time", HOLD_MINUTES + " minutes");
        status.addProperty("expire_time", Json.str(ticket, "expire_time"));
        return Reply.ok("status", status);
    }

    /** PromoResponse: {"valid_promotions":[{id,code,title,amount}]}, the customer's added codes that a ticket of "amount" may use. */
    private static Reply promotions(Backend b, Request r) {
        JsonObject c = AccountRoutes.customerOfJwt(b, r.field("token"));
        if (c == null) return HomeRoutes.unauthorized();
        double amount = r.queryDouble("amount", 0);
        JsonArray valid = new JsonArray();
        for (JsonObject promo : promosOf(b, c)) {
            if (Json.number(promo, "min_amount", 0) <= amount) {
                JsonObject p = new JsonObject();
                for (String key : new String[]{"id", "code", "title", "amount"}) p.add(key, promo.get(key));
                valid.add(p);
            }
        }
        if (valid.size() == 0) return Reply.code(404, "No promotion available");
        return Reply.ok("valid_promotions", valid);
    }

    /** NewPromo (JSON code, cost, ...) -> PromoAddResponse: keeps a code of movie_promo_codes for the customer, for a cost it allows. */
    private static Reply addPromo(Backend b, Request r) {
        JsonObject c = AccountRoutes.customerOfJwt(b, r.field("token"));
        if (c == null) return HomeRoutes.unauthorized();
        String code = r.field("code") == null ? "" : r.field("code").trim();
        JsonObject promo = null;
        for (JsonElement e : b.array("movie_promo_codes")) {
            if (code.equalsIgnoreCase(Json.str(e.getAsJsonObject(), "code"))) promo = e.getAsJsonObject();
        }
        if (promo == null) return Reply.code(404, "Invalid promo code");
        if (Request.toInt(r.field("cost"), 0) < Json.number(promo, "min_amount", 0)) {
            return Reply.code(400, "This promo needs a ticket cost of at least " + Json.integer(promo, "min_amount", 0));
        }
        synchronized (b) {
            for (JsonObject p : promosOf(b, c)) {
                if (Json.integer(p, "id", -1) == Json.integer(promo, "id", -2)) return Reply.code(400, "This promo is already added");
            }
            JsonObject kept = new JsonObject();
            kept.addProperty("customer_id", c.get("id").getAsInt());
            kept.addProperty("promo_id", Json.integer(promo, "id", -1));
            b.keep("movie_promotions", kept);
        }
        return Reply.code(200, "Promo added");
    }

    /**
     * TicketInfo (JSON lid, trx_id, dtmsid, confirm_status CONFIRM, cost, payment_method,
     * voucher_id, ...) -> PaymentType {"payment":{id,transaction_id,link,success_url}}: the payment of
     * a held ticket's cost, less its promo, by the wallet or a method served for movie tickets.
     */
    private static Reply updateStatus(Backend b, Request r) {
        JsonObject c = AccountRoutes.customerOfJwt(b, r.field("token"));
        if (c == null) return HomeRoutes.unauthorized();
        JsonObject ticket = null;
        for (JsonObject t : b.keptFor("movie_tickets", c.get("id").getAsInt())) {
            if (Json.str(t, "lid").equals(r.field("lid")) && Json.str(t, "trx_id").equals(r.field("trx_id"))) ticket = t;
        }
        if (ticket == null || !Json.str(ticket, "DTMSID").equals(r.field("dtmsid"))) return Reply.code(404, "Ticket not found");
        if (!"CONFIRM".equals(r.field("confirm_status"))) return Reply.code(400, "Unknown confirm_status");
        JsonObject paid = WalletRoutes.paymentOf(b, Json.str(ticket, "payment_trx"));
        if (!"BOOKED".equals(status(b, ticket)) || paid != null && !"initiated".equals(Json.str(paid, "status"))) {
            return Reply.code(400, "This booking can no longer be paid");
        }
        if (!Json.str(ticket, "cost").equals(r.field("cost"))) return Reply.code(400, "The cost is " + Json.str(ticket, "cost"));
        String method = r.field("payment_method");
        if (!"wallet".equals(method) && !WalletRoutes.methodsFor(b, "movie_ticket").contains(method)) return Reply.code(400, "This payment method is not available");
        double discount = 0;
        String voucher = r.field("voucher_id");
        if (voucher != null && !voucher.isEmpty()) {
            JsonObject promo = null;
            for (JsonObject p : promosOf(b, c)) {
                if (String.valueOf(Json.integer(p, "id", -1)).equals(voucher)) promo = p;
            }
            if (promo == null || Json.number(promo, "min_amount", 0) > Json.number(ticket, "cost", 0)) return Reply.code(400, "This promo can not be used");
            discount = Json.number(promo, "amount", 0);
        }
        int id = ticket.get("id").getAsInt();
        int amount = (int) (Json.number(ticket, "cost", 0) - discount);
        JsonObject record = WalletRoutes.newPayment(c, method);
        record.addProperty("movie_ticket_id", id);
        JsonObject payment = WalletRoutes.keepPurchase(b, "movie_ticket_payments", record, amount,
                "Paid for a movie ticket: " + Json.str(ticket, "MovieName"), "Movie ticket");
        payment.addProperty("id", String.valueOf(id));
        b.update("movie_tickets", id, t -> {
            t.addProperty("payment_trx", Json.str(payment, "transaction_id"));
            t.addProperty("amount", String.valueOf(amount));
            t.addProperty("voucher_id", voucher);
        });
        return Reply.ok("payment", payment);
    }

    /** HistoryListResponse: {"history":[{id,movie_title,show_date,show_time,quantity,reserver_mobile,image_url}]}, confirmed tickets, newest first. */
    private static Reply history(Backend b, Request r) {
        JsonObject c = AccountRoutes.customerOfJwt(b, r.field("token"));
        if (c == null) return HomeRoutes.unauthorized();
        List<JsonObject> tickets = new ArrayList<>();
        for (JsonObject t : b.keptFor("movie_tickets", c.get("id").getAsInt())) {
            if ("CONFIRMED".equals(status(b, t))) tickets.add(t);
        }
        tickets.sort((x, y) -> Json.str(y, "created_at").compareTo(Json.str(x, "created_at")));
        JsonArray out = new JsonArray();
        for (JsonObject t : tickets) {
            JsonObject item = new JsonObject();
            item.addProperty("id", t.get("id").getAsInt());
            item.addProperty("movie_title", Json.str(t, "MovieName"));
            item.addProperty("show_date", Json.str(t, "ShowDate"));
            item.addProperty("show_time", Json.str(t, "ShowTime"));
            item.addProperty("quantity", Json.str(t, "quantity"));
            item.addProperty("reserver_mobile", Json.str(t, "reserver_mobile"));
            item.addProperty("image_url", Json.str(t, "image_url"));
            out.add(item);
        }
        if (out.size() == 0) return Reply.code(404, "No purchase history found");
        return Reply.ok("history", out);
    }

    /** HistoryDetailsResponse: {"details":{id,status,reserver_*,amount,transaction_id,reservation_details:{...}}} of the customer's ticket. */
    private static Reply ticket(Backend b, Request r) {
        JsonObject c = AccountRoutes.customerOfJwt(b, r.field("token"));
        if (c == null) return HomeRoutes.unauthorized();
        JsonObject t = null;
        for (JsonObject k : b.keptFor("movie_tickets", c.get("id").getAsInt())) {
            if (k.get("id").getAsInt() == r.pathInt("id")) t = k;
        }
        if (t == null) return Reply.code(404, "Ticket not found");
        JsonObject reservation = new JsonObject();
        for (String key : new String[]{"DTMSID", "seat_numbers", "ShowTime", "MovieName", "place", "TheatreName", "quantity",
                "cost", "lid", "ShowDate", "SeatClass", "trx_id"}) {
            reservation.add(key, t.get(key));
        }
        reservation.addProperty("status", status(b, t));
        JsonObject details = new JsonObject();
        details.addProperty("id", t.get("id").getAsInt());
        details.addProperty("status", status(b, t));
        details.add("reserver_name", t.get("reserver_name"));
        details.add("reserver_mobile", t.get("reserver_mobile"));
        details.add("reserver_email", t.get("reserver_email"));
        details.addProperty("amount", Json.str(t, "amount") == null ? Json.str(t, "cost") : Json.str(t, "amount"));
        details.add("transaction_id", t.get("payment_trx"));
        details.addProperty("agent_commission", "0");
        details.add("created_at", t.get("created_at"));
        details.add("reservation_details", reservation);
        return Reply.ok("details", details);
    }

    /**
     * CONFIRMED once paid while held (or as the data file has it), FAILED when the payment came after
     * the hold ran out (the seats were let go), EXPIRED once an unpaid hold ran out, else BOOKED.
     */
    private static String status(Backend b, JsonObject ticket) {
        String stored = Json.str(ticket, "status");
        if (!"BOOKED".equals(stored)) return stored;
        String expires = Json.str(ticket, "expire_time");
        JsonObject payment = WalletRoutes.paymentOf(b, Json.str(ticket, "payment_trx"));
        if (payment != null && "completed".equals(Json.str(payment, "status"))) {
            return Json.str(payment, "completed_at").compareTo(expires) <= 0 ? "CONFIRMED" : "FAILED";
        }
        return LocalDateTime.parse(expires, STAMP).isAfter(LocalDateTime.now()) ? "BOOKED" : "EXPIRED";
    }

    /** The tickets of a show (DTMSID) and seat class that hold seats: confirmed or still booked. */
    private static List<JsonObject> held(Backend b, String dtmsid, String seatClass) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject t : b.kept("movie_tickets")) {
            String s = status(b, t);
            if (dtmsid.equals(Json.str(t, "DTMSID")) && seatClass.equals(Json.str(t, "SeatClass"))
                    && ("CONFIRMED".equals(s) || "BOOKED".equals(s))) {
                for (int i = 0; i < Request.toInt(Json.str(t, "quantity"), 0); i++) out.add(t);
            }
        }
        return out;
    }

    /** The promos (of movie_promo_codes) the customer has added. */
    private static List<JsonObject> promosOf(Backend b, JsonObject c) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject k : b.keptFor("movie_promotions", c.get("id").getAsInt())) {
            JsonObject promo = Json.byId(b.array("movie_promo_codes"), Json.integer(k, "promo_id", -1));
            if (promo != null) out.add(promo);
        }
        return out;
    }

    private static JsonObject movie(Backend b, String movieId) {
        for (JsonElement e : b.array("movies")) {
            if (Json.str(e.getAsJsonObject(), "MovieID").equals(movieId)) return e.getAsJsonObject();
        }
        return null;
    }

    private static List<JsonObject> showsOf(Backend b, String movieId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : b.array("movie_shows")) {
            if (Json.str(e.getAsJsonObject(), "MovieID").equals(movieId)) out.add(e.getAsJsonObject());
        }
        return out;
    }

    /** The show of a DTMSID ("{show_id}-{yyyyMMdd}-{slot}") on a day of its movie's run, or null. */
    private static JsonObject show(Backend b, String dtmsid) {
        String[] parts = dtmsid == null ? new String[0] : dtmsid.split("-");
        if (parts.length != 3) return null;
        LocalDate day;
        try {
            day = LocalDate.parse(parts[1], DAY);
        } catch (DateTimeParseException e) {
            return null;
        }
        for (JsonElement e : b.array("movie_shows")) {
            JsonObject show = e.getAsJsonObject();
            JsonObject movie = movie(b, Json.str(show, "MovieID"));
            if (parts[0].equals(Json.str(show, "show_id")) && parts[2].equals(Json.str(show, "Slot")) && movie != null
                    && !day.isBefore(LocalDate.parse(Json.str(movie, "MovieStartDate")))
                    && !day.isAfter(LocalDate.parse(Json.str(movie, "MovieEndDate")))) {
                return show;
            }
        }
        return null;
    }

    private static LocalDateTime startsAt(String dtmsid, JsonObject show) {
        return LocalDate.parse(dtmsid.split("-")[1], DAY).atTime(LocalTime.parse(Json.str(show, "ShowTime").toUpperCase(Locale.ROOT), SHOW_TIME));
    }

    private static LocalDate date(String s) {
        try {
            return s == null ? null : LocalDate.parse(s);
        } catch (DateTimeParseException e) {
            return null;
        }
    }
}
