/*
 * Stand-in for the ad-settings server at Config.popurl, which can't be had here: a small HTTP
 * server that answers ?id=N with channel N's stored settings, the file N.json in its folder, and
 * 404 for a channel it doesn't hold. The app reaches it through the JVM proxy properties
 * http.proxyHost and http.proxyPort set to this machine.
 */
package adsettings;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AdSettingsServer {

    private static final Pattern CHANNEL = Pattern.compile("(?:^|&)id=(\\d+)(?:&|$)");

    /** Serves the channel files in folder on a free port of 127.0.0.1. */
    public static HttpServer start(Path folder) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String query = exchange.getRequestURI().getQuery();
            Matcher channel = CHANNEL.matcher(query == null ? "" : query);
            Path file = channel.find() ? folder.resolve(channel.group(1) + ".json") : null;
            if (file == null || !Files.isRegularFile(file)) {
                System.out.println("ad-settings server: ?" + query + " -> 404");
                exchange.sendResponseHeaders(404, -1);
            } else {
                System.out.println("ad-settings server: ?" + query + " -> " + file);
                byte[] body = Files.readAllBytes(file);
                exchange.getResponseHeaders().set("Content-Type", "application/json");
                exchange.sendResponseHeaders(200, body.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            }
            exchange.close();
        });
        server.start();
        return server;
    }
}
