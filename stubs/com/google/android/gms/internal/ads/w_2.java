// Stand-in for Google Mobile Ads internals (not served here): only what the project's code calls; no ad service.
package com.google.android.gms.internal.ads;

public class w_2 {
    public final int a;

    public w_2(int a) {
        this.a = a;
    }
}
