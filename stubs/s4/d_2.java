// Stand-in for Google Mobile Ads internals (not served here): only what the project's code calls; no ad service.
package s4;

public class d_2 {
    public final int a;

    public d_2(int a) {
        this.a = a;
    }
}
