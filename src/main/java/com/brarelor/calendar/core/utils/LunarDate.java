/*
 * Converts Gregorian dates to Chinese lunar dates and back, and derives traditional labels from
 * them: stem-branch pairs, zodiac animals, solar terms, the nine-day winter counts and the three
 * summer periods. Every lunar length comes from the per-year bit-packed value
 * LunarHelper.getLunarInfo()[year - 1900], read only after validateLunarYear clamps the year.
 * calculateLunarDate counts days from the base day utc(1900, 0, 31) and subtracts lunar year and
 * month lengths, while calculateSolarDate adds the same lengths forward from that day. The {year,
 * month, day, leap flag} array it returns feeds the string formatters, and solar-term days come
 * from sTerm, which prefers an override table and otherwise computes them.
 */
package com.brarelor.calendar.core.utils;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.TimeZone;

/**
 * Every member is static and every field is a final lookup table, so callers share no mutable
 * state.
 */
public class LunarDate {
    //阳历平年每月天数
    private static final int[] SOLAR_MONTH_DAY_COUNT = {31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31};

    //定义天干
    private static final String CELESTIAL_STEM[] = {"甲", "乙", "丙", "丁", "戊", "己", "庚", "辛", "壬", "癸"};
    //定义地支
    private static final String EARTHLY_BRANCHES[] = {"子", "丑", "寅", "卯", "辰", "巳", "午", "未", "申", "酉", "戌", "亥"};

    //定义生肖
    private static final String CHINESE_ZODIAC_STRING[] = {"鼠", "牛", "虎", "兔", "龙", "蛇", "马", "羊", "猴", "鸡", "狗", "猪"};

    //定义二十四节气名称
    private static final String SOLAR_TERM_NAME_STRING[] = {"小寒", "大寒", "立春", "雨水", "惊蛰", "春分",
            "清明", "谷雨", "立夏", "小满", "芒种", "夏至", "小暑", "大暑", "立秋",
            "处暑", "白露", "秋分", "寒露", "霜降", "立冬", "小雪", "大雪", "冬至"};

    //定义数九名称
    private static final String JIAO_JIU_STRING[] = {"一九", "二九", "三九", "四九", "五九", "六九", "七九", "八九", "九九"};

    /**
     * Parallel to SOLAR_TERM_NAME_STRING: slot i holds the id of term i, so the two January terms
     * get 1023 and 1024 and 立春 starts the run at 1001.
     */
    private static final int SOLAR_TERM_ID[] = {1023, 1024, 1001, 1002, 1003, 1004, 1005, 1006, 1007, 1008, 1009, 1010,
            1011, 1012, 1013, 1014, 1015, 1016, 1017, 1018, 1019, 1020, 1021, 1022};
    /**
     * Offsets in minutes, since sTerm multiplies them by 60000 to get milliseconds; index n
     * matches SOLAR_TERM_NAME_STRING, from 0 for 小寒 to 23 for 冬至.
     */
    private static final int TERM_INFO[] = {0, 21208, 42467, 63836, 85337, 107014, 128867, 150921, 173149, 195551, 218072,
                240693, 263343, 285989, 308563, 331033, 353350, 375494, 397447, 419210, 440795, 462224, 483532, 504758};

    /**
     * Indexed by day % 10; convertDay2String spells out 10, 20 and 30 itself before using this
     * table.
     */
    private static final String LUNAR_NAME_DAY_STRING_1[] = {"日", "一", "二", "三", "四", "五", "六", "七", "八", "九", "十"};
    /**
     * Tens prefix chosen by (day / 10) % 5: days 1 to 9 take 初, 11 to 19 take 十, 21 to 29 take 廿,
     * and index 4 is reached only from day 40 upward.
     */
    private static final String LUNAR_NAME_DAY_STRING_2[] = {"初", "十", "廿", "卅", "□"};
    /**
     * Lunar months 1 to 12, always indexed as (month - 1) % 12.
     */
    private static final String LUNAR_NAME_MONTH_STRING[] = {"正", "二", "三", "四", "五", "六", "七", "八", "九", "十", "冬", "腊"};


