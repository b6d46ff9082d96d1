/*
 * Builds one line data set from the stored entries, styles it, installs it with the x labels on
 * the owner fragment's lineChart, and starts a three-second reveal along both axes. It fits
 * anywhere a Function1<Throwable, Unit> is accepted, and the Throwable is never read. Each chart
 * step reads owner.lineChart again and throws UninitializedPropertyAccessException naming "lineC"
 * if the field is null at that moment, so a null chart halts the setup partway.
 */
package app.facts;

import android.animation.ObjectAnimator;
import android.view.ViewGroup;

import com.al.ver.dersprogram.akk.R;
import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.utils.Utils;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Fills owner.lineChart with the given entries and labels. The argument passed to invoke is ignored.
 */
public final class ChartSetupFunction extends Lambda<Unit> implements Function1<Throwable, Unit> {
    /**
     * Points of the single plotted line; read only when invoke runs.
     */
    public final ArrayList<Entry> entries;
    public final HomeWorkFragment owner;
    /**
     * X-axis labels handed to LineData alongside the data set; read only when invoke runs.
     */
    public final ArrayList<String> labels;
    public ChartSetupFunction(ArrayList<Entry> entries, HomeWorkFragment owner, ArrayList<String> labels){
        super(1);
        this.entries = entries;
        this.owner = owner;
        this.labels = labels;
    }

    @Override
    public Unit invoke(Throwable cause) {
        LineDataSet dataSet = new LineDataSet(this.entries, "Aylık çözülen soru sayısı");
        // Passing a null theme resolves the color without theme attributes; this getColor overload
        // needs API level 23 or later.
        int color = this.owner.getResources().getColor(R.color.h5, null);
        ArrayList<Integer> colors = new ArrayList<>();
        colors.add(color);
        // A one-element list gives every segment of the line the same color.
        dataSet.colors = colors;
        // 5 dp converted to pixels for the screen density, e.g. 15 px at density 3.
        dataSet.lineWidth = Utils.convertDpToPixel(5.0f);
        LineData lineData = new LineData(this.labels, dataSet);

        LineChart chart = this.owner.lineChart;
        if (chart != null) {
            chart.setData(lineData);
            // The field is read again instead of reusing chart, so each later step checks its
            // current value.
            chart = this.owner.lineChart;
            if (chart != null) {
                chart.setBorderColor(this.owner.getResources().getColor(R.color.pale_brown, null));
                chart = this.owner.lineChart;
                if (chart != null) {
                    chart.setBorderWidth(10.0f);
                    chart = this.owner.lineChart;
                    if (chart != null) {
                        // ObjectAnimator drives the phaseX and phaseY properties of this
                        // ChartAnimator by name; requireNonNull throws NullPointerException if the
                        // chart has no animator.
                        ChartAnimator chartAnimator = chart.animator;
                        Objects.requireNonNull(chartAnimator);
                        // Both phases run from 0 to 1 over 3000 ms. Only ya carries
                        // chartAnimator.listener as update listener, so keep the durations equal.
                        ObjectAnimator ya = ObjectAnimator.ofFloat(chartAnimator, "phaseY", 0.0f, 1.0f);
                        ya.setDuration(3000);
                        ObjectAnimator xa = ObjectAnimator.ofFloat(chartAnimator, "phaseX", 0.0f, 1.0f);
                        xa.setDuration(3000);
                        ya.addUpdateListener(chartAnimator.listener);
                        xa.start();
                        ya.start();
                        ViewGroup chartView = this.owner.lineChart;
                        if (chartView != null) {
                            chartView.setBackgroundColor(this.owner.getResources().getColor(R.color.white, null));
                            chart = this.owner.lineChart;
                            if (chart != null) {
                                chart.setDescription("Testler");
                            } else {
                                // Every else branch fails the same way:
                                // throwUninitializedPropertyAccessException always throws, so
                                // throw null is never reached.
                                Intrinsics.throwUninitializedPropertyAccessException("lineC");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("lineC");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("lineC");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("lineC");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("lineC");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("lineC");
            throw null;
        }
        // Reached only after every step above has run on a non-null chart.
        return Unit.INSTANCE;
    }
}
