/*
 * Stores the constellation user's name, sex and birth date through WnlSharedPUtils and maps a date
 * to a constellation tag. One lazily built instance is shared. saveUserInfo validates and writes
 * all three values, and the getters read them back with empty-string or SEX_MAN defaults, so an
 * unsaved profile reads as an empty name and date.
 */
package com.brarelor.calendar.module.constellation;

import android.text.TextUtils;

import com.brarelor.baselib.utils.SingleToast;
import com.brarelor.calendar.utils.WnlSharedPUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

public class ConstellationTabManager {
    /**
     * volatile makes the double-checked lock in getInstance correct, so no thread sees a partly
     * built instance.
     */
    private static volatile ConstellationTabManager sInstance;

    public static ConstellationTabManager getInstance() {
        if (sInstance == null) {
            synchronized (ConstellationTabManager.class) {
                if (sInstance == null) {
                    sInstance = new ConstellationTabManager();
                }
            }
        }
        return sInstance;
    }

    private static final String SP_KEY_CONSTELLATION_DATE = "sp_key_constellation_DATE";
    private static final String SP_KEY_CONSTELLATION_NAME = "sp_key_constellation_name";
    private static final String SP_KEY_CONSTELLATION_SEX = "sp_key_constellation_SEX";

    /**
     * Only these two values pass the sex check in saveUserInfo.
     */
    public static final int SEX_MAN = 1;
    public static final int SEX_WOMAN = 2;

    /**
     * Checks the name, then the sex, then the date. The first failure shows a toast and returns
     * false before anything is written. The date text is stored as given, without parsing, so its
     * format is not checked here.
     */
    public boolean saveUserInfo(String userName, int sex, String date) {
        if (TextUtils.isEmpty(userName)) {
            SingleToast.showToastShort("姓名不能为空");
            return false;
        }
        if (sex == SEX_MAN || sex == SEX_WOMAN) {
            //ok
        } else {
            SingleToast.showToastShort("需要勾选性别");
            return false;
        }
        if (TextUtils.isEmpty(date)) {
            SingleToast.showToastShort("日期不能为空");
            return false;
        }

        WnlSharedPUtils.setValue(SP_KEY_CONSTELLATION_DATE, date);
        WnlSharedPUtils.setValue(SP_KEY_CONSTELLATION_NAME, userName);
        WnlSharedPUtils.setValue(SP_KEY_CONSTELLATION_SEX, sex);
        return true;
    }

    /**
     * True only when both the name and the date are non-empty; sex is not considered.
     */
    public boolean hasUserName() {
        String userName = getUserName();
        String date = getDate();
        return !TextUtils.isEmpty(userName) && !TextUtils.isEmpty(date);
    }

    public String getUserName() {
        return WnlSharedPUtils.getValue(SP_KEY_CONSTELLATION_NAME, "");
    }

    public int getSex() {
        // Returns SEX_MAN when nothing has been saved.
        return WnlSharedPUtils.getValue(SP_KEY_CONSTELLATION_SEX, ConstellationTabManager.SEX_MAN);
    }

    public String getDate() {
        return WnlSharedPUtils.getValue(SP_KEY_CONSTELLATION_DATE, "");
    }

    /**
     * Same pattern as the fragment's dateToCalendar, but with no fallback date. An empty or
     * unparsable stored date is only printed and leaves the current time.
     */
    public Calendar getDateCalendar() {
        String date = getDate();
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat sf = new SimpleDateFormat("yyyy年MM月dd");
        try {
            calendar.setTime(sf.parse(date));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return calendar;
    }

    /**
     * A null calendar gives capricorn. Calendar.MONTH counts from 0, hence the +1. Each month has
     * a cutoff day: on or before it returns the earlier sign, after it the next. For example,
     * month 11 day 21 gives scorpio and day 22 gives sagittarius, while month 12 day 22 starts
     * capricorn, which runs to month 1 day 19. The default returns capricorn for any month outside
     * 1 to 12.
     */
    public String getTag(Calendar calendar) {
        if (calendar == null) {
            return "capricorn";
        }
        int month = calendar.get(Calendar.MONTH) + 1;
        int date = calendar.get(Calendar.DATE);

        switch (month) {
            case 1: {
                if (date <= 19) {
                    return "capricorn";
                } else {
                    return "aquarius";
                }
            }
            case 2: {
                if (date <= 18) {
                    return "aquarius";
                } else {
                    return "pisces";
                }
            }
            case 3: {
                if (date <= 20) {
                    return "pisces";
                } else {
                    return "aries";
                }
            }
            case 4: {
                if (date <= 19) {
                    return "aries";
                } else {
                    return "taurus";
                }
            }
            case 5: {
                if (date <= 20) {
                    return "taurus";
                } else {
                    return "gemini";
                }
            }
            case 6: {
                if (date <= 21) {
                    return "gemini";
                } else {
                    return "cancer";
                }
            }
            case 7: {
                if (date <= 22) {
                    return "cancer";
                } else {
                    return "leo";
                }
            }
            case 8: {
                if (date <= 22) {
                    return "leo";
                } else {
                    return "virgo";
                }
            }
            case 9: {
                if (date <= 22) {
                    return "virgo";
                } else {
                    return "libra";
                }
            }
            case 10: {
                if (date <= 23) {
                    return "libra";
                } else {
                    return "scorpio";
                }
            }
            case 11: {
                if (date <= 21) {
                    return "scorpio";
                } else {
                    return "sagittarius";
                }
            }
            case 12: {
                if (date <= 21) {
                    return "sagittarius";
                } else {
                    return "capricorn";
                }
            }
            default:
                return "capricorn";
        }
    }

}
