/*
 * Navigation action that opens one marketplace offer with a back stack built beneath it. It holds
 * a request id, an offer id and an optional title override, and it reports a constant title
 * resource. navigate builds three intents: the start screen with "trips", the offer list for the
 * request, and the offer detail for the request and offer. It starts them together, so Back goes
 * from the offer to its list and then to the start screen. Equality and hashing use all three
 * fields.
 */
package app.action;

import android.app.Activity;
import android.content.Intent;

import androidx.core.app.TaskStackBuilder;

import com.ralbevia.smartjets.app.startscreen.StartScreenIntentFactory;
import com.ralbevia.smartjets.appcore.R;
import com.ralbevia.smartjets.marketplaceui.MarketplaceOfferListActivity;

import flightinfo.FlightInfoIntents;
import com.motorro.appupdatewrapper.x_2;
import util.Strings;
import app.json.ActivityComponentProvider;

public final class MarketplaceRequestOfferDestination extends ActionWithCallback {
    public final long requestId;
    public final String offerId;
    public final String titleOverride;

    @Override
    public final int getTitleRes() {
        return R.string.action_title_marketplace_request_offer;
    }

    @Override
    public final String getTitleOverride() {
        return this.titleOverride;
    }

    @Override
    public final void navigate(ActivityComponentProvider provider) {
        provider.getActivityComponent().getSession();
        Activity activity = provider.getActivityComponent().getActivity();
        String offerId = this.offerId;
        // Back stack: trips start screen, then the request's offer list, then the offer itself
        TaskStackBuilder builder = TaskStackBuilder.create(activity);
        // This call passes true, where MainDestination passes false; what the flag means is
        // decided inside StartScreenIntentFactory.
        Intent intent = StartScreenIntentFactory.createIntent(activity, true, "trips");
        builder.addNextIntent(intent);
        long requestId = this.requestId;
        // The same requestId feeds both the list intent and the offer intent, so the list under
        // the offer always belongs to that offer's request.
        builder.addNextIntent(MarketplaceOfferListActivity.Companion.createOfferListIntent(activity, requestId));
        builder.addNextIntent(FlightInfoIntents.createOfferIntent(activity, requestId, offerId));
        // The order of the addNextIntent calls is the stack order from bottom to top, and
        // startActivities launches all three at once.
        builder.startActivities();
    }

    public MarketplaceRequestOfferDestination(long requestId, String offerId, String titleOverride) {
        super();
        this.requestId = requestId;
        this.offerId = offerId;
        this.titleOverride = titleOverride;
    }

    @Override
    public final String toString() {
        return "MARKETPLACE_REQUEST_OFFER(requestId=" + this.requestId + ", offerId=" + this.offerId + ", titleOverride=" + this.titleOverride + ")";
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.requestId);
        // offerId is dereferenced without a null check, so a null offerId makes hashCode throw
        // NullPointerException; titleOverride may be null and then adds 0.
        result = result * 31 + this.offerId.hashCode();
        String title = this.titleOverride;
        result = result * 31 + (title != null ? title.hashCode() : 0);
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof MarketplaceRequestOfferDestination) {
                MarketplaceRequestOfferDestination that = (MarketplaceRequestOfferDestination) other;
                // requestId is compared with ==, and the two strings go through x_2.g. The chain
                // stops at the first mismatch.
                if (this.requestId == that.requestId && x_2.g(this.offerId, that.offerId) && x_2.g(this.titleOverride, that.titleOverride)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
