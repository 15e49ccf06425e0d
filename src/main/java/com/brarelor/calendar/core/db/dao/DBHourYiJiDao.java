/*
 * Adds to the BaseDao writes a lookup of one DBHourYiJiModel by lunarYear and dayIndex.
 */
package com.brarelor.calendar.core.db.dao;

import com.brarelor.calendar.core.db.mdoel.DBHourYiJiModel;

public interface DBHourYiJiDao extends BaseDao<DBHourYiJiModel> {


    /**
     * 查询时辰宜忌
     */
    DBHourYiJiModel query(int lunarYear, int dayIndex);
}
