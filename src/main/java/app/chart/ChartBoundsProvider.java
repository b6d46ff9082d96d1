/*
 * Declares the chart's vertical extremes and horizontal maximum for callers.
 */
package app.chart;

public interface ChartBoundsProvider {
    float getYChartMax();

    float getYChartMin();

    float getXChartMax();
}
