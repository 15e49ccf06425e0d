/*
 * Resolves ILunarService through ARouter and checks the lunar date, the MM-dd date and the 宜/忌
 * lists for 10 February 2024.
 */
package com.brarelor.calendar.service;

import static org.junit.Assert.assertEquals;

import com.alibaba.android.arouter.launcher.ARouter;
import com.brarelor.baselib.service.ILunarService;
import com.brarelor.baselib.service.bean.LunarData;
import com.brarelor.calendar.core.db.CalendarDBService;

import java.util.Arrays;
import java.util.Calendar;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class LunarServiceImplTest {

    /**
     * Releases the CalendarDBService after each test.
     */
    @After
    public void release() {
        CalendarDBService.release();
    }

    @Test
    public void weatherPagesGetTheDaysLunarDateAndYiJi() {
        ILunarService service = ARouter.getInstance().navigation(ILunarService.class);
        Calendar calendar = Calendar.getInstance();
        // clear() resets every field, so the date is midnight on the chosen day with none of the
        // current time left in it.
        calendar.clear();
        calendar.set(2024, Calendar.FEBRUARY, 10);
        LunarData data = service.getLunarData(calendar.getTime());
        assertEquals("正月初一", data.getLunar());
        assertEquals("02-10", data.getDate());
        // The lists are compared in order, so the service must return the activities in exactly
        // this sequence.
        assertEquals(Arrays.asList("祭祀", "祈福", "开业", "交易", "纳财", "会亲友", "签订合同"), data.getYi());
        assertEquals(Arrays.asList("栽种", "赴任", "求医", "安葬", "动土", "诉讼", "开仓", "行丧"), data.getJi());
    }
}
