/*
 * Queries the zodiac for the "name" extra and shows the single result object as up to seven titled
 * rows: animal, years, character, lucky number, lucky colour, matching sign and clashing sign.
 * Empty fields are dropped by addRow before showRows runs. A failed reply shows the server's
 * reason; a thrown error shows a fixed message.
 */
package com.brarelor.calendar.module.mine.juhe;

import android.text.TextUtils;

import com.brarelor.calendar.http.WnlHttpManager;
import com.brarelor.calendar.module.mine.bean.JuHeBean;
import com.brarelor.calendar.module.mine.bean.JuHeZodiacBean;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;

/**
 * 聚合接口生肖查询: the zodiac of "name" (an animal, a branch and animal, or a year), on the layout of
 * the birthday pages.
 */
public class ZodiacQueryActivity extends JuHeQueryPageActivity {

    public ZodiacQueryActivity() {
        super("ad_zodiac", "生肖查询");
    }

    @Override
    protected void queryData(String name) {
        compositeDisposable.add(WnlHttpManager.getInstance().getWnlService2()
                .fetchZodiac("YOUR_JUHE_ZODIAC_KEY", name)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // Unlike the solar-term page, the result here is one object rather than a
                    // list, so only a null result needs to be checked.
                    if (response.getError_code() != 0 || response.getResult() == null) {
                        showError(response.getReason());
                        return;
                    }
                    JuHeZodiacBean zodiac = response.getResult();
                    ArrayList<JuHeBean> rows = new ArrayList<>();
                    addRow(rows, "生肖", zodiac.getZodiac());
                    // A null year list passes null, which addRow skips; a non-null list is joined
                    // with 、, so two years become "first、second". An empty list gives an empty
                    // string, which is skipped too.
                    addRow(rows, "年份", zodiac.getYears() == null ? null : TextUtils.join("、", zodiac.getYears()));
                    addRow(rows, "性格", zodiac.getCharacter());
                    addRow(rows, "幸运数字", zodiac.getLucky_number());
                    addRow(rows, "幸运颜色", zodiac.getLucky_color());
                    addRow(rows, "相合生肖", zodiac.getMatch());
                    addRow(rows, "相冲生肖", zodiac.getClash());
                    // The ad row is added by showRows, so it sits after the second row that
                    // survived, whichever fields were empty.
                    showRows(rows);
                }, throwable -> showError("请求失败")));
    }
}
