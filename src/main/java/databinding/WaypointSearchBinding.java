/*
 * Holds the waypoint search screen's views in public final fields set once by the constructor; one
 * field is a FrameBinding rather than a view. a() returns the FrameLayout root.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import binding.FrameBinding;

/**
 * Binding of activity_waypoint_search (WaypointSearchActivity binds it by hand).
 */
public final class WaypointSearchBinding implements r2.a_2 {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final AppCompatImageView backButton;

    @NonNull
    public final AppCompatImageView clearTextView;

    @NonNull
    public final AppCompatEditText input;

    @NonNull
    public final RecyclerView recycleView;

    @NonNull
    public final FrameBinding waypointRefreshingView;

    /**
     * Stores every argument as given, with no checks; waypointRefreshingView must be a
     * FrameBinding already built by the caller.
     */
    public WaypointSearchBinding(@NonNull FrameLayout rootView, @NonNull AppCompatImageView backButton, @NonNull AppCompatImageView clearTextView, @NonNull AppCompatEditText input, @NonNull RecyclerView recycleView, @NonNull FrameBinding waypointRefreshingView) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.clearTextView = clearTextView;
        this.input = input;
        this.recycleView = recycleView;
        this.waypointRefreshingView = waypointRefreshingView;
    }

    /**
     * Returns the root, not the nested FrameBinding's view.
     */
    @NonNull
    @Override
    public final View a() {
        return this.rootView;
    }
}