    /**
     * 传回农历 year年的总天数(含闰月)
     */
    public static int getDaysOfLunarYear(int lunarYear) {
        // Every month starts at 29 days (12 × 29 = 348) and the loop adds one for each big month.
        int sum = 348;
        lunarYear = validateLunarYear(lunarYear);
        // The mask walks the twelve bits 0x8000 down to 0x10, the same bits getDaysInLunarMonth
        // tests for months 1 to 12, and stops before the low nibble that holds the leap month.
        for (int bit = 0x8000; bit > 0x8; bit >>= 1) {
            sum += ((LunarHelper.getLunarInfo()[lunarYear - 1900] & bit) > 0) ? 1 : 0;
        }

        // Adds 0, 29 or 30 for the leap month, so a leap year totals thirteen months.
        sum += getLeapDaysInLunarYear(lunarYear);

        return sum;
    }

    /**
     * 获取阴历year年m月的天数。
     *
     * @param lunarYear  阴历年
     * @param lunarMonth 阴历月
     * @return 天数
     */
    public static int getDaysInLunarMonth(int lunarYear, int lunarMonth) {
        lunarYear = validateLunarYear(lunarYear);

        // Expects a month of 1 to 12: month 1 tests 0x8000 and month 12 tests 0x10, and a set bit
        // means 30 days.
        return ((LunarHelper.getLunarInfo()[lunarYear - 1900] & (0x10000 >> lunarMonth)) > 0) ? 30 : 29;
    }

    /**
     * 获取阴历year年闰月的天数.
     */
    public static int getLeapDaysInLunarYear(int lunarYear) {
        lunarYear = validateLunarYear(lunarYear);

        // A year without a leap month returns 0, so getDaysOfLunarYear can add the result
        // unconditionally.
        if (getLeapMonthInLunarYear(lunarYear) > 0) {
            //闰月大小记录在下一年对应的index
            return ((LunarHelper.getLunarInfo()[lunarYear - 1900 + 1] & 0xf) == 0xf) ? 30 : 29;
        }
        return 0;
    }

    /**
     * 获取阴历year年闰几月.
     */
    public static int getLeapMonthInLunarYear(int lunarYear) {
        lunarYear = validateLunarYear(lunarYear);

        // The low nibble is the leap month number; both 0 and 0xf yield 0, meaning none, and 0xf
        // in the following year's entry is what getLeapDaysInLunarYear reads as a 30-day leap
        // month.
        int m = LunarHelper.getLunarInfo()[lunarYear - 1900] & 0xf;
        return m == 0xf ? 0 : m;
    }

    /**
     * utc 日期对象.
     */
    private static long utc(int year, int month, int day, int hour, int minute, int second) {
        GregorianCalendar gdate = new GregorianCalendar();
        // Month is zero-based as in Calendar, and the fields are set in UTC so the millisecond
        // result does not depend on the default time zone.
        gdate.setTimeZone(TimeZone.getTimeZone("UTC"));
        gdate.set(year, month, day, hour, minute, second);
        // A new GregorianCalendar holds the current instant and set() leaves milliseconds alone,
        // so they must be cleared or day differences would drift.
        gdate.set(Calendar.MILLISECOND, 0);
        return gdate.getTimeInMillis();
    }

    /**
     * Midnight UTC of the given day.
     */
    private static long utc(int year, int month, int day) {
        return utc(year, month, day, 0, 0, 0);
    }

    /**
     * month is zero-based; yields month plus day, e.g. 闰四月十五 or 正月初一.
     */
    public static String calculateNormalLunarDate(int year, int month, int day) {
        return getNormalLunarDateString(calculateLunarDate(year, month, day));
    }

