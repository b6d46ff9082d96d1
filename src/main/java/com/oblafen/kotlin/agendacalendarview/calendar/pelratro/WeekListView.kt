package com.oblafen.kotlin.agendacalendarview.calendar.pelratro

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import pelratro.WeekListScrollListener

/**
 * Week list of CalendarView. E0 is set when a user's drag starts (the list snaps its centre week
 * when it goes idle), F0 once the list settles; WeekListScrollListener resets both on idle.
 */
class WeekListView(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs) {
    companion object {
        /** The child whose middle is nearest the list's middle; null when the list has no child. */
        @JvmStatic
        fun y0(list: WeekListView): View? {
            val middle = list.height / 2
            return (0 until list.childCount).map { list.getChildAt(it) }
                .minByOrNull { Math.abs((it.top + it.bottom) / 2 - middle) }
        }
    }

    var E0 = false
    var F0 = false
    private val snapListener = WeekListScrollListener(this)

    fun setSnapEnabled(enabled: Boolean) {
        removeOnScrollListener(snapListener)
        if (enabled) addOnScrollListener(snapListener)
    }
}
