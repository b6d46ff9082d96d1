/*
 * Follows the week list's scroll states and keeps flags on the list and its WeeksAdapter in step.
 * A drag posts a ScrollEvent and raises pendingScroll. When a user scroll goes idle, the row
 * nearest the center is snapped to the middle, and ScrollDoneRunnable clears pendingScroll 700 ms
 * later.
 */
package com.oblafen.kotlin.agendacalendarview.calendar.weekslist

import androidx.recyclerview.widget.RecyclerView
import events.EventBus
import events.ScrollEvent

class WeekListScrollListener(val listView: WeekListView) : RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        val adapter = listView.adapter as WeeksAdapter
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            if (listView.userScrolling) {
                val centerView = WeekListView.getCenterView(listView)
                if (centerView != null) {
                    listView.stopScroll()
                    val childHeight = listView.getChildAt(0).measuredHeight
                    val halfHeight = listView.measuredHeight / 2
                    // Gap between the center row's middle and the list's middle, e.g. y 240, rows
                    // 100 high, list 600 high: 290 - 300 = -10, so the list scrolls up by 10.
                    val dy = (centerView.y + childHeight / 2).toInt() - halfHeight
                    if (dy != 0) {
                        listView.smoothScrollBy(0, dy)
                    }
                }
                // This is posted even when no center view was found.
                listView.postDelayed(ScrollDoneRunnable(adapter), 700)
            }
            // Both flags are reset on every idle state, even when userScrolling was false.
            listView.userScrolling = false
            listView.scrolling = false
        } else if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
            if (EventBus.instance == null) {
                EventBus.instance = EventBus()
            }
            EventBus.instance!!.post(ScrollEvent())
            if (!listView.scrolling) {
                // userScrolling is set only while scrolling is false.
                listView.userScrolling = true
            }
            if (!adapter.pendingScroll) {
                adapter.pendingScroll = true
            }
        } else if (newState == RecyclerView.SCROLL_STATE_SETTLING) {
            // A drag that begins while settling finds scrolling true, so it is not marked as a
            // user scroll.
            adapter.settling = true
            listView.scrolling = true
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
    }
}
