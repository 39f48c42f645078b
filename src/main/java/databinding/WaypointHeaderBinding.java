/*
 * Inflates or wraps one previous-flight row and resolves its four child views, among them a nested
 * RecyclerView for the directions. inflate builds the tree detached, adds it to the parent only on
 * request, and calls bind. bind fetches each id in a fixed order through n4.j_2.y, treats a null
 * result as a missing view, and at the first one throws with that id's resource name. The binding
 * is built only when all four are found.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import com.ralbevia.smartjets.waypointsui.R;

/**
 * Binding of waypoint_header: one previous flight with its directions.
 */
public final class WaypointHeaderBinding implements r2.a_2 {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView dateView;

    @NonNull
    public final RecyclerView directionRecycleView;

    @NonNull
    public final LinearLayout directionWrapper;

    @NonNull
    public final AppCompatImageView flightTypeIcon;

    public WaypointHeaderBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView dateView, @NonNull RecyclerView directionRecycleView, @NonNull LinearLayout directionWrapper, @NonNull AppCompatImageView flightTypeIcon) {
        this.rootView = rootView;
        this.dateView = dateView;
        this.directionRecycleView = directionRecycleView;
        this.directionWrapper = directionWrapper;
        this.flightTypeIcon = flightTypeIcon;
    }

    @NonNull
    @Override
    public final View a() {
        return this.rootView;
    }

    @NonNull
    public static WaypointHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent's layout params apply; adding is left to the step
        // below.
        View root = inflater.inflate(R.layout.waypoint_header, parent, false);
        // Attaching needs both the flag and a non-null parent.
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WaypointHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        // Never attaches; the caller adds the row itself.
        return inflate(inflater, parent, false);
    }

    @NonNull
    public static WaypointHeaderBinding bind(@NonNull View rootView) {
        // id holds the id being looked up, so after a break it names the missing view.
        int id;
        // Every break skips the return and reaches the single throw below.
        missingId: {
            id = R.id.dateView;
            // A null result counts as missing; later ids are not tried.
            AppCompatTextView dateView = n4.j_2.y(rootView, id);
            if (dateView == null) {
                break missingId;
            }

            id = R.id.directionRecycleView;
            RecyclerView directionRecycleView = n4.j_2.y(rootView, id);
            if (directionRecycleView == null) {
                break missingId;
            }

            id = R.id.directionWrapper;
            // directionWrapper is a second LinearLayout besides the root, so a mix-up between the
            // two would pass the type check.
            LinearLayout directionWrapper = n4.j_2.y(rootView, id);
            if (directionWrapper == null) {
                break missingId;
            }

            id = R.id.flightTypeIcon;
            AppCompatImageView flightTypeIcon = n4.j_2.y(rootView, id);
            if (flightTypeIcon == null) {
                break missingId;
            }

            // Reached only when all four views were found; a root that is not a LinearLayout fails
            // with ClassCastException.
            return new WaypointHeaderBinding((LinearLayout) rootView, dateView, directionRecycleView, directionWrapper, flightTypeIcon);
        }
        // Converts the id to its resource name, such as one ending in id/dateView, for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
