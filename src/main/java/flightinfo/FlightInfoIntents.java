package flightinfo;

import android.content.Context;
import android.content.Intent;

import com.ralbevia.smartjets.flightinfoui.FlightInfoActivity;

/**
 * Intents that open flight info, for the actions that build a back stack around it.
 */
public final class FlightInfoIntents {

    private FlightInfoIntents() {
    }

    /**
     * Opens one offer of a marketplace request (FlightInfoActivity's "marketplace" type).
     */
    public static Intent createOfferIntent(Context context, long requestId, String offerId) {
        return FlightInfoActivity.createIntent(context, requestId, offerId);
    }
}
