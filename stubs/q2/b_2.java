// Stand-in for the loading-button library's presenter (br.com.simplepass loading button, not served here).
package q2;

import app.morph.MorphableButton;

// Holds the button's state (a) and the button (b); the app.morph steps move a along.
public final class b_2 {
    public c_2 a = c_2.IDLE;
    public final MorphableButton b;

    public b_2(MorphableButton b) {
        this.b = b;
    }
}
