/*
 * Read-only zodiac reply with text fields and a list of years; ZodiacQueryActivity turns each
 * field into a titled row.
 */
package com.brarelor.calendar.module.mine.bean;

import com.brarelor.baselib.base.bean.BaseBean;

import java.util.List;

/**
 * 生肖 result for an animal, a branch and animal or a year.
 */
public class JuHeZodiacBean extends BaseBean {
    private String name;
    private String zodiac;
    /**
     * The only non-text field; ZodiacQueryActivity checks it for null and joins it with 、, so [a,
     * b, c] is shown as "a、b、c".
     */
    private List<Integer> years;
    private String character;
    private String lucky_number;
    private String lucky_color;
    private String match;
    private String clash;

    public String getName() {
        return name;
    }

    public String getZodiac() {
        return zodiac;
    }

    public List<Integer> getYears() {
        return years;
    }

    public String getCharacter() {
        return character;
    }

    public String getLucky_number() {
        return lucky_number;
    }

    public String getLucky_color() {
        return lucky_color;
    }

    public String getMatch() {
        return match;
    }

    public String getClash() {
        return clash;
    }
}
