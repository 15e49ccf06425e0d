/*
 * Holds one solar term's record as nine plain strings, with getters and setters and no logic. None
 * of the fields has @SerializedName, so a Gson reader matches JSON keys to these exact field
 * names, underscores and casing included, for example pub_year and pub_date. Renaming a field
 * therefore changes which key it reads.
 */
package com.brarelor.calendar.module.mine.bean;

import com.brarelor.baselib.base.bean.BaseBean;

public class JuHeSolarTermsBean extends BaseBean {


    /**
     * Years, dates and times are all kept as strings, so no format is checked or parsed in this
     * class.
     */
    private String pub_year;
    private String name;
    private String pub_date;
    private String pub_time;
    private String pri_date;
    private String des;
    private String youLai;
    private String xiSu;
    private String heath;

    public String getPub_year() {
        return pub_year;
    }

    public void setPub_year(String pub_year) {
        this.pub_year = pub_year;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPub_date() {
        return pub_date;
    }

    public void setPub_date(String pub_date) {
        this.pub_date = pub_date;
    }

    public String getPub_time() {
        return pub_time;
    }

    public void setPub_time(String pub_time) {
        this.pub_time = pub_time;
    }

    public String getPri_date() {
        return pri_date;
    }

    public void setPri_date(String pri_date) {
        this.pri_date = pri_date;
    }

    public String getDes() {
        return des;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public String getYouLai() {
        return youLai;
    }

    public void setYouLai(String youLai) {
        this.youLai = youLai;
    }

    public String getXiSu() {
        return xiSu;
    }

    public void setXiSu(String xiSu) {
        this.xiSu = xiSu;
    }

    public String getHeath() {
        return heath;
    }

    public void setHeath(String heath) {
        this.heath = heath;
    }
}
