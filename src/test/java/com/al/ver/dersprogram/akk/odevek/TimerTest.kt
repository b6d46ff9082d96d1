/*
 * Checks the Timer screen's minute and round settings and its countdown through sessions, rests, a
 * pause and the end. JUnit builds a new test instance for each test, so every test gets a freshly
 * created activity with default values. Time moves only when idle() advances the main looper.
 */
package com.al.ver.dersprogram.akk.odevek

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.al.ver.dersprogram.akk.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class TimerTest {
    private val timer = Robolectric.buildActivity(Timer::class.java).setup().get()

    private fun text(id: Int) = timer.findViewById<TextView>(id).text.toString()
    private fun click(id: Int) = timer.findViewById<View>(id).performClick()
    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    // the -/+ buttons (android:onClick) sit left and right of their value
    private fun step(id: Int, by: Int) {
        val value = timer.findViewById<View>(id)
        val row = value.parent as ViewGroup
        row.getChildAt(row.indexOfChild(value) + by).performClick()
    }

    @Test
    fun minutesAndRounds() {
        // The default is 10 minutes and each step is 5, so one plus gives 15 and two minuses give
        // 5; rounds start at 1.
        step(R.id.txtTime, 1)
        assertEquals("15", text(R.id.txtTime))
        step(R.id.txtTime, -1)
        step(R.id.txtTime, -1)
        assertEquals("5", text(R.id.txtTime))
        step(R.id.txtSet, 1)
        assertEquals("2", text(R.id.txtSet))
        step(R.id.txtSet, -1)
        assertEquals("1", text(R.id.txtSet))
    }

    @Test
    fun sessionsRestsAndTheEnd() {
        step(R.id.txtTime, -1)
        step(R.id.txtSet, 1)
        click(R.id.btnStart)
        idle(50)
        assertEquals("00:05:00", text(R.id.timer))
        assertEquals(View.INVISIBLE, timer.findViewById<View>(R.id.btnStart).visibility)
        idle(1000)
        assertTrue(text(R.id.timer).startsWith("00:04:5"))
        // Elapsed time is now 305.05 s: the 300 s session plus 5.05 s of rest. With 00:00:25 left,
        // the rest lasts 30 s.
        idle(304_000) // 5 s into the rest
        assertEquals("00:00:25", text(R.id.timer))
        idle(30_000) // the second round's session
        assertTrue(text(R.id.timer).startsWith("00:04:5"))
        // By 665.05 s, both 300 s sessions and the rest between them are over, so the settings row
        // and Start come back.
        idle(330_000)
        assertEquals("Tebrikler!!", text(R.id.timer))
        assertEquals(View.VISIBLE, timer.findViewById<View>(R.id.ll_timer).visibility)
        assertEquals(View.VISIBLE, timer.findViewById<View>(R.id.btnStart).visibility)
    }

    @Test
    fun secondTapOnStartKeepsOneCountdown() {
        step(R.id.txtTime, -1)
        step(R.id.txtSet, 1)
        click(R.id.btnStart)
        idle(30)
        click(R.id.btnStart)
        // With a single countdown, 340.03 s is 10 s into the second session, after 300 s of
        // session and 30 s of rest.
        idle(340_000) // a second countdown would use up the last round here
        assertEquals(View.INVISIBLE, timer.findViewById<View>(R.id.btnStart).visibility)
        assertTrue(text(R.id.timer).startsWith("00:04:5"))
    }

    @Test
    fun stopPausesAndStartResumes() {
        step(R.id.txtTime, -1)
        click(R.id.btnStart)
        idle(10_050)
        // After 10.05 s of a 5-minute session, the display reads 00:04:50.
        assertEquals("00:04:50", text(R.id.timer))
        click(R.id.btnStop)
        idle(60_000)
        assertEquals("Süre Durduruldu", text(R.id.timer))
        assertEquals(View.VISIBLE, timer.findViewById<View>(R.id.btnStart).visibility)
        // Start resumes from the remaining time instead of restarting, so after the 60 s pause it
        // shows 00:04:49, and 2 s later 00:04:47; idle(0) runs only what is already due.
        click(R.id.btnStart)
        idle(0)
        assertEquals(View.INVISIBLE, timer.findViewById<View>(R.id.btnStart).visibility)
        assertEquals("00:04:49", text(R.id.timer))
        idle(2000)
        assertEquals("00:04:47", text(R.id.timer))
    }

    @Test
    fun cancelClosesTheScreen() {
        click(R.id.timer_cancel)
        assertTrue(timer.isFinishing)
    }
}
