/*
 * Runs a full-screen activity that opens a preferences DataStore named "program" and starts
 * ScoreLoader in its lifecycle scope. It hands day buttons plus clearPro to StateClickListener
 * instances, each with its own index. showDaySelectionDialog builds a dialog with eight period
 * spinners and eight day spinners. Each spinner writes its choice into its own Ref holder, and all
 * sixteen holders go to SubmitClickListener with the activity and the dialog. The companion's
 * suspend helpers read and write single string entries in this activity's dataStore, so they need
 * onCreate to have assigned it first.
 */
package com.al.ver.dersprogram.akk.dersprogrami

import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.WindowInsets
import android.view.WindowManager
import android.widget.ArrayAdapter
import android.widget.ImageButton
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.store.createDataStore
import androidx.lifecycle.lifecycleScope
import app.form.ScoreViews
import score.ScoreLoader
import app.score.StateClickListener
import app.score.SubmitClickListener
import com.al.ver.dersprogram.akk.R
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

class YeniSay : AppCompatActivity() {
    /**
     * Holds the inflated screen views. It is set in onCreate and cleared in onDestroy, so the
     * binding!! accesses throw NullPointerException if they run after destruction.
     */
    @JvmField var binding: ScoreViews? = null
    var counter = 0
    // The weekday (Calendar.DAY_OF_WEEK) whose program the dialog edits; StateClickListener sets it.
    @JvmField var selectedDay = 0
    /**
     * Used by readPreference and writePreference. Touching it before onCreate assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var dataStore: DataStore<Preferences>

    public override fun onCreate(savedInstanceState: Bundle?) {
        // On API 30 and above the status bar is hidden through the insets controller. Older
        // versions fall back to the deprecated FLAG_FULLSCREEN window flag. Both paths run before
        // super.onCreate and setContentView.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window.decorView.windowInsetsController!!.hide(WindowInsets.Type.statusBars())
        } else {
            @Suppress("DEPRECATION")
            window.setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN
            )
        }
        super.onCreate(savedInstanceState)
        binding = ScoreViews.inflate(layoutInflater)
        setContentView(binding!!.root)
        // This must stay before the launch below. lifecycleScope dispatches on Main.immediate, so
        // ScoreLoader can start running at once, and the companion helpers read this lateinit
        // field.
        dataStore = createDataStore(name = "program")

        lifecycleScope.launch(block = ScoreLoader(this))

        // Indices 0 to 6 follow the button order Monday to Sunday, and clearPro gets 7. Every
        // listener receives this activity, so an index must not be reused if the listener tells
        // buttons apart by it.
        binding!!.monday.setOnClickListener(StateClickListener(this, 0))
        binding!!.tuesday.setOnClickListener(StateClickListener(this, 1))
        binding!!.wednesday.setOnClickListener(StateClickListener(this, 2))
        binding!!.thursday.setOnClickListener(StateClickListener(this, 3))
        binding!!.friday.setOnClickListener(StateClickListener(this, 4))
        binding!!.saturday.setOnClickListener(StateClickListener(this, 5))
        binding!!.sunday.setOnClickListener(StateClickListener(this, 6))
        binding!!.clearPro.setOnClickListener(StateClickListener(this, 7))
        supportActionBar?.title = "Ders Programı"
        // The up arrow shown here arrives in onOptionsItemSelected as android.R.id.home.
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
    }

    /**
     * Inflates custom_dialog2, shows it, then wires the spinners inside it. Each of the sixteen
     * Ref holders is first seeded with its label's current text. A spinner whose listener never
     * fires therefore still hands SubmitClickListener that text. Once selections start, the period
     * holders hold prefixed strings such as "3- X" and the day holders hold the bare item.
     */
    @SuppressLint("SetTextI18n")
    fun showDaySelectionDialog() {

        val view = LayoutInflater.from(this).inflate(R.layout.custom_dialog2,null)
        val builder = AlertDialog.Builder(this)
        builder.setView(view)
        builder.setTitle("Ders Programı")
        val dialog = builder.create()
        dialog.show()
        // EN: Assign spinners from dialogi layout
        val spinnerD = view.findViewById<Spinner>(R.id.spinnerD)
        val spinnerD2 = view.findViewById<Spinner>(R.id.spinnerD2)
        val spinnerD3 = view.findViewById<Spinner>(R.id.spinnerD3)
        val spinnerD4 = view.findViewById<Spinner>(R.id.spinnerD4)
        val spinnerD5 = view.findViewById<Spinner>(R.id.spinnerD5)
        val spinnerD6 = view.findViewById<Spinner>(R.id.spinnerD6)
        val spinnerD7 = view.findViewById<Spinner>(R.id.spinnerD7)
        val spinnerD8 = view.findViewById<Spinner>(R.id.spinnerD8)
        val spinnerS = view.findViewById<Spinner>(R.id.spinnerS)
        val spinnerS2 = view.findViewById<Spinner>(R.id.spinnerS2)
        val spinnerS3 = view.findViewById<Spinner>(R.id.spinnerS3)
        val spinnerS4 = view.findViewById<Spinner>(R.id.spinnerS4)
        val spinnerS5 = view.findViewById<Spinner>(R.id.spinnerS5)
        val spinnerS6 = view.findViewById<Spinner>(R.id.spinnerS6)
        val spinnerS7 = view.findViewById<Spinner>(R.id.spinnerS7)
        val spinnerS8 = view.findViewById<Spinner>(R.id.spinnerS8)
        // Ref.ObjectRef is a mutable box. The listener created below and SubmitClickListener both
        // hold this same object, so a later selection becomes visible to the submit handler
        // without any copying.
        val period1 = Ref.ObjectRef<String>()
        period1.element = view.findViewById<TextView>(R.id.txtSpinnerS).text.toString()
        val period2 = Ref.ObjectRef<String>()
        period2.element = view.findViewById<TextView>(R.id.txtSpinnerS2).text.toString()
        val period3 = Ref.ObjectRef<String>()
        period3.element = view.findViewById<TextView>(R.id.txtSpinnerS3).text.toString()
        val period4 = Ref.ObjectRef<String>()
        period4.element = view.findViewById<TextView>(R.id.txtSpinnerS4).text.toString()
        val period5 = Ref.ObjectRef<String>()
        period5.element = view.findViewById<TextView>(R.id.txtSpinnerS5).text.toString()
        val period6 = Ref.ObjectRef<String>()
        period6.element = view.findViewById<TextView>(R.id.txtSpinnerS6).text.toString()
        val period7 = Ref.ObjectRef<String>()
        period7.element = view.findViewById<TextView>(R.id.txtSpinnerS7).text.toString()
        val period8 = Ref.ObjectRef<String>()
        period8.element = view.findViewById<TextView>(R.id.txtSpinnerS8).text.toString()
        val day1 = Ref.ObjectRef<String>()
        day1.element = view.findViewById<TextView>(R.id.txtSpinnerD).text.toString()
        val day2 = Ref.ObjectRef<String>()
        day2.element = view.findViewById<TextView>(R.id.txtSpinnerD2).text.toString()
        val day3 = Ref.ObjectRef<String>()
        day3.element= view.findViewById<TextView>(R.id.txtSpinnerD3).text.toString()
        val day4 = Ref.ObjectRef<String>()
        day4.element= view.findViewById<TextView>(R.id.txtSpinnerD4).text.toString()
        val day5 = Ref.ObjectRef<String>()
        day5.element= view.findViewById<TextView>(R.id.txtSpinnerD5).text.toString()
        val day6 = Ref.ObjectRef<String>()
        day6.element= view.findViewById<TextView>(R.id.txtSpinnerD6).text.toString()
        val day7 = Ref.ObjectRef<String>()
        day7.element = view.findViewById<TextView>(R.id.txtSpinnerD7).text.toString()
        val day8 = Ref.ObjectRef<String>()
        day8.element=  view.findViewById<TextView>(R.id.txtSpinnerD8).text.toString()

        // EN: Adapter --> ein Ort für multiple Spinners
        val adapter = ArrayAdapter(
            this@YeniSay, android.R.layout.simple_spinner_item,
            resources.getStringArray(R.array.Watch)
        )
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        val adapter1 = ArrayAdapter(
            this@YeniSay, android.R.layout.simple_spinner_item,
            resources.getStringArray(R.array.Languages)
        )
        adapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        // The listeners index their own copy of the Watch array, loaded from the same resource as
        // the adapter, so position matches the displayed row. For example, picking position 2 on
        // spinnerS stores "1- " plus item 2 in period1 and shows item 2 in txtSpinnerS. If the
        // layout lacks the id, the let body is skipped and period1 keeps its seeded label text.
        spinnerS?.let {
            val watchS = resources.getStringArray(R.array.Watch)
            spinnerS.adapter = adapter
            spinnerS.onItemSelectedListener = PeriodOneWatchListener(period1, watchS, view)
        }

        spinnerS2?.let {
            val watchS2 = resources.getStringArray(R.array.Watch)
            spinnerS2.adapter = adapter
            spinnerS2.onItemSelectedListener = PeriodTwoWatchListener(period2, watchS2, view)
        }
        spinnerS3?.let{
            val watchS3 = resources.getStringArray(R.array.Watch)
            spinnerS3.adapter = adapter
            spinnerS3.onItemSelectedListener = PeriodThreeWatchListener(period3,watchS3,view)
        }
        spinnerS4?.let{
            val watchS4 = resources.getStringArray(R.array.Watch)
            spinnerS4.adapter = adapter
            spinnerS4.onItemSelectedListener = PeriodFourWatchListener(period4,watchS4,view)
        }
        spinnerS5?.let{
            val watchS5 = resources.getStringArray(R.array.Watch)
            spinnerS5.adapter = adapter
            spinnerS5.onItemSelectedListener = PeriodFiveWatchListener(period5,watchS5,view)
        }
        spinnerS6?.let {
            val watchS6 = resources.getStringArray(R.array.Watch)
            spinnerS6.adapter = adapter
            spinnerS6.onItemSelectedListener = PeriodSixWatchListener(period6,watchS6,view)
        }
        spinnerS7?.let {
            val watchS7 = resources.getStringArray(R.array.Watch)
            spinnerS7.adapter = adapter
            spinnerS7.onItemSelectedListener = PeriodSevenWatchListener(period7,watchS7,view)
        }
        spinnerS8?.let {
            val watchS8 = resources.getStringArray(R.array.Watch)
            spinnerS8.adapter = adapter
            spinnerS8.onItemSelectedListener = PeriodEightWatchListener(period8, watchS8, view)
        }
        // Day spinners use Languages for both adapter1 and the listener's array, and they store
        // the item with no prefix.
        spinnerD?.let {
            val languagesD = resources.getStringArray(R.array.Languages)
            spinnerD.adapter = adapter1
            spinnerD.onItemSelectedListener = DayOneLanguageListener(day1, languagesD, view)
        }
        spinnerD2?.let {
            val languagesD2 = resources.getStringArray(R.array.Languages)
            spinnerD2.adapter = adapter1
            spinnerD2.onItemSelectedListener = DayTwoLanguageListener(day2,languagesD2, view)
        }
        spinnerD3?.let {
            val languagesD3 = resources.getStringArray(R.array.Languages)
            spinnerD3.adapter = adapter1
            spinnerD3.onItemSelectedListener = DayThreeLanguageListener(day3,languagesD3,view)
        }
        spinnerD4?.let {
            val languagesD4 = resources.getStringArray(R.array.Languages)
            spinnerD4.adapter = adapter1
            spinnerD4.onItemSelectedListener = DayFourLanguageListener(day4,languagesD4,view)
        }
        spinnerD5?.let {
            val languagesD5 = resources.getStringArray(R.array.Languages)
            spinnerD5.adapter = adapter1
            spinnerD5.onItemSelectedListener = DayFiveLanguageListener(day5,languagesD5,view)
        }
        spinnerD6?.let {
            val languagesD6 = resources.getStringArray(R.array.Languages)
            spinnerD6.adapter = adapter1
            spinnerD6.onItemSelectedListener = DaySixLanguageListener(day6, languagesD6,view)
        }
        spinnerD7?.let  {
            val languagesD7 = resources.getStringArray(R.array.Languages)
            spinnerD7.adapter = adapter1
            spinnerD7.onItemSelectedListener = DaySevenLanguageListener(day7,languagesD7, view)
        }
        spinnerD8?.let {
            val languagesD8 = resources.getStringArray(R.array.Languages)
            spinnerD8.adapter = adapter1
            spinnerD8.onItemSelectedListener = DayEightLanguageListener(day8,languagesD8, view)
        }
        // The holders are passed in day then period pairs for slots 1 to 8, followed by the
        // activity and the dialog. This argument order must match SubmitClickListener's
        // parameters. The boxes themselves are passed rather than their strings, so their contents
        // are whatever the spinners last wrote.
        view.findViewById<ImageButton>(R.id.btnSpinner).setOnClickListener(
            SubmitClickListener(
                view,
                day1,
                period1,
                day2,
                period2,
                day3,
                period3,
                day4,
                period4,
                day5,
                period5,
                day6,
                period6,
                day7,
                period7,
                day8,
                period8,
                this@YeniSay,
                dialog
            )
        )
    }
    /**
     * binding is cleared after super.onDestroy. Any callback that touches binding!! later throws
     * NullPointerException.
     */
    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }


    /**
     * The up arrow finishes this activity, yet control still falls through to super. The result
     * for home therefore comes from the superclass, not a hard-coded true.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // finish() ermoeglicht einen Zurueckspringen
            // in die vorherige Activity ohne Neustart
            // EN: finish() allows a return jump
            // to the previous activity without restarting
            finish()
        }
        return super.onOptionsItemSelected(item)
    }
    /**
     * The abc_fade animations are private to AppCompat, hence the lint suppression.
     * super.onBackPressed runs before finish.
     */
    @SuppressLint("PrivateResource")
    override fun onBackPressed() {
        super.onBackPressed()
        finish()
        // A pending transition takes effect only when called right after finish or startActivity,
        // so it stays last here.
        overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out)
    }
    companion object {
        @JvmStatic
        suspend fun readPreference(mainActivity: YeniSay, key: String): String? {
            val myKey = stringPreferencesKey(key)
            val dataStore = mainActivity.dataStore.data
            val preferences = dataStore.first()
            return preferences[myKey]
        }

        @JvmStatic
        suspend fun writePreference(mainActivity: YeniSay, key: String, value: String) {
            val myKey = stringPreferencesKey(key)
            mainActivity.dataStore.edit { preferences -> preferences[myKey] = value }
        }

        const val DEFAULT_MODE = 0
    }
}
