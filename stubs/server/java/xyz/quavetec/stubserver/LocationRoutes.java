// Stand-in for the app's own backend (the API host the Retrofit clients call): served areas and location look-ups.
package xyz.quavetec.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

/**
 * LocationApiClient (v1/locations, v2/locations/current, v3/locations, v1/geo/geocode/reverse), the
 * SettingsApi location list (v2/locations) and the customer's saved delivery addresses (DeliveryApi:
 * list, filter for an order, add, edit, delete). A point is served when it lies within "radius_km" of
 * a location's centre in the data file.
 */
final class LocationRoutes {
    private LocationRoutes() {
    }

    static void add(RouteTable routes, Backend b) {
        routes.get("v1/locations", r -> locations(b));
        routes.get("v2/locations", r -> locationsByCity(b));
        routes.get("v3/locations", r -> cities(b));
        routes.get("v2/locations/current", r -> current(b, r));
        routes.get("v1/geo/geocode/reverse", r -> reverse(b, r));
        routes.get("v2/customers/{id}/delivery-addresses", r -> addresses(b, r));
        routes.post("v2/customers/{id}/delivery-addresses", r -> addAddress(b, r));
        routes.get("v2/customers/{id}/delivery-addresses/filter", r -> filteredAddresses(b, r));
        routes.post("v2/customers/{id}/delivery-addresses/{addressId}", r -> updateAddress(b, r));
        routes.delete("v2/customers/{id}/delivery-addresses/{addressId}", r -> deleteAddress(b, r));
    }

    /** The served location nearest to the point within its radius, or null. */
    static JsonObject locationAt(Backend b, double lat, double lng) {
        if (Double.isNaN(lat) || Double.isNaN(lng)) return null;
        JsonObject best = null;
        double bestKm = Double.MAX_VALUE;
        for (JsonElement e : b.array("locations")) {
            JsonObject l = e.getAsJsonObject();
            double km = distanceKm(lat, lng, Json.number(l, "lat", 0), Json.number(l, "lng", 0));
            if (km <= Json.number(l, "radius_km", 0) && km < bestKm) {
                best = l;
                bestKm = km;
            }
        }
        return best;
    }

    /** The served location of the request's point (query lat, lng), or null. */
    static JsonObject locationOf(Backend b, Request r) {
        return locationAt(b, r.queryDouble("lat", Double.NaN), r.queryDouble("lng", Double.NaN));
    }

