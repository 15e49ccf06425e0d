/*
 * Holds one festival row, with a plain setter for every column. Its natural order compares level
 * alone and equals is not overridden, so Collections.sort puts level 1 before 2. Festivals of
 * equal level compare as 0, which a TreeSet or TreeMap treats as one entry.
 */
package com.brarelor.calendar.core.db.mdoel;

/**
 * A row of festival. Lunar rows hold the lunar month and day; festivals sort by level, the most
 * important first.
 */
public class DBFestivalModel extends DBBaseModel implements Comparable<DBFestivalModel> {
    private int id;
    private int festivalId;
    private int month;
    private int day;
    private int level; //1 first
    private String name;
    private String shortName;
    private int startYear;
    private int endYear;
    private boolean lunar;
    private String description;
    private String fromWhere;
    private String common;

    /**
     * Getters and setters hold no checks, so any value, a null name or a zero month included,
     * passes through unchanged.
     */
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getFestivalId() {
        return festivalId;
    }

    public void setFestivalId(int festivalId) {
        this.festivalId = festivalId;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getShortName() {
        return shortName;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public int getStartYear() {
        return startYear;
    }

    public void setStartYear(int startYear) {
        this.startYear = startYear;
    }

    public int getEndYear() {
        return endYear;
    }

    public void setEndYear(int endYear) {
        this.endYear = endYear;
    }

    public boolean isLunar() {
        return lunar;
    }

    public void setLunar(boolean lunar) {
        this.lunar = lunar;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getFromWhere() {
        return fromWhere;
    }

    public void setFromWhere(String fromWhere) {
        this.fromWhere = fromWhere;
    }

    public String getCommon() {
        return common;
    }

    public void setCommon(String common) {
        this.common = common;
    }

    @Override
    public int compareTo(DBFestivalModel o) {
        // Integer.compare cannot overflow as a subtraction could; e.g. levels 1 and 3 give -1, so
        // the level-1 festival sorts first.
        return Integer.compare(level, o.level);
    }
}
