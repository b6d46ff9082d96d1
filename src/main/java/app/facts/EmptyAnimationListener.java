package app.facts;

import android.view.animation.Animation;

import kotlin.jvm.internal.Intrinsics;

/**
 * Reacts to no animation event. Each callback only passes the animation to Intrinsics.checkNotNullParameter.
 */
public final class EmptyAnimationListener implements Animation.AnimationListener {

    @Override public void onAnimationEnd(Animation animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
    }

    @Override public void onAnimationRepeat(Animation animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
    }

    @Override public void onAnimationStart(Animation animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
    }
}
