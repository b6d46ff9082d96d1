package com.jackandphantom.carouselrecyclerview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for the carousel RecyclerView of com.jackandphantom:carouselrecyclerview, which is not
 * served here: a plain RecyclerView with a horizontal layout manager. The 3D, infinite and alpha
 * options are kept as flags; no carousel effect is drawn.
 */
public class CarouselRecyclerview extends RecyclerView {
    private boolean item3D;
    private boolean infinite;
    private boolean alpha;

    public CarouselRecyclerview(Context context) {
        this(context, null);
    }

    public CarouselRecyclerview(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
    }

    public void set3DItem(boolean is3DItem) {
        item3D = is3DItem;
    }

    public void setInfinite(boolean isInfinite) {
        infinite = isInfinite;
    }

    public void setAlpha(boolean isAlpha) {
        alpha = isAlpha;
    }

    public LinearLayoutManager getCarouselLayoutManager() {
        return (LinearLayoutManager) getLayoutManager();
    }
}
