/*
 * Hosts the fortune tab for a saved profile and checks that its pages show what the HTTP service
 * answers for the same sign. The expected beans are fetched from the service first. Each page is
 * then polled with until, because the pages fill asynchronously. The second test recreates the
 * host activity and looks the fragment up again by tag before checking the today page.
 */
package com.brarelor.calendar.module.constellation;

import static com.brarelor.calendar.module.calendar.Screens.idle;
import static com.brarelor.calendar.module.calendar.Screens.laidOut;
import static com.brarelor.calendar.module.calendar.Screens.opened;
import static com.brarelor.calendar.module.calendar.Screens.text;
import static com.brarelor.calendar.module.calendar.Screens.until;
import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.brarelor.baselib.base.web.SimpleWebViewActivity;
import com.brarelor.calendar.R;
import com.brarelor.calendar.http.WnlHttpService;
import com.brarelor.calendar.http.WnlHttpManager;
import com.brarelor.calendar.module.calendar.Screens;
import com.brarelor.calendar.module.calendar.bean.ConstellationJuHeBean;
import com.brarelor.calendar.module.mine.juhe.BirthdayBookQueryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class ConstellationTabFragmentTest {

    /** The pages show the server's today, tomorrow and week for the profile's sign; the tips and news entries open their pages. */
    @Test
    public void pagesShowTheProfilesSign() {
        // The profile must exist before the tab is hosted, since the tab derives the sign from
        // this birth date; the beans below are fetched for the same sign.
        ConstellationTabManager.getInstance().saveUserInfo("李四", ConstellationTabManager.SEX_MAN, "1990年5月1日");
        WnlHttpService server = WnlHttpManager.getInstance().getWnlService();
        // blockingFirst waits for the first answer, so today, tomorrow and week hold the expected
        // values before any page exists.
        ConstellationJuHeBean today = server.fetchCalendar("key", "金牛座", "today").blockingFirst();
        ConstellationJuHeBean tomorrow = server.fetchCalendar("key", "金牛座", "tomorrow").blockingFirst();
        ConstellationJuHeBean.JuHeWeekBean week = server.fetchWeek("key", "金牛座", "week").blockingFirst();
        ConstellationTabFragment tab = Screens.host(ConstellationTabFragment.newInstance());
        // requireView below throws unless the page fragments already have views, so the queued
        // fragment work must run first.
        idle();
        ViewPager pager = tab.requireView().findViewById(R.id.view_pager_constellation);
        View todayPage = ((ConstellationTabFragment.ConstellationAdapter) pager.getAdapter()).getItem(0).requireView();
        View tomorrowPage = ((ConstellationTabFragment.ConstellationAdapter) pager.getAdapter()).getItem(1).requireView();

        // the pages may first show another sign's fortunes left from before, so wait for this sign's numbers and colour
        until(() -> text(todayPage, R.id.tvConstellation_y_money_number).equals(today.getMoney() + "分")
                && text(todayPage, R.id.tvConstellation_x_color).equals("幸运颜色: " + today.getColor())
                && text(tomorrowPage, R.id.tvConstellation_y_love_number).equals(tomorrow.getLove() + "分"));
        assertEquals(today.getSummary(), text(todayPage, R.id.tvConstellation_all_content));
        assertEquals(tomorrow.getSummary(), text(tomorrowPage, R.id.tvConstellation_all_content));
        assertEquals("速配星座: " + today.getQFriend(), text(todayPage, R.id.tvConstellation_x_friend));

        // laidOut measures the list 480 px wide and as tall as its content, so its rows are bound
        // and readable as children.
        RecyclerView news = laidOut(todayPage.findViewById(R.id.rvConstellation_news));
        // Rows may arrive after the first layout, so each poll lays the list out again before
        // counting children.
        until(() -> laidOut(news).getChildCount() > 0);
        assertEquals("十二星座的性格", text(news.getChildAt(0), R.id.tvItem_text));
        news.getChildAt(0).performClick();
        // opened pops the next started intent, so each click must start exactly one activity
        // before the next check.
        opened(SimpleWebViewActivity.class);
        RecyclerView tips = laidOut(todayPage.findViewById(R.id.rvConstellation_tips));
        // The click goes to the first tip row's logo, not to the row itself.
        tips.getChildAt(0).findViewById(R.id.ivItem_logo).performClick();
        opened(BirthdayBookQueryActivity.class);

        // false skips the scroll animation, so after idle the third page is current and its
        // fragment has a view.
        pager.setCurrentItem(2, false);
        idle();
        RecyclerView weekRows = laidOut(((ConstellationTabFragment.ConstellationAdapter) pager.getAdapter())
                .getItem(2).requireView().findViewById(R.id.recycler_constellation));
        until(() -> week.getJob().equals(text(laidOut(weekRows).getChildAt(0), R.id.tv_desc)));
    }

    /** Recreated with its saved state (a rotation), the tab shows the server's today in the page the pager shows. */
    @Test
    public void todayShowsAfterARecreate() {
        ConstellationTabManager.getInstance().saveUserInfo("李四", ConstellationTabManager.SEX_MAN, "1990年5月1日");
        ConstellationJuHeBean today = WnlHttpManager.getInstance().getWnlService().fetchCalendar("key", "金牛座", "today").blockingFirst();
        ActivityController<AppCompatActivity> host = Robolectric.buildActivity(AppCompatActivity.class).setup();
        // The tag is what finds the fragment after recreate, because the fragment manager restores
        // a new instance in place of this object.
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, ConstellationTabFragment.newInstance(), "fortune").commitNow();
        idle();
        // Destroys the activity and builds a new one from its saved instance state; the idle after
        // it lets the restored fragments create their views.
        host.recreate();
        idle();

        ConstellationTabFragment tab = (ConstellationTabFragment) host.get().getSupportFragmentManager().findFragmentByTag("fortune");
        ViewPager pager = tab.requireView().findViewById(R.id.view_pager_constellation);
        View todayPage = ((ConstellationTabFragment.ConstellationAdapter) pager.getAdapter()).getItem(0).requireView();
        until(() -> text(todayPage, R.id.tvConstellation_all_content).equals(today.getSummary()));
    }
}
