/*
 * Maps backend weather codes and text to display resources. setWeatherBg and setWeatherLogo turn a
 * code string into a background or icon resource id. getTwoWordsWeather and getFourWordsWeather
 * give short Chinese labels for some codes, getSuggestionImg picks a life-index icon by name, and
 * replaceText trims administrative suffixes from place names. The methods are static and keep no
 * state. Every switch needs a non-null string, because switching on a null String throws
 * NullPointerException.
 */
package com.brarelor.weather.utils;

import android.text.TextUtils;

import com.brarelor.baselib.utils.DateUtils;
import com.brarelor.weather.R;

/**
 * 枚举类
 */
public class EnumUtils {


    /**
     * 根据地址名称，删除特定后缀
     */
    public static String replaceText(String text) {
        // Null or empty text gives an empty string.
        if (TextUtils.isEmpty(text)) return "";
        // Index where the first recognized marker starts; -1 means none was found, and the text is
        // returned whole.
        int cutIndex = -1;
        int length = text.length();
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            // Single-character markers cut wherever they first appear, not only at the end, so
            // 杭州市西湖区 becomes 杭州. A marker at index 0 yields an empty string.
            if (c == '省' || c == '市' || c == '县' || c == '镇' || c == '乡') {
                cutIndex = i;
                break;
            } else if (c == '自' && i + 2 < length && text.charAt(i + 1) == '治' && text.charAt(i + 2) == '区') {
                cutIndex = i;
                break;
            } else if (c == '自' && i + 2 < length && text.charAt(i + 1) == '治' && text.charAt(i + 2) == '州') {
                cutIndex = i;
                break;
            } else if (c == '行' && i + 2 < length && text.charAt(i + 1) == '政' && text.charAt(i + 2) == '区') {
                cutIndex = i;
                break;
            } else if (c == '新' && i + 1 < length && text.charAt(i + 1) == '区') {
                cutIndex = i;
                break;
            } else if (c == '旗' && i + 1 >= length) {
                cutIndex = i;
                break;
            } else if (c == '岛' && i + 1 >= length) {
                cutIndex = i;
                break;
            } else if (c == '地' && i + 1 < length && text.charAt(i + 1) == '区') {
                cutIndex = i;
                break;
            } else if (c == '海' && i + 1 < length && text.charAt(i + 1) == '域') {
                cutIndex = i;
                break;
            }
        }
        return cutIndex != -1 ? text.substring(0, cutIndex) : text;
    }


    /**
     * 根据天气Code,展示相应的天气背景
     */
    public static int setWeatherBg(String weatherId) {
        boolean isDay = false;
        // The hour of day comes from DateUtils.getCurrentDate("HH") parsed as an int. Hours 9
        // through 19 count as day, and 20 through 8 as night.
        int time = Integer.valueOf(DateUtils.getCurrentDate("HH"));
        if (time > 8 && time < 20) {
            isDay = true;
        }
        switch (weatherId) {
            case "00":
                // Only codes 00 and 01 have separate day and night backgrounds; every other code
                // has a single background.
                return isDay ? R.drawable.weather_bg_clear_skies_day : R.drawable.weather_bg_clear_skies_night;
            case "01":
                return isDay ? R.drawable.weather_bg_partly_cloudy_day : R.drawable.weather_bg_partly_cloudy_night;
            case "02":
                return R.drawable.weather_bg_cloudy;
            case "03":
                return R.drawable.weather_bg_shower;
            case "04":
            case "05":
                return R.drawable.weather_bg_thundershower;
            case "06":
                return R.drawable.weather_bg_sleet;
            case "07":
            case "301":
                return R.drawable.weather_bg_light_rain;
            case "08":
            case "21":
                return R.drawable.weather_bg_moderate_rain;
            case "09":
            case "19":
            case "22":
                return R.drawable.weather_bg_heavy_rain;
            case "10":
            case "11":
            case "12":
            case "23":
            case "24":
            case "25":
                return R.drawable.weather_bg_storm;
            case "13":
            case "14":
            case "34":
            case "302":
                return R.drawable.weather_bg_light_snow;
            case "15":
            case "26":
                return R.drawable.weather_bg_moderate_snow;
            case "16":
            case "17":
            case "27":
            case "28":
                return R.drawable.weather_bg_heavy_snow;
            case "18":
            case "32":
            case "35":
            case "49":
            case "57":
            case "58":
                return R.drawable.weather_bg_fog;
            case "20":
            case "29":
            case "30":
            case "31":
            case "33":
            case "53":
            case "54":
            case "55":
            case "56":
                return R.drawable.weather_bg_dust;
            default:
                // Unknown codes return R.color.white, which is a color resource rather than a
                // drawable, so callers must accept either kind.
                return R.color.white;
        }
    }

    /**
     * 根据天气Code,获取相应的天气描述
     */
    public static String getFourWordsWeather(String weatherId) {
        // Only codes 05, 24 and 25 have a four-character label; every other code gives null, so
        // callers need a null check.
        switch (weatherId) {
            case "05":
                return "雷雨冰雹";
            case "24":
                return "大暴雨";
            case "25":
                return "特大暴雨";
            default:
                return null;
        }
    }

    /**
     * 根据天气Code,获取相应的天气描述
     */
    public static String getTwoWordsWeather(String weatherId) {
        // Codes without a two-character label give null, including 00 and 01.
        switch (weatherId) {
            case "04":
            case "05":
                return "阵雨";
            case "06":
                return "雨";
            case "12":
            case "23":
            case "24":
            case "25":
                return "暴雨";
            case "20":
            case "31":
                return "尘暴";
            case "21":
                return "中雨";
            case "22":
                return "大雨";
            case "26":
                return "中雪";
            case "27":
                return "大雪";
            case "28":
                return "暴雪";
            case "33":
                return "龙卷";
            case "34":
                return "吹雪";
            case "49":
            case "58":
                return "浓雾";
            case "54":
                return "中霾";
            case "55":
            case "56":
                return "重霾";
            default:
                return null;
        }
    }

    /**
     * 根据生活指数名称,展示相应的生活指数图
     */
    public static int getSuggestionImg(String level) {
        // Matches the exact life-index name; any unmatched name falls back to the travel icon.
        switch (level) {
            case "感冒":
                return R.drawable.weather_life_catch;
            case "洗车":
                return R.drawable.weather_life_car;
            case "钓鱼":
                return R.drawable.weather_life_finish;
            case "空调":
                return R.drawable.weather_life_air_conditioner;
            case "衣服":
                return R.drawable.weather_life_clothes;
            case "过敏":
                return R.drawable.weather_life_allergy;
            case "带伞":
                return R.drawable.weather_life_umbrella;
            case "紫外线":
                return R.drawable.weather_life_ultraviolet;
            default:
                return R.drawable.weather_life_travel;
        }
    }

    /**
     * 设置天气图标
     */
    public static int setWeatherLogo(String weatherId) {
        // The icon groups differ from setWeatherBg: 19 gets the light-rain icon but the heavy-rain
        // background, and 03 gets the heavy-rain icon but the shower background. Unknown codes
        // give w_default.
        switch (weatherId) {
            case "00":
                return R.drawable.w_d_clear;
            case "01":
                return R.drawable.w_d_cloudy;
            case "02":
                return R.drawable.w_d_shade;
            case "03":
            case "04":
            case "05":
            case "06":
            case "08":
            case "21":
                return R.drawable.w_d_heavy_rain;
            case "07":
            case "19":
            case "301":
                return R.drawable.w_d_light_rain;
            case "09":
            case "10":
            case "11":
            case "12":
            case "22":
            case "23":
            case "24":
            case "25":
                return R.drawable.w_d_storm_rain;
            case "13":
            case "14":
            case "34":
            case "302":
                return R.drawable.w_d_light_snow;
            case "15":
            case "26":
                return R.drawable.w_d_moderate_snow;
            case "16":
            case "17":
            case "27":
            case "28":
                return R.drawable.w_d_storm_snow;
            case "18":
            case "32":
            case "35":
            case "49":
            case "57":
            case "58":
                return R.drawable.w_d_fog;
            case "20":
            case "31":
                // 20 and 31 show sand and 29 and 30 show dust here, while setWeatherBg uses the
                // dust background for all four.
                return R.drawable.w_d_sand;
            case "29":
            case "30":
                return R.drawable.w_d_dust;
            case "33":
                return R.drawable.w_d_wind;
            case "53":
            case "54":
            case "55":
            case "56":
                return R.drawable.w_d_light_haze;
            default:
                return R.drawable.w_default;
        }
    }
}
