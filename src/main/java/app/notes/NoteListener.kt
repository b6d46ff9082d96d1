package app.notes

/** Told the full list, newest first, after every change of a NoteChangeSource. */
interface NoteListener {
    fun onNotesChanged(notes: Array<Note>?)
}
