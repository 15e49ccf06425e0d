/*
 * Static lookups between constellation forms. getIcon maps a tag to a mipmap icon id, and getTag
 * maps a Chinese display name to a tag. Neither throws on unknown input; each falls back to a
 * fixed value instead.
 */
package com.brarelor.calendar.module.calendar.helper;

import com.brarelor.calendar.R;

public class ConstellationHelper {

    /**
     * Returns the same icon id that ConstellationManager's model pairs with each tag. For example,
     * TAG_GEMINI gives ic_x_5_taurus in both places.
     */
    public static int getIcon(String type) {
        if (type == null) {
            return R.mipmap.ic_x_1_capricorn;
        }
        // A string switch compares exactly and is case-sensitive, so "Aquarius" falls through to
        // the default capricorn icon.
        switch (type) {
            case ConstellationConstant.TAG_AQUARIUS:
                return R.mipmap.ic_x_2_aquarius;
            case ConstellationConstant.TAG_PISCES:
                return R.mipmap.ic_x_3_pisces;
            case ConstellationConstant.TAG_ARIES:
                return R.mipmap.ic_x_4_aries;
            case ConstellationConstant.TAG_GEMINI:
                return R.mipmap.ic_x_5_taurus;
            case ConstellationConstant.TAG_CANCER:
                return R.mipmap.ic_x_6_gemini;
            case ConstellationConstant.TAG_LEO:
                return R.mipmap.ic_x_7_cancer;
            case ConstellationConstant.TAG_VIRGO:
                return R.mipmap.ic_x_8_leo;
            case ConstellationConstant.TAG_LIBRA:
                return R.mipmap.ic_x_9_virgo;
            case ConstellationConstant.TAG_TAURUS:
                return R.mipmap.ic_x_10_libra;
            case ConstellationConstant.TAG_SCORPIO:
                return R.mipmap.ic_x_11_scorpio;
            case ConstellationConstant.TAG_SAGITTARIUS:
                return R.mipmap.ic_x_12_sagittarius;
            case ConstellationConstant.TAG_CAPRICORN:
            default:
                return R.mipmap.ic_x_1_capricorn;
        }
    }

    /**
     * The Chinese names here are the same ones ConstellationManager stores, and each maps back to
     * the tag its model carries. So getModel(getTag(name)) yields the model whose name equals the
     * input.
     */
    public static String getTag(String name) {
        // A null name yields the aquarius tag, while an unmatched name yields sagittarius.
        if (name == null) {
            return ConstellationConstant.TAG_AQUARIUS;
        }
        switch (name) {
            case "摩羯座":
                return ConstellationConstant.TAG_CAPRICORN;
            case "水瓶座":
                return ConstellationConstant.TAG_AQUARIUS;
            case "双鱼座":
                return ConstellationConstant.TAG_PISCES;
            case "白羊座":
                return ConstellationConstant.TAG_ARIES;
            case "金牛座":
                return ConstellationConstant.TAG_GEMINI;
            case "双子座":
                return ConstellationConstant.TAG_CANCER;
            case "巨蟹座":
                return ConstellationConstant.TAG_LEO;
            case "狮子座":
                return ConstellationConstant.TAG_VIRGO;
            case "处女座":
                return ConstellationConstant.TAG_LIBRA;
            case "天秤座":
                return ConstellationConstant.TAG_TAURUS;
            case "天蝎座":
                return ConstellationConstant.TAG_SCORPIO;
            case "射手座":
                return ConstellationConstant.TAG_SAGITTARIUS;
            default:
                return ConstellationConstant.TAG_SAGITTARIUS;
        }
    }
}
