/*
 * Stand-in for the line chart library's Transformer (value-to-pixel mapping); only named.
 */
package r;

public class g_2 {
}
