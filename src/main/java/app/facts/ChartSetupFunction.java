package app.facts;

import android.animation.ObjectAnimator;
import android.view.ViewGroup;

import com.al.ver.dersprogram.akk.R;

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
    public final ArrayList<h5.g_2> entries;
    public final HomeWorkFragment owner;
    public final ArrayList<String> labels;
    public ChartSetupFunction(ArrayList<h5.g_2> entries, HomeWorkFragment owner, ArrayList<String> labels){
        super(1);
        this.entries = entries;
        this.owner = owner;
        this.labels = labels;
    }

    @Override
    public Unit invoke(Throwable cause) {
        h5.i_2 dataSet = new h5.i_2(this.entries, "Aylık çözülen soru sayısı");
        int color = this.owner.getResources().getColor(R.color.h5, null);
        // The series gets a single colour taken from R.color.h5.
        ArrayList colors = new ArrayList();
        colors.add(Integer.valueOf(color));
        dataSet.a = colors;
        dataSet.s = o5.e_2.d(5.0f);
        h5.h_2 lineData = new h5.h_2(this.labels, dataSet);

        // lineChart is re-read before every step. If it is null at any point the function ends in
        // an exception, and steps already applied stay applied.
        f5.c_2 chart = this.owner.lineChart;
        if (chart != null) {
            chart.setData(lineData);
            chart = this.owner.lineChart;
            if (chart != null) {
                chart.setBorderColor(this.owner.getResources().getColor(R.color.pale_brown, null));
                chart = this.owner.lineChart;
                if (chart != null) {
                    chart.setBorderWidth(10.0f);
                    chart = this.owner.lineChart;
                    if (chart != null) {
                        d5.a_2 chartAnimator = chart.A;
                        Objects.requireNonNull(chartAnimator);
                        // Both phases run from 0 to 1 over 3000 ms. Only ya carries
                        // chartAnimator.a as update listener, so keep the durations equal.
                        ObjectAnimator ya = ObjectAnimator.ofFloat(chartAnimator, "phaseY", new float[]{0.0f, 1.0f});
                        ya.setDuration((long) 3000);
                        ObjectAnimator xa = ObjectAnimator.ofFloat(chartAnimator, "phaseX", new float[]{0.0f, 1.0f});
                        xa.setDuration((long) 3000);
                        ya.addUpdateListener(chartAnimator.a);
                        xa.start();
                        ya.start();
                        ViewGroup chartView = this.owner.lineChart;
                        if (chartView != null) {
                            chartView.setBackgroundColor(this.owner.getResources().getColor(R.color.white, null));
                            chart = this.owner.lineChart;
                            if (chart != null) {
                                chart.setDescription("Testler");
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
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("lineC");
            throw null;
        }
        // Reached only when lineChart stayed non-null at every check.
        return Unit.INSTANCE;
    }
}
