// Stand-in for the app's own backend (the API host the Retrofit clients call): requests for a service that is not listed ("info calls").
package xyz.quavetec.stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

/**
 * servicerequest ApiClient: a request for a service that is not listed, from a phone number at a
 * served location (kept under "info_calls", for the customer of that number when there is one),
 * and the details of one of the customer's requests.
 */
final class ServiceRequestRoutes {
    private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private ServiceRequestRoutes() {
    }

    static void add(RouteTable routes, Backend b) {
        routes.post("v3/customers/info-call", r -> request(b, r));
        routes.get("v2/customers/{id}/info-call/details/{requestId}", r -> details(b, r));
    }

    /** JSON body ServiceEntry {service_name, mobile, location_id}; Response: {"code","message"}. */
    private static Reply request(Backend b, Request r) {
        String service = r.field("service_name");
        if (service == null || service.trim().isEmpty()) return Reply.code(400, "Name the service you need");
        String mobile = Backend.normalMobile(r.field("mobile"));
        if (mobile == null || !mobile.matches("01[13-9][0-9]{8}")) return Reply.code(400, "Give a valid mobile number");
        JsonObject location = Json.byId(b.array("locations"), Request.toInt(r.field("location_id"), -1));
        if (location == null) return Reply.code(400, "Choose your area");
        JsonObject customer = null;
        synchronized (b) {
            for (JsonElement e : b.customers()) {
                if (mobile.equals(Backend.normalMobile(Json.str(e.getAsJsonObject(), "mobile")))) customer = e.getAsJsonObject();
            }
        }
        JsonObject call = new JsonObject();
        if (customer != null) call.add("customer_id", customer.get("id"));
        call.addProperty("service_name", service);
        call.addProperty("mobile", "+88" + mobile);
        call.addProperty("location_id", Json.integer(location, "id", -1));
        call.addProperty("status", "Open");
        call.addProperty("created_at", LocalDateTime.now().format(STAMP));
        b.keep("info_calls", call);
        return Reply.code(200, "We have got your request, we will call you soon");
    }

    /** DetailsResponse: {"code","message"}, the message telling what was asked for, where, when and its status. */
    private static Reply details(Backend b, Request r) {
        JsonObject c = b.customer(r);
        if (c == null) return HomeRoutes.unauthorized();
        for (JsonObject call : b.keptFor("info_calls", c.get("id").getAsInt())) {
            if (Json.integer(call, "id", -1) != r.pathInt("requestId")) continue;
            JsonObject location = Json.byId(b.array("locations"), Json.integer(call, "location_id", -1));
            String text = Json.str(call, "service_name")
                    + (location == null ? "" : "\nArea: " + Json.str(location, "name"))
                    + "\nRequested on: " + Json.str(call, "created_at")
                    + "\nStatus: " + Json.str(call, "status");
            return Reply.json(Json.status(200, text));
        }
        return Reply.code(404, "Request not found");
    }
}
