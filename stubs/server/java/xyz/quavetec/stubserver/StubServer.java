// Stand-in for the app's own backend (the API host the Retrofit clients call): an HTTP server on 127.0.0.1
// that answers the paths the app's Retrofit interfaces name, from stubs/server/data/backend.json and what
// the app has posted. Point the app at it with -Dquavetec.api.host=http://127.0.0.1:<port>.
package xyz.quavetec.stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * {@code StubServer.start(0)} starts one on a free port of 127.0.0.1; {@link #port()}, {@link #url()}
 * and {@link #stop()} serve a test. {@code main} runs one until the process ends.
 */
public final class StubServer implements AutoCloseable {
    private final HttpServer http;
    private final ExecutorService pool;
    private final Backend backend;
    private final RouteTable routes;

    private StubServer(HttpServer http, ExecutorService pool, Backend backend, RouteTable routes) {
        this.http = http;
        this.pool = pool;
        this.backend = backend;
        this.routes = routes;
    }

    /** Starts a server on 127.0.0.1 (port 0 = a free one) with the data file's data. */
    public static StubServer start(int port) throws IOException {
        Backend backend = new Backend(Backend.loadData());
        RouteTable routes = new RouteTable();
        Routes.addAll(routes, backend);
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getByAddress(new byte[]{127, 0, 0, 1}), port), 0);
        ExecutorService pool = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        StubServer server = new StubServer(http, pool, backend, routes);
        http.createContext("/", server::serve);
        http.setExecutor(pool);
        http.start();
        return server;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** "http://127.0.0.1:<port>": the value for the system property quavetec.api.host. */
    public String url() {
        return "http://127.0.0.1:" + port();
    }

    public Backend backend() {
        return backend;
    }

    public RouteTable routes() {
        return routes;
    }

    /** The OTP last sent to this number, as the phone would show it. */
    public String otpSentTo(String mobile) {
        return backend.otpSentTo(mobile);
    }

    /** Marks a gateway transaction paid (or not); only a test's own call does this, never an HTTP path. */
    public static void setPaid(String transactionId, boolean paid) {
        GatewayRoutes.setPaid(transactionId, paid);
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    @Override
    public void close() {
        stop();
    }

    private void serve(HttpExchange ex) throws IOException {
        Reply reply;
        String method = ex.getRequestMethod();
        String path = ex.getRequestURI().getRawPath();
        try {
            path = java.net.URLDecoder.decode(path.replace("+", "%2B"), "UTF-8");
            while (path.startsWith("/")) path = path.substring(1);
            RouteTable.Match m = routes.find(method, path);
            if (m == null) {
                reply = Reply.notFound(method, path);
            } else {
                Request req = new Request(method, path, ex.getRequestURI().getRawQuery(), ex.getRequestHeaders(),
                        readBody(ex.getRequestBody()), m.params);
                reply = m.handler.handle(req);
            }
        } catch (Exception e) {
            e.printStackTrace();
            reply = Reply.json(500, Json.status(500, "Stub server error: " + e));
        }
        System.out.println("[stub-server] " + method + " /" + path + " -> " + reply.status);
        byte[] bytes = reply.body(url());
        ex.getResponseHeaders().set("Content-Type", reply.contentType);
        ex.sendResponseHeaders(reply.status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static byte[] readBody(InputStream in) throws IOException {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        byte[] b = new byte[8192];
        int n;
        while ((n = in.read(b)) > 0) buf.write(b, 0, n);
        return buf.toByteArray();
    }

    /** Args: [port] (default 8123; 0 = a free one). The data file: -Dquavetec.stub.data=<path>, else found from the working directory. */
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8123;
        StubServer server = start(port);
        System.out.println("[stub-server] listening on " + server.url());
        for (String r : server.routes.describe()) System.out.println("[stub-server]   " + r);
        System.out.println("[stub-server] run the app with -D" + "quavetec.api.host=" + server.url());
        Thread.currentThread().join();
    }
}
