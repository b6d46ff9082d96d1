package app.notes

/** One saved note or task; time (creation, epoch ms) orders the list and identifies the row. */
data class Note @JvmOverloads constructor(
    val title: String,
    val value: String,
    val color: Int,
    val time: Long = System.currentTimeMillis()
)
