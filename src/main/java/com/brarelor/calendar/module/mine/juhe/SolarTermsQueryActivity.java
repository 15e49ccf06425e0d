/*
 * Queries the solar term in the "name" extra for the current calendar year and shows it on the
 * shared query page. The first entry of the reply becomes up to six titled rows: time, lunar date,
 * summary, origin, customs and health care. Rows with no content are dropped by addRow, then the
 * list goes to showRows. A failed reply shows the server's reason; a thrown error shows a fixed
 * message.
 */
package com.brarelor.calendar.module.mine.juhe;

import com.brarelor.calendar.http.WnlHttpManager;
import com.brarelor.calendar.module.mine.bean.JuHeBean;
import com.brarelor.calendar.module.mine.bean.JuHeSolarTermsBean;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * 聚合接口节气查询: this year's day of the term "name" with its story, customs and care, on the
 * layout of the birthday pages.
 */
public class SolarTermsQueryActivity extends JuHeQueryPageActivity {

    public SolarTermsQueryActivity() {
        super("ad_solar_terms", "二十四节气");
    }

    @Override
    protected void queryData(String name) {
        // Taken from the device clock at the time of the query, so the same term name gives that
        // year's date.
        String year = String.valueOf(Calendar.getInstance().get(Calendar.YEAR));
        compositeDisposable.add(WnlHttpManager.getInstance().getWnlService2()
                .fetchSolarTerms("YOUR_JUHE_SOLAR_TERMS_KEY", year, name)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // A nonzero code, a null result or an empty list all count as failure, and the
                    // server's reason is shown.
                    if (response.getError_code() != 0 || response.getResult() == null || response.getResult().isEmpty()) {
                        showError(response.getReason());
                        return;
                    }
                    // Only the first entry is used; any further entries are ignored.
                    JuHeSolarTermsBean term = response.getResult().get(0);
                    ArrayList<JuHeBean> rows = new ArrayList<>();
                    // Date and time share one row. trim removes the space left over when one side
                    // is empty, and if both are empty the result is empty and addRow skips the
                    // row.
                    addRow(rows, "时间", String.format("%s %s", term.getPub_date(), term.getPub_time()).trim());
                    addRow(rows, "农历", term.getPri_date());
                    addRow(rows, "简介", term.getDes());
                    addRow(rows, "由来", term.getYouLai());
                    addRow(rows, "习俗", term.getXiSu());
                    addRow(rows, "养生", term.getHeath());
                    showRows(rows);
                }, throwable -> showError("请求失败")));
    }
}
