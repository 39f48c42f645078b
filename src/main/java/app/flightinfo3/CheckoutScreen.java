/*
 * Turns the charter options, checkout and quote states into one LceState for the checkout screen.
 * buildState first builds a Checkout model. The model is null when there are no options. It is a
 * loading model of itinerary and divider items when there are options but no checkout response.
 * Otherwise it is a full model with itinerary, divider, then request-only or regular checkout
 * items and a total. It then picks the wrapper state from the options/checkout pair, applies any
 * action error, and applies any quote error last.
 */
package app.flightinfo3;

import android.content.Context;

import app.charter.state.CharterInfoState;
import app.charter.state.CharterOptionsData;
import app.flightinfo4.Checkout;
import app.lce.state.ContentState;
import app.lce.state.EmptyState;
import app.lce.state.ErrorState;
import app.lce.state.LceState;
import app.lce.state.LoadingState;
import app.money.ConversionUtils;
import app.text.Labeled;

import checkout.state.CheckoutState;

import com.google.android.gms.internal.measurement.i4_2;
import com.google.android.gms.internal.measurement.m0_2;
import com.google.android.play.core.assetpacks.j0_2;
import com.ralbevia.smartjets.domain.data7.CalculatedQuote;
import com.ralbevia.smartjets.domain.data7.Charter;
import com.ralbevia.smartjets.domain.data7.CheckoutResponse;
import com.ralbevia.smartjets.domain.data7.CurrencyConverter;
import com.ralbevia.smartjets.domain.user.data.profile.SJDUserProfileAdapter;
import com.ralbevia.smartjets.domain.user.data.profile.UserProfile;
import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;
import com.ralbevia.smartjets.flightinfoui.data.FlightInfoError;
import com.ralbevia.smartjets.flightinfoui.model.CheckoutTotalsKt;

import java.util.LinkedList;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;

import helpers.CheckoutQuotesKt;
import helpers.ComposeHelpers;

public final class CheckoutScreen implements Labeled {
    //dependencies
    public final Context androidContext;

    //interface
    @Override
    public String getLabel() {
        // Both wrappers built here, LoadingCheckoutScreen and CheckoutScreenWithData, return this
        // string through getLabel and base describe on this screen.
        return "FlightInfoScreen";
    }

    public CheckoutScreen(Context androidContext) {
        super();
        this.androidContext = androidContext;
    }

