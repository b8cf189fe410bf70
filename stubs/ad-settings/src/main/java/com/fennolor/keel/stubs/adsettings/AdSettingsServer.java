/*
 * Stand-in, not the real service: the ad settings server that 001_com's Ad_inti.ADSinit fetches from (GET
 * {domain}settings, ApiInterface). It listens on 127.0.0.1 on the port given at start and answers with the
 * settings file given at start, a JSON object of the ad unit ids that AppManager.getString serves (o1, o2, i1, i2,
 * i1_back, i2_back, n1, n2, b1, b2). The file is read again on every request; a missing file answers 404.
 */
package com.fennolor.keel.stubs.adsettings;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public class AdSettingsServer {

    private HttpServer http;

    /**
     * Starts on 127.0.0.1 (port 0 picks a free one) and returns the bound port.
     */
    public int start(int port, Path settingsFile) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/settings", exchange -> {
            if (!Files.exists(settingsFile)) {
                exchange.sendResponseHeaders(404, -1);
            } else {
                byte[] body = Files.readAllBytes(settingsFile);
                exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
                exchange.sendResponseHeaders(200, body.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            }
            exchange.close();
        });
        http.start();
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    /**
     * Usage: AdSettingsServer port settingsFile
     */
    public static void main(String[] args) throws IOException {
        int port = new AdSettingsServer().start(Integer.parseInt(args[0]), Paths.get(args[1]));
        System.out.println("ad-settings stand-in listening on 127.0.0.1:" + port);
    }
}
