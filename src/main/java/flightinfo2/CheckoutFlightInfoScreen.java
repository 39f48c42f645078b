/*
 * Carries what a quote checkout view reads, fixed in final fields at construction and returned
 * unchanged by the accessors. That covers the trip model, quote, checkout state and response,
 * purchase state, airports, currency converter, user profile and Android context. isEligible is
 * computed from the marketplace offer state rather than from the separately passed checkoutState
 * and quote. Label and description are delegated to the wrapped MinimalFlightInfoScreen, so this
 * screen reports the same label as that source.
 */
package flightinfo2;

import android.content.Context;

import app.checkout2.QuoteCheckoutView;
import app.marketplace2.MarketplaceOfferState;
import app.purchase.PurchaseState;
import app.text.Labeled;

import checkout.state.CheckoutState;

import com.ralbevia.smartjets.domain.data7.CalculatedQuote;
import com.ralbevia.smartjets.domain.data7.CheckoutResponse;
import com.ralbevia.smartjets.domain.data7.CurrencyConverter;
import com.ralbevia.smartjets.domain.data7.TripNGAFullOptionModel;
import com.ralbevia.smartjets.domain.user.data.profile.UserProfile;
import com.motorro.appupdatewrapper.x_2;

import java.util.Map;

import helpers.ComposeHelpers;

/**
 * Checkout screen
 */
public final class CheckoutFlightInfoScreen implements FlightInfoData, QuoteCheckoutView, Labeled {


    public final TripNGAFullOptionModel tripData;
    public final CalculatedQuote quote;
    public final PurchaseState purchaseState;
    public final UserProfile userProfile;
    public final MarketplaceOfferState dataState;
    public final CheckoutState checkoutState;
    public final MinimalFlightInfoScreen flightInfoSource;
    public final CheckoutResponse checkoutResponse;
    public final Map airports;
    public final CurrencyConverter currencyConverter;
    public final Context context;
    /**
     * checkoutResponse, quote, userProfile and flightInfoSource skip the x_2.u calls that the
     * other arguments go through; getLabel and describe read flightInfoSource.
     */
    public CheckoutFlightInfoScreen(MinimalFlightInfoScreen flightInfoSource, TripNGAFullOptionModel data, MarketplaceOfferState dataState, CheckoutResponse checkoutResponse, CalculatedQuote quote, CheckoutState checkoutState, PurchaseState purchaseState, Map airports, UserProfile userProfile, CurrencyConverter currency, Context context) {
        x_2.u(data, "data");
        x_2.u(dataState, "dataState");
        x_2.u(checkoutState, "checkoutState");
        x_2.u(purchaseState, "purchaseState");
        x_2.u(airports, "airports");
        x_2.u(currency, "currency");
        x_2.u(context, "context");

        this.dataState = dataState;
        this.checkoutState = checkoutState;
        this.checkoutResponse = checkoutResponse;
        this.tripData = data;
        this.currencyConverter = currency;
        this.quote = quote;

        this.airports = airports;
        this.context = context;
        this.flightInfoSource = flightInfoSource;
        this.userProfile = userProfile;
        this.purchaseState = purchaseState;
    }

    /**
     * Passes two hashes to x_2.g. The first is ComposeHelpers.requestHashOf applied to the
     * checkout state nested in dataState. The second is the request hash of the CalculatedQuote in
     * that state's quoteData, or null when quoteData holds no data. Neither the checkoutState
     * field nor the quote field is consulted.
     */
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
        // Returns false without reading userProfile.
        return false;
    }

    @Override
    public final PurchaseState getBookingDetails() {
        return this.purchaseState;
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

    /**
     * Payment info is the checkoutState given to the constructor, which is separate from the
     * dataState.checkoutState that isEligible reads.
     */
    @Override
    public final CheckoutState getPaymentInfo() {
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
        // Delegates to MinimalFlightInfoScreen, whose getLabel returns "FlightInfoScreen".
        return flightInfoSource.getLabel();
    }

    @Override
    public final String describe() {
        // Describes the wrapped source rather than this object, so screens built on the same
        // source describe alike.
        return ComposeHelpers.describeObject(this.flightInfoSource);
    }
}
