/*
 * Stand-in for the line chart library's Entry (2.x API): one value at an x index.
 */
package h5;

public class g_2 {
    public final float value;
    public final int xIndex;

    public g_2(float value, int xIndex) {
        this.value = value;
        this.xIndex = xIndex;
    }
}
