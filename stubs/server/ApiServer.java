/*
 * Stand-in for the servers the app calls and that can't be had here: its own backend
 * (www.calendar-api.example: /wnl/*, /common/*, /new-video/weather/*), the ad server
 * (www.adshell-api.example) and JuHe's APIs (web.juhe.cn, apis.juhe.cn, v.juhe.cn). Their paths do
 * not collide, so one JDK HttpServer routes them all by path. Every answer is computed from the
 * request and the data files in stubs/server/data; weather and fortunes are made-up values derived
 * from the request, not real-world data. The app is pointed here by the system property api.server
 * (see README).
 */
package server;

import com.brarelor.calendar.core.utils.LunarDate;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.Executors;
import java.util.function.Function;

public class ApiServer {

    /** The setting: the base URL every server family of the app is pointed at when it is set. */
    public static final String PROPERTY = "api.server";

    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private final Map<String, Function<Req, Object>> routes = new HashMap<>();
    private HttpServer http;

    public ApiServer() {
        OwnApi.register(routes);
        WeatherApi.register(routes);
        JuHeApi.register(routes);
    }

    /** Starts on the given port (0: a free one) of this machine and returns the base URL. */
    public String start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::serve);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "api-server");
            t.setDaemon(true);
            return t;
        }));
        http.start();
        return "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + http.getAddress().getPort();
    }

    public void stop() {
        if (http != null) {
            http.stop(0);
            http = null;
        }
    }

    /** {@code java server.ApiServer [port]}: serves until killed and prints the value for api.server. */
    public static void main(String[] args) throws IOException {
        String url = new ApiServer().start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("-D" + PROPERTY + "=" + url);
    }

    private void serve(HttpExchange ex) throws IOException {
        Req req = new Req(ex);
        Function<Req, Object> route = routes.get(req.path);
        if (route == null && req.path.lastIndexOf('/') > 0) {
            route = routes.get(req.path.substring(0, req.path.lastIndexOf('/') + 1) + "*");
        }
        Object answer = route == null ? null : route.apply(req);
        byte[] body;
        String type = "application/json; charset=utf-8";
        if (answer instanceof byte[]) {
            body = (byte[]) answer;
            type = "application/octet-stream";
        } else {
            body = answer == null ? new byte[0] : GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(answer == null ? 404 : 200, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    /** A request: its path, its parameters from the query, a form or a JSON object body, its host. */
    static class Req {
        final String path;
        final String host;
        final String body;
        final Map<String, String> params = new HashMap<>();

        Req(HttpExchange ex) throws IOException {
            path = ex.getRequestURI().getPath();
            host = ex.getRequestHeaders().getFirst("Host");
            body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            parseForm(ex.getRequestURI().getRawQuery());
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            if (type.contains("form-urlencoded")) {
                parseForm(body);
            } else if (body.trim().startsWith("{")) {
                JsonObject json = JsonParser.parseString(body).getAsJsonObject();
                for (Map.Entry<String, JsonElement> e : json.entrySet()) {
                    if (e.getValue().isJsonPrimitive()) {
                        params.put(e.getKey(), e.getValue().getAsString());
                    }
                }
            }
        }

        private void parseForm(String raw) {
            if (raw == null || raw.isEmpty()) {
                return;
            }
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String k = eq < 0 ? pair : pair.substring(0, eq);
                String v = eq < 0 ? "" : pair.substring(eq + 1);
                params.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
            }
        }

        String get(String name) {
            String v = params.get(name);
            return v == null ? "" : v.trim();
        }

        int getInt(String name, int fallback) {
            try {
                return Integer.parseInt(get(name));
            } catch (NumberFormatException e) {
                return fallback;
            }
        }
    }

    // ---- envelopes the app's beans read

    /** The own backend's BaseResponse / CommonResponse: code 2000 is success. */
    static Map<String, Object> ok(Object data) {
        return envelope(2000, "success", data);
    }

    static Map<String, Object> envelope(int code, String msg, Object data) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", code);
        m.put("msg", msg);
        m.put("data", data);
        return m;
    }

    /** JuHe's envelope: error_code 0 is success. */
    static Map<String, Object> juhe(int errorCode, String reason, Object result) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("reason", reason);
        m.put("result", result);
        m.put("error_code", errorCode);
        return m;
    }

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            m.put((String) kv[i], kv[i + 1]);
        }
        return m;
    }

    // ---- data files and derived values

    /** A data file from stubs/server/data (on the class path as server/data). */
    static InputStream open(String name) {
        InputStream in = ApiServer.class.getResourceAsStream("data/" + name);
        if (in == null) {
            throw new IllegalStateException("missing data file server/data/" + name);
        }
        return in;
    }

    /** A data file's bytes, or null (404) when there is none. */
    static byte[] bytes(String name) {
        try (InputStream in = ApiServer.class.getResourceAsStream("data/" + name)) {
            return in == null ? null : in.readAllBytes();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    static JsonObject json(String name) {
        try (InputStream in = open(name)) {
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Rows of a comma-separated file, lines starting with # left out. */
    static List<String[]> csv(String name) {
        List<String[]> rows = new ArrayList<>();
        try (BufferedReader r = new BufferedReader(new InputStreamReader(open(name), StandardCharsets.UTF_8))) {
            for (String line; (line = r.readLine()) != null; ) {
                if (!line.isEmpty() && !line.startsWith("#")) {
                    rows.add(line.split(",", -1));
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return rows;
    }

    /** The same parts give the same numbers, so an answer follows from what was asked. */
    static Random seeded(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object p : parts) {
            sb.append(p).append('|');
        }
        long h = 1125899906842597L;
        for (int i = 0; i < sb.length(); i++) {
            h = 31 * h + sb.charAt(i);
        }
        return new Random(h);
    }

    // ---- the calendar (the app's own lunar arithmetic)

    /** {lunar month, lunar day} of a solar date, e.g. {"腊月", "廿八"}. */
    static String[] lunarOf(LocalDate d) {
        int[] l = LunarDate.calculateLunarDate(d.getYear(), d.getMonthValue() - 1, d.getDayOfMonth());
        return new String[] {LunarDate.convertMonth2String(l[1], l[3] == 1), LunarDate.convertDay2String(l[2])};
    }

    /** The solar date of a lunar date (not a leap month) that falls in the given solar year, or null. */
    static LocalDate fromLunar(int solarYear, int month, int day) {
        for (int lunarYear = solarYear - 1; lunarYear <= solarYear; lunarYear++) {
            Calendar c = LunarDate.calculateSolarDate(lunarYear, month, day, false);
            LocalDate guess = LocalDate.of(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH));
            for (LocalDate d = guess.minusDays(1); !d.isAfter(guess.plusDays(1)); d = d.plusDays(1)) {
                int[] l = LunarDate.calculateLunarDate(d.getYear(), d.getMonthValue() - 1, d.getDayOfMonth());
                if (d.getYear() == solarYear && l[1] == month && l[2] == day && l[3] == 0) {
                    return d;
                }
            }
        }
        return null;
    }

    /** The day of a solar term (e.g. "清明") in a year, or null for an unknown name. */
    static LocalDate termDay(int year, String name) {
        for (LocalDate d = LocalDate.of(year, 1, 1); d.getYear() == year; d = d.plusDays(1)) {
            if (name.equals(LunarDate.getSolarTermString(year, d.getMonthValue() - 1, d.getDayOfMonth()))) {
                return d;
            }
        }
        return null;
    }

    /** "S05-01" a solar date, "L08-15" a lunar one, "T清明" a solar term, plus a day offset. */
    static LocalDate anchor(int year, String anchor, int offset) {
        LocalDate d;
        if (anchor.startsWith("T")) {
            d = termDay(year, anchor.substring(1));
        } else {
            int m = Integer.parseInt(anchor.substring(1, 3));
            int day = Integer.parseInt(anchor.substring(4, 6));
            d = anchor.startsWith("L") ? fromLunar(year, m, day) : LocalDate.of(year, m, day);
        }
        return d == null ? null : d.plusDays(offset);
    }
}
