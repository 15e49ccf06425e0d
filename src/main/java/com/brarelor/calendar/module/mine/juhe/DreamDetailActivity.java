/*
 * Shows the dream readings for the keyword in the Intent extra "text". The title and top lines are
 * set at once from the keyword, then a request runs on an IO thread. Its reply comes back on the
 * main thread and either fills the content text or shows the error layout. The subscription is
 * held in compositeDisposable and cleared in onDestroy, so no callback reaches the views after the
 * page is closed.
 */
package com.brarelor.calendar.module.mine.juhe;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.gyf.immersionbar.ImmersionBar;
import com.brarelor.baselib.base.BaseActivity;
import com.brarelor.calendar.R;
import com.brarelor.calendar.databinding.ActivityDreamDetailBinding;
import com.brarelor.calendar.http.WnlHttpManager;
import com.brarelor.calendar.module.mine.bean.DreamDetailBean;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

/**
 * 周公解梦详情: the readings of the keyword "text" from JuHe's dream book (v.juhe.cn).
 */
public class DreamDetailActivity extends BaseActivity {

    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    private TextView tvContent;
    private View lyError;

    @Override
    public ViewBinding getBinding() {
        return ActivityDreamDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarView(findViewById(R.id.wnl_status_bar_view))
                .statusBarColor(R.color.transparent)
                .statusBarDarkFont(false)
                .statusBarAlpha(0f)
                .init();
        findViewById(R.id.ivDream_detail_back).setOnClickListener(view -> finish());
        tvContent = findViewById(R.id.tvDream_detail_content);
        lyError = findViewById(R.id.lyDream_detail_error);

        String text = getIntent().getStringExtra("text");
        // A missing extra is treated as no keyword rather than null, and spaces around a given
        // keyword are dropped before it is shown or sent.
        text = text == null ? "" : text.trim();
        ((TextView) findViewById(R.id.tvDream_detail_title)).setText(text);
        ((TextView) findViewById(R.id.tvDream_detail_top)).setText(String.format("梦见%s", text));

        // observeOn moves both callbacks to the main thread, because each of them changes views.
        compositeDisposable.add(WnlHttpManager.getInstance().getWnlService3()
                .fetchDream("YOUR_JUHE_DREAM_KEY", text, "", "1")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // Only a success code with at least one entry fills the text; a failed code, a
                    // null or empty list, or a thrown error all lead to the same error layout.
                    if (response.getError_code() == 0 && response.getResult() != null && !response.getResult().isEmpty()) {
                        showDreams(response.getResult());
                    } else {
                        showError();
                    }
                }, throwable -> showError()));
    }

    /**
     * Puts a blank line between entries, a 【title】 line on top of each, then one line per reading,
     * or the short des when the reading list is null or empty. Example: A with readings r1 and r2,
     * then B with none, gives "【A】\nr1\nr2\n\n【B】\n" followed by B's des.
     */
    private void showDreams(List<DreamDetailBean> dreams) {
        StringBuilder builder = new StringBuilder();
        for (DreamDetailBean dream : dreams) {
            if (builder.length() > 0) {
                builder.append("\n\n");
            }
            builder.append("【").append(dream.getTitle()).append("】");
            if (dream.getList() != null && !dream.getList().isEmpty()) {
                for (String reading : dream.getList()) {
                    builder.append("\n").append(reading);
                }
            } else {
                builder.append("\n").append(dream.getDes());
            }
        }
        // The text is set before it is made visible, and the error layout is hidden, so the two
        // never show together.
        tvContent.setText(builder);
        tvContent.setVisibility(View.VISIBLE);
        lyError.setVisibility(View.GONE);
    }

    private void showError() {
        tvContent.setVisibility(View.GONE);
        lyError.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposes the pending request, so a late reply cannot touch views of a destroyed page.
        compositeDisposable.clear();
    }
}
