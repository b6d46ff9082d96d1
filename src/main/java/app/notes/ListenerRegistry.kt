package app.notes

/** The shared list of the note stores that take note actions. */
class ListenerRegistry {
    val listeners = ArrayList<NoteChangeSource>()

    companion object {
        var instance: ListenerRegistry? = null
    }
}
