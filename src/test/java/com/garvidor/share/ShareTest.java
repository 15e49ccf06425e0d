/*
 * Covers the three ways to share: a web page opened through the "/base/h5" route with sharing
 * turned on, a bitmap passed to Share.INSTANCE.shareImage, and the ShareDialog sheet. Each test
 * starts the home activity through AppRun first. The share results are read as started intents
 * from AppRun.waitForStart: an ACTION_CHOOSER intent whose EXTRA_INTENT carries the text, and for
 * the image also the stream. The dialog test instead lays out the sheet's list by hand and checks
 * its rows and its dismissal.
 */
package com.garvidor.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.alibaba.android.arouter.launcher.ARouter;
import com.brarelor.wea.AppRun;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

@RunWith(RobolectricTestRunner.class)
public class ShareTest {

    /** A web page with sharing on offers WeChat and Moments, and hands its title and link to the share stand-in. */
    @Test
    public void webPageSharesThroughTheStandIn() {
        // Home is started for its side effect; the returned value is not used.
        AppRun.home();
        ARouter.getInstance().build("/base/h5").withString("url", "http://www.calendar.example/yiji.html")
                .withString("title", "今日宜忌").withString("content", "看看今天适合做什么")
                .withBoolean("isOpenShare", true).navigation();
        // The route's intent is read back and handed to AppRun.start to create the page activity.
        Activity page = AppRun.start(AppRun.waitForStart()).get();

        AppRun.click(page, com.brarelor.baselib.R.id.img_web_share);
        AlertDialog board = (AlertDialog) AppRun.dialog();
        // The board lists two targets; item 0 is chosen.
        assertEquals(2, board.getListView().getCount());
        shadowOf(board).clickOnItem(0);

        Intent chooser = AppRun.waitForStart();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real send intent, which is read from its EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // The text is title, content and link joined by "\n", in that order.
        assertEquals("今日宜忌\n看看今天适合做什么\nhttp://www.calendar.example/yiji.html", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    /** A picture goes to the send sheet as a file of the app's file provider, with its title. */
    @Test
    public void imageSharesAsAFile() {
        Activity home = AppRun.home().get();
        // A 20×20 bitmap filled with red, so any pixel of the saved file can be checked.
        Bitmap picture = Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.RED);
        Share.INSTANCE.shareImage(home, "今日宜忌", picture, UMImage.CompressStyle.SCALE, Bitmap.CompressFormat.PNG,
                new SHARE_MEDIA[] {SHARE_MEDIA.WEIXIN}, SHARE_MEDIA.WEIXIN, null, null, false);

        // Here too the started intent is a chooser, and the payload sits in its inner intent.
        Intent send = AppRun.waitForStart().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("今日宜忌", send.getStringExtra(Intent.EXTRA_TEXT));
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.brarelor.wea.fileprovider", uri.getAuthority());
        // The file is looked up in the external "Download" files directory under the URI's last
        // path segment.
        File file = new File(home.getExternalFilesDir("Download"), uri.getLastPathSegment());
        // A red pixel at (5, 5) after decoding shows that the PNG written to disk holds the shared
        // bitmap.
        assertEquals(Color.RED, BitmapFactory.decodeFile(file.getPath()).getPixel(5, 5));
    }

    /** The share sheet lists its platforms, shows the picture and closes on cancel. */
    @Test
    public void shareDialogListsItsPlatforms() {
        // Cast to FragmentActivity, because the sheet is shown through the support fragment
        // manager.
        FragmentActivity home = (FragmentActivity) AppRun.home().get();
        ShareDialog dialog = new ShareDialog();
        dialog.show(home.getSupportFragmentManager(), "share");
        // Idles so that the dialog's view exists before the setters below touch it.
        AppRun.idle();

        dialog.setShareItem(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.SINA);
        dialog.setShareImage(Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888));
        AppRun.idle();
        RecyclerView list = dialog.requireView().findViewById(R.id.rvLayout_list);
        // The list is measured and laid out by hand at width 480 with unbounded height, so that
        // both rows are created as children.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        list.layout(0, 0, 480, list.getMeasuredHeight());
        assertEquals(2, list.getChildCount());
        // Rows keep the order in which the platforms were passed: 微信 first, then 微博.
        assertEquals("微信", ((TextView) list.getChildAt(0).findViewById(R.id.tvLayout_cancel)).getText().toString());
        assertEquals("微博", ((TextView) list.getChildAt(1).findViewById(R.id.tvLayout_cancel)).getText().toString());
        assertNull("a row is one target, not another sheet", list.getChildAt(0).findViewById(R.id.rvLayout_list));
        // Setting an image makes the share picture visible.
        assertEquals(View.VISIBLE, dialog.requireView().findViewById(R.id.ivLayout_share).getVisibility());

        // the rows' labels share the cancel's id, so the sheet's own cancel is taken as its last view
        ViewGroup sheet = (ViewGroup) dialog.requireView();
        sheet.getChildAt(sheet.getChildCount() - 1).performClick();
        AppRun.idle();
        // After cancel the fragment is no longer added, so the sheet has been dismissed.
        assertFalse(dialog.isAdded());
    }
}
