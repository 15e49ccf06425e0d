/*
 * Robolectric tests of the news list fragment. show attaches a NormalNewListFragment for a channel
 * to a fresh FragmentActivity and idles, and then the tests read the adapter, the fetch tip and
 * the error view. The first test also pages on through the refresh layout and clicks a row; the
 * second saves an app config with empty ids before showing.
 */
package com.brarelor.ad.newapi;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.brarelor.adshell.AdTestSupport;
import com.brarelor.adshell.IceAdConfig;
import com.brarelor.adshell.config.IceAdConfigManager;
import com.brarelor.adshell.newapi.adapter.NewsAdapter;
import com.brarelor.baselib.BaseApplication;
import com.jalladex.adshell.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class NormalNewListFragmentTest {

    /** A channel's list shows its first page with a tip, pulling up adds the next page, and a row opens its page. */
    @Test
    public void channelListShowsAndPagesOn() {
        AdTestSupport.startAdSdk("tt_app");
        NormalNewListFragment fragment = show("1022");
        NewsAdapter adapter = (NewsAdapter) fragment.getRecyclerView().getAdapter();
        // Each page holds 18 items, the count the tip repeats, and titles name channel, page and
        // item, so page 2's first item sits at index 18.
        assertEquals(18, adapter.getItemCount());
        assertEquals("频道1022 第1页 第1条", adapter.getData(0).getYYTitle());
        assertEquals("已为您推荐18条内容", ((TextView) fragment.getView().findViewById(R.id.tv_fetch_tips)).getText());

        ((SmartRefreshLayout) fragment.getView().findViewById(R.id.refresh_layout)).autoLoadMore();
        // Load-more work is delayed on the main looper; idleFor advances its clock two seconds so
        // that work runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // This is polled rather than idled once, since the second page may need several passes to
        // arrive.
        AdTestSupport.idleUntil(() -> adapter.getItemCount() == 36);
        assertEquals("频道1022 第2页 第1条", adapter.getData(18).getYYTitle());

        RecyclerView list = fragment.getRecyclerView();
        // RecyclerView creates view holders only during layout, so without measure and layout
        // findViewHolderForAdapterPosition would return null.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 1600);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent intent = shadowOf(BaseApplication.getApplication()).getNextStartedActivity();
        assertEquals(adapter.getData(0).getYYTitle(), intent.getStringExtra("title"));
    }

    /** With no content app id the fetch fails and the empty list gives way to the retry view. */
    @Test
    public void failedFetchShowsRetry() {
        AdTestSupport.startAdSdk("tt_app");
        IceAdConfigManager.getInstance().saveAppConfig(new IceAdConfig(false, "万年历天气", "", "", "", ""));
        NormalNewListFragment fragment = show("1022");
        assertEquals(View.VISIBLE, fragment.getView().findViewById(R.id.rel_error).getVisibility());
    }

    private static NormalNewListFragment show(String channelId) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        NormalNewListFragment fragment = NormalNewListFragment.newInstance("NEWS_AD_PLACEMENT_ID", channelId);
        // commitNow runs the transaction at once, so the fragment's view exists when show returns.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        AdTestSupport.idle();
        return fragment;
    }
}
