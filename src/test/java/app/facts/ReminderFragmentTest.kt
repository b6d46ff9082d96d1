/*
 * Drives the reminder fragment inside a bare AppCompatActivity and checks what reaches the list,
 * the alarm service and the notification service. The helpers are used in a fixed order. host()
 * attaches the fragment, openDialog() clicks the add button and picks up the newest dialog,
 * clickOk() presses that dialog's positive button and drains the main looper, and shownTitles()
 * drains again before reading each row's title. Notes saved from separate EditNoteActivity screens
 * show up in a fragment hosted afterwards, so saved notes outlive the screen that wrote them.
 */
package app.facts

import android.app.AlarmManager
import android.app.DatePickerDialog
import android.app.Notification
import android.app.NotificationManager
import android.app.TimePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.al.ver.dersprogram.akk.R
import com.al.ver.dersprogram.akk.todo.MyNotificationPublisher
import com.al.ver.dersprogram.akk.yeninot.screens.EditNoteActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.text.DateFormatSymbols
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class ReminderFragmentTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * A getter, so each use wraps the current AlarmManager; nextScheduledAlarm is null when
     * nothing has been scheduled.
     */
    private val alarms get() = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager)

    private fun host(): ReminderFragment {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        // The theme is set before setup() runs onCreate, so the AppCompat views in the fragment's
        // layout inflate against it.
        controller.get().setTheme(R.style.AppTheme)
        val fragment = ReminderFragment()
        // commitNow() attaches the fragment synchronously, so requireView() works as soon as
        // host() returns.
        controller.setup().get().supportFragmentManager.beginTransaction()
            .add(android.R.id.content, fragment).commitNow()
        return fragment
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun openDialog(fragment: ReminderFragment): AlertDialog {
        fragment.requireView().findViewById<TextView>(R.id.addTask).performClick()
        return ShadowDialog.getLatestDialog() as AlertDialog
    }

    /**
     * Date and time pickers are platform android.app.AlertDialog subclasses, while the add dialog
     * is the androidx AlertDialog, so the button is looked up on whichever of the two was passed;
     * any other type fails the cast.
     */
    private fun clickOk(dialog: Any) {
        val ok = DialogInterface.BUTTON_POSITIVE
        (if (dialog is AlertDialog) dialog.getButton(ok) else (dialog as android.app.AlertDialog).getButton(ok)).performClick()
        idle()
    }

    /**
     * Every adapter position must have a bound view holder or the !! throws; the leading idle()
     * lets the RecyclerView lay out after the latest change.
     */
    private fun shownTitles(fragment: ReminderFragment): List<String> {
        idle()
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.noteList)
        return (0 until list.adapter!!.itemCount).map {
            list.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.noteTitle).text.toString()
        }
    }

    @Test
    fun newTaskIsListedAndItsAlarmPostsTheNotification() {
        val fragment = host()
        val dialog = openDialog(fragment)
        val now = System.currentTimeMillis()
        assertEquals("Yeni görev ekleyelim!", dialog.findViewById<TextView>(R.id.alertTitle)!!.text.toString())
        val date = dialog.findViewById<TextView>(R.id.date)!!
        val time = dialog.findViewById<TextView>(R.id.time)!!
        // Before any picker is used, the fields show the current date and time, with
        // default-locale month names and a 12-hour clock.
        assertEquals(SimpleDateFormat("d MMMM").format(now), date.text.toString())
        assertEquals(SimpleDateFormat("hh : mm a").format(now), time.text.toString())

        date.performClick()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply { updateDate(2030, 0, 15); clickOk(this) }
        // Month 0 is January, hence months[0]: picking 15 January 2030 shows "15 " followed by
        // that month's name.
        assertEquals("15 " + DateFormatSymbols().months[0], date.text.toString())
        time.performClick()
        (ShadowDialog.getLatestDialog() as TimePickerDialog).apply { updateTime(15, 5); clickOk(this) }
        // 15:05 is shown on the 12-hour clock as 3 : 05 PM, with no leading zero on the hour.
        assertEquals("3 : 05 PM", time.text.toString())

        dialog.findViewById<EditText>(R.id.edit_title)!!.setText("Kimya")
        clickOk(dialog)
        assertEquals(listOf("Kimya"), shownTitles(fragment))

        // The alarm is set for 15:05:00 local time on 15 January 2030, with seconds at zero.
        val alarm = alarms.nextScheduledAlarm!!
        val at = Calendar.getInstance().apply { timeInMillis = alarm.triggerAtTime }
        assertEquals(listOf(2030, 0, 15, 15, 5, 0), listOf(Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND).map { at.get(it) })
        // Robolectric does not fire alarms, so the receiver is run by hand on the intent held in
        // the alarm's PendingIntent. The notification's id comes from the fragment's getReminderId
        // for the same title.
        MyNotificationPublisher().onReceive(app, shadowOf(alarm.operation).savedIntent)
        val posted = shadowOf(app.getSystemService(NotificationManager::class.java))
            .getNotification(fragment.getReminderId("Kimya"))
        assertEquals("Kimya", posted.extras.getString(Notification.EXTRA_TITLE))
    }

    @Test
    fun editNoteAddsANoteListedNewestFirstAndCloses() {
        // Each note is saved from its own EditNoteActivity, and saving finishes that screen.
        for (title in listOf("Fizik", "Tarih")) {
            val activity = Robolectric.buildActivity(EditNoteActivity::class.java).setup().get()
            activity.titleInput.setText(title)
            activity.valueInput.setText("Konu tekrarı")
            activity.findViewById<TextView>(R.id.saveNote).performClick()
            assertTrue(activity.isFinishing)
            // Pending work runs and the clock moves on a second before the next note, and the
            // later note, Tarih, must then be listed first.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        }
        assertEquals(listOf("Tarih", "Fizik"), shownTitles(host()))
    }

    @Test
    fun emptyTaskTitleAndInvalidNoteInputSaveNothing() {
        val fragment = host()
        // Pressing OK with no title shows a warning toast and schedules no alarm.
        clickOk(openDialog(fragment))
        assertEquals("Boş bir hatırlatma ayarlanamaz !!!", ShadowToast.getTextOfLatestToast())
        assertNull(alarms.nextScheduledAlarm)

        // An empty title, and a value of only a space, each keep the screen open, so neither
        // counts as a note; the fragment hosted afterwards lists nothing.
        for (input in listOf("" to "Konu", "Fizik" to " ")) {
            val activity = Robolectric.buildActivity(EditNoteActivity::class.java).setup().get()
            activity.titleInput.setText(input.first)
            activity.valueInput.setText(input.second)
            activity.findViewById<TextView>(R.id.saveNote).performClick()
            assertFalse(activity.isFinishing)
        }
        assertEquals(emptyList<String>(), shownTitles(host()))
    }
}
