/*
 * Inflates the divider layout and fetches its two child containers by id. It returns a binding
 * that holds the root and both children, or fails with the resource name of the child that was not
 * found. a() returns the root layout.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.ralbevia.smartjets.appcore.R;

import r2.a_2;
import views.ViewFinder;

/**
 * Divider view
 */
public final class DividerBinding implements a_2 {
    public final LinearLayout rootLayout;
    public final LinearLayout commonDivider;
    public final FrameLayout smallDivider;

    public DividerBinding(LinearLayout rootLayout, LinearLayout commonDivider, FrameLayout smallDivider) {
        this.rootLayout = rootLayout;
        this.commonDivider = commonDivider;
        this.smallDivider = smallDivider;
    }

    public static DividerBinding inflate(LayoutInflater inflater, ViewGroup container) {
        // attachToRoot is false, so the new view is not added to container and adding it is left
        // to the caller; container only supplies layout parameters.
        View root = inflater.inflate(R.layout.divider_vh_layout, container, false);
        int id = R.id.commonDividerWrapper;
        LinearLayout commonDivider = (LinearLayout) ViewFinder.find(root, id);
        if (commonDivider != null) {
            id = R.id.smallDividerView;
            FrameLayout smallDivider = (FrameLayout) ViewFinder.find(root, id);
            if (smallDivider != null) {
                // The root is cast to LinearLayout, so the layout's top element must be a
                // LinearLayout or this cast throws ClassCastException.
                return new DividerBinding((LinearLayout) root, commonDivider, smallDivider);
            }
        }
        // id holds the first child view that was not found
        String resourceName = root.getResources().getResourceName(id);
        // The message carries the full resource name of the id, so a missing small divider reports
        // its smallDividerView name.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final View a() {
        return this.rootLayout;
    }
}
