/*
 * A vertical calendar header and weeks list whose height switches between a collapsed and an
 * expanded number of day rows. Height changes and day selection are driven by RxBus events through
 * a subscription that lasts from attach to detach. After inflation the weeks list is configured,
 * and a one-shot layout listener applies the collapsed height once the view has a real size.
 * selectedDay holds the one DayItem currently marked selected.
 */
package com.oblafen.kotlin.agendacalendarview.calendar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.LinearLayout

import androidx.recyclerview.widget.LinearLayoutManager

import com.al.ver.dersprogram.akk.R
import com.oblafen.kotlin.agendacalendarview.calendar.weekslist.WeekListView
import com.oblafen.kotlin.agendacalendarview.calendar.weekslist.WeeksAdapter

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

import models.DayItem

import bus.CollapseEvent
import bus.DaySelectedEvent
import bus.ExpandEvent
import bus.RxBus

open class CalendarView : LinearLayout {
    companion object {
        @JvmStatic
        fun updateHeight(view: CalendarView) {
            // The layout params must be MarginLayoutParams. Example: a 40 px cell and a 30 px
            // header give 2 × 40 + 30 = 110 px.
            val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
            val headerHeight = view.resources.getDimension(R.dimen.calendar_header_height)
            val height = view.resources.getDimension(R.dimen.day_cell_height)* DEFAULT_ROWS + headerHeight
            layoutParams.height = height.toInt()
            view.layoutParams = layoutParams
        }

        const val DEFAULT_ROWS = 2
    }

    var listViewWeeks: WeekListView? = null
        private set
    /**
     * Only this item has select(true) applied; the event handler clears the previous one when a
     * new day arrives.
     */
    var selectedDay: DayItem? = null
    private var subscription: Disposable? = null

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.view_calendar, this, true)
        orientation = LinearLayout.VERTICAL
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        if (RxBus.instance == null) {
            RxBus.instance = RxBus()
        }
        // Subscribes each time the view is attached to a window; onDetachedFromWindow disposes it.
        subscription = RxBus.instance!!.subject.subscribe(Consumer<Any> {
            if (it is ExpandEvent) {
                val layoutParams = this.layoutParams as ViewGroup.MarginLayoutParams
                val headerHeight = this.resources.getDimension(R.dimen.calendar_header_height)
                // The expanded height is five rows plus the header; with a 40 px cell and a 30 px
                // header it is 230 px.
                val height = resources.getDimension(R.dimen.day_cell_height)*5 + headerHeight
                layoutParams.height = height.toInt()
                this.layoutParams = layoutParams
            } else if (it is CollapseEvent) {
                updateHeight(this)
            } else if (it is DaySelectedEvent) {
                val dayItem = it.dayItem
                // Picking the already selected day skips the select toggling, but the adapter is
                // still refreshed below.
                if (dayItem != selectedDay) {
                    dayItem.select(true)
                    if (selectedDay != null) selectedDay?.select(false)
                    selectedDay = dayItem
                }
                listViewWeeks!!.adapter!!.notifyDataSetChanged()
            }
        })
    }

    override fun onDetachedFromWindow() {
        // Disposing before super stops event handling once the view leaves the window; the next
        // attach subscribes again.
        subscription?.dispose()
        super.onDetachedFromWindow()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        val dayNamesLine = findViewById<View>(R.id.cal_day_names) as LinearLayout

        listViewWeeks = findViewById<View>(R.id.list_week) as WeekListView
        listViewWeeks!!.layoutManager = LinearLayoutManager(context)
        listViewWeeks!!.setHasFixedSize(true)
        listViewWeeks!!.itemAnimator = null
        listViewWeeks!!.adapter = WeeksAdapter()
        listViewWeeks!!.setSnapEnabled(true)

        val treeObserver = viewTreeObserver
        treeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // The first layout pass can report zero size. The height is applied once both
                // dimensions are nonzero, and the listener then removes itself so it runs only
                // once.
                if (width != 0 && height != 0) {
                    updateHeight(this@CalendarView)
                    viewTreeObserver.removeGlobalOnLayoutListener(this)
                }
            }
        })
    }

    override fun setBackgroundColor(color:Int) {
        // The color goes to the weeks list rather than to this layout, so it needs onFinishInflate
        // to have set listViewWeeks first.
        listViewWeeks!!.setBackgroundColor(color)
    }
}
