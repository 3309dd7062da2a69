// Stand-in for the app's own backend (the API host the Retrofit clients call): the images the data file links.
package xyz.quavetec.stubserver;

import java.util.Base64;

/**
 * GET /images/{name}: a small PNG for every image link of the data file ("{host}/images/..."), and
 * for the default customer avatar the app links (/images/customer/avatar/default.jpg).
 */
final class StaticRoutes {
    /** A 1x1 PNG. */
    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8DwHwAFBQIAX8jx0gAAAABJRU5ErkJggg==");

    private StaticRoutes() {
    }

    static void add(RouteTable routes, Backend backend) {
        routes.get("images/{name}", r -> Reply.bytes("image/png", PNG));
        routes.get("images/customer/avatar/{name}", r -> Reply.bytes("image/png", PNG));
    }
}
