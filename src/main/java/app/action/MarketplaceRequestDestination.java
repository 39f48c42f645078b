/*
 * Navigation action that opens the offer list for one marketplace request, carrying the request
 * id, an optional title override and a constant title resource. navigate asks
 * MarketplaceOfferListActivity's companion for the list intent built from requestId and starts it
 * from the provider's activity. Equality and hashing use requestId and titleOverride.
 */
package app.action;

import android.content.Context;

import com.ralbevia.smartjets.appcore.R;
import com.ralbevia.smartjets.marketplaceui.MarketplaceOfferListActivity;

import com.motorro.appupdatewrapper.x_2;
import util.Strings;
import app.json.ActivityComponentProvider;

public final class MarketplaceRequestDestination extends ActionWithCallback {
    public final long requestId;
    public final String titleOverride;

    @Override
    public final int getTitleRes() {
        return R.string.action_title_marketplace_request;
    }

    @Override
    public final String getTitleOverride() {
        return this.titleOverride;
    }

    @Override
    public final void navigate(ActivityComponentProvider provider) {
        provider.getActivityComponent().getSession();
        Context context = provider.getActivityComponent().getActivity();
        // Only the list is launched, with no back stack behind it.
        // MarketplaceRequestOfferDestination places this same list beneath the offer screen
        // instead.
        context.startActivity(MarketplaceOfferListActivity.Companion.createOfferListIntent(context, this.requestId));
    }

    public MarketplaceRequestDestination(long requestId, String titleOverride) {
        super();
        this.requestId = requestId;
        this.titleOverride = titleOverride;
    }

    @Override
    public final String toString() {
        return "MARKETPLACE_REQUEST(requestId=" + this.requestId + ", titleOverride=" + this.titleOverride + ")";
    }

    @Override
    public final int hashCode() {
        // Example: requestId 5 with no override gives Long.hashCode(5) = 5, then 5*31+0 = 155.
        // Long.hashCode XORs the high 32 bits into the low ones, so different ids can share a
        // hash; equals still tells them apart.
        int result = Long.hashCode(this.requestId);
        String title = this.titleOverride;
        result = result * 31 + (title != null ? title.hashCode() : 0);
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof MarketplaceRequestDestination) {
                MarketplaceRequestDestination that = (MarketplaceRequestDestination) other;
                // requestId is a primitive compared with ==. Any mismatch, or a different type,
                // falls through to return false.
                if (this.requestId == that.requestId && x_2.g(this.titleOverride, that.titleOverride)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
