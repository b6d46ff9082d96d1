// Stand-in for Google Mobile Ads internals (not served here): only what the project's code calls; no ad service.
package y6;

// The debug logging state: c is read and written under the lock b.
public final class z30 {
    public static final Object b = new Object();
    public static boolean c;
}
