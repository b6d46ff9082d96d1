package z3

import w3.Note
import x3.ActionType

/** Takes note actions and changes the notes it keeps. */
interface NoteChangeSource {
    fun onAction(note: Note, action: ActionType)
}
