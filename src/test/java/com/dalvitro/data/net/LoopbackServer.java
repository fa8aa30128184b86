/*
 * Runs a JDK HttpServer on the loopback address at a port the OS chooses, with one root context
 * that records each request and answers from a per-path queue of bodies. A test queues bodies with
 * answer before sending, points its client at baseUrl, reads what arrived through to, and stops
 * the server with close. The request list and the queue map are concurrent collections, since the
 * handler runs on the server's threads while the test thread reads them.
 */
package com.dalvitro.data.net;

import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/** HTTP server on a free loopback port for the network tests: answers each path with the JSON queued for it (the last one repeats) and records every request. */
final class LoopbackServer implements AutoCloseable {
    /**
     * One recorded request: the path taken from the request URI up to the first '?', the raw query
     * (null when there is none), the request headers and the body decoded as UTF-8.
     */
    static final class Recorded {
        final String path;
        final String query;
        final Headers headers;
        final String body;

        Recorded(String path, String query, Headers headers, String body) {
            this.path = path;
            this.query = query;
            this.headers = headers;
            this.body = body;
        }
    }

    final List<Recorded> requests = new CopyOnWriteArrayList<>();
    private final Map<String, Deque<String>> answers = new ConcurrentHashMap<>();
    private final HttpServer server;

    LoopbackServer() throws IOException {
        // Port 0 makes the OS pick a free port, and a backlog of 0 leaves the queue length to the
        // system default.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            // The request line as sent: a path that starts with // would otherwise be read as a host.
            String path = exchange.getRequestURI().toString().split("\\?")[0];
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            requests.add(new Recorded(path, exchange.getRequestURI().getRawQuery(), exchange.getRequestHeaders(), body));
            Deque<String> queue = answers.get(path);
            // With more than one body queued, poll takes the head. The last body is only peeked,
            // so it answers every later call: answer(p, A, B) gives A, then B, B, and so on.
            String answer = queue == null ? null : (queue.size() > 1 ? queue.poll() : queue.peek());
            // A path with no queue, or an empty one, still gets HTTP 200 with a JSON envelope
            // whose code is 404, so the client sees a failed answer rather than a transport error.
            byte[] bytes = (answer == null ? "{\"code\":404,\"success\":false,\"result\":\"no answer\"}" : answer).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
            // The length passed is the byte count, not the character count, so multibyte UTF-8
            // bodies are framed correctly.
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
    }

    String baseUrl() {
        return "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + server.getAddress().getPort() + "/";
    }

    void answer(String path, String... bodies) {
        // Replaces any queue already set for the path. List.of throws on a null body, and a call
        // with no bodies leaves an empty queue that yields the 404 envelope.
        answers.put(path, new ArrayDeque<>(List.of(bodies)));
    }

    List<Recorded> to(String path) {
        // An exact string match, so "//x" and "/x" count as different paths.
        return requests.stream().filter(r -> r.path.equals(path)).collect(java.util.stream.Collectors.toList());
    }

    @Override
    public void close() {
        // A delay of 0 stops at once without waiting for open exchanges.
        server.stop(0);
    }
}
