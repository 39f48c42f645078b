/*
 * Groups a FrameLayout root with an AppCompatTextView title and a RecyclerView list, each assigned
 * once in the constructor; a() returns the root layout.
 */
package app.binding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

public final class FrameTextRecyclerBinding implements r2.a_2 {
    public final FrameLayout root;
    public final AppCompatTextView titleView;
    public final RecyclerView recyclerView;

    /**
     * Takes root, titleView, recyclerView in that order; the distinct types make a swapped call a
     * compile error.
     */
    public FrameTextRecyclerBinding(FrameLayout root, AppCompatTextView titleView, RecyclerView recyclerView) {
        this.root = root;
        this.titleView = titleView;
        this.recyclerView = recyclerView;
    }

    @Override
    public final View a() {
        return this.root;
    }
}
