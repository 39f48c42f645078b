/*
 * Inflates or wraps the trip screen layout, whose only bound view is its FrameLayout root. inflate
 * builds the tree detached, adds it to the parent only on request, then passes it to bind, which
 * checks for null and wraps the root.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.ralbevia.smartjets.tripsui.R;

/**
 * Binding of trip_activity_layout: the trip screen, whose fragment container holds the trip info.
 */
public final class TripActivityLayoutBinding implements r2.a_2 {
    @NonNull
    public final FrameLayout rootView;

    public TripActivityLayoutBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public final View a() {
        return this.rootView;
    }

    @NonNull
    public static TripActivityLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false so the parent still supplies layout params, while
        // adding the view is left to the step below.
        View root = inflater.inflate(R.layout.trip_activity_layout, parent, false);
        // With a null parent nothing is attached even when attachToParent is true.
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TripActivityLayoutBinding bind(@NonNull View rootView) {
        // A null root fails here with the message rootView; a non-null root that is not a
        // FrameLayout fails at the cast below with ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new TripActivityLayoutBinding((FrameLayout) rootView);
    }
}
