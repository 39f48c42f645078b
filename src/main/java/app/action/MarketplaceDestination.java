/*
 * Navigation action that opens the trips start screen through the app navigator, carrying only an
 * optional title override. getTitleRes returns a constant marketplace title resource instead of a
 * stored field. navigate obtains the navigator and the activity from the provider's activity
 * component and calls openTripsStartScreen. Equality and hashing depend only on titleOverride.
 */
package app.action;

import android.app.Activity;

import com.ralbevia.smartjets.app.navigation.RalbeViaAppNavigator;
import com.ralbevia.smartjets.appcore.R;

import com.motorro.appupdatewrapper.x_2;
import util.Strings;
import app.json.ActivityComponentProvider;
import app.config2.Navigator;

public final class MarketplaceDestination extends ActionWithCallback {
    public final String titleOverride;

    @Override
    public final int getTitleRes() {
        // Because the resource is returned as a constant, there is no titleResId field to read or
        // set, unlike some other destinations.
        return R.string.action_title_marketplace;
    }

    @Override
    public final String getTitleOverride() {
        return this.titleOverride;
    }

    @Override
    public final void navigate(ActivityComponentProvider provider) {
        // The returned navigator is cast to RalbeViaAppNavigator, so any other implementation
        // throws ClassCastException.
        Navigator navigator = provider.getActivityComponent().getSession();
        Activity activity = provider.getActivityComponent().getActivity();
        ((RalbeViaAppNavigator) navigator).openTripsStartScreen(activity);
    }

    /**
     * No title resource is assigned here because getTitleRes does not depend on instance state.
     */
    public MarketplaceDestination(String titleOverride) {
        super();
        this.titleOverride = titleOverride;
    }

    @Override
    public final String toString() {
        return "MARKETPLACE(titleOverride=" + this.titleOverride + ")";
    }

    @Override
    public final int hashCode() {
        String title = this.titleOverride;
        // Instances without an override hash to 0 and compare equal to each other, matching
        // equals.
        return title != null ? title.hashCode() : 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof MarketplaceDestination)) {
                return false;
            } else {
                MarketplaceDestination that = (MarketplaceDestination) other;
                if (!x_2.g(this.titleOverride, that.titleOverride)) {
                    return false;
                }
            }
        }

        return true;
    }
}
