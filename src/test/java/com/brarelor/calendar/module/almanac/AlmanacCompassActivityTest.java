/*
 * Opens AlmanacCompassActivity on 2024-02-10 with type 1, then checks the label, the selected god
 * and each marker's rotation before switching to 阳贵 with its button. tearDown resets
 * AlmanacDateManager and releases CalendarDBService, so the chosen day and the database do not
 * carry into other tests.
 */
package com.brarelor.calendar.module.almanac;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.brarelor.calendar.R;
import com.brarelor.calendar.core.db.CalendarDBService;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class AlmanacCompassActivityTest {

    @After
    public void tearDown() {
        AlmanacDateManager.getInstance().reset();
        CalendarDBService.release();
    }

    /** 喜神 from the almanac opens the compass on the day's 喜神; each god's button shows its own. */
    @Test
    public void compassShowsTheSelectedDaysDirections() {
        // 2024-02-10, a 甲 day: 财神 东北, 喜神 东北, 福神 东南, 阳贵 西南, 阴贵 东北
        AlmanacDateManager.getInstance().setSelectDate(2024, 1, 10);
        // type 1 opens the compass on 喜神; the almanac tab's 福神 row sends type 2 instead.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AlmanacCompassActivity.class).putExtra("type", 1);
        AlmanacCompassActivity activity = Robolectric.buildActivity(AlmanacCompassActivity.class, intent).setup().get();

        TextView label = activity.findViewById(R.id.tv_label);
        assertEquals("喜神方位：东北", label.getText().toString());
        assertTrue(activity.findViewById(R.id.tv_xi_shen_btn).isSelected());
        assertTrue(activity.findViewById(R.id.tv_xi_shen).isSelected());
        // markers sharing 东北 step 4° apart, in the order 财神, 喜神, ..., 阴贵
        assertEquals(45f, activity.findViewById(R.id.rel_cai_shen).getRotation(), 0f);
        assertEquals(49f, activity.findViewById(R.id.rel_xi_shen).getRotation(), 0f);
        // 东北 sits at 45, 东南 at 135 and 西南 at 225. 福神 and 阳贵 have their direction alone, so they
        // get no step, while 阴贵, the third god on 东北, gets 45 + 2×4 = 53.
        assertEquals(135f, activity.findViewById(R.id.rel_fu_shen).getRotation(), 0f);
        assertEquals(225f, activity.findViewById(R.id.rel_yang_gui).getRotation(), 0f);
        assertEquals(53f, activity.findViewById(R.id.rel_yin_gui).getRotation(), 0f);

        // Switching the god rewrites the shared label and moves the selected state away from both
        // 喜神 views.
        activity.findViewById(R.id.tv_yang_gui_btn).performClick();
        assertEquals("阳贵方位：西南", label.getText().toString());
        assertTrue(activity.findViewById(R.id.tv_yang_gui).isSelected());
        assertFalse(activity.findViewById(R.id.tv_xi_shen).isSelected());
        assertFalse(activity.findViewById(R.id.tv_xi_shen_btn).isSelected());
    }
}
