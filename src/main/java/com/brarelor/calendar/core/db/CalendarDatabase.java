/*
 * Provides one shared Room database over six entity tables, built from a database file bundled in
 * the app's assets. get() copies that file into the app's database directory when no file exists
 * there yet, then builds the Room instance on top of it. closeDatabaseConnection() closes and
 * clears the instance, so the next get() repeats both steps. Queries are allowed on the main
 * thread.
 */
package com.brarelor.calendar.core.db;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.brarelor.calendar.core.db.dao.DBDivineDao;
import com.brarelor.calendar.core.db.dao.DBFestivalDao;
import com.brarelor.calendar.core.db.dao.DBHourYiJiDao;
import com.brarelor.calendar.core.db.dao.DBModernDao;
import com.brarelor.calendar.core.db.dao.DBRemindDao;
import com.brarelor.calendar.core.db.dao.DBTabooDao;
import com.brarelor.calendar.core.db.mdoel.DBDivineModel;
import com.brarelor.calendar.core.db.mdoel.DBFestivalModel;
import com.brarelor.calendar.core.db.mdoel.DBHourYiJiModel;
import com.brarelor.calendar.core.db.mdoel.DBModernModel;
import com.brarelor.calendar.core.db.mdoel.DBRemindModel;
import com.brarelor.calendar.core.db.mdoel.DBTabooModel;
import com.brarelor.calendar.core.utils.AssertsUtil;

import java.io.File;

@Database(entities = {DBTabooModel.class, DBFestivalModel.class, DBDivineModel.class,
        DBModernModel.class, DBHourYiJiModel.class, DBRemindModel.class},
        version = CalendarDatabase.ALMANAC_DB_VERSION, exportSchema = false)
public abstract class CalendarDatabase extends RoomDatabase {
    private static final String APP_DATABASE_NAME = "almanac_v2.db";
    // Room compares this value with the version stored in the opened file. If they differ and no
    // supplied migration covers the step, fallbackToDestructiveMigration makes Room drop and
    // recreate the tables.
    static final short ALMANAC_DB_VERSION = 1;
    private static volatile CalendarDatabase sAppDatabase;

    // These DAO accessors are package-private, so only code in this package reaches them;
    // remindDao is the only public one.
    abstract DBFestivalDao festivalDao();

    abstract DBTabooDao tabooDao();

    abstract DBDivineDao divineDao();

    public abstract DBRemindDao remindDao();

    abstract DBModernDao modernDao();

    abstract DBHourYiJiDao hourYiJiDao();


    public static CalendarDatabase get(Context context) {
        if (sAppDatabase == null) {
            synchronized (CalendarDatabase.class) {
                if (sAppDatabase == null) {
                    // The copy has to run before the build so that Room opens the copied file
                    // instead of creating an empty one.
                    copyAssetsFile(context, APP_DATABASE_NAME);
                    sAppDatabase = CalendarDatabase.initializeDefaultInstance(context, APP_DATABASE_NAME);
                }
            }
        }
        return sAppDatabase;
    }

    /**
     * 优先判断数据库是否存在，如果不存在，则创建数据库
     *
     * @param context 上下文
     */
    private static void copyAssetsFile(Context context, final String assetsDbName) {
        //数据库位置
        File dbFile = context.getDatabasePath(assetsDbName);
        // A file that already exists is kept as it is; only a missing file is copied, into its
        // parent directory.
        if (!dbFile.exists()) {
            AssertsUtil.copyAssertToExternal(context, assetsDbName, dbFile.getParent());
        }
    }


    private static CalendarDatabase initializeDefaultInstance(@NonNull Context context, String dbName) {
        return Room.databaseBuilder(context, CalendarDatabase.class, dbName)
                .addCallback(new DatabaseOpenCallback())
                .allowMainThreadQueries()
                .addMigrations(MigrationController.provideDefaultMigrations())
                .fallbackToDestructiveMigration()
                .build();
    }

    // The reference is cleared even when the instance was already closed, so a later get() always
    // builds a new one.
    static void closeDatabaseConnection() {
        try {
            if (CalendarDatabase.sAppDatabase != null) {
                if (CalendarDatabase.sAppDatabase.isOpen()) {
                    CalendarDatabase.sAppDatabase.close();
                }
            }
            CalendarDatabase.sAppDatabase = null;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static class DatabaseOpenCallback extends RoomDatabase.Callback {
        @Override
        public void onCreate(@NonNull SupportSQLiteDatabase db) {
            super.onCreate(db);
        }

        @Override
        public void onOpen(@NonNull SupportSQLiteDatabase db) {
            super.onOpen(db);
        }
    }
}
