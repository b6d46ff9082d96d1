package app.notes

/** Takes note actions and changes the notes it keeps. */
interface NoteChangeSource {
    fun onAction(note: Note, action: ActionType)
}
