/*
 * Eight read-only text sections of a birthday-book reply; each getter returns null for any section
 * the reply did not fill.
 */
package com.brarelor.calendar.module.mine.bean;

import com.brarelor.baselib.base.bean.BaseBean;

/**
 * 生日书 result; every field is HTML text.
 */
public class JuHeBirthdayBookBean extends BaseBean {
    private String nature;
    private String love;
    private String money;
    private String business;
    private String health;
    /**
     * Kept as text like the other sections, not parsed into a number.
     */
    private String lucky_num;
    private String in_love;
    private String friend;

    public String getNature() {
        return nature;
    }

    public String getLove() {
        return love;
    }

    public String getMoney() {
        return money;
    }

    public String getBusiness() {
        return business;
    }

    public String getHealth() {
        return health;
    }

    public String getLucky_num() {
        return lucky_num;
    }

    public String getIn_love() {
        return in_love;
    }

    public String getFriend() {
        return friend;
    }
}
