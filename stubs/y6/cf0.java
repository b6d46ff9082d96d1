// Stand-in for Google Mobile Ads internals (not served here): only what the project's code calls; no ad service.
package y6;

public class cf0 implements fz1 {
    public final fz1[] a;
    public final int b;

    public cf0(fz1 a, fz1 b, fz1 c, fz1 d, fz1 e, fz1 f, int g) {
        this.a = new fz1[] {a, b, c, d, e, f};
        this.b = g;
    }
}
