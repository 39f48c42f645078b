/*
 * Holds a frame with a list and a swipe-to-refresh layout as separate final fields, both set only
 * from the constructor's arguments; a() returns the outer frame, not swipeRefresh or list.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class SwipeRefreshBinding implements r2.a_2 {
    public final FrameLayout root;
    public final RecyclerView list;
    public final SwipeRefreshLayout swipeRefresh;

    public SwipeRefreshBinding(FrameLayout root, RecyclerView list,
            SwipeRefreshLayout swipeRefresh) {
        this.root = root;
        this.list = list;
        this.swipeRefresh = swipeRefresh;
    }

    @Override
    public final View a() {
        return root;
    }

}
