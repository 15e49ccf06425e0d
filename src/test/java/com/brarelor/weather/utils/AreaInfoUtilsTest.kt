package com.brarelor.weather.utils

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class AreaInfoUtilsTest {

    /** A city's name gives the area code of its first district; a name without 市 finds it too. */
    @Test
    fun cityNameGivesItsAreaCode() {
        assertEquals("101010100", AreaInfoUtils.instance.getZipCodeByCity("北京市"))
        assertEquals("101280601", AreaInfoUtils.instance.getZipCodeByCity("深圳"))
        assertEquals("101060301", AreaInfoUtils.instance.getZipCodeByCity("延边朝鲜族自治州"))
    }
}
