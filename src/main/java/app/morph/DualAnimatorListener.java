package app.morph;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Runs onStart when the animation starts and onEnd when it ends. Note the constructor takes end
 * first, then start.
 */
public final class DualAnimatorListener extends AnimatorListenerAdapter {
    public final e9.a_2 onEnd;
    public final e9.a_2 onStart;

    public DualAnimatorListener(e9.a_2 onEnd, e9.a_2 onStart) {
        this.onEnd = onEnd;
        this.onStart = onStart;
    }
    @Override
    public void onAnimationEnd(Animator animation) {
        this.onEnd.b();
    }

    @Override
    public void onAnimationStart(Animator animation) {
        this.onStart.b();
    }
}
