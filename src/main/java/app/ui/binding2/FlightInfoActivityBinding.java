/*
 * Inflates the flight info activity layout and wraps its FrameLayout root, after first checking
 * that the layout contains the contentView and fragment_container children.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ralbevia.smartjets.flightinfoui.R;

import util.ViewFinder;

public final class FlightInfoActivityBinding implements ViewBinding {
    
    @NonNull
    public final FrameLayout rootView;

    public FlightInfoActivityBinding(
        @NonNull FrameLayout rootView
    ) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    
    @NonNull
    public static FlightInfoActivityBinding inflate(
            @NonNull LayoutInflater inflater
    ) {
        // Inflated with no parent and not attached, so the caller must place the returned root
        // itself.
        View root = inflater.inflate(R.layout.flight_info_activity_layout, null, false);

        int id;
        // Required ids are checked in order; the first missing one breaks out with id still set to
        // it, so the message below names that view.
        missingId: {
            id = R.id.contentView;
            ConstraintLayout contentView = (ConstraintLayout) ViewFinder.findChildViewById(root, id);
            if (contentView == null) {
                break missingId;
            }

            id = R.id.fragment_container;
            FrameLayout fragmentContainer = (FrameLayout) ViewFinder.findChildViewById(root, id);
            if (fragmentContainer == null) {
                break missingId;
            }

            // The two children are only checked; the binding keeps just the root, which must be a
            // FrameLayout or the cast fails.
            return new FlightInfoActivityBinding((FrameLayout) root);
        }
        // getResourceName turns the numeric id into its full resource name for the error message.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
