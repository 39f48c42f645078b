/*
 * Creates and holds the binding for a layout with a list and a cancel button. Both inflate
 * overloads inflate the resource and then call bind. bind finds the two children among rootView's
 * descendants by id and wraps them with the LinearLayout root; a missing child ends in
 * NullPointerException naming it.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;
import com.ralbevia.smartjets.tripsui.R;

/**
 * Binding of gender_fragment_layout: the gender sheet.
 */
public final class GenderFragmentLayoutBinding implements r2.a_2 {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final RecyclerView genderRecycleView;

    @NonNull
    public final AppCompatTextView genderCancelButton;

    public GenderFragmentLayoutBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView genderRecycleView, @NonNull AppCompatTextView genderCancelButton) {
        this.rootView = rootView;
        this.genderRecycleView = genderRecycleView;
        this.genderCancelButton = genderCancelButton;
    }

    @NonNull
    @Override
    public final View a() {
        return this.rootView;
    }

    @NonNull
    public static GenderFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.gender_fragment_layout, parent, false);
        // If attachToParent is true but parent is null, the root is returned unattached instead of
        // failing.
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GenderFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's XML layout_ attributes are not applied, and the root is never
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GenderFragmentLayoutBinding bind(@NonNull View rootView) {
        int id;
        // The id set before each lookup survives the break, so the error names the first missing
        // view; genderRecycleView is checked before genderCancelButton.
        missingId: {
            id = R.id.genderRecycleView;
            RecyclerView genderRecycleView = ViewBindings.findChildViewById(rootView, id);
            if (genderRecycleView == null) {
                break missingId;
            }

            id = R.id.genderCancelButton;
            AppCompatTextView genderCancelButton = ViewBindings.findChildViewById(rootView, id);
            if (genderCancelButton == null) {
                break missingId;
            }

            // The cast requires the inflated root to be a LinearLayout, otherwise
            // ClassCastException.
            return new GenderFragmentLayoutBinding((LinearLayout) rootView, genderRecycleView, genderCancelButton);
        }
        // getResourceName gives the full package:type/entry name, so the message ends like
        // "id/genderCancelButton".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
