/*
 * Navigation action that opens the search calendar for a set of itinerary search parameters. It
 * carries the search parameters, a preferred plane class, an optional title override and a fixed
 * title resource. navigate casts the session's navigator to RalbeViaAppNavigator and takes its
 * search-calendar contract. It builds an intent from CalendarSearchParams, which wraps params and
 * preferredPlaneClass, and starts that intent directly. Equality and hashing use params,
 * preferredPlaneClass and titleOverride.
 */
package app.action;

import android.app.Activity;

import androidx.activity.result.contract.ActivityResultContract;

import com.ralbevia.smartjets.app.navigation.RalbeViaAppNavigator;
import com.ralbevia.smartjets.appcore.R;
import com.ralbevia.smartjets.domain.data7.PlaneClass;

import search.CalendarSearchParams;
import search.ItinerarySearchParams;
import search.SearchParams;
import com.motorro.appupdatewrapper.x_2;
import util.Strings;
import app.json.ActivityComponentProvider;
import app.config2.Navigator;

public final class SearchCalendarDestination extends ActionWithCallback {
    public final int titleResId;
    /**
     * The field is declared as SearchParams, but the constructor only accepts
     * ItinerarySearchParams, so every instance holds itinerary parameters.
     */
    public final SearchParams params;
    /**
     * hashCode calls its hashCode without a null check, so it must not be null there. equals
     * compares it with !=, which is reference identity, not x_2.g.
     */
    public final PlaneClass preferredPlaneClass;
    public final String titleOverride;

    @Override
    public final int getTitleRes() {
        return this.titleResId;
    }

    @Override
    public final String getTitleOverride() {
        return this.titleOverride;
    }

    @Override
    public final void navigate(ActivityComponentProvider provider) {
        Navigator navigator = provider.getActivityComponent().getSession();
        Activity activity = provider.getActivityComponent().getActivity();
        // The contract is used only to create the intent, which is started with plain
        // startActivity, so no result comes back through this path. The navigator cast throws
        // ClassCastException for any other Navigator implementation.
        activity.startActivity(((ActivityResultContract) ((RalbeViaAppNavigator) navigator).getSearchCalendarContract())
                .createIntent(activity, new CalendarSearchParams(this.params, this.preferredPlaneClass)));
    }

    public SearchCalendarDestination(ItinerarySearchParams params, PlaneClass preferredPlaneClass, String titleOverride) {
        super();
        this.params = params;
        this.preferredPlaneClass = preferredPlaneClass;
        this.titleOverride = titleOverride;
        this.titleResId = R.string.action_title_search_calendar;
    }

    @Override
    public final String toString() {
        return "SEARCH_CALENDAR(params=" + this.params + ", preferredPlaneClass=" + this.preferredPlaneClass + ", titleOverride=" + this.titleOverride + ")";
    }

    @Override
    public final int hashCode() {
        // Example: with params hash 2, plane class hash 3 and no override, the steps give 2*31 =
        // 62, then (62+3)*31 = 2015, then 2015+0 = 2015.
        int result = this.params.hashCode();
        result *= 31;
        result = (result + this.preferredPlaneClass.hashCode()) * 31;
        String title = this.titleOverride;
        result += title != null ? title.hashCode() : 0;
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof SearchCalendarDestination)) {
                return false;
            } else {
                SearchCalendarDestination that = (SearchCalendarDestination) other;
                if (!x_2.g(this.params, that.params)) {
                    return false;
                }

                // Plane classes match only when both fields hold the same reference.
                if (this.preferredPlaneClass != that.preferredPlaneClass) {
                    return false;
                }

                if (!x_2.g(this.titleOverride, that.titleOverride)) {
                    return false;
                }
            }
        }

        return true;
    }
}
