// Stand-in for Google Mobile Ads internals (not served here): only what the project's code calls; no ad service.
package com.google.android.gms.internal.ads;

public final class w8_2 {
    // A required builder input must have been set.
    public static void k(Object value, Class<?> type) {
        if (value == null) throw new IllegalStateException(type.getCanonicalName() + " must be set");
    }
}
