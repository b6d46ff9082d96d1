package app.lessons

import com.al.ver.dersprogram.akk.dersTakip.ProtoActivity
import kotlinx.coroutines.CoroutineScope

/**
 * Reads the stored status of each of the activity's topics; the key is the topic id followed by
 * the subject letter ("5b").
 */
class LoadTopicsCoroutine(private val activity: ProtoActivity) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        for (topic in activity.topics) {
            topic.status = ProtoActivity.readPreference(activity, "${topic.id}${activity.category}")
        }
    }
}
