/*
 * Robolectric tests that host the calendar tab fragment and drive it as a user would, by selecting
 * or paging to dates, tapping day cells and clicking cards, then checking the title, the month
 * grid and the activities that get started. Day cells are found by geometry: cell maps a date to
 * its rectangle on the visible month page. cellTexts, tap and pictureIn then read the text drawn
 * in that rectangle, touch its centre, or catch bitmaps drawn over it. Tests that need a selected
 * date or stored data set it before calling start. The shared date manager is reset before each
 * test and the database service is released after it.
 */
package com.brarelor.calendar.module.calendar;

import static com.brarelor.calendar.module.calendar.Screens.adColor;
import static com.brarelor.calendar.module.calendar.Screens.drawnTexts;
import static com.brarelor.calendar.module.calendar.Screens.idle;
import static com.brarelor.calendar.module.calendar.Screens.laidOut;
import static com.brarelor.calendar.module.calendar.Screens.opened;
import static com.brarelor.calendar.module.calendar.Screens.row;
import static com.brarelor.calendar.module.calendar.Screens.shownAd;
import static com.brarelor.calendar.module.calendar.Screens.spin;
import static com.brarelor.calendar.module.calendar.Screens.text;
import static com.brarelor.calendar.module.calendar.Screens.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.location.Location;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.brarelor.calendar.R;
import com.brarelor.wea.AppRun;
import com.brarelor.calendar.core.db.CalendarDBService;
import com.brarelor.calendar.core.db.CalendarDatabase;
import com.brarelor.calendar.core.db.dao.DBRemindDao;
import com.brarelor.calendar.core.db.mdoel.DBRemindModel;
import com.brarelor.calendar.module.calendar.bean.HolidaysBean;
import com.brarelor.calendar.event.WnlRxEvent;
import com.brarelor.calendar.http.WnlHttpManager;
import com.brarelor.calendar.http.WnlHttp2Manager;
import com.brarelor.calendar.module.calendar.bean.CalendarImageData;
import com.brarelor.calendar.module.calendar.bean.CalendarImageDataRequestBody;
import com.brarelor.baselib.utils.PackageUtils;
import com.brarelor.calendar.module.almanac.AlmanacYiJiDetailActivity;
import com.brarelor.calendar.module.almanac.AlmanacYiJiQueryActivity;
import com.brarelor.calendar.module.calendar.bean.ConstellationJuHeBean;
import com.brarelor.calendar.module.calendar.helper.ConstellationManager;
import com.brarelor.calendar.module.calendar.helper.HolidaysManager;
import com.brarelor.ad.newapi.NormalNewListFragment;
import com.brarelor.adshell.config.IceAdConfigManager;
import com.brarelor.adshell.http.NewsInfoBean;
import com.brarelor.adshell.newapi.BaiduChannelEnum;
import com.brarelor.adshell.newapi.adapter.NewsAdapter;
import com.brarelor.baselib.base.web.SimpleWebViewActivity;
import com.brarelor.calendar.module.calendar.adapter.NewsViewPagerAdapter;
import com.brarelor.calendar.module.almanac.AlmanacModernDetailActivity;
import com.brarelor.calendar.module.mine.HistoryTodayActivity;
import com.brarelor.calendar.module.mine.HolidayActivity;
import com.brarelor.calendar.module.mine.juhe.BirthdayPasswordQueryActivity;
import com.brarelor.calendar.module.mine.RemindActivity;
import com.brarelor.calendar.module.mine.RemindDetailActivity;
import com.brarelor.calendar.module.mine.juhe.DreamActivity;
import com.brarelor.baselib.utils.RxBus;
import com.brarelor.adshell.AdTestSupport;
import android.widget.TextView;
import adstandin.AdStandIn;
import com.brarelor.baselib.BaseApplication;
import com.brarelor.baselib.http.CommonHttpManager;
import com.brarelor.calendar.splash.LocationService;
import com.brarelor.calendar.splash.LocationServiceTest;
import com.brarelor.weather.bean.WeatherJuHeBean;
import com.brarelor.weather.http.WeatherHttpManagerKt;
import com.brarelor.weather.utils.EnumUtils;

