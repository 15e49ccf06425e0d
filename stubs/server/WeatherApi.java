/*
 * Part of the stand-in server (see ApiServer): the own weather API (/new-video/weather/*, by area
 * code) and JuHe's simple weather (/simpleWeather/*, by city name: a city of the app's own
 * province_data.xml is answered for its area code, so both families tell one weather). Real weather
 * can't be had here: each day's weather is made up from the place, the date and weather.json, the
 * same for every ask.
 */
package server;

import static server.ApiServer.envelope;
import static server.ApiServer.json;
import static server.ApiServer.juhe;
import static server.ApiServer.map;
import static server.ApiServer.ok;

import com.brarelor.baselib.utils.city.CityModel;
import com.brarelor.baselib.utils.city.ProvinceModel;
import com.brarelor.baselib.utils.city.XmlParserHandler;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Function;

import javax.xml.parsers.SAXParserFactory;

class WeatherApi {

    private static final JsonObject DATA = json("weather.json");
    private static final JsonObject LIFE = json("life.json");
    private static final DateTimeFormatter HOUR = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:00:00");
    private static final String[] WEEK = {"星期一", "星期二", "星期三", "星期四", "星期五", "星期六", "星期日"};
    private static final Map<String, String> AREA = areaCodes();

    static void register(Map<String, Function<ApiServer.Req, Object>> r) {
        r.put("/new-video/weather/nowWeather", req -> byCode(req, (place, now) -> {
            Day d = new Day(place, now.toLocalDate());
            String[] code = d.code(now.getHour());
            return map("realtime", map("text", code[1], "code", code[0], "temp", (double) d.temp(now.getHour()),
                    "wind_dir", d.wind, "wind_class", d.power, "rh", d.rhMin, "aqiLevel", d.aqiLevel(), "aqi", String.valueOf(d.aqi)));
        }));
        r.put("/new-video/weather/dayWeather", req -> byCode(req, (place, now) -> {
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < Math.max(1, Math.min(15, req.getInt("days", 15))); i++) {
                Day d = new Day(place, now.toLocalDate().plusDays(i));
                list.add(map("text_day", d.day[1], "code_day", d.day[0], "text_night", d.night[1], "code_night", d.night[0],
                        "high", d.high, "low", d.low, "date", d.date.toString(), "week", WEEK[d.date.getDayOfWeek().ordinal()],
                        "wc_day", d.power, "wc_night", d.power, "maxrh", String.valueOf(d.rhMax), "minrh", String.valueOf(d.rhMin),
                        "pressure", String.valueOf(d.pressure), "pop", String.valueOf(d.pop), "uv", d.uv, "vis", String.valueOf(d.vis)));
            }
            return map("daily_fcsts", list);
        }));
        r.put("/new-video/weather/hoursWeather", req -> byCode(req, (place, now) -> map("hourly_fcsts", hours(place, now, req, 1))));
        r.put("/new-video/weather/threeHoursWeather", req -> byCode(req, (place, now) -> map("th_hours", hours(place, now, req, 3))));
        r.put("/simpleWeather/query", req -> byCity(req, (place, now) -> {
            Day today = new Day(place, now.toLocalDate());
            String[] code = today.code(now.getHour());
            List<Object> future = new ArrayList<>();
            for (int i = 0; i < 5; i++) {
                Day d = new Day(place, now.toLocalDate().plusDays(i));
                future.add(map("date", d.date.toString(), "temperature", d.low + "/" + d.high + "℃",
                        "weather", d.day[1].equals(d.night[1]) ? d.day[1] : d.day[1] + "转" + d.night[1],
                        "wid", map("day", d.day[0], "night", d.night[0]), "direct", d.wind));
            }
            return map("city", req.get("city"), "realtime", map("temperature", String.valueOf(today.temp(now.getHour())),
                    "humidity", String.valueOf(today.rhMin), "info", code[1], "wid", code[0], "direct", today.wind,
                    "power", today.power, "aqi", String.valueOf(today.aqi)), "future", future);
        }));
        r.put("/simpleWeather/life", req -> byCity(req, (place, now) -> {
            Day d = new Day(place, now.toLocalDate());
            Random rnd = ApiServer.seeded(place, d.date, "life");
            Map<String, Object> life = map();
            for (Map.Entry<String, JsonElement> e : LIFE.entrySet()) {
                if (!e.getValue().isJsonObject()) {
                    continue;
                }
                JsonObject index = e.getValue().getAsJsonObject();
                JsonArray levels = index.getAsJsonArray("levels");
                int level = rnd.nextInt(levels.size());
                if (index.get("by").getAsString().equals("rain")) {
                    level = d.rainy() ? 1 : 0;
                } else if (index.get("by").getAsString().equals("temp")) {
                    level = 0;
                    for (JsonElement cut : index.getAsJsonArray("cuts")) {
                        level += d.high > cut.getAsInt() ? 1 : 0;
                    }
                }
                JsonArray v = levels.get(level).getAsJsonArray();
                life.put(e.getKey(), map("v", v.get(0).getAsString(), "des", v.get(1).getAsString()));
            }
            return map("city", req.get("city"), "life", life);
        }));
    }

    private interface Answer {
        Object of(String place, LocalDateTime now);
    }

    /** The own API: a 9-digit area code, whose 4th and 5th digits name the province. */
    private static Object byCode(ApiServer.Req req, Answer answer) {
        String code = req.get("cityCode");
        if (!code.matches("\\d{9}")) {
            return envelope(4001, "城市编码错误", null);
        }
        return ok(answer.of(code, LocalDateTime.now()));
    }

    /**
     * JuHe: a place name in Chinese, such as 苏州. The first city of the app's list whose name begins
     * with it is answered for its area code, another place (a district such as 浦东) by its name.
     */
    private static Object byCity(ApiServer.Req req, Answer answer) {
        // Any non-empty key is accepted here, whereas the JuHe service also rejects keys it has
        // not issued, returning error 10001 for them.
        if (req.get("key").isEmpty()) {
            return juhe(10001, "错误的请求KEY", null);
        }
        String city = req.get("city");
        if (!city.matches("[\\u4e00-\\u9fa5]{1,12}")) {
            return juhe(207301, "错误的查询城市名", null);
        }
        String place = AREA.entrySet().stream().filter(e -> e.getKey().startsWith(city))
                .map(Map.Entry::getValue).findFirst().orElse(city);
        return juhe(0, "查询成功!", answer.of(place, LocalDateTime.now()));
    }

    /** Each city of the app's province_data.xml, in its order, and the area code of its first district. */
    private static Map<String, String> areaCodes() {
        XmlParserHandler handler = new XmlParserHandler();
        try (InputStream in = Files.newInputStream(Paths.get("src/main/assets/province_data.xml"))) {
            SAXParserFactory.newInstance().newSAXParser().parse(in, handler);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        Map<String, String> codes = new LinkedHashMap<>();
        for (ProvinceModel province : handler.getDataList()) {
            for (CityModel c : province.getCityList()) {
                codes.put(c.getName(), c.getDistrictList().get(0).getZipcode());
            }
        }
        return codes;
    }

    /** One forecast a step hours apart, from this hour on, as many as the request's hours cover. */
    private static List<Object> hours(String place, LocalDateTime now, ApiServer.Req req, int step) {
        LocalDateTime t = now.truncatedTo(ChronoUnit.HOURS).withHour(now.getHour() / step * step);
        List<Object> list = new ArrayList<>();
        for (int i = 0; i < Math.max(1, Math.min(168, req.getInt("hours", 24))) / step; i++, t = t.plusHours(step)) {
            String[] code = new Day(place, t.toLocalDate()).code(t.getHour());
            list.add(map("text", code[1], "code", code[0], "data_time", t.format(HOUR)));
        }
        return list;
    }

    /** A made-up day of weather at a place: the same place and date always give the same day. */
    private static class Day {
        final LocalDate date;
        final int high;
        final int low;
        final String[] day;
        final String[] night;
        final String wind;
        final String power;
        final String uv;
        final int rhMax;
        final int rhMin;
        final int pop;
        final int vis;
        final int pressure;
        final int aqi;

        Day(String place, LocalDate date) {
            this.date = date;
            Random rnd = ApiServer.seeded(place, date);
            int offset = place.matches("\\d{9}")
                    ? optInt(DATA.getAsJsonObject("provinceOffset").get(place.substring(3, 5)))
                    : ApiServer.seeded(place).nextInt(9) - 4;
            high = DATA.getAsJsonArray("monthHigh").get(date.getMonthValue() - 1).getAsInt() + offset + rnd.nextInt(7) - 3;
            low = high - 5 - rnd.nextInt(6);
            day = pick(rnd, high);
            night = pick(rnd, low);
            JsonArray winds = DATA.getAsJsonArray("winds");
            wind = winds.get(rnd.nextInt(winds.size())).getAsString();
            power = (1 + rnd.nextInt(5)) + "级";
            rhMin = 25 + rnd.nextInt(30) + (rainy() ? 30 : 0);
            rhMax = Math.min(100, rhMin + 10 + rnd.nextInt(20));
            pop = rainy() ? 60 + rnd.nextInt(40) : rnd.nextInt(30);
            JsonArray uvs = DATA.getAsJsonArray("uv");
            uv = uvs.get(rainy() ? 0 : 1 + rnd.nextInt(uvs.size() - 1)).getAsString();
            vis = rainy() ? 2 + rnd.nextInt(6) : 10 + rnd.nextInt(20);
            pressure = 1000 + rnd.nextInt(30);
            aqi = 20 + rnd.nextInt(rainy() ? 60 : 200);
        }

        private static int optInt(JsonElement e) {
            return e == null ? 0 : e.getAsInt();
        }

        /** A weighted pick among the phenomena possible at this temperature: {code, text}. */
        private static String[] pick(Random rnd, int temp) {
            List<JsonArray> fit = new ArrayList<>();
            int total = 0;
            for (JsonElement e : DATA.getAsJsonArray("codes")) {
                JsonArray c = e.getAsJsonArray();
                if (c.get(3).getAsInt() <= temp && temp <= c.get(4).getAsInt()) {
                    fit.add(c);
                    total += c.get(2).getAsInt();
                }
            }
            int n = rnd.nextInt(total);
            for (JsonArray c : fit) {
                n -= c.get(2).getAsInt();
                if (n < 0) {
                    return new String[] {c.get(0).getAsString(), c.get(1).getAsString()};
                }
            }
            throw new IllegalStateException();
        }

        boolean rainy() {
            return DATA.getAsJsonArray("rain").toString().contains("\"" + day[0] + "\"");
        }

        String[] code(int hour) {
            return hour >= 6 && hour < 18 ? day : night;
        }

        /** Lowest at 5 o'clock, highest at 14. */
        int temp(int hour) {
            double rise = hour >= 5 && hour <= 14 ? (hour - 5) / 9.0 : 1 - ((hour + 24 - 14) % 24) / 15.0;
            return (int) Math.round(low + (high - low) * (1 - Math.cos(Math.PI * rise)) / 2);
        }

        String aqiLevel() {
            for (JsonElement e : DATA.getAsJsonArray("aqi")) {
                if (aqi <= e.getAsJsonArray().get(0).getAsInt()) {
                    return e.getAsJsonArray().get(1).getAsString();
                }
            }
            return "";
        }
    }
}
