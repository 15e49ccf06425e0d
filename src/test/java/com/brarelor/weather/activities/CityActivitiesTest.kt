/*
 * Tests the two city screens: AddCityActivity's list of saved cities and CityListActivity's full
 * list with its index bar and search. Each test seeds shared preferences first: "city" holds the
 * located city, and "KEY_WEATHER_CITY_LIST" holds the saved cities as one comma-separated string.
 * The test then builds the activity and reads the preference and the select-city EventBus state
 * back afterwards. Work finishes asynchronously, so every step waits with waitUntil, which idles
 * the main looper and throws "timed out" after 15 seconds.
 */
package com.brarelor.weather.activities

import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brarelor.baselib.utils.HanyuPinyin
import com.brarelor.weather.R
import com.brarelor.weather.adapter.AddCityAdapter
import com.brarelor.weather.adapter.CityListAdapter
import com.brarelor.weather.event.EventBus
import com.brarelor.weather.event.EventState
import com.brarelor.weather.utils.WeatherSharedPUtils
import com.brarelor.weather.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class CityActivitiesTest {

    /**
     * A getter, not a stored value, so each read after a tap sees the latest selection.
     */
    private val selected get() = EventBus.onState(EventBus.KEY_WEATHER_SELECT_CITY).value
    /**
     * Re-read on each access; the empty-string default stands for no saved list.
     */
    private val saved get() = WeatherSharedPUtils.getValue("KEY_WEATHER_CITY_LIST", "")

    /**
     * Resets the selection before every test, so a Success left by an earlier test cannot satisfy
     * or break a later check for Empty.
     */
    @Before
    fun clearSelection() {
        EventBus.withState(EventBus.KEY_WEATHER_SELECT_CITY).value = EventState.Empty
    }

    /**
     * scrollToPosition alone does not bind the row; its holder exists only after a layout pass,
     * which waitUntil drives by idling the looper, so the `!!` only runs once a holder is found.
     */
    private fun RecyclerView.row(position: Int): View {
        scrollToPosition(position)
        waitUntil { findViewHolderForAdapterPosition(position) != null }
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** The located city, the saved ones and the bottom row; delete one (the located city's saved
     * row, so the location row stays), then select another. */
    @Test
    fun manageCitiesDeletesAndSelects() {
        // The located city is also saved, so it appears twice: once as the location row and once
        // as a saved row.
        WeatherSharedPUtils.setValue("city", "北京市")
        WeatherSharedPUtils.setValue("KEY_WEATHER_CITY_LIST", "北京市,广州市,杭州市")
        val activity = Robolectric.buildActivity(AddCityActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rvList)
        val adapter = list.adapter as AddCityAdapter
        // 5 rows: one location row, three saved rows and the bottom row, whose city is the empty
        // string.
        waitUntil { adapter.itemCount == 5 }
        assertEquals(listOf("北京市", "北京市", "广州市", "杭州市", ""), adapter.list.map { it.city })

        // The edit button sits on the bottom row (position 4), and tapping it shows the remove
        // icons on the rows.
        list.row(4).findViewById<View>(R.id.tv_edit).performClick()
        waitUntil { list.row(0).findViewById<View>(R.id.ivItem_remove).visibility == View.VISIBLE }
        // Row 0 is the location row; removing it is refused with a toast and leaves the count at
        // 5.
        list.row(0).findViewById<View>(R.id.ivItem_remove).performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "定位地址不可删除哦" }
        // Row 1 is the saved 北京市; removing it turns "北京市,广州市,杭州市" into "广州市,杭州市", while the
        // location row stays.
        list.row(1).findViewById<View>(R.id.ivItem_remove).performClick()
        // Waits for any change rather than for 4, so the exact contents are checked by the asserts
        // that follow.
        waitUntil { adapter.itemCount != 5 }
        assertEquals("广州市,杭州市", saved)
        assertEquals(listOf("北京市", "广州市", "杭州市", ""), adapter.list.map { it.city })

        // After the delete, row 1 holds 广州市; tapping it publishes that city and finishes the
        // screen.
        list.row(1).performClick()
        waitUntil { activity.isFinishing }
        assertEquals(EventState.Success("广州市"), selected)
    }

    /** A city tapped in the full list is saved after the others and selected. */
    @Test
    fun addCityFromTheListSavesAndSelectsIt() {
        WeatherSharedPUtils.setValue("KEY_WEATHER_CITY_LIST", "广州市")
        val activity = Robolectric.buildActivity(CityListActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rvList)
        val adapter = list.adapter as CityListAdapter
        // More than 300 rows is taken as the sign that the full list has loaded.
        waitUntil { adapter.itemCount > 300 }
        // The row is found by name, so the test does not depend on where 杭州市 falls in the sort.
        val position = adapter.currentList.indexOfFirst { it.city == "杭州市" }

        // The tap goes to the row's tv_content view rather than the row itself.
        list.row(position).findViewById<View>(R.id.tv_content).performClick()
        waitUntil { activity.isFinishing }
        // The new city is appended after the already saved 广州市.
        assertEquals("广州市,杭州市", saved)
        assertEquals(EventState.Success("杭州市"), selected)
    }

    /** While a finger is on a letter of the index bar, the bubble shows that letter. */
    @Test
    fun indexBarShowsTheTouchedLetter() {
        val activity = Robolectric.buildActivity(CityListActivity::class.java).setup().get()
        val bar = activity.findViewById<View>(R.id.ly_index)
        val bubble = activity.findViewById<TextView>(R.id.tvCity_show)
        // 定, 热, A…: H is the tenth of the 28 letters
        val y = bar.height / 28f * 9.5f
        // The arguments are downTime, eventTime, action, x, y and metaState; x = 1 keeps the touch
        // inside the bar.
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1f, y, 0))
        // Idles for 100 ms so that the posted show of the bubble runs before it is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertTrue(bubble.isShown)
        assertEquals("H", bubble.text.toString())
        // Lifting the finger at the same y has to hide the bubble again.
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 100, MotionEvent.ACTION_UP, 1f, y, 0))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertFalse(bubble.isShown)
    }

    /** The list's rules: sorted by pinyin letter; search by the first one or two characters or the
     * whole name; no placeholder, repeat or sixth city is saved. */
    @Test
    fun cityListSortsSearchesAndRefuses() {
        WeatherSharedPUtils.setValue("KEY_WEATHER_CITY_LIST", "广州市")
        val activity = Robolectric.buildActivity(CityListActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rvList)
        val adapter = list.adapter as CityListAdapter
        waitUntil { adapter.itemCount > 300 }
        // The first two entries are left out of the check that the list runs from A to Z.
        val cities = adapter.currentList.drop(2).map { it.city }
        assertEquals("A", HanyuPinyin().getAlphabet(cities.first()))
        assertEquals("Z", HanyuPinyin().getAlphabet(cities.last()))

        val search = activity.findViewById<EditText>(R.id.etCity_search)
        val found = activity.findViewById<RecyclerView>(R.id.rvCity_search).adapter as CityListAdapter
        search.setText("广")
        // The search runs on the editor's search action, not on text change, so each setText is
        // followed by this call.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitUntil { found.currentList.isNotEmpty() }
        assertTrue(found.currentList.all { it.city.startsWith("广") } && found.currentList.size > 1)
        search.setText("广州市")
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // Waits for exactly one result, because the earlier one-character search left several in
        // the list.
        waitUntil { found.currentList.size == 1 }
        assertEquals("广州市", found.currentList[0].city)

        // no located city: its row shows a placeholder that adds nothing
        list.row(0).findViewById<View>(R.id.tv_city_location).performClick()
        // Plain idle is enough here because nothing should change; the saved list must stay "广州市".
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("广州市", saved)
        // tv_city_3 on row 1 offers a city that is already saved, so the add is refused with a
        // toast.
        list.row(1).findViewById<View>(R.id.tv_city_3).performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "不可重复添加" }
        assertEquals("广州市", saved)
        // Five cities are written straight to preferences after the screen is built; the refusal
        // shows that the limit is read at tap time.
        WeatherSharedPUtils.setValue("KEY_WEATHER_CITY_LIST", "广州市,杭州市,南京市,苏州市,武汉市")
        list.row(1).findViewById<View>(R.id.tv_city_location).performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "不可添加超过5个" }
        // A refused add neither closes the screen nor publishes a selection.
        assertFalse(activity.isFinishing)
        assertEquals(EventState.Empty, selected)
    }
}
