package server;

import com.example.innovation_sj.api.config.EnvConfig;
import com.example.innovation_sj.api.retrofit.CommonResponse;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.stream.Stream;

/**
 * Stands in for the app's backend (every host the service interfaces name), which cannot be had
 * here: a small HTTP server on 127.0.0.1 at a free port, run in-process by the tests and the start
 * command. start() sets the system property innovation.server, which makes the app send every call
 * here with its path kept.
 *
 * It answers in the app's envelope {code, msg, data, success}; code 200 is success. It holds its
 * state in memory, starting from the seed files seed/*.json next to this file (each one an object of
 * named lists of records; lists of the same name are joined). It sends no sign, yq or encode-fields
 * headers, so the app takes its answers unchecked.
 *
 * Pictures: the list "pictures" ({path, file}) holds the files it serves, each at its path and at
 * the size variants the app asks for (the path with "zoom" or "medium" before its extension), with
 * the content type its name gives. At start it holds every file under seed/ other than the seed
 * lists, at its path there. A path it holds no picture or route for gets a 404.
 *
 * Endpoints: every class of this package whose name ends in "Routes" and that implements Routes is
 * found at start and registers its paths (full paths, e.g. "/zsauser/app/system/logins"). A handler
 * returns the data of a success, or throws Fail for a failure envelope.
 */
public class BackendServer {

    /** Prefix of the paths the app's relative endpoints get (its base address's path). */
    public static final String APP = "/zsauser/app/";

    public interface Handler {
        Object handle(Call call) throws Exception;
    }

    /** A failure answer: its code and the message the app shows. */
    public static class Fail extends Exception {
        final int code;

        public Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** One request: its parameters from the query and a form body alike. */
    public static class Call {
        public final String path;
        public final Map<String, String> params = new LinkedHashMap<>();
        public final Map<String, List<String>> headers;
        public final byte[] body;

        Call(HttpExchange exchange) throws IOException {
            path = exchange.getRequestURI().getPath();
            headers = exchange.getRequestHeaders();
            body = exchange.getRequestBody().readAllBytes();
            parse(exchange.getRequestURI().getRawQuery());
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.contains("application/x-www-form-urlencoded")) {
                parse(new String(body, StandardCharsets.UTF_8));
            }
        }

        private void parse(String query) throws IOException {
            if (query == null || query.isEmpty()) {
                return;
            }
            for (String pair : query.split("&")) {
                int eq = pair.indexOf('=');
                String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
                params.put(name, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }

        public String param(String name) {
            return params.get(name);
        }

        /** The parameter, or a failure telling it is missing. */
        public String require(String name) throws Fail {
            String value = params.get(name);
            if (value == null || value.isEmpty()) {
                throw new Fail(400, "缺少参数" + name);
            }
            return value;
        }
    }

    private static BackendServer sCurrent;

    private final HttpServer mHttp;
    private final Map<String, Handler> mRoutes = new HashMap<>();
    private final Map<String, List<JsonObject>> mStore = new HashMap<>();
    private final Gson mGson = new Gson();
    private final Random mRandom = new Random();
    private long mNextId = 10000;
    public final String baseUrl;

    private BackendServer() throws Exception {
        File[] seeds = new File("stubs/server/seed").listFiles((dir, name) -> name.endsWith(".json"));
        if (seeds != null) {
            for (File seed : seeds) {
                try (Reader reader = Files.newBufferedReader(seed.toPath(), StandardCharsets.UTF_8)) {
                    for (Map.Entry<String, JsonElement> e : JsonParser.parseReader(reader).getAsJsonObject().entrySet()) {
                        for (JsonElement record : e.getValue().getAsJsonArray()) {
                            store(e.getKey()).add(record.getAsJsonObject());
                        }
                    }
                }
            }
            Path root = Paths.get("stubs/server/seed");
            try (Stream<Path> files = Files.walk(root)) {
                files.filter(f -> Files.isRegularFile(f) && !f.toString().endsWith(".json"))
                        .forEach(f -> hold(root.relativize(f).toString().replace(File.separatorChar, '/'), f.toFile()));
            }
        }
        File dir = new File(BackendServer.class.getResource("BackendServer.class").toURI()).getParentFile();
        for (String name : dir.list()) {
            if (name.endsWith("Routes.class")) {
                Class<?> c = Class.forName("server." + name.substring(0, name.length() - 6));
                if (Routes.class.isAssignableFrom(c) && !c.isInterface()) {
                    ((Routes) c.getDeclaredConstructor().newInstance()).register(this);
                }
            }
        }
        mHttp = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        mHttp.createContext("/", this::serve);
        mHttp.start();
        baseUrl = "http://127.0.0.1:" + mHttp.getAddress().getPort() + "/";
    }

    /** Starts a fresh server from the seed files, points the app at it and returns its address. */
    public static synchronized String start() throws Exception {
        stop();
        sCurrent = new BackendServer();
        System.setProperty(EnvConfig.SERVER_PROPERTY, sCurrent.baseUrl);
        return sCurrent.baseUrl;
    }

    public static synchronized void stop() {
        if (sCurrent != null) {
            sCurrent.mHttp.stop(0);
            sCurrent = null;
            System.clearProperty(EnvConfig.SERVER_PROPERTY);
        }
    }

    public static synchronized BackendServer current() {
        return sCurrent;
    }

    public void route(String path, Handler handler) {
        mRoutes.put(path, handler);
    }

    /** The records of a named list; an unknown name gives a new empty list. */
    public synchronized List<JsonObject> store(String name) {
        return mStore.computeIfAbsent(name, k -> new ArrayList<>());
    }

    /** The first record of the list whose field has the value, or null. */
    public synchronized JsonObject find(String name, String field, String value) {
        for (JsonObject record : store(name)) {
            if (record.has(field) && !record.get(field).isJsonNull() && record.get(field).getAsString().equals(value)) {
                return record;
            }
        }
        return null;
    }

    /** The record as find gives it, or a failure of the code and message given. */
    public synchronized JsonObject require(String name, String field, String value, int code, String msg) throws Fail {
        JsonObject record = find(name, field, value);
        if (record == null) {
            throw new Fail(code, msg);
        }
        return record;
    }

    /** Keeps the file as the picture served at the path. */
    public synchronized void hold(String path, File file) {
        JsonObject picture = new JsonObject();
        picture.addProperty("path", path);
        picture.addProperty("file", file.getAbsolutePath());
        store("pictures").add(picture);
    }

    /** The file of the picture held at the path, or at the path less the size variant's "zoom" or "medium"; null if none. */
    private synchronized File picture(String path) {
        JsonObject picture = find("pictures", "path", path);
        if (picture == null) picture = find("pictures", "path", path.replaceFirst("(zoom|medium)(\\.[^./]+)$", "$2"));
        return picture == null ? null : new File(picture.get("file").getAsString());
    }

    public synchronized long nextId() {
        return ++mNextId;
    }

    /**
     * Keeps a new 6-digit SMS code for the purpose ("register", "reset", "bind") in the list "smsCodes"
     * ({purpose, phone, code, used}); no SMS is sent.
     */
    public synchronized JsonObject issueCode(String purpose, String phone) {
        JsonObject sms = new JsonObject();
        sms.addProperty("purpose", purpose);
        sms.addProperty("phone", phone);
        sms.addProperty("code", String.format("%06d", mRandom.nextInt(1000000)));
        sms.addProperty("used", false);
        store("smsCodes").add(sms);
        return sms;
    }

    /** The unused code of the purpose with the value; the caller marks it used. */
    public synchronized JsonObject checkCode(String purpose, String code) throws Fail {
        for (JsonObject sms : store("smsCodes")) {
            if (purpose.equals(sms.get("purpose").getAsString()) && code.equals(sms.get("code").getAsString())
                    && !sms.get("used").getAsBoolean()) {
                return sms;
            }
        }
        throw new Fail(400, "验证码错误或已失效");
    }

    /** One page of the records (page from 1, size rows) as {total, rowsName: [...]}. */
    public static JsonObject page(List<JsonObject> all, int page, int size, String rowsName) {
        page = Math.max(1, page);
        JsonArray rows = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) {
            rows.add(all.get(i));
        }
        JsonObject out = new JsonObject();
        out.addProperty("total", all.size());
        out.add(rowsName, rows);
        return out;
    }

