// Stand-in for Google Mobile Ads internals (not served here): only what the project's code calls; no ad service.
package y6;

import android.util.Log;

// Ad logging.
public final class a40 {
    public static void f(String message) {
        Log.i("Ads", message);
    }

    public static void h(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
