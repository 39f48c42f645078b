/*
 * Pairs the trip list RecyclerView with the SwipeRefreshLayout around it, under a FrameLayout root
 * that a() returns.
 */
package app.binding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Trip list: the list inside a pull-to-refresh layout.
 */
public final class TripListBinding implements r2.a_2 {
    public final FrameLayout root;
    /**
     * This is held apart from recyclerView so a caller can reach the refresh layout directly, for
     * example to stop its spinner, without walking the view tree.
     */
    public final SwipeRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;

    public TripListBinding(FrameLayout root, SwipeRefreshLayout refreshLayout, RecyclerView recyclerView) {
        this.root = root;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }

    @Override
    public final View a() {
        return this.root;
    }
}
