package com.velriro.shoppingguide.stubs;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the app's mapi and customapi servers, on a loopback port: the JDK's HTTP server
 * answering from the data files in stubs/data.
 * <ul>
 * <li>{@code /api/?r=a/b&...}: the mapi route r, from {@code mapi/a_b.json}; with an {@code id}
 * parameter, that key of the file's object, 404 where it has none.</li>
 * <li>{@code /img/NAME}: the placeholder picture {@code img/NAME}.</li>
 * <li>any other path: the customapi route, from {@code customapi/PATH.json}.</li>
 * </ul>
 * "${host}" in a data file becomes this server's own address, so the pictures that the answers
 * name are served here too.
 */
public class StubServer {

    private final HttpServer server;

    public StubServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        byte[] body;
        String type = "application/json; charset=utf-8";
        if (path.startsWith("/img/")) {
            body = read(path.substring(1));
            type = "image/png";
        } else if (path.equals("/api/")) {
            body = json("mapi/" + query.getOrDefault("r", "").replace('/', '_') + ".json", query.get("id"));
        } else {
            body = json("customapi" + path + ".json", null);
        }
        if (body == null) {
            exchange.sendResponseHeaders(404, -1);
        } else {
            exchange.getResponseHeaders().set("Content-Type", type);
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
        exchange.close();
    }

    private byte[] json(String file, String id) throws IOException {
        byte[] data = read(file);
        if (data == null) {
            return null;
        }
        String text = new String(data, StandardCharsets.UTF_8).replace("${host}", url());
        if (id != null) {
            JsonObject all = new JsonParser().parse(text).getAsJsonObject();
            JsonElement one = all.get(id);
            if (one == null) {
                return null;
            }
            text = one.toString();
        }
        return text.getBytes(StandardCharsets.UTF_8);
    }

    private static byte[] read(String file) throws IOException {
        try (InputStream in = StubServer.class.getResourceAsStream("/stubs/" + file)) {
            return in == null ? null : in.readAllBytes();
        }
    }

    private static Map<String, String> query(String rawQuery) {
        Map<String, String> query = new HashMap<>();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                String[] parts = pair.split("=", 2);
                query.put(URLDecoder.decode(parts[0], StandardCharsets.UTF_8),
                        parts.length > 1 ? URLDecoder.decode(parts[1], StandardCharsets.UTF_8) : "");
            }
        }
        return query;
    }
}
