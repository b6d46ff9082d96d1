/*
 * Clears the adapter's pendingScroll flag; its setter then rebinds every week.
 */
package com.oblafen.kotlin.agendacalendarview.calendar.weekslist

class ScrollDoneRunnable(val adapter: WeeksAdapter) : Runnable {
    override fun run() {
        if (adapter.pendingScroll) {
            adapter.pendingScroll = false
        }
    }
}
