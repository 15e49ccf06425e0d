/*
 * Formats the current time and compares date strings using a pattern-based SimpleDateFormat in the
 * CHINA locale, with a new formatter built on each call.
 */
package com.brarelor.baselib.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtils {

    public static final String COMMON_FORMAT = "yyyy-MM-dd HH:mm:ss";

    public static String getCurrentDate(String format) {
        return new SimpleDateFormat(format, Locale.CHINA).format(new Date());
    }

    /**
     * date1 晚于 date2 时返回 true，任一日期无法解析时返回 false
     */
    public static boolean compareDate(String date1, String date2, String format) {
        SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.CHINA);
        try {
            // Equal dates give false because after is strict; a null input string is caught as a
            // NullPointerException.
            return sdf.parse(date1).after(sdf.parse(date2));
        } catch (ParseException | NullPointerException e) {
            return false;
        }
    }
}
