package host;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the channel API server that ApiClient names (it can't be had here): a small HTTP
 * server on 127.0.0.1, on a free port, that answers the app's form posts under
 * /manage/api/operation/ from a JSON data file (stubs/api-data.json by default): its
 * "secure_token_key", the splash settings "version", "share" and "policy" (each sent only if
 * given), "categories" and "channels".
 */
public class ChannelApiServer {
    public static final String PATH = "/manage/api/operation/";

    private final JsonObject data;
    private final HttpServer server;

    public ChannelApiServer(File dataFile) throws IOException {
        try (Reader reader = Files.newBufferedReader(dataFile.toPath(), StandardCharsets.UTF_8)) {
            data = new JsonParser().parse(reader).getAsJsonObject();
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext(PATH, this::handle);
        server.start();
    }

    /** The base URL to give ApiClient through its setting "api.base.url". */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + PATH;
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String operation = exchange.getRequestURI().getPath().substring(PATH.length());
        JsonObject reply;
        int status = 200;
        if (!"POST".equals(exchange.getRequestMethod())) {
            status = 405;
            reply = failure("Only POST is served");
        } else {
            Map<String, String> form = readForm(exchange.getRequestBody());
            if (!data.get("secure_token_key").getAsString().equals(form.get("secure_token_key"))) {
                reply = failure("Invalid secure token key");
            } else if (operation.equals("getchannelcategory")) {
                reply = success(data.getAsJsonArray("categories"));
                for (String key : new String[]{"version", "share", "policy"}) {
                    if (data.has(key)) {
                        reply.add(key, data.get(key));
                    }
                }
            } else if (operation.equals("getchannel")) {
                JsonArray channels = new JsonArray();
                for (JsonElement channel : data.getAsJsonArray("channels")) {
                    if (channel.getAsJsonObject().get("category_id").getAsString().equals(form.get("category_id"))) {
                        channels.add(channel);
                    }
                }
                reply = channels.size() > 0 ? success(channels) : failure("No channels found in this category");
            } else if (operation.equals("getrandomchannel")) {
                List<JsonElement> channels = new ArrayList<>();
                data.getAsJsonArray("channels").forEach(channels::add);
                Collections.shuffle(channels);
                JsonArray shuffled = new JsonArray();
                channels.forEach(shuffled::add);
                reply = success(shuffled);
            } else {
                status = 404;
                reply = failure("Unknown operation " + operation);
            }
        }
        byte[] body = reply.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static Map<String, String> readForm(InputStream in) throws IOException {
        Map<String, String> form = new HashMap<>();
        String body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return form;
    }

    private static JsonObject success(JsonArray data) {
        JsonObject reply = new JsonObject();
        reply.addProperty("success", "true");
        reply.add("data", data);
        return reply;
    }

    private static JsonObject failure(String message) {
        JsonObject reply = new JsonObject();
        reply.addProperty("success", "false");
        reply.addProperty("message", message);
        return reply;
    }
}
