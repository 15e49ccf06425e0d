/*
 * Looks up one DBTabooModel by month and day, on top of BaseDao.
 */
package com.brarelor.calendar.core.db.dao;

import com.brarelor.calendar.core.db.mdoel.DBTabooModel;

public interface DBTabooDao extends BaseDao<DBTabooModel> {

    DBTabooModel queryTaboo(int month, int day);

}
