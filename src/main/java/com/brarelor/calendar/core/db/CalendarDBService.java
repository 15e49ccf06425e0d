/*
 * Builds calendar and almanac data for a date by combining lunar and stem-branch (cyclical) values
 * from LunarDate, LunarHelper and AlmanacUtils with rows read from the Room database held by
 * CalendarDatabase. Most entry points split a Calendar into year, zero-based month and day, derive
 * the cyclical month and day, and use them as keys both for the string helpers and for the divine,
 * taboo, hourly yi-ji, festival and explanation tables. The service is a lazily created singleton
 * that shares one database reference. release() closes that database and drops the singleton, so
 * the next get() reopens it. Most public methods return null for a null Calendar instead of
 * throwing.
 */
package com.brarelor.calendar.core.db;

import android.text.TextUtils;

import com.blankj.utilcode.util.ArrayUtils;
import com.brarelor.baselib.BaseApplication;
import com.brarelor.baselib.debug.DebugLog;
import com.brarelor.calendar.core.db.mdoel.DBDivineModel;
import com.brarelor.calendar.core.db.mdoel.DBFestivalModel;
import com.brarelor.calendar.core.db.mdoel.DBModernModel;
import com.brarelor.calendar.core.db.mdoel.DBTabooModel;
import com.brarelor.calendar.core.db.mdoel.api.ApiAllCalendarModel;
import com.brarelor.calendar.core.db.mdoel.api.ApiAlmanacHourModel;
import com.brarelor.calendar.core.db.mdoel.api.ApiAlmanacModel;
import com.brarelor.calendar.core.db.mdoel.api.ApiLunarDateModel;
import com.brarelor.calendar.core.db.mdoel.api.ApiModernModel;
import com.brarelor.calendar.core.db.mdoel.api.ApiYiJiQueryModel;
import com.brarelor.calendar.core.utils.AlmanacUtils;
import com.brarelor.weather.utils.CalendarUtil;
import com.brarelor.calendar.core.utils.ConstellationUtil;
import com.brarelor.calendar.core.utils.FestivalUtil;
import com.brarelor.calendar.core.utils.LunarDate;
import com.brarelor.calendar.core.utils.LunarHelper;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

public class CalendarDBService implements ICalendarRepository {
    /**
     * The field is volatile so other threads see a fully constructed instance once it is published
     * by get().
     */
    private static volatile CalendarDBService sAlmanacDBService;
    private CalendarDatabase mAppDatabase;

    /**
     * Double-checked locking: the second null check, under the class lock, stops two racing
     * threads from each building an instance.
     */
    public static CalendarDBService get() {
        if (sAlmanacDBService == null) {
            synchronized (CalendarDBService.class) {
                if (sAlmanacDBService == null) {
                    sAlmanacDBService = new CalendarDBService();
                }
            }
        }
        return sAlmanacDBService;
    }

    private CalendarDBService() {
        // CalendarDatabase.get may copy the bundled database file on first use, so constructing
        // the service can do disk I/O.
        mAppDatabase = CalendarDatabase.get(BaseApplication.getApplication());
    }

    /**
     * Closes the database before clearing both references, so a later get() builds a fresh service
     * and, through its constructor, a fresh database instance. Exceptions are printed, not thrown.
     */
    public static void release() {
        try {
            CalendarDatabase.closeDatabaseConnection();
            sAlmanacDBService.mAppDatabase = null;
            sAlmanacDBService = null;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Each part is computed on its own, so the lunar and cyclical values are recalculated for
     * every part of the same date.
     */
    @Override
    public ApiAllCalendarModel getAllAlmanacData(Calendar calendar) {
        if (calendar == null) return null;
        ApiAllCalendarModel model = new ApiAllCalendarModel();
        model.setSolarTerm(querySolarTerm(calendar));
        model.setAlmanac(getAlmanacData(calendar));
        model.setLunar(getLunarData(calendar));
        model.setTaboo(getTabooData(calendar));
        model.setFestivalList(queryFestival(calendar));
        return model;
    }

    @Override
    public ApiLunarDateModel getLunarData(Calendar calendar) {
        return generateLunarInfo(calendar);
    }

    @Override
    public ApiAlmanacModel getAlmanacData(Calendar calendar) {
        return generateAlmanacInfo(calendar);
    }

    @Override
    public DBTabooModel getTabooData(Calendar calendar) {
        return generateTabooData(calendar);
    }

    @Override
    public String querySolarTerm(Calendar calendar) {
        return LunarHelper.getSolarTerm(calendar);
    }

    @Override
    public List<DBFestivalModel> queryFestival(Calendar calendar) {
        return generateFestivalsData(calendar);
    }

    @Override
    public String getLunarDateString(Calendar calendar) {
        // The month goes in zero-based, as Calendar returns it, matching the other LunarDate calls
        // in this class.
        if (calendar == null) return "";
        return LunarDate.calculateNormalLunarDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DATE));
    }

