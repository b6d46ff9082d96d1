package app.lessons

import androidx.recyclerview.widget.LinearLayoutManager
import com.al.ver.dersprogram.akk.dersTakip.ProtoActivity

/**
 * Once the statuses are read, shows the activity's topics in its list.
 */
class LoadCompletionCallback(private val activity: ProtoActivity) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        val list = activity.binding?.protoList ?: return
        list.layoutManager = LinearLayoutManager(activity)
        list.adapter = TopicAdapter(activity, activity.topics, activity.category)
    }
}
