/*
 * The line chart (stand-in f5.c_2) under the name HomeWorkFragment uses.
 */
package com.github.mikephil.charting.charts

typealias LineChart = f5.c_2