import java.lang.reflect.Field;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
public class CalendarTabFragmentTest {
    /**
     * The hosted fragment, set by start.
     */
    private CalendarTabFragment tab;
    /**
     * The tab's card list; tests reach cards by adapter position: 1 lunar, 2 news ticker, 3 and 9
     * ads, 4 fortune, 5 banner, 6 tools, 7 holidays, 8 star-sign, 10 news channels.
     */
    private RecyclerView list;

    @Before
    public void setUp() {
        // Clears the shared selected date so that a date chosen by one test does not carry into
        // the next.
        CalendarDateManager.getInstance().reset();
    }

    @After
    public void tearDown() {
        // Releases the database service that the reminder and festival tests go through.
        CalendarDBService.release();
    }

    private void start() {
        // Hosts a new fragment through the shared helper and caches its card list for row lookups.
        tab = Screens.host(CalendarTabFragment.getInstance());
        list = tab.requireView().findViewById(R.id.recycler_calendar);
    }

    private void select(LocalDate day) {
        // The manager is given a zero-based month, so 2024-01-20 is passed as (2024, 0, 20).
        CalendarDateManager.getInstance().setSelectDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
    }

    private static String title(LocalDate day) {
        // Builds the title bar's text with zero-padded month and day, so 2024-02-14 gives
        // 2024年02月14日.
        return String.format("%d年%02d月%02d日", day.getYear(), day.getMonthValue(), day.getDayOfMonth());
    }

    /** The month page the calendar shows. */
    private View monthPage() {
        // The month pager is the second child of the calendar view in the first card.
        ViewPager months = (ViewPager) ((ViewGroup) row(list, 0).findViewById(R.id.calendarView)).getChildAt(1);
        for (int i = 0; i < months.getChildCount(); i++) {
            // The page whose left edge equals the pager's scroll offset is the one in view; any
            // neighbouring pages the pager keeps sit to either side of it.
            if (months.getChildAt(i).getLeft() == months.getScrollX()) return months.getChildAt(i);
        }
        throw new AssertionError("no month shown");
    }

    /** The day's cell in a month page (six rows of seven from Sunday): left, top, width, height. */
    private static int[] cell(View page, LocalDate day) {
        // Grid index is the weekday of the 1st, with Sunday as 0 through value 7 % 7, plus the day
        // minus one. For 2024-02-10 the 1st is a Thursday (4), so i = 4 + 9 = 13, giving column 6,
        // row 1.
        int i = day.withDayOfMonth(1).getDayOfWeek().getValue() % 7 + day.getDayOfMonth() - 1;
        // Integer division drops leftover pixels, so cells are measured from the page's top left
        // corner.
        int w = page.getWidth() / 7, h = page.getHeight() / 6;
        return new int[] {i % 7 * w, i / 7 * h, w, h};
    }

    private static List<String> cellTexts(View page, LocalDate day) {
        int[] c = cell(page, day);
        List<String> texts = new ArrayList<>();
        for (Object[] t : drawnTexts(page)) {
            // Each recorded text holds text, x and y; it counts for the cell when its anchor point
            // lies inside the cell, left and top edges included.
            float x = (float) t[1], y = (float) t[2];
            if (x >= c[0] && x < c[0] + c[2] && y >= c[1] && y < c[1] + c[3]) texts.add((String) t[0]);
        }
        return texts;
    }

