/*
 * The line chart's entry (stand-in h5.g_2) under the name HomeWorkFragment uses.
 */
package chart

typealias ChartEntry = h5.g_2
