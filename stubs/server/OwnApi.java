/*
 * Part of the stand-in server (see ApiServer): the app's own backend (www.calendar-api.example:
 * /wnl/*, /common/*) and the ad server (www.adshell-api.example, under /adshell/).
 */
package server;

import static server.ApiServer.csv;
import static server.ApiServer.envelope;
import static server.ApiServer.json;
import static server.ApiServer.map;
import static server.ApiServer.ok;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Function;

class OwnApi {

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    private static final AtomicInteger RECEIVED = new AtomicInteger();

    static void register(Map<String, Function<ApiServer.Req, Object>> r) {
        r.put("/wnl/version/get", OwnApi::version);
        // The download path answers with a short UTF-8 text naming the requested path, where a
        // real backend would serve the package file that the version URL points to.
        r.put("/wnl/apk/*", req -> ("stand-in package " + req.path).getBytes(StandardCharsets.UTF_8));
        r.put("/img/*", req -> ApiServer.bytes(req.path.substring(1)));
        r.put("/wnl/advice/add", req -> req.get("content").isEmpty()
                ? envelope(4001, "反馈内容不能为空", null) : ok(map("id", RECEIVED.incrementAndGet())));
        for (String p : new String[] {"/wnl/count/point/addPoint", "/wnl/count/advert/addAdvertData",
                "/common/v3/app/report", "/common/v3/app/report_user"}) {
            r.put(p, req -> req.body.isBlank()
                    ? envelope(4001, "缺少数据", null) : ok(map("received", RECEIVED.incrementAndGet())));
        }
        r.put("/wnl/getFestivalData", req -> ok(festivals(LocalDate.now())));
        r.put("/wnl/advert/getToDayPic", OwnApi::todayPic);
        r.put("/wnl/advert/getFuncData", req -> ok(JsonParser.parseString(onThisServer(json("funcs.json").toString(), req))));
        r.put("/wnl/getHistoryData", OwnApi::history);
        r.put("/wnl/getAllHolidayData", req -> ok(restAndWorkDays(LocalDate.now())));
        r.put("/wnl/getHolidayData", req -> ok(comingHolidays(LocalDate.now())));
        r.put("/adshell/config", req -> byApp(req, "apps", "packageName", "未知应用"));
        r.put("/adshell/news", req -> byApp(req, "news", "code", "未知频道"));
    }

    private static Object version(ApiServer.Req req) {
        String pkg = req.get("packageName");
        JsonObject v = json("versions.json").getAsJsonObject(pkg);
        if (v == null) {
            return envelope(4004, "未知应用", null);
        }
        v.addProperty("url", "http://" + req.host + "/wnl/apk/" + pkg + "-" + v.get("name").getAsString() + ".apk");
        return ok(v);
    }

    /** The ad config (as the JSON string the app parses) of an app, or the news channels of a source. */
    private static Object byApp(ApiServer.Req req, String group, String param, String unknown) {
        JsonElement e = json("ad.json").getAsJsonObject(group).get(req.get(param));
        if (e == null) {
            return envelope(4004, unknown, null);
        }
        return ok(group.equals("apps") ? map("jsonData", onThisServer(e.toString(), req)) : e);
    }

    /** The data files name their pictures by their path on this server: made whole for the request's host. */
    private static String onThisServer(String json, ApiServer.Req req) {
        return json.replace("\"/img/", "\"http://" + req.host + "/img/");
    }

    private static Object todayPic(ApiServer.Req req) {
        if (req.get("channel").isEmpty()) {
            return envelope(4001, "缺少渠道", null);
        }
        LocalDate today = LocalDate.now();
        String[] lunar = ApiServer.lunarOf(today);
        String now = LocalDateTime.now().format(TIME);
        return ok(map("createTime", now, "picDay", today.format(DAY), "picName", lunar[0] + lunar[1],
                "picUrl", "http://" + req.host + "/img/operation.png",
                "linkUrl", "http://www.app-site.example/news/today.html", "updateTime", now));
    }

    private static Object history(ApiServer.Req req) {
        int month = req.getInt("month", 0);
        int day = req.getInt("day", 0);
        if (month < 1 || month > 12 || day < 1 || day > YearMonth.of(2000, month).lengthOfMonth()) {
            return envelope(4001, "日期错误", null);
        }
        String key = String.format("%02d-%02d", month, day);
        List<Object> list = new ArrayList<>();
        for (String[] row : csv("history.csv")) {
            if (row[0].equals(key)) {
                list.add(map("date", row[1] + "年", "title", row[2]));
            }
        }
        return ok(list);
    }

