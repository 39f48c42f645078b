/*
 * Wrapper for a checkout that also has purchase state. It carries the charter, data state,
 * checkout response, quote, checkout state and PurchaseState, plus airports, profile, converter
 * and context. It serves FlightInfoScreenInput and QuoteCheckoutView through plain getters. Label
 * and description come from a DefaultFlightInfoScreen owner. Logged-in is read from the data
 * state's visibility, and eligibility is always true.
 */
package app.flightinfo3;

import android.content.Context;

import app.charter.state.CharterInfoState;
import app.checkout2.QuoteCheckoutView;
import app.purchase.PurchaseState;
import app.text.Labeled;

import checkout.state.CheckoutState;

import com.ralbevia.smartjets.domain.data7.CalculatedQuote;
import com.ralbevia.smartjets.domain.data7.Charter;
import com.ralbevia.smartjets.domain.data7.CheckoutResponse;
import com.ralbevia.smartjets.domain.data7.CurrencyConverter;
import com.ralbevia.smartjets.domain.user.data.profile.UserProfile;

import java.util.Map;

import helpers.ComposeHelpers;

/**
 * @param charter Charter
 * @param dataState Charter data state
 * @param checkoutState Checkout state
 * @param checkoutResponse Created checkout
 * @param bookingDetails Purchase state
 * @param userProfile User profile
 * @param quote Quote
 */
public final class PurchaseCheckoutScreen implements FlightInfoScreenInput, QuoteCheckoutView, Labeled {
    /**
     * Owner whose label, "FlightInfoScreen", is reused by getLabel and describe.
     */
    public final DefaultFlightInfoScreen screen;
    public final Charter charter;
    public final CharterInfoState dataState;
    public final CheckoutResponse checkoutResponse;
    /**
     * Stored exactly as passed in; this class makes no resolveQuote call.
     */
    public final CalculatedQuote quote;
    public final CheckoutState checkoutState;
    /**
     * Stored from the bookingDetails constructor argument and returned by getBookingDetails.
     */
    public final PurchaseState purchaseState;
    public final Map airports;
    public final UserProfile userProfile;
    public final CurrencyConverter currency;
    public final Context context;

    public PurchaseCheckoutScreen(DefaultFlightInfoScreen scr,
                                       Charter data,
                                       CharterInfoState dataState,
                                       CheckoutResponse checkoutResponse,
                                       CalculatedQuote quote,
                                       CheckoutState checkoutState,
                                       PurchaseState bookingDetails,
                                       Map airports,
                                       UserProfile userProfile,
                                       CurrencyConverter currency,
                                       Context context) {
        screen = scr;
        this.charter = data;
        this.dataState = dataState;
        this.checkoutResponse = checkoutResponse;
        this.quote = quote;
        this.checkoutState = checkoutState;
        this.purchaseState = bookingDetails;
        this.airports = airports;
        this.userProfile = userProfile;
        this.currency = currency;
        this.context = context;
    }

    @Override
    public final Charter getData() {
        return charter;
    }

    @Override
    public final CharterInfoState getDataState() {
        return dataState;
    }

    @Override
    public CheckoutResponse getCheckoutResponse() {
        return checkoutResponse;
    }

    @Override
    public CheckoutState getPaymentInfo() {
        // The payment info is the checkout state itself, not a separate object.
        return checkoutState;
    }

    @Override
    public PurchaseState getBookingDetails() {
        return purchaseState;
    }

    @Override
    public final Map getAirports() {
        return airports;
    }

    @Override
    public UserProfile getUserProfile() {
        return userProfile;
    }

    @Override
    public CurrencyConverter getCurrencyConverter() {
        return currency;
    }

    @Override
    public boolean isLoggedIn() {
        // Same rule as the other wrappers: visibility of the charter data state stands for being
        // logged in.
        return getDataState().isVisible();
    }

    @Override
    public boolean isEligible() {
        // Hard-coded true, so nothing in this wrapper can mark the purchase ineligible.
        return true;
    }

    @Override
    public Context getContext() {
        return context;
    }

    @Override
    public String getLabel() {
        return screen.getLabel();
    }

    @Override
    public String describe() {
        // Description of the DefaultFlightInfoScreen owner, matching how getLabel delegates.
        return ComposeHelpers.describeLabel(screen);
    }

    @Override
    public CalculatedQuote getQuote() {
        // Returns the constructor's quote unchanged.
        return quote;
    }

}
