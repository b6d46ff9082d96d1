package app.facts;

import android.widget.AbsListView;

import y6.x3_2;

/**
 * Ignores scrolling. Both callbacks only pass the view to x3_2.h.
 */
public final class EmptyScrollListener implements AbsListView.OnScrollListener{
    @Override
    public void onScroll(AbsListView absListView, int firstVisible, int visCount, int total) {
        x3_2.h(absListView, "view");
    }
    @Override
    public void onScrollStateChanged(AbsListView absListView, int scrollState) {
        x3_2.h(absListView, "view");
    }
}