    /** The page the call's page and pageSize parameters ask for. */
    public static JsonObject page(Call call, List<JsonObject> all, String rowsName) throws Fail {
        return page(all, Integer.parseInt(call.require("page")), Integer.parseInt(call.require("pageSize")), rowsName);
    }

    /** A number parameter; none or empty is 0. */
    public static double number(String value) {
        return value == null || value.isEmpty() ? 0 : Double.parseDouble(value);
    }

    /** Metres along the earth's surface between two points. */
    public static double meters(double lat1, double lng1, double lat2, double lng2) {
        double p1 = Math.toRadians(lat1), p2 = Math.toRadians(lat2);
        double a = Math.pow(Math.sin((p2 - p1) / 2), 2) + Math.cos(p1) * Math.cos(p2) * Math.pow(Math.sin(Math.toRadians(lng2 - lng1) / 2), 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(a));
    }

    /** The time now as the app shows times, "yyyy-MM-dd HH:mm:ss". */
    public static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    private void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        File picture = mRoutes.containsKey(path) ? null : picture(path.substring(1));
        if (picture != null) {
            String type = URLConnection.guessContentTypeFromName(picture.getName());
            exchange.getResponseHeaders().set("Content-Type", type == null ? "application/octet-stream" : type);
            exchange.sendResponseHeaders(200, picture.length());
            try (OutputStream os = exchange.getResponseBody()) {
                Files.copy(picture.toPath(), os);
            }
            return;
        }
        Map<String, Object> envelope = new LinkedHashMap<>();
        int status = 200;
        try {
            Call call = new Call(exchange);
            Handler handler = mRoutes.get(call.path);
            if (handler == null) {
                status = 404;
                System.err.println("backend stand-in: no route for " + call.path);
                throw new Fail(404, "接口不存在：" + call.path);
            }
            Object data;
            synchronized (this) {
                data = handler.handle(call);
            }
            envelope.put("code", CommonResponse.SUCCESS_CODE);
            envelope.put("msg", "操作成功");
            envelope.put("data", data);
            envelope.put("success", true);
        } catch (Fail f) {
            envelope.put("code", f.code);
            envelope.put("msg", f.getMessage());
            envelope.put("success", false);
        } catch (Exception e) {
            e.printStackTrace();
            status = 500;
            envelope.put("code", 500);
            envelope.put("msg", String.valueOf(e));
            envelope.put("success", false);
        }
        byte[] out = mGson.toJson(envelope).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        exchange.sendResponseHeaders(status, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }
}
