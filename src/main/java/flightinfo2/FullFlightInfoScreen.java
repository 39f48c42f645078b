/*
 * Carries the data a full checkout view reads, in final fields set once at construction. That
 * covers the trip model, quote, checkout state and response, airports, currency converter, user
 * profile and Android context. Unlike the quote checkout screen, it holds no purchase state and
 * takes its profile as an SJDUserProfileAdapter. isEligible compares hashes taken from the
 * marketplace offer state, and label and description come from the wrapped BaseFlightInfoScreen.
 */
package flightinfo2;

import android.content.Context;

import app.checkout2.CheckoutView;
import app.marketplace2.MarketplaceOfferState;
import app.text.Labeled;

import checkout.state.CheckoutState;

import com.ralbevia.smartjets.domain.data7.CalculatedQuote;
import com.ralbevia.smartjets.domain.data7.CheckoutResponse;
import com.ralbevia.smartjets.domain.data7.CurrencyConverter;
import com.ralbevia.smartjets.domain.data7.TripNGAFullOptionModel;
import com.ralbevia.smartjets.domain.user.data.profile.SJDUserProfileAdapter;
import com.ralbevia.smartjets.domain.user.data.profile.UserProfile;
import com.motorro.appupdatewrapper.x_2;

import helpers.ComposeHelpers;

import java.util.Map;

public final class FullFlightInfoScreen implements FlightInfoData, CheckoutView, Labeled {

    public final CheckoutState checkoutState;
    public final CalculatedQuote quote;
    public final CheckoutResponse checkoutResponse;
    public final TripNGAFullOptionModel tripData;
    public final CurrencyConverter currencyConverter;
    public final Map airports;
    public final Context context;
    public final BaseFlightInfoScreen flightInfoSource;
    public final UserProfile userProfile;
    public final MarketplaceOfferState dataState;

    /**
     * The profile arrives as an SJDUserProfileAdapter and is stored as a UserProfile;
     * checkoutResponse, quote, userProfile and flightInfoSource are not passed to x_2.u.
     */
    public FullFlightInfoScreen(
     BaseFlightInfoScreen flightInfoSource, TripNGAFullOptionModel data, MarketplaceOfferState dataState,
     CheckoutResponse checkoutResponse, CalculatedQuote quote, CheckoutState checkoutState, Map airports, SJDUserProfileAdapter userProfile, CurrencyConverter currency, Context context
    ) {
        x_2.u(data, "data");
        x_2.u(dataState, "dataState");
        x_2.u(checkoutState, "checkoutState");
        x_2.u(airports, "airports");
        x_2.u(currency, "currency");
        x_2.u(context, "context");

        this.dataState = dataState;
        this.checkoutState = checkoutState;
        this.checkoutResponse = checkoutResponse;
        tripData = data;
        currencyConverter = currency;
        this.quote = quote;

        this.airports = airports;
        this.context = context;
        this.flightInfoSource = flightInfoSource;
        this.userProfile = userProfile;
    }

    @Override
    public final boolean isEligible() {
        MarketplaceOfferState offerState = this.dataState;
        CheckoutState s = offerState.checkoutState;
        String requestHash = ComposeHelpers.requestHashOf(s);
        CalculatedQuote calculatedQuote = (CalculatedQuote) s.quoteData.getData();
        String quoteHash = calculatedQuote != null ? calculatedQuote.getRequestHash() : null;
        return x_2.g(requestHash, quoteHash);
    }

    @Override
    public final boolean isLoggedIn() {
        // Fixed at false; userProfile is not looked at.
        return false;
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
    public final CalculatedQuote getQuote() {
        return quote;
    }

    @Override
    public final CheckoutState getPaymentInfo() {
        // Returns the constructor's checkoutState, not the one inside dataState that isEligible
        // uses.
        return this.checkoutState;
    }

    @Override
    public final CheckoutResponse getCheckoutResponse() {
        return this.checkoutResponse;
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
    public final String getLabel() {
        // BaseFlightInfoScreen returns "FlightInfoScreen", so that is the label here too.
        return flightInfoSource.getLabel();
    }

    @Override
    public final String describe() {
        // Describes the wrapped BaseFlightInfoScreen, not this screen.
        return ComposeHelpers.describeObject(this.flightInfoSource);
    }
}
