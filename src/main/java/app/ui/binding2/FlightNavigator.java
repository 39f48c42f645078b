package app.ui.binding2;

import android.view.View;
import android.widget.FrameLayout;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of the purchase panels of the flight purchase screen (purchase complete: image anchor, button, description, title; confirmation: negative button, positive button, list, title).
 */
public final class FlightNavigator implements ViewBinding {
    public final FrameLayout root;
    public final View firstView;
    public final AppCompatTextView secondView;
    public final View recyclerView;
    public final AppCompatTextView titleView;

    public FlightNavigator(FrameLayout root, View firstView, AppCompatTextView secondView, View recyclerView, AppCompatTextView titleView) {
        this.root = root;
        this.firstView = firstView;
        this.secondView = secondView;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
    }

    @Override
    public FrameLayout getRoot() {
        return root;
    }
}
