/*
 * Stand-in for the line chart library's YAxis; only its side (AxisDependency) is named.
 */
package g5;

public class g_2 {
    public enum a_2 {
        LEFT, RIGHT
    }
}
