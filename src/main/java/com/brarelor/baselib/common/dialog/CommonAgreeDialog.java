/*
 * Full-screen agreement dialog that only the two buttons can close. It shows caller-supplied text
 * and turns the embedded user-agreement and privacy-policy titles into links that navigate to the
 * ARouter route "/base/h5". Cancel and confirm each dismiss first, then notify the optional
 * listener, then send their own analytics event. The text is built in onCreate, so the content and
 * app name must be supplied through the three-argument constructor.
 */
package com.brarelor.baselib.common.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.brarelor.baselib.R;
import com.brarelor.baselib.statistic.StatisticUtils;
import com.brarelor.baselib.utils.RR;

/**
 * 协议说明
 */
public class CommonAgreeDialog extends Dialog {

    Activity mActivity;
    private TextView mTvCancel;
    private TextView mTvTitle;
    private TextView mTvContent;


    private Button mBtConfirm;
    private IDialogClickListener mDialogClickListener;
    private final static String TAG = "CommonAgreeDialog";

    private String mContent;
    private String mAppName;

    /**
     * tagContent is the full text shown. tagAppName is inserted between the brackets to form the
     * two link markers searched for in that text.
     */
    public CommonAgreeDialog(Activity activity, String tagContent, String tagAppName) {
        super(activity, R.style.full_screen_dialog);
        this.mContent = tagContent;
        this.mAppName = tagAppName;
        init(activity);
    }

    /**
     * Leaves mContent null, so setAgreementContent returns early and the content view keeps its
     * layout text.
     */
    public CommonAgreeDialog(Activity activity, int themeResId) {
        super(activity, themeResId);
        init(activity);
    }

    private void init(Activity activity) {
        mActivity = activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_lib_dialog_agreement);
        initWindow();
        mBtConfirm = findViewById(R.id.bt_confirm);
        mTvCancel = findViewById(R.id.tv_cancel);
        mTvTitle = findViewById(R.id.tv_title);
        mTvContent = findViewById(R.id.tv_content);
        // Back presses and taps outside the dialog are ignored; only the cancel and confirm
        // buttons dismiss it.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        mTvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (mDialogClickListener != null) {
                    mDialogClickListener.onCancelClick();
                }
                StatisticUtils.onUMengEvent("agreement_cancel");
            }
        });

        mBtConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (mDialogClickListener != null) {
                    mDialogClickListener.onConfirmClick();
                }
                StatisticUtils.onUMengEvent("agreement_confirm");
            }
        });

        setAgreementContent();

    }

    private void setAgreementContent() {
        if (mContent == null) {
            return;
        }
        try {
            SpannableStringBuilder style = new SpannableStringBuilder(mContent);
            // For an app name "Foo" the marker is "《Foo用户协议》". indexOf finds only the first
            // occurrence, so only that one becomes a link.
            final String TAG_USER_MSG = "《" + mAppName + "用户协议》";
            int startIndex = mContent.indexOf(TAG_USER_MSG);
            // When the marker is absent, indexOf returns -1; endIndex is then meaningless, and the
            // check below skips the span.
            int endIndex = startIndex + TAG_USER_MSG.length();
            if (startIndex >= 0) {
                style.setSpan(new TextClick("http://www.calendar.example/tq-user.html"), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            final String TAG_PROTECT = "《" + mAppName + "隐私政策》";
            int protectStart = mContent.indexOf(TAG_PROTECT);
            int protectEnd = protectStart + TAG_PROTECT.length();
            if (protectStart >= 0) {
                style.setSpan(new TextClick("http://www.calendar.example/tq-agreement.html"), protectStart, protectEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            // Without LinkMovementMethod, taps on the ClickableSpans would not reach their
            // onClick.
            mTvContent.setMovementMethod(LinkMovementMethod.getInstance());
            mTvContent.setText(style);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setOnDialogClickListener(IDialogClickListener dialogClickListener) {
        this.mDialogClickListener = dialogClickListener;
    }


    /**
     * 初始化dialog属性
     */
    private void initWindow() {
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();

        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
    }

    public interface IDialogClickListener {
        void onConfirmClick();

        void onCancelClick();
    }

    /**
     * Link span that tints its text shallowBlue. Because updateDrawState does not call super, the
     * default link underline is not applied. A tap opens the H5 route with the url as the "url"
     * extra.
     */
    private class TextClick extends ClickableSpan {
        private String url;

        /**
         * With no url, onClick does nothing because of the empty check.
         */
        public TextClick() {
        }

        public TextClick(String url) {
            this.url = url;
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            if (ds != null) {
                ds.setColor(RR.getColor(R.color.shallowBlue));
            }
        }


        @Override
        public void onClick(View widget) {
            if (!TextUtils.isEmpty(url)) {
                ARouter.getInstance().build("/base/h5").withString("url", url).navigation();
            }
        }
    }

}
