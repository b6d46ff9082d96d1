package app.chart;

import h5.h_2;

/**
 * Adds line-specific data on top of the general chart data.
 */
public interface LineChartDataProvider extends ChartDataProvider {
    h_2 getLineData();
}
