// Stand-in for the loading-button library's presenter (br.com.simplepass loading button, not served here).
package br.com.simplepass.loadingbutton.presentation;

import app.morph.MorphableButton;

// Holds the button's state and the button; the app.morph steps move the state along.
public final class ProgressButtonPresenter {
    public State state = State.IDLE;
    public final MorphableButton view;

    public ProgressButtonPresenter(MorphableButton view) {
        this.view = view;
    }
}
