/*
 * Shows birthday-password readings for a date the user types, fetched from a remote service and
 * listed as labelled text rows, with a banner ad above the content. init wires the views and the
 * adapter, fires a first query with a fixed sample value, then enables the top ad area and loads a
 * banner into it. queryData requests on an IO thread and handles the reply on the main thread,
 * moving the screen between loading, list and empty states. Every request is held in one
 * CompositeDisposable that onDestroy clears.
 */
package com.brarelor.calendar.module.mine.juhe;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.gyf.immersionbar.ImmersionBar;
import com.brarelor.ad.IceNormalAd;
import com.brarelor.adshell.adcore.AdParams;
import com.brarelor.adshell.adcore.IceAdListener;
import com.brarelor.baselib.base.BaseActivity;
import com.brarelor.calendar.R;
import com.brarelor.calendar.databinding.ActivityBirthdayPasswordQueryBinding;
import com.brarelor.calendar.http.WnlHttpManager;
import com.brarelor.calendar.module.mine.adapter.JuHeBirthdayAdapter;
import com.brarelor.calendar.module.mine.bean.JuHeBean;
import com.brarelor.calendar.module.mine.bean.JuHeBirthdayPBean;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;

/**
 * 聚合接口生日密码
 */
public class BirthdayPasswordQueryActivity extends BaseActivity {

    private LinearLayout lySearch;
    private ProgressBar pbLoading;
    private LinearLayout lyEmpty;
    private RecyclerView recyclerView;
    private JuHeBirthdayAdapter adapter;
    /**
     * Collects the requests from queryData so onDestroy can dispose them together, keeping late
     * replies off destroyed views.
     */
    private CompositeDisposable compositeDisposable;

    @Override
    public ViewBinding getBinding() {
        return ActivityBirthdayPasswordQueryBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        bindStatusBar(findViewById(R.id.wnl_status_bar_view), R.color.transparent);
        // Created before the queryData call later in init, which adds to it straight away.
        compositeDisposable = new CompositeDisposable();
        findViewById(R.id.ivBirthday_back).setOnClickListener(view -> finish());
        lySearch = findViewById(R.id.lyBirthday_search);
        pbLoading = findViewById(R.id.pbBirthday);
        lyEmpty = findViewById(R.id.lyBirthday_empty);
        recyclerView = findViewById(R.id.rvBirthday);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new JuHeBirthdayAdapter(new JuHeBirthdayAdapter.JuHeBirthdayDiff());
        adapter.setSdkIdAndName("ad_birthday_password", "生日密码");
        recyclerView.setAdapter(adapter);

        EditText etSearch = findViewById(R.id.etBirthday_p_search);
        // Only the Done and Search IME actions query and hide the keyboard; returning false for
        // any other action leaves it to the editor's default handling.
        etSearch.setOnEditorActionListener((textView, i, keyEvent) -> {
            if (i == EditorInfo.IME_ACTION_DONE || i == EditorInfo.IME_ACTION_SEARCH) {
                queryData(textView.getText().toString());
                hideKeyboard(textView);
                return true;
            }
            return false;
        });

        // Prefills the field and queries the same sample value, so the list has content before the
        // user types.
        etSearch.setText("2021-11-11");
        queryData("2021-11-11");

        // The top ad area is enabled and added first, and only then is getMTopAdView read as the
        // banner container, so the banner is loaded into that added area.
        setCanShowTopAd(true);
        addTopAd();
        IceNormalAd iceNormalAd = new IceNormalAd();
        // Builds the ad request for the "banner" place, rendered into the top ad container.
        AdParams adParams = new AdParams.Builder().setPlaceId("banner").setAdContainer(getMTopAdView()).build();
        iceNormalAd.loadAd(this, adParams, new IceAdListener() {
            @Override
            public void onError() {

            }

            @Override
            public void onAdShow(String sdkId) {

            }

            @Override
            public void onAdDismiss(String sdkId) {

            }

            @Override
            public void onAdClicked(String sdkId) {

            }

            @Override
            public void onTemplateAdRender(View view) {

            }
        });
    }

