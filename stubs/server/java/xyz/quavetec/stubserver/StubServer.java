// Stand-in for the app's own backend (the API host the Retrofit clients call): an HTTP server on 127.0.0.1
// that answers the paths the app's Retrofit interfaces name, from stubs/server/data/backend.json and what
// the app has posted. Point the app at it with -Dquavetec.api.host=http://127.0.0.1:<port>. The same port
// answers https too (own certificate, stub-tls.p12), for the search client, which speaks nothing else.
package xyz.quavetec.stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.security.KeyStore;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * {@code StubServer.start(0)} starts one on a free port of 127.0.0.1; {@link #port()}, {@link #url()}
 * and {@link #stop()} serve a test. {@code main} runs one until the process ends.
 */
public final class StubServer implements AutoCloseable {
    /** Key and certificate (CN and address 127.0.0.1) for https, on the class path from stubs/server/data. */
    static final String TLS_KEYSTORE = "/stub-tls.p12";
    private static SSLContext tls;

    private final HttpServer http;
    private final ServerSocket front;
    private final ExecutorService pool;
    private final ExecutorService connections;
    private final Backend backend;
    private final RouteTable routes;

    private StubServer(HttpServer http, ServerSocket front, ExecutorService pool, Backend backend, RouteTable routes) {
        this.http = http;
        this.front = front;
        this.pool = pool;
        this.connections = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server-connection");
            t.setDaemon(true);
            return t;
        });
        this.backend = backend;
        this.routes = routes;
    }

    /**
     * Starts a server on 127.0.0.1 (port 0 = a free one) with the data file's data. The port takes
     * http and, for clients that only speak https (the search client), https with the stand-in's own
     * certificate; both reach the same routes.
     */
    public static StubServer start(int port) throws IOException {
        Backend backend = new Backend(Backend.loadData());
        RouteTable routes = new RouteTable();
        Routes.addAll(routes, backend);
        InetAddress loopback = InetAddress.getByAddress(new byte[]{127, 0, 0, 1});
        HttpServer http = HttpServer.create(new InetSocketAddress(loopback, 0), 0);
        ServerSocket front = new ServerSocket(port, 50, loopback);
        ExecutorService pool = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        StubServer server = new StubServer(http, front, pool, backend, routes);
        http.createContext("/", server::serve);
        http.setExecutor(pool);
        http.start();
        Thread accept = new Thread(server::accept, "stub-server-accept");
        accept.setDaemon(true);
        accept.start();
        return server;
    }

    public int port() {
        return front.getLocalPort();
    }

    private void accept() {
        while (!front.isClosed()) {
            try {
                Socket client = front.accept();
                connections.execute(() -> connect(client));
            } catch (IOException e) {
                // closed by stop()
            }
        }
    }

    /**
     * Hands one connection to the http server: as it comes, or, when its first byte opens a TLS
     * handshake (0x16), through TLS first.
     */
    private void connect(Socket client) {
        try (Socket c = client; Socket inner = new Socket(http.getAddress().getAddress(), http.getAddress().getPort())) {
            int first = c.getInputStream().read();
            if (first < 0) return;
            Socket outer = c;
            if (first == 0x16) {
                javax.net.ssl.SSLSocket secured = (javax.net.ssl.SSLSocket) tls().getSocketFactory()
                        .createSocket(new Replayed(c, first), "127.0.0.1", c.getPort(), true);
                secured.setUseClientMode(false);
                outer = secured;
            } else {
                inner.getOutputStream().write(first);
            }
            Socket from = outer;
            connections.execute(() -> copy(inner, from));
            copy(from, inner);
        } catch (IOException e) {
            // the peer went away
        }
    }

    /** Copies until either side ends, then closes both. */
    private static void copy(Socket from, Socket to) {
        try (Socket a = from; Socket b = to) {
            InputStream in = a.getInputStream();
            OutputStream out = b.getOutputStream();
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) > 0) {
                out.write(buf, 0, n);
                out.flush();
            }
        } catch (IOException e) {
            // the other side closed first
        }
    }

    /** The accepted socket, with the byte already read from it put back in front of its input. */
    private static final class Replayed extends Socket {
        private final Socket socket;
        private final InputStream in;

        Replayed(Socket socket, int first) throws IOException {
            this.socket = socket;
            this.in = new java.io.SequenceInputStream(new ByteArrayInputStream(new byte[]{(byte) first}), socket.getInputStream());
        }

        @Override
        public InputStream getInputStream() {
            return in;
        }

        @Override
        public OutputStream getOutputStream() throws IOException {
            return socket.getOutputStream();
        }

        @Override
        public boolean isConnected() {
            return socket.isConnected();
        }

        @Override
        public boolean isClosed() {
            return socket.isClosed();
        }

        @Override
        public InetAddress getInetAddress() {
            return socket.getInetAddress();
        }

        @Override
        public int getPort() {
            return socket.getPort();
        }

        @Override
        public InetAddress getLocalAddress() {
            return socket.getLocalAddress();
        }

        @Override
        public int getLocalPort() {
            return socket.getLocalPort();
        }

        @Override
        public java.net.SocketAddress getRemoteSocketAddress() {
            return socket.getRemoteSocketAddress();
        }

        @Override
        public java.net.SocketAddress getLocalSocketAddress() {
            return socket.getLocalSocketAddress();
        }

        @Override
        public void setSoTimeout(int timeout) throws java.net.SocketException {
            socket.setSoTimeout(timeout);
        }

        @Override
        public int getSoTimeout() throws java.net.SocketException {
            return socket.getSoTimeout();
        }

        @Override
        public void shutdownInput() throws IOException {
            socket.shutdownInput();
        }

        @Override
        public void shutdownOutput() throws IOException {
            socket.shutdownOutput();
        }

        @Override
        public void close() throws IOException {
            socket.close();
        }
    }

    private static synchronized SSLContext tls() throws IOException {
        if (tls == null) {
            try (InputStream in = StubServer.class.getResourceAsStream(TLS_KEYSTORE)) {
                if (in == null) throw new IOException(TLS_KEYSTORE + " not on the class path");
                char[] password = "stubserver".toCharArray();
                KeyStore keys = KeyStore.getInstance("PKCS12");
                keys.load(in, password);
                KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
                kmf.init(keys, password);
                SSLContext context = SSLContext.getInstance("TLS");
                context.init(kmf.getKeyManagers(), null, null);
                tls = context;
            } catch (java.security.GeneralSecurityException e) {
                throw new IOException(e);
            }
        }
        return tls;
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
        try {
            front.close();
        } catch (IOException ignored) {
            // already closed
        }
        http.stop(0);
        pool.shutdownNow();
        connections.shutdownNow();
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
