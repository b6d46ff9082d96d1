/*
 * Stand-in for the line chart library's Entry (2.x API): one value at an x index.
 */
package com.github.mikephil.charting.data;

public class Entry {
    public final float value;
    public final int xIndex;

    public Entry(float value, int xIndex) {
        this.value = value;
        this.xIndex = xIndex;
    }
}
