/*
 * Checks that clicking PointFragment's workPlay view starts the Timer activity, with the fragment
 * hosted in a plain FragmentActivity.
 */
package app.facts

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.al.ver.dersprogram.akk.R
import com.al.ver.dersprogram.akk.odevek.Timer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PointFragmentTest {
    @Test
    fun workPlayOpensTimer() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, PointFragment()).commitNow()
        // Runs pending main-thread work after the commit, so the fragment's setup has finished
        // before the click is made.
        shadowOf(Looper.getMainLooper()).idle()
        host.findViewById<android.view.View>(R.id.workPlay).performClick()
        assertEquals(Timer::class.java.name, shadowOf(host).nextStartedActivity.component!!.className)
    }
}
