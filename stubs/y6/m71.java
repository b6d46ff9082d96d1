// Stand-in for Google Mobile Ads internals (not served here): only what the project's code calls; no ad service.
package y6;

public class m71 implements fz1 {
    public static final m71 a = new m71();
}
