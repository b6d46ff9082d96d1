/*
 * Stand-in for the line chart library's LineDataSet: entries, label, colours (a) and line
 * width (s).
 */
package h5;

import java.util.ArrayList;
import java.util.List;

public class i_2 {
    public final List<g_2> entries;
    public final String label;
    public List<Integer> a = new ArrayList<>();
    public float s = 1.0f;

    public i_2(List<g_2> entries, String label) {
        this.entries = entries;
        this.label = label;
    }
}
