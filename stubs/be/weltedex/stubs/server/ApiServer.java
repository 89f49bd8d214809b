/*
 * Replacement for the app's own HTTP API, which cannot be had here: a small server that answers
 * the endpoints of be.weltedex.service.api.ApiService, and no others, from an in-memory store
 * loaded from a JSON data file (stubs/server/sample-data.json is a sample). Answers use the
 * envelope {success, data, message}; lists are paged as {data, ads, current_page, last_page,
 * per_page}; files are served from the folder "files" beside the data file, under /files/, and
 * "{server}/" in the data stands for the server's own address.
 * Start it with: ApiServer <port> <data file>.
 */
package be.weltedex.stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ApiServer {
    private static final Gson GSON = new GsonBuilder().serializeNulls().create();
    private static final String[] SECTIONS = {"schemes", "members", "contacts", "travels", "destinations",
            "accommodations", "ships", "organizations", "places", "documents"};

    private final JsonObject store;
    private final File filesDir;
    private final Map<String, JsonObject> sessions = new HashMap<>();
    private final Map<String, JsonObject> devices = new LinkedHashMap<>();
    private final Map<String, JsonObject> emailDevices = new LinkedHashMap<>();
    private final Map<String, byte[]> exports = new HashMap<>();
    private HttpServer server;
    private int nextId = 10000;

    public ApiServer(File dataFile) throws IOException {
        // Edits stay in memory and the data file is never written back, so a restart reloads it as
        // it was and drops all sessions.
        store = JsonParser.parseString(new String(Files.readAllBytes(dataFile.toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
        filesDir = new File(dataFile.getAbsoluteFile().getParentFile(), "files");
    }

    public static void main(String[] args) throws IOException {
        ApiServer server = new ApiServer(new File(args[1]));
        server.start(Integer.parseInt(args[0]));
        System.out.println("API server on " + server.baseUrl());
    }

    /** Starts on 127.0.0.1; port 0 takes a free one. */
    public void start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public void stop() {
        if (server != null) server.stop(0);
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** The store as it stands, for a test to read or to change before a call. */
    public synchronized JsonObject store() {
        return store;
    }

    // ---- requests

    private static final class Request {
        String method;
        String path;
        Map<String, String> query = new HashMap<>();
        Map<String, String> form = new HashMap<>();
        JsonObject json = new JsonObject();
        String token;
    }

    private static final class Reply {
        final int code;
        final JsonObject body;

        Reply(int code, JsonObject body) {
            this.code = code;
            this.body = body;
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        Request request = new Request();
        request.method = exchange.getRequestMethod();
        request.path = exchange.getRequestURI().getRawPath();
        request.query = parseForm(exchange.getRequestURI().getRawQuery());
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        if (auth != null && auth.startsWith("Bearer ")) request.token = auth.substring(7);
        String body;
        try (InputStream in = exchange.getRequestBody()) {
            body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.contains("json") && !body.isEmpty()) request.json = JsonParser.parseString(body).getAsJsonObject();
        else request.form = parseForm(body);

        if (request.method.equals("GET") && request.path.startsWith("/files/")) {
            String name = URLDecoder.decode(request.path.substring(7), StandardCharsets.UTF_8);
            byte[] bytes = exports.get(name);
            File file = new File(filesDir, name);
            if (bytes == null && file.isFile() && file.getParentFile().equals(filesDir)) bytes = Files.readAllBytes(file.toPath());
            send(exchange, bytes == null ? 404 : 200, bytes == null ? new byte[0] : bytes, "application/octet-stream");
            return;
        }
        Reply reply;
        synchronized (this) {
            try {
                reply = route(request);
            } catch (RuntimeException e) {
                reply = fail(500, "Server error: " + e);
            }
        }
        String json = GSON.toJson(reply.body).replace("{server}/", baseUrl());
        send(exchange, reply.code, json.getBytes(StandardCharsets.UTF_8), "application/json");
    }

    private static void send(HttpExchange exchange, int code, byte[] bytes, String type) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Map<String, String> parseForm(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw == null || raw.isEmpty()) return map;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            map.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return map;
    }

    private Reply route(Request r) {
        String p = r.path.replaceFirst("^/api/v1/", "");
        Matcher m;
        switch (r.method + " " + p) {
            case "POST login": return login(r);
            case "POST logout": return sessions.remove(r.token) != null ? ok(JsonNull.INSTANCE, "Logged out") : fail(401, "Unauthenticated.");
            case "POST password/email": return forgotPassword(r);
            case "POST change-password": return changePassword(r);
            case "POST notifications/device": return device(r, true);
            case "POST notifications/device/unsubscribe": return device(r, false);
            case "GET excursions": return page(r, journeysOfAgent(r), false);
            case "GET excursions/check_available": return checkAvailable(r);
            case "GET excursions/default": return defaults(r);
            case "GET advertisements": return page(r, list("advertisements"), false);
            case "GET notifications": return page(r, notificationsOfTravellers(r), false);
            case "GET notifications/pending": return page(r, notificationsOfJourney(r, true), false);
            case "GET notifications/history": return page(r, notificationsOfJourney(r, false), false);
            case "POST notifications": return saveNotification(r, null);
            case "POST email_notification_devices/save": return emailDevice(r);
            default: break;
        }
        if (r.method.equals("GET") && Arrays.asList(SECTIONS).contains(p)) return page(r, section(p, r.query.get("excursion")), true);
        if ((m = match("GET (destinations|accommodations|ships|organizations)/(\\d+)", r, p)) != null) return detail(m.group(1), Integer.parseInt(m.group(2)), "true".equals(r.query.get("ads")));
        if ((m = match("GET excursions/(\\d+)", r, p)) != null) return journeyDetail(Integer.parseInt(m.group(1)), "true".equals(r.query.get("ads")));
        if ((m = match("POST excursions/redeem/(.*)", r, p)) != null) return redeem(URLDecoder.decode(m.group(1), StandardCharsets.UTF_8), r);
        if ((m = match("GET workspaces/token/(.*)", r, p)) != null) return workspaceByToken(URLDecoder.decode(m.group(1), StandardCharsets.UTF_8));
        if ((m = match("GET workspaces/(\\d+)/settings", r, p)) != null) return workspaceSettings(Integer.parseInt(m.group(1)));
        if ((m = match("GET notifications/(\\d+)", r, p)) != null) return notificationDetail(Integer.parseInt(m.group(1)));
        if ((m = match("PUT notifications/(\\d+)", r, p)) != null) return saveNotification(r, Integer.parseInt(m.group(1)));
        if ((m = match("DELETE notifications/(\\d+)", r, p)) != null) return deleteNotification(Integer.parseInt(m.group(1)), r);
        if ((m = match("POST documents/(\\d+)/export", r, p)) != null) return exportDocument(Integer.parseInt(m.group(1)));
        if ((m = match("PUT travelers/([\\d,]*)/opt_in", r, p)) != null) return optIn(m.group(1), r);
        return fail(404, "No such endpoint: " + r.method + " " + r.path);
    }

    private static Matcher match(String regex, Request r, String path) {
        Matcher m = Pattern.compile(regex).matcher(r.method + " " + path);
        return m.matches() ? m : null;
    }

    // ---- envelope

    private static Reply ok(JsonElement data, String message) {
        JsonObject body = new JsonObject();
        body.addProperty("success", true);
        body.add("data", data);
        body.addProperty("message", message);
        return new Reply(200, body);
    }

    private static Reply fail(int code, String message) {
        JsonObject body = new JsonObject();
        body.addProperty("success", false);
        body.add("data", JsonNull.INSTANCE);
        body.addProperty("message", message);
        return new Reply(code, body);
    }

    private Reply page(Request r, List<JsonObject> items, boolean withAds) {
        int limit = parseInt(r.query.get("limit"), items.isEmpty() ? 1 : Math.max(items.size(), 1));
        int page = Math.max(parseInt(r.query.get("page"), 1), 1);
        int last = Math.max(1, (items.size() + limit - 1) / limit);
        JsonArray data = new JsonArray();
        for (int i = (page - 1) * limit; i < Math.min(items.size(), page * limit); i++) data.add(items.get(i));
        JsonObject paging = new JsonObject();
        paging.add("data", data);
        paging.add("ads", withAds && "true".equals(r.query.get("ads")) ? store.getAsJsonArray("advertisements") : new JsonArray());
        paging.addProperty("current_page", page);
        paging.addProperty("last_page", last);
        paging.addProperty("per_page", limit);
        return ok(paging, null);
    }

    private static int parseInt(String value, int fallback) {
        try {
            return value == null ? fallback : Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private List<JsonObject> list(String name) {
        List<JsonObject> items = new ArrayList<>();
        JsonArray array = store.getAsJsonArray(name);
        if (array != null) for (JsonElement e : array) items.add(e.getAsJsonObject());
        return items;
    }

    private JsonObject byId(String name, int id) {
        for (JsonObject item : list(name)) if (item.get("id").getAsInt() == id) return item;
        return null;
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private String param(Request r, String key) {
        String value = r.form.get(key);
        if (value == null && r.json.has(key) && !r.json.get(key).isJsonNull()) value = r.json.get(key).getAsString();
        if (value == null) value = r.query.get(key);
        return value;
    }

    // ---- agents

    private JsonObject agentOf(Request r) {
        return r.token == null ? null : sessions.get(r.token);
    }

    private Reply login(Request r) {
        String email = param(r, "email");
        for (JsonObject agent : list("agents")) {
            if (agent.get("email").getAsString().equalsIgnoreCase(String.valueOf(email))
                    && agent.get("password").getAsString().equals(param(r, "password"))) {
                String token = UUID.randomUUID().toString();
                sessions.put(token, agent);
                JsonObject user = agent.deepCopy();
                user.remove("password");
                user.addProperty("token", token);
                return ok(user, "Logged in");
            }
        }
        return fail(401, "These credentials do not match our records.");
    }

    private Reply forgotPassword(Request r) {
        for (JsonObject agent : list("agents")) {
            if (agent.get("email").getAsString().equalsIgnoreCase(String.valueOf(param(r, "email")))) {
                // The server only answers here; no mail is sent, whatever the message says.
                return ok(JsonNull.INSTANCE, "We have emailed your password reset link!");
            }
        }
        return fail(422, "We can't find a user with that email address.");
    }

    private Reply changePassword(Request r) {
        JsonObject agent = agentOf(r);
        if (agent == null) return fail(401, "Unauthenticated.");
        if (!agent.get("password").getAsString().equals(param(r, "current_password"))) return fail(422, "The current password is incorrect.");
        String password = param(r, "new_password");
        if (password == null || password.length() < 6) return fail(422, "The new password must be at least 6 characters.");
        if (!password.equals(param(r, "password_confirmation"))) return fail(422, "The new password confirmation does not match.");
        agent.addProperty("password", password);
        return ok(JsonNull.INSTANCE, "Your password has been changed.");
    }

    private List<JsonObject> journeysOfAgent(Request r) {
        JsonObject agent = agentOf(r);
        List<JsonObject> journeys = new ArrayList<>();
        if (agent == null) return journeys;
        for (JsonObject journey : list("journeys")) {
            if (journey.get("user_id").getAsInt() == agent.get("id").getAsInt()) journeys.add(journey);
        }
        return journeys;
    }

    // ---- journeys

    private JsonObject journeyByCode(String code) {
        for (JsonObject journey : list("journeys")) if (journey.get("code").getAsString().equalsIgnoreCase(code)) return journey;
        return null;
    }

    private Reply redeem(String code, Request r) {
        JsonObject journey = journeyByCode(code);
        if (journey == null) return fail(404, "This journey code does not exist.");
        JsonObject traveller = new JsonObject();
        traveller.addProperty("id", nextId++);
        traveller.addProperty("name", param(r, "traveler_name"));
        traveller.addProperty("email", param(r, "traveler_email"));
        traveller.addProperty("opt_in", "1".equals(param(r, "opt_in")));
        if (!journey.has("travellers")) journey.add("travellers", new JsonArray());
        journey.getAsJsonArray("travellers").add(traveller);
        JsonObject answer = journey.deepCopy();
        answer.remove("travellers");
        answer.add("traveler", traveller);
        return ok(answer, "Journey added");
    }

    private Reply checkAvailable(Request r) {
        JsonArray available = new JsonArray();
        for (String id : String.valueOf(r.query.get("ids")).split(",")) {
            if (!id.isEmpty() && byId("journeys", parseInt(id, -1)) != null) available.add(Integer.parseInt(id));
        }
        return ok(available, null);
    }

    private Reply defaults(Request r) {
        JsonArray codes = new JsonArray();
        for (JsonObject journey : list("journeys")) {
            if (journey.has("example") && journey.get("example").getAsBoolean()
                    && String.valueOf(journey.get("workspace_id").getAsInt()).equals(r.query.get("workspace_id"))) {
                codes.add(journey.get("code").getAsString());
            }
        }
        JsonObject data = new JsonObject();
        data.add("journey_examples", codes);
        return ok(data, null);
    }

    private Reply journeyDetail(int id, boolean ads) {
        JsonObject journey = byId("journeys", id);
        if (journey == null) return fail(404, "Journey not found.");
        JsonObject answer = journey.deepCopy();
        answer.remove("travellers");
        answer.add("ads", ads ? store.getAsJsonArray("advertisements") : new JsonArray());
        return ok(answer, null);
    }

    private List<JsonObject> section(String name, String excursion) {
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject item : list(name)) {
            if (String.valueOf(item.get("excursion_id").getAsInt()).equals(excursion)) items.add(item);
        }
        return items;
    }

    private Reply detail(String name, int id, boolean ads) {
        JsonObject item = byId(name, id);
        if (item == null) return fail(404, "Not found.");
        JsonObject answer = item.deepCopy();
        answer.add("ads", ads ? store.getAsJsonArray("advertisements") : new JsonArray());
        return ok(answer, null);
    }

    private Reply exportDocument(int id) {
        JsonObject document = byId("documents", id);
        if (document == null) return fail(404, "Document not found.");
        String name = "document-" + id + ".txt";
        exports.put(name, (str(document, "title") + "\n\n" + str(document, "content")).getBytes(StandardCharsets.UTF_8));
        JsonObject data = new JsonObject();
        data.addProperty("full_path", "{server}/files/" + name);
        return ok(data, null);
    }

    private Reply optIn(String ids, Request r) {
        Set<String> wanted = new HashSet<>(Arrays.asList(ids.split(",")));
        int count = 0;
        for (JsonObject journey : list("journeys")) {
            if (!journey.has("travellers")) continue;
            for (JsonElement e : journey.getAsJsonArray("travellers")) {
                JsonObject traveller = e.getAsJsonObject();
                if (wanted.contains(traveller.get("id").getAsString())) {
                    traveller.addProperty("opt_in", "1".equals(param(r, "opt_in")));
                    count++;
                }
            }
        }
        return ok(GSON.toJsonTree(count), null);
    }

    // ---- workspaces

    private Reply workspaceByToken(String token) {
        for (JsonObject workspace : list("workspaces")) {
            if (token.equals(str(workspace, "token"))) {
                JsonObject answer = workspace.deepCopy();
                answer.remove("token");
                answer.remove("settings");
                return ok(answer, null);
            }
        }
        return fail(404, "Unknown workspace token.");
    }

    private Reply workspaceSettings(int id) {
        JsonObject workspace = byId("workspaces", id);
        return workspace == null ? fail(404, "Workspace not found.") : ok(workspace.get("settings"), null);
    }

    // ---- devices

    private Reply device(Request r, boolean subscribe) {
        String key = param(r, "device_id") + "/" + param(r, "excursion_id");
        JsonObject device = new JsonObject();
        device.addProperty("device_id", param(r, "device_id"));
        if (subscribe) {
            device.addProperty("token", param(r, "token"));
            device.addProperty("excursion_id", param(r, "excursion_id"));
            device.addProperty("traveler_id", param(r, "traveler_id"));
            devices.put(key, device);
        } else if (devices.remove(key) == null) {
            return fail(404, "This device is not subscribed.");
        }
        return ok(device, null);
    }

    /** The devices subscribed to notifications, by "device/journey". */
    public synchronized Map<String, JsonObject> devices() {
        return devices;
    }

    private Reply emailDevice(Request r) {
        JsonObject device = new JsonObject();
        for (String key : new String[]{"device_id", "email", "name", "active"}) device.addProperty(key, param(r, key));
        emailDevices.put(param(r, "device_id"), device);
        return ok(device, null);
    }

    /** What each device last asked about email notifications, by device id. */
    public synchronized Map<String, JsonObject> emailDevices() {
        return emailDevices;
    }

    // ---- notifications

    private JsonObject withJourney(JsonObject notification, Integer travellerId) {
        JsonObject answer = notification.deepCopy();
        answer.remove("hidden_for");
        JsonObject journey = byId("journeys", notification.get("excursion_id").getAsInt());
        if (journey != null) {
            JsonObject copy = journey.deepCopy();
            copy.remove("travellers");
            answer.add("excursion", copy);
        }
        if (travellerId != null) answer.addProperty("traveler_id", travellerId);
        return answer;
    }

    private static boolean hiddenFor(JsonObject notification, int travellerId) {
        if (!notification.has("hidden_for")) return false;
        for (JsonElement e : notification.getAsJsonArray("hidden_for")) if (e.getAsInt() == travellerId) return true;
        return false;
    }

    private List<JsonObject> notificationsOfTravellers(Request r) {
        List<JsonObject> items = new ArrayList<>();
        String ids = r.query.get("traveler_id");
        for (JsonObject notification : list("notifications")) {
            if (!isSent(notification)) continue;
            if (ids == null) {
                if (agentOf(r) != null) items.add(withJourney(notification, null));
                continue;
            }
            JsonObject journey = byId("journeys", notification.get("excursion_id").getAsInt());
            if (journey == null || !journey.has("travellers")) continue;
            for (JsonElement e : journey.getAsJsonArray("travellers")) {
                int travellerId = e.getAsJsonObject().get("id").getAsInt();
                if (Arrays.asList(ids.split(",")).contains(String.valueOf(travellerId)) && !hiddenFor(notification, travellerId)) {
                    items.add(withJourney(notification, travellerId));
                    break;
                }
            }
        }
        return items;
    }

    private static boolean isSent(JsonObject notification) {
        String start = str(notification, "start_date_time");
        if (start == null) return true;
        try {
            return !new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).parse(start).after(new Date());
        } catch (java.text.ParseException e) {
            return true;
        }
    }

    private List<JsonObject> notificationsOfJourney(Request r, boolean pending) {
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject notification : list("notifications")) {
            if (String.valueOf(notification.get("excursion_id").getAsInt()).equals(param(r, "excursion_id"))
                    && isSent(notification) != pending) {
                items.add(withJourney(notification, null));
            }
        }
        return items;
    }

    private Reply notificationDetail(int id) {
        JsonObject notification = byId("notifications", id);
        return notification == null ? fail(404, "Notification not found.") : ok(withJourney(notification, null), null);
    }

    private Reply saveNotification(Request r, Integer id) {
        if (agentOf(r) == null) return fail(401, "Unauthenticated.");
        String title = param(r, "title");
        String message = param(r, "message");
        if (title == null || title.isEmpty() || message == null || message.isEmpty()) return fail(422, "The title and the message are required.");
        JsonObject journey = byId("journeys", parseInt(param(r, "excursion_id"), -1));
        if (journey == null) return fail(422, "The journey does not exist.");
        JsonObject notification = id == null ? new JsonObject() : byId("notifications", id);
        if (notification == null) return fail(404, "Notification not found.");
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
        String date = param(r, "start_date");
        String time = param(r, "start_time");
        if (id == null) {
            notification.addProperty("id", nextId++);
            notification.addProperty("created_at", now);
            store.getAsJsonArray("notifications").add(notification);
        }
        notification.addProperty("excursion_id", journey.get("id").getAsInt());
        notification.addProperty("title", title);
        notification.addProperty("message", message);
        notification.addProperty("type", parseInt(param(r, "type"), 1));
        notification.addProperty("start_date_time", date == null || date.isEmpty() ? now : date + " " + (time == null || time.isEmpty() ? "00:00:00" : time));
        return ok(withJourney(notification, null), id == null ? "Notification created" : "Notification updated");
    }

    private Reply deleteNotification(int id, Request r) {
        JsonObject notification = byId("notifications", id);
        if (notification == null) return fail(404, "Notification not found.");
        String traveller = param(r, "traveler_id");
        if (traveller != null) {
            if (!notification.has("hidden_for")) notification.add("hidden_for", new JsonArray());
            notification.getAsJsonArray("hidden_for").add(Integer.parseInt(traveller));
        } else if (agentOf(r) != null) {
            store.getAsJsonArray("notifications").remove(notification);
        } else {
            return fail(401, "Unauthenticated.");
        }
        return ok(JsonNull.INSTANCE, "Notification deleted");
    }
}
