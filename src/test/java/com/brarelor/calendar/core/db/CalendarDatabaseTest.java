package com.brarelor.calendar.core.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;

import com.brarelor.calendar.core.db.mdoel.DBFestivalModel;
import com.brarelor.calendar.core.db.mdoel.DBRemindModel;
import com.brarelor.calendar.core.db.mdoel.DBTabooModel;
import com.brarelor.calendar.core.utils.AlmanacUtils;
import com.brarelor.calendar.core.utils.LunarDate;
import com.brarelor.calendar.module.almanac.constant.YiJiJson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CalendarDatabaseTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @After
    public void close() {
        CalendarDatabase.closeDatabaseConnection();
    }

    @Test
    public void bundledDatabaseOpensWithTheDaysData() {
        CalendarDatabase db = CalendarDatabase.get(context);
        assertTrue(context.getDatabasePath("almanac_v2.db").exists());

        // 2024-02-10, 甲辰 in 寅月, keyed the way CalendarDBService keys it
        int month = LunarDate.getCyclicalMonth(2024, Calendar.FEBRUARY, 10);
        int day = LunarDate.getCyclicalDay(2024, Calendar.FEBRUARY, 10);
        DBTabooModel taboo = db.tabooDao().queryTaboo((day - (month - 2) % 12) % 12, day % 60);
        // a 满日; 甲 days move 开仓 and 辰 days 行丧 to ji
        assertEquals("祭祀 祈福 开业 交易 纳财 会亲友 签订合同", taboo.getAppropriate());
        assertEquals("栽种 赴任 求医 安葬 动土 诉讼 开仓 行丧", taboo.getTaboo());
        assertEquals("金匮", db.divineDao().queryDivine((month + 10) % 12 + 1 + "-甲辰").getJsyq());
        // its 辰 hour is 青龙's, its 戌 hour clashes with the day
        assertEquals("结婚 出行 开业 祈福 交易", db.hourYiJiDao().query(day % 60, 4).getYi());
        assertEquals("诸事不宜", db.hourYiJiDao().query(day % 60, 10).getJi());

        // 2024-09-17 is 中秋 (八月十五), 2024-10-01 国庆
        List<DBFestivalModel> festivals = db.festivalDao().queryFestivals(9, 17, 8, 15);
        assertEquals("中秋节", festivals.get(0).getName());
        assertTrue(festivals.get(0).isLunar());
        assertEquals("国庆节", db.festivalDao().queryFestivals(10, 1, 8, 29).get(0).getShortName());
        assertNotNull(db.modernDao().queryModern("结婚").getDesc());

        // reminders start empty and are kept in the same file
        assertTrue(db.remindDao().loadAllReminds2().isEmpty());
        DBRemindModel remind = new DBRemindModel();
        remind.name = "生日";
        db.remindDao().insertReminds(remind);
        assertEquals("生日", db.remindDao().loadAllReminds2().get(0).name);
    }

    @Test
    public void everyKeyTheAppComputesIsInTheDatabase() {
        CalendarDatabase db = CalendarDatabase.get(context);
        Set<String> explained = column(db, "SELECT `key` FROM BAI_ALL2");
        Map<String, String[]> huangli = rows(db, "SELECT jx || '-' || gz, yi, ji FROM huangli");
        Map<String, String[]> divine = rows(db, "SELECT `key`, jsyq, xsyj FROM ji_xiong");
        Map<String, String[]> hours = rows(db, "SELECT id1 || '-' || id2, yi, ji FROM HOUR_YI_JI_MAP");
        Set<String> yiTerms = new HashSet<>();
        for (int branch = 0; branch < 12; branch++) {
            int month = branch + 24;
            for (int g = 0; g < 60; g++) {
                int day = g + 600;
                String[] taboo = huangli.get((day - (month - 2) % 12) % 12 + "-" + g);
                String jianChu = AlmanacUtils.getJc12XingShen(month, day);
                // the table's jx is the same 建除 the app shows: only 破日 has 破屋 among yi
                assertEquals(jianChu, jianChu.equals("破日"), taboo[1].contains("破屋"));
                String[] spirits = divine.get((month + 10) % 12 + 1 + "-" + LunarDate.getCyclicalString(day));
                String zhiShen = AlmanacUtils.getZhiRiXingShen(month, day);
                assertTrue(zhiShen, (spirits[1] + " " + spirits[2]).contains(zhiShen));
                yiTerms.addAll(Arrays.asList(taboo[1].split(" ")));
                for (String key : String.join(" ", taboo[1], taboo[2], spirits[1], spirits[2],
                        AlmanacUtils.getPengZuString(day)).split(" ")) {
                    assertTrue(key, key.isEmpty() || explained.contains(key));
                }
                for (String key : new String[] {jianChu, zhiShen, AlmanacUtils.getWuXingString(1, day),
                        AlmanacUtils.getTaiShenString(day),
                        AlmanacUtils.getChongString(day) + " " + AlmanacUtils.getShaString(day)}) {
                    assertTrue(key, explained.contains(key));
                }
            }
        }
        Calendar calendar = Calendar.getInstance();
        for (int i = 0; i < 28; i++, calendar.add(Calendar.DATE, 1)) {
            assertTrue(explained.contains(AlmanacUtils.getXingXiu(calendar)));
        }
        for (int g = 0; g < 60; g++) {
            for (int hour = 0; hour < 12; hour++) {
                assertEquals(hour == (g + 6) % 12, "诸事不宜".equals(hours.get(g + "-" + hour)[2]));
            }
        }
        // each activity the yi/ji query offers can be found and explained
        for (JsonElement group : JsonParser.parseString(YiJiJson.YI_JI_JSON).getAsJsonArray()) {
            for (JsonElement term : group.getAsJsonObject().getAsJsonArray("list")) {
                assertTrue(term.getAsString(), yiTerms.contains(term.getAsString()));
                assertTrue(term.getAsString(), explained.contains(term.getAsString()));
            }
        }
    }

    private static Set<String> column(CalendarDatabase db, String sql) {
        return rows(db, sql).keySet();
    }

    private static Map<String, String[]> rows(CalendarDatabase db, String sql) {
        Map<String, String[]> rows = new HashMap<>();
        try (Cursor cursor = db.query(sql, null)) {
            while (cursor.moveToNext()) {
                String[] row = new String[cursor.getColumnCount()];
                for (int i = 0; i < row.length; i++) {
                    row[i] = cursor.getString(i);
                }
                rows.put(row[0], row);
            }
        }
        return rows;
    }
}
