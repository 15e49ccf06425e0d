package com.brarelor.calendar.core.db.dao;

import com.brarelor.calendar.core.db.mdoel.DBFestivalModel;

import java.util.List;

/**
 * 节日dao层
 */
public interface DBFestivalDao extends BaseDao<DBFestivalModel> {


    /**
     * 查询当前节日
     *
     * @param month      公历月
     * @param day        公历日
     * @param lunarMonth 农历月
     * @param lunarDay   农历日
     */
    List<DBFestivalModel> queryFestivals(int month, int day, int lunarMonth, int lunarDay);
}
