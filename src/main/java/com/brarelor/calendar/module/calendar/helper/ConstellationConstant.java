package com.brarelor.calendar.module.calendar.helper;

/**
 * Tag strings are persisted as the selected tag and used as keys into ConstellationManager's
 * models. Changing a value stops previously stored selections from matching.
 */
public class ConstellationConstant {

    public static final String TAG_CAPRICORN = "capricorn";
    public static final String TAG_AQUARIUS = "aquarius";
    public static final String TAG_PISCES = "pisces";
    public static final String TAG_ARIES = "aries";
    public static final String TAG_GEMINI = "gemini";
    public static final String TAG_CANCER = "cancer";
    public static final String TAG_LEO = "leo";
    public static final String TAG_VIRGO = "virgo";
    public static final String TAG_LIBRA = "libra";
    public static final String TAG_TAURUS = "taurus";
    public static final String TAG_SCORPIO = "scorpio";
    public static final String TAG_SAGITTARIUS = "sagittarius";
}
