/*
 * Stores, changes and reads DBRemindModel objects as rows of table_remind through a RoomDatabase.
 * The constructor builds three statement adapters once: insert, delete and update. insertReminds,
 * deleteReminds and updateReminds each run one of these adapters inside a transaction of their
 * own. The three read methods acquire a RoomSQLiteQuery, run it through DBUtil and copy every
 * cursor row, column by column, into a new DBRemindModel. loadAllReminds returns LiveData that
 * runs its query again whenever table_remind changes, while loadAllReminds2 and loadReminds run at
 * once on the caller's thread.
 */
package com.brarelor.calendar.core.db.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.brarelor.calendar.core.db.mdoel.DBRemindModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DBRemindDao_Impl implements DBRemindDao {
  // The one database that every adapter and query in this class uses; all transaction calls go
  // through it as well.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by every call to insertReminds.
  private final EntityInsertionAdapter<DBRemindModel> __insertionAdapterOfDBRemindModel;

  // Built once in the constructor and reused by deleteReminds; it needs only the model's id.
  private final EntityDeletionOrUpdateAdapter<DBRemindModel> __deletionAdapterOfDBRemindModel;

  // Built once in the constructor and reused by updateReminds; it binds every column plus the id a
  // second time for the WHERE clause.
  private final EntityDeletionOrUpdateAdapter<DBRemindModel> __updateAdapterOfDBRemindModel;

  public DBRemindDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDBRemindModel = new EntityInsertionAdapter<DBRemindModel>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) sends an id of 0 as SQL NULL, so for an integer primary key SQLite picks
        // the id itself. Any other id, for example 7, is written as given, and OR REPLACE then
        // overwrites an existing row 7 rather than failing.
        return "INSERT OR REPLACE INTO `table_remind` (`id`,`remind_year`,`remind_month`,`remind_day`,`remind_hour`,`remind_minute`,`remind_week`,`remind_name`,`remind_note`,`remind_text`,`remind_repeat`,`remind_lunar`,`remind_date`,`remind_type`,`remind_header`,`remind_time`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DBRemindModel value) {
        // Placeholder positions 1 to 16 must follow the column order in createQuery; if the two
        // lists drift apart, values land in the wrong columns without any error.
        stmt.bindLong(1, value.id);

        stmt.bindLong(2, value.year);

        stmt.bindLong(3, value.month);

        stmt.bindLong(4, value.day);

        stmt.bindLong(5, value.hour);

        stmt.bindLong(6, value.minute);

        // Nullable String fields are checked first, so bindString never receives null and a null
        // field is stored as SQL NULL.
        if (value.week == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.week);
        }

        if (value.name == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.name);
        }

        if (value.note == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.note);
        }

        if (value.text == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.text);
        }

        if (value.repeat == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.repeat);
        }

        // lunar is a primitive int, so it is bound as a long without a null check.
        stmt.bindLong(12, value.lunar);

        if (value.date == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.date);
        }

        if (value.type == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.type);
        }

        if (value.header == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.header);
        }

        // time is bound as a long into the last placeholder, and the readers below read it back
        // with getLong.
        stmt.bindLong(16, value.time);
      }
    };
    this.__deletionAdapterOfDBRemindModel = new EntityDeletionOrUpdateAdapter<DBRemindModel>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched by id alone; the model's other fields play no part in a delete.
        return "DELETE FROM `table_remind` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DBRemindModel value) {
        // A model whose id matches no row deletes nothing, and no error is raised.
        stmt.bindLong(1, value.id);
      }
    };
    this.__updateAdapterOfDBRemindModel = new EntityDeletionOrUpdateAdapter<DBRemindModel>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation throw. Inside updateReminds that exception skips
        // setTransactionSuccessful, so the whole batch rolls back.
        return "UPDATE OR ABORT `table_remind` SET `id` = ?,`remind_year` = ?,`remind_month` = ?,`remind_day` = ?,`remind_hour` = ?,`remind_minute` = ?,`remind_week` = ?,`remind_name` = ?,`remind_note` = ?,`remind_text` = ?,`remind_repeat` = ?,`remind_lunar` = ?,`remind_date` = ?,`remind_type` = ?,`remind_header` = ?,`remind_time` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DBRemindModel value) {
        // Positions 1 to 16 mirror the insert binding, so id is also written back onto itself.
        stmt.bindLong(1, value.id);

        stmt.bindLong(2, value.year);

        stmt.bindLong(3, value.month);

        stmt.bindLong(4, value.day);

        stmt.bindLong(5, value.hour);

        stmt.bindLong(6, value.minute);

        if (value.week == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.week);
        }

        if (value.name == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.name);
        }

        if (value.note == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.note);
        }

        if (value.text == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.text);
        }

        if (value.repeat == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.repeat);
        }

        stmt.bindLong(12, value.lunar);

        if (value.date == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.date);
        }

        if (value.type == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.type);
        }

        if (value.header == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.header);
        }

        stmt.bindLong(16, value.time);

        // The 17th placeholder is the WHERE id; a model whose id matches no row changes nothing.
        stmt.bindLong(17, value.id);
      }
    };
  }

  // Every model in the array is inserted in one transaction, so one failure keeps none of them. An
  // empty array commits a transaction that writes nothing.
  @Override
  public void insertReminds(final DBRemindModel... remindModel) {
    // Fails fast if the caller is already inside a suspending transaction, where opening this
    // blocking transaction would not be allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDBRemindModel.insert(remindModel);
      // Success is marked only after all inserts have run. If insert throws, this line is skipped
      // and endTransaction in the finally block rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // All deletes run in one transaction; handleMultiple's count of affected rows is dropped, so
  // callers cannot tell how many rows were removed.
  @Override
  public void deleteReminds(final DBRemindModel... users) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfDBRemindModel.handleMultiple(users);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // All updates run in one transaction and roll back together if any of them throws.
  @Override
  public void updateReminds(final DBRemindModel... users) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfDBRemindModel.handleMultiple(users);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Nothing is queried when this method is called; the callable runs when the LiveData is
  // observed, and SELECT * without ORDER BY leaves the row order unspecified.
  @Override
  public LiveData<List<DBRemindModel>> loadAllReminds() {
    final String _sql = "SELECT * FROM table_remind";
    // The query has no placeholders, so it is acquired with zero bind arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table list names what the invalidation tracker watches. false means the callable is not
    // wrapped in a transaction, and each change to table_remind reruns the callable for active
    // observers.
    return __db.getInvalidationTracker().createLiveData(new String[]{"table_remind"}, false, new Callable<List<DBRemindModel>>() {
      @Override
      public List<DBRemindModel> call() throws Exception {
        // A fresh cursor is opened on every rerun and closed in the finally block, so no cursor
        // outlives a single call.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indices are looked up by name once per query; getColumnIndexOrThrow throws if
          // the table lacks a column, which keeps a schema mismatch from reading wrong columns.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "remind_year");
          final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "remind_month");
          final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "remind_day");
          final int _cursorIndexOfHour = CursorUtil.getColumnIndexOrThrow(_cursor, "remind_hour");
          final int _cursorIndexOfMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "remind_minute");
          final int _cursorIndexOfWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "remind_week");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "remind_name");
          final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "remind_note");
          final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "remind_text");
          final int _cursorIndexOfRepeat = CursorUtil.getColumnIndexOrThrow(_cursor, "remind_repeat");
          final int _cursorIndexOfLunar = CursorUtil.getColumnIndexOrThrow(_cursor, "remind_lunar");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "remind_date");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "remind_type");
          final int _cursorIndexOfHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "remind_header");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "remind_time");
          // Sizing the list from getCount avoids regrowing it while rows are added.
          final List<DBRemindModel> _result = new ArrayList<DBRemindModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DBRemindModel _item;
            _item = new DBRemindModel();
            _item.id = _cursor.getInt(_cursorIndexOfId);
            _item.year = _cursor.getInt(_cursorIndexOfYear);
            _item.month = _cursor.getInt(_cursorIndexOfMonth);
            _item.day = _cursor.getInt(_cursorIndexOfDay);
            _item.hour = _cursor.getInt(_cursorIndexOfHour);
            _item.minute = _cursor.getInt(_cursorIndexOfMinute);
            // Nullable text columns are checked with isNull first, so SQL NULL becomes Java null
            // rather than whatever getString would give.
            if (_cursor.isNull(_cursorIndexOfWeek)) {
              _item.week = null;
            } else {
              _item.week = _cursor.getString(_cursorIndexOfWeek);
            }
            if (_cursor.isNull(_cursorIndexOfName)) {
              _item.name = null;
            } else {
              _item.name = _cursor.getString(_cursorIndexOfName);
            }
            if (_cursor.isNull(_cursorIndexOfNote)) {
              _item.note = null;
            } else {
              _item.note = _cursor.getString(_cursorIndexOfNote);
            }
            if (_cursor.isNull(_cursorIndexOfText)) {
              _item.text = null;
            } else {
              _item.text = _cursor.getString(_cursorIndexOfText);
            }
            if (_cursor.isNull(_cursorIndexOfRepeat)) {
              _item.repeat = null;
            } else {
              _item.repeat = _cursor.getString(_cursorIndexOfRepeat);
            }
            _item.lunar = _cursor.getInt(_cursorIndexOfLunar);
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _item.date = null;
            } else {
              _item.date = _cursor.getString(_cursorIndexOfDate);
            }
            if (_cursor.isNull(_cursorIndexOfType)) {
              _item.type = null;
            } else {
              _item.type = _cursor.getString(_cursorIndexOfType);
            }
            if (_cursor.isNull(_cursorIndexOfHeader)) {
              _item.header = null;
            } else {
              _item.header = _cursor.getString(_cursorIndexOfHeader);
            }
            // time is read with getLong to match the long it was bound as; getInt would cut off
            // large values.
            _item.time = _cursor.getLong(_cursorIndexOfTime);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is shared by every rerun of the callable, so it is released only when the
      // callable itself is finalized, not after each query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Runs the same unordered SELECT * as loadAllReminds, but it runs at once and blocks the calling
  // thread until all rows are copied.
  @Override
  public List<DBRemindModel> loadAllReminds2() {
    final String _sql = "SELECT * FROM table_remind";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Like the write methods, this refuses to run inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "remind_year");
      final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "remind_month");
      final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "remind_day");
      final int _cursorIndexOfHour = CursorUtil.getColumnIndexOrThrow(_cursor, "remind_hour");
      final int _cursorIndexOfMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "remind_minute");
      final int _cursorIndexOfWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "remind_week");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "remind_name");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "remind_note");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "remind_text");
      final int _cursorIndexOfRepeat = CursorUtil.getColumnIndexOrThrow(_cursor, "remind_repeat");
      final int _cursorIndexOfLunar = CursorUtil.getColumnIndexOrThrow(_cursor, "remind_lunar");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "remind_date");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "remind_type");
      final int _cursorIndexOfHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "remind_header");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "remind_time");
      final List<DBRemindModel> _result = new ArrayList<DBRemindModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DBRemindModel _item;
        _item = new DBRemindModel();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.year = _cursor.getInt(_cursorIndexOfYear);
        _item.month = _cursor.getInt(_cursorIndexOfMonth);
        _item.day = _cursor.getInt(_cursorIndexOfDay);
        _item.hour = _cursor.getInt(_cursorIndexOfHour);
        _item.minute = _cursor.getInt(_cursorIndexOfMinute);
        if (_cursor.isNull(_cursorIndexOfWeek)) {
          _item.week = null;
        } else {
          _item.week = _cursor.getString(_cursorIndexOfWeek);
        }
        if (_cursor.isNull(_cursorIndexOfName)) {
          _item.name = null;
        } else {
          _item.name = _cursor.getString(_cursorIndexOfName);
        }
        if (_cursor.isNull(_cursorIndexOfNote)) {
          _item.note = null;
        } else {
          _item.note = _cursor.getString(_cursorIndexOfNote);
        }
        if (_cursor.isNull(_cursorIndexOfText)) {
          _item.text = null;
        } else {
          _item.text = _cursor.getString(_cursorIndexOfText);
        }
        if (_cursor.isNull(_cursorIndexOfRepeat)) {
          _item.repeat = null;
        } else {
          _item.repeat = _cursor.getString(_cursorIndexOfRepeat);
        }
        _item.lunar = _cursor.getInt(_cursorIndexOfLunar);
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _item.date = null;
        } else {
          _item.date = _cursor.getString(_cursorIndexOfDate);
        }
        if (_cursor.isNull(_cursorIndexOfType)) {
          _item.type = null;
        } else {
          _item.type = _cursor.getString(_cursorIndexOfType);
        }
        if (_cursor.isNull(_cursorIndexOfHeader)) {
          _item.header = null;
        } else {
          _item.header = _cursor.getString(_cursorIndexOfHeader);
        }
        _item.time = _cursor.getLong(_cursorIndexOfTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Used once, so the statement is released right after the cursor is closed, unlike the
      // LiveData version.
      _statement.release();
    }
  }

  // Returns only the reminders whose stored year, month and day equal the arguments exactly. All
  // returned rows share that date, so the ordering works out to hour then minute, latest first:
  // for example, 18:05 comes before 09:30. No match gives an empty list.
  @Override
  public List<DBRemindModel> loadReminds(final int year, final int month, final int day) {
    final String _sql = "SELECT * FROM table_remind WHERE remind_year = ? AND remind_month = ? "
            + "AND remind_day = ? ORDER BY remind_year DESC,remind_month DESC,remind_day DESC,remind_hour DESC,remind_minute DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    // Bind indices are 1-based and follow the order of the three placeholders: year, then month,
    // then day.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, year);
    _argIndex = 2;
    _statement.bindLong(_argIndex, month);
    _argIndex = 3;
    _statement.bindLong(_argIndex, day);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "remind_year");
      final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "remind_month");
      final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "remind_day");
      final int _cursorIndexOfHour = CursorUtil.getColumnIndexOrThrow(_cursor, "remind_hour");
      final int _cursorIndexOfMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "remind_minute");
      final int _cursorIndexOfWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "remind_week");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "remind_name");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "remind_note");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "remind_text");
      final int _cursorIndexOfRepeat = CursorUtil.getColumnIndexOrThrow(_cursor, "remind_repeat");
      final int _cursorIndexOfLunar = CursorUtil.getColumnIndexOrThrow(_cursor, "remind_lunar");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "remind_date");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "remind_type");
      final int _cursorIndexOfHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "remind_header");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "remind_time");
      // Rows are copied in cursor order, so the DESC ordering from the query is kept in the
      // returned list.
      final List<DBRemindModel> _result = new ArrayList<DBRemindModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DBRemindModel _item;
        _item = new DBRemindModel();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.year = _cursor.getInt(_cursorIndexOfYear);
        _item.month = _cursor.getInt(_cursorIndexOfMonth);
        _item.day = _cursor.getInt(_cursorIndexOfDay);
        _item.hour = _cursor.getInt(_cursorIndexOfHour);
        _item.minute = _cursor.getInt(_cursorIndexOfMinute);
        if (_cursor.isNull(_cursorIndexOfWeek)) {
          _item.week = null;
        } else {
          _item.week = _cursor.getString(_cursorIndexOfWeek);
        }
        if (_cursor.isNull(_cursorIndexOfName)) {
          _item.name = null;
        } else {
          _item.name = _cursor.getString(_cursorIndexOfName);
        }
        if (_cursor.isNull(_cursorIndexOfNote)) {
          _item.note = null;
        } else {
          _item.note = _cursor.getString(_cursorIndexOfNote);
        }
        if (_cursor.isNull(_cursorIndexOfText)) {
          _item.text = null;
        } else {
          _item.text = _cursor.getString(_cursorIndexOfText);
        }
        if (_cursor.isNull(_cursorIndexOfRepeat)) {
          _item.repeat = null;
        } else {
          _item.repeat = _cursor.getString(_cursorIndexOfRepeat);
        }
        _item.lunar = _cursor.getInt(_cursorIndexOfLunar);
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _item.date = null;
        } else {
          _item.date = _cursor.getString(_cursorIndexOfDate);
        }
        if (_cursor.isNull(_cursorIndexOfType)) {
          _item.type = null;
        } else {
          _item.type = _cursor.getString(_cursorIndexOfType);
        }
        if (_cursor.isNull(_cursorIndexOfHeader)) {
          _item.header = null;
        } else {
          _item.header = _cursor.getString(_cursorIndexOfHeader);
        }
        _item.time = _cursor.getLong(_cursorIndexOfTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The statement goes back to Room's pool only after the cursor is closed, and the finally
      // block does both even when mapping throws.
      _statement.release();
    }
  }

  // Empty because every column maps to a primitive or a String, so no type converter is needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
