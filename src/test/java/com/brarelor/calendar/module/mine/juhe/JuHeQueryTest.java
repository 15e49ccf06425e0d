package com.brarelor.calendar.module.mine.juhe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brarelor.calendar.R;
import com.brarelor.calendar.module.calendar.Screens;
import com.brarelor.calendar.module.mine.Wait;
import com.brarelor.calendar.module.mine.adapter.JuHeBirthdayAdapter;
import com.brarelor.calendar.module.mine.bean.JuHeBean;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The JuHe query pages against the stand-in server, the last two opened from their lists. */
@RunWith(RobolectricTestRunner.class)
public class JuHeQueryTest {

    private static <T extends Activity> T open(Class<T> page, Intent intent) {
        T activity = Robolectric.buildActivity(page, intent).setup().get();
        Wait.until(() -> activity.findViewById(R.id.pbBirthday).getVisibility() == View.GONE);
        return activity;
    }

    private static <T extends Activity> T open(Class<T> page) {
        return open(page, new Intent(RuntimeEnvironment.getApplication(), page));
    }

    /** Taps a list cell; the query page it started, opened from its intent. */
    private static <T extends Activity> T tap(View cell, Class<T> page) {
        cell.performClick();
        Screens.idle();
        return open(page, Screens.opened(page));
    }

    /** The rows shown, "title=content", the ad slot as "="; the empty view stays hidden. */
    private static List<String> rows(Activity activity) {
        assertEquals(View.GONE, activity.findViewById(R.id.lyBirthday_empty).getVisibility());
        JuHeBirthdayAdapter adapter = (JuHeBirthdayAdapter) ((RecyclerView) activity.findViewById(R.id.rvBirthday)).getAdapter();
        List<String> rows = new ArrayList<>();
        for (JuHeBean bean : adapter.getCurrentList()) {
            rows.add(bean.getTitle() + "=" + bean.getContent());
        }
        return rows;
    }

    private static void search(Activity activity, String text) {
        EditText search = activity.findViewById(R.id.etBirthday_p_search);
        search.setText(text);
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Wait.until(() -> activity.findViewById(R.id.pbBirthday).getVisibility() == View.GONE);
    }

    /** The birthday book of the prefilled day, then of a typed one; the ad slot is third. */
    @Test
    public void birthdayBook() {
        BirthdayBookQueryActivity activity = open(BirthdayBookQueryActivity.class);
        List<String> rows = rows(activity);
        assertEquals(9, rows.size());
        assertTrue(rows.get(0), rows.get(0).startsWith("性格=天蝎座"));
        assertEquals("=", rows.get(2));
        search(activity, "1990 - 05 - 01");
        Wait.until(() -> rows(activity).get(0).startsWith("性格=金牛座"));
        assertTrue(rows(activity).get(0).startsWith("性格=金牛座"));
    }

    /** The birthday password of the prefilled date; a bad one shows the server's reason. */
    @Test
    public void birthdayPassword() {
        BirthdayPasswordQueryActivity activity = open(BirthdayPasswordQueryActivity.class);
        List<String> rows = rows(activity);
        assertTrue(rows.get(0), rows.get(0).startsWith("生日密码=生命数字9"));
        assertEquals("=", rows.get(2));
        assertTrue(rows.toString(), rows.get(5).startsWith("塔罗牌="));
        search(activity, "生日");
        assertEquals("请输入正确的生日，例如1985-04-01", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.lyBirthday_empty).getVisibility());
    }

    /** The birthday password's health reading is titled 健康. */
    @Test
    public void birthdayPasswordHealth() {
        List<String> rows = rows(open(BirthdayPasswordQueryActivity.class));
        assertTrue(rows.toString(), rows.get(3).startsWith("健康="));
    }

    /** A solar term tapped in the list shows its day this year, its story and customs. */
    @Test
    public void solarTerm() {
        SolarTermsListActivity list = Robolectric.buildActivity(SolarTermsListActivity.class).setup().get();
        SolarTermsQueryActivity activity = tap(Screens.row(list.findViewById(R.id.rvBirthday), 0), SolarTermsQueryActivity.class);
        assertEquals("立春", ((TextView) activity.findViewById(R.id.tvBirthday_title)).getText().toString());
        List<String> rows = rows(activity);
        assertTrue(rows.get(0), rows.get(0).startsWith("时间=" + Calendar.getInstance().get(Calendar.YEAR) + "-02-0"));
        assertEquals("=", rows.get(2));
        assertTrue(rows.toString(), rows.get(3).startsWith("简介=") && rows.get(rows.size() - 1).startsWith("养生="));
    }

    /** A zodiac tapped in the list, by animal and by year; an unknown name searched shows the server's reason. */
    @Test
    public void zodiac() {
        ZodiacListActivity list = Robolectric.buildActivity(ZodiacListActivity.class).setup().get();
        RecyclerView grid = list.findViewById(R.id.rvBirthday);
        List<String> rows = rows(tap(Screens.row(grid, 0).findViewById(R.id.tvDream_layout_text), ZodiacQueryActivity.class));
        assertEquals("生肖=子鼠", rows.get(0));
        assertTrue(rows.get(1), rows.get(1).startsWith("年份=1924、1936") && rows.get(1).contains("1984"));
        assertEquals("生肖=寅虎", rows(tap(Screens.row(grid, 13).findViewById(R.id.tvDream_layout_text), ZodiacQueryActivity.class)).get(0));

        EditText search = list.findViewById(R.id.etBirthday_p_search);
        search.setText("龟");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Screens.idle();
        Activity unknown = open(ZodiacQueryActivity.class, Screens.opened(ZodiacQueryActivity.class));
        assertEquals("请输入正确的生肖或年份", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, unknown.findViewById(R.id.lyBirthday_empty).getVisibility());
    }
}
