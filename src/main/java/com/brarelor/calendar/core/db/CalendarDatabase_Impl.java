/*
 * Builds and maintains the SQLite schema behind CalendarDatabase: six tables (ji_xiong, huangli,
 * festival, BAI_ALL2, HOUR_YI_JI_MAP, table_remind), each with one DAO. createOpenHelper hands
 * RoomOpenHelper a delegate whose hooks create, drop, open and validate those tables, and Room
 * calls them as a database file is created, opened or migrated. The same six table names recur in
 * table creation, the drop list, schema validation, the invalidation tracker and clearAllTables,
 * so adding or renaming a table means changing every one of those lists. Each DAO is built lazily
 * on first request and then reused for the life of this database object.
 */
package com.brarelor.calendar.core.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.brarelor.calendar.core.db.dao.DBDivineDao;
import com.brarelor.calendar.core.db.dao.DBDivineDao_Impl;
import com.brarelor.calendar.core.db.dao.DBFestivalDao;
import com.brarelor.calendar.core.db.dao.DBFestivalDao_Impl;
import com.brarelor.calendar.core.db.dao.DBHourYiJiDao;
import com.brarelor.calendar.core.db.dao.DBHourYiJiDao_Impl;
import com.brarelor.calendar.core.db.dao.DBModernDao;
import com.brarelor.calendar.core.db.dao.DBModernDao_Impl;
import com.brarelor.calendar.core.db.dao.DBRemindDao;
import com.brarelor.calendar.core.db.dao.DBRemindDao_Impl;
import com.brarelor.calendar.core.db.dao.DBTabooDao;
import com.brarelor.calendar.core.db.dao.DBTabooDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings("deprecation")
public final class CalendarDatabase_Impl extends CalendarDatabase {
  /**
   * Each DAO field stays null until its getter first runs. It is volatile so a thread that reads
   * it outside the lock sees a fully constructed object.
   */
  private volatile DBFestivalDao _dBFestivalDao;

  private volatile DBDivineDao _dBDivineDao;

  private volatile DBTabooDao _dBTabooDao;

  private volatile DBModernDao _dBModernDao;

  private volatile DBHourYiJiDao _dBHourYiJiDao;

