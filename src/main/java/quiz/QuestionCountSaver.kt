/*
 * Reads a question count from the Aral activity's edtPointPro field, rejects blank or zero input
 * with a Toast, and adds the count to the activity's running storedValue. The new total is written
 * to the activity's DataStore under the month key inside the activity's lifecycleScope, and a
 * Toast is shown once that job completes.
 */
package quiz

import android.widget.Toast
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.lifecycle.lifecycleScope
import com.al.ver.dersprogram.akk.sorular.Aral
import kotlinx.coroutines.launch

class QuestionCountSaver(
    val activity:Aral,
    val month:Int
) {
    suspend operator fun invoke() {

        if (activity.binding!!.edtPointPro.text.isBlank() || activity.binding!!.edtPointPro.text.isEmpty()) {
            Toast.makeText(
                activity,
                "Lütfen soru sayısını giriniz!",
                Toast.LENGTH_SHORT
            ).show()
        }

        else if (activity.binding!!.edtPointPro.text.toString()
                .trim().toIntOrNull() == 0
        ) {
            // Non-numeric text gives null here, not zero, so it goes on to the else branch.
            Toast.makeText(
                activity,
                "Soru sayısı sıfır olamaz!",
                Toast.LENGTH_SHORT
            ).show()
        }

        else {
            activity.lastResult = activity.binding!!.edtPointPro.text.toString()
                .trim().toIntOrNull()

            // For non-numeric text lastResult stays null, so nothing is saved and no Toast
            // appears.
            if (activity.lastResult != null) {
                if (activity.storedValue == null)
                    activity.storedValue = 0
                // For example, storedValue 10 and an entry of 5 give a total of 15.
                activity.lastValue = activity.lastResult!! + activity.storedValue!!
                // The entry is keyed by the month as text, e.g. 5 becomes "5".
                val key = month.toString()
                val value = activity.lastValue!!
                // storedValue takes the new total before the write finishes, so the next call adds
                // onto it.
                activity.storedValue = value
                activity.lifecycleScope.launch {

                    val dataStoreKey = intPreferencesKey(key)
                    activity.dataStore.edit { settings ->
                        settings[dataStoreKey] = value
                    }
                }.invokeOnCompletion {

                    // This runs on any completion of the job, including failure or cancellation.
                    Toast.makeText(
                        activity,
                        "Sorular kaydediliyor...",
                        Toast.LENGTH_SHORT
                    ).show()
                }

            }
        }
    }
}
