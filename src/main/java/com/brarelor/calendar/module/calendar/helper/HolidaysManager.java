/*
 * Fetches holiday data from the WNL service on an IO thread and delivers it on the main thread. It
 * keeps the data both in memory and as JSON in WnlSharedPUtils storage. getHoliday prefers the
 * in-memory list and otherwise parses the stored JSON, so data saved in an earlier run can be read
 * before any fetch completes. clear drops only the in-memory copy.
 */
package com.brarelor.calendar.module.calendar.helper;

import com.brarelor.baselib.base.http.BaseResponse;
import com.brarelor.baselib.utils.GsonParser;
import com.brarelor.calendar.http.WnlHttp2Manager;
import com.brarelor.calendar.module.calendar.bean.HolidaysBean;
import com.brarelor.calendar.utils.WnlSharedPUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

/**
 * WNL 节假日获取管理
 */
public class HolidaysManager {

    private static volatile HolidaysManager sInstance;
    /**
     * Null until a fetch succeeds in this process, and null again after clear.
     */
    private List<HolidaysBean.Holidays> mHolidayBean;
    private static final String SP_KEY_WNL_HOLIDAY = "sp_key_wnl_holiday";

    public static HolidaysManager getInstance() {
        if (sInstance == null) {
            synchronized (HolidaysManager.class) {
                if (sInstance == null) {
                    sInstance = new HolidaysManager();
                }
            }
        }
        return sInstance;
    }

    public void fetchHolidayData() {
        WnlHttp2Manager.getInstance().getWnlService()
                .fetchHolidayData().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseResponse<List<HolidaysBean.Holidays>>>() {
                    @Override
                    public void accept(BaseResponse<List<HolidaysBean.Holidays>> response) throws Throwable {
                        // A response without data leaves both the memory and the stored copy
                        // unchanged.
                        if (response != null && response.data != null) {
                            // The whole response wrapper is serialized, not just the list, which
                            // is why getHoliday reads the "data" array out of it.
                            String holidays = GsonParser.toJson(response);
                            // Assigned on the main thread because of observeOn above.
                            mHolidayBean = response.data;
                            WnlSharedPUtils.setValue(SP_KEY_WNL_HOLIDAY, holidays);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {

                    }
                });
    }

    public List<HolidaysBean.Holidays> getHoliday() {
        if (mHolidayBean != null) {
            return mHolidayBean;
        }
        // Re-parses the stored JSON on every call and does not assign the result to mHolidayBean.
        return GsonParser.parserFromJSONArray(WnlSharedPUtils.getValue(SP_KEY_WNL_HOLIDAY), "data", HolidaysBean.Holidays.class);
    }

    public void clear() {
        if (mHolidayBean != null) {
            // Empties the list in place. A list returned earlier by getHoliday is this same
            // object, so holders of it see it emptied. Later calls fall back to the stored JSON.
            mHolidayBean.clear();
            mHolidayBean = null;
        }
    }
}
