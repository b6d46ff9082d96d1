// Stand-in for Google Mobile Ads internals (not served here): only what the project's code calls; no ad service.
package com.google.android.gms.internal.ads;

import java.util.List;

import y6.cg1;

// The signals given, combined into one.
public class s5_2 implements cg1 {
    public final List<cg1> a;

    public s5_2(List<cg1> a) {
        this.a = a;
    }
}
