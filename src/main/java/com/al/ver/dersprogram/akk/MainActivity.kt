/*
 * Runs the start screen. A bottom navigation swaps one fragment at a time into fragment_container,
 * and a main floating button toggles three smaller ones. onCreate installs a fragment factory,
 * inflates the layout, wraps its views in a ComponentBuilder and wires the listeners. showFragment
 * does every swap, whether it comes from a navigation tap, the first start, or the third small
 * button changing the selected item.
 */
package com.al.ver.dersprogram.akk

import android.Manifest
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import app.facts.FactFragment
import app.facts.HomeFragment
import app.facts.HomeWorkFragment
import app.facts.PointFragment
import app.form.ComponentBuilder
import app.facts.ReminderFragment
import com.al.ver.dersprogram.akk.dersprogrami.YeniSay
import com.al.ver.dersprogram.akk.yeninot.screens.EditNoteActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.floatingactionbutton.FloatingActionButton

/**
 * The start screen. Its bottom navigation switches between the five main fragments; the main
 * button shows or hides the three small ones, which open the lesson program, a new note and the
 * note/task list.
 */
class MainActivity : AppCompatActivity() {
    lateinit var binding: ComponentBuilder

    override fun onCreate(savedInstanceState: Bundle?) {
        // FactFragment is built with its context, also when the system restores it.
        supportFragmentManager.fragmentFactory = object : FragmentFactory() {
            override fun instantiate(classLoader: ClassLoader, className: String): Fragment =
                if (className == FactFragment::class.java.name) FactFragment(this@MainActivity)
                else super.instantiate(classLoader, className)
        }
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        binding = ComponentBuilder(
            findViewById(R.id.main_root), findViewById(R.id.fabMain), findViewById(R.id.appBarLayout),
            findViewById(R.id.bottomNavigation), findViewById(R.id.fabSecond), findViewById(R.id.fabThird),
            findViewById(R.id.fabFourth), findViewById(R.id.toolbar), findViewById(R.id.collapsingToolbar)
        )
        setSupportActionBar(binding.presenterProvider as Toolbar)

        val navigation = binding.provider2 as BottomNavigationView
        navigation.setOnItemSelectedListener { item ->
            showFragment(item.itemId)
            true
        }
        // On a restore, the fragment manager already brings back the last fragment, so one is
        // added only on a fresh start.
        if (savedInstanceState == null) showFragment(R.id.nav_home)
        // Task reminders are notifications, which Android 13 and later show only when allowed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) requestPermissions(arrayOf(Manifest.permission.POST_NOTIFICATIONS), 0)

        val smallButtons = listOf(binding.contextProvider, binding.dataProvider, binding.stringProvider)
            .map { it as FloatingActionButton }
        (binding.listener as FloatingActionButton).setOnClickListener {
            // The first small button's visibility stands for all three. A tap shows them all when
            // it is hidden and hides them all otherwise.
            val show = smallButtons[0].visibility != View.VISIBLE
            for (button in smallButtons) if (show) button.show() else button.hide()
        }
        smallButtons[0].setOnClickListener { startActivity(Intent(this, YeniSay::class.java)) }
        smallButtons[1].setOnClickListener { startActivity(Intent(this, EditNoteActivity::class.java)) }
        // Setting the selected item fires the navigation listener, which swaps in ReminderFragment
        // and marks the tab.
        smallButtons[2].setOnClickListener { navigation.selectedItemId = R.id.nav_notes }
    }

    private fun showFragment(itemId: Int) {
        // Each call builds a new fragment. Any id not listed, nav_home included, gives
        // HomeFragment.
        val fragment = when (itemId) {
            R.id.nav_homework -> HomeWorkFragment()
            R.id.nav_facts -> FactFragment(this)
            R.id.nav_point -> PointFragment()
            R.id.nav_notes -> ReminderFragment()
            else -> HomeFragment()
        }
        supportFragmentManager.beginTransaction().replace(R.id.fragment_container, fragment).commit()
    }
}
