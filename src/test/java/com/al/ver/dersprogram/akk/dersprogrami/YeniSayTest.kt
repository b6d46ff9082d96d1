/*
 * Exercises the YeniSay weekly program screen against the "program" DataStore, where keys "1" to
 * "7" hold each day's text. Loads and saves finish outside the main looper's control, so the local
 * idleUntil mixes simulated looper time with short real sleeps. Tests seed the store where needed,
 * start the activity, then wait for the day fields, the stored values or the clear button to
 * settle.
 */
package com.al.ver.dersprogram.akk.dersprogrami

import br.com.simplepass.loadingbutton.presentation.State
import android.os.Looper
import android.widget.EditText
import android.widget.Spinner
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.store.createDataStore
import com.al.ver.dersprogram.akk.R
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class YeniSayTest {
    /**
     * A getter, so each use calls createDataStore again for the same name.
     */
    private val store get() = RuntimeEnvironment.getApplication().createDataStore("program")
    private fun stored(day: Int) = runBlocking { store.data.first()[stringPreferencesKey("$day")] }
    private fun texts(activity: YeniSay) = activity.binding!!.run {
        listOf(day1Text, day2Text, day3Text, day4Text, day5Text, day6Text, day7Text).map { it.text.toString() }
    }
    /**
     * Runs up to 200 rounds of 50 ms looper time, about 10 s simulated, each with a 10 ms real
     * sleep so background writes can finish; the final assert fails with "timed out" if the
     * condition never holds.
     */
    private fun idleUntil(done: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return
            Thread.sleep(10)
        }
        assertTrue("timed out", done())
    }
    private fun storeProgram() = runBlocking {
        store.edit { for (day in 1..7) it[stringPreferencesKey("$day")] = "gün $day" }
    }

    /**
     * The real-spinner-selection switch is a JVM system property, so it is cleared after each
     * test.
     */
    @After
    fun fakeSpinnerSelectionBack() {
        System.clearProperty("robolectric.useRealSpinnerSelection")
    }

    @Test
    fun dayButtonOpensTheDialogAndSendSavesItsRows() {
        val activity = Robolectric.buildActivity(YeniSay::class.java).setup().get()
        val b = activity.binding!!
        // Day numbers start with Sunday as 1, so Monday is 2 and Saturday is 7; each day button
        // sets selectedDay and shows a dialog. Every dialog except Monday's is dismissed, and
        // Monday's stays open for the rest of the test.
        for ((button, day) in listOf(b.tuesday to 3, b.wednesday to 4, b.thursday to 5, b.friday to 6,
                b.saturday to 7, b.sunday to 1, b.monday to 2)) {
            button.performClick()
            assertEquals(day, activity.selectedDay)
            assertTrue(ShadowDialog.getLatestDialog().isShowing)
            if (day != 2) ShadowDialog.getLatestDialog().dismiss()
        }
        val dialog = ShadowDialog.getLatestDialog()
        // a real selection fires on layout with its row view, as on a device
        System.setProperty("robolectric.useRealSpinnerSelection", "true")
        // Idling lets the dialog lay out with the property set, so its spinners fire their first
        // selection with a row view.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(dialog.isShowing)
        dialog.findViewById<Spinner>(R.id.spinnerS).setSelection(2)
        dialog.findViewById<Spinner>(R.id.spinnerD).setSelection(3)
        dialog.findViewById<EditText>(R.id.takimAEdit).setText("Tekrar")
        // row 2 gets a period and a note but no lesson: it is left blank
        dialog.findViewById<Spinner>(R.id.spinnerS2).setSelection(1)
        dialog.findViewById<EditText>(R.id.takimAEdit2).setText("boş")
        shadowOf(Looper.getMainLooper()).idle()
        dialog.findViewById<android.view.View>(R.id.btnSpinner).performClick()
        // Only row 1 is written: period index 2 and lesson index 3 appear as "10:10 - 10:50
        // Matematik" with its note. Every other row, row 2 included, comes out as spaces.
        val text = "1- 10:10 - 10:50 Matematik Tekrar \n" + "   \n".repeat(6) + "  "
        assertEquals(text, b.day2Text.text.toString())
        assertFalse(dialog.isShowing)
        // The dialog closes at once, but the save reaches key "2" only later.
        idleUntil { stored(2) == text }
    }

    @Test
    fun newScreenShowsTheStoredProgram() {
        storeProgram()
        val activity = Robolectric.buildActivity(YeniSay::class.java).setup().get()
        // The seeded values "gün 1" to "gün 7" land in the seven day fields in order.
        idleUntil { texts(activity) == (1..7).map { "gün $it" } }
    }

    @Test
    fun clearEmptiesEveryDayWhileTheButtonShowsProgress() {
        storeProgram()
        val activity = Robolectric.buildActivity(YeniSay::class.java).setup().get()
        idleUntil { texts(activity)[0] == "gün 1" }
        val button = activity.binding!!.clearPro
        button.performClick()
        // While clearing runs, the loading button leaves IDLE; it returns to IDLE only once every
        // day field is empty.
        assertNotEquals(State.IDLE, button.presenter.state)
        idleUntil { texts(activity).all { it.isEmpty() } && button.presenter.state == State.IDLE }
        // Cleared days are stored as empty strings, not removed; a missing key would read back as
        // null.
        assertEquals((1..7).map { "" }, (1..7).map { stored(it) })
    }

    @Test
    fun backClosesTheScreen() {
        val activity = Robolectric.buildActivity(YeniSay::class.java).setup().get()
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }
}
