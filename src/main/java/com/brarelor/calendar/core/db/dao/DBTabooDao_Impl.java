/*
 * Maps DBTabooModel objects to rows of the `huangli` table, with columns id, jx, gz, yi and ji.
 * The constructor builds three statement adapters once. Insert, delete and update each run one
 * adapter inside its own transaction, so a failure rolls the change back. queryTaboo reads one row
 * matching a jx and gz pair and maps it into a new model, or returns null when nothing matches.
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

import com.brarelor.calendar.core.db.mdoel.DBTabooModel;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DBTabooDao_Impl implements DBTabooDao {
  private final RoomDatabase __db;

  // Built once in the constructor and reused by every call to the matching method, as are the
  // other two adapters.
  private final EntityInsertionAdapter<DBTabooModel> __insertionAdapterOfDBTabooModel;

  private final EntityDeletionOrUpdateAdapter<DBTabooModel> __deletionAdapterOfDBTabooModel;

  private final EntityDeletionOrUpdateAdapter<DBTabooModel> __updateAdapterOfDBTabooModel;

  public DBTabooDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDBTabooModel = new EntityInsertionAdapter<DBTabooModel>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that clashes on a unique constraint, such as an existing id, is
        // replaced instead of rejected.
        return "INSERT OR REPLACE INTO `huangli` (`id`,`jx`,`gz`,`yi`,`ji`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DBTabooModel value) {
        // Parameter positions 1 to 5 follow the column order in the query. Null strings are bound
        // as SQL NULL, because bindString rejects null.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getJx());
        stmt.bindLong(3, value.getGz());
        if (value.getAppropriate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAppropriate());
        }
        if (value.getTaboo() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTaboo());
        }
      }
    };
    this.__deletionAdapterOfDBTabooModel = new EntityDeletionOrUpdateAdapter<DBTabooModel>(__db) {
      @Override
      public String createQuery() {
        // Only the id picks the row to remove; every other field of the model is ignored.
        return "DELETE FROM `huangli` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DBTabooModel value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfDBTabooModel = new EntityDeletionOrUpdateAdapter<DBTabooModel>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation fail the statement. A model whose id matches no
        // row changes nothing.
        return "UPDATE OR ABORT `huangli` SET `id` = ?,`jx` = ?,`gz` = ?,`yi` = ?,`ji` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DBTabooModel value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getJx());
        stmt.bindLong(3, value.getGz());
        if (value.getAppropriate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAppropriate());
        }
        if (value.getTaboo() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTaboo());
        }
        // The sixth parameter repeats the id for the WHERE clause, so the id is written back
        // unchanged and an update cannot move a row to a new id.
        stmt.bindLong(6, value.getId());
      }
    };
  }

  @Override
  public long insert(final DBTabooModel model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id SQLite assigned. The commit is marked only after the insert succeeds,
      // and the finally block rolls back otherwise.
      long _result = __insertionAdapterOfDBTabooModel.insertAndReturnId(model);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<DBTabooModel> models) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in one transaction, so if any insert throws, none of the models are
      // kept.
      __insertionAdapterOfDBTabooModel.insert(models);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final DBTabooModel model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the count of deleted rows, which is dropped here, so deleting a missing row
      // is silent.
      __deletionAdapterOfDBTabooModel.handle(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final DBTabooModel model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfDBTabooModel.handle(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public DBTabooModel queryTaboo(final int jx, final int gz) {
    // With limit 1, at most one row is returned even if several share jx and gz. With no ORDER BY,
    // which row comes back is not fixed.
    final String _sql = "SELECT DISTINCT * FROM huangli WHERE jx = ? and gz = ? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Example: queryTaboo(3, 10) binds 3 to the jx placeholder and 10 to the gz placeholder.
    _statement.bindLong(_argIndex, jx);
    _argIndex = 2;
    _statement.bindLong(_argIndex, gz);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name, and a missing column throws instead of reading the wrong data.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfJx = CursorUtil.getColumnIndexOrThrow(_cursor, "jx");
      final int _cursorIndexOfGz = CursorUtil.getColumnIndexOrThrow(_cursor, "gz");
      final int _cursorIndexOfAppropriate = CursorUtil.getColumnIndexOrThrow(_cursor, "yi");
      final int _cursorIndexOfTaboo = CursorUtil.getColumnIndexOrThrow(_cursor, "ji");
      final DBTabooModel _result;
      // When no row matches, the result stays null, so callers must handle a null return.
      if(_cursor.moveToFirst()) {
        _result = new DBTabooModel();
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        _result.setJx(_cursor.getInt(_cursorIndexOfJx));
        _result.setGz(_cursor.getInt(_cursorIndexOfGz));
        final String _tmpAppropriate;
        if (_cursor.isNull(_cursorIndexOfAppropriate)) {
          _tmpAppropriate = null;
        } else {
          _tmpAppropriate = _cursor.getString(_cursorIndexOfAppropriate);
        }
        _result.setAppropriate(_tmpAppropriate);
        final String _tmpTaboo;
        if (_cursor.isNull(_cursorIndexOfTaboo)) {
          _tmpTaboo = null;
        } else {
          _tmpTaboo = _cursor.getString(_cursorIndexOfTaboo);
        }
        _result.setTaboo(_tmpTaboo);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled statement released even if mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Empty because every field binds as a plain long or string, so no type converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
