// Stand-in for the app's own backend server, which can't be had: a small HTTP server on this
// machine (loopback, port 8089) answering every endpoint the app calls from stubs/server/data.json
// and the request. POST requests must carry the form field "token", media files "?token=".
// Run alone: mvn -q test-compile exec:java -Dexec.mainClass=backend.BackendServer -Dexec.classpathScope=test
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

public class BackendServer {

    public static final int PORT = 8089;
    private static final File ROOT = new File("stubs/server");
    private static HttpServer server;
    private static JsonObject data;

    public static void main(String[] args) throws IOException {
        start();
        System.out.println("Backend replacement on http://127.0.0.1:" + PORT + "/");
    }

    /** Starts the server once per JVM; later calls reuse it. */
    public static synchronized void start() throws IOException {
        if (server != null) return;
        data = new Gson().fromJson(Files.readString(new File(ROOT, "data.json").toPath()), JsonObject.class);
        try {
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", PORT), 0);
        } catch (BindException e) {
            return; // the server of another run on this machine answers on the port
        }
        server.createContext("/", BackendServer::handle);
        server.start();
    }

    public static synchronized void stop() {
        if (server != null) server.stop(0);
        server = null;
    }

    private static void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            Map<String, String> params = parse(ex.getRequestURI().getRawQuery());
            String token = data.get("token").getAsString();
            if (path.equals("/checkip")) {
                send(ex, 200, "text/plain", ex.getRemoteAddress().getAddress().getHostAddress().getBytes(StandardCharsets.UTF_8));
                return;
            }
            if (path.equals("/feed/events.xml")) {
                send(ex, 200, "application/rss+xml", rss().getBytes(StandardCharsets.UTF_8));
                return;
            }
            JsonObject route = data.getAsJsonObject("routes").getAsJsonObject(path);
            if (route != null) {
                if (ex.getRequestMethod().equals("POST")) {
                    params.putAll(parse(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
                    if (!token.equals(params.remove("token"))) {
                        send(ex, 403, "text/plain", "token refused".getBytes(StandardCharsets.UTF_8));
                        return;
                    }
                }
                send(ex, 200, "application/json", answer(route, params).toString().getBytes(StandardCharsets.UTF_8));
                return;
            }
            File file = new File(new File(ROOT, "files"), path.substring(1));
            if (path.contains("..") || !file.isFile()) {
                send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            } else if (path.startsWith("/media/") && !token.equals(params.get("token"))) {
                send(ex, 403, "text/plain", "token refused".getBytes(StandardCharsets.UTF_8));
            } else {
                send(ex, 200, Files.probeContentType(file.toPath()), Files.readAllBytes(file.toPath()));
            }
        } catch (RuntimeException e) {
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    /**
     * A route holds a fixed "body", or a list "items" answered under "key": the items whose fields
     * match every request parameter they hold, or with "single" the first such item alone.
     */
    private static JsonElement answer(JsonObject route, Map<String, String> params) {
        if (route.has("body")) return route.get("body");
        JsonArray found = new JsonArray();
        for (JsonElement e : route.getAsJsonArray("items")) {
            JsonObject item = e.getAsJsonObject();
            boolean match = true;
            for (Map.Entry<String, String> p : params.entrySet()) {
                JsonElement v = item.get(p.getKey());
                if (v != null && !v.getAsString().equals(p.getValue())) match = false;
            }
            if (match) found.add(item);
        }
        JsonObject out = new JsonObject();
        if (route.has("single")) {
            out.add(route.get("key").getAsString(), found.isEmpty() ? null : found.get(0));
        } else {
            out.add(route.get("key").getAsString(), found);
        }
        return out;
    }

    private static String rss() {
        StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<rss version=\"2.0\"><channel><title>Events</title>\n");
        for (JsonElement e : data.getAsJsonArray("events")) {
            JsonObject item = e.getAsJsonObject();
            sb.append("<item><title>").append(item.get("title").getAsString()).append("</title>");
            if (item.has("link")) sb.append("<link>").append(item.get("link").getAsString()).append("</link>");
            sb.append("<pubDate>").append(item.get("pubDate").getAsString()).append("</pubDate></item>\n");
        }
        return sb.append("</channel></rss>\n").toString();
    }

    private static Map<String, String> parse(String query) {
        Map<String, String> map = new HashMap<>();
        if (query == null) return map;
        for (String pair : query.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            map.put(URLDecoder.decode(key, StandardCharsets.UTF_8),
                    eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return map;
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type == null ? "application/octet-stream" : type);
        ex.sendResponseHeaders(code, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }
}
