/*
 * Pairs a FrameLayout root with a RecyclerView so callers can reach both directly. a returns the
 * root, and the constructor stores both as given.
 */
package app.searchresults.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public final class FrameRecyclerBinding implements r2.a_2 {
    public final FrameLayout root;

    public final RecyclerView contentView;

    public FrameRecyclerBinding(FrameLayout root, RecyclerView contentView) {
        this.root = root;
        this.contentView = contentView;
    }

    @NonNull
    @Override
    public final View a() {
        return root;
    }
}
