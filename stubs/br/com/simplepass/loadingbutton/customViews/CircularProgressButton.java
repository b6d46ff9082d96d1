// Stand-in for the loading button br.com.simplepass.loadingbutton (not served here): a button that morphs into a
// spinning circle, shows a done colour and image, and morphs back. Its morph runs through the project's app.morph steps.
package br.com.simplepass.loadingbutton.customViews;

import android.animation.AnimatorSet;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import ads.util.AdHelper;
import br.com.simplepass.loadingbutton.animatedDrawables.CircularProgressAnimatedDrawable;
import br.com.simplepass.loadingbutton.presentation.ProgressButtonPresenter;
import br.com.simplepass.loadingbutton.presentation.State;
import app.morph.DualAnimatorListener;
import app.morph.MorphStepAction;
import app.morph.MorphableButton;
import app.morph.NoOpAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class CircularProgressButton extends AppCompatButton implements MorphableButton {
    // Initial state: the width before the morph.
    public static final class InitialState {
        public final int initialWidth;

        public InitialState(int initialWidth) {
            this.initialWidth = initialWidth;
        }
    }

    public InitialState initialState;
    public final ProgressButtonPresenter presenter = new ProgressButtonPresenter(this);

    private GradientDrawable drawableBackground;
    private float paddingProgress;
    private float spinningBarWidth;
    private int spinningBarColor = Color.WHITE;
    private float initialCorner;
    private float finalCorner = 1000f;
    private int initialHeight;
    private int layoutWidth;
    private int layoutHeight;
    private CharSequence savedText;
    private Drawable[] savedDrawables;
    private AnimatorSet morphAnimator;
    private AnimatorSet revertAnimator;
    private CircularProgressAnimatedDrawable progressDrawable;
    private int doneColor;
    private Bitmap doneImage;
    private boolean doneShown;
    private final Paint donePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CircularProgressButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        Drawable background = getBackground();
        setDrawableBackground(background == null ? new ColorDrawable(Color.LTGRAY) : background.mutate());
        if (Build.VERSION.SDK_INT >= 24) initialCorner = drawableBackground.getCornerRadius();
        // This stub reads none of the library's styleable attributes, such as spinning_bar_color,
        // from attrs; bar width and padding are fixed multiples of density.
        float density = context.getResources().getDisplayMetrics().density;
        spinningBarWidth = 3 * density;
        paddingProgress = 4 * density;
        if (context instanceof LifecycleOwner) ((LifecycleOwner) context).getLifecycle().addObserver(this);
    }

    // The initial height.
    public static int getInitialHeight(CircularProgressButton button) {
        return button.initialHeight;
    }

    // Morphs into a spinning circle; onAnimationEnd runs when the morph ends.
    public void startAnimation(Function0<Unit> onAnimationEnd) {
        if (presenter.state != State.IDLE) return;
        ViewGroup.LayoutParams params = getLayoutParams();
        layoutWidth = params.width;
        layoutHeight = params.height;
        initialState = new InitialState(getWidth());
        initialHeight = (Integer) new MorphStepAction(this, 0).invoke();
        morphAnimator = (AnimatorSet) new MorphStepAction(this, 3).invoke();
        morphAnimator.addListener(new DualAnimatorListener(onAnimationEnd, NoOpAction.INSTANCE));
        morphAnimator.start();
    }

    // Morphs back into the button; onAnimationEnd runs when it is back.
    public void revertAnimation(Function0<Unit> onAnimationEnd) {
        if (presenter.state == State.IDLE || (revertAnimator != null && revertAnimator.isRunning())) return;
        if (morphAnimator != null && morphAnimator.isRunning()) morphAnimator.cancel();
        hideSpinner();
        revertAnimator = (AnimatorSet) new MorphStepAction(this, 4).invoke();
        revertAnimator.addListener(new DualAnimatorListener(onAnimationEnd, NoOpAction.INSTANCE));
        revertAnimator.start();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onHostDestroyed() {
        stopAnimations();
        recycle();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (presenter.state == State.PROGRESS) drawProgress(canvas);
        else if (presenter.state == State.DONE && doneShown) drawOverlay(canvas);
    }

    @Override
    protected boolean verifyDrawable(Drawable who) {
        return who == progressDrawable || super.verifyDrawable(who);
    }

    @Override
    public void prepareMorph() {
        savedText = getText();
        savedDrawables = getCompoundDrawables();
        setText("");
    }

    @Override
    public void reset() {
        hideSpinner();
        doneShown = false;
        doneImage = null;
    }

    @Override
    public void finishRevert() {
        ViewGroup.LayoutParams params = getLayoutParams();
        params.width = layoutWidth;
        params.height = layoutHeight;
        setLayoutParams(params);
        setText(savedText);
        setCompoundDrawables(savedDrawables[0], savedDrawables[1], savedDrawables[2], savedDrawables[3]);
        reset();
        invalidate();
    }

    @Override
    public void drawOverlay(Canvas canvas) {
        float size = Math.min(getWidth(), getHeight());
        donePaint.setColor(doneColor);
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, size / 2f, donePaint);
        if (doneImage == null) return;
        int inset = (int) (size / 4);
        int left = (int) (getWidth() - size) / 2 + inset;
        int top = (int) (getHeight() - size) / 2 + inset;
        canvas.drawBitmap(doneImage, null, new Rect(left, top, left + (int) size - 2 * inset, top + (int) size - 2 * inset), null);
    }

    @Override
    public void drawProgress(Canvas canvas) {
        if (progressDrawable == null) showSpinner();
        progressDrawable.draw(canvas);
    }

    @Override
    public void recycle() {
        if (doneImage != null) doneImage.recycle();
        doneImage = null;
    }

    @Override
    public void stopAnimations() {
        if (morphAnimator != null) morphAnimator.cancel();
        if (revertAnimator != null) revertAnimator.cancel();
        hideSpinner();
    }

    @Override
    public float getPaddingProgress() {
        return paddingProgress;
    }

    @Override
    public void setPaddingProgress(float paddingProgress) {
        this.paddingProgress = paddingProgress;
    }

    @Override
    public float getSpinningBarWidth() {
        return spinningBarWidth;
    }

    @Override
    public void setSpinningBarWidth(float spinningBarWidth) {
        this.spinningBarWidth = spinningBarWidth;
    }

    @Override
    public int getSpinningBarColor() {
        return spinningBarColor;
    }

    @Override
    public void setSpinningBarColor(int spinningBarColor) {
        this.spinningBarColor = spinningBarColor;
    }

    // The circle's size: the initial height both ways.
    @Override
    public int getFinalWidth() {
        return initialHeight;
    }

    @Override
    public int getFinalHeight() {
        return initialHeight;
    }

    @Override
    public GradientDrawable getDrawableBackground() {
        return drawableBackground;
    }

    @Override
    public void setDrawableBackground(Drawable drawable) {
        drawableBackground = AdHelper.toGradientDrawable(drawable);
        setBackground(drawableBackground);
    }

    public float getInitialCorner() {
        return initialCorner;
    }

    @Override
    public void setInitialCorner(float initialCorner) {
        this.initialCorner = initialCorner;
    }

    public float getFinalCorner() {
        return finalCorner;
    }

    @Override
    public void setFinalCorner(float finalCorner) {
        this.finalCorner = finalCorner;
    }

    @Override
    public void setImage(int color, Bitmap bitmap) {
        doneColor = color;
        doneImage = bitmap;
    }

    @Override
    public void onLoadingComplete() {
        doneShown = true;
        invalidate();
    }

    @Override
    public void showSpinner() {
        progressDrawable = (CircularProgressAnimatedDrawable) new MorphStepAction(this, 5).invoke();
        progressDrawable.start();
    }

    @Override
    public void hideSpinner() {
        if (progressDrawable != null) progressDrawable.stop();
        progressDrawable = null;
    }
}