    /**
     * Null gives an empty string; otherwise the calendar's own fields, read in its time zone,
     * become the short leap-aware label.
     */
    public static String calculateSimpleLunarDate(Calendar calendar) {
        if (calendar == null) {
            return "";
        }

        return getSimpleLunarDateStringForDU(calculateLunarDate(
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)
        ));
    }

    /**
     * 将阳历日期转换为阴历日期.
     */
    public static int[] calculateLunarDate(int year, int month, int day) {
        // Slots: lunar year, lunar month 1 to 12, lunar day 1 to 30, and 1 when the month is the
        // leap month.
        int[] lunarDate = {0, 0, 0, 0};

        //月份0-11
        long nowDate = utc(year, month, day);
        // 确定第一个日期
        long firstDate = utc(1900, 0, 31);

        //算出天数
        int offset = (int) Math.round((nowDate - firstDate) / 86400000.0);
        // offset is the rounded whole-day gap between two UTC midnights, so the base day itself
        // gives 0.
        int daysOfYear = 0;
        // 用offset减去每农历年的实际长度天数 得到当前天数是农历第几天
        // iYear最终结果是农历的年份, offset是当年的第几天
        int iYear, daysOfMonth = 0;
        // Subtracts whole lunar years while days remain, stopping at 2099. For the base day offset
        // is 0, the loop never runs, and the result is year 1900, month 1, day 1.
        for (iYear = 1900; iYear < 2100 && offset > 0; iYear++) {
            daysOfYear = getDaysOfLunarYear(iYear);
            offset -= daysOfYear;
        }
        // A negative offset means the last year subtracted holds the date: its length goes back
        // and iYear steps back, leaving offset as the zero-based day within that year. An offset
        // of exactly 0 means the date opens iYear.
        if (offset < 0) {
            offset += daysOfYear;
            iYear--;
        }

        // The year is stored before the month loop because the month lengths below are read for
        // lunarDate[0].
        lunarDate[0] = iYear;
        // 农历年份
        // 闰哪个月,1-12
        int leadingMonth = getLeapMonthInLunarYear(iYear);

        //用当年的天数offset 逐个减去每个月(农历)的天数，求出当天是本月的第几天
        int iMonth;
        // isLeap marks that the current pass counts the leap copy of leadingMonth.
        boolean isLeap = false;
        // On the first pass where iMonth reaches leadingMonth + 1, iMonth drops back so the pass
        // counts the leap copy; the for-increment returns it to leadingMonth + 1, whose next pass
        // counts the regular month and clears the flag. With a leap 4th month the passes go 1, 2,
        // 3, 4, leap 4, 5 and on.
        for (iMonth = 1; iMonth < 13 && offset > 0; iMonth++) {
            //闰月
            if (leadingMonth > 0 && iMonth == (leadingMonth + 1) && !isLeap) {
                --iMonth;
                isLeap = true;
                daysOfMonth = getLeapDaysInLunarYear(lunarDate[0]);
            } else {
                daysOfMonth = getDaysInLunarMonth(lunarDate[0], iMonth);
            }
            //解除闰月
            if (isLeap && iMonth == (leadingMonth + 1)) {
                isLeap = false;
            }

            offset -= daysOfMonth;
        }

        // offset为0时，并且刚才计算的月份是闰月，要校正
        if (offset == 0 && leadingMonth > 0 && iMonth == leadingMonth + 1) {
            // Offset 0 here means the date is the first day of the month after the last one
            // counted. After the leap pass that month is regular leadingMonth + 1, so the flag
            // drops; after regular leadingMonth it is the leap copy, so the flag is set and iMonth
            // steps back to leadingMonth.
            if (isLeap) {
                isLeap = false;
            } else {
                isLeap = true;
                --iMonth;
            }
        }

        // offset小于0时，也要校正
        if (offset < 0) {
            // The last month subtracted holds the date: its length goes back and iMonth returns to
            // it. If it was the leap copy, isLeap is still true, since the flag is cleared only on
            // the following pass.
            offset += daysOfMonth;
            --iMonth;
        }

        lunarDate[1] = iMonth;
        // Zero-based offset becomes the one-based day.
        lunarDate[2] = offset + 1;
        lunarDate[3] = isLeap ? 1 : 0;

        return lunarDate;
    }

    /**
     * 将阴历日期转换为阳历日期.
     * @param lunarYear 阴历年份
     * @param lunarMonth 阴历月份
     * @param lunarDay 阴历日期
     * @param isLeap 是否为闰月
     */
    public static Calendar calculateSolarDate(int lunarYear, int lunarMonth, int lunarDay, boolean isLeap) {
        // Total days from the base day: lunar years before lunarYear, then months before
        // lunarMonth, then days into the month.
        int daysOfLunarYear = 0;

        // 计算从阳历1900年1月31日到年份lunarYear之间的天数
        for (int iYear = 1900; iYear < lunarYear; iYear++) {
            daysOfLunarYear += getDaysOfLunarYear(iYear);
        }

        // 累加当年lunarMonth之前各月(含闰月)的天数
        int iLeapMonth, iMonth = 1;
        // A leap month that falls before lunarMonth is added along with its regular month, so a
        // leap 4th month and lunarMonth 6 add months 1 to 5 plus the leap 4th.
        for (; iMonth < lunarMonth; iMonth++) {
            iLeapMonth = getLeapMonthInLunarYear(lunarYear);
            if (iMonth == iLeapMonth) {
                daysOfLunarYear += getLeapDaysInLunarYear(lunarYear);
            }

            daysOfLunarYear += getDaysInLunarMonth(lunarYear, iMonth);
        }

        // After the loop iMonth equals lunarMonth; a date in the leap month comes after the
        // regular month of that number, so that month's length is added.
        if (isLeap) {
            daysOfLunarYear += getDaysInLunarMonth(lunarYear, iMonth);
        }
        //加上当月已过的天数，得到距基准日的总天数
        daysOfLunarYear += (lunarDay - 1);
        
        // 由基准日的Calendar对象生成结果Calendar对象
        Calendar solarDate = Calendar.getInstance();
        // Unlike calculateLunarDate, the base date is set in the default time zone, and the offset
        // is added as calendar days.
        solarDate.set(1900, 0, 31, 0, 0, 0);
        // Calendar.getInstance holds the current time, so milliseconds are zeroed too; add on DATE
        // moves whole calendar days and keeps the time of day.
        solarDate.set(Calendar.MILLISECOND, 0);
        solarDate.add(Calendar.DATE, daysOfLunarYear);

        return solarDate;
    }

    /**
     * 获取阳历year年m月的天数.
     */
    public static int getDaysInSolarMonth(int year, int month) {
        // month is zero-based, so 1 is February, with the Gregorian leap rule: 2000 gives 29, 1900
        // gives 28.
        if (month == 1) {
            return (((year % 4 == 0) && (year % 100 != 0)) || (year % 400 == 0)) ?
                    29 :
                    28;
        } else {
            // Negative months fall back to January and months above 11 wrap modulo 12, so any int
            // stays inside the table.
            if (month < 0) {
                month = 0;
            }
            return (SOLAR_MONTH_DAY_COUNT[month % SOLAR_MONTH_DAY_COUNT.length]);
        }
    }

    /**
     * 取得干支表示，如丁亥
     */
    public static String getCyclicalString(int cyclicalOffset) {
        // Negative offsets count as 0. The stem repeats every 10 and the branch every 12, so
        // offset 0 gives 甲子 and offset 3 gives 丁卯.
        if (cyclicalOffset < 0) {
            cyclicalOffset = 0;
        }
        return (CELESTIAL_STEM[cyclicalOffset % 10] + EARTHLY_BRANCHES[cyclicalOffset % 12]);
    }

    /**
     * 通过 干支 索引 获取相应的天干索引
     */
    public static int getCyclicalIndex(int cyclicalOffset) {
        if (cyclicalOffset < 0) {
            cyclicalOffset = 0;
        }

        // Stem index 0 to 9; getSanFuString compares it with 6, the index of 庚.
        return cyclicalOffset % 10;
    }

    /**
     * 通过 干支 索引 获取相应的天干
     */
    public static String getCelestialStem(int cyclicalOffset) {
        if (cyclicalOffset < 0) {
            cyclicalOffset = 0;
        }
        return (CELESTIAL_STEM[cyclicalOffset % 10]);
    }

    /**
     * 通过 干支 索引 获取相应的地支
     */
    public static String getEarthlyBranches(int cyclicalOffset) {
        if (cyclicalOffset < 0) {
            cyclicalOffset = 0;
        }
        return (EARTHLY_BRANCHES[cyclicalOffset % 12]);
    }

    /**
     * 通过年份取得生肖字符串.
     * @param lunarYear 年份，小于4时按4计算
     */
    public static String getChineseZodiac(int lunarYear) {
        return (CHINESE_ZODIAC_STRING[getZodiacIndex(lunarYear)]);
    }

    /**
     * 通过年份取得生肖索引.
     * @param lunarYear 年份，小于4时按4计算
     */
    public static int getZodiacIndex(int lunarYear) {
        // Years below 4 are raised to 4 so the modulo never sees a negative value; year 4 and year
        // 2020 both give index 0, 鼠.
        if (lunarYear < 4) {
            lunarYear = 4;
        }

        return (lunarYear - 4) % 12;
    }

    /**
     * 取得y年第n个节气所在的日期(几号)
     */
    private static int sTerm(int y, int n) {
        String key = "y" + y;
        int[] termInfo = LunarHelper.getSolarTermRegulate().get(key);
        // The override table is keyed by "y" plus the year and is used only when an entry has all
        // 24 days.
        if ((termInfo != null) && (termInfo.length == 24)) {
            return termInfo[n];
        }

        // Otherwise: the UTC base instant plus (y - 1900) times a fixed per-year millisecond step
        // plus TERM_INFO[n] minutes; the result is that instant's day of month in UTC.
        long mils = (long) ((y - 1900) * 3.15569259747E10 + TERM_INFO[n] * 60000L) + utc(1900, 0, 6, 2, 5, 0);
        GregorianCalendar gdate = new GregorianCalendar(TimeZone.getTimeZone("UTC"));
        gdate.setTimeInMillis(mils);

        return gdate.get(Calendar.DATE);
    }

    /**
     * 取得农历的年分干支
     */
    public static int getCyclicalYear(int year, int month, int day) {
        // The lunar year decides the cycle, so dates before the lunar new year count toward the
        // previous year. Year 1900 maps to 36, which getCyclicalString shows as 庚子.
        int[] lunarDate = calculateLunarDate(year, month, day);

        if (lunarDate != null) {
            year = lunarDate[0];
        }

        return (year - 1900 + 36);
    }

    /**
     * 取得农历的月分干支
     */
    public static int getCyclicalMonth(int year, int month, int day) {
        // 以当月第一个节气的日期判断是否进入下一个干支月
        int termDay = sTerm(year, month * 2);
        // month is zero-based and each year adds 12. On or after the day of term month * 2 the
        // count is 13 above the base, before it 12, so the cycle advances on the term day.
        int monthCyc = (year - 1900) * 12 + month;

        if (day >= termDay) {
            monthCyc += 13;
        } else {
            monthCyc += 12;
        }
        return (monthCyc);
    }

    /**
     * 取得农历的日干支
     */
    public static int getCyclicalDay(int year, int month, int day) {
        // Whole UTC days since the epoch plus a fixed offset; getCyclicalString and
        // getCyclicalIndex reduce it modulo 10 and 12.
        return (int) (utc(year, month, day, 0, 0, 0) / 86400000 + 25567 + 10);
    }

    /**
     * 取得农历的时干支值
     */
    public static int getCyclicalHour(int cyclicalDay, int hourOfDay) {
        // (cyclicalDay + 1) % 5, with 0 mapped to 5, picks a group 1 to 5 that starts 12 further
        // along, and (hour + 1) / 2 adds 0 to 12. cyclicalDay 4 at hour 0 gives (5 - 1) * 12 + 0 =
        // 48.
        int c = (cyclicalDay + 1) % 5;
        c = (c > 0) ? c : 5;
        c = (c - 1) * 12 + (hourOfDay + 1) / 2;

        return (c);
    }

    /**
     * 取得节气字符串
     */
    public static String getSolarTermString(int year, int month, int day) {
        // month is zero-based and owns terms 2 * month and 2 * month + 1, so January checks 小寒 and
        // 大寒; any other day gives an empty string.
        if (month < 0 || month >= 12) {
            return "";
        }
        if (sTerm(year, 2 * month) == day) {
            return SOLAR_TERM_NAME_STRING[2 * month];
        }

        if (sTerm(year, 2 * month + 1) == day) {
            return SOLAR_TERM_NAME_STRING[2 * month + 1];
        }

        return "";
    }
    /**
     * 取得数九字符串
     */
    public static String getJiaoJiuString(int year, int month, int day) {
        // Months 0 to 5 count from the previous year's 冬至, later months from this year's.
        int y = month < 6 ? year - 1 : year;

        // now keeps the current time of day; only its date fields change, and calcDayOffset reads
        // only the year and day of year.
        Calendar now = Calendar.getInstance();
        now.set(Calendar.YEAR, year);
        now.set(Calendar.MONTH, month);
        now.set(Calendar.DAY_OF_MONTH, day);
        y = y - 1900;
        // 冬至的时间
        long mils = (long) (y * 3.15569259747E10 + TERM_INFO[3*8-1] * 60000L) + utc(1900, 0, 6, 2, 5, 0);
        GregorianCalendar gdate = new GregorianCalendar(TimeZone.getTimeZone("UTC"));
        gdate.setTimeInMillis(mils);
        int days = calcDayOffset(gdate, now);
        // TERM_INFO[23] is 冬至. A name appears only on multiples of 9 from 0 to 72: day 0 is 一九 and
        // day 72 is 九九.
        if (days % 9 == 0) {
            if (days < 0 || days > 72) {
                return "";
            }
            int index = days / 9;

            return JIAO_JIU_STRING[index];
        }

        return "";
    }

    // 取得三伏字符串
    public static String getSanFuString(int year, int month, int day) {
        Calendar now = Calendar.getInstance();
        now.set(Calendar.YEAR, year);
        now.set(Calendar.MONTH, month);
        now.set(Calendar.DAY_OF_MONTH, day);
        // 夏至的时间
        long mils = (long) ((year - 1900) * 3.15569259747E10 + TERM_INFO[11] * 60000L) + utc(1900, 0, 6, 2, 5, 0);
        GregorianCalendar gdate = new GregorianCalendar(TimeZone.getTimeZone("UTC"));
        gdate.setTimeInMillis(mils);
        // Stem index of the day of 夏至; 庚 is index 6.
        int dayCyc = getCyclicalIndex(getCyclicalDay(gdate.get(Calendar.YEAR), gdate.get(Calendar.MONTH), gdate
                .get(Calendar.DATE)));
        // 夏至到其后第一个庚日的天数，初伏为第三个庚日
        int lastDay = 20;
        // Counts 6 - dayCyc days, or 16 - dayCyc past 6, to the next 庚 day, plus 20 more. dayCyc 2
        // gives 24, and dayCyc 6 gives 20, counting 夏至 itself.
        if (dayCyc > 6) {
            lastDay += (16 - dayCyc);
        } else {
            lastDay += (6 - dayCyc);
        }

        int days = calcDayOffset(gdate, now);
        // Each label appears only on its exact first day.
        if (days >= 0 && days == lastDay) {
            return "初伏";
        }
        // 中伏 starts ten days later.
        lastDay+=10;
        if (days >= 0 && days == lastDay) {
            return "中伏";
        }
        // 立秋的时间
        mils = (long) ((year - 1900) * 3.15569259747E10 + TERM_INFO[14] * 60000L) + utc(1900, 0, 6, 2, 5, 0);
        gdate = new GregorianCalendar(TimeZone.getTimeZone("UTC"));
        gdate.setTimeInMillis(mils);
        dayCyc = getCyclicalIndex(getCyclicalDay(gdate.get(Calendar.YEAR), gdate.get(Calendar.MONTH), gdate.get(Calendar.DATE)));
        // Days from 立秋 to its next 庚 day; a 立秋 on a 庚 day puts 末伏 ten days later.
        if (dayCyc < 6) {
            lastDay = (6 - dayCyc);
        } else {
            lastDay = (10 - (dayCyc - 6));
        }
        days = calcDayOffset(gdate, now);
        if (days >= 0 && days == lastDay) {
            return "末伏";
        }

        return "";
    }

    /**
     * Calculate offset days between cal1 and cal2(cal2 - cal1)
     */
    public static int calcDayOffset(Calendar cal1, Calendar cal2) {
        // Uses each calendar's own year and day-of-year fields, ignoring time of day. Day 356 of a
        // 365-day year to day 9 of the next gives 365 + 9 - 356 = 18.
        int bDay = cal1.get(Calendar.DAY_OF_YEAR);
        int sDay = cal2.get(Calendar.DAY_OF_YEAR);
        int bYear = cal1.get(Calendar.YEAR);
        int sYear = cal2.get(Calendar.YEAR);

        if (bYear != sYear) {
            int day = 0;
            for (; bYear < sYear; bYear++) {
                if (((bYear % 4 == 0) && (bYear % 100 != 0)) || (bYear % 400 == 0)) {
                    day += 366;
                } else {
                    day += 365;
                }
            }
            return day + (sDay - bDay);
        } else {
            return sDay - bDay;
        }
    }

    /**
     * 得到节气的ID.
     * @param solarTermString 节气名称
     */
    public static int getSolarTermId(String solarTermString) {
        // Returns -1 for a name not in the table, including null, since String.equals(null) is
        // false.
        int id = -1;
        for (int i = 0; i < SOLAR_TERM_NAME_STRING.length; i++) {
            if (SOLAR_TERM_NAME_STRING[i].equals(solarTermString)) {
                id = SOLAR_TERM_ID[i];
                break;
            }
        }

        return id;
    }

    /**
     * 将阴历中“1”格式化为“正月”，“2”格式化为“二月”，“12”格式化为“腊月”等方法。
     * @param lunarMonth 月份，1-12
     * @return 如果月份小于1，返回空。
     */
    public static String getLunarMonthStr(int lunarMonth)
    {
        if (lunarMonth < 1)
            return "";
        else {
            // Months above 12 wrap modulo 12, so 13 gives 正月.
            return LUNAR_NAME_MONTH_STRING[((lunarMonth - 1) % 12)] + "月";
        }
    }

    /**
     * 返回闰月的名称，如闰二月，闰三月等
     * @param lunarMonth 月份
     * @return 如果月份小于1，返回空。
     */
    public static String getLunarLeapMonthStr(int lunarMonth)
    {
        if (lunarMonth < 1)
            return "";

        return "闰" + LUNAR_NAME_MONTH_STRING[((lunarMonth - 1) % 12)] + "月";
    }

    /**
     * 返回农历月日字符串
     */
    public static String getNormalLunarDateString(int[] lunarDate) {
        // Needs the four-slot array from calculateLunarDate with a month of at least 1, else an
        // empty string. Month 4, day 15, flag 1 gives 闰四月十五.
        if (lunarDate != null && lunarDate.length >= 4 && lunarDate[1] >= 1) {
            int m = lunarDate[1];   //月
            int d = lunarDate[2]; //日
            boolean isLeapMonth = (lunarDate[3] == 1);

            if (isLeapMonth) {
                return "闰" + LUNAR_NAME_MONTH_STRING[((m - 1) % 12)] + "月" + convertDay2String(d);
            }

            return LUNAR_NAME_MONTH_STRING[((m - 1) % 12)] + "月" + convertDay2String(d);
        } else {
            return "";
        }
    }

    /**
     * 返回农历简短字符串，初一显示月份，其余显示日
     */
    public static String getSimpleLunarDateString(int[] lunarDate) {
        // The leap flag is not read, so the first day of a leap month shows the plain month name.
        if (lunarDate != null && lunarDate.length >= 4 && lunarDate[1] >= 1) {
            int m = lunarDate[1];   //月
            int d = lunarDate[2]; //日

            if (d == 1) {   //初一显示月份
                return LUNAR_NAME_MONTH_STRING[((m - 1) % 12)] + "月";
            } else {
                return convertDay2String(d);
            }
        } else {
            return "";
        }
    }

    /**
     * Like getSimpleLunarDateString, except the first day of a leap month gets the 闰 prefix;
     * calculateSimpleLunarDate formats with this one.
     */
    public static String getSimpleLunarDateStringForDU(int[] lunarDate) {
        if (lunarDate != null && lunarDate.length >= 4 && lunarDate[1] >= 1) {
            int m = lunarDate[1];   //月
            int d = lunarDate[2];   //日
            boolean isLeapMonth = (lunarDate[3] == 1);

            if (d == 1) {   //初一显示月份
                if (isLeapMonth) {
                    return "闰" + LUNAR_NAME_MONTH_STRING[((m - 1) % 12)] + "月";
                }

                return LUNAR_NAME_MONTH_STRING[((m - 1) % 12)] + "月";
            } else {
                return convertDay2String(d);
            }
        } else {
            return "";
        }
    }

    public static String convertDay2String(int day) {
        String dayString = "";

        if (day < 0) {
            return "";
        }

        // Spelled out because the table would give 十日, 廿日 and 卅日.
        if (day == 10) {
            dayString = "初十";
        } else if (day == 20) {
            dayString = "二十";
        } else if (day == 30) {
            dayString = "三十";
        } else {
            // Tens prefix plus units: 1 gives 初一, 15 gives 十五, 21 gives 廿一.
            dayString = LUNAR_NAME_DAY_STRING_2[(int) Math.floor(day / 10f) % 5] + LUNAR_NAME_DAY_STRING_1[day % 10];
        }

        return dayString;
    }

    /**
     * Same naming as getLunarMonthStr and getLunarLeapMonthStr, chosen by the leapMonth flag.
     */
    public static String convertMonth2String(int lunarMonth, boolean leapMonth)
    {
        String monthString = "";

        if (lunarMonth < 1) {
            return "";
        }

        if (leapMonth){
            monthString = "闰";
        }
        monthString += LUNAR_NAME_MONTH_STRING[(lunarMonth - 1) % 12];
        monthString += "月";

        return monthString;
    }

    public static String getSimpleLunarYearMonthString(int[] lunarDate) {
        // Year digits plus month, leap-aware, without the day: month 2 with flag 1 gives the year
        // followed by 年农历闰二月.
        if (lunarDate != null && lunarDate.length >= 4 && lunarDate[1] >= 1) {
            int year = lunarDate[0];
            int m = lunarDate[1];   //月
            boolean isLeapMonth = (lunarDate[3] == 1);

            if (isLeapMonth) {
                return "" + year + "年农历闰" + LUNAR_NAME_MONTH_STRING[((m - 1) % 12)] + "月";
            }

            return "" + year + "年农历" + LUNAR_NAME_MONTH_STRING[((m - 1) % 12)] +"月";
        } else {
            return "";
        }
    }

    public static String getSimpleLunarString(int[] lunarDate) {
        // lunarDate must be non-null with at least three slots, because the day slot is read
        // directly; with a month below 1 only the day name remains.
        return getSimpleLunarYearMonthString(lunarDate) + convertDay2String(lunarDate[2]);
    }

    /**
     * True only for the ids 1001 to 1024 in SOLAR_TERM_ID.
     */
    public static boolean isSolarTerm(int festivalId) {
        int[] ids = SOLAR_TERM_ID;

        boolean is = false;
        for (int i = 0; i < ids.length; i++) {
            if (ids[i] == festivalId) {
                is = true;
                break;
            }
        }

        return is;
    }

    /**
     * Clamps instead of rejecting, so years outside 1900 to 2099 use the edge year's data; each of
     * the four methods that reads getLunarInfo() calls this first.
     */
    private static int validateLunarYear(int year) {
        /*检查下标是否越界, 下面会对 数组 LunarHelper.getLunarInfo() 进行读取
        * 如果溢出, app将会闪退
        * */
        if (year < 1900) {
            return 1900;
        }
        if (year > 2099) {
            return 2099;
        }

        return year;
    }

}
