/*
 * Inflates amenities_activity_layout and finds its back button, list and title by id, then keeps
 * them in one object. Control runs from inflate to bind to the constructor. The one-argument
 * inflate passes no parent and does not attach. bind fails at the first view it cannot find, so a
 * binding is only built when all three are present.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ralbevia.smartjets.appcore.R;

/**
 * View binding of the flight's amenities screen.
 */
public final class AmenitiesBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView backButton;
    public final RecyclerView recycleView;
    public final AppCompatTextView titleView;

    public AmenitiesBinding(ConstraintLayout root, AppCompatImageView backButton, RecyclerView recycleView, AppCompatTextView titleView) {
        this.root = root;
        this.backButton = backButton;
        this.recycleView = recycleView;
        this.titleView = titleView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Inflates with no parent and no attaching.
     */
    public static AmenitiesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AmenitiesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is always inflated unattached and then added by hand when attachToParent is
        // true. A true flag with a null parent makes parent.addView throw a NullPointerException.
        View view = inflater.inflate(R.layout.amenities_activity_layout, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * The views are checked in the order backButton, recycleView, titleView. The first one missing
     * throws a NullPointerException whose message carries that id's resource name, because id is
     * reassigned before each lookup.
     */
    public static AmenitiesBinding bind(View rootView) {
        int id;
        id = R.id.backButton;
        AppCompatImageView backButton = ViewBindings.findChildViewById(rootView, id);
        if (backButton == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.recycleView;
        RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
        if (recycleView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.titleView;
        AppCompatTextView titleView = ViewBindings.findChildViewById(rootView, id);
        if (titleView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        // The cast throws ClassCastException if rootView is not a ConstraintLayout.
        return new AmenitiesBinding((ConstraintLayout) rootView, backButton, recycleView, titleView);
    }
}
