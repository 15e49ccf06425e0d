/*
 * Drives the first-run agreement dialog in Robolectric. The dialog text is built from string
 * resources, and the test checks the two clickable links the dialog adds. It checks that the
 * privacy link starts the web page activity with the page address as an extra. It then checks that
 * each button closes its dialog and reports to the listener. Both dialogs share one listener and
 * one list, so the last assertion checks the order and the number of callbacks.
 */
package com.brarelor.baselib.common.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.brarelor.baselib.R;
import com.brarelor.baselib.base.web.SimpleWebViewActivity;
import com.brarelor.baselib.utils.ResUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CommonAgreeDialogTest {

    /** The first-run agreement dialog as SplashActivity builds it. */
    @Test
    public void linksOpenTheWebPageAndButtonsReportTheChoice() {
        // A set-up activity is needed: the dialog is shown on it, and the link's activity start is
        // recorded on its application's shadow.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        String appName = ResUtils.getString(com.brarelor.wea.R.string.app_name);
        // The resource text holds a _APP_NAME_ placeholder that is replaced here. The app name is
        // also passed to the dialog, which uses it to build the link text.
        String content = ResUtils.getString(com.brarelor.wea.R.string.agreement).replace("_APP_NAME_", appName);
        List<String> clicks = new ArrayList<>();
        CommonAgreeDialog.IDialogClickListener listener = new CommonAgreeDialog.IDialogClickListener() {
            @Override
            public void onConfirmClick() {
                clicks.add("confirm");
            }

            @Override
            public void onCancelClick() {
                clicks.add("cancel");
            }
        };
        CommonAgreeDialog dialog = new CommonAgreeDialog(activity, content, appName);
        dialog.setOnDialogClickListener(listener);
        dialog.show();

        TextView tvContent = dialog.findViewById(R.id.tv_content);
        Spanned text = (Spanned) tvContent.getText();
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        // Index 1 is taken to be the privacy link. The span-text check on the next line guards
        // that choice before the link is clicked.
        assertEquals(2, links.length);
        assertEquals("《" + appName + "隐私政策》", text.subSequence(text.getSpanStart(links[1]), text.getSpanEnd(links[1])).toString());
        // Calling onClick directly skips touch handling. The recorded intent must name
        // SimpleWebViewActivity and carry the page address in the "url" extra.
        links[1].onClick(tvContent);
        Intent page = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals(SimpleWebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("http://www.calendar.example/tq-agreement.html", page.getStringExtra("url"));

        dialog.findViewById(R.id.bt_confirm).performClick();
        assertFalse(dialog.isShowing());

        // A new dialog is needed because confirm dismissed the first one. Reusing the listener
        // makes the list record both callbacks in order.
        CommonAgreeDialog second = new CommonAgreeDialog(activity, content, appName);
        second.setOnDialogClickListener(listener);
        second.show();
        second.findViewById(R.id.tv_cancel).performClick();
        assertFalse(second.isShowing());
        assertEquals(Arrays.asList("confirm", "cancel"), clicks);
    }
}
