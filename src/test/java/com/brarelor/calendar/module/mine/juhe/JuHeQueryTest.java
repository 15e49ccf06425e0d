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

/** M13, M14, M16, M18: the JuHe query pages against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class JuHeQueryTest {

    private static <T extends Activity> T open(Class<T> page, String key, String value) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), page);
        if (key != null) {
            intent.putExtra(key, value);
        }
        T activity = Robolectric.buildActivity(page, intent).setup().get();
        Wait.until(() -> activity.findViewById(R.id.pbBirthday).getVisibility() == View.GONE);
        return activity;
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

    /** M13: the birthday book of the prefilled day, then of a typed one; the ad slot is third. */
    @Test
    public void birthdayBook() {
        BirthdayBookQueryActivity activity = open(BirthdayBookQueryActivity.class, null, null);
        List<String> rows = rows(activity);
        assertEquals(9, rows.size());
        assertTrue(rows.get(0), rows.get(0).startsWith("性格=天蝎座"));
        assertEquals("=", rows.get(2));
        search(activity, "1990 - 05 - 01");
        Wait.until(() -> rows(activity).get(0).startsWith("性格=金牛座"));
        assertTrue(rows(activity).get(0).startsWith("性格=金牛座"));
    }

    /** M14: the birthday password of the prefilled date; a bad one shows the server's reason. */
    @Test
    public void birthdayPassword() {
        BirthdayPasswordQueryActivity activity = open(BirthdayPasswordQueryActivity.class, null, null);
        List<String> rows = rows(activity);
        assertTrue(rows.get(0), rows.get(0).startsWith("生日密码=生命数字9"));
        assertEquals("=", rows.get(2));
        assertTrue(rows.toString(), rows.get(5).startsWith("塔罗牌="));
        search(activity, "生日");
        assertEquals("请输入正确的生日，例如1985-04-01", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.lyBirthday_empty).getVisibility());
    }

    /** M16: a solar term's day this year, its story and customs. */
    @Test
    public void solarTerm() {
        SolarTermsQueryActivity activity = open(SolarTermsQueryActivity.class, "name", "立春");
        assertEquals("立春", ((TextView) activity.findViewById(R.id.tvBirthday_title)).getText().toString());
        List<String> rows = rows(activity);
        assertTrue(rows.get(0), rows.get(0).startsWith("时间=" + Calendar.getInstance().get(Calendar.YEAR) + "-02-0"));
        assertEquals("=", rows.get(2));
        assertTrue(rows.toString(), rows.get(3).startsWith("简介=") && rows.get(rows.size() - 1).startsWith("养生="));
    }

    /** M18: a zodiac by animal and by year; an unknown name shows the server's reason. */
    @Test
    public void zodiac() {
        List<String> rows = rows(open(ZodiacQueryActivity.class, "name", "鼠"));
        assertEquals("生肖=子鼠", rows.get(0));
        assertTrue(rows.get(1), rows.get(1).startsWith("年份=1924、1936") && rows.get(1).contains("1984"));
        assertEquals("生肖=寅虎", rows(open(ZodiacQueryActivity.class, "name", "1986")).get(0));

        Activity unknown = open(ZodiacQueryActivity.class, "name", "龟");
        assertEquals("请输入正确的生肖或年份", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, unknown.findViewById(R.id.lyBirthday_empty).getVisibility());
    }
}
