// Stand-in for the loading-button library's animator helpers (br.com.simplepass loading button, not served here).
package br.com.simplepass.loadingbutton;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;

public final class Animators {
    private Animators() {
    }

    // Animates the background's corner radius.
    public static Animator cornerAnimator(GradientDrawable drawable, float from, float to) {
        ValueAnimator animator = ValueAnimator.ofFloat(from, to);
        animator.addUpdateListener(a -> drawable.setCornerRadius((float) a.getAnimatedValue()));
        return animator;
    }

    // Animates the view's height.
    public static Animator heightAnimator(View view, int from, int to) {
        return size(view, from, to, false);
    }

    // Animates the view's width.
    public static Animator widthAnimator(View view, int from, int to) {
        return size(view, from, to, true);
    }

    private static Animator size(View view, int from, int to, boolean width) {
        ValueAnimator animator = ValueAnimator.ofInt(from, to);
        animator.addUpdateListener(a -> {
            ViewGroup.LayoutParams params = view.getLayoutParams();
            if (width) params.width = (int) a.getAnimatedValue();
            else params.height = (int) a.getAnimatedValue();
            view.setLayoutParams(params);
        });
        return animator;
    }
}
