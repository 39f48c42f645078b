/*
 * Creates and holds the binding for the flights_list resource. inflate builds the view tree,
 * attaches it only when asked and a parent exists, then passes the root to bind. bind checks the
 * result for each of the two ids in turn and throws NullPointerException naming the first id whose
 * result is null; otherwise it wraps both results with the LinearLayout root.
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
import com.ralbevia.smartjets.waypointsui.R;

/**
 * Binding of flights_list: a list with its empty-state message; recent searches and previous flights share it.
 */
public final class FlightsListBinding implements r2.a_2 {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final RecyclerView recycleView;

    @NonNull
    public final AppCompatTextView emptyDataMessageView;

    public FlightsListBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recycleView, @NonNull AppCompatTextView emptyDataMessageView) {
        this.rootView = rootView;
        this.recycleView = recycleView;
        this.emptyDataMessageView = emptyDataMessageView;
    }

    @NonNull
    @Override
    public final View a() {
        return this.rootView;
    }

    @NonNull
    public static FlightsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.flights_list, parent, false);
        // A null parent skips attaching without error, even when attachToParent is true, so the
        // returned root is then detached.
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FlightsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        // Never attaches; the parent only supplies LayoutParams for the root.
        return inflate(inflater, parent, false);
    }

    @NonNull
    public static FlightsListBinding bind(@NonNull View rootView) {
        int id;
        // id is assigned before each lookup, so after a break it names the view that failed;
        // recycleView is checked first, so if both are absent the error reports recycleView.
        missingId: {
            id = R.id.recycleView;
            RecyclerView recycleView = n4.j_2.y(rootView, id);
            if (recycleView == null) {
                break missingId;
            }

            id = R.id.emptyDataMessageView;
            AppCompatTextView emptyDataMessageView = n4.j_2.y(rootView, id);
            if (emptyDataMessageView == null) {
                break missingId;
            }

            // The root must be a LinearLayout; any other type fails the cast with
            // ClassCastException.
            return new FlightsListBinding((LinearLayout) rootView, recycleView, emptyDataMessageView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
