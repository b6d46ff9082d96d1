/*
 * Shows the topics and sets each row's box from the topic's status; toggling the box writes the
 * new status through host.saveTopic. The Topic object is updated too, so a later rebind shows the
 * new state without reloading.
 */
package app.lessons

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.al.ver.dersprogram.akk.R
import com.al.ver.dersprogram.akk.dersTakip.ProtoActivity

/**
 * Rows of the topic list: the title on the topic's colour and a box that is checked while the
 * topic is tracked (stored status 0..69). Checking adds the topic (initialFlag), unchecking
 * removes it (70).
 */
class TopicAdapter(
    private val host: TopicListHost,
    private val topics: List<Topic>,
    private val letter: String?
) : RecyclerView.Adapter<TopicAdapter.TopicRow>() {

    class TopicRow(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(R.id.topicTitle)
        val tracked: CheckBox = view.findViewById(R.id.topicTracked)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        TopicRow(LayoutInflater.from(parent.context).inflate(R.layout.item_topic, parent, false))

    override fun getItemCount() = topics.size

    override fun onBindViewHolder(row: TopicRow, position: Int) {
        val topic = topics[position]
        row.title.text = topic.title
        row.title.setBackgroundColor(Color.parseColor(topic.color))
        // Rows are recycled, so the old listener is dropped first; otherwise setting isChecked
        // below would fire the previous topic's listener and save a status under the wrong key.
        row.tracked.setOnCheckedChangeListener(null)
        // null counts as removed: null or 70 leaves the box clear, while 0 or 69 checks it.
        row.tracked.isChecked = (topic.status ?: REMOVED) in 0..69
        row.tracked.setOnCheckedChangeListener { _, checked ->
            topic.status = if (checked) ProtoActivity.initialFlag else REMOVED
            // The key joins id and letter, so id 5 with letter b gives 5b; a null letter is
            // written as the text null.
            host.saveTopic(topic.status!!, "${topic.id}$letter")
        }
    }

    companion object {
        const val REMOVED = 70
    }
}
