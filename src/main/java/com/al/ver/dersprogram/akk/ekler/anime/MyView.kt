/*
 * Draws a pale track circle, then an arc from twelve o'clock whose sweep is topicCount's share of
 * MAX_TOPICS, then the count as centred text. setProgress stores the count and invalidates, so
 * onDraw repaints.
 */
package com.al.ver.dersprogram.akk.ekler.anime

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.al.ver.dersprogram.akk.R

/**
 * Shows how many topics are tracked: the number in the middle of a ring filled in proportion to
 * MAX_TOPICS, the most topics the counter can reach.
 */
class MyView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    var topicCount = 0
        private set
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val ring = RectF()

    fun setProgress(progress: Int) {
        topicCount = progress
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val stroke = 12 * resources.displayMetrics.density
        // Shrinking by the stroke width keeps the outer half of the stroke inside the view.
        val size = minOf(width, height) - stroke
        ring.set((width - size) / 2, (height - size) / 2, (width + size) / 2, (height + size) / 2)
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = stroke
        paint.color = context.getColor(R.color.pale_brown)
        canvas.drawArc(ring, 0f, 360f, false, paint)
        paint.color = context.getColor(R.color.h5)
        // Counts above the maximum fill the whole ring while the text still shows the real count.
        // For 100 topics the sweep is 360 × 100 / 397 ≈ 90.7 degrees.
        canvas.drawArc(ring, -90f, 360f * topicCount.coerceAtMost(MAX_TOPICS) / MAX_TOPICS, false, paint)
        paint.style = Paint.Style.FILL
        paint.color = Color.DKGRAY
        paint.textSize = size / 4
        paint.textAlign = Paint.Align.CENTER
        canvas.drawText(topicCount.toString(), width / 2f, height / 2f + paint.textSize / 3, paint)
    }

    companion object {
        const val MAX_TOPICS = 397
    }
}