    /**
     * Fills the lunar date text, the stem-branch strings for year, month and day, the zodiac and
     * its index from lunarDate[0], the week text, the week of year and the constellation.
     */
    private ApiLunarDateModel generateLunarInfo(Calendar calendar) {
        if (calendar == null) return null;
        ApiLunarDateModel model = new ApiLunarDateModel();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DATE);
        int[] lunarDate = LunarDate.calculateLunarDate(year, month, day);
        int cyclicalYear = LunarDate.getCyclicalYear(year, month, day);
        int cyclicalMonth = LunarDate.getCyclicalMonth(year, month, day);
        int cyclicalDay = LunarDate.getCyclicalDay(year, month, day);
        String lunarDateString = LunarDate.getNormalLunarDateString(lunarDate);
        String lunarYearStr = LunarDate.getCyclicalString(cyclicalYear);
        String lunarZodiac = LunarDate.getChineseZodiac(lunarDate[0]);
        int zodiacIndex = LunarDate.getZodiacIndex(lunarDate[0]);
        String lunarMonthStr = LunarDate.getCyclicalString(cyclicalMonth);
        String lunarDayStr = LunarDate.getCyclicalString(cyclicalDay);
        String week = CalendarUtil.getWeekString(calendar);
        // WEEK_OF_YEAR depends on the Calendar's first-day-of-week and minimal-days settings, so
        // the same date can give different numbers under different locales.
        int weekIndex = calendar.get(Calendar.WEEK_OF_YEAR);
        String constellation = ConstellationUtil.getConstellation(calendar);

