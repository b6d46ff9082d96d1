/*
 * Contract for a button that can morph into a spinning progress circle. It gives the morph code
 * sizes, corners, padding and spinner styling, plus hooks the presenter steps call: prepareMorph
 * when a morph starts and finishRevert when a revert ends. As a Drawable.Callback, it receives
 * redraw requests from the progress drawable attached to it.
 */
package app.morph;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

public interface MorphableButton extends Drawable.Callback, androidx.lifecycle.LifecycleObserver {
    void prepareMorph();
    void reset();
    void finishRevert();
    void drawOverlay(Canvas canvas);
    void drawProgress(Canvas canvas);
    void recycle();
    void stopAnimations();
    Context getContext();
    float getPaddingProgress();
    void setPaddingProgress(float paddingProgress);
    float getSpinningBarWidth();
    void setSpinningBarWidth(float spinningBarWidth);
    int getSpinningBarColor();
    void setSpinningBarColor(int spinningBarColor);
    int getFinalWidth();
    int getFinalHeight();
    Drawable getDrawableBackground();
    void setDrawableBackground(Drawable drawable);
    void invalidate();
    void setClickable(boolean b);
    void setCompoundDrawables
            (Drawable drawable, Drawable drawable2, Drawable drawable3, Drawable drawable4);
    void setInitialCorner(float initialCorner);
    void setFinalCorner(float finalCorner);

    void setBackground(Drawable drawable);
    void setImage(int i, Bitmap bitmap);
    void onLoadingComplete();

    void showSpinner();
    void hideSpinner();
}
