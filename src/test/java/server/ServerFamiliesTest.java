package server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.brarelor.weather.bean.request.CommWeatherReq;
import com.brarelor.weather.bean.response.DayWeatherResp;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.time.LocalDate;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.Test;

/**
 * One request per server family, sent the way the app's services send it (JSON bodies of the
 * app's request beans, JuHe's forms) to the server that api.server names, read into the app's
 * beans where they compile.
 */
public class ServerFamiliesTest {

    private static final Gson GSON = new Gson();
    private static final OkHttpClient CLIENT = new OkHttpClient();

    private static JsonObject post(String path, RequestBody body) throws IOException {
        Request request = new Request.Builder().url(System.getProperty(ApiServer.PROPERTY) + path).post(body).build();
        try (Response response = CLIENT.newCall(request).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        }
    }

    private static JsonObject postJson(String path, Object body) throws IOException {
        return post(path, RequestBody.create(GSON.toJson(body), MediaType.get("application/json; charset=utf-8")));
    }

    private static JsonObject postForm(String path, String... kv) throws IOException {
        FormBody.Builder form = new FormBody.Builder();
        for (int i = 0; i < kv.length; i += 2) {
            form.add(kv[i], kv[i + 1]);
        }
        return post(path, form.build());
    }

    @Test
    public void ownWeatherForecastCoversTheDaysAskedForTheAreaCode() throws IOException {
        JsonObject answer = postJson("/new-video/weather/dayWeather", new CommWeatherReq("101010100", 3, 0));
        assertEquals(2000, answer.get("code").getAsInt());
        DayWeatherResp days = GSON.fromJson(answer.get("data"), DayWeatherResp.class);
        assertEquals(3, days.getDaily_fcsts().size());
        assertEquals(LocalDate.now().plusDays(2).toString(), days.getDaily_fcsts().get(2).getDate());
        assertTrue(days.getDaily_fcsts().get(0).getLow() <= days.getDaily_fcsts().get(0).getHigh());

        JsonObject refused = postJson("/new-video/weather/dayWeather", new CommWeatherReq("", 3, 0));
        assertNotEquals(2000, refused.get("code").getAsInt());
        assertTrue(refused.get("data").isJsonNull());
    }

    @Test
    public void ownBackendAnswersTheDayAskedAndRefusesNoDay() throws IOException {
        JsonObject answer = postJson("/wnl/getHistoryData", Map.of("day", 17, "month", 12));
        assertEquals(2000, answer.get("code").getAsInt());
        assertTrue(answer.get("data").toString().contains("1903年"));

        assertNotEquals(2000, postJson("/wnl/getHistoryData", Map.of("day", 30, "month", 2))
                .get("code").getAsInt());
    }

    @Test
    public void adServerGivesTheAppsConfigAsAJsonString() throws IOException {
        JsonObject answer = postJson("/adshell/config",
                Map.of("packageName", "com.brarelor.wea", "versionName", "1.0", "channelName", "test"));
        assertEquals(2000, answer.get("code").getAsInt());
        JsonObject ad = JsonParser.parseString(answer.getAsJsonObject("data").get("jsonData").getAsString()).getAsJsonObject();
        assertEquals("splash", ad.getAsJsonObject("splash").get("position").getAsString());

        assertNotEquals(2000, postJson("/adshell/config", Map.of("packageName", "x.y"))
                .get("code").getAsInt());
    }

    @Test
    public void juHeAnswersTheSignAskedAndRefusesAnUnknownOne() throws IOException {
        JsonObject today = postForm("/constellation/getAll", "key", "k", "consName", "天蝎座", "type", "today");
        assertEquals("200", today.get("resultcode").getAsString());
        assertEquals(0, today.get("error_code").getAsInt());
        assertEquals("天蝎座", today.get("name").getAsString());
        Integer.parseInt(today.get("all").getAsString());

        JsonObject refused = postForm("/constellation/getAll", "key", "k", "consName", "蛇夫座", "type", "today");
        assertNotEquals(0, refused.get("error_code").getAsInt());
    }
}
