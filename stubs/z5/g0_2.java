// Stand-in for Google Mobile Ads internals (not served here): only what the project's code calls; no ad service.
package z5;

import android.content.Context;

// Updates whether ad debug logging is on; the stand-in has nothing to update.
public class g0_2 {
    public final Context a;

    public g0_2(Context a) {
        this.a = a;
    }

    public Object b() {
        return null;
    }
}
