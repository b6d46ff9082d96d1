/*
 * Robolectric tests of FactFragment hosted in a plain AppCompatActivity. They cover the fact card
 * and its refresh button, the daily tip and its stored index, the one-second delayed start of Page
 * on the first run only, and the button that opens the score calculator. Each show() adds a new
 * fragment instance to the same activity, so later shows read what earlier ones stored.
 */
package app.facts

import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.al.ver.dersprogram.akk.R
import com.al.ver.dersprogram.akk.puan.PuanHesaplama
import data.FactRepository
import data.TipRepository
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FactFragmentTest {
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    private fun show(): FactFragment {
        val fragment = FactFragment(activity)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return fragment
    }

    private fun text(fragment: FactFragment, id: Int) =
        fragment.requireView().findViewById<TextView>(id).text.toString()

    /**
     * nextStartedActivity removes the intent it returns, so each call sees only activities started
     * since the previous one. It gives null when there are none.
     */
    private fun started() = shadowOf(activity).nextStartedActivity?.component?.className

    @Test
    fun showsOneOfTheFactsAndRefreshShowsAFactAgain() {
        val fragment = show()
        val facts = FactRepository.facts.take(48).associate { it.title to it.description }
        // Forty-eight distinct titles mean the first 48 facts have unique titles. A shown title
        // therefore identifies the one description that must go with it.
        assertEquals(48, facts.size)
        assertEquals(facts[text(fragment, R.id.textModTit)], text(fragment, R.id.textModDes))
        // Blanking both texts makes the later check prove that the refresh click wrote a new pair,
        // not that the old one stayed.
        fragment.titleText.text = ""
        fragment.desText.text = ""
        fragment.requireView().findViewById<View>(R.id.refMod).performClick()
        assertEquals(facts[text(fragment, R.id.textModTit)], text(fragment, R.id.textModDes))
    }

    @Test
    fun tipIsDrawnOncePerDayAndItsStoredIndexShownAgain() {
        val first = text(show(), R.id.textScroll)
        val stored = activity.getSharedPreferences("day.bay.up.d", Context.MODE_PRIVATE)
        val index = stored.getInt("INT_KEY", -1)
        assertEquals(TipRepository.tips[index], first)
        // a redraw would ignore this; the same day must show the stored index
        val other = (index + 1) % TipRepository.tips.size
        stored.edit().putInt("INT_KEY", other).commit()
        assertEquals(TipRepository.tips[other], text(show(), R.id.textScroll))
    }

    @Test
    fun firstRunOpensPageAfterOneSecondAndLaterRunsDoNot() {
        show()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(900))
        assertNull(started())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertEquals(Page::class.java.name, started())
        show()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertNull(started())
    }

    @Test
    fun leavingWithinTheSecondStillOpensPage() {
        val fragment = show()
        activity.supportFragmentManager.beginTransaction().remove(fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(Page::class.java.name, started())
    }

    @Test
    fun pointGoOpensTheScoreCalculator() {
        show().circularProgressButton.performClick()
        assertEquals(PuanHesaplama::class.java.name, started())
    }
}
