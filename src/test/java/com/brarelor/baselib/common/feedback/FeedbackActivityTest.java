/*
 * Opens the feedback screen through its ARouter path rather than building it directly, so the
 * route registration is exercised too. It then checks the character counter and the toast shown
 * when an empty form is submitted.
 */
package com.brarelor.baselib.common.feedback;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.brarelor.baselib.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FeedbackActivityTest {

    /** "/base/feedback" opens the form; it counts the text and sends nothing while it is empty. */
    @Test
    public void formCountsTextAndRefusesAnEmptySubmit() {
        Application app = RuntimeEnvironment.getApplication();
        // With an Application context the start is only recorded on the shadow. The activity is
        // then built from that intent, so it gets whatever the router put in it.
        ARouter.getInstance().build("/base/feedback").navigation(app);
        Intent intent = shadowOf(app).getNextStartedActivity();
        FeedbackActivity activity = Robolectric.buildActivity(FeedbackActivity.class, intent).setup().get();

        TextView count = activity.findViewById(R.id.tv_count);
        assertEquals("0/200", count.getText().toString());
        // Submitting while the field is empty must stop with this toast message.
        activity.findViewById(R.id.bt_submit).performClick();
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());

        ((EditText) activity.findViewById(R.id.et_feedback_content)).setText("闪退了");
        // The counter counts characters, not bytes: the three Chinese characters are 9 bytes in
        // UTF-8 but count as 3 of the 200.
        assertEquals("3/200", count.getText().toString());
    }
}
