// Stand-in for the app's server and the ad bid service (outside code that can't be had here), on the JDK's
// com.sun.net.httpserver. It answers a path with the data it was given for that path (answer), else with the body
// that an earlier request to that path stored, else with 404; it keeps every request body it received.
package stubserver;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class StandInServer {
    /** The system property the app reads its server address from. */
    public static final String BASE_URL_PROPERTY = "stepaward.server";

    private final HttpServer server;
    private final Map<String, byte[]> answers = new ConcurrentHashMap<>();
    private final Map<String, byte[]> stored = new ConcurrentHashMap<>();
    private final Map<String, List<byte[]>> received = new ConcurrentHashMap<>();

    private StandInServer(HttpServer server) {
        this.server = server;
    }

    /** Starts on a free loopback port and points the app at it. */
    public static StandInServer start() throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        StandInServer stub = new StandInServer(http);
        http.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            byte[] body = exchange.getRequestBody().readAllBytes();
            stub.received.computeIfAbsent(path, k -> new ArrayList<>()).add(body);
            byte[] answer = stub.answers.getOrDefault(path, stub.stored.get(path));
            if (body.length > 0) {
                stub.stored.put(path, body);
            }
            if (answer == null) {
                exchange.sendResponseHeaders(404, -1);
            } else {
                exchange.sendResponseHeaders(200, answer.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(answer);
                }
            }
            exchange.close();
        });
        http.start();
        System.setProperty(BASE_URL_PROPERTY, stub.baseUrl());
        return stub;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void answer(String path, String body) {
        answer(path, body.getBytes(StandardCharsets.UTF_8));
    }

    public void answer(String path, byte[] body) {
        answers.put(path, body);
    }

    /** The bodies received for path, oldest first. */
    public List<byte[]> received(String path) {
        return received.getOrDefault(path, new ArrayList<>());
    }

    public void stop() {
        server.stop(0);
    }
}
