/*
 * Stand-in for the Lorvania game-login API (a game's sign-in server, not rebuilt), on 127.0.0.1, with an
 * in-memory user table. Every answer is JSON with error_code (0 on success), and status and message on the
 * game/ calls:
 *   GET  sdk/active                 the app's settings: title, afAppid, afKey, ggConversionID/Label/Value
 *   POST game/login                 form username, password: a new session (data: access_token, user_id,
 *                                   username, email, phone, first_login, should_update_info)
 *   POST game/login_google          form uid (device id), device_name, version, pid: the session of the user
 *                                   of that device, made on its first login without user name or password
 *   POST game/get_user_info         query access_token: data with the user's user_id, username, email, phone
 *   POST game/update_profile        form access_token, user_id, data (JSON with any of email, phone, password,
 *                                   username, old_password): changes the session's user; refused when
 *                                   old_password is not the user's password
 * Start: mvn -q -pl stubs/lorvania-api exec:java -Dexec.args="PORT [USER:PASSWORD[:EMAIL[:PHONE]] ...]"
 */
package com.fennolor.keel.stubs.lorvania;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class LorvaniaApiStandIn {
    /** A row of the user table. */
    static final class User {
        final int id;
        String username;
        String password;
        String email = "";
        String phone = "";
        String deviceId;

        User(int id) {
            this.id = id;
        }
    }

    private final HttpServer server;
    private final List<User> users = new ArrayList<>();
    private final Map<String, User> sessions = new HashMap<>();
    private final List<String> requests = new ArrayList<>();
    /** The app's settings that sdk/active answers; put other values to change them. */
    public final JsonObject appSettings = new JsonObject();

    private LorvaniaApiStandIn(int port) throws IOException {
        appSettings.addProperty("error_code", 0);
        appSettings.addProperty("title", 1);
        appSettings.addProperty("afAppid", "");
        appSettings.addProperty("afKey", "");
        appSettings.addProperty("ggConversionID", "1000001");
        appSettings.addProperty("ggConversionLabel", "sdk_active");
        appSettings.addProperty("ggConversionValue", "0");
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
    }

    /** Starts the server on the port (0: a free one). */
    public static LorvaniaApiStandIn start(int port) throws IOException {
        LorvaniaApiStandIn standIn = new LorvaniaApiStandIn(port);
        standIn.server.start();
        return standIn;
    }

    public String getBaseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public synchronized void addUser(String username, String password, String email, String phone) {
        User user = new User(users.size() + 1);
        user.username = username;
        user.password = password;
        user.email = email;
        user.phone = phone;
        users.add(user);
    }

    /** The user table row of that name, as "user_id username password email phone"; null if there is none. */
    public synchronized String user(String username) {
        for (User user : users) {
            if (username.equals(user.username)) {
                return user.id + " " + user.username + " " + user.password + " " + user.email + " " + user.phone;
            }
        }
        return null;
    }

    /** The requests served so far, as "METHOD /path". */
    public synchronized List<String> requests() {
        return new ArrayList<>(requests);
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        requests.add(exchange.getRequestMethod() + " " + path);
        Map<String, String> form = parse(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        form.putAll(parse(exchange.getRequestURI().getRawQuery()));
        JsonObject answer;
        int status = 200;
        switch (path) {
            case "/sdk/active":
                answer = appSettings.deepCopy();
                break;
            case "/game/login":
                answer = login(form);
                break;
            case "/game/login_google":
                answer = loginWithDevice(form);
                break;
            case "/game/get_user_info":
                answer = userInfo(form);
                break;
            case "/game/update_profile":
                answer = updateProfile(form);
                break;
            default:
                status = 404;
                answer = result(404, "Not found: " + path);
        }
        byte[] body = new Gson().toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private JsonObject login(Map<String, String> form) {
        String username = form.getOrDefault("username", "");
        String password = form.getOrDefault("password", "");
        if (username.isEmpty() || password.isEmpty()) {
            return result(2, "User name and password are required");
        }
        for (User user : users) {
            if (username.equals(user.username) && password.equals(user.password)) {
                return session(user, "Login successful");
            }
        }
        return result(1, "Wrong user name or password");
    }

    private JsonObject loginWithDevice(Map<String, String> form) {
        String deviceId = form.getOrDefault("uid", "");
        if (deviceId.isEmpty()) {
            return result(2, "The device id is required");
        }
        for (User user : users) {
            if (deviceId.equals(user.deviceId)) {
                return session(user, "Login successful");
            }
        }
        User user = new User(users.size() + 1);
        user.deviceId = deviceId;
        users.add(user);
        return session(user, "Account created");
    }

    private JsonObject userInfo(Map<String, String> form) {
        User user = sessions.get(form.getOrDefault("access_token", ""));
        if (user == null) {
            return result(401, "Invalid access token");
        }
        JsonObject answer = result(0, "OK");
        answer.add("data", describe(user));
        return answer;
    }

    private JsonObject updateProfile(Map<String, String> form) {
        User user = sessions.get(form.getOrDefault("access_token", ""));
        if (user == null) {
            return result(401, "Invalid access token");
        }
        JsonObject changes;
        try {
            changes = new Gson().fromJson(form.getOrDefault("data", "{}"), JsonObject.class);
        } catch (JsonParseException e) {
            return result(2, "The profile data is not JSON");
        }
        if (changes == null) {
            changes = new JsonObject();
        }
        // a password change from the profile screen carries the current password
        if (changes.has("old_password") && !changes.get("old_password").getAsString().equals(user.password)) {
            return result(4, "The old password is wrong");
        }
        if (changes.has("username")) {
            String username = changes.get("username").getAsString();
            for (User other : users) {
                if (other != user && username.equals(other.username)) {
                    return result(3, "The user name is taken");
                }
            }
            user.username = username;
        }
        if (changes.has("email")) {
            user.email = changes.get("email").getAsString();
        }
        if (changes.has("phone")) {
            user.phone = changes.get("phone").getAsString();
        }
        if (changes.has("password")) {
            user.password = changes.get("password").getAsString();
        }
        return result(0, "Profile updated");
    }

    private JsonObject session(User user, String message) {
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, user);
        JsonObject data = describe(user);
        data.addProperty("access_token", token);
        // a user made from a device has no user name or password yet
        data.addProperty("first_login", user.username == null ? 1 : 0);
        data.addProperty("should_update_info", user.password == null);
        JsonObject answer = result(0, message);
        answer.add("data", data);
        return answer;
    }

    private static JsonObject describe(User user) {
        JsonObject data = new JsonObject();
        data.addProperty("user_id", String.valueOf(user.id));
        data.addProperty("username", user.username == null ? "" : user.username);
        data.addProperty("email", user.email);
        data.addProperty("phone", user.phone);
        return data;
    }

    private static JsonObject result(int errorCode, String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("error_code", errorCode);
        answer.addProperty("status", errorCode == 0);
        answer.addProperty("message", message);
        return answer;
    }

    private static Map<String, String> parse(String encoded) {
        Map<String, String> values = new LinkedHashMap<>();
        if (encoded != null && !encoded.isEmpty()) {
            for (String pair : encoded.split("&")) {
                int eq = pair.indexOf('=');
                String name = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                values.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
            }
        }
        return values;
    }

    public static void main(String[] args) throws IOException {
        LorvaniaApiStandIn standIn = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        for (int i = 1; i < args.length; i++) {
            String[] user = args[i].split(":", 4);
            standIn.addUser(user[0], user.length > 1 ? user[1] : "", user.length > 2 ? user[2] : "", user.length > 3 ? user[3] : "");
        }
        System.out.println("Lorvania API stand-in on " + standIn.getBaseUrl());
    }
}
