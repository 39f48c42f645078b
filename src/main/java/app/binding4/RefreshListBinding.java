package app.binding4;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

public final class RefreshListBinding implements ViewBinding {
    @NonNull public final FrameLayout root;
    @NonNull public final RecyclerView list;
    @NonNull public final SwipeRefreshLayout refresh;

    /**
     * Argument order is root, list, refresh; all three differ in type, so a swap fails to compile.
     */
    public RefreshListBinding(@NonNull FrameLayout root, @NonNull RecyclerView list, @NonNull SwipeRefreshLayout refresh) {
        this.root = root;
        this.list = list;
        this.refresh = refresh;
    }

    @Override @NonNull
    public View getRoot() { return root; }
}
