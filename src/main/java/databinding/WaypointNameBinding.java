/*
 * Inflates or wraps one direction row whose only child view is the city name. inflate builds the
 * tree detached, attaches it only on request, and passes it to bind, which fetches cityName
 * through n4.j_2.y and throws with the id's resource name if the result is null.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import com.ralbevia.smartjets.waypointsui.R;

/**
 * Binding of waypoint_name: one direction of a previous flight.
 */
public final class WaypointNameBinding implements r2.a_2 {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final AppCompatTextView cityName;

    public WaypointNameBinding(@NonNull FrameLayout rootView, @NonNull AppCompatTextView cityName) {
        this.rootView = rootView;
        this.cityName = cityName;
    }

    @NonNull
    @Override
    public final View a() {
        return this.rootView;
    }

    @NonNull
    public static WaypointNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent's layout params apply; adding comes below, only on
        // request.
        View root = inflater.inflate(R.layout.waypoint_name, parent, false);
        // No attach happens without a parent, whatever the flag says.
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WaypointNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        // Never attaches; callers add the row themselves.
        return inflate(inflater, parent, false);
    }

    @NonNull
    public static WaypointNameBinding bind(@NonNull View rootView) {
        int id;
        // A break jumps to the throw below, skipping construction.
        missingId: {
            id = R.id.cityName;
            // A null result means the layout has no cityName view.
            AppCompatTextView cityName = n4.j_2.y(rootView, id);
            if (cityName == null) {
                break missingId;
            }

            // Reached only when cityName was found; a root that is not a FrameLayout fails with
            // ClassCastException.
            return new WaypointNameBinding((FrameLayout) rootView, cityName);
        }
        // Turns the id into its resource name, ending in id/cityName, for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
