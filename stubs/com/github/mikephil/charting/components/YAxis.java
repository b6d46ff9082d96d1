/*
 * Stand-in for the line chart library's YAxis; only its side (AxisDependency) is named.
 */
package com.github.mikephil.charting.components;

public class YAxis {
    public enum AxisDependency {
        LEFT, RIGHT
    }
}
