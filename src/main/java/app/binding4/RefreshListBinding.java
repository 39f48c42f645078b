/*
 * Creates or wraps the refresh_list layout. inflate builds the layout and hands it to bind, which
 * finds the RecyclerView and SwipeRefreshLayout by id beneath the root and stores them with the
 * FrameLayout root. Callers reach the list as contentView and the refresh control as refreshView.
 */
package app.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevia.SmartJets.R;

public final class RefreshListBinding implements ViewBinding {
    @NonNull public final FrameLayout root;
    @NonNull public final RecyclerView contentView;
    @NonNull public final SwipeRefreshLayout refreshView;

    public RefreshListBinding(@NonNull FrameLayout root, @NonNull RecyclerView list, @NonNull SwipeRefreshLayout refresh) {
        this.root = root;
        this.contentView = list;
        this.refreshView = refresh;
    }

    @Override @NonNull
    public View getRoot() { return root; }

    @NonNull
    public static RefreshListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching still lets the inflater build layout params
        // from the parent; attaching happens below only when asked.
        View root = inflater.inflate(R.layout.refresh_list, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null or this line throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RefreshListBinding bind(@NonNull View rootView) {
        // findChildViewById searches the root's descendants, so both views must sit below the
        // root, not be the root itself.
        RecyclerView contentView = ViewBindings.findChildViewById(rootView, R.id.contentView);
        SwipeRefreshLayout refreshView = ViewBindings.findChildViewById(rootView, R.id.refreshView);
        if (contentView == null || refreshView == null) {
            // If both views are missing, the message names contentView, because it is checked
            // first.
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(contentView == null ? R.id.contentView : R.id.refreshView));
        }
        // The cast needs the layout's top view to be a FrameLayout.
        return new RefreshListBinding((FrameLayout) rootView, contentView, refreshView);
    }
}
