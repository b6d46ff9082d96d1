// Stand-in for Google Mobile Ads internals (not served here): only what the project's code calls; no ad service.
package y6;

// A flag read through i().
public class wo {
    public static wo a = new wo(Boolean.FALSE);

    private final Object b;

    public wo(Object b) {
        this.b = b;
    }

    public Object i() {
        return b;
    }
}
