/*
 * Robolectric tests of HomeWorkFragment. Each subject label must open ProtoActivity with a
 * one-letter code in the PSO extra, and pointGoPro must open Aral. Values in the "settings" store
 * must drive the topic ring and the monthly line chart. Both tests reset that store first through
 * storeSettings.
 */
package app.facts

import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.al.ver.dersprogram.akk.R
import com.al.ver.dersprogram.akk.dersTakip.ProtoActivity
import com.al.ver.dersprogram.akk.ekler.anime.MyView
import com.al.ver.dersprogram.akk.sorular.Aral
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeWorkFragmentTest {
    private fun host(): HomeWorkFragment {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = HomeWorkFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return fragment
    }

    @Test
    fun labelsOpenTheirSubjectAndProButtonOpensAral() {
        // Called with no pairs, this only clears the store, so the fragment starts with no saved
        // values.
        storeSettings()
        val fragment = host()
        val app = shadowOf(fragment.requireActivity().application)
        val codes = mapOf(R.id.kMat to "m", R.id.kiNg to "i", R.id.kFiz to "f", R.id.kKim to "k",
            R.id.kBiy to "b", R.id.kEde to "t", R.id.kTar to "r", R.id.kCog to "c", R.id.kFel to "l",
            R.id.kGeo to "g", R.id.kDin to "d")
        for ((id, code) in codes) {
            fragment.requireView().findViewById<TextView>(id).performClick()
            val intent = app.nextStartedActivity
            assertEquals(ProtoActivity::class.java.name, intent.component!!.className)
            assertEquals(code, intent.getStringExtra("PSO"))
        }
        fragment.requireView().findViewById<TextView>(R.id.pointGoPro).performClick()
        assertEquals(Aral::class.java.name, app.nextStartedActivity.component!!.className)
    }

    @Test
    fun countsTrackedTopicsAndChartsMonthlyTotals() {
        // Keys that are a bare number act as month indexes. 12 under 0 lands on the first month,
        // 40 under 5 on the sixth, and every other month charts 0. The four keys with a letter
        // suffix must give a ring count of 3.
        storeSettings("0m" to 0, "12c" to 0, "31b" to 0, "4k" to 70, "0" to 12, "5" to 40)
        val fragment = host()
        // The chart data arrives only after the store read, so the main looper runs until it is
        // set.
        idleUntil { fragment.lineChart.data != null }
        assertEquals(3, fragment.requireView().findViewById<MyView>(R.id.my_view).topicCount)
        val data = fragment.lineChart.data
        assertEquals(listOf("Ocak", "Şubat", "Mart", "Nisan", "Mayıs", "Haziran", "Temmuz", "Ağustos",
            "Eylül", "Ekim", "Kasım", "Aralık"), data.xVals)
        assertEquals("Aylık çözülen soru sayısı", data.dataSet.label)
        assertEquals(listOf(12f, 0f, 0f, 0f, 0f, 40f, 0f, 0f, 0f, 0f, 0f, 0f), data.dataSet.entries.map { it.value })
        assertEquals((0..11).toList(), data.dataSet.entries.map { it.xIndex })
    }
}
