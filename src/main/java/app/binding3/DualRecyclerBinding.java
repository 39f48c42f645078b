/*
 * Pairs two RecyclerView references: one is the root that a() returns, the other is stored as
 * recyclerView.
 */
package app.binding3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public final class DualRecyclerBinding implements r2.a_2 {
    @NonNull
    public final RecyclerView rootView;

    @NonNull
    public final RecyclerView recyclerView;

    public DualRecyclerBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    /**
     * The root is itself a RecyclerView. Code that needs the list field must read recyclerView
     * instead of this result.
     */
    @NonNull
    @Override
    public View a() {
        return this.rootView;
    }
}
