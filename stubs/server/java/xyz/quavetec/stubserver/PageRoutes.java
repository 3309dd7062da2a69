// Stand-in for the app's own backend (the API host the Retrofit clients call): the web pages the app shows (referral, terms, privacy policy).
package xyz.quavetec.stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * GET /referral/app, /terms/app and /privacy/app (ReferralWebActivity, TermsActivity,
 * PrivacyPolicyActivity): a page made from the data file's "pages" section, its title and paragraphs.
 */
final class PageRoutes {
    private PageRoutes() {
    }

    static void add(RouteTable routes, Backend b) {
        for (String path : new String[]{"referral/app", "terms/app", "privacy/app"}) {
            routes.get(path, r -> page(b, path));
        }
    }

    private static Reply page(Backend b, String path) {
        JsonObject page = b.object("pages").getAsJsonObject(path);
        if (page == null) return Reply.notFound("GET", path);
        StringBuilder body = new StringBuilder();
        for (JsonElement p : page.getAsJsonArray("paragraphs")) {
            body.append("<p>").append(GatewayRoutes.escape(p.getAsString())).append("</p>");
        }
        return Reply.html(GatewayRoutes.html(Json.str(page, "title"), body.toString()));
    }
}
