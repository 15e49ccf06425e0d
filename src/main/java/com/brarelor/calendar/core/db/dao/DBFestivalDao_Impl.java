/*
 * Implements DBFestivalDao on the festival table, storing thirteen columns per DBFestivalModel.
 * Three adapters built in the constructor hold the insert-or-replace, delete-by-id and
 * update-by-id statements and their bind logic; the insert, delete and update methods each wrap
 * one adapter call in a transaction that commits only on normal return. queryFestivals matches
 * rows against either a solar or a lunar month and day and turns each cursor row back into a
 * model, converting the lunar flag between boolean and 0/1.
 */
package com.brarelor.calendar.core.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.brarelor.calendar.core.db.mdoel.DBFestivalModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class DBFestivalDao_Impl implements DBFestivalDao {
  /**
   * Shared by the three adapters and all methods for statements and transactions.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DBFestivalModel> __insertionAdapterOfDBFestivalModel;

  private final EntityDeletionOrUpdateAdapter<DBFestivalModel> __deletionAdapterOfDBFestivalModel;

  private final EntityDeletionOrUpdateAdapter<DBFestivalModel> __updateAdapterOfDBFestivalModel;

  public DBFestivalDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Placeholders 1 to 13 follow the column list in createQuery, and bind must keep the same
    // order when a column is added.
    this.__insertionAdapterOfDBFestivalModel = new EntityInsertionAdapter<DBFestivalModel>(__db) {
      @Override
      public String createQuery() {
        // An existing id is overwritten rather than rejected, so re-inserting the same festival
        // list replaces its rows.
        return "INSERT OR REPLACE INTO `festival` (`id`,`festivalId`,`month`,`day`,`level`,`name`,`shortName`,`startYear`,`endYear`,`lunar`,`description`,`fromWhere`,`common`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DBFestivalModel value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getFestivalId());
        stmt.bindLong(3, value.getMonth());
        stmt.bindLong(4, value.getDay());
        stmt.bindLong(5, value.getLevel());
        if (value.getName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getName());
        }
        if (value.getShortName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getShortName());
        }
        stmt.bindLong(8, value.getStartYear());
        stmt.bindLong(9, value.getEndYear());
        final int _tmp;
        // SQLite has no boolean type, so lunar is stored as 1 for true and 0 for false;
        // queryFestivals relies on exactly these values.
        _tmp = value.isLunar() ? 1 : 0;
        stmt.bindLong(10, _tmp);
        if (value.getDescription() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDescription());
        }
        if (value.getFromWhere() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getFromWhere());
        }
        if (value.getCommon() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCommon());
        }
      }
    };
    // Deletes by id only, so other fields of the passed model are ignored.
    this.__deletionAdapterOfDBFestivalModel = new EntityDeletionOrUpdateAdapter<DBFestivalModel>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `festival` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DBFestivalModel value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfDBFestivalModel = new EntityDeletionOrUpdateAdapter<DBFestivalModel>(__db) {
      @Override
      public String createQuery() {
        // Columns are set in the same order as the insert, with an extra trailing WHERE
        // placeholder.
        return "UPDATE OR ABORT `festival` SET `id` = ?,`festivalId` = ?,`month` = ?,`day` = ?,`level` = ?,`name` = ?,`shortName` = ?,`startYear` = ?,`endYear` = ?,`lunar` = ?,`description` = ?,`fromWhere` = ?,`common` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DBFestivalModel value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getFestivalId());
        stmt.bindLong(3, value.getMonth());
        stmt.bindLong(4, value.getDay());
        stmt.bindLong(5, value.getLevel());
        if (value.getName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getName());
        }
        if (value.getShortName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getShortName());
        }
        stmt.bindLong(8, value.getStartYear());
        stmt.bindLong(9, value.getEndYear());
        final int _tmp;
        _tmp = value.isLunar() ? 1 : 0;
        stmt.bindLong(10, _tmp);
        if (value.getDescription() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDescription());
        }
        if (value.getFromWhere() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getFromWhere());
        }
        if (value.getCommon() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCommon());
        }
        // Placeholder 14 repeats the id from placeholder 1, so the matched row keeps its id; a
        // missing id changes nothing and raises no error.
        stmt.bindLong(14, value.getId());
      }
    };
  }

  @Override
  public long insert(final DBFestivalModel entity) {
    // Room's check that this blocking call is not made inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // An exception before setTransactionSuccessful leaves the transaction unmarked, so
    // endTransaction rolls it back.
    __db.beginTransaction();
    try {
      // Returns the row id SQLite reports for the inserted or replaced row.
      long _result = __insertionAdapterOfDBFestivalModel.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<DBFestivalModel> t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes through one transaction, so a failure on any element rolls back the
      // earlier ones too.
      __insertionAdapterOfDBFestivalModel.insert(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final DBFestivalModel t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of deleted rows, which is discarded.
      __deletionAdapterOfDBFestivalModel.handle(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final DBFestivalModel t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfDBFestivalModel.handle(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<DBFestivalModel> queryFestivals(final int month, final int day, final int lunarMonth,
      final int lunarDay) {
    // AND binds tighter than OR, so this reads as (solar match with lunar = 0) OR (lunar match
    // with lunar = 1). For month 2, day 10, lunarMonth 1 and lunarDay 1 it returns solar rows for
    // 2/10 plus lunar rows for 1/1. The year range columns are returned but take no part in the
    // filter.
    final String _sql = "SELECT DISTINCT * FROM festival WHERE month = ? and day = ? and lunar = 0 or (month = ? and day = ? and lunar = 1)";
    // Four arguments, bound positionally as month, day, lunarMonth, lunarDay to match the
    // placeholder order above.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, month);
    _argIndex = 2;
    _statement.bindLong(_argIndex, day);
    _argIndex = 3;
    _statement.bindLong(_argIndex, lunarMonth);
    _argIndex = 4;
    _statement.bindLong(_argIndex, lunarDay);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are looked up once by name before the loop; a missing column throws here.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFestivalId = CursorUtil.getColumnIndexOrThrow(_cursor, "festivalId");
      final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "month");
      final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "day");
      final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfShortName = CursorUtil.getColumnIndexOrThrow(_cursor, "shortName");
      final int _cursorIndexOfStartYear = CursorUtil.getColumnIndexOrThrow(_cursor, "startYear");
      final int _cursorIndexOfEndYear = CursorUtil.getColumnIndexOrThrow(_cursor, "endYear");
      final int _cursorIndexOfLunar = CursorUtil.getColumnIndexOrThrow(_cursor, "lunar");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfFromWhere = CursorUtil.getColumnIndexOrThrow(_cursor, "fromWhere");
      final int _cursorIndexOfCommon = CursorUtil.getColumnIndexOrThrow(_cursor, "common");
      // Sized from the row count; with no matches the method returns this empty list, never null.
      final List<DBFestivalModel> _result = new ArrayList<DBFestivalModel>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits every row exactly once.
      while(_cursor.moveToNext()) {
        final DBFestivalModel _item;
        _item = new DBFestivalModel();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setFestivalId(_cursor.getInt(_cursorIndexOfFestivalId));
        _item.setMonth(_cursor.getInt(_cursorIndexOfMonth));
        _item.setDay(_cursor.getInt(_cursorIndexOfDay));
        _item.setLevel(_cursor.getInt(_cursorIndexOfLevel));
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpShortName;
        if (_cursor.isNull(_cursorIndexOfShortName)) {
          _tmpShortName = null;
        } else {
          _tmpShortName = _cursor.getString(_cursorIndexOfShortName);
        }
        _item.setShortName(_tmpShortName);
        _item.setStartYear(_cursor.getInt(_cursorIndexOfStartYear));
        _item.setEndYear(_cursor.getInt(_cursorIndexOfEndYear));
        final boolean _tmpLunar;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfLunar);
        // Any nonzero stored value reads as true, the inverse of the 1/0 mapping used when
        // binding.
        _tmpLunar = _tmp != 0;
        _item.setLunar(_tmpLunar);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        final String _tmpFromWhere;
        if (_cursor.isNull(_cursorIndexOfFromWhere)) {
          _tmpFromWhere = null;
        } else {
          _tmpFromWhere = _cursor.getString(_cursorIndexOfFromWhere);
        }
        _item.setFromWhere(_tmpFromWhere);
        final String _tmpCommon;
        if (_cursor.isNull(_cursorIndexOfCommon)) {
          _tmpCommon = null;
        } else {
          _tmpCommon = _cursor.getString(_cursorIndexOfCommon);
        }
        _item.setCommon(_tmpCommon);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs on every path; release returns the pooled query statement, which must not be reused
      // afterwards.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Empty because every column maps to an int, boolean or String without a type converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
