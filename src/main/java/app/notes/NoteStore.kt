/*
 * Keeps an in-memory, newest-first copy of the note table and writes note changes to SQLite. On
 * construction it registers itself once with the shared ListenerRegistry and loads the table. Each
 * Add, Save or Delete passed to onAction writes through dbHelper and then reloads. Each reload
 * replaces the notes array and passes it to every entry in the listeners list.
 */
package app.notes

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteException

class NoteStore(context: Context) : NoteChangeSource {
    val dbHelper = NoteDbHelper(context)

    val listeners = ArrayList<NoteListener>()

    /**
     * Stays null until the first reload; after that it holds the rows sorted by time, newest
     * first.
     */
    var notes: Array<Note>? = null

    init {
        // Creates the shared registry on first use, so later stores join the same instance.
        if (ListenerRegistry.instance == null) ListenerRegistry.instance = ListenerRegistry()
        val registry = ListenerRegistry.instance!!
        // The contains check keeps a store from being registered twice.
        if (!registry.listeners.contains(this)) {
            registry.listeners.add(this)
        }

        reloadNotes()
    }

    override fun onAction(note: Note, action: ActionType) {
        try {
            when (action) {
                // Both actions insert a new row with all four fields, so a saved note gets a row
                // of its own rather than changing an earlier one.
                ActionType.Add, ActionType.Save -> {
                    val db = dbHelper.writableDatabase
                    val values = ContentValues().apply {
                        put("title", note.title)
                        put("value", note.value)
                        put("color", note.color)
                        put("time", note.time)
                    }
                    // A SQLiteException from these writes is swallowed by the catch below, which
                    // skips the reload, so notes and the listeners keep the previous state.
                    db?.insert("note", null, values)
                    db.close()
                    reloadNotes()
                }

                ActionType.Delete -> {
                    val db = dbHelper.writableDatabase
                    // Rows are matched on the text of their time value; a LIKE pattern without
                    // wildcards matches that exact text, so every row sharing the timestamp is
                    // deleted.
                    val selection = "time LIKE ?"
                    val selectionArgs = arrayOf(note.time.toString())
                    db.delete("note", selection, selectionArgs)
                    db.close()
                    reloadNotes()
                }

                else -> {}
            }
        } catch (_: SQLiteException) {
        }
    }

    fun reloadNotes() {
        val db = dbHelper.readableDatabase
        val cursor = db.query(
            "note",
            arrayOf("_id", "title", "value", "color", "time"),
            null,
            null,
            null,
            null,
            "time DESC"
        )

        val tempList = ArrayList<Note>()
        with(cursor) {
            while (moveToNext()) {
                val title = getString(getColumnIndexOrThrow("title"))
                val value = getString(getColumnIndexOrThrow("value"))
                // Color and time are read as text and parsed, so a non-numeric value throws
                // NumberFormatException out of reloadNotes.
                val color = Integer.parseInt(getString(getColumnIndexOrThrow("color")))
                val time = java.lang.Long.parseLong(getString(getColumnIndexOrThrow("time")))
                tempList.add(Note(title, value, color, time))
            }
        }
        cursor.close()
        db.close()

        val newNotes = tempList.toTypedArray()
        // Arrays compare by identity, so every reload notifies the listeners.
        if (newNotes != notes) {
            notes = newNotes
            notifyListeners()
        }
    }

    fun notifyListeners() {
        listeners.forEach { it.onNotesChanged(notes) }
    }

    companion object {
        var instance: NoteStore? = null
    }
}
