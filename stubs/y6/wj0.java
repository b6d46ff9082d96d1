// Stand-in for Google Mobile Ads internals (not served here): only what the project's code calls; no ad service.
package y6;

public class wj0 implements fz1 {
    public final fz1 a;
    public final int b;

    public wj0(fz1 a, int b) {
        this.a = a;
        this.b = b;
    }
}
