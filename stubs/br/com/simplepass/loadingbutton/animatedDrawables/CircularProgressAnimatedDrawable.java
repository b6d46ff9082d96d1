// Stand-in for the loading-button library's progress drawable (br.com.simplepass loading button, not served here).
package br.com.simplepass.loadingbutton.animatedDrawables;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.animation.LinearInterpolator;

import app.morph.MorphableButton;

// A spinning arc. The caller passes null and 8 (a default-argument mask) for the last two: one mode only.
public final class CircularProgressAnimatedDrawable extends Drawable implements Animatable {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final ValueAnimator rotation = ValueAnimator.ofFloat(0f, 360f);
    private float angle;

    public CircularProgressAnimatedDrawable(MorphableButton view, float barWidth, int barColor, Object unused, int defaults) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(barWidth);
        paint.setColor(barColor);
        rotation.setDuration(1000);
        rotation.setRepeatCount(ValueAnimator.INFINITE);
        rotation.setInterpolator(new LinearInterpolator());
        rotation.addUpdateListener(a -> {
            angle = (float) a.getAnimatedValue();
            invalidateSelf();
        });
    }

    @Override
    public void draw(Canvas canvas) {
        // This stub draws a fixed 270-degree arc that turns once a second; the library's drawable
        // also animates the sweep, growing and shrinking the arc.
        canvas.drawArc(new RectF(getBounds()), angle, 270f, false, paint);
    }

    @Override
    public void start() {
        rotation.start();
    }

    @Override
    public void stop() {
        rotation.cancel();
    }

    @Override
    public boolean isRunning() {
        return rotation.isRunning();
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
