/*
 * A process-wide singleton that holds a fixed table of twelve constellation models keyed by tag
 * and a date-to-tag calculation. It also keeps the user's chosen tag, persisted in shared
 * preferences, and in-memory slots for the latest today, tomorrow, week and month beans. The
 * private constructor fills the table once, before getInstance hands out the instance. The bean
 * slots live only as long as the process, unlike the selected tag.
 */
package com.brarelor.calendar.module.calendar.helper;

import com.brarelor.calendar.R;
import com.brarelor.calendar.module.calendar.bean.ConstellationJuHeBean;
import com.brarelor.calendar.utils.SharedPUtils;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

public class ConstellationManager {

    /**
     * Filled only by init and not changed afterwards. Its keys are the ConstellationConstant tags.
     */
    private Map<String, ConstellationModel> constellationModelMap = new HashMap<>();
    /**
     * These four slots are written only by the save methods and read back unchanged by the
     * matching getters.
     */
    private ConstellationJuHeBean constellationToday;
    private ConstellationJuHeBean constellationTomorrow;
    private ConstellationJuHeBean.JuHeWeekBean constellationWeek;
    private ConstellationJuHeBean.JuHeMonthBean constellationMonth;
    /**
     * volatile so another thread never sees a partly constructed instance through the unlocked
     * first check.
     */
    private static volatile ConstellationManager sInstance;

    private ConstellationManager() {
        init();
    }

    public static ConstellationManager getInstance() {
        if (sInstance == null) {
            synchronized (ConstellationManager.class) {
                // The second check inside the lock stops two threads that both passed the first
                // check from each constructing an instance.
                if (sInstance == null) {
                    sInstance = new ConstellationManager();
                }
            }
        }
        return sInstance;
    }

    private void init() {
        if (constellationModelMap != null) {
            // Each model pairs the tag with a Chinese name, a start and an end date written as
            // month.day, and an icon id. These date bounds agree with the cut-off days in
            // getTag(Calendar).
            constellationModelMap.put(ConstellationConstant.TAG_CAPRICORN, new ConstellationModel(ConstellationConstant.TAG_CAPRICORN, "摩羯座", "12.22", "1.19", R.mipmap.ic_x_1_capricorn));
            constellationModelMap.put(ConstellationConstant.TAG_AQUARIUS, new ConstellationModel(ConstellationConstant.TAG_AQUARIUS, "水瓶座", "1.20", "2.18", R.mipmap.ic_x_2_aquarius));
            constellationModelMap.put(ConstellationConstant.TAG_PISCES, new ConstellationModel(ConstellationConstant.TAG_PISCES, "双鱼座", "2.19", "3.20", R.mipmap.ic_x_3_pisces));
            constellationModelMap.put(ConstellationConstant.TAG_ARIES, new ConstellationModel(ConstellationConstant.TAG_ARIES, "白羊座", "3.21", "4.19", R.mipmap.ic_x_4_aries));
            constellationModelMap.put(ConstellationConstant.TAG_GEMINI, new ConstellationModel(ConstellationConstant.TAG_GEMINI, "金牛座", "4.20", "5.20", R.mipmap.ic_x_5_taurus));
            constellationModelMap.put(ConstellationConstant.TAG_CANCER, new ConstellationModel(ConstellationConstant.TAG_CANCER, "双子座", "5.21", "6.21", R.mipmap.ic_x_6_gemini));
            constellationModelMap.put(ConstellationConstant.TAG_LEO, new ConstellationModel(ConstellationConstant.TAG_LEO, "巨蟹座", "6.22", "7.22", R.mipmap.ic_x_7_cancer));
            constellationModelMap.put(ConstellationConstant.TAG_VIRGO, new ConstellationModel(ConstellationConstant.TAG_VIRGO, "狮子座", "7.23", "8.22", R.mipmap.ic_x_8_leo));
            constellationModelMap.put(ConstellationConstant.TAG_LIBRA, new ConstellationModel(ConstellationConstant.TAG_LIBRA, "处女座", "8.23", "9.22", R.mipmap.ic_x_9_virgo));
            constellationModelMap.put(ConstellationConstant.TAG_TAURUS, new ConstellationModel(ConstellationConstant.TAG_TAURUS, "天秤座", "9.23", "10.23", R.mipmap.ic_x_10_libra));
            constellationModelMap.put(ConstellationConstant.TAG_SCORPIO, new ConstellationModel(ConstellationConstant.TAG_SCORPIO, "天蝎座", "10.24", "11.21", R.mipmap.ic_x_11_scorpio));
            constellationModelMap.put(ConstellationConstant.TAG_SAGITTARIUS, new ConstellationModel(ConstellationConstant.TAG_SAGITTARIUS, "射手座", "11.22", "12.21", R.mipmap.ic_x_12_sagittarius));
        }
    }

    /**
     * Returns null for a null tag or for a string that is not one of the twelve keys.
     */
    public ConstellationModel getModel(String tag) {
        if (constellationModelMap == null || tag == null) {
            return null;
        }
        return constellationModelMap.get(tag);
    }

