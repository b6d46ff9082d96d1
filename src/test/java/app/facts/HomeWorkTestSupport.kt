package app.facts

import android.os.Looper
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import app.store.createDataStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.fail
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

private fun settings() = RuntimeEnvironment.getApplication().createDataStore("settings")

/** Clears the "settings" store and writes the given Int values. */
fun storeSettings(vararg values: Pair<String, Int>) = runBlocking {
    settings().edit { p -> p.clear(); values.forEach { p[intPreferencesKey(it.first)] = it.second } }
}

fun storedSetting(key: String): Int? = runBlocking { settings().data.first()[intPreferencesKey(key)] }

/** Runs the main looper until done() holds (DataStore answers on IO). */
fun idleUntil(done: () -> Boolean) {
    repeat(1000) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        Thread.sleep(5)
    }
    fail("condition not reached")
}
