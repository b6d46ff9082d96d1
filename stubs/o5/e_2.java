/*
 * Stand-in for the line chart library's Utils: d converts dp to pixels.
 */
package o5;

import android.content.res.Resources;

public final class e_2 {
    private e_2() {
    }

    public static float d(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
