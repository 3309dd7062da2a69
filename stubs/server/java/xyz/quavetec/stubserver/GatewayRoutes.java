// Stand-in for the online payment gateway's pages (and the app's own return page after paying).
package xyz.quavetec.stubserver;

import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * GET /pgw/redirect/{transactionId}: the gateway page the app's WebView opens. It answers unpaid
 * unless a test has called {@link StubServer#setPaid}; then it links on to the return page
 * /pgw/success/{transactionId}, which is the "success URL" a later payment route hands the app, or to
 * the return page a payment route gave for the transaction ({@link #returnTo}). An unpaid page links
 * there too, as the payer's "cancel".
 * (The gateway page's path holds "redirect", so the app's WebUrlLoaderForPGW, which treats any other
 * page of this host as the return page, does not take it for one.) Nothing over HTTP marks a payment paid.
 */
final class GatewayRoutes {
    private static final Set<String> PAID = Collections.synchronizedSet(new HashSet<>());
    private static final Map<String, String> RETURN_URLS = new ConcurrentHashMap<>();

    private GatewayRoutes() {
    }

    static void add(RouteTable routes, Backend b) {
        routes.get("pgw/redirect/{transactionId}", r -> page(r.path("transactionId")));
        routes.get("pgw/success/{transactionId}", r -> Reply.html(html("Payment " + (isPaid(r.path("transactionId")) ? "received" : "not received"), "")));
    }

    static void setPaid(String transactionId, boolean paid) {
        if (paid) PAID.add(transactionId);
        else PAID.remove(transactionId);
    }

    /** Whether a test has marked the transaction paid. */
    static boolean isPaid(String transactionId) {
        return transactionId != null && PAID.contains(transactionId);
    }

    /** Sends the payer of a transaction back to this page ("{host}/..."), instead of the return page below. */
    static void returnTo(String transactionId, String url) {
        RETURN_URLS.put(transactionId, url);
    }

    /** The gateway page's address for a transaction ("{host}" is filled in when sent). */
    static String pageUrl(String transactionId) {
        return "{host}/pgw/redirect/" + transactionId;
    }

    /** The return page's address for a transaction. */
    static String successUrl(String transactionId) {
        return "{host}/pgw/success/" + transactionId;
    }

    private static Reply page(String transactionId) {
        String back = RETURN_URLS.getOrDefault(transactionId, successUrl(transactionId));
        if (isPaid(transactionId)) {
            return Reply.html(html("Paid",
                    "<meta http-equiv=\"refresh\" content=\"0; url=" + back + "\">"
                            + "<a id=\"continue\" href=\"" + back + "\">Continue</a>"));
        }
        return Reply.html(html("Unpaid", "<p id=\"status\">Transaction " + escape(transactionId) + " is not paid.</p>"
                + "<a id=\"cancel\" href=\"" + back + "\">Cancel</a>"));
    }

    static String html(String title, String body) {
        return "<!DOCTYPE html><html><head><title>" + escape(title) + "</title></head><body><h1>" + escape(title)
                + "</h1>" + body + "</body></html>";
    }

    static String escape(String s) {
        return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
