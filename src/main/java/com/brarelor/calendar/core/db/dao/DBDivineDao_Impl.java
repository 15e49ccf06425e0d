/*
 * Implements DBDivineDao against the ji_xiong table, whose columns are id, key, jsyq and xsyj. The
 * constructor builds three statement adapters once, each pairing an SQL string with a bind method
 * that maps a DBDivineModel's getters to numbered placeholders, and the write methods reuse them.
 * Every write runs in its own transaction that commits only if the adapter call returns normally.
 * queryDivine binds the key, reads at most one row and rebuilds a model from it.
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

import com.brarelor.calendar.core.db.mdoel.DBDivineModel;

import java.util.Collections;
import java.util.List;

public final class DBDivineDao_Impl implements DBDivineDao {
  /**
   * Handle for every statement and transaction in this class; each adapter below is also tied to
   * it.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DBDivineModel> __insertionAdapterOfDBDivineModel;

  private final EntityDeletionOrUpdateAdapter<DBDivineModel> __deletionAdapterOfDBDivineModel;

  private final EntityDeletionOrUpdateAdapter<DBDivineModel> __updateAdapterOfDBDivineModel;

  public DBDivineDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binds placeholders in column order, so bind index n must stay aligned with the nth column
    // listed in createQuery.
    this.__insertionAdapterOfDBDivineModel = new EntityInsertionAdapter<DBDivineModel>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means inserting a model whose id already exists overwrites that row instead
        // of failing.
        return "INSERT OR REPLACE INTO `ji_xiong` (`id`,`key`,`jsyq`,`xsyj`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DBDivineModel value) {
        stmt.bindLong(1, value.getId());
        if (value.getKey() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getKey());
        }
        if (value.getJsyq() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getJsyq());
        }
        if (value.getXsyj() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getXsyj());
        }
      }
    };
    // Deletion matches on id alone, so only getId matters on the model passed to delete.
    this.__deletionAdapterOfDBDivineModel = new EntityDeletionOrUpdateAdapter<DBDivineModel>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `ji_xiong` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DBDivineModel value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfDBDivineModel = new EntityDeletionOrUpdateAdapter<DBDivineModel>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation throw, which skips setTransactionSuccessful in
        // update and rolls the change back.
        return "UPDATE OR ABORT `ji_xiong` SET `id` = ?,`key` = ?,`jsyq` = ?,`xsyj` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DBDivineModel value) {
        stmt.bindLong(1, value.getId());
        if (value.getKey() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getKey());
        }
        if (value.getJsyq() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getJsyq());
        }
        if (value.getXsyj() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getXsyj());
        }
        // Placeholder 5 is the WHERE id; it repeats placeholder 1, so the row keeps its id. An id
        // with no matching row updates nothing and raises no error.
        stmt.bindLong(5, value.getId());
      }
    };
  }

  @Override
  public long insert(final DBDivineModel entity) {
    // Room's check that this blocking call is not made inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // If anything below throws, setTransactionSuccessful is never reached and endTransaction in
    // finally rolls back.
    __db.beginTransaction();
    try {
      // Returns the row id SQLite reports for the inserted or replaced row.
      long _result = __insertionAdapterOfDBDivineModel.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<DBDivineModel> t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDBDivineModel.insert(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final DBDivineModel t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the affected row count, which is discarded here.
      __deletionAdapterOfDBDivineModel.handle(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final DBDivineModel t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfDBDivineModel.handle(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public DBDivineModel queryDivine(final String name) {
    // limit 1 guarantees at most one model even if several rows share the key.
    final String _sql = "SELECT DISTINCT * FROM ji_xiong WHERE `key` = ? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null name binds SQL NULL, and `key` = NULL is never true, so a null name always yields
    // null.
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    __db.assertNotSuspendingTransaction();
    // Column indexes are looked up by name, so a missing column throws instead of reading the
    // wrong field.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
      final int _cursorIndexOfJsyq = CursorUtil.getColumnIndexOrThrow(_cursor, "jsyq");
      final int _cursorIndexOfXsyj = CursorUtil.getColumnIndexOrThrow(_cursor, "xsyj");
      final DBDivineModel _result;
      // An empty cursor, meaning no matching key, makes the method return null rather than an
      // empty model.
      if (_cursor.moveToFirst()) {
        _result = new DBDivineModel();
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        final String _tmpKey;
        if (_cursor.isNull(_cursorIndexOfKey)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_cursorIndexOfKey);
        }
        _result.setKey(_tmpKey);
        final String _tmpJsyq;
        if (_cursor.isNull(_cursorIndexOfJsyq)) {
          _tmpJsyq = null;
        } else {
          _tmpJsyq = _cursor.getString(_cursorIndexOfJsyq);
        }
        _result.setJsyq(_tmpJsyq);
        final String _tmpXsyj;
        if (_cursor.isNull(_cursorIndexOfXsyj)) {
          _tmpXsyj = null;
        } else {
          _tmpXsyj = _cursor.getString(_cursorIndexOfXsyj);
        }
        _result.setXsyj(_tmpXsyj);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Runs on every path; release returns the pooled query statement, so it must not be used
      // afterwards.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Empty because every column maps directly to an int or String without a type converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
