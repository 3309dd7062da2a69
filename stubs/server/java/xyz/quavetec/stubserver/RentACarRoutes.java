// Stand-in for the app's own backend (the API host the Retrofit clients call): renting a car with a driver, inside or outside the city.
package xyz.quavetec.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.List;
import java.util.Map;

/**
 * Car rental from the data file's "rent_a_car" section: the rental category ids (v2/car-rental-info),
 * the settings (v3/settings/car), today's time slots (v2/times?for=app), the thana of a point
 * (v3/thana/reverse), the cars and their prices for a trip (v3/rent-a-car/cars, v3/rent-a-car/prices)
 * and the road distance between two points (maps/api/directions/json, the directions service the app
 * names). A rental order is placed, and its promo codes checked, by OrderRoutes, which prices a rental
 * query line through {@link #service}.
 */
final class RentACarRoutes {
    private RentACarRoutes() {
    }

    static void add(RouteTable routes, Backend b) {
        routes.get("v2/car-rental-info", r -> rentalIds(b));
        routes.get("v3/settings/car", r -> settings(b));
        routes.get("v2/times", r -> times(b, r));
        routes.get("v3/thana/reverse", r -> thana(b, r));
        routes.get("v3/rent-a-car/cars", r -> cars(b, r));
        routes.get("v3/rent-a-car/prices", r -> price(b, r));
        routes.get("maps/api/directions/json", r -> directions(r));
    }

    /** RentalIdResponse: the two sub-categories' ids, each with the master category as parent_id. */
    private static Reply rentalIds(Backend b) {
        JsonObject rental = b.object("rent_a_car");
        JsonArray info = new JsonArray();
        for (Map.Entry<String, JsonElement> e : rental.getAsJsonObject("sub_cats").entrySet()) {
            JsonObject id = new JsonObject();
            id.addProperty("id", String.valueOf(Json.integer(e.getValue().getAsJsonObject(), "id", -1)));
            id.add("parent_id", rental.getAsJsonObject("master_category").get("id"));
            info.add(id);
        }
        return Reply.ok("info", info);
    }

    /** RentACar: {"settings":{"sub_cats":{"inside_city":{..., services}, "outside_city":{...}}}} without the price lists. */
    private static Reply settings(Backend b) {
        JsonObject subCats = b.object("rent_a_car").getAsJsonObject("sub_cats");
        for (Map.Entry<String, JsonElement> cat : subCats.entrySet()) {
            for (Map.Entry<String, JsonElement> s : cat.getValue().getAsJsonObject().getAsJsonObject("services").entrySet()) {
                for (String key : new String[]{"base_prices", "per_km_prices", "legs"}) s.getValue().getAsJsonObject().remove(key);
            }
        }
        JsonObject settings = new JsonObject();
        settings.add("sub_cats", subCats);
        return Reply.ok("settings", settings);
    }

    /** The rental sub-category of this id ({id, name}), or null. */
    static JsonObject category(Backend b, int id) {
        for (Map.Entry<String, JsonElement> e : b.object("rent_a_car").getAsJsonObject("sub_cats").entrySet()) {
            JsonObject cat = e.getValue().getAsJsonObject();
            if (Json.integer(cat, "id", -2) == id) {
                JsonObject out = new JsonObject();
                out.add("id", cat.get("id"));
                out.add("name", cat.get("name"));
                return out;
            }
        }
        return null;
    }

    /** The rental service of this id with its "category_id" and "outside" (true for trips outside the city), or null. */
    private static JsonObject rentalService(Backend b, int id) {
        for (Map.Entry<String, JsonElement> e : b.object("rent_a_car").getAsJsonObject("sub_cats").entrySet()) {
            JsonObject cat = e.getValue().getAsJsonObject();
            for (Map.Entry<String, JsonElement> s : cat.getAsJsonObject("services").entrySet()) {
                JsonObject service = s.getValue().getAsJsonObject();
                if (Json.integer(service, "id", -2) != id) continue;
                service.add("category_id", cat.get("id"));
                service.addProperty("outside", "outside_city".equals(e.getKey()));
                return service;
            }
        }
        return null;
    }

