/*
 * Shows a looping 3D image carousel and, below it, a text read from a preferences DataStore named
 * "program" under today's day-of-week number. onCreateView inflates the layout and builds the
 * carousel from eight fixed drawables. It then launches a coroutine in the fragment's lifecycle
 * scope that calls readPreference. When that job completes, the text view gets either the stored
 * text or a fallback string resource.
 */
package app.facts

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.carousel.CarouselAdapter
import app.carousel.CarouselItem
import app.store.createDataStore
import com.al.ver.dersprogram.akk.R
import com.jackandphantom.carouselrecyclerview.CarouselRecyclerview
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import java.util.Calendar

class HomeFragment : Fragment(){
    lateinit var carouselRecyclerview: CarouselRecyclerview
    lateinit var carouselItems: ArrayList<CarouselItem>
    /**
     * Set in onCreateView and must be initialized before readPreference runs.
     */
    lateinit var dataStore : DataStore<Preferences>
    lateinit var textProgram : TextView
    @SuppressLint("UseRequireInsteadOfGet")
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view =  inflater.inflate(R.layout.fragment_home, container, false)
        // The !! throws if the fragment has no host activity at this point.
        dataStore = activity?.createDataStore(name = "program")!!
        carouselRecyclerview = view.findViewById(R.id.recycler)
        textProgram = view.findViewById(R.id.textProgram)
        carouselItems = ArrayList()
        carouselItems.clear()
        carouselItems.add(CarouselItem(imageDrawable = R.drawable.crd1))
        carouselItems.add(CarouselItem(imageDrawable = R.drawable.crd2))
        carouselItems.add(CarouselItem(imageDrawable = R.drawable.crd3))
        carouselItems.add(CarouselItem(imageDrawable = R.drawable.crd4))
        carouselItems.add(CarouselItem(imageDrawable = R.drawable.crd5))
        carouselItems.add(CarouselItem(imageDrawable = R.drawable.crd6))
        carouselItems.add(CarouselItem(imageDrawable = R.drawable.crd7))
        carouselItems.add(CarouselItem(imageDrawable = R.drawable.crd8))
        val adapter =CarouselAdapter(carouselItems, requireActivity())
        carouselRecyclerview.setAdapter(adapter)
        carouselRecyclerview.set3DItem(true)
        carouselRecyclerview.setInfinite(true)
        carouselRecyclerview.setAlpha(true)
        // Opens the carousel on index 4 of the eight items, which is the crd5 image.
        carouselRecyclerview.getCarouselLayoutManager().scrollToPosition(4)
        // The program text is stored under the number of the current day of the week
        val day =Calendar.getInstance().get(Calendar.DAY_OF_WEEK)
      var program: String? = null
      val job = lifecycleScope.launch {
          // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so on a Monday the key is "2".
          program = readPreference(day.toString())

      }
        // Runs once the coroutine ends, so program is read only after readPreference has returned.
        // If the job is cancelled first, program stays null.
        job.invokeOnCompletion {
            val f = program
            // A missing entry (null) and an empty stored string both show the R.string.tx
            // fallback.
            if (f == null || f == ""){
                textProgram.setText(R.string.tx)
            }else{
                textProgram.text = program
            }

        }
        return view
    }

    suspend fun readPreference(key: String):String? {
        // The subject is fixed as String::class, so the String branch is the one taken and the
        // result is a string key for the given name, which matches the cast below.
        val dataStoreKey = when (String::class) {
            Int::class -> intPreferencesKey(key)
            String::class -> stringPreferencesKey(key)
            Boolean::class -> booleanPreferencesKey(key)
            Float::class -> floatPreferencesKey(key)
            Long::class -> longPreferencesKey(key)
            Double::class -> doublePreferencesKey(key)
            Set::class -> throw IllegalArgumentException("Use `preferencesSetKey` to create keys for Sets.")
            else -> throw IllegalArgumentException("Type not supported: ${String::class.java}")
        } as Preferences.Key<String>

        // first() suspends until the first snapshot of stored preferences is available, then stops
        // collecting. The lookup returns null when no value exists under the key.
        val preferences = dataStore.data.first()
        return preferences[dataStoreKey]


    }
}
