/*
 * Writes dated reminders into the Android calendar provider and deletes events by title. Each
 * public add method gets a calendar id from checkAndAddCalendarAccount, which creates a local
 * calendar only when the provider lists none. addCalendar then inserts a one-minute event with an
 * optional repeat rule and returns the reminder row, and the public method inserts that row into
 * the reminders table. The three public add methods run identical steps. deleteCalendarEvent scans
 * every event in the provider and deletes each one whose title matches. Every provider call needs
 * the app's runtime calendar permissions.
 */
package com.brarelor.calendar.module.mine;

import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;
import android.text.TextUtils;

import com.brarelor.calendar.R;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public class CalendarReminderUtils {


    /**
     * Calendars table. It is queried for an existing id and, with sync-adapter query parameters,
     * used to create a calendar.
     */
    private static final String CALENDER_URL = "content://com.android.calendar/calendars";

    /**
     * Events table. It is used for the insert, the full scan in deleteCalendarEvent and the per-id
     * delete URI.
     */
    private static final String CALENDER_EVENT_URL = "content://com.android.calendar/events";

    /**
     * Reminders table. Only the public add methods write to it, using the row that addCalendar
     * returns.
     */
    private static final String CALENDER_REMINDER_URL = "content://com.android.calendar/reminders";

    private static final String CALENDARS_NAME = "新华万年历";

    /**
     * The account name and type go into both the new calendar row and the insert URI's query
     * parameters, as sync-adapter writes to the calendar provider require.
     */
    private static final String CALENDARS_ACCOUNT_NAME = "calendar@mail.example";

    private static final String CALENDARS_ACCOUNT_TYPE = "application";

    private static final String CALENDARS_DISPLAY_NAME = "新华万年历";

    /**
     * 检查是否已经添加了日历账户，如果没有添加先添加一个日历账户再查询
     *
     * @return 获取查询结果，失败的话返回-1
     */
    private static int checkAndAddCalendarAccount(Context context) {
        // Any existing calendar is accepted, whatever account owns it. The app's own calendar is
        // created only when the table is empty.
        int oldId = checkCalendarAccount(context);
        if (oldId >= 0) {
            return oldId;
        } else {
            long addId = addCalendarAccount(context);
            if (addId >= 0) {
                // The id returned by the insert is not used. Instead the table is read again and
                // its first row's id is returned, which is the new calendar when the table held no
                // rows before.
                return checkCalendarAccount(context);
            } else {
                // -1 makes addCalendar return null before anything is written.
                return -1;
            }
        }
    }

    /**
     * 检查是否存在现有日历账户
     *
     * @return 返回结果的Id值
     */
    private static int checkCalendarAccount(Context context) {
        Uri uri = Uri.parse(CALENDER_URL);
        // try-with-resources closes the cursor on every return. A null cursor is not closed and is
        // handled just below.
        try (Cursor c = context.getContentResolver().query(uri, null,
                null, null, null)) {
            if (c == null) {
                return -1;
            }

            int count = c.getCount();
            if (count > 0) {
                // Only the first row is read. A missing _ID column gives -1, the same result as an
                // empty table.
                c.moveToFirst();
                final int index = c.getColumnIndex(CalendarContract.Calendars._ID);
                if (index >= 0) {
                    return c.getInt(index);
                }
            }
            return -1;
        }
    }

    /**
     * 添加新的日历账户
     *
     * @return 添加结果，成功返回Id，失败返回-1
     */
    private static long addCalendarAccount(Context context) {
        TimeZone timeZone = TimeZone.getDefault();
        ContentValues value = new ContentValues();
        value.put(CalendarContract.Calendars.NAME, CALENDARS_NAME);
        value.put(CalendarContract.Calendars.ACCOUNT_NAME, CALENDARS_ACCOUNT_NAME);
        value.put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, CALENDARS_DISPLAY_NAME);
        value.put(CalendarContract.Calendars.ACCOUNT_TYPE, CALENDARS_ACCOUNT_TYPE);
        value.put(CalendarContract.Calendars.VISIBLE, 1);
        value.put(CalendarContract.Calendars.CALENDAR_COLOR, context.getResources().getColor(R.color.wnl_app_red));
        value.put(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL, CalendarContract.Calendars.CAL_ACCESS_OWNER);
        value.put(CalendarContract.Calendars.SYNC_EVENTS, 1);
        value.put(CalendarContract.Calendars.CALENDAR_TIME_ZONE, timeZone.getID());
        value.put(CalendarContract.Calendars.CAN_ORGANIZER_RESPOND, 0);

        Uri calendarUri = Uri.parse(CALENDER_URL);
        // The calendar provider accepts inserts into the calendars table only from sync adapters.
        // The URI therefore marks the caller as one and names the account, and without these
        // parameters the insert is rejected.
        calendarUri = calendarUri.buildUpon()
                .appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME, CALENDARS_ACCOUNT_NAME)
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE, CALENDARS_ACCOUNT_TYPE)
                .build();

        Uri result = context.getContentResolver().insert(calendarUri, value);
        // parseId reads the number at the end of the returned content URI, which is the new row's
        // id.
        return result == null ? -1 : ContentUris.parseId(result);
    }

    /*
     * 从万年历：行事历添加
     * @param title 提醒的事件标题
     * @param desc  提醒的事件描述
     * @param startTime 提醒开始的时间
     * @param previousDate 提前几天提醒
     * 事件结束时间是开始时间后推1分钟
     * RRULE:设置的是事件的开始时间的基础上添加重复的规则
     * 来添加
     */
    private static ContentValues addCalendar(Context context, String title, String desc, long startTime, int previousDate, String rrule) {

        //获取日历账户
        int checkID = checkAndAddCalendarAccount(context);
        // Every failure path returns null, and the caller then writes no reminder.
        if (checkID < 0) {
            return null;
        }

        Calendar mCalendar = Calendar.getInstance();
        //事件开始时间
        mCalendar.setTimeInMillis(startTime);
        Date startDate = mCalendar.getTime();
        // The round trip through Calendar leaves the milliseconds unchanged, so start equals
        // startTime.
        long start = startDate.getTime();

        //事件结束时间 + 1分钟
        mCalendar.setTimeInMillis(start + 1000 * 60);
        Date endDate = mCalendar.getTime();
        // end is start plus 1000 * 60 = 60000 ms, so the event lasts exactly one minute whatever
        // startTime is.
        long end = endDate.getTime();

        //添加日历事件
        ContentValues value = new ContentValues();
        value.put(CalendarContract.Events.TITLE, title);
        value.put(CalendarContract.Events.DESCRIPTION, desc);
        // The event goes into whichever calendar checkAndAddCalendarAccount found, which may
        // belong to another account.
        value.put(CalendarContract.Events.CALENDAR_ID, checkID);
        value.put(CalendarContract.Events.DTSTART, start);
        value.put(CalendarContract.Events.EVENT_COLOR, context.getResources().getColor(R.color.wnl_app_red));
        value.put(CalendarContract.Events.DTEND, end);
        //复发规则
        value.put(CalendarContract.Events.RRULE, getRRULE(rrule));
        //有闹钟提醒
        value.put(CalendarContract.Events.HAS_ALARM, 1);
        // The provider requires a time zone on event inserts. The device zone also decides how the
        // repeat rule is expanded in local time.
        value.put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().getID());

        Uri calendarEventUri = context.getContentResolver().insert(Uri.parse(CALENDER_EVENT_URL), value);
        // A null URI means the event was not stored, so no reminder row is built.
        if (calendarEventUri == null) {
            return null;
        }
        // This id ties the reminder row to the event just inserted.
        long calendarEventID = ContentUris.parseId(calendarEventUri);
        //添加闹铃提醒
        ContentValues values = new ContentValues();
        values.put(CalendarContract.Reminders.EVENT_ID, calendarEventID);
        // previousDate is a number of days, converted to minutes before the start: 1 gives 1 * 24
        // * 60 = 1440 and 0 alerts at the start time.
        values.put(CalendarContract.Reminders.MINUTES, previousDate * 24 * 60);
        // METHOD_DEFAULT leaves the kind of alert to the device.
        values.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_DEFAULT);

        // The row is only built here. Each public add method inserts it, so a failed reminder
        // insert leaves the event without an alarm.
        return values;
    }

    /**
     * 使用事件方式
     *
     * @param context      上下文
     * @param title        标题
     * @param desc         描述
     * @param startTime    事件时间
     * @param previousDate 提前几天提醒
     * @param rrule        日程提醒方式
     */
    public static void addCalendarEvent(Context context, String title, String desc,
                                        long startTime, int previousDate, String rrule) {
        // A null context writes nothing.
        if (context == null) {
            return;
        }
        //添加闹钟提醒
        ContentValues value = addCalendar(context, title, desc, startTime, previousDate, rrule);
        if (value == null) {
            return;
        }
        // A null from addCalendar means no event was created, so no reminder is inserted. The
        // result of this insert is not checked.
        context.getContentResolver().insert(Uri.parse(CALENDER_REMINDER_URL), value);
    }
    /**
     * 使用提醒方式
     *
     * @param context      上下文
     * @param title        标题
     * @param desc         描述
     * @param startTime    事件时间
     * @param previousDate 提前几天提醒
     * @param rrule        日程提醒方式
     */
    public static void addCalendarRemind(Context context, String title, String desc,
                                        long startTime, int previousDate, String rrule) {
        if (context == null) {
            return;
        }
        //添加闹钟提醒
        ContentValues value = addCalendar(context, title, desc, startTime, previousDate, rrule);
        if (value == null) {
            return;
        }
        // Same steps and results as addCalendarEvent.
        context.getContentResolver().insert(Uri.parse(CALENDER_REMINDER_URL), value);
    }
    /**
     * 使用提醒方式C
     *
     * @param context      上下文
     * @param title        标题
     * @param desc         描述
     * @param startTime    事件时间
     * @param previousDate 提前几天提醒
     * @param rrule        日程提醒方式
     */
    public static void addCalendarC(Context context, String title, String desc,
                                         long startTime, int previousDate, String rrule) {
        if (context == null) {
            return;
        }
        //添加闹钟提醒
        ContentValues value = addCalendar(context, title, desc, startTime, previousDate, rrule);
        if (value == null) {
            return;
        }
        // Same steps and results as addCalendarEvent.
        context.getContentResolver().insert(Uri.parse(CALENDER_REMINDER_URL), value);
    }

    /**
     * 添加日历事件每日、每周、每月、每年提醒功能
     */
    private static String getRRULE(String rrule) {
        // Maps the four repeat labels to RRULE frequencies. Any other text produces an empty rule,
        // which is stored as it is. A null rrule throws NullPointerException, as a switch on a
        // null String does.
        return switch (rrule) {
            case "每日" -> "FREQ=DAILY";
            case "每周" -> "FREQ=WEEKLY";
            case "每月" -> "FREQ=MONTHLY";
            case "每年" -> "FREQ=YEARLY";
            default -> "";
        };
    }

    /**
     * Deletes every event in the provider, from any calendar, whose title equals title exactly. A
     * null or empty title deletes nothing, although the scan still runs. Any exception, including
     * a denied calendar permission, is caught at the end, so the caller gets no signal.
     */
    public static void deleteCalendarEvent(Context context, String title) {
        if (context == null) {
            return;
        }
        try {
            // No selection is passed, so all events are read and filtered in Java below.
            Cursor eventCursor = context.getContentResolver().query(Uri.parse(CALENDER_EVENT_URL), null, null, null, null);
            if (eventCursor == null) {
                return;
            }
            try {
                if (eventCursor.getCount() > 0) {
                    eventCursor.moveToFirst();
                    while (!eventCursor.isAfterLast()) {
                        int eventIdIndex = eventCursor.getColumnIndex(CalendarContract.Events.TITLE);
                        // A missing column ends the whole scan, not just the current row.
                        if (eventIdIndex < 0) {
                            return;
                        }

                        String eventName = eventCursor.getString(eventIdIndex);

                        if (!TextUtils.isEmpty(title)) {
                            if (title.equals(eventName)) {

                                //删除事件的id值
                                int id = eventCursor.getColumnIndex(CalendarContract.Events._ID);
                                // A missing _ID column likewise stops the scan, so later matches
                                // stay in place.
                                if (id < 0) {
                                    return;
                                }
                                //删除
                                int i = eventCursor.getInt(id);

                                // Builds events/<id> so that only this single row is deleted.
                                Uri uri = ContentUris.withAppendedId(Uri.parse(CALENDER_EVENT_URL), i);
                                int delete = context.getContentResolver().delete(uri, null, null);
                                // delete returns the number of rows removed, which is 0 when
                                // nothing matched.
                                if (delete == -1) {
                                    return;
                                }
                            }
                        }
                        // Advancing here, after any delete, lets the loop reach isAfterLast and
                        // end.
                        eventCursor.moveToNext();
                    }
                }
            } finally {
                // Runs on the early returns inside the loop as well, so the cursor is never left
                // open.
                if (eventCursor != null) {
                    eventCursor.close();
                }
            }
        } catch (Exception e) {
            e.fillInStackTrace();
        }
    }
}
