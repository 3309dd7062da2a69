package xyz.quavetec.customersapp.utility.networkutility;

/**
 * The one place that reads the setting {@code quavetec.api.host} (a Java system property such as
 * {@code http://127.0.0.1:8123}). When it is set, every backend URL the app names is pointed at that
 * scheme://host[:port], keeping the URL's own path and query; when it is unset the URL stays as written.
 */
public final class ApiHost {
    public static final String PROPERTY = "quavetec.api.host";

    private ApiHost() {
    }

    public static String of(String url) {
        String host = System.getProperty(PROPERTY);
        if (host == null || host.trim().isEmpty() || url == null) {
            return url;
        }
        host = host.trim();
        while (host.endsWith("/")) {
            host = host.substring(0, host.length() - 1);
        }
        int schemeEnd = url.indexOf("://");
        if (schemeEnd < 0) {
            return url;
        }
        int pathStart = url.indexOf('/', schemeEnd + 3);
        int queryStart = url.indexOf('?', schemeEnd + 3);
        if (pathStart < 0 || (queryStart >= 0 && queryStart < pathStart)) {
            pathStart = queryStart;
        }
        return pathStart < 0 ? host : host + url.substring(pathStart);
    }

    /**
     * For a client that takes host names rather than URLs (the search client, which always speaks
     * https): the names as given, or, when the setting is set, the setting's host[:port] alone.
     */
    public static String[] hosts(String... names) {
        String host = System.getProperty(PROPERTY);
        if (host == null || host.trim().isEmpty()) {
            return names;
        }
        String authority = host.trim().replaceFirst("^[A-Za-z][A-Za-z0-9+.-]*://", "");
        int pathStart = authority.indexOf('/');
        return new String[]{pathStart < 0 ? authority : authority.substring(0, pathStart)};
    }
}
