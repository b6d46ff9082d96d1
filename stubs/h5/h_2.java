/*
 * Stand-in for the line chart library's LineData: x labels and one line data set.
 */
package h5;

import java.util.List;

public class h_2 extends c_2 {
    public final i_2 dataSet;

    public h_2(List<String> xVals, i_2 dataSet) {
        super(xVals);
        this.dataSet = dataSet;
    }
}
