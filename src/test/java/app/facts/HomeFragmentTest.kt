/*
 * Robolectric tests of HomeFragment. Every carousel card must open BilgeActivity with its
 * position. The program text must show the day's entry from the "program" store, or the string tx
 * when that entry is absent or empty. Each host() builds a fresh activity and fragment, so every
 * check reads the store anew.
 */
package app.facts

import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.store.createDataStore
import com.al.ver.dersprogram.akk.R
import com.al.ver.dersprogram.akk.bilgi.BilgeActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {

    private fun host(): Pair<AppCompatActivity, HomeFragment> {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        // The theme is applied to the unstarted activity, before setup creates it and the fragment
        // inflates against it.
        controller.get().setTheme(R.style.AppTheme)
        val activity = controller.setup().get()
        val fragment = HomeFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return activity to fragment
    }

    // Waits until the program read has finished and returns the text shown
    private fun shownProgram(fragment: HomeFragment): String {
        // The store answers off the main thread. This loops at most 200 times, about two seconds,
        // and returns an empty string on timeout so the assertion fails with a plain mismatch.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (fragment.textProgram.text.isNotEmpty()) return fragment.textProgram.text.toString()
            Thread.sleep(10)
        }
        return ""
    }

    @Test
    fun carouselCardOpensItsCategory() {
        val (activity, fragment) = host()
        val recycler = fragment.carouselRecyclerview
        assertEquals(8, recycler.adapter!!.itemCount)
        for (i in 0 until 8) {
            recycler.scrollToPosition(i)
            // An explicit 1000×600 measure and layout after the scroll makes the holder for
            // position i exist, so the lookup below does not return null.
            recycler.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY))
            recycler.layout(0, 0, 1000, 600)
            recycler.findViewHolderForAdapterPosition(i)!!.itemView.performClick()
            val intent = shadowOf(activity).nextStartedActivity
            assertEquals(BilgeActivity::class.java.name, intent.component!!.className)
            assertEquals(i, intent.getIntExtra("BAC", -1))
        }
    }

    @Test
    fun showsTodaysProgramOrTheDefaultText() {
        val app = RuntimeEnvironment.getApplication()
        // The key is today's day of week as text, 1 for Sunday to 7 for Saturday, matching the
        // keys the program is saved under.
        val key = stringPreferencesKey(Calendar.getInstance().get(Calendar.DAY_OF_WEEK).toString())
        val store = app.createDataStore("program")
        assertEquals(app.getString(R.string.tx), shownProgram(host().second))
        runBlocking { store.edit { it[key] = "" } }
        assertEquals(app.getString(R.string.tx), shownProgram(host().second))
        runBlocking { store.edit { it[key] = "Matematik: türev" } }
        assertEquals("Matematik: türev", shownProgram(host().second))
    }
}
