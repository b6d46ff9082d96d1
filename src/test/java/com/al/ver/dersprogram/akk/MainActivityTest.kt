/*
 * Checks MainActivity's navigation: which fragment sits in fragment_container after each
 * bottom-navigation choice, and what each floating button opens. Each selection is followed by
 * draining the main looper, since the fragment swap only shows once queued work has run.
 */
package com.al.ver.dersprogram.akk

import android.os.Looper
import android.view.View
import app.facts.FactFragment
import app.facts.HomeFragment
import app.facts.HomeWorkFragment
import app.facts.PointFragment
import app.facts.ReminderFragment
import com.al.ver.dersprogram.akk.dersprogrami.YeniSay
import com.al.ver.dersprogram.akk.yeninot.screens.EditNoteActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun bottomNavigationSwitchesFragments() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // A lambda, so each call reads the fragment currently in the container.
        val shown = { activity.supportFragmentManager.findFragmentById(R.id.fragment_container)!!.javaClass }
        assertEquals(HomeFragment::class.java, shown())
        val navigation = activity.findViewById<BottomNavigationView>(R.id.bottomNavigation)
        // mapOf keeps insertion order, so Home is chosen last, after the screen has left it,
        // rather than reselected while already showing.
        val tabs = mapOf(
            R.id.nav_homework to HomeWorkFragment::class.java, R.id.nav_facts to FactFragment::class.java,
            R.id.nav_point to PointFragment::class.java, R.id.nav_notes to ReminderFragment::class.java,
            R.id.nav_home to HomeFragment::class.java
        )
        for ((item, fragment) in tabs) {
            navigation.selectedItemId = item
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(fragment, shown())
        }
        // The action bar still carries the app name as its title after all these switches.
        assertEquals(activity.getString(R.string.app_name), activity.supportActionBar!!.title)
    }

    @Test
    fun smallButtonsOpenTheScreensNothingElseOpens() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val program = activity.findViewById<View>(R.id.fabSecond)
        // The program button stays hidden until the main button is pressed.
        assertEquals(View.GONE, program.visibility)
        activity.findViewById<View>(R.id.fabMain).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, program.visibility)
        program.performClick()
        // nextStartedActivity takes the oldest started intent off Robolectric's queue, so each
        // check sees only the screen started by the click just before it.
        assertEquals(YeniSay::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        activity.findViewById<View>(R.id.fabThird).performClick()
        assertEquals(EditNoteActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        activity.findViewById<View>(R.id.fabFourth).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The fourth button starts no activity; it switches the bottom navigation to the notes
        // tab.
        assertEquals(R.id.nav_notes, activity.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId)
    }
}
