/*
 * Checks Aral's question counter, which adds an entered count to a total stored under the current
 * month's number. open() seeds that total as 12 and waits until the activity has loaded it, and
 * enter() types a count and presses the plus button.
 */
package com.al.ver.dersprogram.akk.sorular

import app.facts.idleUntil
import app.facts.storeSettings
import app.facts.storedSetting
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class AralTest {
    /**
     * Calendar.MONTH counts from 0, so January's key is "0".
     */
    private val month = Calendar.getInstance()[Calendar.MONTH].toString()

    private fun open(): Aral {
        storeSettings(month to 12)
        val aral = Robolectric.buildActivity(Aral::class.java).setup().get()
        idleUntil { aral.storedValue == 12 }
        return aral
    }

    private fun enter(aral: Aral, text: String) {
        aral.binding!!.edtPointPro.setText(text)
        aral.binding!!.plusPintPro.performClick()
    }

    @Test
    fun addsEnteredCountToTheMonthsTotal() {
        val aral = open()
        enter(aral, "5")
        // the toast comes from the save's completion, which the main looper runs after the write
        idleUntil { ShadowToast.shownToastCount() == 1 }
        // 5 added to the seeded 12 gives 17, and the next entry of 3 builds on that stored total
        // to give 20.
        assertEquals(17, storedSetting(month))
        assertEquals("Sorular kaydediliyor...", ShadowToast.getTextOfLatestToast())
        enter(aral, "3")
        idleUntil { ShadowToast.shownToastCount() == 2 }
        assertEquals(20, storedSetting(month))
    }

    @Test
    fun refusesEmptyAndZeroCounts() {
        val aral = open()
        enter(aral, "")
        // Empty and zero entries each get their own toast.
        assertEquals("Lütfen soru sayısını giriniz!", ShadowToast.getTextOfLatestToast())
        enter(aral, "0")
        assertEquals("Soru sayısı sıfır olamaz!", ShadowToast.getTextOfLatestToast())
        idleUntil { true }
        // Neither refused entry has changed the stored total.
        assertEquals(12, storedSetting(month))
    }
}
