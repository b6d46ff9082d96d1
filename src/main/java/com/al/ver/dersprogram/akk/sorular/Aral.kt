/*
 * Reads the count stored for the current month from a DataStore named "settings". When the add
 * button is pressed, it adds the entered number to that count and launches QuestionCountSaver with
 * the month. The load runs in a coroutine, so storedValue stays null until it finishes; a click
 * before then counts the stored value as zero.
 */
package com.al.ver.dersprogram.akk.sorular

import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.view.WindowInsets
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.intPreferencesKey
import app.store.createDataStore
import androidx.lifecycle.lifecycleScope
import com.al.ver.dersprogram.akk.databinding.AralikBinding
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import java.util.Calendar
import quiz.QuestionCountSaver

class Aral : AppCompatActivity() {

    /**
     * Set in onCreate and nulled in onDestroy, so the !! uses hold only between the two.
     */
    var binding: AralikBinding? = null
    lateinit var dataStore: DataStore<Preferences>
    /**
     * Holds the loaded count for this month; lastValue and lastResult are set on each click.
     */
    var storedValue: Int? = null
    var lastValue: Int? = null
    var lastResult: Int? = null


    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        // Hides the status bar before super.onCreate, with the same API 30 split as the other
        // screens.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) window.decorView.windowInsetsController!!.hide(
            WindowInsets.Type.statusBars()
        ) else {
            @Suppress("DEPRECATION") window.setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
            )
        }
        super.onCreate(savedInstanceState)
        binding = AralikBinding.inflate(
            layoutInflater
        )
        setContentView(binding!!.root)
        // Must be set before the launch below, since loadPreference reads it and an unset lateinit
        // throws.
        this.dataStore = createDataStore(name = "settings")
        // Calendar.MONTH starts at 0, so March gives the key "2".
        val monthValue = Calendar.getInstance()[Calendar.MONTH]
        lifecycleScope.launch {
            val result = loadPreference(monthValue.toString())
            storedValue = result
        }
        // Adds the entered count to the value stored for this month
        binding!!.plusPintPro.setOnClickListener {
            // toIntOrNull gives null for empty or non-numeric text, which then adds 0. Example:
            // stored 12 and entered "5" give lastResult 17.
            lastValue = binding!!.edtPointPro.text.toString().toIntOrNull()
            lastResult = (storedValue ?: ZERO) + (lastValue ?: ZERO)
            lifecycleScope.launch { QuestionCountSaver(this@Aral, monthValue)() }
        }
        supportActionBar?.title = "Çözülen Soru Sayısı"
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) finish()
        return super.onOptionsItemSelected(item)
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }

    private suspend fun loadPreference(key: String): Int? {
        val property = intPreferencesKey(key)
        // first() takes a single snapshot of the preferences; the result is null when the key has
        // never been written.
        return dataStore.data.first()[property]
    }

    override fun onBackPressed() {
        BackNavigation.onBack()
        this.finish()
    }

    companion object {
        /**
         * Fallback used when the stored value or the entered number is null.
         */
        const val ZERO = 0
    }
}
