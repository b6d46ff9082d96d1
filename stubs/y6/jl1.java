// Stand-in for Google Mobile Ads internals (not served here): only what the project's code calls; no ad service.
package y6;

import java.util.logging.Logger;

// FIPS settings of the crypto library: a() tells whether only FIPS is allowed (b, off unless set).
public final class jl1 {
    public static final Logger a = Logger.getLogger(jl1.class.getName());
    public static volatile boolean b;

    public static boolean a() {
        return b;
    }
}
