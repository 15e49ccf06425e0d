/*
 * Implements DBHourYiJiDao on a Room database, mapping DBHourYiJiModel objects to rows of
 * HOUR_YI_JI_MAP with the columns id, id1, id2, yi and ji. The constructor builds three statement
 * adapters: insert-or-replace, delete by id and update by id. Each write method runs one adapter
 * call inside its own transaction on the shared database. The lookup reads at most one row
 * matching an id1 and id2 pair and copies its columns into a new model, or returns null. All
 * methods block and run on the calling thread.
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

import com.brarelor.calendar.core.db.mdoel.DBHourYiJiModel;

import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class DBHourYiJiDao_Impl implements DBHourYiJiDao {
    /**
     * Shared by the three adapters and every method, so all reads and writes go to this one
     * database.
     */
    private final RoomDatabase __db;

    /**
     * Binds id, id1, id2, yi and ji in the column order of its INSERT. With OR REPLACE, a row that
     * conflicts with an existing one on a unique constraint replaces it instead of failing.
     */
    private final EntityInsertionAdapter<DBHourYiJiModel> __insertionAdapterOfDBHourYiJiModel;

    private final EntityDeletionOrUpdateAdapter<DBHourYiJiModel> __deletionAdapterOfDBHourYiJiModel;

    private final EntityDeletionOrUpdateAdapter<DBHourYiJiModel> __updateAdapterOfDBHourYiJiModel;

    public DBHourYiJiDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfDBHourYiJiModel = new EntityInsertionAdapter<DBHourYiJiModel>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `HOUR_YI_JI_MAP` (`id`,`id1`,`id2`,`yi`,`ji`) VALUES (?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, DBHourYiJiModel value) {
                stmt.bindLong(1, value.getId());
                stmt.bindLong(2, value.getId1());
                stmt.bindLong(3, value.getId2());
                // A null string is bound as SQL NULL because bindString rejects null, so a model
                // with yi or ji unset can still be stored.
                if (value.getYi() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getYi());
                }
                if (value.getJi() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getJi());
                }
            }
        };
        // Matches on id alone, so the other fields of the passed model play no part and a model
        // with only its id set is enough.
        this.__deletionAdapterOfDBHourYiJiModel = new EntityDeletionOrUpdateAdapter<DBHourYiJiModel>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `HOUR_YI_JI_MAP` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, DBHourYiJiModel value) {
                stmt.bindLong(1, value.getId());
            }
        };
        this.__updateAdapterOfDBHourYiJiModel = new EntityDeletionOrUpdateAdapter<DBHourYiJiModel>(__db) {
            @Override
            public String createQuery() {
                // OR ABORT turns a constraint violation into an error that cancels this statement,
                // which then surfaces through the caller's transaction.
                return "UPDATE OR ABORT `HOUR_YI_JI_MAP` SET `id` = ?,`id1` = ?,`id2` = ?,`yi` = ?,`ji` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, DBHourYiJiModel value) {
                stmt.bindLong(1, value.getId());
                stmt.bindLong(2, value.getId1());
                stmt.bindLong(3, value.getId2());
                if (value.getYi() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getYi());
                }
                if (value.getJi() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getJi());
                }
                // The id is bound again as the WHERE key, so update rewrites id1, id2, yi and ji
                // of that row but never changes its id; a model whose id matches no row changes
                // nothing.
                stmt.bindLong(6, value.getId());
            }
        };
    }

    /**
     * Returns the row id SQLite gives the written row. setTransactionSuccessful is reached only if
     * the insert returns, so an exception skips it and endTransaction rolls back.
     */
    @Override
    public long insert(final DBHourYiJiModel obj) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            long _result = __insertionAdapterOfDBHourYiJiModel.insertAndReturnId(obj);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * One transaction covers the whole list, so a failure on any element rolls back every row of
     * the batch; an empty list writes nothing.
     */
    @Override
    public void insert(final List<DBHourYiJiModel> obj) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfDBHourYiJiModel.insert(obj);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete(final DBHourYiJiModel obj) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The affected-row count from handle is dropped, so the caller cannot tell whether a
            // row with that id existed.
            __deletionAdapterOfDBHourYiJiModel.handle(obj);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void update(final DBHourYiJiModel obj) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __updateAdapterOfDBHourYiJiModel.handle(obj);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public DBHourYiJiModel query(final int jiazi, final int hour) {
        final String _sql = "SELECT * FROM HOUR_YI_JI_MAP WHERE `id1` = ? and `id2` = ? limit 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, jiazi);
        _argIndex = 2;
        _statement.bindLong(_argIndex, hour);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Columns are looked up by name, so a table missing any of the five throws before any
            // row is read.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfId1 = CursorUtil.getColumnIndexOrThrow(_cursor, "id1");
            final int _cursorIndexOfId2 = CursorUtil.getColumnIndexOrThrow(_cursor, "id2");
            final int _cursorIndexOfYi = CursorUtil.getColumnIndexOrThrow(_cursor, "yi");
            final int _cursorIndexOfJi = CursorUtil.getColumnIndexOrThrow(_cursor, "ji");
            final DBHourYiJiModel _result;
            // moveToFirst is false on an empty result, which is how the not-found case ends in
            // null.
            if(_cursor.moveToFirst()) {
                _result = new DBHourYiJiModel();
                _result.setId(_cursor.getInt(_cursorIndexOfId));
                _result.setId1(_cursor.getInt(_cursorIndexOfId1));
                _result.setId2(_cursor.getInt(_cursorIndexOfId2));
                final String _tmpYi;
                if (_cursor.isNull(_cursorIndexOfYi)) {
                    _tmpYi = null;
                } else {
                    _tmpYi = _cursor.getString(_cursorIndexOfYi);
                }
                _result.setYi(_tmpYi);
                final String _tmpJi;
                if (_cursor.isNull(_cursorIndexOfJi)) {
                    _tmpJi = null;
                } else {
                    _tmpJi = _cursor.getString(_cursorIndexOfJi);
                }
                _result.setJi(_tmpJi);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // Runs on success and on exception, closing the cursor and returning the pooled
            // statement from acquire; _statement must not be used after release.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Empty because every column maps straight to an integer or a String.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
