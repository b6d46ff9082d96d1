/*
 * Feeds answer counts and diploma grades into PuanHesaplama and checks the computed net, raw and
 * placement scores, plus the loading button's animation. compute() clicks the button, then
 * advances the looper 2 s, past the point where the button is usable again. Repeated computations
 * in one test therefore each start from an idle button.
 */
package com.al.ver.dersprogram.akk.puan

import br.com.simplepass.loadingbutton.presentation.State
import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import com.al.ver.dersprogram.akk.R
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PuanHesaplamaTest {
    private val activity = Robolectric.buildActivity(PuanHesaplama::class.java).setup().get()
    private val button get() = activity.binding.submitButton

    private fun type(id: Int, value: String) = activity.findViewById<EditText>(id).setText(value)
    private fun number(id: Int) = activity.findViewById<TextView>(id).text.toString().toDouble()
    private fun compute() {
        button.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
    }

    @Test
    fun computesNetRawAndPlacementScore() {
        type(R.id.tytTurkDog, "40")
        type(R.id.tytTurkYan, "8")
        type(R.id.diplomaNot1, "80")
        compute()
        // 40 right and 8 wrong give a net of 38.0, which is 40 less a quarter of 8. A first
        // diploma grade of 80 adds 48, raising the raw 225.4 to a placement score of 273.4.
        assertEquals("38.0", activity.findViewById<TextView>(R.id.tytTurkNet).text.toString())
        assertEquals(225.4, number(R.id.textTyHam), 1e-9)
        assertEquals(273.4, number(R.id.textTyYer), 1e-9)
    }

    @Test
    fun emptyFieldKeepsEarlierValueAndSecondDiplomaRuleApplies() {
        type(R.id.tytTurkDog, "40")
        type(R.id.tytTurkYan, "8")
        compute()
        type(R.id.tytTurkDog, "20")
        // An empty wrong-answer field leaves the net at the earlier 38.0, even though the
        // right-answer count is now 20.
        type(R.id.tytTurkYan, "")
        type(R.id.diplomaNot2, "90")
        compute()
        assertEquals(38.0, number(R.id.tytTurkNet), 0.0)
        // The second diploma field adds 0.12 times the grade, so 90 adds 10.8 and 100 adds 12,
        // while 40 adds 30.
        assertEquals(225.4 + 0.12 * 90, number(R.id.textTyYer), 1e-9)
        type(R.id.diplomaNot2, "40")
        compute()
        assertEquals(225.4 + 30, number(R.id.textTyYer), 1e-9)
        // a grade of three digits is still 50 or more
        type(R.id.diplomaNot2, "100")
        compute()
        assertEquals(225.4 + 12, number(R.id.textTyYer), 1e-9)
    }

    @Test
    fun buttonMorphsShowsDoneAndComesBackOneSecondLater() {
        val looper = shadowOf(Looper.getMainLooper())
        type(R.id.tytTurkDog, "40")
        button.performClick()
        // Right after the click, the button is morphing and can't be clicked again, and the toast
        // has already appeared.
        assertEquals(State.WAITING_DONE, button.presenter.state)
        assertFalse(button.isClickable)
        assertEquals("Puanınız hesaplandı", ShadowToast.getTextOfLatestToast())
        looper.idleFor(Duration.ofMillis(500))
        assertEquals(State.DONE, button.presenter.state)
        // Once done, the button's width equals its height.
        assertEquals(button.height, button.layoutParams.width)
        looper.idleFor(Duration.ofMillis(400))
        assertEquals(State.DONE, button.presenter.state)
        looper.idleFor(Duration.ofMillis(500))
        // The button is still DONE at 900 ms, and by 1400 ms it is back to IDLE, clickable, with
        // its "Hesapla" text.
        assertEquals(State.IDLE, button.presenter.state)
        assertTrue(button.isClickable)
        assertEquals("Hesapla", button.text.toString())
    }
}
