package com.brarelor.calendar.core.utils;

import static org.junit.Assert.assertEquals;

import java.util.Calendar;

import org.junit.Test;

public class AlmanacUtilsTest {

    @Test
    public void almanacOfSpringFestival2024() {
        // 2024-02-10: 甲辰日 in 丙寅月, a Saturday
        int day = LunarDate.getCyclicalDay(2024, Calendar.FEBRUARY, 10);
        int month = LunarDate.getCyclicalMonth(2024, Calendar.FEBRUARY, 10);
        assertEquals("甲辰", LunarDate.getCyclicalString(day));
        assertEquals("丙寅", LunarDate.getCyclicalString(month));
        assertEquals("覆灯火", AlmanacUtils.getWuXingString(1, day));
        assertEquals("金匮", AlmanacUtils.getZhiRiXingShen(month, day));
        assertEquals("满日", AlmanacUtils.getJc12XingShen(month, day));
        assertEquals("冲狗(戊戌)", AlmanacUtils.getChongString(day));
        assertEquals("煞南", AlmanacUtils.getShaString(day));
        assertEquals("门鸡栖房内东", AlmanacUtils.getTaiShenString(day));
        assertEquals("甲不开仓财物耗散 辰不哭泣必主重丧", AlmanacUtils.getPengZuString(day));
        Calendar calendar = Calendar.getInstance();
        calendar.set(2024, Calendar.FEBRUARY, 10);
        assertEquals("氐土貉", AlmanacUtils.getXingXiu(calendar));
        // 甲 day: 喜神 and 财神 东北, 福神 东南, 阳贵 未 (西南), 阴贵 丑 (东北)
        assertEquals("东北", AlmanacUtils.getXiShenDirection(day));
        assertEquals("东北", AlmanacUtils.getCaiShenDirection(day));
        assertEquals("东南", AlmanacUtils.getFuShenDirection(day));
        assertEquals("西南", AlmanacUtils.getYangGuiDirection(day));
        assertEquals("东北", AlmanacUtils.getYinGuiDirection(day));
        // 辰 days have their 黄道 hours at 寅 辰 巳 申 酉 亥
        assertEquals("凶凶吉凶吉吉凶凶吉吉凶吉", AlmanacUtils.getShiChenJiXiong(day));
    }

    @Test
    public void godsFollowTheMonthAndTheHour() {
        // 青龙 falls on 子 days in 寅 months and on 申 days in 子 months; 建 where the branches meet
        int yinMonth = 2, ziMonth = 12;
        assertEquals("青龙", AlmanacUtils.getZhiRiXingShen(yinMonth, 36));
        assertEquals("青龙", AlmanacUtils.getZhiRiXingShen(ziMonth, 44));
        assertEquals("建日", AlmanacUtils.getJc12XingShen(yinMonth, 2));
        assertEquals("闭日", AlmanacUtils.getJc12XingShen(yinMonth, 1));
        // the hour form leaves out the 干支; 甲子 hour of a 甲 day clashes with 马
        int hour = LunarDate.getCyclicalHour(40, 0);
        assertEquals("甲子", LunarDate.getCyclicalString(hour));
        assertEquals("冲马", AlmanacUtils.getChongString(hour, false));
        assertEquals("正南", AlmanacUtils.getCaiShenDirection(LunarDate.getCyclicalHour(44, 0)));
    }
}
