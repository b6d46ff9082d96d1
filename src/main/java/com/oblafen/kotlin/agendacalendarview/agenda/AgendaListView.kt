package com.oblafen.kotlin.agendacalendarview.agenda

import android.content.Context
import android.util.AttributeSet
import android.widget.ListView

import java.util.Calendar

/**
 * Agenda list under the calendar; updateItems hands it the day chosen in the calendar.
 */
class AgendaListView(context: Context, attrs: AttributeSet?) : ListView(context, attrs) {
    var selectedDay: Calendar? = null
        private set

    fun updateItems(calendar: Calendar) {
        selectedDay = calendar
    }
}
