/*
 * Builds a SearchWaypointItem from a waypoint item. Metropolitan areas get a fixed localized
 * subtitle, and every other item keeps its own subtitle. An optional string resource id becomes a
 * second localized text, or null when absent.
 */
package app.waypoint;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralbevia.smartjets.appcore.R;
import com.ralbevia.smartjets.appcore.waypoints.data.SearchWaypointItem;
import com.ralbevia.smartjets.domain.location.ma.data.MetropolitanArea;
import com.ralbevia.smartjets.domain.location.waypoints.data.WaypointItem;
import com.motorro.appupdatewrapper.x_2;

/** Maps waypoint item to waypoint item view with proper subtitle */
public final class WaypointSearchMapper {
        public static SearchWaypointItem toSearchWaypointItem(@NonNull WaypointItem item, @NonNull Context context, @Nullable Integer itemSubtitle) {
            String subtitle;
            if (item instanceof MetropolitanArea) {
                subtitle = context.getString(R.string.airport_search_ma_title);
            } else {
                subtitle = item.getSubTitle();
            }

            // Fails when the subtitle is null
            x_2.r(subtitle);

            // A null itemSubtitle skips the lookup; a non-null one is unboxed into the int
            // resource id that getString takes.
            return new SearchWaypointItem(
                    item,
                    subtitle,
                    itemSubtitle == null ? null : context.getString(itemSubtitle));
        }
}
