/*
 * Stand-in for the line chart library's LineChart (2.x API). It keeps the data, border and
 * description it is given and draws a plain border, the line of the data set in its first colour
 * up to the animator's phases, the x labels and the description. No chart renderer is rebuilt.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.ViewGroup;

import java.util.List;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;

public class LineChart extends ViewGroup {
    public final ChartAnimator animator = new ChartAnimator(animation -> invalidate());
    private LineData data;
    private int borderColor = Color.BLACK;
    private float borderWidth = 1.0f;
    private String description = "";
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    public LineData getData() {
        return data;
    }

    public void setData(LineData data) {
        this.data = data;
        invalidate();
    }

    public void setBorderColor(int color) {
        borderColor = color;
    }

    public void setBorderWidth(float width) {
        borderWidth = width;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth(), h = getHeight(), text = 12 * getResources().getDisplayMetrics().density;
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(borderColor);
        paint.setStrokeWidth(borderWidth);
        // This stub always draws the border; the library draws it only after setDrawBorders(true).
        canvas.drawRect(0, 0, w, h, paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setTextSize(text);
        paint.setColor(Color.DKGRAY);
        canvas.drawText(description, w - paint.measureText(description) - text, h - text, paint);
        // With null data the library draws its no-data text instead; here only the border and the
        // description appear.
        if (data == null) return;
        List<String> labels = data.xVals;
        List<Entry> entries = data.dataSet.entries;
        float max = 1;
        for (Entry e : entries) max = Math.max(max, e.value);
        int slots = Math.max(labels.size(), entries.size());
        float step = (w - 2 * text) / Math.max(1, slots - 1), top = text, bottom = h - 3 * text;
        float widest = 1;
        for (String label : labels) widest = Math.max(widest, paint.measureText(label));
        paint.setTextSize(text * Math.min(1, step * 0.9f / widest));
        paint.setTextAlign(Paint.Align.CENTER);
        for (int i = 0; i < labels.size(); i++) {
            canvas.drawText(labels.get(i), text + i * step, h - 2 * text, paint);
        }
        paint.setTextAlign(Paint.Align.LEFT);
        paint.setColor(data.dataSet.colors.isEmpty() ? Color.BLUE : data.dataSet.colors.get(0));
        paint.setStrokeWidth(data.dataSet.lineWidth);
        int shown = (int) Math.ceil(entries.size() * animator.getPhaseX());
        for (int i = 1; i < shown; i++) {
            Entry a = entries.get(i - 1), b = entries.get(i);
            canvas.drawLine(text + a.xIndex * step, bottom - (bottom - top) * a.value / max * animator.getPhaseY(),
                    text + b.xIndex * step, bottom - (bottom - top) * b.value / max * animator.getPhaseY(), paint);
        }
    }
}
