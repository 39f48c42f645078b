/*
 * Inflates or wraps one waypoint row layout and resolves its four child views. inflate builds the
 * tree detached, adds it to the parent only on request, and calls bind. bind fetches each id in a
 * fixed order through n4.j_2.y, treats a null result as a missing view, and at the first one
 * throws with that id's resource name. The binding is built only when all four are found.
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
import com.ralbevia.smartjets.waypointsui.R;

/**
 * Binding of waypoint_footer: one recent waypoint row.
 */
public final class WaypointFooterBinding implements r2.a_2 {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView areaTypeIcon;

    @NonNull
    public final AppCompatImageView countryFlagIcon;

    @NonNull
    public final AppCompatTextView itemSubtitleView;

    @NonNull
    public final AppCompatTextView titleView;

    public WaypointFooterBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView areaTypeIcon, @NonNull AppCompatImageView countryFlagIcon, @NonNull AppCompatTextView itemSubtitleView, @NonNull AppCompatTextView titleView) {
        this.rootView = rootView;
        this.areaTypeIcon = areaTypeIcon;
        this.countryFlagIcon = countryFlagIcon;
        this.itemSubtitleView = itemSubtitleView;
        this.titleView = titleView;
    }

    @NonNull
    @Override
    public final View a() {
        return this.rootView;
    }

    @NonNull
    public static WaypointFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent's layout params apply; adding to the parent happens
        // below, and only when asked.
        View root = inflater.inflate(R.layout.waypoint_footer, parent, false);
        // A null parent means no attach, even with attachToParent true.
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WaypointFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        // Never attaches, which suits callers such as list adapters that add the row themselves.
        return inflate(inflater, parent, false);
    }

    @NonNull
    public static WaypointFooterBinding bind(@NonNull View rootView) {
        // id tracks the current lookup, so after a break it names the view that was not found.
        int id;
        // Every break jumps past the return to the single error path below.
        missingId: {
            id = R.id.areaTypeIcon;
            // A null result here counts as a missing view and breaks out at once, so later ids are
            // not tried.
            AppCompatImageView areaTypeIcon = n4.j_2.y(rootView, id);
            if (areaTypeIcon == null) {
                break missingId;
            }

            id = R.id.countryFlagIcon;
            AppCompatImageView countryFlagIcon = n4.j_2.y(rootView, id);
            if (countryFlagIcon == null) {
                break missingId;
            }

            id = R.id.itemSubtitleView;
            AppCompatTextView itemSubtitleView = n4.j_2.y(rootView, id);
            if (itemSubtitleView == null) {
                break missingId;
            }

            id = R.id.titleView;
            AppCompatTextView titleView = n4.j_2.y(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            // Reached only when all four views were found; a root that is not a ConstraintLayout
            // fails with ClassCastException.
            return new WaypointFooterBinding((ConstraintLayout) rootView, areaTypeIcon, countryFlagIcon, itemSubtitleView, titleView);
        }
        // The resource name, such as one ending in id/titleView, makes the message readable where
        // the raw id would be a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