    // ---- holidays and festivals

    private static class Holiday {
        String name;
        LocalDate start;
        int days;
        List<LocalDate> work = new ArrayList<>();
    }

    /** A year's legal holidays: the published arrangement if holidays.csv has it, else the rules. */
    private static List<Holiday> holidays(int year) {
        List<String[]> rows = csv("holidays.csv");
        String which = rows.stream().anyMatch(r -> r[0].equals(String.valueOf(year))) ? String.valueOf(year) : "*";
        List<Holiday> list = new ArrayList<>();
        for (String[] r : rows) {
            LocalDate start = r[0].equals(which) ? ApiServer.anchor(year, r[2], Integer.parseInt(r[3])) : null;
            if (start != null) {
                Holiday h = new Holiday();
                h.name = r[1];
                h.start = start;
                h.days = Integer.parseInt(r[4]);
                for (String w : r[5].split(" ")) {
                    if (!w.isEmpty()) {
                        h.work.add(ApiServer.anchor(year, "S" + w, 0));
                    }
                }
                list.add(h);
            }
        }
        return list;
    }

    /** Every rest day (status 0) and make-up workday (status 1) from last year to next year. */
    private static List<Object> restAndWorkDays(LocalDate today) {
        TreeMap<LocalDate, Integer> days = new TreeMap<>();
        for (int y = today.getYear() - 1; y <= today.getYear() + 1; y++) {
            for (Holiday h : holidays(y)) {
                for (int i = 0; i < h.days; i++) {
                    days.put(h.start.plusDays(i), 0);
                }
                h.work.forEach(w -> days.put(w, 1));
            }
        }
        List<Object> list = new ArrayList<>();
        days.forEach((d, status) -> list.add(map("date", d.format(DateTimeFormatter.BASIC_ISO_DATE), "status", status)));
        return list;
    }

    /** The legal holidays of this year and next that have not ended yet. */
    private static List<Object> comingHolidays(LocalDate today) {
        List<Object> list = new ArrayList<>();
        for (int y = today.getYear(); y <= today.getYear() + 1; y++) {
            for (Holiday h : holidays(y)) {
                LocalDate end = h.start.plusDays(h.days - 1);
                if (end.isBefore(today)) {
                    continue;
                }
                List<String> work = new ArrayList<>();
                h.work.forEach(w -> work.add(monthDay(w)));
                Map<String, Object> m = day(h.name, h.start);
                m.put("xiuJia", monthDay(h.start) + "~" + monthDay(end));
                m.put("buBan", String.join("、", work));
                m.put("jiaNum", h.days);
                m.put("distanceDay", String.valueOf(Math.max(0, ChronoUnit.DAYS.between(today, h.start))));
                list.add(m);
            }
        }
        return list;
    }

    /** The festivals of this year and next, in date order, each with what it is and its customs. */
    private static List<Object> festivals(LocalDate today) {
        TreeMap<String, Object> sorted = new TreeMap<>();
        for (int y = today.getYear(); y <= today.getYear() + 1; y++) {
            for (String[] r : csv("festivals.csv")) {
                LocalDate d = ApiServer.anchor(y, r[1], Integer.parseInt(r[2]));
                if (d != null) {
                    Map<String, Object> m = day(r[0], d);
                    m.put("list", List.of(map("title", "节日简介", "content", r[3]), map("title", "节日习俗", "content", r[4])));
                    sorted.put(d + r[0], m);
                }
            }
        }
        return new ArrayList<>(sorted.values());
    }

    /** The fields the holiday beans share: name, solar date, weekday (1 Monday .. 7 Sunday), lunar date. */
    private static Map<String, Object> day(String name, LocalDate d) {
        String[] lunar = ApiServer.lunarOf(d);
        return map("festival", name, "year", d.getYear(), "month", d.getMonthValue(), "day", d.getDayOfMonth(),
                "week", String.valueOf(d.getDayOfWeek().getValue()), "nmonthStr", lunar[0], "ndayStr", lunar[1]);
    }

    private static String monthDay(LocalDate d) {
        return d.getMonthValue() + "月" + d.getDayOfMonth() + "日";
    }
}