    private void tap(LocalDate day) {
        View page = monthPage();
        drawnTexts(page);
        int[] c = cell(page, day);
        // A lone ACTION_UP is sent at the cell's centre with no down event; idle then runs the
        // posted work so the title and cards update.
        page.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, c[0] + c[2] / 2f, c[1] + c[3] / 2f, 0));
        idle();
    }

    /** A swipe selects the next month's first day, a tap another day; the title and the lunar card follow. */
    @Test
    public void swipeAMonthAndPickADay() {
        // The selection is set before hosting, so the month view opens on January 2024.
        select(LocalDate.of(2024, 1, 20));
        start();
        ViewPager months = (ViewPager) monthPage().getParent();
        // Moving the pager one page forward without animation shows February, and the selection
        // moves to its first day.
        months.setCurrentItem(months.getCurrentItem() + 1, false);
        idle();
        assertEquals("2024年02月01日", text(tab.requireView(), R.id.tv_title_date));
        assertEquals("腊月廿二", text(row(list, 1), R.id.tv_lunar_date));

        tap(LocalDate.of(2024, 2, 10));
        assertEquals("2024年02月10日", text(tab.requireView(), R.id.tv_title_date));
        View lunar = row(list, 1);
        assertEquals("正月初一", text(lunar, R.id.tv_lunar_date));
        assertEquals("甲辰龙年  丙寅月 甲辰日", text(lunar, R.id.tv_lunar_detail));
        assertTrue(text(lunar, R.id.tv_festival).contains("春节"));
        // The today button is expected whenever the selection is not today; the next test checks
        // both states.
        assertEquals(View.VISIBLE, tab.requireView().findViewById(R.id.img_today).getVisibility());
    }

    /** The title's picker moves the month view, the title and the lunar card to the day; the today button comes back. */
    @Test
    public void titlePickerJumpsAndTodayReturns() {
        start();
        View root = tab.requireView();
        assertEquals(View.GONE, root.findViewById(R.id.img_today).getVisibility());
        // Clicking the title opens the date picker, which is then fetched as the latest dialog
        // shown.
        root.findViewById(R.id.linear_title_date).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        // Each wheel is turned to the item with the given label; confirm then applies the date.
        spin(picker, R.id.popup_content_wheel_year, "2024年");
        spin(picker, R.id.popup_content_wheel_month, "02月");
        spin(picker, R.id.popup_content_wheel_day, "14日");
        picker.findViewById(R.id.popup_button_confirm).performClick();
        idle();

        assertEquals("2024年02月14日", text(root, R.id.tv_title_date));
        // The first and last days of February 2024 must both be drawn in their cells, showing the
        // whole month is on the page.
        assertTrue(cellTexts(monthPage(), LocalDate.of(2024, 2, 1)).contains("1"));
        assertTrue(cellTexts(monthPage(), LocalDate.of(2024, 2, 29)).contains("29"));
        assertEquals("正月初五", text(row(list, 1), R.id.tv_lunar_date));
        assertEquals(View.VISIBLE, root.findViewById(R.id.img_today).getVisibility());

        root.findViewById(R.id.img_today).performClick();
        idle();
        assertEquals(title(LocalDate.now()), text(root, R.id.tv_title_date));
        assertEquals(View.GONE, root.findViewById(R.id.img_today).getVisibility());
        // Picks a day two weeks away in the same month: days 1 to 14 add 14 (reaching at most the
        // 28th), and later days subtract 14 (reaching at least the 1st). On the 20th this gives
        // the 6th.
        LocalDate other = LocalDate.now().plusDays(LocalDate.now().getDayOfMonth() < 15 ? 14 : -14);
        assertTrue(cellTexts(monthPage(), other).contains(String.valueOf(other.getDayOfMonth())));
    }

    /** Whether the page draws a picture (one not recycled) over the day's cell. */
    private static boolean pictureIn(View page, LocalDate day) {
        int[] c = cell(page, day);
        boolean[] drawn = {false};
        // Draws the page into an offscreen bitmap through a Canvas that records, instead of
        // drawing, each bitmap passed to the Rect-to-RectF drawBitmap overload; other overloads
        // are not seen.
        page.draw(new Canvas(Bitmap.createBitmap(page.getWidth(), page.getHeight(), Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawBitmap(Bitmap bitmap, Rect src, RectF dst, Paint paint) {
                // A hit needs a bitmap that is not recycled and whose destination covers the
                // cell's centre.
                drawn[0] |= !bitmap.isRecycled() && dst.contains(c[0] + c[2] / 2f, c[1] + c[3] / 2f);
            }
        });
        return drawn[0];
    }

    /** Today's cell shows the server's picture of the day instead of its number; a tap on today opens the picture's page. */
    @Test
    public void todayShowsThePictureOfTheDay() {
        // Holidays are fetched and awaited before hosting, so the month page is built with them
        // loaded.
        HolidaysManager.getInstance().fetchHolidayData();
        until(() -> !HolidaysManager.getInstance().getHoliday().isEmpty());
        start();
        LocalDate today = LocalDate.now();
        // The picture arrives asynchronously, so the test polls until it is drawn over today's
        // cell.
        until(() -> pictureIn(monthPage(), today));
        assertFalse(cellTexts(monthPage(), today).contains(String.valueOf(today.getDayOfMonth())));
        // The expected picture is fetched from the service directly with the app's channel,
        // blocking for the first answer.
        CalendarImageData picture = WnlHttp2Manager.getInstance().getWnlService().fetchCalendarImage(
                new CalendarImageDataRequestBody(PackageUtils.getChannel(BaseApplication.getApplication()))).blockingFirst().data;
        tap(today);
        // The tap on today's cell starts the web page activity, with the picture's link as its url
        // extra.
        assertEquals(picture.getLinkUrl(), opened(SimpleWebViewActivity.class).getStringExtra("url"));
    }

    /** The marks of the day's picture (and reminders) are set also when no holidays were fetched. */
    @Test
    public void pictureOfTheDayWithoutHolidays() {
        // Holidays are cleared before hosting, so the picture must show up without them.
        HolidaysManager.getInstance().clear();
        start();
        until(() -> pictureIn(monthPage(), LocalDate.now()));
    }

    /** Paged two months away and back, today's cell draws its picture again: the page that went gave the picture back to Glide and did not recycle it. */
    @Test
    public void pictureOfTheDayAfterPagingAway() {
        start();
        LocalDate today = LocalDate.now();
        until(() -> pictureIn(monthPage(), today));
        ViewPager months = (ViewPager) monthPage().getParent();
        int shown = months.getCurrentItem();
        // The jump is two pages rather than one, so the shown page goes past its immediate
        // neighbour before coming back.
        months.setCurrentItem(shown + 2, false);
        idle();
        months.setCurrentItem(shown, false);
        idle();
        until(() -> pictureIn(monthPage(), today));
    }

    private static LocalDate day(HolidaysBean.Holidays holiday) {
        // Holiday dates are compact yyyyMMdd strings, which BASIC_ISO_DATE parses.
        return LocalDate.parse(holiday.getDate(), java.time.format.DateTimeFormatter.BASIC_ISO_DATE);
    }

    /** The rest and make-up work days fetched at the start are marked 休 and 班, also after a restart. */
    @Test
    public void holidayMarksSurviveARestart() throws Exception {
        // Clearing the singleton field by reflection makes the next getInstance build a new
        // manager that fetches from scratch.
        Field instance = HolidaysManager.class.getDeclaredField("sInstance");
        instance.setAccessible(true);
        instance.set(null, null);
        HolidaysManager.getInstance().fetchHolidayData();
        until(() -> !HolidaysManager.getInstance().getHoliday().isEmpty());
        // Clearing it again after the fetch means the manager built below starts like one after a
        // restart, holding only what the first one left outside itself.
        instance.set(null, null);

        LocalDate rest = null, work = null;
        // Takes the first rest day (status 0) and the first make-up work day (status 1). If the
        // data lacks either one, it stays null and select throws NullPointerException.
        for (HolidaysBean.Holidays h : HolidaysManager.getInstance().getHoliday()) {
            if (h.getStatus() == 0 && rest == null) rest = day(h);
            if (h.getStatus() == 1 && work == null) work = day(h);
        }
        select(rest);
        start();
        assertTrue(cellTexts(monthPage(), rest).contains("休"));
        // A day two weeks away in the same month, chosen as in titlePickerJumpsAndTodayReturns,
        // must not carry the rest mark.
        assertFalse(cellTexts(monthPage(), rest.plusDays(rest.getDayOfMonth() < 15 ? 14 : -14)).contains("休"));

        select(work);
        // The selection changes after hosting, so the change event is posted and idled to make the
        // tab redraw.
        RxBus.getInstance().post(new WnlRxEvent.CalendarDateChangedEvent(2));
        idle();
        assertTrue(cellTexts(monthPage(), work).contains("班"));
    }

    /** The lunar card shows the day's first reminder and opens it; the title's bell opens the list. */
    @Test
    public void remindersOfTheDay() {
        DBRemindDao dao = CalendarDatabase.get(BaseApplication.getApplication()).remindDao();
        // Removes every stored reminder so the card shows only the one inserted here; they are
        // removed again at the end.
        dao.deleteReminds(dao.loadAllReminds2().toArray(new DBRemindModel[0]));
        LocalDate today = LocalDate.now();
        DBRemindModel note = new DBRemindModel();
        note.year = today.getYear();
        note.month = today.getMonthValue();
        note.day = today.getDayOfMonth();
        // Hour 9 and minute 5 are expected back zero-padded as 09:05.
        note.hour = 9;
        note.minute = 5;
        note.type = "记事";
        note.text = "开会";
        dao.insertReminds(note);
        start();

        View lunar = row(list, 1);
        assertEquals(View.VISIBLE, lunar.findViewById(R.id.card_remind).getVisibility());
        assertEquals("09:05", text(lunar, R.id.tvRemind_time));
        assertEquals("开会", text(lunar, R.id.tvRemind_text));
        // A click on the reminder text opens its detail, which receives the model as a parcelable
        // extra.
        lunar.findViewById(R.id.tvRemind_text).performClick();
        DBRemindModel opened = opened(RemindDetailActivity.class).getParcelableExtra("model");
        assertEquals("开会", opened.text);
        lunar.findViewById(R.id.tvRemind_more).performClick();
        opened(RemindActivity.class);
        tab.requireView().findViewById(R.id.img_title_remind).performClick();
        opened(RemindActivity.class);
        dao.deleteReminds(dao.loadAllReminds2().toArray(new DBRemindModel[0]));
    }

    /** The lunar card's activity labels open the good days of that activity; 选吉日 the categories. */
    @Test
    public void goodDayLabelsOpenTheQuery() {
        start();
        View lunar = row(list, 1);
        // The opened query receives the activity's name and the good-day mode flag as extras.
        lunar.findViewById(R.id.tvLayout_kaiye).performClick();
        Intent query = opened(AlmanacYiJiQueryActivity.class);
        assertEquals("开业", query.getStringExtra("name"));
        assertTrue(query.getBooleanExtra("isYiMode", false));
        lunar.findViewById(R.id.tvLayout_lunar_jiri_more).performClick();
        opened(AlmanacYiJiDetailActivity.class);
    }

    /** A tap on the weather prompt asks for location and locates; the card shows the server's weather for the located district. */
    @Test
    @Config(shadows = LocationServiceTest.ShanghaiGeocoder.class)
    public void weatherPromptLocatesAndShowsTheWeather() {
        Application app = BaseApplication.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        android.location.LocationManager system = (android.location.LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(system).setProviderEnabled(android.location.LocationManager.GPS_PROVIDER, true);
        shadowOf(system).setProviderEnabled(android.location.LocationManager.NETWORK_PROVIDER, true);
        // Location permissions are granted and both providers enabled so the locating path runs;
        // AsyncTasks run inline on the calling thread.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        start();
        row(list, 1).findViewById(R.id.linear_lunar_ad).performClick();
        idle();
        // The prompt's click only records the service start, so the test creates the service and
        // delivers its start command itself.
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(LocationService.class.getName(), started.getComponent().getClassName());
        Robolectric.buildService(LocationService.class, started).create().startCommand(0, 1);
        // A fix is fed to every provider, so the service receives a location whichever provider it
        // listens to.
        for (String provider : system.getAllProviders()) {
            Location fix = new Location(provider);
            fix.setLatitude(31.22);
            fix.setLongitude(121.54);
            shadowOf(system).simulateLocation(fix);
        }
        // The expected weather is fetched from the same service directly, for the district the
        // card must show.
        WeatherJuHeBean.Result expected = WeatherHttpManagerKt.getGetJuHeWeatherHttpService().invoke(CommonHttpManager.getInstance())
                .fetchWeather("key", "浦东").blockingFirst().getResult();

        // Polls until the card shows the located district, then compares each field with the
        // expected answer.
        until(() -> text(row(list, 1), R.id.tvLayout_lunar_address).equals("浦东"));
        View card = row(list, 1);
        assertEquals(expected.getRealtime().getTemperature(), text(card, R.id.tvLayout_lunar_temperature));
        assertEquals(expected.getRealtime().getInfo(), text(card, R.id.tvLayout_lunar_weather));
        assertEquals(expected.getFuture().get(0).getTemperature(), text(card, R.id.tvLayout_lunar_temperature_interval));
        assertEquals(EnumUtils.setWeatherLogo(expected.getRealtime().getWid()),
                shadowOf(((ImageView) card.findViewById(R.id.ivLayout_lunar_weather)).getDrawable()).getCreatedFromResId());
        // The location service must have been stopped once the weather is in.
        assertEquals(LocationService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
    }

    private static String signOf(java.util.Calendar day) {
        // Maps a date to its sign tag, then maps the tag to the sign's model and returns the
        // model's name.
        return ConstellationManager.getInstance().getModel(ConstellationManager.getInstance().getTag(day)).getName();
    }

    private static ConstellationJuHeBean today(String sign) {
        // Fetches today's fortune for a sign from the service directly, blocking for the first
        // answer.
        return WnlHttpManager.getInstance().getWnlService().fetchCalendar("key", sign, "today").blockingFirst();
    }

    private static void forgetFortunes() throws Exception {
        // Clears the constellation singleton by reflection, so each test gets a newly built
        // manager.
        Field instance = ConstellationManager.class.getDeclaredField("sInstance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    /** With every card on a tall screen, today's fortune and the star-sign cards fill in with the server's answer for the day's sign; the fortune card reads title row, ring and score, areas, tips row. */
    @Test
    @Config(qualifiers = "w480dp-h4000dp")
    public void fortuneCardsShowTheDaysSign() throws Exception {
        // The tall screen qualifier lets the list lay out every card at once, so positions 4 and 8
        // have holders without scrolling.
        forgetFortunes();
        start();
        idle();
        String sign = signOf(java.util.Calendar.getInstance());
        ConstellationJuHeBean expected = today(sign);

        View yun = list.findViewHolderForAdapterPosition(4).itemView;
        until(() -> text(yun, R.id.tvLayout_all_number).equals(expected.getAll()));
        assertEquals(expected.getLove(), text(yun, R.id.tvLayout_love_number));
        int all = Integer.parseInt(expected.getAll());
        // Score bands are 90 and up, 80 to 89, 70 to 79, 60 to 69, and below 60, each with its own
        // label; a score of 85 expects the second label.
        assertEquals(all >= 90 ? "大吉" : all >= 80 ? "小吉" : all >= 70 ? "中庸" : all >= 60 ? "小心" : "拜神", text(yun, R.id.tvLayout_all_number_text));
        View card = row(list, 4);
        // The title and the more link share one row, and the listed views must then run strictly
        // downward in this order.
        assertEquals(AppRun.top(card, R.id.tvLayout_today), AppRun.top(card, R.id.tvLayout_more));
        int[] reading = {R.id.tvLayout_today, R.id.pbLayout_number, R.id.tvLayout_all_number, R.id.tvLayout_health,
                R.id.tvLayout_health_number, R.id.tvLayout_health_text, R.id.tvLayout_work_text, R.id.tvAd_text};
        for (int i = 1; i < reading.length; i++) assertTrue(AppRun.top(card, reading[i - 1]) < AppRun.top(card, reading[i]));
        // The score ring must stay narrower than a quarter of the card.
        assertTrue(card.findViewById(R.id.pbLayout_number).getWidth() < card.getWidth() / 4);
        View star = row(list, 8);
        assertEquals(sign, text(star, R.id.tv_constellation_name));
        assertEquals(expected.getSummary(), text(star, R.id.tv_desc));
    }

    /** Another sign picked on the star-sign card is fetched and shown; the card opens that sign's fortune screen. */
    @Test
    public void switchingTheSignOpensItsScreen() throws Exception {
        forgetFortunes();
        start();
        String sign = signOf(java.util.Calendar.getInstance());
        // Waits for the star-sign card to show today's sign before changing it.
        until(() -> text(row(list, 8), R.id.tv_constellation_name).equals(sign));

        row(list, 8).findViewById(R.id.tv_change).performClick();
        RecyclerView signs = laidOut(ShadowDialog.getLatestDialog().findViewById(R.id.recycler_constellation_selector));
        // Picks the first sign in the selector unless today's sign is that one, in which case it
        // picks the second; other is the sign expected after the pick.
        int pick = "摩羯座".equals(sign) ? 1 : 0;
        String other = pick == 0 ? "摩羯座" : "水瓶座";
        signs.findViewHolderForAdapterPosition(pick).itemView.performClick();
        idle();
        ConstellationJuHeBean expected = today(other);
        // Both the star-sign card and the fortune card must switch to the picked sign.
        until(() -> text(row(list, 8), R.id.tv_constellation_name).equals(other)
                && text(row(list, 4), R.id.tvLayout_all_number).equals(expected.getAll()));
        assertEquals(expected.getSummary(), text(row(list, 8), R.id.tv_desc));

        row(list, 8).performClick();
        Intent screen = opened(ConstellationActivity.class);
        // The intent the card started is used to build the fortune screen, which must show the
        // picked sign and its summary.
        ConstellationActivity activity = org.robolectric.Robolectric.buildActivity(ConstellationActivity.class, screen).setup().get();
        idle();
        assertEquals(other, ((TextView) activity.findViewById(R.id.tv_name)).getText().toString());
        until(() -> activity.findViewById(R.id.tvConstellation_all_content) != null);
        assertEquals(expected.getSummary(), text(activity.getWindow().getDecorView(), R.id.tvConstellation_all_content));
    }

    /** The tools card shows the server's main_query tools in their order; its tiles open their pages. */
    @Test
    public void queryCardOpensTheTools() {
        start();
        // Waits for the four server tools to arrive before laying out their grid.
        until(() -> ((RecyclerView) row(list, 6).findViewById(R.id.rvLayout_list)).getAdapter().getItemCount() == 4);
        RecyclerView tools = laidOut(row(list, 6).findViewById(R.id.rvLayout_list));
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < 4; i++) titles.add(text(tools.getChildAt(i), R.id.tv_ad_title));
        assertEquals(List.of("吉日查询", "节假日", "历史上的今天", "周公解梦"), titles);
        // The second tile opens the holidays page; the two fixed entries after it open their own
        // screens.
        tools.getChildAt(1).performClick();
        opened(HolidayActivity.class);
        row(list, 6).findViewById(R.id.lyLayout_jiemeng).performClick();
        opened(DreamActivity.class);
        row(list, 6).findViewById(R.id.lyLayout_jiri).performClick();
        opened(AlmanacYiJiDetailActivity.class);
    }

    /** The holidays card starts with the next festival of the bundled data and counts the days to it. */
    @Test
    public void holidaysCardShowsTheNextFestivals() {
        start();
        View card = row(list, 7);
        LocalDate today = LocalDate.now(), next = today;
        while (CalendarDBService.get().generateFestivalsData(calendar(next)).isEmpty()) next = next.plusDays(1);
        // The date is written without zero padding, for example 2024年2月10日.
        assertEquals(next.getYear() + "年" + next.getMonthValue() + "月" + next.getDayOfMonth() + "日", text(card, R.id.tvLayout_holiday_1_lunar));
        assertEquals(CalendarDBService.get().generateFestivalsData(calendar(next)).get(0).getName(), text(card, R.id.tvLayout_holiday_1_holiday));
        long days = java.time.temporal.ChronoUnit.DAYS.between(today, next);
        // The count is in calendar days from today: 0 shows the today label, and 3 shows 3天后.
        assertEquals(days == 0 ? "今天" : days + "天后", text(card, R.id.tvLayout_holiday_last));
    }

    private static java.util.Calendar calendar(LocalDate day) {
        // Starts from the current instant and sets only the year, the zero-based month and the
        // day, so the time of day stays the current one.
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.set(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        return c;
    }

    /** The ad above the fortune card comes from the hot place, the one below the star-sign card from the constellation place. */
    @Test
    public void listAdsUseTheirPlaces() {
        // The ad SDK is started and its config fetched before hosting, so the ad rows have places
        // to load from.
        AdTestSupport.startAdSdk("tt_app");
        AdTestSupport.fetchConfig();
        start();
        // a row's holder can be bound to the other ad row while its first ad is on the way; wait for the last ads
        until(() -> adColor(shownAd(row(list, 3))) == AdStandIn.PANGLE && adColor(shownAd(row(list, 9))) == AdStandIn.GDT);
    }

    /** The server's operation entries fill the lunar card's slot, the news ticker, the banner and the cards' promo rows, each opening its link. */
    @Test
    public void operationEntriesOpenTheirLinks() {
        start();
        // Waits for both ticker entries; the first opens a web page with its link, and the second
        // opens an app screen.
        until(() -> ((RecyclerView) row(list, 2).findViewById(R.id.rvCalendar_news_scroll)).getAdapter().getItemCount() == 2);
        RecyclerView ticker = laidOut(row(list, 2).findViewById(R.id.rvCalendar_news_scroll));
        assertEquals("今日节气与养生", text(ticker.getChildAt(0), R.id.tv_title));
        ticker.getChildAt(0).findViewById(R.id.tv_title).performClick();
        assertEquals("http://www.app-site.example/news/solar-term.html", opened(SimpleWebViewActivity.class).getStringExtra("url"));
        ticker.getChildAt(1).findViewById(R.id.tv_title).performClick();
        opened(HolidayActivity.class);

        // The other entries sit in the lunar card's slot, the banner at row 5 and the promo rows
        // of the fortune and star-sign cards.
        row(list, 1).findViewById(R.id.frame_lunar_ad).performClick();
        opened(AlmanacModernDetailActivity.class);
        RecyclerView banner = laidOut(row(list, 5).findViewById(R.id.ivLayout_ad));
        banner.getChildAt(0).findViewById(R.id.ivLayout_ad).performClick();
        opened(HistoryTodayActivity.class);
        assertEquals("测测你的生日密码", text(row(list, 4), R.id.tvAd_text));
        row(list, 4).findViewById(R.id.lyConstellation_ad).performClick();
        opened(BirthdayPasswordQueryActivity.class);
        assertEquals("十二星座的性格", text(row(list, 8), R.id.tvAd_text));
    }

    /** With news on in the ad config, the tab ends with the config's news channels, as tall as the list; the first one's rows show, and a tapped channel shows its own under its title, kept whole. */
    @Test
    public void newsChannelsAtTheEnd() {
        AdTestSupport.startAdSdk("tt_app");
        AdTestSupport.fetchConfig();
        start();
        List<NewsInfoBean> channels = IceAdConfigManager.getInstance().getNewsChannels(BaiduChannelEnum.NEWS);
        // Position 10 is off screen at first, so the list scrolls to it and idles before the
        // holder is read.
        list.scrollToPosition(10);
        idle();
        View row = list.findViewHolderForAdapterPosition(10).itemView;
        assertEquals(list.getHeight(), row.getHeight());
        ViewPager pages = row.findViewById(R.id.view_page_news);
        assertEquals(channels.size(), pages.getAdapter().getCount());
        shownNews((NewsViewPagerAdapter) pages.getAdapter(), 0, channels);

        ArrayList<View> tab = new ArrayList<>();
        // Finds the second channel's title by its text, then climbs to the nearest clickable
        // ancestor, which is the view that takes the click.
        row.findViewById(R.id.tab_layout_news).findViewsWithText(tab, channels.get(1).getName(), View.FIND_VIEWS_WITH_TEXT);
        View title = tab.get(0);
        int width = title.getWidth();
        while (!title.isClickable()) title = (View) title.getParent();
        title.performClick();
        idle();
        shownNews((NewsViewPagerAdapter) pages.getAdapter(), 1, channels);
        // The title must be no narrower after selection than before, so the selected title is not
        // cut off.
        assertTrue(tab.get(0).getWidth() >= width);
    }

    /** The channel's page shows rows of its own news. */
    private static void shownNews(NewsViewPagerAdapter pages, int channel, List<NewsInfoBean> channels) {
        // getItem returns the adapter's fragment for the channel; the test waits until its list
        // has rows.
        NormalNewListFragment page = (NormalNewListFragment) pages.getItem(channel);
        until(() -> page.getRecyclerView() != null && page.getRecyclerView().getChildCount() > 0);
        NewsAdapter news = (NewsAdapter) page.getRecyclerView().getAdapter();
        // The first row's title must begin with a fixed prefix plus the channel's code, which
        // marks it as that channel's news.
        assertTrue(news.getData(0).getYYTitle().startsWith("频道" + channels.get(channel).getCode()));
    }

    /** The config's operation ads sit in the title bar and float over the list, each opening its page; a closed float stays closed. */
    @Test
    public void titleAndFloatingOperationAds() {
        AdTestSupport.startAdSdk("tt_app");
        AdTestSupport.fetchConfig();
        start();
        View root = tab.requireView();
        // The float is shown once the config is in; its image, the title ad and the title's news
        // link each open a page.
        assertEquals(View.VISIBLE, root.findViewById(R.id.rel_right_float).getVisibility());
        root.findViewById(R.id.img_float).performClick();
        opened(AlmanacYiJiDetailActivity.class);
        root.findViewById(R.id.img_title_ad).performClick();
        opened(DreamActivity.class);
        root.findViewById(R.id.tv_title_news).performClick();
        opened(HolidayActivity.class);

        // After closing, the fragment is hidden and shown again with immediate commits, and the
        // float must stay gone.
        root.findViewById(R.id.img_float_close).performClick();
        tab.getParentFragmentManager().beginTransaction().hide(tab).commitNow();
        tab.getParentFragmentManager().beginTransaction().show(tab).commitNow();
        assertEquals(View.GONE, root.findViewById(R.id.rel_right_float).getVisibility());
    }
}
