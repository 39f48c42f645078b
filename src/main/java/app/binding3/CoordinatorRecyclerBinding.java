/*
 * Holds a CoordinatorLayout root and the RecyclerView inside it as final references, and a()
 * exposes the root as a plain View.
 */
package app.binding3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class CoordinatorRecyclerBinding implements r2.a_2 {
    @NonNull
    public final CoordinatorLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    public CoordinatorRecyclerBinding(@NonNull CoordinatorLayout rootView, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    /**
     * Returns the coordinator root, never the RecyclerView.
     */
    @NonNull
    @Override
    public View a() {
        return this.rootView;
    }
}
