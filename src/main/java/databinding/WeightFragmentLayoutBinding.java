/*
 * Inflates or wraps the weight units sheet and resolves its list and cancel button. inflate builds
 * the tree without attaching it, adds it to the parent only on request, and passes it to bind.
 * bind looks the two ids up in order and throws with the resource name of the first one missing,
 * so a returned binding has both views.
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
 * Binding of weight_fragment_layout: the weight units sheet.
 */
public final class WeightFragmentLayoutBinding implements r2.a_2 {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final RecyclerView weightRecycleView;

    @NonNull
    public final AppCompatTextView weightCancelButton;

    public WeightFragmentLayoutBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView weightRecycleView, @NonNull AppCompatTextView weightCancelButton) {
        this.rootView = rootView;
        this.weightRecycleView = weightRecycleView;
        this.weightCancelButton = weightCancelButton;
    }

    @NonNull
    @Override
    public final View a() {
        return this.rootView;
    }

    @NonNull
    public static WeightFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached; adding to the parent is done below and only when requested.
        View root = inflater.inflate(R.layout.weight_fragment_layout, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WeightFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so no parent layout params are applied and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WeightFragmentLayoutBinding bind(@NonNull View rootView) {
        // id holds the current lookup, so after a break it names the view not found.
        int id;
        // A break from this labeled block goes straight to the single throw below.
        missingId: {
            id = R.id.weightRecycleView;
            // findChildViewById searches below rootView, not rootView itself, and gives null when
            // the id is absent.
            RecyclerView weightRecycleView = ViewBindings.findChildViewById(rootView, id);
            if (weightRecycleView == null) {
                break missingId;
            }

            id = R.id.weightCancelButton;
            AppCompatTextView weightCancelButton = ViewBindings.findChildViewById(rootView, id);
            if (weightCancelButton == null) {
                break missingId;
            }

            // Reached only when both views exist; a root that is not a LinearLayout fails with
            // ClassCastException.
            return new WeightFragmentLayoutBinding((LinearLayout) rootView, weightRecycleView, weightCancelButton);
        }
        // The resource name, for example one ending in id/weightCancelButton, makes the message
        // readable where the raw id would be a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
