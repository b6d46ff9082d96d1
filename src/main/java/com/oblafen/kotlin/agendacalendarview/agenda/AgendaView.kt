/*
 * A frame that inflates the agenda layout with its swipe-to-refresh disabled and slides vertically
 * in response to events on the shared RxBus. After inflation it subscribes to the bus:
 * DaySelectedEvent refills the list, and ExpandEvent pushes the view down three cell heights. Any
 * touch-down slides it back to zero, and finishing that slide posts CollapseEvent for other
 * listeners. The shadow view is hidden while a slide runs and shown again when the slide ends.
 */
package com.oblafen.kotlin.agendacalendarview.agenda

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.al.ver.dersprogram.akk.R

import io.reactivex.functions.Consumer

import bus.CollapseEvent
import bus.DaySelectedEvent
import bus.ExpandEvent
import bus.RxBus

class AgendaView : FrameLayout {

    lateinit var agendaListView: AgendaListView
        private set
    var shadowView: View? = null

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.view_agenda, this, true)

        val swipeToRefresh = findViewById<View>(R.id.refresh_layout) as SwipeRefreshLayout
        swipeToRefresh.setEnabled(false)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        agendaListView = findViewById<View>(R.id.agenda_listview) as AgendaListView
        shadowView = findViewById<View>(R.id.view_shadow)

        // The bus is created lazily here as well, so whichever view touches it first creates the
        // single shared instance.
        if (RxBus.instance == null) {
            RxBus.instance = RxBus()
        }
        RxBus.instance!!.subject.subscribe(object : Consumer<Any> {
            override fun accept(event: Any) {
                if (event is DaySelectedEvent) {
                    agendaListView.updateItems(event.calendar)
                } else if (event is ExpandEvent) {
                    val cellHeight = resources.getDimension(R.dimen.day_cell_height)
                    // Example: a day_cell_height of 48 px gives a 144 px offset, truncated to Int.
                    val height = (cellHeight * 3).toInt()
                    slideTo(height)
                }
            }


        });
    }

    fun slideTo(height:Int) {
        // translationY is truncated before the comparison, so asking for the current position
        // starts no animation and fires none of the listener steps.
        if (height != this.translationY.toInt()) {
            val slideUp = ObjectAnimator.ofFloat(this, "translationY", height.toFloat())
            slideUp.duration = 150
            slideUp.addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) {
                }

                override fun onAnimationEnd(animation: Animator) {
                    // Only a slide back to 0 posts CollapseEvent, which CalendarView handles by
                    // shrinking back to its default rows.
                    if (height == 0) {
                        if (RxBus.instance == null) {
                            RxBus.instance = RxBus()
                        }
                        RxBus.instance!!.post(CollapseEvent())
                    }
                    shadowView!!.visibility = View.VISIBLE
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationStart(animation: Animator) {
                    shadowView!!.visibility = View.GONE
                }
            })
            slideUp.start()
        }
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Every touch-down asks for a slide to 0, even when the view is already there, and the
        // event still reaches the children afterwards.
        if (ev.action == MotionEvent.ACTION_DOWN) {
            slideTo(0)
        }
        return super.dispatchTouchEvent(ev)
    }
}
