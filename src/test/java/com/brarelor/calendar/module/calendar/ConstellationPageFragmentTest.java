/*
 * Checks that constellation pages built for positions 2 and 3 show, respectively, the week fortune
 * and the month fortune saved in the shared manager, and still do after a view is rebuilt.
 */
package com.brarelor.calendar.module.calendar;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.brarelor.calendar.R;
import com.brarelor.calendar.module.calendar.bean.ConstellationJuHeBean;
import com.brarelor.calendar.module.calendar.helper.ConstellationManager;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class ConstellationPageFragmentTest {

    /** The week page (position 2) shows the week's fortune, the month page (3) the month's, also after the pager rebuilds a page's view. */
    @Test
    public void weekAndMonthPagesShowTheirOwnFortunes() {
        Gson gson = new Gson();
        // Fortunes are saved before the pages are added; each page's first row must show the
        // week's job text or the month's all text.
        ConstellationManager.getInstance().saveWeek(gson.fromJson(
                "{\"name\":\"天蝎座\",\"job\":\"本周稳中有进\",\"love\":\"本周感情甜蜜\",\"work\":\"w\",\"money\":\"m\",\"health\":\"h\",\"resultcode\":\"200\",\"error_code\":0}",
                ConstellationJuHeBean.JuHeWeekBean.class));
        ConstellationManager.getInstance().saveMonth(gson.fromJson(
                "{\"name\":\"天蝎座\",\"all\":\"本月运势平稳\",\"love\":\"本月桃花旺\",\"work\":\"w\",\"money\":\"m\",\"health\":\"h\",\"resultcode\":\"200\",\"error_code\":0}",
                ConstellationJuHeBean.JuHeMonthBean.class));
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ConstellationPageFragment week = ConstellationPageFragment.newInstance(2);
        ConstellationPageFragment month = ConstellationPageFragment.newInstance(3);
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, week).add(android.R.id.content, month).commitNow();

        assertEquals("本周稳中有进", firstDesc(week));
        assertEquals("本月运势平稳", firstDesc(month));

        // Detaching and attaching the week page destroys and recreates its view, which must show
        // the week fortune again.
        activity.getSupportFragmentManager().beginTransaction().detach(week).commitNow();
        activity.getSupportFragmentManager().beginTransaction().attach(week).commitNow();
        assertEquals("本周稳中有进", firstDesc(week));
    }

    private static String firstDesc(ConstellationPageFragment page) {
        RecyclerView list = page.requireView().findViewById(R.id.recycler_constellation);
        // The list is never drawn, so it is measured and laid out by hand to 480 by 2000 pixels to
        // bind its first row.
        list.measure(0, 0);
        list.layout(0, 0, 480, 2000);
        return ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_desc)).getText().toString();
    }
}
