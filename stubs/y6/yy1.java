// Stand-in for Google Mobile Ads internals (not served here): only what the project's code calls; no ad service.
package y6;

// Provides the instance given.
public class yy1 implements fz1 {
    public final Object a;

    public yy1(Object a) {
        this.a = a;
    }
}
