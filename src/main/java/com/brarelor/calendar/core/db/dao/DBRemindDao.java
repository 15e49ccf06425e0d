/*
 * Declares reminder data access: vararg insert, update and delete, a lookup by year, month and
 * day, and two loads of all reminders, one as a plain list and one as LiveData.
 */
package com.brarelor.calendar.core.db.dao;

import androidx.lifecycle.LiveData;

import com.brarelor.calendar.core.db.mdoel.DBRemindModel;

import java.util.List;

public interface DBRemindDao {
    void insertReminds(DBRemindModel... reminds);

    void updateReminds(DBRemindModel... reminds);

    void deleteReminds(DBRemindModel... reminds);

    List<DBRemindModel> loadReminds(int year, int month, int day);

    /**
     * 查询所有的Remind
     */
    List<DBRemindModel> loadAllReminds2();

    /**
     * 查询所有的Remind
     */
    LiveData<List<DBRemindModel>> loadAllReminds();
}
