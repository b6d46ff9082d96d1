/*
 * Binds weeks of DayItem lists to rows that show a month name and one cell per day. Each row's
 * month background is visible only while pendingScroll is true, and changing that flag rebinds
 * every row. Tapping a day posts a DaySelectedEvent on RxBus with that day's date and item.
 */
package com.oblafen.kotlin.agendacalendarview.calendar.weekslist

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import bus.DaySelectedEvent
import bus.RxBus
import com.al.ver.dersprogram.akk.R
import models.DayItem
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class WeeksAdapter : RecyclerView.Adapter<WeeksAdapter.WeekViewHolder>() {

    /**
     * Rows are notified only on a real change, so setting the same value again does no rebinding.
     */
    var pendingScroll = false
        set(value) {
            if (value != field) {
                field = value
                notifyItemRangeChanged(0, weeks.size)
            }
        }
    var settling = false
    /**
     * Each inner list is one week, and binding reads week[i] for every day cell, so a week needs
     * at least as many items as week_days_container has children.
     */
    val weeks = ArrayList<List<DayItem>>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WeekViewHolder {
        // inflate the item's layout and return the holder
        val view = LayoutInflater.from(parent.context).inflate(R.layout.list_item_week, parent, false)
        return WeekViewHolder(view)
    }

    override fun onBindViewHolder(weekViewHolder: WeekViewHolder, position: Int) {
        val week = weeks[position]
        // The month name comes from the week's first DayItem only.
        weekViewHolder.monthLabel.text = SimpleDateFormat("MMMM", Locale.getDefault()).format(week[0].date.time)
        weekViewHolder.monthBackground.visibility = if (pendingScroll) View.VISIBLE else View.GONE
        for ((i, dayView) in weekViewHolder.weekViews.withIndex()) {
            (dayView.getChildAt(0) as TextView).text = week[i].date.get(Calendar.DAY_OF_MONTH).toString()
            dayView.isSelected = week[i].isSelected
            // The listener captures this week and index at bind time, and a later bind replaces
            // it.
            dayView.setOnClickListener { RxBus.instance?.post(DaySelectedEvent(week[i].date, week[i])) }
        }
    }

    override fun getItemCount(): Int = weeks.size

    inner class WeekViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val monthLabel: TextView = itemView.findViewById<View>(R.id.month_label) as TextView
        val monthBackground: FrameLayout = itemView.findViewById<View>(R.id.month_background) as FrameLayout
        var weekViews: List<LinearLayout>

        init {
            weekViews = ArrayList()
            val container = itemView.findViewById<View>(R.id.week_days_container) as LinearLayout
            // Each direct child of week_days_container is one day cell, and its first child is the
            // TextView that shows the day number.
            for (i in 0..container.childCount - 1) {
                val week = container.getChildAt(i) as LinearLayout
                (weekViews as ArrayList<LinearLayout>).add(week)
            }
        }
    }
}
