// Stand-in for Google Mobile Ads internals (not served here): only what the project's code calls; no ad service.
package y6;

// Runs a background update under a name; the stand-in's updates have nothing left to run.
public final class re1 {
    public static void e(Object update, String name) {
    }
}
