/*
 * Shows the notes and tasks of a NoteStore in a list and turns the new-task dialog's result into a
 * saved task with an alarm. onCreateView creates the store and registers this fragment as its
 * listener, so store changes arrive in onNotesChanged, which replaces the adapter's array.
 * onResume reloads the store. scheduleReminder needs the _id of an existing row, which
 * getReminderId can supply once saveReminder has written the task.
 */
package app.facts

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.listeners.ScreenClickListener
import app.notes.ActionType
import app.notes.Note
import app.notes.NoteListener
import app.notes.NoteStore
import com.al.ver.dersprogram.akk.R
import com.al.ver.dersprogram.akk.todo.MyNotificationPublisher

/**
 * The note/task list tab: shows the saved notes and tasks, newest first; its add button opens the
 * new-task dialog, whose "Tamam" saves the task here and schedules its notification.
 */
class ReminderFragment : Fragment(), NoteListener {
    lateinit var noteStore: NoteStore
    val adapter = NoteAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_reminder, container, false)
        noteStore = NoteStore(requireContext().applicationContext)
        noteStore.listeners.add(this)
        val list = view.findViewById<RecyclerView>(R.id.noteList)
        list.layoutManager = LinearLayoutManager(context)
        list.adapter = adapter
        view.findViewById<View>(R.id.addTask).setOnClickListener(ScreenClickListener(this))
        return view
    }

    // notes added on another screen (EditNoteActivity) show when the tab comes back
    override fun onResume() {
        super.onResume()
        noteStore.reloadNotes()
    }

    override fun onNotesChanged(notes: Array<Note>?) {
        adapter.notes = notes ?: emptyArray()
        // The whole array is swapped, so every row is rebound; no per-item change is computed.
        adapter.notifyDataSetChanged()
    }

    /** Keeps the task in the note store: its date and time labels become the note's text. */
    fun saveReminder(name: String, date: String, time: String) {
        val color = ContextCompat.getColor(requireContext(), R.color.task_color)
        // The value is the date label, one space, then the time label; scheduleReminder later
        // shows that joined string as the notification text, and the colour fills the task's row
        // in the list.
        noteStore.onAction(Note(name, "$date $time", color), ActionType.Save)
    }

    /** The row id of the newest note or task with this title, 0 when there is none. */
    fun getReminderId(name: String): Int {
        val db = noteStore.dbHelper.readableDatabase
        // _id comes from AUTOINCREMENT, so the highest _id for a title is the newest row; with
        // duplicate titles only that row is returned, and SQLite ids start at 1, so 0 names no
        // row.
        val cursor = db.rawQuery("SELECT _id FROM note WHERE title = ? ORDER BY _id DESC LIMIT 1", arrayOf(name))
        val id = if (cursor.moveToFirst()) cursor.getInt(0) else 0
        cursor.close()
        db.close()
        return id
    }

    /** Sets an alarm at time that hands the task's notification to MyNotificationPublisher. */
    fun scheduleReminder(id: Int, time: Long) {
        val context = requireContext()
        val db = noteStore.dbHelper.readableDatabase
        // id must name an existing row; with no row, the getString calls below throw.
        val cursor = db.rawQuery("SELECT title, value FROM note WHERE _id = ?", arrayOf(id.toString()))
        cursor.moveToFirst()
        // The notification is built from the row as it stands now and travels inside the intent,
        // so later edits to the note do not change it.
        val notification = NotificationCompat.Builder(context, "10001")
            .setContentTitle(cursor.getString(0))
            .setContentText(cursor.getString(1))
            .setSmallIcon(android.R.drawable.ic_popup_reminder)
            .setAutoCancel(true)
            .build()
        cursor.close()
        db.close()
        val intent = Intent(context, MyNotificationPublisher::class.java)
            .putExtra(MyNotificationPublisher.NOTIFICATION_ID, id)
            .putExtra(MyNotificationPublisher.NOTIFICATION, notification)
        // The row id as request code gives each task its own PendingIntent; scheduling the same id
        // again replaces the extras through FLAG_UPDATE_CURRENT and replaces the earlier alarm.
        val pending = PendingIntent.getBroadcast(context, id, intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        // Below Android 12, exact alarms need no grant; from Android 12 on, setExact is used only
        // when the exact-alarm permission is granted, and otherwise set lets the system deliver
        // the alarm later.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S || alarmManager.canScheduleExactAlarms()) {
            alarmManager.setExact(AlarmManager.RTC_WAKEUP, time, pending)
        } else {
            alarmManager.set(AlarmManager.RTC_WAKEUP, time, pending)
        }
    }

    class NoteAdapter : RecyclerView.Adapter<NoteAdapter.Holder>() {
        var notes: Array<Note> = emptyArray()

        class Holder(view: View) : RecyclerView.ViewHolder(view) {
            val title: TextView = view.findViewById(R.id.noteTitle)
            val value: TextView = view.findViewById(R.id.noteValue)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_note, parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val note = notes[position]
            holder.itemView.setBackgroundColor(note.color)
            holder.title.text = note.title
            holder.value.text = note.value
        }

        override fun getItemCount() = notes.size
    }
}
