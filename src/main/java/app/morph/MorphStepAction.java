/*
 * A Function0 whose mode, fixed at construction, picks what invoke returns for a
 * CircularProgressButton. Modes 0 to 2 return a height as an Integer, mode 3 the forward morph
 * AnimatorSet, and mode 4 the reverse one. Any other mode returns a spinning progress drawable
 * sized to the morphed circle. The animator sets link the presenter steps to the animation:
 * MorphStartStep and MorphEndStep bracket the forward morph, and MorphRevertStartStep and
 * MorphRevertEndStep bracket the revert.
 */
package app.morph;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import br.com.simplepass.loadingbutton.Animators;
import br.com.simplepass.loadingbutton.animatedDrawables.CircularProgressAnimatedDrawable;
import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import kotlin.jvm.internal.Intrinsics;

public final class MorphStepAction extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {
    public final int mode;
    public final CircularProgressButton button;
    public MorphStepAction(CircularProgressButton btn, int mode) {
        super(0);
        this.mode = mode;
        this.button = btn;
    }

    /**
     * Mode 1 subtracts twice the gap between top and left padding from the final height, e.g.
     * final height 120 with top 10 and left 4 gives 120 - 12 = 108; other modes return the current
     * height.
     */
    public final int measureHeight() {
        switch(mode){
            case 0:  return button.getHeight();
            case 1: {
                Rect padding = new Rect();
                button.getDrawableBackground().getPadding(padding);
                return button.getFinalHeight() - Math.abs(padding.top - padding.left) * 2;
            }
            default:
                return button.getHeight();
        }
    }

    @Override
    public Object invoke() {
        // Callers cast the result by mode, since invoke may return an Integer, an AnimatorSet or a
        // Drawable.
        switch (mode){
            case 0:
                return measureHeight();
            case 1:
                return measureHeight();
            case 2: return measureHeight();
            case 3: return createAnimators();
            case 4: return createAnimators();
            default:

                MorphableButton progressButton = button;
                // Create the Drawable
                Intrinsics.checkParameterIsNotNull(progressButton, "receiver$0");
                Drawable spinningDrawable = new CircularProgressAnimatedDrawable(progressButton,
                        progressButton.getSpinningBarWidth(),
                        progressButton.getSpinningBarColor(), null, 8);

                // Set the bounds equal to the size of a circle
                int leftOffset = (progressButton.getFinalWidth()
                        - progressButton.getFinalHeight()) / 2;
                Rect padding = new Rect();
                progressButton.getDrawableBackground().getPadding(padding);
                // Example: final width 300, final height 100, progress padding 10 and zero
                // background padding give leftOffset 100 and bounds 110, 10, 190, 90, an 80 by 80
                // square centered in the circle.
                int left = (int) progressButton.getPaddingProgress() + leftOffset + padding.bottom;
                int right = progressButton.getFinalWidth() - leftOffset - (int) progressButton.getPaddingProgress() - padding.bottom;
                int bottom = progressButton.getFinalHeight() - (int) progressButton.getPaddingProgress() - padding.bottom;
                spinningDrawable.setBounds(left, (int) progressButton.getPaddingProgress() + padding.top,
                        right, bottom);

                // Add the callback
                spinningDrawable.setCallback(progressButton);
                // With the callback set just above, the drawable's invalidate requests reach the
                // button, so the spinner is redrawn as it animates.
                return spinningDrawable;

        }
    }


    /**
     * Mode 3 builds the forward set and any other mode the reverse set, each animating corner
     * radius, width and height together. The button's initialState must already be set, or this
     * throws UninitializedPropertyAccessException.
     */
    public final AnimatorSet createAnimators() {

        switch (mode){
            case 3:
                AnimatorSet animatorSet = new AnimatorSet();

                CircularProgressButton.InitialState initialState = button.initialState;
                if (initialState == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("initialState");
                    throw null;
                }
                // Forward: corners go from initial to final, width from the recorded initial width
                // to the final width, and height likewise.
                Animator[] animatorList = {
                        Animators.cornerAnimator(button.getDrawableBackground(),
                                button.getInitialCorner(), button.getFinalCorner()),
                        Animators.widthAnimator(button, initialState.initialWidth,
                                button.getFinalWidth()),
                        Animators.heightAnimator(button,
                                CircularProgressButton.getInitialHeight(button),
                                button.getFinalHeight())
                };
                animatorSet.playTogether(animatorList);
                MorphStartStep startAction = new MorphStartStep(button.presenter);
                MorphEndStep endAction = new MorphEndStep(button.presenter);
                // The end action is passed before the start action, matching
                // DualAnimatorListener's constructor order.
                animatorSet.addListener(new DualAnimatorListener(endAction, startAction));
                return animatorSet;
            default:
                AnimatorSet animatorSetR = new AnimatorSet();

                CircularProgressButton.InitialState revertInitialState = button.initialState;
                if (revertInitialState == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("initialState");
                    throw null;
                }
                // Each pair reverses its forward counterpart, so the button returns to its
                // recorded initial size and corners.
                Animator[] animatorListR = {
                        Animators.cornerAnimator(button.getDrawableBackground(), button.getFinalCorner(),
                                button.getInitialCorner()),
                        Animators.widthAnimator(button, button.getFinalWidth(),
                                revertInitialState.initialWidth),
                        Animators.heightAnimator(button, button.getFinalHeight(),
                                CircularProgressButton.getInitialHeight(button))
                };
                animatorSetR.playTogether(animatorListR);
                MorphRevertStartStep startActionR = new MorphRevertStartStep(button.presenter);
                MorphRevertEndStep endActionR = new MorphRevertEndStep(button.presenter);
                animatorSetR.addListener(new DualAnimatorListener(endActionR, startActionR));


                return animatorSetR;

        }
    }
}
