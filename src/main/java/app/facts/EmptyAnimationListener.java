package app.facts;

import android.view.animation.Animation;

import y6.x3_2;

/**
 * Reacts to no animation event. Each callback only passes the animation to x3_2.h.
 */
public final class EmptyAnimationListener implements Animation.AnimationListener {

    @Override public void onAnimationEnd(Animation animation) {
        x3_2.h(animation, "animation");
    }

    @Override public void onAnimationRepeat(Animation animation) {
        x3_2.h(animation, "animation");
    }

    @Override public void onAnimationStart(Animation animation) {
        x3_2.h(animation, "animation");
    }
}
