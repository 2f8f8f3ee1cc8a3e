/*
 * Stand-in for the provider's back end (not the real service): a small HTTP server on this machine's loopback
 * that answers the app's endpoints from seed.json, computing each answer from the request and its state, and
 * keeps what the app writes.
 */
package com.bravabex.domrubusiness.stubserver;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;

/**
 * Use from a test:
 * <pre>
 *   StubServer server = StubServer.start(0);          // a free port on 127.0.0.1
 *   ... point the app at "localhost:" + server.port() (http) ...
 *   server.received("/sso/default/auth")              // what the app sent there
 *   server.state().lastCode("+79001234567")           // the SMS code it "sent"
 *   server.stop();
 * </pre>
 * Standalone: {@code java -jar stubs/server/target/stub-server-1.0.jar [port]} (default 8080).
 */
public final class StubServer {
    /** One request as the server received it. */
    public record Received(String method, String path, String query, String authorization, String body) {
        /** The body as a JSON object (empty if it is none). */
        public JsonObject json() {
            try {
                return JsonParser.parseString(body).getAsJsonObject();
            } catch (RuntimeException e) {
                return new JsonObject();
            }
        }
    }

    private final HttpServer http;
    // a thread per request in flight: a CometD long poll (CometdRoutes) holds its thread until it has news
    private final ExecutorService executor = Executors.newCachedThreadPool(task -> {
        Thread thread = new Thread(task, "stub-server");
        thread.setDaemon(true);
        return thread;
    });
    private final State state;
    private final Router router = new Router();
    private final List<Received> received = Collections.synchronizedList(new ArrayList<>());

    private StubServer(int port) throws IOException {
        state = State.load();
        for (Routes routes : discoverRoutes()) routes.register(router);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::serve);
        http.setExecutor(executor);
    }

    /** Starts a server with a fresh copy of the seed on 127.0.0.1:port (0 = a free port). */
    public static StubServer start(int port) throws IOException {
        StubServer server = new StubServer(port);
        server.http.start();
        return server;
    }

    public int port() { return http.getAddress().getPort(); }

    /** The host the app's environment setting takes: "localhost:PORT" (with useHttps = false). */
    public String host() { return "localhost:" + port(); }

    public String baseUrl() { return "http://" + host(); }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    public State state() { return state; }

    /** Every request received so far, in order. */
    public List<Received> received() {
        synchronized (received) {
            return new ArrayList<>(received);
        }
    }

    /** The requests received on a path (as sent, e.g. "/sso/default/auth"). */
    public List<Received> received(String path) {
        return received().stream().filter(r -> r.path().equals(path)).toList();
    }

    public void clearReceived() { received.clear(); }

    private void serve(HttpExchange exchange) throws IOException {
        try (exchange) {
            byte[] raw;
            try (InputStream in = exchange.getRequestBody()) {
                raw = in.readAllBytes();
            }
            Map<String, String> headers = new HashMap<>();
            exchange.getRequestHeaders().forEach((name, values) -> headers.put(name.toLowerCase(), String.join(",", values)));
            Request request = new Request(exchange.getRequestMethod(), exchange.getRequestURI().getPath(),
                    exchange.getRequestURI().getRawQuery(), headers, raw);
            received.add(new Received(request.method(), request.path(), request.query(), request.header("authorization"), request.body()));
            Reply reply;
            try {
                reply = router.dispatch(request, state);
            } catch (Exception e) {
                e.printStackTrace();
                reply = Reply.error(500, "server_error", String.valueOf(e));
            }
            exchange.getResponseHeaders().set("Content-Type", reply.contentType());
            exchange.sendResponseHeaders(reply.status(), reply.body().length == 0 ? -1 : reply.body().length);
            if (reply.body().length > 0) {
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(reply.body());
                }
            }
        }
    }

    private static List<Routes> discoverRoutes() throws IOException {
        String pkg = Routes.class.getPackageName() + ".routes";
        List<Routes> found = new ArrayList<>();
        for (String name : resources(pkg.replace('.', '/'))) {
            if (!name.endsWith(".class") || name.contains("$") || name.contains("/")) continue;
            try {
                Class<?> type = Class.forName(pkg + "." + name.substring(0, name.length() - 6), true, StubServer.class.getClassLoader());
                if (Routes.class.isAssignableFrom(type) && !type.isInterface()) {
                    found.add((Routes) type.getDeclaredConstructor().newInstance());
                }
            } catch (ReflectiveOperationException e) {
                throw new IOException("Cannot load routes " + name, e);
            }
        }
        return found;
    }

    /** The files under a class-path folder (in a directory or a jar), as paths relative to it. */
    public static List<String> resources(String folder) throws IOException {
        URL url = StubServer.class.getClassLoader().getResource(folder);
        List<String> names = new ArrayList<>();
        if (url == null) return names;
        if ("jar".equals(url.getProtocol())) {
            JarURLConnection connection = (JarURLConnection) url.openConnection();
            connection.setUseCaches(false);
            try (JarFile jar = connection.getJarFile()) {
                String prefix = folder + "/";
                for (JarEntry entry : Collections.list(jar.entries())) {
                    if (!entry.isDirectory() && entry.getName().startsWith(prefix)) names.add(entry.getName().substring(prefix.length()));
                }
            }
        } else {
            try {
                Path root = Path.of(url.toURI());
                try (Stream<Path> files = Files.walk(root)) {
                    files.filter(Files::isRegularFile).forEach(f -> names.add(root.relativize(f).toString().replace('\\', '/')));
                }
            } catch (java.net.URISyntaxException e) {
                throw new IOException(e);
            }
        }
        Collections.sort(names);
        return names;
    }

    public static void main(String[] args) throws IOException {
        StubServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Stand-in back end on " + server.baseUrl() + " (environment host " + server.host() + ", no https)");
    }
}
