/*
 * Lets a list view be given an OnScrollListener that does nothing on scrolling or state changes;
 * the position and count arguments are never read.
 */
package app.facts;

import android.widget.AbsListView;

import kotlin.jvm.internal.Intrinsics;

/**
 * Ignores scrolling. Both callbacks only pass the view to Intrinsics.checkNotNullParameter.
 */
public final class EmptyScrollListener implements AbsListView.OnScrollListener{
    @Override
    public void onScroll(AbsListView absListView, int firstVisible, int visCount, int total) {
        Intrinsics.checkNotNullParameter(absListView, "view");
    }
    @Override
    public void onScrollStateChanged(AbsListView absListView, int scrollState) {
        Intrinsics.checkNotNullParameter(absListView, "view");
    }
}
