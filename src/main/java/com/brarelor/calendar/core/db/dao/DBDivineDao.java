package com.brarelor.calendar.core.db.dao;

import com.brarelor.calendar.core.db.mdoel.DBDivineModel;

/**
 * 吉凶dao
 */
public interface DBDivineDao extends BaseDao<DBDivineModel> {


    /**
     * 按key查询吉凶信息
     * @param name 吉凶信息名字
     */
    DBDivineModel queryDivine(String name);

}
