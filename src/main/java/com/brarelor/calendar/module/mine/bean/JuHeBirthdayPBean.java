/*
 * Nine read-only text sections of a birthday-password reply, from a description through tarot and
 * aphorism to famous people born on the day; each getter returns null for any section the reply
 * did not fill.
 */
package com.brarelor.calendar.module.mine.bean;

import com.brarelor.baselib.base.bean.BaseBean;

/**
 * 生日密码 result; every field is HTML text.
 */
public class JuHeBirthdayPBean extends BaseBean {
    private String description;
    private String lucky;
    private String health;
    private String suggest;
    private String tarot;
    private String aphorism;
    private String advantage;
    private String disadvantage;
    /**
     * Text like the rest; nothing here splits it into separate names.
     */
    private String celebrity;

    public String getDescription() {
        return description;
    }

    public String getLucky() {
        return lucky;
    }

    public String getHealth() {
        return health;
    }

    public String getSuggest() {
        return suggest;
    }

    public String getTarot() {
        return tarot;
    }

    public String getAphorism() {
        return aphorism;
    }

    public String getAdvantage() {
        return advantage;
    }

    public String getDisadvantage() {
        return disadvantage;
    }

    public String getCelebrity() {
        return celebrity;
    }
}
