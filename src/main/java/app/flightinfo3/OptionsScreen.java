/*
 * Wrapper exposing a charter with its options-level data through FlightInfoScreenInput: the data
 * state, airports, profile, converter and context. It has no checkout, quote or purchase fields.
 * Label and description are delegated to a FlightInfoScreenPresenter2 owner instead of a
 * CheckoutScreen. Logged-in status is the data state's visibility.
 */
package app.flightinfo3;

import android.content.Context;

import app.charter.state.CharterInfoState;
import app.text.Labeled;

import com.ralbevia.smartjets.domain.data7.Charter;
import com.ralbevia.smartjets.domain.data7.CurrencyConverter;
import com.ralbevia.smartjets.domain.user.data.profile.UserProfile;

import java.util.Map;

import helpers.ComposeHelpers;

/**
 * Screen with charter options data
 * @param charter Charter
 * @param dataState Charter data state
 * @param airports Loaded airports
 */
public final class OptionsScreen implements Labeled, FlightInfoScreenInput {
    /**
     * The owner type differs from the other wrappers, and only getLabel and describe use it.
     */
    public final FlightInfoScreenPresenter2 screen;
    public final Charter charter;
    public final CharterInfoState dataState;
    public final Map airports;
    public final UserProfile userProfile;
    /**
     * Supplied by the caller; this class only stores and returns it.
     */
    public final CurrencyConverter currency;
    public final Context context;

    public OptionsScreen(FlightInfoScreenPresenter2 scr, Charter data, CharterInfoState dataState, Map airports, UserProfile userProfile, CurrencyConverter currency, Context context) {
        screen = scr;
        this.charter = data;
        this.dataState = dataState;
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

    /**
     * Logged-in here means the data state is visible, as for CheckoutScreenWithData.
     */
    @Override
    public boolean isLoggedIn() {
        return getDataState().isVisible();
    }

    @Override
    public String getLabel() {
        // Returns whatever FlightInfoScreenPresenter2.getLabel returns.
        return screen.getLabel();
    }

    @Override
    public String describe() {
        // describeLabel receives the owner, so the description follows the presenter rather than
        // this wrapper.
        return ComposeHelpers.describeLabel(screen);
    }

    @Override
    public Context getContext() {
        return context;
    }

}
