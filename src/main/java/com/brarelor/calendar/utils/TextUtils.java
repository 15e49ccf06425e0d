/*
 * Cuts a Chinese place name down to the text before its first administrative-unit suffix. Null or
 * empty input gives "".
 */
package com.brarelor.calendar.utils;

public class TextUtils {
    public static String replaceText(String address) {
        if (android.text.TextUtils.isEmpty(address)) return "";
        int length = address.length();
        int index;
        // Stops at the first matching position, and single-character suffixes are checked first.
        // For example, "北京市" stops at index 2 and gives "北京", and "浦东新区" stops at '新' (index 2)
        // and gives "浦东".
        for (index = 0; index < length; index++) {
            char c = address.charAt(index);
            // '旗' and '岛' cut only when they are the last character, so a name that has them in
            // the middle is kept.
            if (c == '省' || c == '市' || c == '县' || c == '镇' || c == '乡'
                    || (c == '旗' && (index + 1) >= length)
                    || (c == '岛' && (index + 1) >= length)
            ) {
                break;
            }

            // The three-character checks need index+2 < length. For "内蒙古自治区" (length 6), '自' at
            // index 3 passes and the result is "内蒙古".
            if (c == '自' && (index + 2) < length && address.charAt(index + 1) == '治' && address.charAt(index + 2) == '区') {
                break;
            }

            if (c == '自' && (index + 2) < length && address.charAt(index + 1) == '治' && address.charAt(index + 2) == '州') {
                break;
            }

            if (c == '行' && (index + 2) < length && address.charAt(index + 1) == '政' && address.charAt(index + 2) == '区') {
                break;
            }

            if (c == '新' && (index + 1) < length && address.charAt(index + 1) == '区') {
                break;
            }

            if (c == '海' && (index + 1) < length && address.charAt(index + 1) == '域') {
                break;
            }

            if (c == '地' && (index + 1) < length && address.charAt(index + 1) == '区') {
                break;
            }
        }
        // When no suffix is found, index equals length and substring returns the whole string
        // unchanged.
        if (index != -1) {
            address = address.substring(0, index);
        }
        return address;
    }
}
