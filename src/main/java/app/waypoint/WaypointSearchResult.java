/*
 * Pairs a search term with the items found for it as a value type. Equality and hash use both
 * fields. List equality and hashing come from the List itself, so element order counts.
 */
package app.waypoint;

import androidx.annotation.NonNull;

import com.ralbevia.smartjets.appcore.waypoints.data.SearchWaypointItem;
import com.motorro.appupdatewrapper.x_2;

import org.jetbrains.annotations.NotNull;

import java.util.List;

/** Data holder for waypoint search */
public final class WaypointSearchResult {
        /** Original search term */
        public final @NotNull String searchFor;
        /** Found items */
        public final @NotNull List<SearchWaypointItem> items;

        public WaypointSearchResult(@NotNull String searchFor, @NotNull List<SearchWaypointItem> items) {
            this.searchFor = searchFor;
            // The list is stored as given, so later changes to it through another reference change
            // this object's equality and hash.
            this.items = items;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof WaypointSearchResult)) return false;
        
            WaypointSearchResult waypointSearchResult = (WaypointSearchResult)other;
            if (!x_2.g(this.searchFor, waypointSearchResult.searchFor)) return false;
            return x_2.g(this.items, waypointSearchResult.items);
        }

        @Override
        public int hashCode() {
            // For example, a term hash of 5 and a list hash of 2 give 5 * 31 + 2 = 157; swapping
            // the two hashes gives 2 * 31 + 5 = 67.
            return this.searchFor.hashCode() * 31 + this.items.hashCode();
        }

        @Override
        @NonNull
        public String toString() {
            return "WaypointSearchResult(searchFor=" + this.searchFor + ", items=" + this.items + ")";
        }
}
