/*
 * Looks up the first character's pinyin with pinyin4j, set up for uppercase letters without tones,
 * and keeps the first letter of the first reading.
 */
package com.brarelor.baselib.utils;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;

/**
 * 汉字转拼音
 */
public class HanyuPinyin {

    private final HanyuPinyinOutputFormat mFormat = new HanyuPinyinOutputFormat();

    public HanyuPinyin() {
        mFormat.setCaseType(HanyuPinyinCaseType.UPPERCASE);
        mFormat.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
    }

    /**
     * 首字的拼音首字母（大写），无法转换时返回 "#"
     */
    public String getAlphabet(String text) {
        if (text == null || text.isEmpty()) {
            return "#";
        }
        char first = text.charAt(0);
        try {
            String[] pinyin = PinyinHelper.toHanyuPinyinStringArray(first, mFormat);
            if (pinyin != null && pinyin.length > 0) {
                // For a character with several readings, the first reading wins. Non-Chinese
                // characters get null from the lookup and fall through to "#", e.g. "A" returns
                // "#".
                return pinyin[0].substring(0, 1);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "#";
    }
}
