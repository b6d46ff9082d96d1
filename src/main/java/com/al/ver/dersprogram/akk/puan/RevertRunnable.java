package com.al.ver.dersprogram.akk.puan;

import app.morph.NoOpAction;

/**
 * Posted one second after the done state: morphs the button back so the user can compute again.
 */
public final class RevertRunnable implements Runnable {
    public final PuanHesaplama activity;

    public RevertRunnable(PuanHesaplama activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // binding is dropped in onDestroy: a screen closed within that second has no button left
        if (activity.binding != null) activity.binding.submitButton.revertAnimation(NoOpAction.INSTANCE);
    }
}
