/*
 * Stand-in for the line chart library's LineData: x labels and one line data set.
 */
package com.github.mikephil.charting.data;

import java.util.List;

public class LineData extends ChartData {
    public final LineDataSet dataSet;

    public LineData(List<String> xVals, LineDataSet dataSet) {
        super(xVals);
        this.dataSet = dataSet;
    }
}