    static double distanceKm(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371.0 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /** LocationResponse: {"code","message","locations":[{id,name,lat,lng,city_id,...}]}. */
    private static Reply locations(Backend b) {
        return Reply.ok("locations", b.array("locations"));
    }

    /** LocationListResponse: the cities, each with its locations. */
    private static Reply locationsByCity(Backend b) {
        JsonArray cities = new JsonArray();
        for (JsonElement e : b.array("cities")) {
            JsonObject city = e.getAsJsonObject();
            JsonArray locs = new JsonArray();
            for (JsonElement l : b.array("locations")) {
                if (Json.integer(l.getAsJsonObject(), "city_id", -1) == city.get("id").getAsInt()) locs.add(l);
            }
            city.add("locations", locs);
            cities.add(city);
        }
        return Reply.ok("cities", cities);
    }

    /** LocationV3Model: {"code","message","cities":[{id,name,image,center:{lat,lng}}]}. */
    private static Reply cities(Backend b) {
        return Reply.ok("cities", b.array("cities"));
    }

    /**
     * LocationResponseForGPS: the served location of the point, and for each asked category and
     * service (query "category" and "service", JSON arrays of ids) whether it is offered there. A
     * point outside every location answers code 404.
     */
    private static Reply current(Backend b, Request r) {
        JsonObject loc = locationAt(b, r.queryDouble("lat", Double.NaN), r.queryDouble("lng", Double.NaN));
        if (loc == null) return Reply.code(404, "Location not found");
        int locationId = loc.get("id").getAsInt();
        JsonObject o = Json.ok();
        o.add("location", loc);
        o.add("category_locations", availability(b.array("categories"), ids(r.query("category")), "category_id", locationId));
        o.add("service_locations", availability(b.array("services"), ids(r.query("service")), "service_id", locationId));
        return Reply.json(o);
    }

    static JsonArray ids(String jsonArray) {
        try {
            JsonElement e = JsonParser.parseString(jsonArray == null ? "[]" : jsonArray);
            return e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
        } catch (RuntimeException ex) {
            return new JsonArray();
        }
    }

    /** One entry per asked id: available when the item lists the location (or lists none: offered everywhere). */
    private static JsonArray availability(JsonArray items, JsonArray asked, String key, int locationId) {
        JsonArray out = new JsonArray();
        for (JsonElement id : asked) {
            int wanted;
            try {
                wanted = id.getAsInt();
            } catch (RuntimeException ex) {
                continue;
            }
            JsonObject item = Json.byId(items, wanted);
            boolean available = false;
            if (item != null) {
                JsonArray where = item.has("locations") ? item.getAsJsonArray("locations") : null;
                available = where == null || where.size() == 0 || where.contains(new com.google.gson.JsonPrimitive(locationId));
            }
            JsonObject entry = new JsonObject();
            entry.addProperty(key, wanted);
            entry.addProperty("location_id", locationId);
            entry.addProperty("is_available", available ? 1 : 0);
            out.add(entry);
        }
        return out;
    }

    /**
     * LocationReverse: {"code","message","location":{"address": "<location>, <city>"}}; a point outside
     * every served location gets the name of the nearest city (whether it is served is asked apart).
     */
    private static Reply reverse(Backend b, Request r) {
        double lat = r.queryDouble("lat", Double.NaN), lng = r.queryDouble("lng", Double.NaN);
        if (Double.isNaN(lat) || Double.isNaN(lng)) return Reply.code(404, "Address not found");
        JsonObject loc = locationAt(b, lat, lng);
        JsonObject city = loc == null ? nearestCity(b, lat, lng) : Json.byId(b.array("cities"), Json.integer(loc, "city_id", -1));
        JsonObject address = new JsonObject();
        address.addProperty("address", loc == null ? Json.str(city, "name")
                : Json.str(loc, "name") + (city == null ? "" : ", " + Json.str(city, "name")));
        return Reply.ok("location", address);
    }

    /** The city whose centre is nearest to the point, or null when the data has none. */
    private static JsonObject nearestCity(Backend b, double lat, double lng) {
        JsonObject best = null;
        double bestKm = Double.MAX_VALUE;
        for (JsonElement e : b.array("cities")) {
            JsonObject centre = e.getAsJsonObject().getAsJsonObject("center");
            double km = distanceKm(lat, lng, Json.number(centre, "lat", 0), Json.number(centre, "lng", 0));
            if (km < bestKm) {
                best = e.getAsJsonObject();
                bestKm = km;
            }
        }
        return best;
    }

    /** AddressResponse: the customer's saved addresses (data file's and posted; not those sent with is_save "0"). */
    private static Reply addresses(Backend b, Request r) {
        JsonObject c = b.customer(r);
        if (c == null) return HomeRoutes.unauthorized();
        return Reply.ok("addresses", savedAddresses(b, c));
    }

    private static JsonArray savedAddresses(Backend b, JsonObject customer) {
        JsonArray list = new JsonArray();
        for (JsonObject a : b.keptFor("addresses", customer.get("id").getAsInt())) {
            if (!"0".equals(Json.str(a, "is_save"))) list.add(a);
        }
        return list;
    }

    /**
     * AddressResponse for an order at the point lat/lng: the customer's name and mobile and the saved
     * addresses, each "is_valid" 1 where its point is served and offers the asked category and
     * services (query "category" and "service", JSON arrays of ids) and the partner of query "partner"
     * (when one is named) works there, and "is_same" true on the valid
     * address nearest the point within its served location, which is listed first (the rest in saved
     * order): the quick order takes the first valid one.
     */
    private static Reply filteredAddresses(Backend b, Request r) {
        JsonObject c = b.customer(r);
        if (c == null) return HomeRoutes.unauthorized();
        JsonObject here = locationAt(b, r.queryDouble("lat", Double.NaN), r.queryDouble("lng", Double.NaN));
        JsonArray list = savedAddresses(b, c);
        JsonObject partner = Json.byId(b.array("partners"), Request.toInt(r.query("partner"), -1));
        JsonObject same = null;
        double sameKm = Double.MAX_VALUE;
        for (JsonElement e : list) {
            JsonObject a = e.getAsJsonObject();
            JsonObject geo = a.has("geo_informations") && a.get("geo_informations").isJsonObject()
                    ? a.getAsJsonObject("geo_informations") : null;
            double lat = Json.number(geo, "lat", Double.NaN), lng = Json.number(geo, "lng", Double.NaN);
            JsonObject loc = locationAt(b, lat, lng);
            boolean valid = loc != null && (partner == null || PartnerListRoutes.serves(partner, loc.get("id").getAsInt()))
                    && allAvailable(availability(b.array("categories"), ids(r.query("category")), "category_id", loc.get("id").getAsInt()))
                    && allAvailable(availability(b.array("services"), ids(r.query("service")), "service_id", loc.get("id").getAsInt()));
            a.addProperty("is_valid", valid ? 1 : 0);
            a.addProperty("is_same", false);
            if (valid && here != null && here.get("id").equals(loc.get("id"))) {
                double km = distanceKm(lat, lng, r.queryDouble("lat", 0), r.queryDouble("lng", 0));
                if (km < sameKm) {
                    same = a;
                    sameKm = km;
                }
            }
        }
        if (same != null) {
            same.addProperty("is_same", true);
            list.remove(same);
            JsonArray first = new JsonArray();
            first.add(same);
            first.addAll(list);
            list = first;
        }
        JsonObject o = Json.ok();
        o.addProperty("name", Json.str(c, "name"));
        o.addProperty("mobile", Json.str(c, "mobile"));
        o.add("addresses", list);
        return Reply.json(o);
    }

    private static boolean allAvailable(JsonArray entries) {
        for (JsonElement e : entries) {
            if (Json.integer(e.getAsJsonObject(), "is_available", 0) == 0) return false;
        }
        return true;
    }

    /**
     * Keeps the posted address (its body fields) for the customer; answers its id. A saved address
     * needs a name no other saved address of the customer has (Home and Work are one each).
     */
    private static Reply addAddress(Backend b, Request r) {
        JsonObject c = b.customer(r);
        if (c == null) return HomeRoutes.unauthorized();
        JsonObject a = r.bodyObject();
        a.remove("remember_token");
        if (!"0".equals(Json.str(a, "is_save")) && nameTaken(b, c, Json.str(a, "name"), -1)) return duplicateName();
        a.addProperty("customer_id", c.get("id").getAsInt());
        setGeo(a);
        b.keep("addresses", a);
        JsonObject o = Json.ok();
        o.addProperty("address", a.get("id").getAsInt());
        return Reply.json(o);
    }

    /** Changes a saved address of the customer (name, address, flat_no, lat, lng in the body). */
    private static Reply updateAddress(Backend b, Request r) {
        JsonObject c = b.customer(r);
        if (c == null) return HomeRoutes.unauthorized();
        int addressId = r.pathInt("addressId");
        if (!ownAddress(b, c, addressId)) return Reply.json(Json.status(404, "Address not found"));
        JsonObject change = r.bodyObject();
        change.remove("remember_token");
        if (nameTaken(b, c, Json.str(change, "name"), addressId)) return duplicateName();
        setGeo(change);
        b.update("addresses", addressId, a -> {
            for (String key : change.keySet()) a.add(key, change.get(key));
        });
        return Reply.json(Json.ok());
    }

    /** Removes a saved address of the customer. */
    private static Reply deleteAddress(Backend b, Request r) {
        JsonObject c = b.customer(r);
        if (c == null) return HomeRoutes.unauthorized();
        int addressId = r.pathInt("addressId");
        if (!ownAddress(b, c, addressId)) return Reply.json(Json.status(404, "Address not found"));
        b.forget("addresses", addressId);
        return Reply.json(Json.ok());
    }

    private static boolean ownAddress(Backend b, JsonObject customer, int addressId) {
        for (JsonObject a : b.keptFor("addresses", customer.get("id").getAsInt())) {
            if (Json.integer(a, "id", -1) == addressId) return true;
        }
        return false;
    }

    private static boolean nameTaken(Backend b, JsonObject customer, String name, int exceptId) {
        if (name == null || name.isEmpty()) return false;
        for (JsonElement e : savedAddresses(b, customer)) {
            JsonObject a = e.getAsJsonObject();
            if (Json.integer(a, "id", -1) != exceptId && name.equalsIgnoreCase(Json.str(a, "name"))) return true;
        }
        return false;
    }

    private static Reply duplicateName() {
        return Reply.json(Json.status(400, "You can't save duplicate name"));
    }

    /** The body's lat and lng become the address's "geo_informations", as the list gives them. */
    private static void setGeo(JsonObject a) {
        if (a.has("lat") && a.has("lng")) {
            JsonObject geo = new JsonObject();
            geo.add("lat", a.get("lat"));
            geo.add("lng", a.get("lng"));
            a.add("geo_informations", geo);
        }
    }
}
