/*
 * Holds the route header's title, its icon and its two action buttons as final fields set once by
 * the constructor; a() returns the ConstraintLayout root.
 */
package app.binding3;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binding of header_routes_view_holder_layout: the route header of the search form.
 */
public final class RouteHeaderBinding implements r2.a_2 {
    public final ConstraintLayout root;
    /**
     * Both action buttons and the icon share the AppCompatImageView type, so the constructor's
     * image arguments can be swapped without a compile error.
     */
    public final AppCompatImageView headerRoutesActionButton;
    public final AppCompatImageView headerRoutesIcon;
    public final TextView headerRoutesTitleView;
    public final AppCompatImageView previousActionButton;

    public RouteHeaderBinding(ConstraintLayout root, AppCompatImageView headerRoutesActionButton, AppCompatImageView headerRoutesIcon, TextView headerRoutesTitleView, AppCompatImageView previousActionButton) {
        this.root = root;
        this.headerRoutesActionButton = headerRoutesActionButton;
        this.headerRoutesIcon = headerRoutesIcon;
        this.headerRoutesTitleView = headerRoutesTitleView;
        this.previousActionButton = previousActionButton;
    }

    @Override
    public final View a() {
        return this.root;
    }
}
