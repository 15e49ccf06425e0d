/*
 * Checks the bundled almanac SQLite file that CalendarDatabase copies into the app's database
 * folder. Its tables are cross-checked against what AlmanacUtils and LunarDate compute, so every
 * label the app can show has a row and an explanation. rows reads any query into a map keyed by
 * the first column, and column keeps only those keys. When two rows share a first column, the
 * later row wins. The connection is closed after each test, so the next get opens it again.
 */
package com.brarelor.calendar.core.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;

import com.brarelor.calendar.core.db.mdoel.DBRemindModel;
import com.brarelor.calendar.core.utils.AlmanacUtils;
import com.brarelor.calendar.core.utils.LunarDate;
import com.brarelor.calendar.module.almanac.constant.YiJiJson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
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
    public void bundledDatabaseIsCopiedAndOpens() {
        // get must leave the copied file at the database path; the next line checks that it
        // exists.
        CalendarDatabase db = CalendarDatabase.get(context);
        assertTrue(context.getDatabasePath("almanac_v2.db").exists());
        // one row per 建除 and day 干支, per month and day 干支, per day 干支 and hour
        for (String table : new String[] {"huangli", "ji_xiong", "HOUR_YI_JI_MAP"}) {
            // column turns the single count into a one-element set of its text, so the count is
            // compared as the string "720".
            assertEquals(table, Collections.singleton("720"), column(db, "SELECT count(*) FROM " + table));
        }

        // reminders start empty and are kept in the same file
        assertTrue(db.remindDao().loadAllReminds2().isEmpty());
        DBRemindModel remind = new DBRemindModel();
        remind.name = "生日";
        // The insert follows the empty check, so the read-back must return exactly this reminder.
        db.remindDao().insertReminds(remind);
        assertEquals("生日", db.remindDao().loadAllReminds2().get(0).name);
    }

    @Test
    public void everyKeyTheAppComputesIsInTheDatabase() {
        CalendarDatabase db = CalendarDatabase.get(context);
        Set<String> explained = column(db, "SELECT `key` FROM BAI_ALL2");
        Map<String, String[]> huangli = rows(db, "SELECT jx || '-' || gz, yi, ji FROM huangli");
        Map<String, String[]> divine = rows(db, "SELECT `key`, jsyq, xsyj FROM ji_xiong");
        // Keys are joined with a dash in SQL so they match the lookups below: first index, dash,
        // second index.
        Map<String, String[]> hours = rows(db, "SELECT id1 || '-' || id2, yi, ji FROM HOUR_YI_JI_MAP");
        Set<String> yiTerms = new HashSet<>();
        for (int branch = 0; branch < 12; branch++) {
            // month and day are offset by whole cycles: 24 is two rounds of 12 and 600 is ten
            // rounds of 60. They therefore reduce to branch and g.
            int month = branch + 24;
            for (int g = 0; g < 60; g++) {
                int day = g + 600;
                // The huangli key's first part is (day - (month - 2) % 12) % 12. For branch 0 and
                // g 0 this is (600 - 22 % 12) % 12 = 590 % 12 = 2, so the key is "2-0".
                String[] taboo = huangli.get((day - (month - 2) % 12) % 12 + "-" + g);
                String jianChu = AlmanacUtils.getJc12XingShen(month, day);
                // the table's jx is the same 建除 the app shows: only 破日 has 破屋 among yi
                assertEquals(jianChu, jianChu.equals("破日"), taboo[1].contains("破屋"));
                // The ji_xiong key is a month number from 1 to 12 plus the day's 干支 text. For
                // branch 0 the number is (24 + 10) % 12 + 1 = 11.
                String[] spirits = divine.get((month + 10) % 12 + 1 + "-" + LunarDate.getCyclicalString(day));
                String zhiShen = AlmanacUtils.getZhiRiXingShen(month, day);
                assertTrue(zhiShen, (spirits[1] + " " + spirits[2]).contains(zhiShen));
                yiTerms.addAll(Arrays.asList(taboo[1].split(" ")));
                // Splitting the joined texts on spaces can leave empty pieces, which are allowed.
                // Every other word must be a key of BAI_ALL2.
                for (String key : String.join(" ", taboo[1], taboo[2], spirits[1], spirits[2],
                        AlmanacUtils.getPengZuString(day)).split(" ")) {
                    assertTrue(key, key.isEmpty() || explained.contains(key));
                }
                // These computed labels are looked up whole, with 冲 and 煞 joined by one space into
                // a single key.
                for (String key : new String[] {jianChu, zhiShen, AlmanacUtils.getWuXingString(1, day),
                        AlmanacUtils.getTaiShenString(day),
                        AlmanacUtils.getChongString(day) + " " + AlmanacUtils.getShaString(day)}) {
                    assertTrue(key, explained.contains(key));
                }
            }
        }
        Calendar calendar = Calendar.getInstance();
        // Twenty-eight consecutive days starting today must each give a mansion name that BAI_ALL2
        // explains.
        for (int i = 0; i < 28; i++, calendar.add(Calendar.DATE, 1)) {
            assertTrue(explained.contains(AlmanacUtils.getXingXiu(calendar)));
        }
        for (int g = 0; g < 60; g++) {
            for (int hour = 0; hour < 12; hour++) {
                // Exactly one hour per day 干支 has 诸事不宜 as its ji. For g = 0 it is hour (0 + 6) %
                // 12 = 6, and no other hour of that day may carry it.
                assertEquals(hour == (g + 6) % 12, "诸事不宜".equals(hours.get(g + "-" + hour)[2]));
            }
        }
        // each activity the yi/ji query offers can be found and explained
        for (JsonElement group : JsonParser.parseString(YiJiJson.YI_JI_JSON).getAsJsonArray()) {
            // YI_JI_JSON is an array of groups, each with a "list" of terms. Every term must occur
            // among the yi words of huangli and have an explanation.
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
        // The cursor is closed by try-with-resources; the null argument binds no parameters.
        try (Cursor cursor = db.query(sql, null)) {
            while (cursor.moveToNext()) {
                String[] row = new String[cursor.getColumnCount()];
                for (int i = 0; i < row.length; i++) {
                    row[i] = cursor.getString(i);
                }
                // Every column is read as a string, and the row is stored under its first column.
                rows.put(row[0], row);
            }
        }
        return rows;
    }
}
