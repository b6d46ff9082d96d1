/*
 * Inflates activity_proto and keeps its FrameLayout root and the protoList RecyclerView. A screen
 * can pass getRoot() to setContentView and fill the list directly.
 */
package com.al.ver.dersprogram.akk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.al.ver.dersprogram.akk.R;

/**
 * View binding of layout activity_proto: the root proto_main and the topic list.
 */
public final class ActivityProtoBinding {
    private final FrameLayout rootView;
    public final RecyclerView protoList;

    private ActivityProtoBinding(FrameLayout rootView, RecyclerView protoList) {
        this.rootView = rootView;
        this.protoList = protoList;
    }

    public FrameLayout getRoot() {
        return rootView;
    }

    public static ActivityProtoBinding inflate(LayoutInflater inflater) {
        // No parent is given, so the caller must attach getRoot() itself. A layout whose root is
        // not a FrameLayout fails the cast.
        View root = inflater.inflate(R.layout.activity_proto, null, false);
        return new ActivityProtoBinding((FrameLayout) root, root.findViewById(R.id.protoList));
    }
}