    /** PreferTime: the data's time slots for a category, each "is_valid" 1 while it has not begun today. */
    private static Reply times(Backend b, Request r) {
        int category = Request.toInt(r.query("category"), -1);
        if (Json.byId(b.array("categories"), category) == null && category(b, category) == null) {
            return Reply.code(404, "No such category");
        }
        LocalDateTime now = LocalDateTime.now();
        JsonArray times = new JsonArray();
        for (JsonElement e : b.array("time_slots")) {
            JsonObject slot = e.getAsJsonObject();
            JsonObject time = new JsonObject();
            time.add("key", slot.get("key"));
            time.add("value", slot.get("value"));
            time.addProperty("is_valid", now.toLocalDate().atTime(LocalTime.parse(Json.str(slot, "start"))).isAfter(now) ? 1 : 0);
            times.add(time);
        }
        return Reply.ok("times", times);
    }

    /** The thana nearest to the point within its radius, or null. */
    private static JsonObject thanaAt(Backend b, double lat, double lng) {
        JsonObject best = null;
        double bestKm = Double.MAX_VALUE;
        for (JsonElement e : b.object("rent_a_car").getAsJsonArray("thanas")) {
            JsonObject t = e.getAsJsonObject();
            double km = LocationRoutes.distanceKm(lat, lng, Json.number(t, "lat", 0), Json.number(t, "lng", 0));
            if (km <= Json.number(t, "radius_km", 0) && km < bestKm) {
                best = t;
                bestKm = km;
            }
        }
        return best;
    }

    /** RentACarThana: {"thana":{name,id,locationId}} of the point; code 404 outside every thana. */
    private static Reply thana(Backend b, Request r) {
        double lat = r.queryDouble("lat", Double.NaN), lng = r.queryDouble("lng", Double.NaN);
        JsonObject t = Double.isNaN(lat) || Double.isNaN(lng) ? null : thanaAt(b, lat, lng);
        if (t == null) return Reply.code(404, "No thana found at this point");
        JsonObject thana = new JsonObject();
        thana.add("name", t.get("name"));
        thana.add("id", t.get("id"));
        thana.addProperty("locationId", Json.integer(t, "location_id", 0));
        return Reply.ok("thana", thana);
    }

    /** The city car rental runs in whose centre lies within its radius of the point, or null. */
    private static JsonObject cityAt(Backend b, JsonObject geo) {
        if (geo == null) return null;
        for (JsonElement e : b.object("rent_a_car").getAsJsonArray("cities")) {
            JsonObject city = Json.byId(b.array("cities"), Json.integer(e.getAsJsonObject(), "city_id", -1));
            JsonObject centre = city == null ? null : city.getAsJsonObject("center");
            if (centre != null && LocationRoutes.distanceKm(Json.number(geo, "lat", 0), Json.number(geo, "lng", 0),
                    Json.number(centre, "lat", 0), Json.number(centre, "lng", 0)) <= Json.number(e.getAsJsonObject(), "radius_km", 0)) {
                return city;
            }
        }
        return null;
    }

    private static JsonObject geo(JsonObject line, String key) {
        JsonElement g = line.get(key);
        return g != null && g.isJsonObject() && g.getAsJsonObject().has("lat") && g.getAsJsonObject().has("lng") ? g.getAsJsonObject() : null;
    }

    /**
     * Why the rental service can't take the trip of the query line, as the app's error code: 400
     * without a pick-up point (or, outside the city, a destination), 700 for an inside-city trip
     * picked up outside the city, 701 for an outside-city trip picked up where car rental doesn't
     * run, 702 for an outside-city trip whose destination lies in the pick-up's city; 0 when it can.
     */
    private static int tripProblem(Backend b, JsonObject service, JsonObject line) {
        JsonObject pickUp = geo(line, "pick_up_location_geo");
        if (pickUp == null) return 400;
        JsonObject city = cityAt(b, pickUp);
        if (!service.get("outside").getAsBoolean()) return city == null ? 700 : 0;
        if (city == null) return 701;
        JsonObject destination = geo(line, "destination_location_geo");
        if (destination == null) return 400;
        return city.equals(cityAt(b, destination)) ? 702 : 0;
    }

