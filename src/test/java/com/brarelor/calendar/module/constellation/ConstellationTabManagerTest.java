/*
 * Checks saveUserInfo's validation: each refused save returns false and shows a toast naming the
 * missing field, and only a complete profile is stored and read back through getSex and getDate.
 */
package com.brarelor.calendar.module.constellation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ConstellationTabManagerTest {

    /** The profile is kept only with a name, a sex and a date, each refusal saying why. */
    @Test
    public void profileNeedsNameSexAndDate() {
        ConstellationTabManager manager = ConstellationTabManager.getInstance();
        assertFalse(manager.saveUserInfo("", ConstellationTabManager.SEX_MAN, "2000年11月11日"));
        assertEquals("姓名不能为空", ShadowToast.getTextOfLatestToast());
        // The name and the date are valid, so only the sex check can refuse; 0 is treated as no
        // sex chosen.
        assertFalse(manager.saveUserInfo("王吉利", 0, "2000年11月11日"));
        assertEquals("需要勾选性别", ShadowToast.getTextOfLatestToast());
        assertFalse(manager.saveUserInfo("王吉利", ConstellationTabManager.SEX_WOMAN, ""));
        assertEquals("日期不能为空", ShadowToast.getTextOfLatestToast());
        // None of the three refused calls stored a name.
        assertFalse(manager.hasUserName());

        assertTrue(manager.saveUserInfo("王吉利", ConstellationTabManager.SEX_WOMAN, "1990年5月1日"));
        assertTrue(manager.hasUserName());
        assertEquals(ConstellationTabManager.SEX_WOMAN, manager.getSex());
        assertEquals("1990年5月1日", manager.getDate());
    }
}
