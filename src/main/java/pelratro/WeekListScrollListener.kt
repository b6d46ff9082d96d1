package pelratro

import androidx.recyclerview.widget.RecyclerView
import com.oblafen.kotlin.agendacalendarview.calendar.pelratro.WeekListView
import events.EventBus
import events.ScrollEvent

class WeekListScrollListener(val listView: WeekListView) : RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        val adapter = listView.adapter as WeeksAdapter
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            if (listView.E0) {
                val centerView = WeekListView.y0(listView)
                if (centerView != null) {
                    listView.stopScroll()
                    val childHeight = listView.getChildAt(0).measuredHeight
                    val halfHeight = listView.measuredHeight / 2
                    // Offset of the center view's middle from the list's middle, e.g. y 100, child
                    // height 80, list height 400: 100 + 40 - 200 = -60.
                    val dy = (centerView.y + childHeight / 2).toInt() - halfHeight
                    if (dy != 0) {
                        listView.smoothScrollBy(0, dy)
                    }
                }
                // pendingScroll is cleared 700 ms after the list goes idle.
                listView.postDelayed(ScrollDoneRunnable(adapter), 700)
            }
            // Both flags are reset on every idle state, even when E0 was false.
            listView.E0 = false
            listView.F0 = false
        } else if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
            if (EventBus.instance == null) {
                // The shared EventBus is created on first drag if none exists yet.
                EventBus.instance = EventBus()
            }
            EventBus.instance!!.post(ScrollEvent())
            if (!listView.F0) {
                // E0 is set only while F0 is false.
                listView.E0 = true
            }
            if (!adapter.pendingScroll) {
                adapter.pendingScroll = true
            }
        } else if (newState == RecyclerView.SCROLL_STATE_SETTLING) {
            adapter.settling = true
            listView.F0 = true
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
    }
}