    private static String problemText(int code) {
        switch (code) {
            case 700: return "Your pick-up location is not inside the city";
            case 701: return "Car rental is not available in this area";
            case 702: return "Your destination is inside the city";
            default: return "services are not valid";
        }
    }

    /** Each car's price for one of the trip: its base price, plus per km times legs times the whole km between the two points. */
    private static double[] carPrices(JsonObject service, JsonObject line) {
        JsonArray base = service.getAsJsonArray("base_prices");
        double km = 0;
        if (service.get("outside").getAsBoolean()) {
            JsonObject from = geo(line, "pick_up_location_geo"), to = geo(line, "destination_location_geo");
            km = Math.round(LocationRoutes.distanceKm(Json.number(from, "lat", 0), Json.number(from, "lng", 0),
                    Json.number(to, "lat", 0), Json.number(to, "lng", 0)));
        }
        double[] prices = new double[base.size()];
        for (int i = 0; i < prices.length; i++) {
            prices[i] = base.get(i).getAsDouble();
            if (km > 0) prices[i] += service.getAsJsonArray("per_km_prices").get(i).getAsDouble() * Json.integer(service, "legs", 1) * km;
        }
        return prices;
    }

    /** The query lines of a "services" JSON array, or null when it is no array of objects. */
    private static JsonArray lines(String services) {
        try {
            JsonArray lines = JsonParser.parseString(services == null ? "" : services).getAsJsonArray();
            for (JsonElement line : lines) line.getAsJsonObject();
            return lines.size() == 0 ? null : lines;
        } catch (RuntimeException e) {
            return null;
        }
    }

    /**
     * The first query line's trip as the car search checks it, for a customer at lat/lng: an error
     * reply (the codes of tripProblem, 701 where car rental doesn't run at lat/lng), else null.
     */
    private static Reply refused(Backend b, Request r, JsonArray lines) {
        JsonObject here = new JsonObject();
        here.addProperty("lat", r.queryDouble("lat", Double.NaN));
        here.addProperty("lng", r.queryDouble("lng", Double.NaN));
        if (cityAt(b, here) == null) return Reply.code(701, problemText(701));
        JsonObject service = lines == null ? null : rentalService(b, Json.integer(lines.get(0).getAsJsonObject(), "id", -1));
        if (service == null) return Reply.code(400, problemText(400));
        int problem = tripProblem(b, service, lines.get(0).getAsJsonObject());
        return problem == 0 ? null : Reply.code(problem, problemText(problem));
    }

    /** CarTypeModel: every car with its price for the trip of the first query line. */
    private static Reply cars(Backend b, Request r) {
        JsonArray lines = lines(r.query("services"));
        Reply refused = refused(b, r, lines);
        if (refused != null) return refused;
        return Reply.ok("cars", carsFor(b, lines.get(0).getAsJsonObject()));
    }

    /** RentACarPriceDetails: the price of the car chosen in the first query line ("option": [car index]). */
    private static Reply price(Backend b, Request r) {
        JsonArray lines = lines(r.query("services"));
        Reply refused = refused(b, r, lines);
        if (refused != null) return refused;
        JsonArray cars = carsFor(b, lines.get(0).getAsJsonObject());
        int car = car(lines.get(0).getAsJsonObject());
        if (car < 0 || car >= cars.size()) return Reply.code(400, "Choose a car");
        JsonObject price = new JsonObject();
        for (String key : new String[]{"original_price", "discount", "discounted_price", "quantity"}) {
            price.add(key, cars.get(car).getAsJsonObject().get(key));
        }
        return Reply.ok("price", price);
    }

    /** The data's cars, each with its price for the trip of the query line (quantity of them; no discount or surcharge). */
    private static JsonArray carsFor(Backend b, JsonObject line) {
        double[] prices = carPrices(rentalService(b, Json.integer(line, "id", -1)), line);
        double quantity = Json.number(line, "quantity", 1);
        JsonArray cars = b.object("rent_a_car").getAsJsonArray("cars");
        for (int i = 0; i < cars.size(); i++) {
            JsonObject car = cars.get(i).getAsJsonObject();
            car.addProperty("unit_price", prices[i]);
            car.addProperty("quantity", quantity);
            car.addProperty("original_price", prices[i] * quantity);
            car.addProperty("discount", 0);
            car.addProperty("discounted_price", prices[i] * quantity);
            car.addProperty("is_surcharge_applied", 0);
            car.addProperty("surcharge_percentage", 0);
            car.addProperty("surcharge_amount", 0);
        }
        return cars;
    }

