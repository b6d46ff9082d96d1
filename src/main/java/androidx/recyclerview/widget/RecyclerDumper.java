package androidx.recyclerview.widget;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerDumper {

    // Appends the RecyclerView's exceptionLabel() text and returns the whole builder content
    public static String dump(RecyclerView rv, StringBuilder sb) {
        // The caller's builder itself is appended to, so the added text stays in it after this
        // returns.
        sb.append(rv.exceptionLabel());
        return sb.toString();
    }

}
