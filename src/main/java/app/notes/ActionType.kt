package app.notes

/** What a NoteChangeSource does with the note it is handed. */
enum class ActionType { Add, Save, Delete }
