// Stand-in for the app's own backend (the API host the Retrofit clients call): the table of paths it answers.
package xyz.quavetec.stubserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Routes are a method and a path pattern relative to the host root, without a leading slash,
 * where a {name} segment matches any one segment: {@code get("v1/customers/{id}", handler)}.
 * The first route added that matches wins.
 */
public final class RouteTable {

    /** Answers one request. */
    public interface Handler {
        Reply handle(Request request) throws Exception;
    }

    static final class Match {
        final Handler handler;
        final Map<String, String> params;

        Match(Handler handler, Map<String, String> params) {
            this.handler = handler;
            this.params = params;
        }
    }

    private static final class Route {
        final String method;
        final String[] segments;
        final Handler handler;

        Route(String method, String pattern, Handler handler) {
            this.method = method;
            this.segments = split(pattern);
            this.handler = handler;
        }
    }

    private final List<Route> routes = new ArrayList<>();

    public RouteTable get(String pattern, Handler handler) {
        return add("GET", pattern, handler);
    }

    public RouteTable post(String pattern, Handler handler) {
        return add("POST", pattern, handler);
    }

    public RouteTable put(String pattern, Handler handler) {
        return add("PUT", pattern, handler);
    }

    public RouteTable delete(String pattern, Handler handler) {
        return add("DELETE", pattern, handler);
    }

    public RouteTable add(String method, String pattern, Handler handler) {
        routes.add(new Route(method, pattern, handler));
        return this;
    }

    /** The "METHOD pattern" of every route, in order (for the start banner and the report). */
    public List<String> describe() {
        List<String> out = new ArrayList<>();
        for (Route r : routes) out.add(r.method + " /" + String.join("/", r.segments));
        return out;
    }

    Match find(String method, String path) {
        String[] parts = split(path);
        for (Route r : routes) {
            if (!r.method.equals(method) || r.segments.length != parts.length) continue;
            Map<String, String> params = new HashMap<>();
            boolean ok = true;
            for (int i = 0; i < parts.length && ok; i++) {
                String seg = r.segments[i];
                if (seg.startsWith("{") && seg.endsWith("}")) {
                    params.put(seg.substring(1, seg.length() - 1), parts[i]);
                } else {
                    ok = seg.equals(parts[i]);
                }
            }
            if (ok) return new Match(r.handler, params);
        }
        return null;
    }

    /** "/v1//customers/7/" gives [v1, customers, 7]. */
    static String[] split(String path) {
        List<String> out = new ArrayList<>();
        for (String s : path.split("/")) {
            if (!s.isEmpty()) out.add(s);
        }
        return out.toArray(new String[0]);
    }
}
