// Stand-in for Google Mobile Ads internals (not served here): only what the project's code calls; no ad service.
package y6;

// The parent ad component and the providers it hands to its children.
public class o90 {
    public fz1 p;
    public fz1 q;
    public fz1 j;
    public fz1 U;
    public fz1 C0;
}
