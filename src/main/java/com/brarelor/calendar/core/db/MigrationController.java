/*
 * Supplies schema version 1 and an empty migration array, so no migrations are provided.
 */
package com.brarelor.calendar.core.db;

import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;

class MigrationController extends RoomDatabase.MigrationContainer {

    static final int DATABASE_VERSION = 1;

    static Migration[] provideDefaultMigrations() {
        return new Migration[]{};
    }

}
