/*
 * Adds to the bounds contract per-side transformers, the chart data, the visible x-index range and
 * a visible-count limit.
 */
package app.chart;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.utils.Transformer;

public interface ChartDataProvider extends ChartBoundsProvider {
    boolean hasSide(YAxis.AxisDependency side);

    Transformer getForSide(YAxis.AxisDependency side);

    ChartData getData();

    int getHighestVisibleXIndex();

    int getLowestVisibleXIndex();

    int getMaxVisibleCount();
}
