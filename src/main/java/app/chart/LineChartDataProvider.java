/*
 * Narrows the chart data contract with typed access to line data.
 */
package app.chart;

import com.github.mikephil.charting.data.LineData;

public interface LineChartDataProvider extends ChartDataProvider {
    LineData getLineData();
}
