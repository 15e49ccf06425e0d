/*
 * Shows a feedback form whose content box drives a live character counter, and on submit posts the
 * trimmed content and contact as a FeedbackRequestBody through the shared HTTP service. The
 * request runs on the io scheduler and its result is handled on the main thread. A response code
 * of 2000 toasts success and closes the screen; any other code, a null response or an error toasts
 * failure and keeps the form open. The subscription is kept in mDisposable so that onDestroy can
 * cancel a request still in flight.
 */
package com.brarelor.baselib.common.feedback;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.brarelor.baselib.R;
import com.brarelor.baselib.base.BaseActivity;
import com.brarelor.baselib.http.CommonHttpManager;
import com.brarelor.baselib.utils.SingleToast;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * 意见反馈：内容与联系方式提交到 /wnl/advice/add
 */
public class FeedbackActivity extends BaseActivity {

    /**
     * The counter only displays this value; no input cap is set in this class.
     */
    public static final int MAX_LENGTH = 200;

    private EditText mEtContent;
    private EditText mEtContact;
    private TextView mTvCount;
    private Disposable mDisposable;

    @Override
    public ViewBinding getBinding() {
        // No binding is supplied, because this screen sets its layout itself in onCreate.
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_lib_activity_feedback);
        // The title view is looked up inside the included title bar, not across the whole layout.
        TextView title = findViewById(R.id.title_bar_feed_back).findViewById(R.id.tv_title_txt);
        title.setText("意见反馈");
        findViewById(R.id.img_title_back).setOnClickListener(v -> finish());
        mEtContent = findViewById(R.id.et_feedback_content);
        mEtContact = findViewById(R.id.et_feedback_contact);
        mTvCount = findViewById(R.id.tv_count);
        // The counter starts at 0 here because afterTextChanged fires only on edits.
        mTvCount.setText("0/" + MAX_LENGTH);
        mEtContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Counts the untrimmed text, so spaces count too, e.g. "ab " shows "3/200".
                mTvCount.setText(s.length() + "/" + MAX_LENGTH);
            }
        });
        findViewById(R.id.bt_submit).setOnClickListener(v -> submit());
    }

    private void submit() {
        // Trimming means input of only whitespace counts as empty and is stopped below.
        String content = mEtContent.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            SingleToast.showToastShort("请输入反馈内容");
            return;
        }
        // Contact is optional; an empty string is sent as it is.
        String contact = mEtContact.getText().toString().trim();
        // A second tap starts another request and replaces the stored Disposable, and onDestroy
        // cancels whichever one was stored last.
        mDisposable = CommonHttpManager.getInstance().getHttpService()
                .uploadFeedback(new FeedbackRequestBody(content, contact))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // Only this exact code counts as success.
                    if (response != null && response.code == 2000) {
                        SingleToast.showToastShort("提交成功，感谢您的反馈");
                        finish();
                    } else {
                        SingleToast.showToastShort("提交失败，请稍后再试");
                    }
                }, throwable -> SingleToast.showToastShort("提交失败，请稍后再试"));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null when submit was never tapped or returned early on empty content.
        if (mDisposable != null) {
            mDisposable.dispose();
        }
    }
}
