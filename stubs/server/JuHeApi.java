/*
 * Part of the stand-in server (see ApiServer): JuHe's calendar APIs. web.juhe.cn's constellation,
 * v.juhe.cn's dream book, apis.juhe.cn's birthday book, birthday password, zodiac and solar terms.
 * Fortunes are made up from the request (sign, date, birthday) and the phrases in the data files.
 */
package server;

import static server.ApiServer.csv;
import static server.ApiServer.json;
import static server.ApiServer.juhe;
import static server.ApiServer.map;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.DateTimeException;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.IsoFields;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

class JuHeApi {

    private static final JsonObject SIGNS = json("constellation.json");
    private static final DateTimeFormatter CN_DAY = DateTimeFormatter.ofPattern("yyyy年MM月dd日");
    private static final Pattern BIRTHDAY = Pattern.compile("(?:(\\d{4})\\D+)?(\\d{1,2})\\D+(\\d{1,2})\\D*");
    /** 19850401, 1985-04-01 or 1985年4月1日 */
    private static final Pattern FULL_BIRTHDAY = Pattern.compile("(\\d{4})\\D*(\\d{1,2})\\D*(\\d{1,2})\\D*");

    static void register(Map<String, Function<ApiServer.Req, Object>> r) {
        r.put("/constellation/getAll", JuHeApi::constellation);
        r.put("/dream/query", req -> keyed(req, JuHeApi::dream));
        r.put("/fapig/birthdayBook/query", req -> keyed(req, JuHeApi::birthdayBook));
        r.put("/fapig/birthdayPassword/query", req -> keyed(req, JuHeApi::birthdayPassword));
        r.put("/fapig/zodiac/query", req -> keyed(req, JuHeApi::zodiac));
        r.put("/fapig/solarTerms/query", req -> keyed(req, JuHeApi::solarTerms));
    }

    private static Object keyed(ApiServer.Req req, Function<ApiServer.Req, Object> answer) {
        // Any non-empty key passes here, while JuHe checks the key issued to the account and
        // answers 10001 when it is wrong.
        return req.get("key").isEmpty() ? juhe(10001, "错误的请求KEY", null) : answer.apply(req);
    }

    // ---- constellation: not wrapped, its fields stand at the top level with resultcode

    private static Object constellation(ApiServer.Req req) {
        JsonObject sign = sign(req.get("consName"));
        LocalDate today = LocalDate.now();
        if (req.get("key").isEmpty() || sign == null) {
            return constellationError(req.get("key").isEmpty() ? 10001 : 205801, "错误的请求参数");
        }
        String name = sign.get("name").getAsString();
        Map<String, Object> m;
        switch (req.get("type")) {
            case "yesterday":
            case "today":
            case "tomorrow": {
                LocalDate day = today.plusDays(req.get("type").equals("today") ? 0 : req.get("type").equals("yesterday") ? -1 : 1);
                Random rnd = ApiServer.seeded(name, day);
                int all = score(rnd);
                JsonArray colors = SIGNS.getAsJsonArray("colors");
                m = map("date", Integer.parseInt(day.format(DateTimeFormatter.BASIC_ISO_DATE)), "name", name,
                        "datetime", day.format(CN_DAY), "all", String.valueOf(all),
                        "color", colors.get(rnd.nextInt(colors.size())).getAsString(), "health", String.valueOf(score(rnd)),
                        "love", String.valueOf(score(rnd)), "money", String.valueOf(score(rnd)), "number", 1 + rnd.nextInt(9),
                        "QFriend", pickOne(rnd, friends(sign)), "summary", phrase("summary", all), "work", String.valueOf(score(rnd)));
                break;
            }
            case "week":
            case "nextweek": {
                LocalDate monday = today.with(DayOfWeek.MONDAY).plusWeeks(req.get("type").equals("week") ? 0 : 1);
                Random rnd = ApiServer.seeded(name, monday);
                m = map("name", name, "date", monday.format(CN_DAY) + "-" + monday.plusDays(6).format(CN_DAY),
                        "weekth", monday.get(IsoFields.WEEK_OF_WEEK_BASED_YEAR), "health", text(rnd, "health"),
                        "job", text(rnd, "all"), "love", text(rnd, "love"), "money", text(rnd, "money"), "work", text(rnd, "work"));
                break;
            }
            case "month": {
                Random rnd = ApiServer.seeded(name, today.getYear(), today.getMonthValue());
                m = map("date", today.getYear() + "年" + today.getMonthValue() + "月", "name", name, "all", text(rnd, "all"),
                        "health", text(rnd, "health"), "love", text(rnd, "love"), "money", text(rnd, "money"),
                        "month", today.getMonthValue(), "work", text(rnd, "work"), "happyMagic", "");
                break;
            }
            default:
                return constellationError(205802, "错误的查询类型");
        }
        m.put("resultcode", "200");
        m.put("error_code", 0);
        return m;
    }

