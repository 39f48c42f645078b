/*
 * Represents an action that opens the flight info screen for one deal, keyed by a numeric deal id,
 * with an optional override title. navigate() checks the navigator's type, then builds an explicit
 * intent for FlightInfoActivity and starts it from the current activity. The intent carries the
 * flight type "deal", a GetDealInfoParams for the id and a require-auth flag. Equality and hashing
 * use the deal id and the override.
 */
package app.action;

import android.app.Activity;
import android.content.Intent;

import com.ralbevia.smartjets.appcore.R;
import com.ralbevia.smartjets.flightinfoui.FlightInfoActivity;

public final class FlightDealAction extends ActionWithCallback {
    public final long dealId;
    public final String titleOverride;
    public final int titleRes;

    public FlightDealAction(long dealId, String titleOverride) {
        this.dealId = dealId;
        this.titleOverride = titleOverride;
        titleRes = R.string.action_title_deals_deal;
    }

    @Override
    public final int getTitleRes() {
        return titleRes;
    }

    @Override
    public final String getTitleOverride() {
        return titleOverride;
    }

    @Override
    public final void navigate(app.json.ActivityComponentProvider provider) {
        app.config2.Navigator appNavigator = provider.getActivityComponent().getSession();
        // After the activity is read, the navigator is cast and getClass() is called on it only as
        // a check. Another navigator type throws ClassCastException and a null one throws
        // NullPointerException, while the launch itself does not use the navigator.
        Activity activity = provider.getActivityComponent().getActivity();
        ((com.ralbevia.smartjets.app.navigation.RalbeViaAppNavigator) appNavigator).getClass();
        com.motorro.appupdatewrapper.x_2.u(activity, "context");
        FlightInfoActivity.Companion companion = FlightInfoActivity.Companion;
        app.params.GetDealInfoParams dealParams = new app.params.GetDealInfoParams(dealId);
        Intent intent = new Intent(activity, FlightInfoActivity.class);
        intent.putExtra("data_flight_type_params", "deal");
        intent.putExtra("data_flight_info_params", dealParams);
        intent.putExtra("data_require_auth", false);
        activity.startActivity(intent);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FlightDealAction)) {
            return false;
        }
        FlightDealAction other = (FlightDealAction) o;
        long otherDealId = other.dealId;
        if (dealId != otherDealId) {
            return false;
        }
        if (!com.motorro.appupdatewrapper.x_2.g(titleOverride, other.titleOverride)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the 64-bit id as (int)(id ^ (id >>> 32)). For example, dealId 5
        // hashes to 5, so with no override the result is 155.
        int i = Long.hashCode(dealId) * 31;
        String titleOverride = this.titleOverride;
        return i + (titleOverride == null ? 0 : titleOverride.hashCode());
    }

    @Override
    public final String toString() {
        return "FLIGHT_DEAL(dealId=" + dealId + ", titleOverride=" + titleOverride + ")";
    }
}
