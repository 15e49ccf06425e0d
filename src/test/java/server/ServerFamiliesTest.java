/*
 * Sends one request through each of four app HTTP managers (own weather, own backend, ad config
 * and JuHe constellation), then one the server should refuse. Each test takes its service from the
 * manager's singleton, blocks on the observable's first emission and asserts on the decoded bean.
 * The tests share no state, but each needs a running server, such as the one ApiServerListener
 * starts.
 */
package server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.brarelor.adshell.http.ADBodyRequest;
import com.brarelor.adshell.http.ADDataBean;
import com.brarelor.adshell.http.AdHttpManager;
import com.brarelor.baselib.base.http.BaseResponse;
import com.brarelor.baselib.http.CommonHttpManager;
import com.brarelor.calendar.http.WnlHttp2Manager;
import com.brarelor.calendar.http.WnlHttpManager;
import com.brarelor.calendar.module.calendar.bean.ConstellationJuHeBean;
import com.brarelor.calendar.module.mine.bean.HistoryToday;
import com.brarelor.weather.bean.CommonResponse;
import com.brarelor.weather.bean.request.CommWeatherReq;
import com.brarelor.weather.bean.response.DayWeatherResp;
import com.brarelor.weather.http.WeatherHttpManagerKt;
import com.brarelor.weather.http.WeatherHttpService;
import com.google.gson.Gson;

import java.time.LocalDate;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * One request per server family through the app's own HTTP managers, to the server that
 * api.server names: each answer follows the request, and a request the service refuses gets the
 * error shape the app checks.
 */
@RunWith(RobolectricTestRunner.class)
public class ServerFamiliesTest {

    @Test
    public void ownWeatherForecastCoversTheDaysAskedForTheAreaCode() {
        // The weather service comes from a Kotlin top-level function value, invoked with the
        // shared CommonHttpManager.
        WeatherHttpService service = WeatherHttpManagerKt.getGetWeatherHttpService().invoke(CommonHttpManager.getInstance());
        // blockingFirst waits for the first emission, so each test runs synchronously.
        CommonResponse<DayWeatherResp> answer = service.fetchDayWeather(new CommWeatherReq("101010100", 3, 0)).blockingFirst();
        // 2000 is the success code of the app's own servers, unlike JuHe's "200" below.
        assertEquals(2000, answer.getCode());
        List<DayWeatherResp.DailyFcst> days = answer.getData().getDaily_fcsts();
        assertEquals(3, days.size());
        // Index 2 is the third day, so a list that starts today must end at today plus two days.
        assertEquals(LocalDate.now().plusDays(2).toString(), days.get(2).getDate());
        assertTrue(days.get(0).getLow() <= days.get(0).getHigh());

        // A blank area code has to come back as a non-2000 code, not as an exception.
        assertNotEquals(2000, service.fetchDayWeather(new CommWeatherReq("", 3, 0)).blockingFirst().getCode());
    }

    @Test
    public void ownBackendAnswersTheDayAskedAndRefusesNoDay() {
        // The arguments are day then month, so this asks for 17 December.
        BaseResponse<List<HistoryToday>> answer = WnlHttp2Manager.getInstance().getWnlService()
                .fetchHistoryToday(new HistoryToday.HistoryRequestBody(17, 12)).blockingFirst();
        assertEquals(2000, answer.code);
        // History dates are year strings such as "1903年", not full dates.
        assertTrue(answer.data.stream().anyMatch(h -> h.getDate().equals("1903年")));

        // Day 30 of month 2 does not exist, so the server must refuse it.
        assertNotEquals(2000, WnlHttp2Manager.getInstance().getWnlService()
                .fetchHistoryToday(new HistoryToday.HistoryRequestBody(30, 2)).blockingFirst().code);
    }

    @Test
    public void adServerGivesTheAppsConfigAsAJsonString() {
        BaseResponse<ADDataBean> answer = AdHttpManager.getInstance().getAdService()
                .fetchADData(new ADBodyRequest("com.brarelor.wea", "1.0", "test")).blockingFirst();
        assertEquals(2000, answer.code);
        // The payload is a JSON string inside the JSON answer, so it is decoded a second time.
        ADDataBean.Ad ad = new Gson().fromJson(answer.data.getJsonData(), ADDataBean.Ad.class);
        assertEquals("splash", ad.getSplash().getPosition());

        // An unknown package name gets no config and a non-2000 code.
        assertNotEquals(2000, AdHttpManager.getInstance().getAdService()
                .fetchADData(new ADBodyRequest("x.y", "1.0", "test")).blockingFirst().code);
    }

    @Test
    public void juHeAnswersTheSignAskedAndRefusesAnUnknownOne() {
        // Arguments are key, sign name and period; any non-blank key is sent as is.
        ConstellationJuHeBean today = WnlHttpManager.getInstance().getWnlService()
                .fetchCalendar("k", "天蝎座", "today").blockingFirst();
        assertEquals("200", today.getResultcode());
        assertEquals(0, today.getError_code());
        assertEquals("天蝎座", today.getName());
        // The overall score must parse as an integer; otherwise NumberFormatException fails the
        // test.
        Integer.parseInt(today.getAll());

        // 蛇夫座 is not one of the recognised signs, so JuHe's error_code is non-zero.
        assertNotEquals(0, WnlHttpManager.getInstance().getWnlService()
                .fetchCalendar("k", "蛇夫座", "today").blockingFirst().getError_code());
    }
}
