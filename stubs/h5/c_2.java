/*
 * Stand-in for the line chart library's ChartData: the x labels shown under the chart.
 */
package h5;

import java.util.List;

public class c_2 {
    public final List<String> xVals;

    public c_2(List<String> xVals) {
        this.xVals = xVals;
    }
}
