/*
 * Tests adding, listing, editing and deleting reminders, both in the Room table behind DBRemindDao
 * and in FakeCalendarProvider registered under the calendar authority. setUp makes Room and
 * LiveData work run immediately, grants the calendar permissions and empties the reminder table,
 * so each test starts with no reminders and no calendar rows. Pages are driven by clicks. The
 * stored state is then read back through the dao and through rows, which reads the provider's
 * lists without the resolver.
 */
package com.brarelor.calendar.module.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.os.Looper;
import android.provider.CalendarContract;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.arch.core.executor.TaskExecutor;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.brarelor.calendar.R;
import com.brarelor.calendar.module.mine.adapter.RemindListAdapter;
import com.brarelor.calendar.core.db.CalendarDatabase;
import com.brarelor.calendar.core.db.dao.DBRemindDao;
import com.brarelor.calendar.core.db.mdoel.DBRemindModel;
import com.brarelor.calendar.module.calendar.CalendarDateManager;
import com.brarelor.calendar.module.calendar.Screens;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RemindTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The year after the current one, so reminders built with it lie in the future whatever today
     * is.
     */
    private final int nextYear = Calendar.getInstance().get(Calendar.YEAR) + 1;
    private FakeCalendarProvider provider;
    private DBRemindDao dao;

    @Before
    public void setUp() {
        // Room's queries and LiveData refreshes run at once, so a change shows on the open list
        ArchTaskExecutor.getInstance().setDelegate(new TaskExecutor() {
            @Override
            public void executeOnDiskIO(Runnable runnable) {
                runnable.run();
            }

            @Override
            public void postToMainThread(Runnable runnable) {
                runnable.run();
            }

            @Override
            public boolean isMainThread() {
                return true;
            }
        });
        // A new provider for each test, so its tables and its _id counter start empty.
        provider = Robolectric.setupContentProvider(FakeCalendarProvider.class, CalendarContract.AUTHORITY);
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR);
        dao = CalendarDatabase.get(app).remindDao();
        // With the immediate executor, loadAllReminds2 returns the stored rows at once, so every
        // reminder from earlier runs is gone before a test adds its own.
        dao.deleteReminds(dao.loadAllReminds2().toArray(new DBRemindModel[0]));
    }

    @After
    public void tearDown() {
        // Removes the immediate executor so Room's own threads serve the next test.
        ArchTaskExecutor.getInstance().setDelegate(null);
    }

    /**
     * table creates an empty list on first use, so an unused table reads as empty, not null.
     */
    private List<ContentValues> rows(String table) {
        return provider.table(android.net.Uri.parse("content://" + CalendarContract.AUTHORITY + "/" + table));
    }

    /**
     * Opens the add page and puts the root view of the requested type's page in pageRoot, which
     * later calls read. "生日" moves to page 1, any other type except "记事" to page 2, and "记事" stays
     * on page 0.
     */
    private RemindAddActivity addPage(String type) {
        RemindAddActivity activity = Robolectric.buildActivity(RemindAddActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        if (!type.equals("记事")) {
            ((androidx.viewpager.widget.ViewPager) activity.findViewById(R.id.vpRemindAdd)).setCurrentItem(type.equals("生日") ? 1 : 2);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The page is found by its TYPE_REMIND argument; if none matches, pageRoot keeps the view
        // from an earlier call.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof RemindAddFragment && type.equals(f.requireArguments().getString("TYPE_REMIND"))) {
                pageRoot = f.requireView();
            }
        }
        return activity;
    }

    private android.view.View pageRoot;

    /**
     * Builds a note for day day of March next year at 9:30. Day 5 gives the header
     * "<nextYear>年3月5日 " with a trailing space, which the list's group header must equal exactly.
     */
    private DBRemindModel note(String text, int day) {
        DBRemindModel m = new DBRemindModel();
        m.type = "记事";
        m.text = text;
        m.name = "";
        m.note = "";
        m.repeat = "不重复";
        m.year = nextYear;
        m.month = 3;
        m.day = day;
        m.hour = 9;
        m.minute = 30;
        m.week = "";
        m.date = "";
        m.header = String.format("%s年3月%s日 ", nextYear, day);
        return m;
    }

    /** A birthday saved on the add page is listed, found on its day and alarmed in the system calendar. */
    @Test
    public void addedBirthdayIsListedAndInTheSystemCalendar() {
        // The add page takes its date from CalendarDateManager's selected date.
        CalendarDateManager.getInstance().setSelectDate(nextYear, Calendar.MAY, 20);
        RemindAddActivity add = addPage("生日");
        ((EditText) pageRoot.findViewById(R.id.etRemind_name)).setText("妈妈");
        pageRoot.findViewById(R.id.btnRemindAdd_save).performClick();
        // The page finishing shows that the save went through.
        assertTrue(add.isFinishing());

        // The dao uses 1-based months: Calendar.MAY is 4, while the reminder is stored and looked
        // up as month 5.
        List<DBRemindModel> onItsDay = dao.loadReminds(nextYear, 5, 20);
        assertEquals(1, onItsDay.size());
        assertEquals("提前一天", onItsDay.get(0).repeat);

        // The provider starts empty, so the save creates a calendar, then an event in it, then one
        // reminder for that event.
        ContentValues calendar = rows("calendars").get(0);
        assertEquals(1, rows("calendars").size());
        ContentValues event = rows("events").get(0);
        assertEquals(1, rows("events").size());
        assertEquals("妈妈", event.getAsString(CalendarContract.Events.TITLE));
        assertEquals(calendar.getAsLong("_id"), event.getAsLong(CalendarContract.Events.CALENDAR_ID));
        assertEquals("FREQ=YEARLY", event.getAsString(CalendarContract.Events.RRULE));
        ContentValues reminder = rows("reminders").get(0);
        assertEquals(event.getAsLong("_id"), reminder.getAsLong(CalendarContract.Reminders.EVENT_ID));
        // 1440 minutes is one day, the default lead time for a birthday.
        assertEquals(1440, (int) reminder.getAsInteger(CalendarContract.Reminders.MINUTES));

        RemindActivity list = Robolectric.buildActivity(RemindActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rv = list.findViewById(R.id.rvRemind_list);
        // measure(0, 0) passes unspecified specs; the layout then gives 1080 by 1920 px, so the
        // first row is bound.
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 1920);
        assertEquals(1, rv.getAdapter().getItemCount());
        TextView header = rv.getChildAt(0).findViewById(R.id.tvRemindHeader_title);
        assertEquals(onItsDay.get(0).header, header.getText().toString());
        TextView body = rv.getChildAt(0).findViewById(R.id.tvRemindBody_body);
        assertTrue(body.getText().toString().endsWith("妈妈"));
    }

    /** Two lead times chosen for a birthday: the system calendar's reminder comes at the earlier of them, three days ahead. */
    @Test
    public void twoLeadTimesRemindAtTheEarlier() {
        CalendarDateManager.getInstance().setSelectDate(nextYear, Calendar.MAY, 20);
        addPage("生日");
        ((EditText) pageRoot.findViewById(R.id.etRemind_name)).setText("妈妈");
        pageRoot.findViewById(R.id.lyRemindAdd_repeat).performClick();
        android.app.Dialog sheet = ShadowDialog.getLatestDialog();
        android.view.ViewGroup leads = sheet.findViewById(R.id.lyDialog_list);
        ((android.widget.CheckBox) leads.getChildAt(2).findViewById(R.id.rbRemind)).setChecked(true);
        sheet.findViewById(R.id.tvDialog_Remind_confirm).performClick();
        pageRoot.findViewById(R.id.btnRemindAdd_save).performClick();

        assertEquals(3 * 1440, (int) rows("reminders").get(0).getAsInteger(CalendarContract.Reminders.MINUTES));
    }

    /** The first reminder of the open list, tapped: the page it starts, opened from its intent. */
    private ActivityController<RemindDetailActivity> tapFirstReminder() {
        RemindActivity list = Robolectric.buildActivity(RemindActivity.class).setup().get();
        Screens.idle();
        View body = Screens.row(list.findViewById(R.id.rvRemind_list), 0).findViewById(R.id.tvRemindBody_body);
        ((View) body.getParent()).performClick();
        Screens.idle();
        return Robolectric.buildActivity(RemindDetailActivity.class, Screens.opened(RemindDetailActivity.class)).setup();
    }

    /** A listed reminder, tapped, opens its detail page, which edits it in place and deletes it, in the table and the system calendar. */
    @Test
    public void detailEditsAndDeletes() {
        dao.insertReminds(note("开会", 3));
        DBRemindModel saved = dao.loadAllReminds2().get(0);
        // Adds a matching event one day ahead, so the edit has an event to retitle.
        CalendarReminderUtils.addCalendarRemind(app, "开会", "", System.currentTimeMillis() + 86400000L, 0, "不重复");

        ActivityController<RemindDetailActivity> detail = tapFirstReminder();
        EditText text = detail.get().findViewById(R.id.etRemindDetail_text);
        assertEquals("开会", text.getText().toString());
        text.setText("开会改到十点");
        detail.get().findViewById(R.id.btnRemindDetail_save).performClick();
        assertTrue(detail.get().isFinishing());

        List<DBRemindModel> all = dao.loadAllReminds2();
        assertEquals(1, all.size());
        // The id is unchanged, so the edit changed the stored row instead of adding one.
        assertEquals(saved.id, all.get(0).id);
        assertEquals("开会改到十点", all.get(0).text);
        assertEquals(1, rows("events").size());
        // The provider's update changes no row, so with the count still 1 the new title comes from
        // a newly inserted event that replaced the old one.
        assertEquals("开会改到十点", rows("events").get(0).getAsString(CalendarContract.Events.TITLE));

        // A second tap opens a fresh detail page for the edited reminder; its delete must clear
        // both the table and the event.
        tapFirstReminder().get().findViewById(R.id.ivRemindDetail_delete).performClick();
        assertTrue(dao.loadAllReminds2().isEmpty());
        assertTrue(rows("events").isEmpty());
    }

    /** Calendar refused: the explanation's "不要再提示" makes later saves keep the reminder without the system calendar. */
    @Test
    public void afterDontAskAgainTheReminderIsKeptAlone() {
        // With the permissions denied and the rationale flag set, a save shows an explanatory
        // dialog instead of storing.
        shadowOf(app).denyPermissions(Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR);
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.WRITE_CALENDAR, true);
        CalendarDateManager.getInstance().setSelectDate(nextYear, Calendar.MAY, 20);
        RemindAddActivity add = addPage("记事");
        ((EditText) pageRoot.findViewById(R.id.etRemind_text)).setText("交房租");
        pageRoot.findViewById(R.id.btnRemindAdd_save).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        // After the neutral button, the first save has still stored nothing.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dao.loadAllReminds2().isEmpty());

        // The second save is expected to keep the reminder without asking again and to write no
        // event.
        pageRoot.findViewById(R.id.btnRemindAdd_save).performClick();
        assertTrue(add.isFinishing());
        assertEquals("交房租", dao.loadAllReminds2().get(0).text);
        assertTrue(rows("events").isEmpty());
    }

    /** A time already past is refused; nothing is stored. */
    @Test
    public void pastTimeIsRefused() {
        // Two years back, so the selected date is in the past whatever today is.
        CalendarDateManager.getInstance().setSelectDate(nextYear - 2, Calendar.MAY, 20);
        addPage("记事");
        ((EditText) pageRoot.findViewById(R.id.etRemind_text)).setText("交房租");
        pageRoot.findViewById(R.id.btnRemindAdd_save).performClick();
        assertEquals("提醒时间必须大于当前时间哦", ShadowToast.getTextOfLatestToast());
        assertTrue(dao.loadAllReminds2().isEmpty());
    }

    /** The open list shows its days in date order, drops a day whose reminder was deleted, and empties with the table. */
    @Test
    public void listFollowsDeletions() {
        // The notes are inserted out of date order (8, 20, 5) so the list must sort them; each day
        // has one reminder, so each gets its own group.
        dao.insertReminds(note("交房租", 8), note("年会", 20), note("体检", 5));
        RemindActivity list = Robolectric.buildActivity(RemindActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rv = list.findViewById(R.id.rvRemind_list);
        List<String> headers = new ArrayList<>();
        ((RemindListAdapter) rv.getAdapter()).getCurrentList().forEach(g -> headers.add(g.getHeader()));
        // note("", d).header rebuilds each day's header, giving the expected order 5, 8, 20.
        assertEquals(Arrays.asList(note("", 5).header, note("", 8).header, note("", 20).header), headers);

        List<DBRemindModel> all = dao.loadAllReminds2();
        // Whichever reminder loadAllReminds2 lists first, deleting it removes one day group and
        // leaves 2.
        dao.deleteReminds(all.get(0));
        Wait.until(() -> rv.getAdapter().getItemCount() == 2);
        dao.deleteReminds(all.get(1), all.get(2));
        Wait.until(() -> rv.getAdapter().getItemCount() == 0);
        assertEquals(0, rv.getAdapter().getItemCount());
    }

    /** An existing calendar (its _id in column 0) takes the event; the repeat goes in as a bare rule. */
    @Test
    public void existingCalendarTakesARepeatingEvent() {
        ContentValues own = new ContentValues();
        own.put(CalendarContract.Calendars.NAME, "本机");
        // Inserted through the resolver, this calendar gets _id 1 in the provider, and
        // addCalendarRemind must reuse it instead of creating a second one.
        app.getContentResolver().insert(CalendarContract.Calendars.CONTENT_URI, own);

        // "每月" must reach the event as the bare rule FREQ=MONTHLY, with no other rule parts.
        CalendarReminderUtils.addCalendarRemind(app, "还信用卡", "", System.currentTimeMillis(), 0, "每月");
        assertEquals(1, rows("calendars").size());
        ContentValues event = rows("events").get(0);
        assertEquals(rows("calendars").get(0).getAsLong("_id"), event.getAsLong(CalendarContract.Events.CALENDAR_ID));
        assertEquals("FREQ=MONTHLY", event.getAsString(CalendarContract.Events.RRULE));
    }

    /** Only events with the given title are deleted. */
    @Test
    public void deleteTakesOnlyTheTitle() {
        CalendarReminderUtils.addCalendarRemind(app, "开会", "", System.currentTimeMillis(), 0, "不重复");
        CalendarReminderUtils.addCalendarRemind(app, "体检", "", System.currentTimeMillis(), 0, "不重复");
        // Deleting by title must leave the other event in place.
        CalendarReminderUtils.deleteCalendarEvent(app, "开会");
        assertEquals(1, rows("events").size());
        assertEquals("体检", rows("events").get(0).getAsString(CalendarContract.Events.TITLE));
    }
}
