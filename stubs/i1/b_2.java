// Stand-in for Google Mobile Ads internals (not served here): only what the project's code calls; no ad service.
package i1;

// Holds one value.
public class b_2 {
    private final Object a;

    public b_2(Object a) {
        this.a = a;
    }

    public Object i() {
        return a;
    }
}