    /**
     * A null calendar still yields a model: getTag returns capricorn for it, so the capricorn
     * entry comes back.
     */
    public ConstellationModel getModel(Calendar calendar) {
        if (constellationModelMap == null) {
            return null;
        }
        String tag = getTag(calendar);
        if (tag == null) {
            return null;
        }
        return constellationModelMap.get(tag);
    }

    public String getTag(Calendar calendar) {
        if (calendar == null) {
            return ConstellationConstant.TAG_CAPRICORN;
        }

        // Calendar.MONTH is zero-based, so adding one gives 1 for January through 12 for December.
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        // This default survives only if the month matches none of the cases.
        String tag = ConstellationConstant.TAG_CAPRICORN;
        // Each month splits at one cut-off day. For example, March 20 gives pisces and March 21
        // gives aries. December 22 onward gives capricorn, which continues through January 19.
        switch (month) {
            case 1:
                tag = (day <= 19) ? ConstellationConstant.TAG_CAPRICORN : ConstellationConstant.TAG_AQUARIUS;
                break;
            case 2:
                tag = (day <= 18) ? ConstellationConstant.TAG_AQUARIUS : ConstellationConstant.TAG_PISCES;
                break;
            case 3:
                tag = (day <= 20) ? ConstellationConstant.TAG_PISCES : ConstellationConstant.TAG_ARIES;
                break;
            case 4:
                tag = (day <= 19) ? ConstellationConstant.TAG_ARIES : ConstellationConstant.TAG_GEMINI;
                break;
            case 5:
                tag = (day <= 20) ? ConstellationConstant.TAG_GEMINI : ConstellationConstant.TAG_CANCER;
                break;
            case 6:
                tag = (day <= 21) ? ConstellationConstant.TAG_CANCER : ConstellationConstant.TAG_LEO;
                break;
            case 7:
                tag = (day <= 22) ? ConstellationConstant.TAG_LEO : ConstellationConstant.TAG_VIRGO;
                break;
            case 8:
                tag = (day <= 22) ? ConstellationConstant.TAG_VIRGO : ConstellationConstant.TAG_LIBRA;
                break;
            case 9:
                tag = (day <= 22) ? ConstellationConstant.TAG_LIBRA : ConstellationConstant.TAG_TAURUS;
                break;
            case 10:
                tag = (day <= 23) ? ConstellationConstant.TAG_TAURUS : ConstellationConstant.TAG_SCORPIO;
                break;
            case 11:
                tag = (day <= 21) ? ConstellationConstant.TAG_SCORPIO : ConstellationConstant.TAG_SAGITTARIUS;
                break;
            case 12:
                tag = (day <= 21) ? ConstellationConstant.TAG_SAGITTARIUS : ConstellationConstant.TAG_CAPRICORN;
                break;
        }

        return tag;
    }

    /**
     * A null tag is ignored, so this method cannot erase a stored selection.
     */
    public void saveSelectTag(String tag) {
        if (tag == null) {
            return;
        }
        // This key must match the one read in getSelectedTag.
        SharedPUtils.setValue("sp_key_constellation_tag", tag);
    }

    /**
     * Returns the raw stored value. The dialog compares it with TextUtils.equals, so a missing
     * value counts as "different".
     */
    public String getSelectedTag() {
        return SharedPUtils.getValue("sp_key_constellation_tag");
    }

    public ConstellationJuHeBean getToday() {
        // Null until saveToday has been called with a non-null bean in this process.
        return constellationToday == null ? null : constellationToday;
    }

    public void saveToday(ConstellationJuHeBean bean) {
        // Null input is ignored, so an earlier bean stays in place rather than being cleared.
        if (bean == null) {
            return;
        }
        constellationToday = bean;
    }

    public ConstellationJuHeBean getTomorrow() {
        return constellationTomorrow == null ? null : constellationTomorrow;
    }

    /**
     * Like saveToday, this keeps the previous bean when given null.
     */
    public void saveTomorrow(ConstellationJuHeBean bean) {
        if (bean == null) {
            return;
        }
        constellationTomorrow = bean;
    }

    public ConstellationJuHeBean.JuHeWeekBean getWeek() {
        return constellationWeek == null ? null : constellationWeek;
    }

    /**
     * Null is ignored, so the last non-null week bean stays cached.
     */
    public void saveWeek(ConstellationJuHeBean.JuHeWeekBean bean) {
        if (bean == null) {
            return;
        }
        constellationWeek = bean;
    }

    public ConstellationJuHeBean.JuHeMonthBean getMonth() {
        return constellationMonth == null ? null : constellationMonth;
    }

    /**
     * Null is ignored, so the last non-null month bean stays cached.
     */
    public void saveMonth(ConstellationJuHeBean.JuHeMonthBean bean) {
        if (bean == null) {
            return;
        }
        constellationMonth = bean;
    }
}
