/*
 * Stand-in for the line chart library's Transformer (value-to-pixel mapping); only named.
 */
package com.github.mikephil.charting.utils;

public class Transformer {
}