    /** The index of the car chosen in the query line ("option": [index]), or -1. */
    private static int car(JsonObject line) {
        JsonElement option = line.get("option");
        return option != null && option.isJsonArray() && option.getAsJsonArray().size() > 0
                ? Request.toInt(option.getAsJsonArray().get(0).getAsString(), -1) : -1;
    }

    /**
     * A rental query line as OrderRoutes prices a cart line: the service with its category_id and
     * one option whose answers are the cars and whose prices are theirs for this trip; null when the
     * id is no rental service, no car is chosen or the service can't take the trip.
     */
    static JsonObject service(Backend b, JsonObject line) {
        JsonObject service = rentalService(b, Json.integer(line, "id", -1));
        if (service == null || car(line) < 0 || tripProblem(b, service, line) != 0) return null;
        JsonArray answers = new JsonArray();
        for (JsonElement car : b.object("rent_a_car").getAsJsonArray("cars")) answers.add(car.getAsJsonObject().get("name"));
        JsonArray prices = new JsonArray();
        for (double p : carPrices(service, line)) prices.add(p);
        JsonObject option = new JsonObject();
        option.addProperty("question", "Car");
        option.add("answers", answers);
        option.add("prices", prices);
        JsonArray options = new JsonArray();
        options.add(option);
        JsonObject out = new JsonObject();
        out.add("id", service.get("id"));
        out.add("name", service.get("name"));
        out.add("category_id", service.get("category_id"));
        out.add("options", options);
        return out;
    }

    /** For a cart of rental query lines, its pick-up as the saved address of an order would give it (geo_informations); else null. */
    static JsonObject pickUp(Backend b, List<JsonObject> cart) {
        JsonObject line = cart.get(0);
        if (category(b, Json.integer(line.getAsJsonObject("service"), "category_id", -1)) == null) return null;
        JsonObject address = new JsonObject();
        address.add("geo_informations", geo(line, "pick_up_location_geo"));
        return address;
    }

    /**
     * GoogleMapData for origin and destination given as "lat,lng": one route of one leg whose
     * distance is the great-circle distance in metres; status NOT_FOUND for a point it can't read,
     * INVALID_REQUEST when one is missing.
     */
    private static Reply directions(Request r) {
        if (r.query("origin") == null || r.query("destination") == null) return Reply.json(directionsStatus("INVALID_REQUEST"));
        double[] from = point(r.query("origin")), to = point(r.query("destination"));
        if (from == null || to == null) return Reply.json(directionsStatus("NOT_FOUND"));
        double metres = Math.round(LocationRoutes.distanceKm(from[0], from[1], to[0], to[1]) * 1000);
        JsonObject distance = new JsonObject();
        distance.addProperty("text", String.format(java.util.Locale.US, "%.1f km", metres / 1000));
        distance.addProperty("value", metres);
        JsonObject leg = new JsonObject();
        leg.add("distance", distance);
        JsonArray legs = new JsonArray();
        legs.add(leg);
        JsonObject route = new JsonObject();
        route.add("legs", legs);
        JsonObject o = directionsStatus("OK");
        o.getAsJsonArray("routes").add(route);
        return Reply.json(o);
    }

    private static JsonObject directionsStatus(String status) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        o.add("routes", new JsonArray());
        return o;
    }

    /** "23.79,90.41" as {lat, lng}, or null. */
    private static double[] point(String text) {
        String[] parts = text.split(",");
        if (parts.length != 2) return null;
        try {
            double lat = Double.parseDouble(parts[0].trim()), lng = Double.parseDouble(parts[1].trim());
            return Math.abs(lat) <= 90 && Math.abs(lng) <= 180 ? new double[]{lat, lng} : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
