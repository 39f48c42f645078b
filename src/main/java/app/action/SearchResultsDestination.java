/*
 * Navigation action that opens flight search results for a set of price-search parameters,
 * carrying them with an optional title override and a fixed title resource. navigate casts the
 * session's navigator to RalbeViaAppNavigator, takes its search-flight contract, builds an intent
 * from params and starts it from the provider's activity. Equality and hashing use params and
 * titleOverride.
 */
package app.action;

import android.app.Activity;

import androidx.activity.result.contract.ActivityResultContract;

import com.ralbevia.smartjets.app.navigation.RalbeViaAppNavigator;
import com.ralbevia.smartjets.appcore.R;
import com.ralbevia.smartjets.domain.booking.data.search.GetPricesParamsImpl;

import search.ParcelableSearchParamsVariant;
import com.motorro.appupdatewrapper.x_2;
import util.Strings;
import app.json.ActivityComponentProvider;
import app.config2.Navigator;

public final class SearchResultsDestination extends ActionWithCallback {
    public final int titleResId;
    /**
     * Declared as ParcelableSearchParamsVariant but filled in the constructor from a
     * GetPricesParamsImpl, which must therefore be assignable to this type.
     */
    public final ParcelableSearchParamsVariant params;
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
        // The contract only builds the intent; the launch goes through plain startActivity, so the
        // results screen returns nothing through this path. The cast throws ClassCastException for
        // any other Navigator implementation.
        activity.startActivity(((ActivityResultContract) ((RalbeViaAppNavigator) navigator).getSearchFlightContract())
                .createIntent(activity, this.params));
    }

    public SearchResultsDestination(GetPricesParamsImpl params, String titleOverride) {
        super();
        this.params = params;
        this.titleOverride = titleOverride;
        this.titleResId = R.string.action_title_search_results;
    }

    @Override
    public final String toString() {
        return "SEARCH_RESULTS(params=" + this.params + ", titleOverride=" + this.titleOverride + ")";
    }

    @Override
    public final int hashCode() {
        // params is dereferenced without a null check. Example: a params hash of 4 with no
        // override gives 4*31+0 = 124.
        int result = this.params.hashCode();
        result *= 31;
        String title = this.titleOverride;
        result += title != null ? title.hashCode() : 0;
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof SearchResultsDestination)) {
                return false;
            } else {
                SearchResultsDestination that = (SearchResultsDestination) other;
                // Parameters are compared first through x_2.g, then the override; the first
                // mismatch returns false.
                if (!x_2.g(this.params, that.params)) {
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