  private volatile DBRemindDao _dBRemindDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // RoomOpenHelper calls this delegate for schema version 1. It compares the identity hash
    // stored in the file with the first string passed after the delegate, and it also accepts the
    // second string when checking an existing file.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Runs on a fresh file, and again after dropAllTables during a destructive migration. IF
        // NOT EXISTS keeps a rerun from failing on a table that is already there.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ji_xiong` (`id` INTEGER NOT NULL, `key` TEXT, `jsyq` TEXT, `xsyj` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `huangli` (`id` INTEGER NOT NULL, `jx` INTEGER NOT NULL, `gz` INTEGER NOT NULL, `yi` TEXT, `ji` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `festival` (`id` INTEGER NOT NULL, `festivalId` INTEGER NOT NULL, `month` INTEGER NOT NULL, `day` INTEGER NOT NULL, `level` INTEGER NOT NULL, `name` TEXT, `shortName` TEXT, `startYear` INTEGER NOT NULL, `endYear` INTEGER NOT NULL, `lunar` INTEGER NOT NULL, `description` TEXT, `fromWhere` TEXT, `common` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `BAI_ALL2` (`id` INTEGER NOT NULL, `key` TEXT, `desc` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `HOUR_YI_JI_MAP` (`id` INTEGER NOT NULL, `id1` INTEGER NOT NULL, `id2` INTEGER NOT NULL, `yi` TEXT, `ji` TEXT, PRIMARY KEY(`id`))");
        // This is the only table declared AUTOINCREMENT, so SQLite will not reuse ids freed by
        // deletes. The other five tables use a plain NOT NULL integer key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `table_remind` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `remind_year` INTEGER NOT NULL, `remind_month` INTEGER NOT NULL, `remind_day` INTEGER NOT NULL, `remind_hour` INTEGER NOT NULL, `remind_minute` INTEGER NOT NULL, `remind_week` TEXT, `remind_name` TEXT, `remind_note` TEXT, `remind_text` TEXT, `remind_repeat` TEXT, `remind_lunar` INTEGER NOT NULL, `remind_date` TEXT, `remind_type` TEXT, `remind_header` TEXT, `remind_time` INTEGER NOT NULL)");
        // The master table holds the schema identity hash that RoomOpenHelper reads on later
        // opens. The literal written here must stay identical to the first hash argument below, or
        // an existing file will fail the identity check.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '986ef405f6d6a7fd6dd66b49bae89093')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops every table that createAllTables creates. No foreign keys are declared, so the
        // drop order does not matter.
        _db.execSQL("DROP TABLE IF EXISTS `ji_xiong`");
        _db.execSQL("DROP TABLE IF EXISTS `huangli`");
        _db.execSQL("DROP TABLE IF EXISTS `festival`");
        _db.execSQL("DROP TABLE IF EXISTS `BAI_ALL2`");
        _db.execSQL("DROP TABLE IF EXISTS `HOUR_YI_JI_MAP`");
        _db.execSQL("DROP TABLE IF EXISTS `table_remind`");
        // mCallbacks is null when no callbacks were registered, so each loop over it checks for
        // null first. Callbacks run only after all six tables are gone.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // RoomOpenHelper calls this after the tables exist, so registered callbacks can already
        // seed or query them.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The connection is stored and invalidation tracking is set up before user callbacks run.
        // Observers and queries started from onOpen therefore work on a live connection.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes any full-text-search sync triggers before a migration alters tables. The
        // shadow-table map is empty, and onPostMigrate restores nothing afterwards.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each block builds the expected TableInfo for one table, reads the real one from the file
        // and compares them. The first mismatch returns false with an Expected/Found dump naming
        // the model class, and RoomOpenHelper reports that as an error instead of opening the
        // database. Column arguments are name, type, not-null flag and primary-key position. So
        // ("id","INTEGER",true,1) is a non-null column that is first in the key, while
        // ("key","TEXT",false,0) is nullable and not part of the key.
        final HashMap<String, TableInfo.Column> _columnsJiXiong = new HashMap<String, TableInfo.Column>(4);
        _columnsJiXiong.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJiXiong.put("key", new TableInfo.Column("key", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJiXiong.put("jsyq", new TableInfo.Column("jsyq", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJiXiong.put("xsyj", new TableInfo.Column("xsyj", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty sets mean the table is expected to have no foreign keys and no indices.
        final HashSet<TableInfo.ForeignKey> _foreignKeysJiXiong = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesJiXiong = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoJiXiong = new TableInfo("ji_xiong", _columnsJiXiong, _foreignKeysJiXiong, _indicesJiXiong);
        final TableInfo _existingJiXiong = TableInfo.read(_db, "ji_xiong");
        if (!_infoJiXiong.equals(_existingJiXiong)) {
          return new RoomOpenHelper.ValidationResult(false, "ji_xiong(com.brarelor.calendar.core.db.mdoel.DBDivineModel).\n"
                  + " Expected:\n" + _infoJiXiong + "\n"
                  + " Found:\n" + _existingJiXiong);
        }
        // jx and gz are checked as non-null integers, and yi and ji as nullable text.
        final HashMap<String, TableInfo.Column> _columnsHuangli = new HashMap<String, TableInfo.Column>(5);
        _columnsHuangli.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHuangli.put("jx", new TableInfo.Column("jx", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHuangli.put("gz", new TableInfo.Column("gz", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHuangli.put("yi", new TableInfo.Column("yi", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHuangli.put("ji", new TableInfo.Column("ji", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHuangli = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHuangli = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHuangli = new TableInfo("huangli", _columnsHuangli, _foreignKeysHuangli, _indicesHuangli);
        final TableInfo _existingHuangli = TableInfo.read(_db, "huangli");
        if (!_infoHuangli.equals(_existingHuangli)) {
          return new RoomOpenHelper.ValidationResult(false, "huangli(com.brarelor.calendar.core.db.mdoel.DBTabooModel).\n"
                  + " Expected:\n" + _infoHuangli + "\n"
                  + " Found:\n" + _existingHuangli);
        }
        // Each map is sized to its table's column count: 4, 5, 13, 3, 5 and 16 in turn. The 13
        // entries here must match the CREATE statement for festival exactly.
        final HashMap<String, TableInfo.Column> _columnsFestival = new HashMap<String, TableInfo.Column>(13);
        _columnsFestival.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFestival.put("festivalId", new TableInfo.Column("festivalId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFestival.put("month", new TableInfo.Column("month", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFestival.put("day", new TableInfo.Column("day", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFestival.put("level", new TableInfo.Column("level", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFestival.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFestival.put("shortName", new TableInfo.Column("shortName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFestival.put("startYear", new TableInfo.Column("startYear", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFestival.put("endYear", new TableInfo.Column("endYear", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFestival.put("lunar", new TableInfo.Column("lunar", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFestival.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFestival.put("fromWhere", new TableInfo.Column("fromWhere", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFestival.put("common", new TableInfo.Column("common", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFestival = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFestival = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFestival = new TableInfo("festival", _columnsFestival, _foreignKeysFestival, _indicesFestival);
        final TableInfo _existingFestival = TableInfo.read(_db, "festival");
        if (!_infoFestival.equals(_existingFestival)) {
          return new RoomOpenHelper.ValidationResult(false, "festival(com.brarelor.calendar.core.db.mdoel.DBFestivalModel).\n"
                  + " Expected:\n" + _infoFestival + "\n"
                  + " Found:\n" + _existingFestival);
        }
        final HashMap<String, TableInfo.Column> _columnsBAIALL2 = new HashMap<String, TableInfo.Column>(3);
        _columnsBAIALL2.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBAIALL2.put("key", new TableInfo.Column("key", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBAIALL2.put("desc", new TableInfo.Column("desc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBAIALL2 = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBAIALL2 = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBAIALL2 = new TableInfo("BAI_ALL2", _columnsBAIALL2, _foreignKeysBAIALL2, _indicesBAIALL2);
        final TableInfo _existingBAIALL2 = TableInfo.read(_db, "BAI_ALL2");
        if (!_infoBAIALL2.equals(_existingBAIALL2)) {
          return new RoomOpenHelper.ValidationResult(false, "BAI_ALL2(com.brarelor.calendar.core.db.mdoel.DBModernModel).\n"
                  + " Expected:\n" + _infoBAIALL2 + "\n"
                  + " Found:\n" + _existingBAIALL2);
        }
        // id1 and id2 are non-null integers. Only id is part of the primary key.
        final HashMap<String, TableInfo.Column> _columnsHOURYIJIMAP = new HashMap<String, TableInfo.Column>(5);
        _columnsHOURYIJIMAP.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHOURYIJIMAP.put("id1", new TableInfo.Column("id1", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHOURYIJIMAP.put("id2", new TableInfo.Column("id2", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHOURYIJIMAP.put("yi", new TableInfo.Column("yi", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHOURYIJIMAP.put("ji", new TableInfo.Column("ji", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHOURYIJIMAP = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHOURYIJIMAP = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHOURYIJIMAP = new TableInfo("HOUR_YI_JI_MAP", _columnsHOURYIJIMAP, _foreignKeysHOURYIJIMAP, _indicesHOURYIJIMAP);
        final TableInfo _existingHOURYIJIMAP = TableInfo.read(_db, "HOUR_YI_JI_MAP");
        if (!_infoHOURYIJIMAP.equals(_existingHOURYIJIMAP)) {
          return new RoomOpenHelper.ValidationResult(false, "HOUR_YI_JI_MAP(com.brarelor.calendar.core.db.mdoel.DBHourYiJiModel).\n"
                  + " Expected:\n" + _infoHOURYIJIMAP + "\n"
                  + " Found:\n" + _existingHOURYIJIMAP);
        }
        // All six integer fields of the reminder date and time, plus remind_lunar and remind_time,
        // are validated as non-null. The eight text columns may be null.
        final HashMap<String, TableInfo.Column> _columnsTableRemind = new HashMap<String, TableInfo.Column>(16);
        _columnsTableRemind.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableRemind.put("remind_year", new TableInfo.Column("remind_year", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableRemind.put("remind_month", new TableInfo.Column("remind_month", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableRemind.put("remind_day", new TableInfo.Column("remind_day", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableRemind.put("remind_hour", new TableInfo.Column("remind_hour", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableRemind.put("remind_minute", new TableInfo.Column("remind_minute", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableRemind.put("remind_week", new TableInfo.Column("remind_week", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableRemind.put("remind_name", new TableInfo.Column("remind_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableRemind.put("remind_note", new TableInfo.Column("remind_note", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableRemind.put("remind_text", new TableInfo.Column("remind_text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableRemind.put("remind_repeat", new TableInfo.Column("remind_repeat", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableRemind.put("remind_lunar", new TableInfo.Column("remind_lunar", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableRemind.put("remind_date", new TableInfo.Column("remind_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableRemind.put("remind_type", new TableInfo.Column("remind_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableRemind.put("remind_header", new TableInfo.Column("remind_header", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableRemind.put("remind_time", new TableInfo.Column("remind_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTableRemind = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTableRemind = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTableRemind = new TableInfo("table_remind", _columnsTableRemind, _foreignKeysTableRemind, _indicesTableRemind);
        final TableInfo _existingTableRemind = TableInfo.read(_db, "table_remind");
        if (!_infoTableRemind.equals(_existingTableRemind)) {
          return new RoomOpenHelper.ValidationResult(false, "table_remind(com.brarelor.calendar.core.db.mdoel.DBRemindModel).\n"
                  + " Expected:\n" + _infoTableRemind + "\n"
                  + " Found:\n" + _existingTableRemind);
        }
        // Reached only when all six tables match their expected layout.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "986ef405f6d6a7fd6dd66b49bae89093", "deabc01a5b99521d79a5dad2dc278e00");
    // The configuration carries only the context, the file name and the callback above. The
    // factory from the Room configuration chooses the actual helper implementation.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables and no views, so both maps are empty.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // A write to any of these six tables notifies observers that watch it. A table left out of
    // this list would never trigger updates.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "ji_xiong","huangli","festival","BAI_ALL2","HOUR_YI_JI_MAP","table_remind");
  }

  @Override
  public void clearAllTables() {
    // Throws if called on the main thread, unless Room was configured to allow that. All six
    // DELETEs run in one transaction, so either every table is emptied or, if one fails, none are.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `ji_xiong`");
      _db.execSQL("DELETE FROM `huangli`");
      _db.execSQL("DELETE FROM `festival`");
      _db.execSQL("DELETE FROM `BAI_ALL2`");
      _db.execSQL("DELETE FROM `HOUR_YI_JI_MAP`");
      _db.execSQL("DELETE FROM `table_remind`");
      super.setTransactionSuccessful();
    } finally {
      // The finally block runs even when a DELETE throws. A FULL WAL checkpoint moves logged pages
      // into the main file, then VACUUM shrinks it. SQLite refuses VACUUM inside a transaction, so
      // it is skipped when an outer transaction is still open on this connection.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the type converters its implementation declares, so Room can
    // check them against the converters it was configured with.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(DBFestivalDao.class, DBFestivalDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DBDivineDao.class, DBDivineDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DBTabooDao.class, DBTabooDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DBModernDao.class, DBModernDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DBHourYiJiDao.class, DBHourYiJiDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DBRemindDao.class, DBRemindDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  DBFestivalDao festivalDao() {
    // Double-checked locking: the fast path skips the lock once the DAO exists. If two threads
    // both see null, the second re-checks inside the lock and returns the instance the first one
    // built.
    if (_dBFestivalDao != null) {
      return _dBFestivalDao;
    } else {
      synchronized(this) {
        if(_dBFestivalDao == null) {
          _dBFestivalDao = new DBFestivalDao_Impl(this);
        }
        return _dBFestivalDao;
      }
    }
  }

  @Override
  DBDivineDao divineDao() {
    // Same lazy, single-instance pattern as festivalDao.
    if (_dBDivineDao != null) {
      return _dBDivineDao;
    } else {
      synchronized(this) {
        if(_dBDivineDao == null) {
          _dBDivineDao = new DBDivineDao_Impl(this);
        }
        return _dBDivineDao;
      }
    }
  }

  @Override
  DBTabooDao tabooDao() {
    // Same lazy, single-instance pattern as festivalDao.
    if (_dBTabooDao != null) {
      return _dBTabooDao;
    } else {
      synchronized(this) {
        if(_dBTabooDao == null) {
          _dBTabooDao = new DBTabooDao_Impl(this);
        }
        return _dBTabooDao;
      }
    }
  }

  @Override
  DBModernDao modernDao() {
    // Same lazy, single-instance pattern as festivalDao.
    if (_dBModernDao != null) {
      return _dBModernDao;
    } else {
      synchronized(this) {
        if(_dBModernDao == null) {
          _dBModernDao = new DBModernDao_Impl(this);
        }
        return _dBModernDao;
      }
    }
  }

  @Override
  DBHourYiJiDao hourYiJiDao() {
    // Same lazy, single-instance pattern as festivalDao.
    if (_dBHourYiJiDao != null) {
      return _dBHourYiJiDao;
    } else {
      synchronized(this) {
        if(_dBHourYiJiDao == null) {
          _dBHourYiJiDao = new DBHourYiJiDao_Impl(this);
        }
        return _dBHourYiJiDao;
      }
    }
  }

  @Override
  public DBRemindDao remindDao() {
    // The only public DAO getter, so code outside this package can reach it. It is built lazily
    // like the others.
    if (_dBRemindDao != null) {
      return _dBRemindDao;
    } else {
      synchronized(this) {
        if(_dBRemindDao == null) {
          _dBRemindDao = new DBRemindDao_Impl(this);
        }
        return _dBRemindDao;
      }
    }
  }
}
