/*
 * Bridges an Animator's start and end events to two Function0 callbacks; the adapter ignores
 * cancel and repeat events.
 */
package app.morph;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class DualAnimatorListener extends AnimatorListenerAdapter {
    public final kotlin.jvm.functions.Function0<?> onEnd;
    public final kotlin.jvm.functions.Function0<?> onStart;

    /**
     * The end callback comes first, then the start callback; swapping the arguments runs each one
     * at the wrong event.
     */
    public DualAnimatorListener(kotlin.jvm.functions.Function0<?> onEnd, kotlin.jvm.functions.Function0<?> onStart) {
        this.onEnd = onEnd;
        this.onStart = onStart;
    }
    @Override
    public void onAnimationEnd(Animator animation) {
        this.onEnd.invoke();
    }

    @Override
    public void onAnimationStart(Animator animation) {
        this.onStart.invoke();
    }
}
