package com.oblafen.kotlin.agendacalendarview.calendar.weekslist

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.recyclerview.widget.RecyclerView

/**
 * Week list of CalendarView. userScrolling is set when a user's drag starts (the list snaps its centre week
 * when it goes idle), scrolling once the list settles; WeekListScrollListener resets both on idle.
 */
class WeekListView(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs) {
    companion object {
        /** The child whose middle is nearest the list's middle; null when the list has no child. */
        @JvmStatic
        fun getCenterView(list: WeekListView): View? {
            val middle = list.height / 2
            return (0 until list.childCount).map { list.getChildAt(it) }
                .minByOrNull { Math.abs((it.top + it.bottom) / 2 - middle) }
        }
    }

    var userScrolling = false
    var scrolling = false
    private val snapListener = WeekListScrollListener(this)

    fun setSnapEnabled(enabled: Boolean) {
        removeOnScrollListener(snapListener)
        if (enabled) addOnScrollListener(snapListener)
    }
}
