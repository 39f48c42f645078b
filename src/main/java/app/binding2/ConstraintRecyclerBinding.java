/*
 * Pairs a ConstraintLayout root with a RecyclerView, both final and set once in the constructor;
 * a() returns the root, while recyclerView exposes the list directly.
 */
package app.binding2;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class ConstraintRecyclerBinding implements r2.a_2 {
    public final ConstraintLayout root;
    public final RecyclerView recyclerView;

    public ConstraintRecyclerBinding(ConstraintLayout root, RecyclerView recyclerView) {
        this.root = root;
        this.recyclerView = recyclerView;
    }

    @Override
    public final View a() {
        return this.root;
    }
}
