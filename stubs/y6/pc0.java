// Stand-in for Google Mobile Ads internals (not served here): only what the project's code calls; no ad service.
package y6;

public interface pc0 {
}
