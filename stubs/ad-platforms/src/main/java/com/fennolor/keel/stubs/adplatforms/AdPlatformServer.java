/*
 * Stand-in, not the real service: one small HTTP server on 127.0.0.1 that plays the ad platforms'
 * report APIs which 005_ammp pulls from (AppsFlyer, TikTok Business API, Apple Search Ads). Ad
 * services are not rebuilt; each platform class registers the paths and headers the back end
 * calls and serves rows from a JSON data file given at start, filtered by the request.
 *
 * The data file is read again on every request, so a test may rewrite it between calls. Its top
 * level holds one section per platform ("appsflyer", "tiktok", "asa"); see each platform class.
 */
package com.fennolor.keel.stubs.adplatforms;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.MissingNode;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executors;

public class AdPlatformServer {

    private HttpServer http;
    private Path dataFile;

    /**
     * The platforms served; a further platform adds its class here.
     */
    List<Platform> platforms() {
        return Arrays.asList(new AppsFlyerPlatform(this), new TiktokPlatform(this), new AsaPlatform(this), new FacebookGraphPlatform(this),
                new OAuthPlatform(this));
    }

    /**
     * Starts on 127.0.0.1 (port 0 picks a free one) and returns the bound port.
     */
    public int start(int port, Path dataFile) throws IOException {
        this.dataFile = dataFile;
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.setExecutor(Executors.newFixedThreadPool(4));
        for (Platform platform : platforms()) {
            platform.register(http);
        }
        http.start();
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    /**
     * The current content of the data file (missing file: no data).
     */
    JsonNode data() {
        try {
            return Files.exists(dataFile) ? Platform.MAPPER.readTree(dataFile.toFile()) : MissingNode.getInstance();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Usage: AdPlatformServer port dataFile
     */
    public static void main(String[] args) throws IOException {
        int port = new AdPlatformServer().start(Integer.parseInt(args[0]), Paths.get(args[1]));
        System.out.println("ad-platforms stand-in listening on 127.0.0.1:" + port);
    }
}