    //builds the checkout screen state from the options and checkout states
    public final LceState buildState(CharterInfoState dataState,
                                               UserProfile userProfile,
                                               Map rates) {
        LceState optionsState = dataState.optionsState.optionsData;
        CheckoutState checkoutState = dataState.checkoutState;
        LceState checkoutData = checkoutState.checkoutData;
        Object options = optionsState.getData();
        CheckoutResponse checkoutResponse = (CheckoutResponse) checkoutData.getData();
        CharterOptionsData optionsData = (CharterOptionsData) options;
        DomainUtilsKt.createLogger(this).debug("Rendering checkout screen...");
        LceState quoteData = checkoutState.quoteData;
        Checkout content;
        // Without options no model is built, so content stays null and dataValid below is forced
        // false.
        if (optionsData == null) {
            DomainUtilsKt.createLogger(this).debug("No options data");
            content = null;
        } else {
            Charter charter = optionsData.data;
            // There is no checkout response yet, so the model holds only itinerary and divider
            // items, with app.flightinfo4.EmptyState in place of the total.
            if (checkoutResponse == null) {
                DomainUtilsKt.createLogger(this).debug("Rendering checkout loading...");
                // The cast assumes the UserProfile is an SJDUserProfileAdapter and throws
                // ClassCastException for any other implementation. Its environment selects the
                // converter from the rates map.
                SJDUserProfileAdapter adapter = (SJDUserProfileAdapter) userProfile;
                CurrencyConverter converter = ConversionUtils.getConverter(rates, adapter.getEnvironment());
                LoadingCheckoutScreen loading = new LoadingCheckoutScreen(this, optionsData.data, dataState, optionsData.airports, adapter, converter, androidContext);
                LinkedList model = new LinkedList<>();
                CheckoutItems.addItineraryItems(loading, model);
                j0_2.f(loading, model, "checkoutInfoDivider");
                j0_2.i(loading, model);
                content = new Checkout(charter.getTitle(), model, app.flightinfo4.EmptyState.INSTANCE, converter);
            } else {
                DomainUtilsKt.createLogger(this).debug("Rendering checkout data");
                // quote may be null when quoteData holds no data. resolveQuote receives it
                // together with the checkout response, and the wrapper stores the value it
                // returns.
                CalculatedQuote quote = (CalculatedQuote) quoteData.getData();
                SJDUserProfileAdapter adapter = (SJDUserProfileAdapter) userProfile;
                CurrencyConverter converter = ConversionUtils.getConverter(rates, adapter.getEnvironment());
                CheckoutScreenWithData data = new CheckoutScreenWithData(this, optionsData.data, dataState, checkoutResponse, CheckoutQuotesKt.resolveQuote(checkoutResponse, quote), dataState.checkoutState, optionsData.airports, adapter, converter, androidContext);
                LinkedList items = new LinkedList<>();
                CheckoutItems.addItineraryItems(data, items);
                j0_2.f(data, items, "checkoutInfoDivider");
                // Logged-in means the charter data state is visible. When it is, the request-only
                // branch runs and the regular checkout items are skipped.
                if (data.isLoggedIn()) {
                    DomainUtilsKt.createLogger(data).debug("Rendering request-only checkout...");
                    i4_2.d(data, items);
                } else {
                    CheckoutItems.addCheckoutItems(data, items);
                }

                // The total passed to the model comes from findTotal over the checkout state,
                // combined with the data wrapper.
                content = new Checkout(charter.getTitle(), items, m0_2.g(data, CheckoutTotalsKt.findTotal(checkoutState)), converter);
            }
        }

        boolean dataValid;
        // True only when a model was built and both the options and checkout states report valid
        // data. The value is carried into whichever state is chosen below.
        if (content != null && optionsState.isDataValid() && checkoutData.isDataValid()) {
            dataValid = true;
        } else {
            dataValid = false;
        }

        // Starts as EMPTY and is replaced according to the options/checkout pair. Options
        // ContentState with checkout EmptyState stays EMPTY even though content was built. Options
        // LoadingState with checkout ContentState becomes a LoadingState carrying the options'
        // loading type.
        LceState result = EmptyState.EMPTY;
        if (optionsState instanceof LoadingState) {
            if (checkoutData instanceof ErrorState) {
                result = new ErrorState(content, dataValid, ((ErrorState) checkoutData).error);
            } else if (!(checkoutData instanceof EmptyState)) {
                result = new LoadingState(content, dataValid, ((LoadingState) optionsState).type);
            }
        } else if (optionsState instanceof ContentState) {
            if (checkoutData instanceof ErrorState) {
                result = new ErrorState(content, dataValid, ((ErrorState) checkoutData).error);
            } else if (!(checkoutData instanceof EmptyState)) {
                if (checkoutData instanceof LoadingState) {
                    result = new LoadingState(content, dataValid, ((LoadingState) checkoutData).type);
                } else {
                    if (!(checkoutData instanceof ContentState)) {
                        // Only the four known LceState kinds are handled, and any other subtype
                        // throws.
                        throw new NoWhenBranchMatchedException();
                    }

                    // The options state is ContentState but no model was built, so a bare
                    // LoadingState is shown instead of an empty ContentState.
                    if (content == null) {
                        result = new LoadingState(null);
                    } else {
                        result = new ContentState(content, dataValid);
                    }
                }
            }
        } else if (optionsState instanceof ErrorState) {
            if (!(checkoutData instanceof EmptyState)) {
                // The options error takes precedence over the checkout state, but an empty
                // checkout still leaves the result EMPTY.
                result = new ErrorState(content, dataValid, ((ErrorState) optionsState).error);
            }
        } else if (!(optionsState instanceof EmptyState)) {
            throw new NoWhenBranchMatchedException();
        }

        // The action error is passed to toErrorState on whatever result was chosen, EMPTY
        // included.
        FlightInfoError.Checkout.ActionError actionError = checkoutState.actionError;
        if (actionError != null) {
            result = result.toErrorState(actionError);
        }

        ErrorState quoteError;
        if (quoteData instanceof ErrorState) {
            quoteError = (ErrorState) quoteData;
        } else {
            quoteError = null;
        }

        Throwable error;
        if (quoteError != null) {
            error = quoteError.error;
        } else {
            error = null;
        }

        // The quote error is applied after any action error. With no quote error the result is
        // returned unchanged.
        return error != null ? result.toErrorState(error) : result;
    }

    @Override
    public String describe() {
        return ComposeHelpers.describeLabel(this);
    }
}
