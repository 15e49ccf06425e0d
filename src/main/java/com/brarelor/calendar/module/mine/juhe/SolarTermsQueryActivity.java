package com.brarelor.calendar.module.mine.juhe;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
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
import com.brarelor.calendar.module.mine.bean.JuHeSolarTermsBean;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * 聚合接口节气查询: this year's day of the term "name" with its story, customs and care, on the
 * layout of the birthday pages.
 */
public class SolarTermsQueryActivity extends BaseActivity {

    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    private View pbLoading;
    private View lyEmpty;
    private RecyclerView recyclerView;
    private JuHeBirthdayAdapter adapter;

    @Override
    public ViewBinding getBinding() {
        return ActivityBirthdayPasswordQueryBinding.inflate(getLayoutInflater());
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
        findViewById(R.id.ivBirthday_back).setOnClickListener(view -> finish());
        findViewById(R.id.lyBirthday_search).setVisibility(View.GONE);
        pbLoading = findViewById(R.id.pbBirthday);
        lyEmpty = findViewById(R.id.lyBirthday_empty);
        recyclerView = findViewById(R.id.rvBirthday);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new JuHeBirthdayAdapter(new JuHeBirthdayAdapter.JuHeBirthdayDiff());
        adapter.setSdkIdAndName("ad_solar_terms", "二十四节气");
        recyclerView.setAdapter(adapter);

        String name = getIntent().getStringExtra("name");
        ((TextView) findViewById(R.id.tvBirthday_title)).setText(name);
        queryData(String.valueOf(Calendar.getInstance().get(Calendar.YEAR)), name);
    }

    private void queryData(String year, String name) {
        pbLoading.setVisibility(View.VISIBLE);
        compositeDisposable.add(WnlHttpManager.getInstance().getWnlService2()
                .fetchSolarTerms("YOUR_JUHE_SOLAR_TERMS_KEY", year, name)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response.getError_code() != 0 || response.getResult() == null || response.getResult().isEmpty()) {
                        showError(response.getReason());
                        return;
                    }
                    JuHeSolarTermsBean term = response.getResult().get(0);
                    ArrayList<JuHeBean> rows = new ArrayList<>();
                    addRow(rows, "时间", String.format("%s %s", term.getPub_date(), term.getPub_time()).trim());
                    addRow(rows, "农历", term.getPri_date());
                    addRow(rows, "简介", term.getDes());
                    addRow(rows, "由来", term.getYouLai());
                    addRow(rows, "习俗", term.getXiSu());
                    addRow(rows, "养生", term.getHeath());
                    rows.add(Math.min(2, rows.size()), new JuHeBean("", ""));
                    pbLoading.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.VISIBLE);
                    lyEmpty.setVisibility(View.GONE);
                    adapter.submitList(rows);
                }, throwable -> showError("请求失败")));
    }

    private static void addRow(ArrayList<JuHeBean> rows, String title, String content) {
        if (!TextUtils.isEmpty(content)) {
            rows.add(new JuHeBean(title, content));
        }
    }

    private void showError(String reason) {
        Toast.makeText(this, reason, Toast.LENGTH_LONG).show();
        pbLoading.setVisibility(View.GONE);
        recyclerView.setVisibility(View.GONE);
        lyEmpty.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        compositeDisposable.clear();
    }
}
