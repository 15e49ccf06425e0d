/*
 * Shows birthday-book readings for a date the user types, fetched from a remote service and listed
 * as labelled text rows. init wires the views and the adapter, then fires a first query with a
 * fixed sample value so the screen is filled before any input. queryData runs the request on an IO
 * thread and handles the reply on the main thread, where successView or showError switches between
 * the loading bar, the list and the empty layout. Every request is held in one CompositeDisposable
 * that onDestroy clears.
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
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.gyf.immersionbar.ImmersionBar;
import com.brarelor.baselib.base.BaseActivity;
import com.brarelor.calendar.R;
import com.brarelor.calendar.databinding.ActivityBirthdayPasswordQueryBinding;
import com.brarelor.calendar.http.WnlHttpManager;
import com.brarelor.calendar.module.mine.adapter.JuHeBirthdayAdapter;
import com.brarelor.calendar.module.mine.bean.JuHeBean;
import com.brarelor.calendar.module.mine.bean.JuHeBirthdayBookBean;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;

/**
 * 聚合接口生日书
 */
public class BirthdayBookQueryActivity extends BaseActivity {

    private LinearLayout lySearch;
    private ProgressBar pbLoading;
    private LinearLayout lyEmpty;
    private RecyclerView recyclerView;
    private JuHeBirthdayAdapter adapter;
    /**
     * Holds every request started by queryData; clearing it in onDestroy keeps late replies from
     * reaching the views of a finished screen.
     */
    private CompositeDisposable compositeDisposable;

    @Override
    public ViewBinding getBinding() {
        // Inflates the birthday query layout, the same binding class the birthday password screen
        // uses; the views inside it are then found by id in init.
        return ActivityBirthdayPasswordQueryBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        bindStatusBar(findViewById(R.id.wnl_status_bar_view), R.color.transparent);
        // Must be created before the first queryData call at the end of init, which adds to it
        // straight away.
        compositeDisposable = new CompositeDisposable();
        findViewById(R.id.ivBirthday_back).setOnClickListener(view -> finish());
        lySearch = findViewById(R.id.lyBirthday_search);
        pbLoading = findViewById(R.id.pbBirthday);
        lyEmpty = findViewById(R.id.lyBirthday_empty);
        recyclerView = findViewById(R.id.rvBirthday);

        TextView tvTitle = findViewById(R.id.tvBirthday_title);
        tvTitle.setText("生日书");

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new JuHeBirthdayAdapter(new JuHeBirthdayAdapter.JuHeBirthdayDiff());
        adapter.setSdkIdAndName("ad_birthday_book", "生日书");
        recyclerView.setAdapter(adapter);

        EditText etSearch = findViewById(R.id.etBirthday_p_search);
        // Only the Done and Search IME actions start a query; returning true consumes them, and
        // any other action returns false so the editor's default handling still runs.
        etSearch.setOnEditorActionListener((textView, i, keyEvent) -> {
            if (i == EditorInfo.IME_ACTION_DONE || i == EditorInfo.IME_ACTION_SEARCH) {
                queryData(textView.getText().toString());
                hideKeyboard(textView);
                return true;
            }
            return false;
        });

        // Prefills the field and queries the same sample value at once, so the list has content on
        // first open.
        etSearch.setText("2021-11-11");
        queryData("2021-11-11");
    }

    private void hideKeyboard(View view) {
        InputMethodManager inputMethodManager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // getSystemService may return null, so the keyboard is hidden only when a manager is
        // available.
        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Shows the loading bar, normalises the typed text and subscribes to the request; on success
     * each non-empty field of the reply becomes one labelled row.
     */
    private void queryData(String searchText) {
        pbLoading.setVisibility(View.VISIBLE);
        // Collapses spaced separators before sending, e.g. "yyyy - mm - dd" becomes "yyyy-mm-dd";
        // text without " - " passes unchanged.
        String birthday = searchText.replace(" - ", "-");
        compositeDisposable.add(WnlHttpManager.getInstance().getWnlService2().fetchBirthdayBook("YOUR_JUHE_BIRTHDAY_BOOK_KEY", birthday)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(juHeBirthdayBookBean -> {
                    // A null reply and a non-zero error_code both end in showError; only
                    // error_code 0 builds the list.
                    if (juHeBirthdayBookBean != null) {
                        if (juHeBirthdayBookBean.getError_code() == 0) {
                            successView();
                            ArrayList<JuHeBean> juHeBeanList = new ArrayList<>();
                            JuHeBirthdayBookBean result = juHeBirthdayBookBean.getResult();
                            // Each field is added only when non-empty, so rows keep the fixed
                            // order nature, love, money, business, health, lucky number, love
                            // match, friend match, with blank fields skipped.
                            if (!TextUtils.isEmpty(result.getNature())) {
                                juHeBeanList.add(new JuHeBean("性格", result.getNature()));
                            }
                            if (!TextUtils.isEmpty(result.getLove())) {
                                juHeBeanList.add(new JuHeBean("爱情", result.getLove()));
                            }
                            if (!TextUtils.isEmpty(result.getMoney())) {
                                juHeBeanList.add(new JuHeBean("财运", result.getMoney()));
                            }
                            if (!TextUtils.isEmpty(result.getBusiness())) {
                                juHeBeanList.add(new JuHeBean("事业", result.getBusiness()));
                            }
                            if (!TextUtils.isEmpty(result.getHealth())) {
                                juHeBeanList.add(new JuHeBean("健康", result.getHealth()));
                            }
                            if (!TextUtils.isEmpty(result.getLucky_num())) {
                                juHeBeanList.add(new JuHeBean("幸运数字", result.getLucky_num()));
                            }
                            if (!TextUtils.isEmpty(result.getIn_love())) {
                                juHeBeanList.add(new JuHeBean("适合的恋爱对象", result.getIn_love()));
                            }
                            if (!TextUtils.isEmpty(result.getFriend())) {
                                juHeBeanList.add(new JuHeBean("适合的朋友对象", result.getFriend()));
                            }

                            // A blank row goes at index 2 when more than two rows exist, otherwise
                            // at the end: five fields give f1, f2, blank, f3, f4, f5; one field
                            // gives f1, blank; no fields give just the blank row.
                            if (juHeBeanList.size() > 2) {
                                juHeBeanList.add(2, new JuHeBean("", ""));
                            } else {
                                juHeBeanList.add(new JuHeBean("", ""));
                            }
                            adapter.submitList(juHeBeanList);
                        } else {
                            showError();
                        }
                    } else {
                        showError();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        // Request or parsing failures land here and show the same error state as a
                        // bad reply.
                        showError();
                    }
                }));
    }

    /**
     * Called before the new rows are built, so the list is already visible and still shows its
     * previous rows until submitList replaces them.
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
        // clear disposes the pending requests; the null check covers a destroy that happens before
        // init has created the container.
        if (compositeDisposable != null)
            compositeDisposable.clear();
    }

    /**
     * Uses the given view as the status bar area with the given colour at alpha 0, and keeps the
     * bar icons light rather than dark.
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