        model.setLunarDate(lunarDateString);
        model.setLunarYear(lunarYearStr);
        model.setZodiac(lunarZodiac);
        model.setZodiacIndex(zodiacIndex);
        model.setLunarMonth(lunarMonthStr);
        model.setLunarDay(lunarDayStr);
        model.setWeek(week);
        model.setWeekIndex(weekIndex);
        model.setConstellation(constellation);
        return model;
    }

    /**
     * Computes the day's almanac fields from the cyclical month and day, a twelve-slot table of
     * hour stems, branches and fortunes, the slot of the current time, and the divine row from the
     * database.
     */
    private ApiAlmanacModel generateAlmanacInfo(Calendar calendar) {
        if (calendar == null) return null;
        ApiAlmanacModel model = new ApiAlmanacModel();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DATE);
        int[] lunarDate = LunarDate.calculateLunarDate(year, month, day);
        int cyclicalMonth = LunarDate.getCyclicalMonth(year, month, day);
        int cyclicalDay = LunarDate.getCyclicalDay(year, month, day);
        // Uses the lunar month lunarDate[1] together with the cyclical day.
        String wuXing = AlmanacUtils.getWuXingString(lunarDate[1], cyclicalDay);
        String zhiRi = AlmanacUtils.getZhiRiXingShen(cyclicalMonth, cyclicalDay);
        String caiShen = AlmanacUtils.getCaiShenDirection(cyclicalDay);
        String fuShen = AlmanacUtils.getFuShenDirection(cyclicalDay);
        String xiShen = AlmanacUtils.getXiShenDirection(cyclicalDay);
        String yangGui = AlmanacUtils.getYangGuiDirection(cyclicalDay);
        String yinGui = AlmanacUtils.getYinGuiDirection(cyclicalDay);
        String xingXiu = AlmanacUtils.getXingXiu(calendar);
        // The clash and sha texts are joined with one space, and the result is later looked up as
        // a single key in getAllAlmanacModern.
        String chongSha = AlmanacUtils.getChongString(cyclicalDay) + " " + AlmanacUtils.getShaString(cyclicalDay);
        String jc12Xs = AlmanacUtils.getJc12XingShen(cyclicalMonth, cyclicalDay);
        String taiShen = AlmanacUtils.getTaiShenString(cyclicalDay);
        String pengZu = AlmanacUtils.getPengZuString(cyclicalDay);

        model.setWuXing(wuXing);
        model.setZhiShen(zhiRi);
        model.setCaiShen(caiShen);
        model.setFuShen(fuShen);
        model.setXiShen(xiShen);
        model.setYangGui(yangGui);
        model.setYinGui(yinGui);
        model.setXingXiu(xingXiu);
        model.setChongSha(chongSha);
        model.setJc12Shen(jc12Xs);
        model.setTaiShen(taiShen);
        model.setPengZu(pengZu);

        String[] celestialStem = new String[12];
        String[] earthlyBranches = new String[12];
        String[] hourFate = new String[12];
        // The string holds one character per two-hour slot, so charAt(i) for i up to 11 needs at
        // least 12 characters.
        String shiChenJx = AlmanacUtils.getShiChenJiXiong(cyclicalDay);
        for (int i = 0; i < 12; i++) {
            // Slot i starts at hour i * 2, so the hours passed are 0, 2, ..., 22.
            int cyclicalHour = LunarDate.getCyclicalHour(cyclicalDay, i * 2);
            celestialStem[i] = LunarDate.getCelestialStem(cyclicalHour);
            earthlyBranches[i] = LunarDate.getEarthlyBranches(cyclicalHour);
            hourFate[i] = String.valueOf(shiChenJx.charAt(i));
        }
        model.setCelestialStem(celestialStem);
        model.setEarthlyBranches(earthlyBranches);
        model.setHourFate(hourFate);
        Calendar currentCalendar = Calendar.getInstance();
        int currentHour = currentCalendar.get(Calendar.HOUR_OF_DAY);
        // Maps the hour of day to a slot: 23 gives 24 / 2 = 12, which % 12 wraps to slot 0; 0
        // gives 0; 1 and 2 give 1; 14 gives 7. This reads the device's current time, not the
        // requested date.
        int id = (currentHour + 1) / 2;
        model.setCurHourPosition(id % 12);

        // A failed lookup is only logged and leaves divine unset; the rest of the model is still
        // returned.
        try {
            if (mAppDatabase != null) {
                // The key is a month number from 1 to 12 joined to the day's stem-branch text. For
                // example, cyclicalMonth 2 gives (2 + 10) % 12 + 1 = 1, which yields "1-" plus the
                // day string. The additions run before the concatenation because the expression is
                // evaluated left to right.
                String number = (cyclicalMonth + 10) % 12 + 1 + "-" + LunarDate.getCyclicalString(cyclicalDay);
                DBDivineModel divine = mAppDatabase.divineDao().queryDivine(number);
                model.setDivine(divine);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return model;
    }

    /**
     * Returns null when the Calendar or the database is null; otherwise returns the row keyed by a
     * position within twelve and the day's index in the 60-day cycle.
     */
    private DBTabooModel generateTabooData(Calendar calendar) {
        if (calendar == null) return null;
        if (mAppDatabase != null) {
            int year = calendar.get(Calendar.YEAR);
            int month = calendar.get(Calendar.MONTH);
            int day = calendar.get(Calendar.DATE);
            int cyclicalMonth = LunarDate.getCyclicalMonth(year, month, day);
            int cyclicalDay = LunarDate.getCyclicalDay(year, month, day);
            int firstMonthDay = 0;
            // Example: cyclicalMonth 14 and cyclicalDay 25 give lunarMonth (14 - 2) % 12 = 0,
            // monthPosition (25 - 0 - 0) % 12 = 1 and id 25. firstMonthDay is fixed at zero, so it
            // never shifts the position.
            int lunarMonth = (cyclicalMonth - 2) % 12;
            int monthPosition = (cyclicalDay - firstMonthDay - lunarMonth) % 12;
            int id = cyclicalDay % 60;
            DBTabooModel taboo = mAppDatabase.tabooDao().queryTaboo(monthPosition, id);
            if (taboo != null) {
                taboo.setAppropriate(taboo.getAppropriate());
                taboo.setTaboo(taboo.getTaboo());
            }
            return taboo;
        }
        return null;
    }

    /**
     * Collects festivals for a date: table rows queried with the one-based Gregorian month and day
     * plus the lunar month and day, followed by generated special days, then sorted. Returns null
     * if the Calendar or the database is null, otherwise a list that may be empty.
     */
    public List<DBFestivalModel> generateFestivalsData(Calendar calendar) {
        if (calendar != null && mAppDatabase != null) {
            int month = calendar.get(Calendar.MONTH) + 1;
            int day = calendar.get(Calendar.DATE);
            int[] lunarDate = LunarHelper.calculateLunarDate(calendar);
            int lunarMonth = 0;
            int lunarDay = 0;
            // If the lunar array is null or has fewer than four entries, zeros go to the query as
            // the lunar month and day.
            if (lunarDate != null && lunarDate.length >= 4) {
                lunarMonth = lunarDate[1];
                lunarDay = lunarDate[2];
            }

            List<DBFestivalModel> models = new ArrayList<>();
            List<DBFestivalModel> nameFestivals = mAppDatabase.festivalDao().queryFestivals(month, day, lunarMonth, lunarDay);
            if (nameFestivals != null && !nameFestivals.isEmpty()) {
                models.addAll(nameFestivals);
            }
            List<DBFestivalModel> sp = FestivalUtil.generateSpecialDay(calendar);
            if (sp != null && !sp.isEmpty()) {
                models.addAll(sp);
            }
            if (!models.isEmpty()) {
                // Sorting uses the natural order of DBFestivalModel, so table rows and special
                // days end up interleaved rather than grouped.
                Collections.sort(models);
            }
            return models;
        }
        return null;
    }

    /**
     * Attaches explanations to the almanac terms and the yi/ji lists. Single-value fields go
     * through the String overload, and multi-term texts are first split on single spaces; a field
     * with empty text stays unset. Returns null when the Calendar or the database is null.
     */
    @Override
    public ApiModernModel getAllAlmanacModern(Calendar calendar) {
        if (calendar == null || mAppDatabase == null) return null;
        ApiModernModel modernModel = new ApiModernModel();
        if (calendar == null) return modernModel;
        ApiAlmanacModel almanacModel = generateAlmanacInfo(calendar);
        if (almanacModel != null) {
            modernModel.setChongSha(getExplain(almanacModel.getChongSha()));
            modernModel.setZhiShen(getExplain(almanacModel.getZhiShen()));
            modernModel.setWuXing(getExplain(almanacModel.getWuXing()));
            modernModel.setTaiShen(getExplain(almanacModel.getTaiShen()));
            modernModel.setJianChu(getExplain(almanacModel.getJc12Shen()));
            modernModel.setXingXiu(getExplain(almanacModel.getXingXiu()));
            DBDivineModel divine = almanacModel.getDivine();
            if (divine != null) {
                String jishen = divine.getJsyq();
                if (!TextUtils.isEmpty(jishen)) {
                    String[] jishenStrings = jishen.split(" ");
                    modernModel.setJiShen(getExplain(jishenStrings));
                }
                String xs = divine.getXsyj();
                if (!TextUtils.isEmpty(xs)) {
                    String[] xsString = xs.split(" ");
                    modernModel.setXiongShen(getExplain(xsString));
                }
            }
            String pz = almanacModel.getPengZu();
            if (!TextUtils.isEmpty(pz)) {
                String[] pzStrings = pz.split(" ");
                modernModel.setPengZu(getExplain(pzStrings));
            }
        }
        DBTabooModel taboo = generateTabooData(calendar);
        if (taboo != null) {
            if (!TextUtils.isEmpty(taboo.getTaboo())) {
                String[] j = taboo.getTaboo().split(" ");
                modernModel.setJi(getExplain(j));
            }
            if (!TextUtils.isEmpty(taboo.getAppropriate())) {
                String[] y = taboo.getAppropriate().split(" ");
                modernModel.setYi(getExplain(y));
            }
        }
        return modernModel;
    }

    /**
     * Returns either an empty list or a one-item list that pairs the key with its description. A
     * missing row, an empty description or a query exception all give an empty list.
     */
    private List<ApiModernModel.ApiModernItem> getExplain(String key) {
        List<ApiModernModel.ApiModernItem> models = new ArrayList<>();
        if (TextUtils.isEmpty(key)) return models;
        try {
            DBModernModel modernModel = mAppDatabase.modernDao().queryModern(key);
            if (modernModel != null && !TextUtils.isEmpty(modernModel.getDesc())) {
                ApiModernModel.ApiModernItem modernItem = new ApiModernModel.ApiModernItem();
                modernItem.setKey(key);
                modernItem.setValue(modernModel.getDesc());
                models.add(modernItem);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return models;
    }

    /**
     * Looks up each non-empty term separately and keeps the input order. Terms with no
     * description, and terms whose query throws, are dropped, so the result can be shorter than
     * the input. Runs of spaces in the source text produce empty terms, which are skipped.
     */
    private List<ApiModernModel.ApiModernItem> getExplain(String[] source) {
        List<ApiModernModel.ApiModernItem> models = new ArrayList<>();
        if (ArrayUtils.isEmpty(source)) return models;
        for (String key : source) {
            if (TextUtils.isEmpty(key)) continue;
            try {
                DBModernModel modernModel = mAppDatabase.modernDao().queryModern(key);
                if (modernModel == null || TextUtils.isEmpty(modernModel.getDesc()))
                    continue;
                ApiModernModel.ApiModernItem modernItem = new ApiModernModel.ApiModernItem();
                modernItem.setKey(key);
                modernItem.setValue(modernModel.getDesc());
                models.add(modernItem);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return models;
    }

    /**
     * Builds twelve two-hour entries for the date. Each entry carries the stem-branch label, the
     * fortune character, the deity directions of the hour, the clash/sha text, the hourly yi-ji
     * row and the clock range. Returns null when the Calendar or the database is null.
     */
    @Override
    public List<ApiAlmanacHourModel> getAlmanacHourInfo(Calendar calendar) {
        if (calendar == null || mAppDatabase == null) return null;
        int cyclicalDay = LunarDate.getCyclicalDay(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DATE));
        List<ApiAlmanacHourModel> models = new ArrayList<>();
        String shiChenJx = AlmanacUtils.getShiChenJiXiong(cyclicalDay);
        for (int i = 0; i < 12; i++) {
            ApiAlmanacHourModel model = new ApiAlmanacHourModel();
            int cyclicalHour = LunarDate.getCyclicalHour(cyclicalDay, i * 2);
            String skyHour = LunarDate.getCelestialStem(cyclicalHour);
            String earthHour = LunarDate.getEarthlyBranches(cyclicalHour);
            // If either the stem or the branch is null, the hour label is left unset.
            if (skyHour != null && earthHour != null) {
                model.setHour(skyHour + earthHour + "时");
            }
            Calendar currentCalendar = Calendar.getInstance();
            int currentHour = currentCalendar.get(Calendar.HOUR_OF_DAY);
            int id = (currentHour + 1) / 2;
            // Uses the same slot mapping as generateAlmanacInfo and stores the identical value on
            // every item.
            model.setCurrentHourPosition(id % 12);
            model.setJiXiong(String.valueOf(shiChenJx.charAt(i)));
            model.setXiShen(AlmanacUtils.getXiShenDirection(cyclicalHour));
            model.setCaiShen(AlmanacUtils.getCaiShenDirection(cyclicalHour));
            model.setFuShen(AlmanacUtils.getFuShenDirection(cyclicalHour));
            // The clash part comes from the hour's cyclical value, while the sha part comes from
            // the day's.
            model.setChongSha(AlmanacUtils.getChongString(cyclicalHour, false) + AlmanacUtils.getShaString(cyclicalDay));
            // The row key is the day's index in the 60-day cycle plus the slot index 0 to 11.
            int id2 = cyclicalDay % 60;
            try {
                model.setDbHourYiJiModel(mAppDatabase.hourYiJiDao().query(id2, i));
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Slots are two hours wide starting at 23:00. Example: i = 6 gives 35 % 24 = 11, so
            // the slot runs "11:00" to "12:59"; slot 0 runs "23:00" to "00:59".
            int timeHour = (i * 2 + 23) % 24;
            // Pads single-digit hours with a leading zero, so 9 becomes "09:00".
            String startTime = (timeHour >= 10 ? timeHour : ("0" + timeHour)) + ":00";
            timeHour = (timeHour + 1) % 24;
            String endTime = (timeHour >= 10 ? timeHour : ("0" + timeHour)) + ":59";

            model.setStartTime(startTime);
            model.setEndTime(endTime);
            models.add(model);
        }
        return models;
    }

    /**
     * Returns null for empty text or when there is no database; otherwise it returns whatever the
     * DAO gives.
     */
    @Override
    public DBModernModel queryAlmanacModern(String desc) {
        if (!TextUtils.isEmpty(desc) && mAppDatabase != null) {
            return mAppDatabase.modernDao().queryModern(desc);
        }
        return null;
    }

    /**
     * Walks day by day from start and selects days whose appropriate text (when isYi is true) or
     * taboo text contains yiJi. Each match yields a model with that day's almanac, lunar data,
     * taboo row, a copy of the date and its distance in days from now. Returns an empty list if
     * any argument is null.
     */
    public List<ApiYiJiQueryModel> getHourAlmanacInfo(Calendar start, Calendar end, String yiJi, boolean isYi) {
        long startTime = System.currentTimeMillis();
        List<ApiYiJiQueryModel> modelList = new ArrayList<>();
        if (start != null && end != null && yiJi != null) {
            // Adding the zone offset makes division by a day's milliseconds count local dates. For
            // example, 07:00 at UTC+8 is 23:00 UTC on the previous day, and adding eight hours
            // puts it back on the local date.
            long startL = start.getTimeInMillis() + start.getTimeZone().getOffset(start.getTimeInMillis());
            long endL = end.getTimeInMillis() + end.getTimeZone().getOffset(end.getTimeInMillis());

            Calendar currentCalendar = Calendar.getInstance();

            // Cloning means the loop advances a copy and the caller's start stays unchanged.
            Calendar tempCalendar = (Calendar) start.clone();
            // Day counts come from whole local days of each instant, and abs makes the order of
            // start and end irrelevant. The loop, however, always walks forward from start.
            long offsetDay = Math.abs(endL / 86400000L - startL / 86400000L);
            DebugLog.e("getHourAlmanacInfo", "tempCalendar " + (tempCalendar.get(Calendar.MONTH) + 1) + "--" + tempCalendar.get(Calendar.DATE) + ",offset:" + offsetDay);
            // The scan is capped at 200 days after start. Because the loop is inclusive, it visits
            // at most 201 days; an offset of 3 visits start and the three days after it.
            long limitOffsetDay = Math.min(offsetDay, 200L);
            for (int i = 0; i <= limitOffsetDay; i++) {
                DBTabooModel tabooModel = generateTabooData(tempCalendar);
                boolean verify = false;
                if (tabooModel != null) {
                    if (isYi) {
                        String appropriate = tabooModel.getAppropriate();
                        if (!TextUtils.isEmpty(appropriate)) {
                            // This is a substring test, so yiJi also matches when it appears
                            // inside a longer term.
                            verify = appropriate.contains(yiJi);
                        }
                    } else {
                        String taboo = tabooModel.getTaboo();
                        if (!TextUtils.isEmpty(taboo)) {
                            verify = taboo.contains(yiJi);
                        }
                    }
                }
                if (verify) {
                    ApiYiJiQueryModel queryModel = new ApiYiJiQueryModel();
                    // Converts the difference to seconds and then to whole days, truncated toward
                    // zero: 36 hours ahead gives 1, 12 hours behind gives 0, and 30 hours behind
                    // gives -1.
                    long offset = (tempCalendar.getTimeInMillis() - currentCalendar.getTimeInMillis()) / 1000;
                    offset = offset / (60 * 60 * 24);
                    queryModel.setAlmanac(generateAlmanacInfo(tempCalendar));
                    queryModel.setLunar(generateLunarInfo(tempCalendar));
                    queryModel.setTaboo(tabooModel);
                    queryModel.setOffset((int) offset);
                    // A clone is stored because tempCalendar keeps moving forward after this.
                    queryModel.setCalendar((Calendar) tempCalendar.clone());
                    modelList.add(queryModel);
                }
                // Adding to DAY_OF_YEAR rolls over month and year boundaries.
                tempCalendar.add(Calendar.DAY_OF_YEAR, 1);
            }
            DebugLog.e("getHourAlmanacInfo", (tempCalendar.get(Calendar.MONTH) + 1) + "-" + tempCalendar.get(Calendar.DATE));
            DebugLog.e("getHourAlmanacInfo", "time:" + (System.currentTimeMillis() - startTime) + ", count:" + modelList.size());
        }
        return modelList;
    }
}
