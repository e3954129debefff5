/*
 * Stand-in for the dictionary's web API server, which cannot be had. It answers the two calls
 * that com.jallador.basfoiy.service.Basfoiy makes, with the JDK's own HTTP server:
 *   GET  /update                 the SHA-256 hash of the dictionary file it serves, and where to get it
 *   GET  /dictionary             that file
 *   POST /suggest?improvement=B  appends {"improvement":B,"word":<posted JSON>} as one line to the
 *                                suggestions file
 * Run: java stubs/server/apistub/ApiServer.java <port> <dictionary file> <suggestions file>
 */
package apistub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardOpenOption;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class ApiServer {

    public static HttpServer start(int port, Path dictionary, Path suggestions) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/update", exchange -> {
            String address = "http://" + exchange.getRequestHeaders().getFirst("Host") + "/dictionary";
            send(exchange, 200, "application/json", ("{\"Hash\":\"" + sha256(Files.readAllBytes(dictionary))
                    + "\",\"Database\":\"" + address + "\"}").getBytes(StandardCharsets.UTF_8));
        });
        server.createContext("/dictionary", exchange ->
                send(exchange, 200, "application/octet-stream", Files.readAllBytes(dictionary)));
        server.createContext("/suggest", exchange -> {
            if (!"POST".equals(exchange.getRequestMethod())) {
                send(exchange, 405, "text/plain", "POST only".getBytes(StandardCharsets.UTF_8));
                return;
            }
            String query = exchange.getRequestURI().getQuery();
            boolean improvement = query != null && query.contains("improvement=true");
            String word = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)
                    .replaceAll("[\r\n]+", " ").trim();
            String line = "{\"improvement\":" + improvement + ",\"word\":" + word + "}\n";
            synchronized (ApiServer.class) {
                Files.write(suggestions, line.getBytes(StandardCharsets.UTF_8),
                        StandardOpenOption.CREATE, StandardOpenOption.APPEND);
            }
            send(exchange, 200, "application/json", "{\"stored\":true}".getBytes(StandardCharsets.UTF_8));
        });
        server.start();
        return server;
    }

    static String sha256(byte[] bytes) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(bytes)) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        start(Integer.parseInt(args[0]), Paths.get(args[1]), Paths.get(args[2]));
        System.out.println("Listening on http://127.0.0.1:" + args[0]);
    }
}
