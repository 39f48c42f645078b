/*
 * Holds the trip model, airports, currency converter, user profile and Android context in final
 * fields, returned unchanged by the accessors. It implements only FlightInfoData and Labeled. Its
 * label and description come from the wrapped BaseFlightInfoScreen.
 */
package flightinfo2;

import android.content.Context;

import app.text.Labeled;

import com.ralbevia.smartjets.domain.data7.CurrencyConverter;
import com.ralbevia.smartjets.domain.data7.TripNGAFullOptionModel;
import com.ralbevia.smartjets.domain.user.data.profile.SJDUserProfileAdapter;
import com.ralbevia.smartjets.domain.user.data.profile.UserProfile;
import com.motorro.appupdatewrapper.x_2;

import java.util.Map;

import helpers.ComposeHelpers;

import app.marketplace2.MarketplaceOfferState;

/**
 * Flight info data without quote
 */
public final class PartialFlightInfoScreen implements FlightInfoData, Labeled {

    public final Map airports;
    public final TripNGAFullOptionModel tripData;
    public final CurrencyConverter currencyConverter;
    public final Context context;
    public final BaseFlightInfoScreen flightInfoSource;
    /**
     * Kept as the adapter type; getUserProfile hands it out as a UserProfile.
     */
    public final SJDUserProfileAdapter userProfile;

    /**
     * Only trip data, airports, currency, context and the profile are stored. Quote and checkout
     * accessors are not part of this type.
     */
    public PartialFlightInfoScreen(BaseFlightInfoScreen flightInfoSource, TripNGAFullOptionModel data, MarketplaceOfferState dataState, Map airports, SJDUserProfileAdapter userProfile, CurrencyConverter currency, Context context) {
        x_2.u(data, "data");
        // dataState goes through x_2.u here but is not kept afterwards; flightInfoSource and
        // userProfile skip x_2.u.
        x_2.u(dataState, "dataState");
        x_2.u(airports, "airports");
        x_2.u(currency, "currency");
        x_2.u(context, "context");

        this.tripData = data;
        this.currencyConverter = currency;
        this.airports = airports;
        this.context = context;
        this.flightInfoSource = flightInfoSource;
        this.userProfile = userProfile;
    }

    @Override
    public final Context getContext() {
        return this.context;
    }

    @Override
    public final TripNGAFullOptionModel getData() {
        return this.tripData;
    }

    @Override
    public final Map getAirports() {
        return this.airports;
    }

    @Override
    public final CurrencyConverter getCurrencyConverter() {
        return this.currencyConverter;
    }

    @Override
    public final UserProfile getUserProfile() {
        return this.userProfile;
    }

    @Override
    public final boolean isLoggedIn() {
        // As the marketplace checkout screens: always false here, whatever userProfile holds.
        return false;
    }

    @Override
    public final String getLabel() {
        // Resolves to "FlightInfoScreen" through BaseFlightInfoScreen.
        return flightInfoSource.getLabel();
    }

    @Override
    public final String describe() {
        // Describes the wrapped BaseFlightInfoScreen rather than this object.
        return ComposeHelpers.describeObject(this.flightInfoSource);
    }
}
