/*
 * Runs NoteStore with one listener that records the titles it is handed after each action. Add and
 * Save each append a row. The Delete note matches no row's title or text, yet removes both rows
 * created with 100 as the fourth value, leaving only the row with 200.
 */
package app.notes

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class NoteStoreTest {
    @Test
    fun addAndSaveInsertDeleteRemovesEveryRowOfThatTimeAndListenersHearEachChange() {
        val store = NoteStore(RuntimeEnvironment.getApplication())
        val heard = ArrayList<List<String>>()
        store.listeners.add(object : NoteListener {
            // Titles are sorted so that only which notes are present is compared, not the order
            // the store hands them over.
            override fun onNotesChanged(notes: Array<Note>?) { heard.add(notes!!.map { it.title }.sorted()) }
        })
        store.onAction(Note("a", "1", 0, 100), ActionType.Add)
        store.onAction(Note("b", "2", 0, 200), ActionType.Save)
        store.onAction(Note("c", "3", 0, 100), ActionType.Add)
        store.onAction(Note("x", "", 0, 100), ActionType.Delete)
        assertEquals(listOf(listOf("a"), listOf("a", "b"), listOf("a", "b", "c"), listOf("b")), heard)
        assertEquals(listOf(Note("b", "2", 0, 200)), store.notes!!.toList())
    }
}
