// Stand-in for Google Mobile Ads internals (not served here): only what the project's code calls; no ad service.
package y6;

import com.google.android.gms.internal.ads.m4_2;

public interface if0 {
    md0 e();

    if0 f(m4_2 eventHandler);

    if0 d(l61 listener);
}