    private void hideKeyboard(View view) {
        InputMethodManager inputMethodManager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // getSystemService may return null, so the keyboard is hidden only when a manager exists.
        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Shows the loading bar and subscribes to the request; on success each non-empty field of the
     * reply becomes one labelled row.
     */
    private void queryData(String searchText) {
        pbLoading.setVisibility(View.VISIBLE);
        // The typed text is sent as is: unlike the birthday book screen, spaced separators such as
        // " - " are not collapsed here.
        compositeDisposable.add(WnlHttpManager.getInstance().getWnlService2().fetchBirthdayPassword("YOUR_JUHE_BIRTHDAY_PASSWORD_KEY", searchText)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(juHeBirthdayPBeanBean -> {
                    // A null reply goes to showError; a non-zero error_code goes to the branch
                    // below that shows the server's reason.
                    if (juHeBirthdayPBeanBean != null) {
                        if (juHeBirthdayPBeanBean.getError_code() == 0) {
                            successView();
                            ArrayList<JuHeBean> juHeBeanList = new ArrayList<>();
                            JuHeBirthdayPBean result = juHeBirthdayPBeanBean.getResult();
                            // Rows are added only for non-empty fields, in the fixed order
                            // description, lucky, health, suggestion, tarot, aphorism, advantage,
                            // disadvantage, celebrity.
                            if (!TextUtils.isEmpty(result.getDescription())) {
                                juHeBeanList.add(new JuHeBean("生日密码", result.getDescription()));
                            }
                            if (!TextUtils.isEmpty(result.getLucky())) {
                                juHeBeanList.add(new JuHeBean("幸运", result.getLucky()));
                            }
                            if (!TextUtils.isEmpty(result.getHealth())) {
                                juHeBeanList.add(new JuHeBean("健康", result.getHealth()));
                            }
                            if (!TextUtils.isEmpty(result.getSuggest())) {
                                juHeBeanList.add(new JuHeBean("建议", result.getSuggest()));
                            }
                            if (!TextUtils.isEmpty(result.getTarot())) {
                                juHeBeanList.add(new JuHeBean("塔罗牌", result.getTarot()));
                            }
                            if (!TextUtils.isEmpty(result.getAphorism())) {
                                juHeBeanList.add(new JuHeBean("静思语", result.getAphorism()));
                            }
                            if (!TextUtils.isEmpty(result.getAdvantage())) {
                                juHeBeanList.add(new JuHeBean("优点", result.getAdvantage()));
                            }
                            if (!TextUtils.isEmpty(result.getDisadvantage())) {
                                juHeBeanList.add(new JuHeBean("缺点", result.getDisadvantage()));
                            }
                            if (!TextUtils.isEmpty(result.getCelebrity())) {
                                juHeBeanList.add(new JuHeBean("名人", result.getCelebrity()));
                            }

                            // A blank row is inserted at index 2 when more than two rows exist,
                            // otherwise appended: all nine fields give ten rows with the blank
                            // third; two fields give f1, f2, blank; none gives just the blank row.
                            if (juHeBeanList.size() > 2) {
                                juHeBeanList.add(2, new JuHeBean("", ""));
                            } else {
                                juHeBeanList.add(new JuHeBean("", ""));
                            }
                            adapter.submitList(juHeBeanList);
                        } else {
                            // Same view state as showError, but the toast shows the reason text
                            // from the reply instead of the fixed failure message.
                            Toast.makeText(this, juHeBirthdayPBeanBean.getReason(), Toast.LENGTH_LONG).show();
                            pbLoading.setVisibility(View.GONE);
                            recyclerView.setVisibility(View.GONE);
                            lyEmpty.setVisibility(View.VISIBLE);
                        }
                    } else {
                        showError();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        // Request or parsing failures fall back to the fixed failure message and
                        // the empty layout.
                        showError();
                    }
                }));
    }

    /**
     * Runs before the new rows are built, so the list becomes visible with its previous rows until
     * submitList replaces them.
     */
    private void successView() {
        pbLoading.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
        lyEmpty.setVisibility(View.GONE);
    }

    /**
     * Shows a fixed failure toast, hides the loading bar and the list, and reveals the empty
     * layout.
     */
    private void showError() {
        Toast.makeText(this, "请求失败", Toast.LENGTH_LONG).show();
        pbLoading.setVisibility(View.GONE);
        recyclerView.setVisibility(View.GONE);
        lyEmpty.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // clear disposes the pending requests; the null check covers a destroy before init has
        // created the container.
        if (compositeDisposable != null)
            compositeDisposable.clear();
    }

    /**
     * Uses the given view as the status bar area with the given colour at alpha 0, and keeps the
     * bar icons light.
     */
    private void bindStatusBar(View view, int colorId) {
        ImmersionBar.with(this)
                .statusBarView(view)
                .statusBarColor(colorId)
                .statusBarDarkFont(false)
                .statusBarAlpha(0)
                .init();
    }
}
