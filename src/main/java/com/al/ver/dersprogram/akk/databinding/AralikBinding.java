/*
 * Inflates layout aralik and holds its LinearLayout root together with the edtPointPro input and
 * the plusPintPro button. A screen can set getRoot() as its content and reach both views without
 * further lookups.
 */
package com.al.ver.dersprogram.akk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.al.ver.dersprogram.akk.R;

/**
 * View binding of layout aralik: the question count field and its add button.
 */
public final class AralikBinding {
    private final LinearLayout rootView;
    public final EditText edtPointPro;
    public final Button plusPintPro;

    private AralikBinding(LinearLayout rootView, EditText edtPointPro, Button plusPintPro) {
        this.rootView = rootView;
        this.edtPointPro = edtPointPro;
        this.plusPintPro = plusPintPro;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static AralikBinding inflate(LayoutInflater inflater) {
        // No parent is passed, so nothing is attached. findViewById gives null for either id that
        // is missing from the layout.
        View root = inflater.inflate(R.layout.aralik, null, false);
        return new AralikBinding((LinearLayout) root, root.findViewById(R.id.edtPointPro),
                root.findViewById(R.id.plusPintPro));
    }
}
