/*
 * Keeps a content provider's rows in memory, one list per first path segment, so code that writes
 * through a ContentResolver can be checked by reading the lists directly. insert copies the values
 * and gives each row an _id from a counter shared by all tables. query returns every row of a
 * table, and delete matches only the id at the end of the uri.
 */
package com.brarelor.calendar.module.mine;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

/**
 * Test-only stand-in for the system calendar provider (com.android.calendar), which Robolectric
 * lacks: one in-memory table per path (calendars, events, reminders), _id first, as the framework's.
 */
public class FakeCalendarProvider extends ContentProvider {
    final Map<String, List<ContentValues>> tables = new LinkedHashMap<>();
    private long nextId = 1;

    /**
     * A path of events/5 maps to the events table; the rest of the path and the query are ignored,
     * and a missing table is created, even by a query.
     */
    List<ContentValues> table(Uri uri) {
        return tables.computeIfAbsent(uri.getPathSegments().get(0), k -> new ArrayList<>());
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        ContentValues row = new ContentValues(values);
        // The counter is shared, so a calendar, then its event, then a reminder get _ids 1, 2 and
        // 3.
        row.put("_id", nextId++);
        table(uri).add(row);
        // Clearing the query makes the result the table uri plus the new id, which is the form
        // delete parses.
        return ContentUris.withAppendedId(uri.buildUpon().clearQuery().build(), row.getAsLong("_id"));
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // The columns are _id, then the union of every row's keys in sorted order, and a row
        // without a column gets null there. An empty table gives only _id and no rows; projection,
        // selection and sortOrder are not applied.
        TreeSet<String> keys = new TreeSet<>();
        for (ContentValues row : table(uri)) {
            keys.addAll(row.keySet());
        }
        keys.remove("_id");
        List<String> columns = new ArrayList<>();
        columns.add("_id");
        columns.addAll(keys);
        MatrixCursor cursor = new MatrixCursor(columns.toArray(new String[0]));
        for (ContentValues row : table(uri)) {
            Object[] values = new Object[columns.size()];
            for (int i = 0; i < values.length; i++) {
                values[i] = row.get(columns.get(i));
            }
            cursor.addRow(values);
        }
        return cursor;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        long id = ContentUris.parseId(uri);
        // selection is not applied; the reply is 1 if a row with the uri's id was removed, else 0.
        return table(uri).removeIf(row -> row.getAsLong("_id") == id) ? 1 : 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }
}
