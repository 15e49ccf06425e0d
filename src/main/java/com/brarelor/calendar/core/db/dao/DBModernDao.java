/*
 * Declares the DBModernModel DAO, adding one lookup by key.
 */
package com.brarelor.calendar.core.db.dao;

import com.brarelor.calendar.core.db.mdoel.DBModernModel;

public interface DBModernDao extends BaseDao<DBModernModel> {
    DBModernModel queryModern(String key);
}
