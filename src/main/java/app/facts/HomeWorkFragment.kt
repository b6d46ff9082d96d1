/*
 * Builds a screen that binds eleven subject labels and one button to click listeners carrying
 * fixed indices, then counts how many stored scores fall in 0..69 and hands that count to MyView.
 * Scores come from a preferences DataStore through loadPreference, which a single coroutine calls
 * key by key. Only after that coroutine completes does a second launch fill chartList and pass it,
 * with twelve Turkish month names, to ChartSetupFunction. The store must be assigned in
 * onCreateView before the counting coroutine reads it, and startProtoActivity opens ProtoActivity
 * with a string extra.
 */
package app.facts

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.intPreferencesKey
import app.store.createDataStore
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.facts.NavClickListener as PSOClickListener
import br.com.simplepass.loadingbutton.customViews.CircularProgressButton
import com.al.ver.dersprogram.akk.R
import com.al.ver.dersprogram.akk.dersTakip.ProtoActivity
import com.al.ver.dersprogram.akk.ekler.anime.MyView
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.data.Entry
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Every field below is bound in onCreateView, so each lateinit field throws if it is read before
 * that method runs.
 */
class HomeWorkFragment : Fragment() {
    /**
     * Nullable because it is only looked up in the inflated layout; the completion handler
     * dereferences it with !!.
     */
    private var myView: MyView? = null

    /**
     * loadPreference reads this field, so it must be assigned before the counting coroutine
     * starts.
     */
    private lateinit var dataStore: DataStore<Preferences>

    private lateinit var mat: TextView
    private lateinit var biy: TextView
    private lateinit var kim: TextView
    private lateinit var ede: TextView
    private lateinit var tar: TextView
    private lateinit var cog: TextView
    private lateinit var fel: TextView
    private lateinit var din: TextView
    private lateinit var ing: TextView
    private lateinit var fiz: TextView
    private lateinit var geo: TextView
    /**
     * Left public, unlike the other views, so code outside this class can reach it.
     */
    lateinit var lineChart: LineChart
    private lateinit var materialButton: CircularProgressButton