    private static Object constellationError(int code, String reason) {
        return map("resultcode", "202", "reason", reason, "error_code", code);
    }

    private static JsonObject sign(String name) {
        for (JsonElement e : SIGNS.getAsJsonArray("signs")) {
            if (e.getAsJsonObject().get("name").getAsString().equals(name)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** The sign of a birthday: the last one whose first day is not after it, else the year's last. */
    private static JsonObject signOf(int month, int day) {
        JsonArray signs = SIGNS.getAsJsonArray("signs");
        JsonObject sign = signs.get(signs.size() - 1).getAsJsonObject();
        for (JsonElement e : signs) {
            if (e.getAsJsonObject().get("from").getAsString().compareTo(String.format("%02d-%02d", month, day)) <= 0) {
                sign = e.getAsJsonObject();
            }
        }
        return sign;
    }

    /** The other signs of the same element (partner = false) or of the partner element. */
    private static List<String> ofElement(JsonObject sign, boolean partner) {
        String element = sign.get("element").getAsString();
        if (partner) {
            element = SIGNS.getAsJsonObject("partner").get(element).getAsString();
        }
        List<String> names = new ArrayList<>();
        for (JsonElement e : SIGNS.getAsJsonArray("signs")) {
            if (e.getAsJsonObject().get("element").getAsString().equals(element) && !e.equals(sign)) {
                names.add(e.getAsJsonObject().get("name").getAsString());
            }
        }
        return names;
    }

    private static List<String> friends(JsonObject sign) {
        List<String> names = ofElement(sign, false);
        names.addAll(ofElement(sign, true));
        return names;
    }

    private static int score(Random rnd) {
        return 40 + rnd.nextInt(60);
    }

    private static String phrase(String aspect, int score) {
        return SIGNS.getAsJsonObject("phrases").getAsJsonArray(aspect).get(score < 60 ? 0 : score < 80 ? 1 : 2).getAsString();
    }

    private static String text(Random rnd, String aspect) {
        return phrase(aspect, score(rnd));
    }

    private static String pickOne(Random rnd, List<String> list) {
        return list.get(rnd.nextInt(list.size()));
    }

    // ---- wrapped in {reason, result, error_code}

    private static Object dream(ApiServer.Req req) {
        String q = req.get("q");
        if (q.isEmpty()) {
            return juhe(212301, "请输入查询的梦境关键词", null);
        }
        List<Object> found = new ArrayList<>();
        for (String[] row : csv("dreams.csv")) {
            boolean match = false;
            for (String word : q.split("\\s+")) {
                match |= word.contains(row[0]) || row[0].contains(word);
            }
            if (match && (req.get("cid").isEmpty() || req.get("cid").equals(row[1]))) {
                String[] readings = row[2].split("\\|");
                Map<String, Object> m = map("id", row[1] + "-" + found.size(), "title", row[0], "des", readings[0]);
                if (req.get("full").equals("1")) {
                    m.put("list", readings);
                }
                found.add(m);
            }
        }
        return found.isEmpty() ? juhe(212302, "没有找到相关的梦境解析", null) : juhe(0, "查询成功", found);
    }

    private static Object birthdayBook(ApiServer.Req req) {
        Matcher m = BIRTHDAY.matcher(req.get("keyword"));
        LocalDate day = null;
        try {
            day = m.matches() ? LocalDate.of(2000, Integer.parseInt(m.group(2)), Integer.parseInt(m.group(3))) : null;
        } catch (DateTimeException e) {
            // not a day of the year
        }
        if (day == null) {
            return juhe(231001, "请输入正确的生日，例如1990-05-01", null);
        }
        JsonObject sign = signOf(day.getMonthValue(), day.getDayOfMonth());
        Random rnd = ApiServer.seeded(day);
        int lucky = (day.getMonthValue() + day.getDayOfMonth()) % 9 + 1;
        return juhe(0, "查询成功", map("nature", sign.get("name").getAsString() + "：" + sign.get("nature").getAsString(),
                "love", text(rnd, "love"), "money", text(rnd, "money"), "business", text(rnd, "work"),
                "health", text(rnd, "health"), "lucky_num", lucky + "、" + (lucky % 9 + 1),
                "in_love", String.join("、", ofElement(sign, false)), "friend", String.join("、", ofElement(sign, true))));
    }

    private static Object birthdayPassword(ApiServer.Req req) {
        Matcher m = FULL_BIRTHDAY.matcher(req.get("keyword"));
        LocalDate day = null;
        try {
            day = m.matches() ? LocalDate.of(Integer.parseInt(m.group(1)), Integer.parseInt(m.group(2)), Integer.parseInt(m.group(3))) : null;
        } catch (DateTimeException e) {
            // not a date
        }
        if (day == null) {
            return juhe(231101, "请输入正确的生日，例如1985-04-01", null);
        }
        String keyword = day.format(DateTimeFormatter.BASIC_ISO_DATE);
        int number = 0;
        for (char c : keyword.toCharArray()) {
            number += c - '0';
        }
        number = (number - 1) % 9 + 1;
        String[] row = csv("password.csv").get(number - 1);
        JsonArray colors = SIGNS.getAsJsonArray("colors");
        return juhe(0, "查询成功", map("description", row[1], "lucky", "幸运数字：" + number + "，幸运颜色："
                + colors.get(number).getAsString(), "health", text(ApiServer.seeded(keyword), "health"),
                "suggest", row[4], "tarot", row[5], "aphorism", row[6], "advantage", row[2], "disadvantage", row[3], "celebrity", ""));
    }

    /** By a year (e.g. 1986), an animal (鼠) or branch and animal (子鼠). */
    private static Object zodiac(ApiServer.Req req) {
        String keyword = req.get("keyword");
        List<String[]> rows = csv("zodiac.csv");
        int index = -1;
        if (keyword.matches("\\d{4}")) {
            index = Math.floorMod(Integer.parseInt(keyword) - 4, 12);
        }
        for (int i = 0; i < rows.size(); i++) {
            if (keyword.equals(rows.get(i)[1]) || keyword.equals(rows.get(i)[0] + rows.get(i)[1])) {
                index = i;
            }
        }
        if (index < 0) {
            return juhe(231201, "请输入正确的生肖或年份", null);
        }
        String[] row = rows.get(index);
        List<Integer> years = new ArrayList<>();
        for (int y = 1924 + index; y <= LocalDate.now().getYear(); y += 12) {
            years.add(y);
        }
        // 三合 four branches apart, 六合 the pair adding up to 13, 相冲 six apart
        String match = rows.get((index + 4) % 12)[1] + "、" + rows.get((index + 8) % 12)[1] + "、" + rows.get((13 - index) % 12)[1];
        return juhe(0, "查询成功", map("keyword", keyword, "name", row[1], "zodiac", row[0] + row[1], "years", years,
                "character", row[2], "lucky_number", row[3], "lucky_color", row[4], "match", match,
                "clash", rows.get((index + 6) % 12)[1]));
    }

    /** A term of a year (or all 24 when no name is given) with its day and lunar date. */
    private static Object solarTerms(ApiServer.Req req) {
        int year = req.get("year").isEmpty() ? LocalDate.now().getYear() : req.getInt("year", 0);
        if (year < 1901 || year > 2099) {
            return juhe(231301, "请输入正确的年份", null);
        }
        List<Object> list = new ArrayList<>();
        for (String[] row : csv("solarterms.csv")) {
            if (req.get("name").isEmpty() || req.get("name").equals(row[0])) {
                LocalDate day = ApiServer.termDay(year, row[0]);
                String[] lunar = ApiServer.lunarOf(day);
                list.add(map("pub_year", String.valueOf(year), "name", row[0], "pub_date", day.toString(), "pub_time", "",
                        "pri_date", "农历" + lunar[0] + lunar[1], "des", row[1], "youLai", row[2], "xiSu", row[3], "heath", row[4]));
            }
        }
        return list.isEmpty() ? juhe(231302, "请输入正确的节气名称", null) : juhe(0, "查询成功", list);
    }
}
