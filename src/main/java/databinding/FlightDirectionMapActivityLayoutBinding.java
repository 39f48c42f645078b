/*
 * Builds and holds the binding for one layout resource: inflate turns the resource into a view
 * tree, optionally adds it to a parent, then hands the root to bind. bind looks up the three
 * required children by id among the root's descendants and wraps them with the root, or throws
 * NullPointerException naming the first one absent.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ralbevia.smartjets.flightinfoui.R;

/**
 * Binding of flight_direction_map_activity_layout: the route of a flight on a map (FlightDirectionMapActivity).
 */
public final class FlightDirectionMapActivityLayoutBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView backButton;

    @NonNull
    public final AppCompatTextView fromView;

    @NonNull
    public final AppCompatTextView toView;

    public FlightDirectionMapActivityLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView backButton, @NonNull AppCompatTextView fromView, @NonNull AppCompatTextView toView) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.fromView = fromView;
        this.toView = toView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FlightDirectionMapActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes from the XML are not turned into
        // LayoutParams, and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FlightDirectionMapActivityLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here: a non-null parent still supplies matching
        // LayoutParams, and adding is done by hand below.
        View root = inflater.inflate(R.layout.flight_direction_map_activity_layout, parent, false);
        // When attachToParent is true the caller must pass a non-null parent, because it is used
        // without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FlightDirectionMapActivityLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id first, so a break leaves id holding the first missing view; with
        // backButton found and fromView absent, the error names fromView's resource.
        missingId: {
            id = R.id.backButton;
            AppCompatImageView backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.fromView;
            AppCompatTextView fromView = ViewBindings.findChildViewById(rootView, id);
            if (fromView == null) {
                break missingId;
            }

            id = R.id.toView;
            AppCompatTextView toView = ViewBindings.findChildViewById(rootView, id);
            if (toView == null) {
                break missingId;
            }

            // Reached only when all three views were found; the root must be a ConstraintLayout or
            // the cast throws ClassCastException.
            return new FlightDirectionMapActivityLayoutBinding((ConstraintLayout) rootView, backButton, fromView, toView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
