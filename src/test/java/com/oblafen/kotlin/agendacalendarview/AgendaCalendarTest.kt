/*
 * Robolectric tests that host a CalendarView above an AgendaView in a plain Activity and drive the
 * two views through the buses, touches and clicks. Before each test the views are built the way
 * inflation builds them and then laid out, with the calendar collapsed to two rows of day cells.
 * Each test posts on RxBus or EventBus, fills the calendar's WeeksAdapter with generated weeks, or
 * dispatches motion events. It then idles the main looper so posted work and animations finish
 * before heights, selections and events are checked.
 */
package com.oblafen.kotlin.agendacalendarview

import android.app.Activity
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import bus.DaySelectedEvent
import bus.ExpandEvent
import bus.RxBus
import com.al.ver.dersprogram.akk.R
import com.oblafen.kotlin.agendacalendarview.agenda.AgendaView
import com.oblafen.kotlin.agendacalendarview.calendar.CalendarView
import com.oblafen.kotlin.agendacalendarview.calendar.weekslist.WeekListView
import com.oblafen.kotlin.agendacalendarview.calendar.weekslist.WeeksAdapter
import events.EventBus
import events.ScrollEvent
import models.DayItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class AgendaCalendarTest {
    private lateinit var cal: CalendarView
    private lateinit var agenda: AgendaView

    /**
     * Advances the paused main looper by ms, one second by default, running all tasks and
     * animation frames that fall due in that time.
     */
    private fun idle(ms: Long = 1000) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    // What LayoutInflater does for a custom view: construct with attributes, then onFinishInflate
    private fun <T : View> inflated(v: T): T {
        // onFinishInflate is protected, so it is reached by reflection; invoke still dispatches to
        // the view's own override.
        View::class.java.getDeclaredMethod("onFinishInflate").apply { isAccessible = true }.invoke(v)
        return v
    }

    @Before
    fun host() {
        // Clears the bus singleton left by an earlier test before the new views are built.
        RxBus.instance = null
        val act = Robolectric.buildActivity(Activity::class.java).setup().get()
        val attrs = Robolectric.buildAttributeSet().build()
        cal = inflated(CalendarView(act, attrs))
        agenda = inflated(AgendaView(act, attrs))
        act.setContentView(LinearLayout(act).apply {
            orientation = LinearLayout.VERTICAL
            // -2 is WRAP_CONTENT, so the calendar is as tall as its rows; the agenda, with height
            // 0 and weight 1, fills the rest.
            addView(cal, LinearLayout.LayoutParams(-1, -2))
            addView(agenda, LinearLayout.LayoutParams(-1, 0, 1f))
        })
        idle()
    }

    /**
     * Calendar height for n rows of cells plus one header, truncated to Int: with a 40 px cell and
     * a 30 px header, rows(2) is 110.
     */
    private fun rows(n: Int) = (cal.resources.getDimension(R.dimen.day_cell_height) * n +
            cal.resources.getDimension(R.dimen.calendar_header_height)).toInt()

    // weeks from Monday 14 Dec 2026, handed to the calendar's own adapter
    private fun weeks(count: Int): List<List<DayItem>> {
        val adapter = cal.listViewWeeks!!.adapter as WeeksAdapter
        // Days past the end of the month roll over because Calendar is lenient: w = 2 and d = 6
        // give day 34, which becomes the 3rd of the next month.
        for (w in 0 until count) adapter.weeks.add((0..6).map { d ->
            DayItem(Calendar.getInstance().apply { set(2026, Calendar.DECEMBER, 14 + 7 * w + d) })
        })
        adapter.notifyDataSetChanged()
        idle()
        return adapter.weeks
    }

    private fun dayCell(row: Int, day: Int) =
        (cal.listViewWeeks!!.getChildAt(row).findViewById<LinearLayout>(R.id.week_days_container)).getChildAt(day)

    @Test
    fun expandsOnExpandEventAndCollapsesOnTouch() {
        assertEquals(rows(2), cal.height)
        RxBus.instance!!.post(ExpandEvent())
        idle()
        assertEquals(rows(5), cal.height)
        // The agenda moves down by the three added rows, within half a pixel.
        assertEquals(cal.resources.getDimension(R.dimen.day_cell_height) * 3, agenda.translationY, 0.5f)

        // A lone ACTION_DOWN on the agenda collapses the calendar and slides the agenda back.
        agenda.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10f, 10f, 0))
        idle()
        assertEquals(0f, agenda.translationY, 0f)
        assertEquals(rows(2), cal.height)
    }

    @Test
    fun detachedCalendarIgnoresTheBusUntilAttachedAgain() {
        val parent = cal.parent as LinearLayout
        parent.removeView(cal)
        // There is no idle after the posts, so the layout params are checked rather than the
        // laid-out height.
        RxBus.instance!!.post(ExpandEvent())
        assertEquals(rows(2), cal.layoutParams.height)
        parent.addView(cal, 0)
        RxBus.instance!!.post(ExpandEvent())
        assertEquals(rows(5), cal.layoutParams.height)
    }

    @Test
    fun tappingADayCellSelectsItAndReachesAgendaList() {
        val week = weeks(2)[0]
        val posted = ArrayList<DaySelectedEvent>()
        RxBus.instance!!.subject.subscribe { if (it is DaySelectedEvent) posted.add(it) }
        // Day 2 is tapped twice: the repeat still posts an event, three in all, and day 2 stays
        // selected.
        for (d in listOf(1, 2, 2)) {
            dayCell(0, d).performClick()
            idle()
        }
        assertEquals(listOf(week[1], week[2], week[2]), posted.map { it.dayItem })
        assertSame(week[1].date, posted[0].calendar)
        assertFalse(week[1].isSelected)
        assertTrue(week[2].isSelected)
        assertSame(week[2], cal.selectedDay)
        assertFalse(dayCell(0, 1).isSelected)
        assertTrue(dayCell(0, 2).isSelected)
        assertSame(week[2].date, agenda.agendaListView.selectedDay)
    }

    @Test
    fun weeksAdapterBindsItsWeeksToRows() {
        weeks(3)
        // Three weeks are in the adapter, yet the two-row calendar holds only two row views.
        assertEquals(2, cal.listViewWeeks!!.childCount)
        for (d in 0..6) assertEquals("${21 + d}", ((dayCell(1, d) as LinearLayout).getChildAt(0) as TextView).text)
        assertEquals(View.GONE, cal.listViewWeeks!!.getChildAt(0).findViewById<View>(R.id.month_background).visibility)
    }

    @Test
    fun dragPostsScrollEventAndSnapsCentreWeek() {
        weeks(6)
        val posted = ArrayList<Any>()
        // A fresh EventBus is installed, so posted receives only this test's events.
        EventBus.instance = EventBus()
        EventBus.instance!!.subject.subscribe { posted.add(it) }
        val list: WeekListView = cal.listViewWeeks!!
        fun touch(t: Long, action: Int, y: Float) = list.dispatchTouchEvent(MotionEvent.obtain(0, t, action, 50f, y, 0))
        touch(0, MotionEvent.ACTION_DOWN, 80f)
        touch(100, MotionEvent.ACTION_MOVE, 50f)
        assertTrue(posted.single() is ScrollEvent)
        // the day cells take clicks, so the list takes over the drag here and scrolls from the next move
        touch(150, MotionEvent.ACTION_MOVE, 20f)
        // Only 10 ms of idle, so the check sees the list in the middle of the drag.
        idle(10)
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById<View>(R.id.month_background).visibility)
        touch(2000, MotionEvent.ACTION_MOVE, 20f)
        touch(3000, MotionEvent.ACTION_UP, 20f)
        idle()
        val centre = WeekListView.getCenterView(list)!!
        // After release the centre row is centred: its middle is at half the list height, in
        // integer pixels.
        assertEquals(list.height / 2, (centre.top + centre.bottom) / 2)
        assertEquals(View.GONE, list.getChildAt(0).findViewById<View>(R.id.month_background).visibility)
    }
}
