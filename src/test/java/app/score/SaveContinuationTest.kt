/*
 * Checks that a SaveContinuation, used as the transform that DataStore's edit() runs, writes its
 * value under its key. The store lives in a JUnit temporary folder, so each run starts from an
 * empty file. The file name must end in .preferences_pb, which PreferenceDataStoreFactory
 * requires. Reading data.first() after edit() returns sees the committed value.
 */
package app.score

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class SaveContinuationTest {
    @get:Rule
    val folder = TemporaryFolder()

    @Test
    fun setsItsKeyInThePreferences() {
        val store = PreferenceDataStoreFactory.create { File(folder.root, "program.preferences_pb") }
        val key = stringPreferencesKey("3")
        @Suppress("UNCHECKED_CAST")
        val save = SaveContinuation(key, "Fizik", null) as suspend (MutablePreferences) -> Unit
        runBlocking { store.edit(save) }
        assertEquals("Fizik", runBlocking { store.data.first()[key] })
    }
}
