/*
 * Carries one day's almanac results: string labels, three string arrays, the current hour position
 * and a DBDivineModel. It only stores and returns values. Nothing is computed or validated here,
 * so whatever fills it decides array lengths and contents. Arrays and the divine model are held by
 * reference.
 */
package com.brarelor.calendar.core.db.mdoel.api;

import com.brarelor.calendar.core.db.mdoel.DBBaseModel;
import com.brarelor.calendar.core.db.mdoel.DBDivineModel;

public class ApiAlmanacModel extends DBBaseModel {
    private String wuXing;
    private String zhiShen; //值神
    private String caiShen;//财神
    private String fuShen;//福神
    private String xiShen;
    private String yangGui;
    private String yinGui;
    private String xingXiu;
    private String chongSha;
    private String jc12Shen;
    private String taiShen;
    private String pengZu;
    /**
     * Stored and returned as the same array object, so a write through any holder is seen by all.
     * Nothing checks its length against celestialStem or earthlyBranches.
     */
    private String[] hourFate; //时辰凶吉

    private String[] celestialStem; //天干
    private String[] earthlyBranches; //地支

    /**
     * Is 0 when unset, and no bounds check ties it to any array length here.
     */
    private int curHourPosition; //当前时辰位置
    private DBDivineModel divine;

    public String getWuXing() {
        return wuXing;
    }

    public void setWuXing(String wuXing) {
        this.wuXing = wuXing;
    }

    public String getZhiShen() {
        return zhiShen;
    }

    public void setZhiShen(String zhiShen) {
        this.zhiShen = zhiShen;
    }

    public String getCaiShen() {
        return caiShen;
    }

    public void setCaiShen(String caiShen) {
        this.caiShen = caiShen;
    }

    public String getFuShen() {
        return fuShen;
    }

    public void setFuShen(String fuShen) {
        this.fuShen = fuShen;
    }

    public String getXiShen() {
        return xiShen;
    }

    public void setXiShen(String xiShen) {
        this.xiShen = xiShen;
    }

    public String getYangGui() {
        return yangGui;
    }

    public void setYangGui(String yangGui) {
        this.yangGui = yangGui;
    }

    public String getYinGui() {
        return yinGui;
    }

    public void setYinGui(String yinGui) {
        this.yinGui = yinGui;
    }

    public String getXingXiu() {
        return xingXiu;
    }

    public void setXingXiu(String xingXiu) {
        this.xingXiu = xingXiu;
    }

    public String getChongSha() {
        return chongSha;
    }

    public void setChongSha(String chongSha) {
        this.chongSha = chongSha;
    }

    public String getJc12Shen() {
        return jc12Shen;
    }

    public void setJc12Shen(String jc12Shen) {
        this.jc12Shen = jc12Shen;
    }

    public String getTaiShen() {
        return taiShen;
    }

    public void setTaiShen(String taiShen) {
        this.taiShen = taiShen;
    }

    public String getPengZu() {
        return pengZu;
    }

    public void setPengZu(String pengZu) {
        this.pengZu = pengZu;
    }

    /**
     * Returns the internal array itself, not a copy; it is null if never set.
     */
    public String[] getHourFate() {
        return hourFate;
    }

    /**
     * Keeps the caller's array, so changing that array afterwards changes this model too.
     */
    public void setHourFate(String[] hourFate) {
        this.hourFate = hourFate;
    }

    public String[] getCelestialStem() {
        return celestialStem;
    }

    /**
     * Same sharing rule as hourFate: the array is kept, not copied.
     */
    public void setCelestialStem(String[] celestialStem) {
        this.celestialStem = celestialStem;
    }

    public String[] getEarthlyBranches() {
        return earthlyBranches;
    }

    public void setEarthlyBranches(String[] earthlyBranches) {
        this.earthlyBranches = earthlyBranches;
    }

    public int getCurHourPosition() {
        return curHourPosition;
    }

    public void setCurHourPosition(int curHourPosition) {
        this.curHourPosition = curHourPosition;
    }

    /**
     * Null until setDivine is called.
     */
    public DBDivineModel getDivine() {
        return divine;
    }

    public void setDivine(DBDivineModel divine) {
        this.divine = divine;
    }
}
