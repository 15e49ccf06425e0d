/*
 * Checks that the sign found through getTag and getModel matches the expected sign name for dates
 * just before, and on, the first days of several signs.
 */
package com.brarelor.calendar.module.calendar.helper;

import static org.junit.Assert.assertEquals;

import java.util.Calendar;

import org.junit.Test;

public class ConstellationManagerTest {

    /** A birthday's sign, on both sides of the signs' first days. */
    @Test
    public void birthdaysGiveTheirSigns() {
        ConstellationManager signs = ConstellationManager.getInstance();
        String[][] days = {{"4-19", "白羊座"}, {"4-20", "金牛座"}, {"5-21", "双子座"}, {"8-23", "处女座"},
                {"10-23", "天秤座"}, {"10-24", "天蝎座"}, {"12-21", "射手座"}, {"12-22", "摩羯座"}, {"1-20", "水瓶座"}};
        for (String[] day : days) {
            String[] md = day[0].split("-");
            Calendar calendar = Calendar.getInstance();
            // Months in the table are 1-based and Calendar's are 0-based, so "4-19" becomes April
            // 19, 1990; the time of day stays at now.
            calendar.set(1990, Integer.parseInt(md[0]) - 1, Integer.parseInt(md[1]));
            assertEquals(day[0], day[1], signs.getModel(signs.getTag(calendar)).getName());
        }
    }
}
