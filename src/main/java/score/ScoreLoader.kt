package score

import com.al.ver.dersprogram.akk.dersprogrami.YeniSay
import kotlinx.coroutines.CoroutineScope

/**
 * Started by YeniSay.onCreate: shows the program stored under "1" to "7" (Calendar.DAY_OF_WEEK,
 * Sunday = 1) in day1Text to day7Text.
 */
class ScoreLoader(private val activity: YeniSay) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val binding = activity.binding!!
        val texts = arrayOf(
            binding.day1Text, binding.day2Text, binding.day3Text, binding.day4Text,
            binding.day5Text, binding.day6Text, binding.day7Text
        )
        for ((index, text) in texts.withIndex()) {
            text.text = YeniSay.readPreference(activity, (index + 1).toString())
        }
    }
}