    /**
     * The lint suppression covers the activity!! call below, which throws if the fragment has no
     * host activity.
     */
    @SuppressLint("UseRequireInsteadOfGet")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_home_work, container, false)
        myView = view.findViewById(R.id.my_view)
        // LineChart grafiğini oluşturmak için kullanılır
        lineChart = view.findViewById(R.id.lineChartAyt)
        // Pro'ya geçmek için kullanıyoruz
        materialButton = view.findViewById(R.id.pointGoPro)

        // The store is created from the host activity under the name "settings", and every score
        // below is read from it.
        dataStore = activity!!.createDataStore(name = "settings")

        mat = view.findViewById(R.id.kMat)
        fiz = view.findViewById(R.id.kFiz)
        kim = view.findViewById(R.id.kKim)
        biy = view.findViewById(R.id.kBiy)
        ede = view.findViewById(R.id.kEde)
        tar = view.findViewById(R.id.kTar)
        cog = view.findViewById(R.id.kCog)
        fel = view.findViewById(R.id.kFel)
        geo = view.findViewById(R.id.kGeo)
        din = view.findViewById(R.id.kDin)
        ing = view.findViewById(R.id.kiNg)

        // Each label gets its own listener built from this fragment and a fixed index. The indices
        // do not follow layout order: mat gets 0, ing gets 1, the others get 3 to 11, and 2
        // belongs to materialButton.
        mat.setOnClickListener(PSOClickListener(this, 0))
        fiz.setOnClickListener(PSOClickListener(this, 3))
        kim.setOnClickListener(PSOClickListener(this, 4))
        biy.setOnClickListener(PSOClickListener(this, 5))
        ede.setOnClickListener(PSOClickListener(this, 6))
        tar.setOnClickListener(PSOClickListener(this, 7))
        cog.setOnClickListener(PSOClickListener(this, 8))
        fel.setOnClickListener(PSOClickListener(this, 9))
        geo.setOnClickListener(PSOClickListener(this, 10))
        din.setOnClickListener(PSOClickListener(this, 11))
        ing.setOnClickListener(PSOClickListener(this, 1))

        // Puanı 0..69 arasında olan konular sayılır
        var kesilenTopic = INITIAL_COUNT
        // One variable is shared by every read below and reassigned before each check, so a null
        // from a missing key adds nothing.
        var value: Int?
        lifecycleScope.launch {
            // The index-0 key is read on its own and the loop then covers 1..43, so together they
            // span 44 keys, "0m" to "43m".
            value = loadPreference("0m")
            if (value != null) {
                if (value!! in 0..69) kesilenTopic++
            }
            for (count in 1..43) {
                // Each call takes a fresh snapshot of the store, so a value written during the
                // loop can be seen by a later key.
                value = this@HomeWorkFragment.loadPreference("${count}m")
                if (value != null) {
                    if (value!! in 0..69) kesilenTopic++
                }
            }
            value = this@HomeWorkFragment.loadPreference("0f")
            if (value != null) {
                if (value!! in 0..69) kesilenTopic++
            }
            for (count in 1..38) {
                value = this@HomeWorkFragment.loadPreference("${count}f")
                if (value != null) {
                    if (value!! in 0..69) kesilenTopic++
                }
            }
            value = this@HomeWorkFragment.loadPreference("0k")
            if (value != null) {
                if (value!! in 0..69) kesilenTopic++
            }
            for (count in 1..33) {
                value = this@HomeWorkFragment.loadPreference("${count}k")
                if (value != null) {
                    if (value!! in 0..69) kesilenTopic++
                }
            }
            value = this@HomeWorkFragment.loadPreference("0b")
            if (value != null) {
                if (value!! in 0..69) kesilenTopic++
            }
            for (count in 1..32) {
                value = this@HomeWorkFragment.loadPreference("${count}b")
                if (value != null) {
                    if (value!! in 0..69) kesilenTopic++
                }
            }
            value = this@HomeWorkFragment.loadPreference("0t")
            if (value != null) {
                if (value!! in 0..69) kesilenTopic++
            }
            for (count in 1..47) {
                value = this@HomeWorkFragment.loadPreference("${count}t")
                if (value != null) {
                    if (value!! in 0..69) kesilenTopic++
                }
            }
            value = this@HomeWorkFragment.loadPreference("0r")
            if (value != null) {
                if (value!! in 0..69) kesilenTopic++
            }
            for (count in 1..28) {
                value = this@HomeWorkFragment.loadPreference("${count}r")
                if (value != null) {
                    if (value!! in 0..69) kesilenTopic++
                }
            }
            value = this@HomeWorkFragment.loadPreference("0c")
            if (value != null) {
                if (value!! in 0..69) kesilenTopic++
            }
            for (count in 1..63) {
                value = this@HomeWorkFragment.loadPreference("${count}c")
                if (value != null) {
                    if (value!! in 0..69) kesilenTopic++
                }
            }
            value = this@HomeWorkFragment.loadPreference("0l")
            if (value != null) {
                if (value!! in 0..69) kesilenTopic++
            }
            for (count in 1..28) {
                value = this@HomeWorkFragment.loadPreference("${count}l")
                if (value != null) {
                    if (value!! in 0..69) kesilenTopic++
                }
            }
            value = this@HomeWorkFragment.loadPreference("0d")
            if (value != null) {
                if (value!! in 0..69) kesilenTopic++
            }
            for (count in 1..22) {
                value = this@HomeWorkFragment.loadPreference("${count}d")
                if (value != null) {
                    if (value!! in 0..69) kesilenTopic++
                }
            }
            value = this@HomeWorkFragment.loadPreference("0g")
            if (value != null) {
                if (value!! in 0..69) kesilenTopic++
            }
            for (count in 1..40) {
                value = this@HomeWorkFragment.loadPreference("${count}g")
                if (value != null) {
                    if (value!! in 0..69) kesilenTopic++
                }
            }
            value = this@HomeWorkFragment.loadPreference("0i")
            if (value != null) {
                if (value!! in 0..69) kesilenTopic++
            }
            // Last group, 13 keys from "0i" to "12i"; after it the counter is at most 397.
            for (count in 1..12) {
                value = this@HomeWorkFragment.loadPreference("${count}i")
                if (value != null) {
                    if (value!! in 0..69) kesilenTopic++
                }
            }
        }.invokeOnCompletion {
            // The handler runs once the counting job completes, normally or by cancellation, so
            // after a cancellation kesilenTopic holds only the keys already read.
            myView!!.setProgress(kesilenTopic)

            // Twelve month names in calendar order, with index 0 = "Ocak"; the list goes to
            // ChartSetupFunction together with chartList.
            val monthList: MutableList<String> = ArrayList()
            monthList.add("Ocak")
            monthList.add("Şubat")
            monthList.add("Mart")
            monthList.add("Nisan")
            monthList.add("Mayıs")
            monthList.add("Haziran")
            monthList.add("Temmuz")
            monthList.add("Ağustos")
            monthList.add("Eylül")
            monthList.add("Ekim")
            monthList.add("Kasım")
            monthList.add("Aralık")

            // Created empty. The same instance goes to LoadChartFunction as the launch block and
            // to ChartSetupFunction as the completion handler, so the setup sees whatever the
            // block added before it finished.
            val chartList: MutableList<Entry> = ArrayList()
            // Both casts to ArrayList succeed because both lists were built as ArrayList above.
            lifecycleScope.launch(block = LoadChartFunction(this@HomeWorkFragment, chartList, null))
                .invokeOnCompletion(handler = ChartSetupFunction(chartList as ArrayList, this@HomeWorkFragment, monthList as ArrayList))
        }

        // Index 2 is used only here, which keeps the button apart from the subject labels.
        materialButton.setOnClickListener(PSOClickListener(this, 2))

        return view
    }

    /**
     * Builds an explicit Intent for ProtoActivity with the given string under the extra "PSO". The
     * ?. call skips startActivity when the fragment has no context.
     */
    fun startProtoActivity(PSO: String) {
        val intent = Intent(context, ProtoActivity::class.java)
        intent.putExtra("PSO", PSO)
        context?.startActivity(intent)
    }

    /**
     * Suspends until the store's data flow emits once, then returns the Int stored under pref, or
     * null when that key is absent.
     */
    suspend fun loadPreference(pref: String) : Int? {
        val key = intPreferencesKey(pref)
        val preference = dataStore.data.first()
        return preference[key]
    }

    companion object {
        /**
         * Starting value of the counter in onCreateView, so every key adds to a count that begins
         * at 0.
         */
        const val INITIAL_COUNT = 0
    }
}
