// Stand-in for Google Mobile Ads internals (not served here): only what the project's code calls; no ad service.
package y6;

import com.google.android.gms.internal.ads.g0_2;
import com.google.android.gms.internal.ads.l1_2;
import com.google.android.gms.internal.ads.l2_2;
import com.google.android.gms.internal.ads.m4_2;
import com.google.android.gms.internal.ads.n2_2;
import com.google.android.gms.internal.ads.w_2;

import s4.d_2;

// The built ad component; it keeps what it was built from.
public class v90 implements md0 {
    public final Object[] a;

    public v90(o90 a, pc0 b, kl0 c, g0_2 d, w_2 e, l1_2 f, d_2 g, aj0 h, n2_2 i, iz0 j, l2_2 k, Object l, l61 m, m4_2 n) {
        this.a = new Object[] {a, b, c, d, e, f, g, h, i, j, k, l, m, n};
    }
}
