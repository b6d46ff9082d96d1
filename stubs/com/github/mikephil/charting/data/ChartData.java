/*
 * Stand-in for the line chart library's ChartData: the x labels shown under the chart.
 */
package com.github.mikephil.charting.data;

import java.util.List;

public class ChartData {
    public final List<String> xVals;

    public ChartData(List<String> xVals) {
        this.xVals = xVals;
    }
}
