/*
 * Supplies a checkout context built from a marketplace options response. The Android context, user
 * profile and currency converter go through the interface. The options response, request state and
 * airports are held only in public final fields. It implements CheckoutContext but not
 * FlightInfoData, so it offers no trip model or airports accessor. Description is delegated to the
 * FlightInfoRenderer it wraps, while its label is an empty string.
 */
package flightinfo2;

import android.content.Context;

import app.checkout2.CheckoutContext;
import app.marketplace2.MarketplaceRequestState;
import app.text.Labeled;

import com.ralbevia.smartjets.domain.data7.CurrencyConverter;
import com.ralbevia.smartjets.domain.data7.MarketplaceOptionsModelResponse;
import com.ralbevia.smartjets.domain.user.data.profile.UserProfile;
import com.motorro.appupdatewrapper.x_2;

import java.util.Map;

import helpers.ComposeHelpers;

public final class MarketplaceFlightInfoScreen implements CheckoutContext, Labeled {


    public final MarketplaceOptionsModelResponse marketplaceData;
    public final Map airports;
    public final UserProfile userProfile;
    public final CurrencyConverter currencyConverter;
    public final Context context;
    public final FlightInfoRenderer flightInfoSource;
    public final MarketplaceRequestState state;

    /**
     * flightInfoSource and userProfile are stored without the x_2.u calls the other arguments go
     * through.
     */
    public MarketplaceFlightInfoScreen(FlightInfoRenderer flightInfoSource, MarketplaceOptionsModelResponse data, MarketplaceRequestState state, Map airports, UserProfile userProfile, CurrencyConverter currency, Context context) {
        x_2.u(data, "data");
        x_2.u(state, "state");
        x_2.u(airports, "airports");
        x_2.u(currency, "currency");
        x_2.u(context, "context");

        this.marketplaceData = data;
        this.state = state;
        this.airports = airports;
        this.context = context;
        this.flightInfoSource = flightInfoSource;
        this.userProfile = userProfile;
        this.currencyConverter = currency;
    }

    @Override
    public final Context getContext() {
        return this.context;
    }

    @Override
    public final UserProfile getUserProfile() {
        return this.userProfile;
    }

    @Override
    public final CurrencyConverter getCurrencyConverter() {
        return this.currencyConverter;
    }

    @Override
    public final boolean isLoggedIn() {
        // As the marketplace checkout screen: always false here, whatever userProfile holds.
        return false;
    }

    @Override
    public final String getLabel() {
        // Unlike the other flight info screens, the label is empty rather than delegated or fixed
        // to "FlightInfoScreen".
        return "";
    }

    @Override
    public final String describe() {
        // Describes the wrapped FlightInfoRenderer instead of this object.
        return ComposeHelpers.describeObject(this.flightInfoSource);
    }
}
