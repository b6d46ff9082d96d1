// Stand-in for Google Mobile Ads internals (not served here): only what the project's code calls; no ad service.
package x5;

// Ad options.
public class s3_2 {
}
