/*
 * Immutable description of one sign, with every field set once in the constructor.
 * ConstellationActivity shows its icon, its name and "startTime-endTime".
 */
package com.brarelor.calendar.module.calendar.helper;

/**
 * 星座: tag, name, date range ("3.21" - "4.19") and icon.
 */
public class ConstellationModel {
    private final String tag;
    private final String name;
    private final String startTime;
    private final String endTime;
    /**
     * A drawable resource id, passed as-is to ImageView.setImageResource.
     */
    private final int iconId;

    public ConstellationModel(String tag, String name, String startTime, String endTime, int iconId) {
        this.tag = tag;
        this.name = name;
        this.startTime = startTime;
        this.endTime = endTime;
        this.iconId = iconId;
    }

    public String getTag() {
        return tag;
    }

    public String getName() {
        return name;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public int getIconId() {
        return iconId;
    }
}
