/*
 * Wraps a layout whose binding holds only its FrameLayout root. inflate builds the tree and calls
 * bind, which null-checks and casts the view; a() returns that root.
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
 * Binding of passenger_list_wrapper_fragment: the sheet that wraps the passenger list.
 */
public final class PassengerListWrapperFragmentBinding implements r2.a_2 {
    @NonNull
    public final FrameLayout rootView;

    public PassengerListWrapperFragmentBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public final View a() {
        return this.rootView;
    }

    @NonNull
    public static PassengerListWrapperFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.passenger_list_wrapper_fragment, parent, false);
        // A null parent is tolerated: the root is then returned without being attached.
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PassengerListWrapperFragmentBinding bind(@NonNull View rootView) {
        // Checks despite @NonNull, since the annotation is not enforced at runtime; the exception
        // message is just "rootView".
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // No child lookup is needed; the root must be a FrameLayout, or the cast throws
        // ClassCastException.
        return new PassengerListWrapperFragmentBinding((FrameLayout) rootView);
    }
}
