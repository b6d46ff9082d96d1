// Stand-in for Google Mobile Ads internals (not served here): only what the project's code calls; no ad service.
package y6;

// Wraps a provider so that it is asked once.
public class wy1 implements fz1 {
    public final fz1 a;

    public wy1(fz1 a) {
        this.a = a;
    }
}
