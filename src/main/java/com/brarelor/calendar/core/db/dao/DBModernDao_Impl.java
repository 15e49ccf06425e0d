/*
 * Implements DBModernDao against the table BAI_ALL2, whose rows carry an id, a key and a desc
 * string. The constructor builds three adapters once, holding the insert-or-replace, delete-by-id
 * and update-by-id statements. Each write method wraps its adapter call in a transaction on the
 * shared RoomDatabase. queryModern finds a row by its key and turns it into a DBModernModel,
 * returning null when nothing matches.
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

import com.brarelor.calendar.core.db.mdoel.DBModernModel;

import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class DBModernDao_Impl implements DBModernDao {
    /**
     * Every adapter and method goes through this one database.
     */
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<DBModernModel> __insertionAdapterOfDBModernModel;

    private final EntityDeletionOrUpdateAdapter<DBModernModel> __deletionAdapterOfDBModernModel;

    private final EntityDeletionOrUpdateAdapter<DBModernModel> __updateAdapterOfDBModernModel;

    public DBModernDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // bind must follow the INSERT column order of id, key, desc. A conflict on a unique
        // constraint replaces the old row rather than raising an error.
        this.__insertionAdapterOfDBModernModel = new EntityInsertionAdapter<DBModernModel>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `BAI_ALL2` (`id`,`key`,`desc`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, DBModernModel value) {
                stmt.bindLong(1, value.getId());
                // A null key or desc is written as SQL NULL, since bindString rejects null.
                if (value.getKey() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getKey());
                }
                if (value.getDesc() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getDesc());
                }
            }
        };
        // Only the id picks the row to delete; key and desc on the passed model are ignored.
        this.__deletionAdapterOfDBModernModel = new EntityDeletionOrUpdateAdapter<DBModernModel>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `BAI_ALL2` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, DBModernModel value) {
                stmt.bindLong(1, value.getId());
            }
        };
        this.__updateAdapterOfDBModernModel = new EntityDeletionOrUpdateAdapter<DBModernModel>(__db) {
            @Override
            public String createQuery() {
                // OR ABORT makes a constraint violation cancel this statement with an error
                // instead of replacing or skipping the row.
                return "UPDATE OR ABORT `BAI_ALL2` SET `id` = ?,`key` = ?,`desc` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, DBModernModel value) {
                stmt.bindLong(1, value.getId());
                if (value.getKey() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getKey());
                }
                if (value.getDesc() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getDesc());
                }
                // The fourth placeholder repeats the id as the WHERE key, so the update rewrites
                // the key and desc of that row while its id stays the same.
                stmt.bindLong(4, value.getId());
            }
        };
    }

    /**
     * Returns the new row id. If the insert throws, setTransactionSuccessful is skipped and
     * endTransaction rolls the work back.
     */
    @Override
    public long insert(final DBModernModel obj) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            long _result = __insertionAdapterOfDBModernModel.insertAndReturnId(obj);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * The whole list shares one transaction, so either every model is written or, on any failure,
     * none is.
     */
    @Override
    public void insert(final List<DBModernModel> obj) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfDBModernModel.insert(obj);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete(final DBModernModel obj) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The count of deleted rows from handle is discarded, so deleting a model with an
            // unknown id does nothing and reports nothing.
            __deletionAdapterOfDBModernModel.handle(obj);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void update(final DBModernModel obj) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // As with delete, a model whose id is absent updates no row and raises no error.
            __updateAdapterOfDBModernModel.handle(obj);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public DBModernModel queryModern(final String key) {
        final String _sql = "SELECT * FROM BAI_ALL2 WHERE `key` = ? limit 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (key == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, key);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Lookup by column name throws if the result lacks id, key or desc.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
            final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
            final DBModernModel _result;
            // An empty result makes moveToFirst false, giving the null for a missing key.
            if(_cursor.moveToFirst()) {
                _result = new DBModernModel();
                _result.setId(_cursor.getInt(_cursorIndexOfId));
                final String _tmpKey;
                if (_cursor.isNull(_cursorIndexOfKey)) {
                    _tmpKey = null;
                } else {
                    _tmpKey = _cursor.getString(_cursorIndexOfKey);
                }
                _result.setKey(_tmpKey);
                final String _tmpDesc;
                if (_cursor.isNull(_cursorIndexOfDesc)) {
                    _tmpDesc = null;
                } else {
                    _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
                }
                _result.setDesc(_tmpDesc);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // Closes the cursor and hands the statement back to the pool on every path, including
            // exceptions.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * No converters are needed because id, key and desc map straight to int and String.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
