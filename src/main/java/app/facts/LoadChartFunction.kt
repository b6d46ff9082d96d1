package app.facts

import com.github.mikephil.charting.data.Entry
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Reads the monthly solved-question totals "0".."11" (January..December) of the "settings" store
 * into list, one entry per month; a month with nothing stored gets 0. The completion argument is
 * not used.
 */
class LoadChartFunction(
    private val owner: HomeWorkFragment,
    private val list: MutableList<Entry>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        for (month in 0..11) {
            list.add(Entry((owner.loadPreference(month.toString()) ?: 0).toFloat(), month))
        }
    }
}
