// Stand-in for Google Mobile Ads internals (not served here): only what the project's code calls; no ad service.
package com.google.android.gms.internal.ads;

public interface n2_2 {
}
