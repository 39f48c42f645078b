/*
 * Reduces a flight info data state into one LceState holding a FlightInfoUiState; apply picks one
 * of three reducers by the kind fixed in the constructor. Each reducer passes the same gates in
 * order: a terminated state, profile data, required profile flags when authentication is asked
 * for, then currency rates. Each unmet gate returns a merged load or error state with no screen
 * data. Once profile and currencies are present, the options, checkout and purchase sections are
 * built, packed together and merged with the profile state. Renderer fields are cast back to the
 * types their constructor took, so kind and renderers must stay paired.
 */
package app.flightinfo3;

import android.content.Context;

import app.auth.AuthPromptData;
import app.charter.state.CharterInfoState;
import app.charter.state.CharterOptionsData;
import app.checkout.charges.ChargeUtils;
import util.CollectionsUtils;
import helpers.CheckoutQuotesKt;
import helpers.ComposeHelpers;
import flightinfo.screen.FlightInfoScreen;
import flightinfo.screen.FlightInfoScreenKey;
import flightinfo.screen.FlightInfoProfileScreen;
import flightinfo.screen.FlightInfoQuoteScreenKey;
import flightinfo.screen.FlightInfoCheckoutScreenKey;
import flightinfo.screen.FlightInfoPurchaseScreen;
import app.deal2.DealInfoState;
import app.deal2.DealOptions;
import app.deal2.DealOptionsData;
import app.domain.errors.ClientAreaPermissionFactory;
import app.flightinfo4.ActionItem;
import app.flightinfo4.CancelAction;
import app.flightinfo4.Charges;
import app.flightinfo4.Checkout;
import app.flightinfo4.Confirmation;
import app.flightinfo4.FlightInfoUiState;
import app.flightinfo4.ItinerarySegment;
import app.flightinfo4.LoadError;
import app.flightinfo4.Options;
import app.flightinfo4.MessageBase;
import app.flightinfo4.RetryAction;
import app.lce.state.ContentState;
import app.lce.state.EmptyState;
import app.lce.state.ErrorState;
import app.lce.state.LceState;
import app.lce.state.LoadingState;
import flightinfo2.PartialFlightInfoScreen;
import flightinfo2.BaseFlightInfoScreen;
import flightinfo2.FullFlightInfoScreen;
import flightinfo2.MinimalFlightInfoScreen;
import flightinfo2.CheckoutFlightInfoScreen;
import flightinfo2.EmptyFlightInfoScreen;
import app.marketplace2.MarketplaceOfferData;
import app.marketplace2.MarketplaceOfferOptions;
import app.marketplace2.MarketplaceOfferState;
import app.money.ConversionUtils;
import app.model.NullableBase;
import app.purchase.PurchaseState;
import app.text.Labeled;
import app.charter.FlightInfoBuilder;
import app.user3.UserProfileExtensionsKt;
import app.waypoints.SelectedAirports;

import checkout.state.CheckoutState;

import com.google.android.gms.internal.gtm.z1_2;
import com.google.android.gms.internal.measurement.i4_2;
import com.google.android.gms.internal.measurement.m0_2;
import com.google.android.play.core.assetpacks.j0_2;
import com.ralbevia.smartjets.appcore.auth.data.UnauthorizedException;
import com.ralbevia.smartjets.appcore.user.data.UserError;
import com.ralbevia.smartjets.domain.data7.CalculatedQuote;
import com.ralbevia.smartjets.domain.data7.Charter;
import com.ralbevia.smartjets.domain.data7.CharterItinerary;
import com.ralbevia.smartjets.domain.data7.CheckoutResponse;
import com.ralbevia.smartjets.domain.data7.CurrencyConverter;
import com.ralbevia.smartjets.domain.data7.FullDealModel;
import com.ralbevia.smartjets.domain.data7.TripNGAFullOptionModel;
import com.ralbevia.smartjets.domain.data7.TripNGAItinerary;
import com.ralbevia.smartjets.domain.location.airports.data.Airport;
import com.ralbevia.smartjets.domain.location.airports.data.AirportFactory;
import com.ralbevia.smartjets.domain.location.waypoints.data.WaypointId;
import com.ralbevia.smartjets.domain.location.waypoints.data.WaypointItem;
import com.ralbevia.smartjets.domain.location.waypoints.data.WaypointItemMapper;
import com.ralbevia.smartjets.domain.user.data.profile.SJDUserProfileAdapter;
import com.ralbevia.smartjets.domain.user.data.profile.UserProfile;
import com.ralbevia.smartjets.domain.user.exception.PermissionException;
import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;
import com.ralbevia.smartjets.flightinfoui.R;
import com.ralbevia.smartjets.flightinfoui.data.FlightInfoError;
import com.ralbevia.smartjets.flightinfoui.data.FlightInfoStage;
import com.ralbevia.smartjets.flightinfoui.model.CheckoutTotalsKt;
import com.motorro.rxlcemodel.lce.LceState.Loading;

import connect.ServiceContract;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;

import org.joda.time.LocalDateTime;

import org.joda.time.LocalTime;

/**
 * Renders the flight info screen from its data state, for charters, deals and marketplace offers.
 */
public final class FlightInfoScreenPresenter implements ServiceContract {

    // 0: charter, 1: deal, 2: marketplace offer
    public final int kind;
    /**
     * Options renderer, stored as Labeled and cast back by reduceCharter to
     * FlightInfoScreenPresenter2 and by reduceDealInfo to FlightInfoQuoteScreenKey. The casts
     * match because kind is set only by the constructor that takes those types. reduceMarketplace
     * does not read this field; its options section is built without a renderer.
     */
    public final Labeled options;
    /**
     * Checkout renderer, cast per kind to CheckoutScreen, FlightInfoScreenKey or
     * BaseFlightInfoScreen. In the charter path it maps the whole checkout section through
     * buildState. In the deal and marketplace paths it supplies the logger owner, the Android
     * context and itself to the checkout screen objects built inline.
     */
    public final Labeled checkout;
    /**
     * Purchase renderer, cast per kind to DefaultFlightInfoScreen, FlightInfoCheckoutScreenKey or
     * MinimalFlightInfoScreen. Every path uses it as the owner of the purchase log lines and as
     * the renderer and context source handed to the confirmation and completion screens.
     */
    public final Labeled purchase;

    /**
     * Routes by kind, casting soFar and dataState to what the chosen reducer expects: 0 goes to
     * reduceCharter with a CharterInfoState, 1 to reduceDealInfo with a DealInfoState, and 2 or
     * any other value to reduceMarketplace with a MarketplaceOfferState. A dataState of the wrong
     * type for this presenter's kind fails with ClassCastException before any rendering or logging
     * happens.
     */
    @Override
    public final Object apply(Object soFar, Object dataState) {
        switch (kind) {
            case 0:
                return reduceCharter((LceState) soFar, (CharterInfoState) dataState);
            case 1:
                return reduceDealInfo((LceState) soFar, (DealInfoState) dataState);
            default:
                return reduceMarketplace((LceState) soFar, (MarketplaceOfferState) dataState);
        }
    }

    /**
     * Returns the tag ComposeHelpers builds for this presenter; every kind branch makes the same
     * call, so the result does not depend on kind.
     */
    @Override
    public final String describe() {
        switch (kind) {
            case 0:
                return ComposeHelpers.tag(this);
            case 1:
                return ComposeHelpers.tag(this);
            default:
                return ComposeHelpers.tag(this);
        }
    }

    /**
     * The same constant for charter, deal and marketplace presenters, so the label alone cannot
     * tell the three kinds apart.
     */
    @Override
    public final String getLabel() {
        return "FlightInfoScreen";
    }

    /**
     * Charter reducer. The options and checkout sections come from the renderers' mapState and
     * buildState, each given the data state, profile and currency map; the purchase section is
     * chosen inline from the stage and the PurchaseState flags. state starts as
     * EmptyState.INSTANCE and is reassigned only by a matching branch, so a terminated state, or
     * any merge that meets an EmptyState, returns EmptyState.
     */
    private Object reduceCharter(LceState soFar, CharterInfoState dataState) {
        // RetryAction.INSTANCE is the purchase section's idle value and CancelAction.INSTANCE its
        // running value; these two singletons are shared by every purchase branch below.
        RetryAction idle = RetryAction.INSTANCE;
        LceState state = EmptyState.INSTANCE;
        CancelAction running = CancelAction.INSTANCE;
        // kind 0 is set only by the constructor that takes these three types, so these casts match
        // what was stored.
        FlightInfoScreenPresenter2 optionsRenderer = (FlightInfoScreenPresenter2) options;
        CheckoutScreen checkoutRenderer = (CheckoutScreen) checkout;
        DefaultFlightInfoScreen purchaseRenderer = (DefaultFlightInfoScreen) purchase;
        // A terminated data state renders nothing: only a debug line is logged and the initial
        // EmptyState is returned.
        if (dataState.terminated) {
            DomainUtilsKt.createLogger(this).debug("State terminated");
        } else {
            DomainUtilsKt.createLogger(this).debug("Rendering...");
            DomainUtilsKt.createLogger(this).debug("Checking user properties...");
            // The profile state is both a gate and the outer state of every result: its payload
            // decides which branch runs, and its LCE kind decides how that branch's result is
            // merged.
            LceState profileState = dataState.profileData;
            UserProfile profile = (UserProfile) profileState.getData();
            // No profile payload covers a Loading, Error or Empty profile, and a Content profile
            // whose data is null. The profile state is merged, as first state, with profileLoading
            // as second state, and every result built here carries null data and false validity.
            // An Error profile yields its own error and an Empty profile leaves the result
            // EmptyState.
            if (profile == null) {
                DomainUtilsKt.createLogger(this).debug("No profile data. Result: profile loading state.");
                LoadingState profileLoading = new LoadingState(null);
                // Merge rule used for every pair in this class, first state by second: Loading
                // first gives the second's error if it is an ErrorState, nothing if it is Empty,
                // else Loading with the first's type. Content first gives the second's error,
                // nothing for Empty, Loading with the second's type, or content. Error first gives
                // the first's error unless the second is Empty. Empty first gives nothing, where
                // nothing means state keeps the EmptyState it still holds.
                if (profileState instanceof LoadingState) {
                    if ((Object) profileLoading instanceof ErrorState) {
                        Throwable error = ((ErrorState) (Object) profileLoading).error;
                        state = new ErrorState(null, false, error);
                    } else if (!((Object) profileLoading instanceof EmptyState)) {
                        Loading.Type type = ((LoadingState) profileState).type;
                        state = new LoadingState(null, false, type);
                    }
                } else if (profileState instanceof ContentState) {
                    if ((Object) profileLoading instanceof ErrorState) {
                        Throwable error = ((ErrorState) (Object) profileLoading).error;
                        state = new ErrorState(null, false, error);
                    } else if (!((Object) profileLoading instanceof EmptyState)) {
                        // A Content profile without data takes the loading type of profileLoading,
                        // the new LoadingState(null), instead of a type read from the profile
                        // state.
                        Loading.Type type = profileLoading.type;
                        state = new LoadingState(null, false, type);
                    }
                } else if (profileState instanceof ErrorState) {
                    if (!((Object) profileLoading instanceof EmptyState)) {
                        Throwable error = ((ErrorState) profileState).error;
                        state = new ErrorState(null, false, error);
                    }
                } else if (!(profileState instanceof EmptyState)) {
                    // Any LceState subtype other than the four handled ends in Kotlin's
                    // NoWhenBranchMatchedException instead of falling back to a default result.
                    throw new NoWhenBranchMatchedException();
                }
            } else if (dataState.authenticate && !UserProfileExtensionsKt.containsAllRequiredFlags(profile)) {
                DomainUtilsKt.createLogger(this).debug("User authentication required...");
                // The auth prompt is read only in this branch, so its load state never affects
                // screens that skip authentication.
                LceState authPromptState = dataState.authPromptData;
                AuthPromptData authPrompt = (AuthPromptData) authPromptState.getData();
                // With auth prompt data present the result is an ErrorState with null data whose
                // error nests a client-area PermissionException and the prompt inside
                // UnauthorizedException, then UserError.Unauthorized, then FlightInfoError.User.
                if (authPrompt != null) {
                    DomainUtilsKt.createLogger(this).debug("Result: permission error.");
                    PermissionException permissionError = ClientAreaPermissionFactory.createClientAreaException();
                    UnauthorizedException unauthorizedError = new UnauthorizedException(permissionError, authPrompt);
                    UserError.Unauthorized unauthorized = new UserError.Unauthorized(unauthorizedError);
                    FlightInfoError.User userError = new FlightInfoError.User(unauthorized);
                    state = new ErrorState(null, false, userError);
                } else {
                    // No prompt data yet: profile and auth-prompt states are merged by the shared
                    // rule. For example, profile Content with prompt Loading of type T gives
                    // LoadingState(null, false, T); profile Loading of type P with prompt Content
                    // gives LoadingState(null, false, P); profile Error(e) with any non-empty
                    // prompt gives ErrorState(null, false, e).
                    DomainUtilsKt.createLogger(this).debug("Result: combined profile and auth-prompt state.");
                    if (profileState instanceof LoadingState) {
                        if (authPromptState instanceof ErrorState) {
                            Throwable error = ((ErrorState) authPromptState).error;
                            state = new ErrorState(null, false, error);
                        } else if (!(authPromptState instanceof EmptyState)) {
                            Loading.Type type = ((LoadingState) profileState).type;
                            state = new LoadingState(null, false, type);
                        }
                    } else if (profileState instanceof ContentState) {
                        if (authPromptState instanceof ErrorState) {
                            Throwable error = ((ErrorState) authPromptState).error;
                            state = new ErrorState(null, false, error);
                        } else if (!(authPromptState instanceof EmptyState)) {
                            if (authPromptState instanceof LoadingState) {
                                Loading.Type type = ((LoadingState) authPromptState).type;
                                state = new LoadingState(null, false, type);
                            } else {
                                // Reached only by a Content prompt whose data was null, because
                                // non-null prompt data took the error branch above; such a prompt
                                // still counts as not ready and gives a plain LoadingState(null).
                                if (!(authPromptState instanceof ContentState)) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                state = new LoadingState(null);
                            }
                        }
                    } else if (profileState instanceof ErrorState) {
                        // An Error profile wins over a Loading, Content or Error prompt state;
                        // only an Empty prompt leaves the result EmptyState.
                        if (!(authPromptState instanceof EmptyState)) {
                            Throwable error = ((ErrorState) profileState).error;
                            state = new ErrorState(null, false, error);
                        }
                    } else if (!(profileState instanceof EmptyState)) {
                        throw new NoWhenBranchMatchedException();
                    }
                }
            } else {
                DomainUtilsKt.createLogger(this).debug("User authenticated or authentication is not required...");
                // Last gate: the currency map. Every converter below is built from this map and
                // the profile's environment through ConversionUtils.getConverter, so no section is
                // built without it.
                LceState currencyState = dataState.currencyData;
                Map currencies = (Map) currencyState.getData();
                if (currencies != null) {
                    DomainUtilsKt.createLogger(this).debug("User data ready. Rendering data state...");
                    // Options and checkout are each an LceState produced by their renderer from
                    // the same inputs. Their own loading or error status travels inside
                    // FlightInfoUiState; it does not change the outer result, which depends only
                    // on the profile merge below.
                    LceState optionsUiState = optionsRenderer.mapState(dataState, profile, currencies);
                    LceState checkoutUiState = checkoutRenderer.buildState(dataState, profile, currencies);
                    DomainUtilsKt.createLogger(purchaseRenderer).debug("Rendering purchase...");
                    // Purchase inputs: the options payload as CharterOptionsData and the checkout
                    // payload as CheckoutResponse. Either is null while its state holds no data,
                    // which sends the purchase section to idle.
                    CharterOptionsData optionsData = (CharterOptionsData) dataState.optionsState.optionsData.getData();
                    CheckoutState checkoutState = dataState.checkoutState;
                    CheckoutResponse response = (CheckoutResponse) checkoutState.checkoutData.getData();
                    PurchaseState purchaseState = dataState.purchaseState;
                    Throwable purchaseError = purchaseState.error;
                    // The purchase section is only rendered while the data state's stage is
                    // PURCHASE; on any other stage the flags below are not read.
                    FlightInfoStage stage = FlightInfoStage.PURCHASE;
                    FlightInfoStage currentStage = dataState.stage;
                    MessageBase purchaseUiState;
                    // Purchase decision order: any stage other than PURCHASE, or missing options
                    // or response, is idle. Then preloading gives the running action, an
                    // unconfirmed purchase the confirmation, and a confirmed one either running,
                    // complete, error, or a logged unknown state that falls back to idle.
                    if (stage != currentStage) {
                        DomainUtilsKt.createLogger(purchaseRenderer).debug("Not in purchase. Idle");
                        purchaseUiState = idle;
                    } else if (optionsData != null && response != null) {
                        // Preloading is tested before confirmed, so a preloading purchase shows
                        // the running action whether or not it has been confirmed.
                        if (purchaseState.preloading) {
                            DomainUtilsKt.createLogger(purchaseRenderer).debug("Purchase operation preloading");
                            purchaseUiState = running;
                        } else {
                            boolean confirmed = purchaseState.confirmed;
                            LceState quoteState = checkoutState.quoteData;
                            // Unconfirmed purchases get a Confirmation built from an itinerary
                            // list and a charge section, both read from one
                            // PurchaseCheckoutScreen.
                            if (!confirmed) {
                                DomainUtilsKt.createLogger(purchaseRenderer).debug("Rendering confirmation...");
                                Charter charter = optionsData.data;
                                // The quote passed on is what resolveQuote gives for the checkout
                                // response and the quote state's payload, which is null while the
                                // quote state has no data.
                                CalculatedQuote quote = CheckoutQuotesKt.resolveQuote(response,
                                        (CalculatedQuote) quoteState.getData());
                                CheckoutState screenCheckoutState = dataState.checkoutState;
                                PurchaseState screenPurchaseState = dataState.purchaseState;
                                Map airports = optionsData.airports;
                                // getEnvironment is read through SJDUserProfileAdapter, so the
                                // profile must be that class or this cast throws
                                // ClassCastException; the same holds for every converter built in
                                // this class.
                                CurrencyConverter converter = ConversionUtils.getConverter(currencies,
                                        ((SJDUserProfileAdapter) profile).getEnvironment());
                                Context context = purchaseRenderer.androidContext;
                                // The screen object bundles charter, data state, response, quote,
                                // checkout and purchase states, airports, profile, converter and
                                // context. The loop below and buildChargeSection both read through
                                // it, so they see the same charter and airport map.
                                PurchaseCheckoutScreen purchaseScreen = new PurchaseCheckoutScreen(purchaseRenderer, charter,
                                        dataState, response, quote, screenCheckoutState, screenPurchaseState, airports,
                                        profile, converter, context);
                                DomainUtilsKt.createLogger(purchaseScreen).debug("Rendering confirmation itinerary...");
                                Iterable<CharterItinerary> itinerary = (Iterable) purchaseScreen.charter.getItinerary();
                                // collectionSizeOrDefault gives the real size when the itinerary
                                // is a Collection and 10 otherwise; it only sets the list's
                                // starting capacity, not how many legs are read.
                                int size = CollectionsKt.collectionSizeOrDefault(itinerary, 10);
                                ArrayList<ItinerarySegment> list = new ArrayList<>(size);
                                int index = 0;
                                for (Object item : itinerary) {
                                    // The index is compared with zero to catch int overflow past
                                    // Integer.MAX_VALUE legs, where it wraps negative; the loop
                                    // then stops with an exception instead of passing a negative
                                    // index on.
                                    int nextIndex = index + 1;
                                    if (index < 0) {
                                        CollectionsUtils.throwIndexOverflow();
                                        throw null;
                                    }
                                    CharterItinerary leg = (CharterItinerary) item;
                                    CharterInfoState screenState = purchaseScreen.dataState;
                                    // Airports and departure times come from the options state by
                                    // leg index, so each needs an entry for every leg index.
                                    // withFields keeps the leg's local date and replaces its
                                    // time-of-day fields with the LocalTime chosen for that index:
                                    // a leg at 08:00 with 14:30 chosen departs at 14:30 on the
                                    // same day.
                                    SelectedAirports legAirports = (SelectedAirports) screenState.optionsState.airports.get(index);
                                    // Departure is shifted by the offset chosen for this leg
                                    LocalDateTime time = leg.getDepartureLocal()
                                            .withFields((LocalTime) screenState.optionsState.departures.get(index));
                                    WaypointId.Airport fromId = legAirports.from;
                                    Map airportMap = purchaseScreen.airports;
                                    Airport from = (Airport) airportMap.get(fromId);
                                    // An origin missing from the loaded airport map is created
                                    // from its id by AirportFactory, so a segment still gets both
                                    // ends when airport details are absent; the destination below
                                    // uses the same fallback.
                                    if (from == null) {
                                        from = AirportFactory.createAirport(legAirports.from);
                                    }
                                    WaypointId.Airport toId = legAirports.to;
                                    Airport to = (Airport) airportMap.get(toId);
                                    if (to == null) {
                                        to = AirportFactory.createAirport(toId);
                                    }
                                    // Segments are added in itinerary order, so the confirmation
                                    // lists legs in the same order as the charter.
                                    list.add(new ItinerarySegment(from, to, time));
                                    index = nextIndex;
                                }
                                // Charges come from the same screen object, so they match the
                                // quote resolved for this confirmation.
                                Charges charges = ChargeUtils.buildChargeSection(purchaseScreen);
                                purchaseUiState = new Confirmation(list, charges);
                            } else if (!purchaseState.running) {
                                if (purchaseState.complete) {
                                    DomainUtilsKt.createLogger(purchaseRenderer).debug("Purchase complete");
                                    Charter charter = optionsData.data;
                                    CalculatedQuote quote = CheckoutQuotesKt.resolveQuote(response,
                                            (CalculatedQuote) quoteState.getData());
                                    CheckoutState screenCheckoutState = dataState.checkoutState;
                                    PurchaseState screenPurchaseState = dataState.purchaseState;
                                    Map airports = optionsData.airports;
                                    CurrencyConverter converter = ConversionUtils.getConverter(currencies,
                                            ((SJDUserProfileAdapter) profile).getEnvironment());
                                    Context context = purchaseRenderer.androidContext;
                                    // The completion screen is built from the same arguments as
                                    // the confirmation screen; the value i4_2.V returns for it
                                    // becomes the purchase section.
                                    purchaseUiState = i4_2.V(new PurchaseCheckoutScreen(purchaseRenderer, charter, dataState,
                                            response, quote, screenCheckoutState, screenPurchaseState, airports, profile,
                                            converter, context));
                                } else if (purchaseError != null) {
                                    DomainUtilsKt.createLogger(purchaseRenderer).debug("Purchase error");
                                    CurrencyConverter converter = ConversionUtils.getConverter(currencies,
                                            ((SJDUserProfileAdapter) profile).getEnvironment());
                                    // A failed purchase becomes LoadError holding the thrown error
                                    // and a converter built like the screens' converters.
                                    purchaseUiState = new LoadError(purchaseError, converter);
                                } else {
                                    // Confirmed, not running, not complete and without an error
                                    // matches none of the cases: the state is logged with an
                                    // IllegalStateException and the section falls back to idle.
                                    DomainUtilsKt.createLogger(purchaseRenderer)
                                            .error(new IllegalStateException("Purchase rendering of unknown state"),
                                                    "Error rendering purchase: %s", purchaseState);
                                    purchaseUiState = idle;
                                }
                            } else {
                                // A confirmed purchase still running shows the cancel action.
                                DomainUtilsKt.createLogger(purchaseRenderer).debug("Purchase operation running");
                                purchaseUiState = running;
                            }
                        }
                    } else {
                        DomainUtilsKt.createLogger(purchaseRenderer).debug("No data. Idle");
                        purchaseUiState = idle;
                    }
                    // The stage is copied into the UI state unchanged, so the active section is
                    // known even when purchase is idle.
                    FlightInfoUiState uiState = new FlightInfoUiState(currentStage, optionsUiState, checkoutUiState,
                            purchaseUiState);
                    ContentState content = new ContentState(uiState, true);
                    Object data = content.data;
                    boolean dataIsValid;
                    // data is the uiState just wrapped, so validity follows
                    // profileState.isDataValid() together with the content flag set to true above;
                    // an invalid profile marks the whole screen invalid.
                    if (data != null && profileState.isDataValid() && content.dataIsValid) {
                        dataIsValid = true;
                    } else {
                        dataIsValid = false;
                    }
                    // Combine the screen content with the profile state
                    if (profileState instanceof LoadingState) {
                        // Loading profile: the built uiState is kept as data, but the result is a
                        // LoadingState with the profile's loading type.
                        if ((Object) content instanceof ErrorState) {
                            Throwable error = ((ErrorState) (Object) content).error;
                            state = new ErrorState(data, dataIsValid, error);
                        } else if (!((Object) content instanceof EmptyState)) {
                            Loading.Type type = ((LoadingState) profileState).type;
                            state = new LoadingState(data, dataIsValid, type);
                        }
                    } else if (profileState instanceof ContentState) {
                        // Content profile: content is neither error, empty nor loading, so the
                        // last branch gives ContentState(data, dataIsValid), with
                        // LoadingState(null) reserved for null data.
                        if ((Object) content instanceof ErrorState) {
                            Throwable error = ((ErrorState) (Object) content).error;
                            state = new ErrorState(data, dataIsValid, error);
                        } else if (!((Object) content instanceof EmptyState)) {
                            if ((Object) content instanceof LoadingState) {
                                Loading.Type type = ((LoadingState) (Object) content).type;
                                state = new LoadingState(data, dataIsValid, type);
                            } else {
                                state = data == null ? new LoadingState(null) : new ContentState(data, dataIsValid);
                            }
                        }
                    } else if (profileState instanceof ErrorState) {
                        // Error profile: the built uiState is kept as data and the profile's error
                        // is the reported error.
                        if (!((Object) content instanceof EmptyState)) {
                            Throwable error = ((ErrorState) profileState).error;
                            state = new ErrorState(data, dataIsValid, error);
                        }
                    } else if (!(profileState instanceof EmptyState)) {
                        throw new NoWhenBranchMatchedException();
                    }
                } else {
                    // Currencies missing: profile and currency states are merged by the shared
                    // rule with null data. For example, profile Content with currency Error(e)
                    // gives ErrorState(null, false, e); profile Loading of type P with currency
                    // Loading gives LoadingState(null, false, P); profile Content with currency
                    // Loading of type C gives LoadingState(null, false, C).
                    DomainUtilsKt.createLogger(this).debug("Result: combined profile and currency state.");
                    if (profileState instanceof LoadingState) {
                        if (currencyState instanceof ErrorState) {
                            Throwable error = ((ErrorState) currencyState).error;
                            state = new ErrorState(null, false, error);
                        } else if (!(currencyState instanceof EmptyState)) {
                            Loading.Type type = ((LoadingState) profileState).type;
                            state = new LoadingState(null, false, type);
                        }
                    } else if (profileState instanceof ContentState) {
                        if (currencyState instanceof ErrorState) {
                            Throwable error = ((ErrorState) currencyState).error;
                            state = new ErrorState(null, false, error);
                        } else if (!(currencyState instanceof EmptyState)) {
                            if (currencyState instanceof LoadingState) {
                                Loading.Type type = ((LoadingState) currencyState).type;
                                state = new LoadingState(null, false, type);
                            } else {
                                // A Content currency state whose payload is null still counts as
                                // not ready and gives LoadingState(null).
                                if (!(currencyState instanceof ContentState)) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                state = new LoadingState(null);
                            }
                        }
                    } else if (profileState instanceof ErrorState) {
                        // An Error profile wins over any non-empty currency state; an Empty
                        // currency state leaves the result EmptyState.
                        if (!(currencyState instanceof EmptyState)) {
                            Throwable error = ((ErrorState) profileState).error;
                            state = new ErrorState(null, false, error);
                        }
                    } else if (!(profileState instanceof EmptyState)) {
                        throw new NoWhenBranchMatchedException();
                    }
                }
            }
        }
        // Returns the state set above; each path through the method assigns it at most once.
        return state;
    }

    /**
     * Deal reducer. Gates and the final merge match the charter path, but options and checkout are
     * built inline: each section turns the deal, its waypoints, the profile and a converter into a
     * model, wrapped in an LceState of the same kind as its source data. The checkout section is
     * then overridden by action and quote errors, and purchase shows a one-leg itinerary.
     */
    private Object reduceDealInfo(LceState soFar, DealInfoState dataState) {
        RetryAction idle = RetryAction.INSTANCE;
        LceState state = EmptyState.INSTANCE;
        CancelAction running = CancelAction.INSTANCE;
        // kind 1 is set only by the constructor that takes these types, so these casts match the
        // stored renderers.
        FlightInfoQuoteScreenKey optionsRenderer = (FlightInfoQuoteScreenKey) options;
        FlightInfoScreenKey checkoutRenderer = (FlightInfoScreenKey) checkout;
        FlightInfoCheckoutScreenKey purchaseRenderer = (FlightInfoCheckoutScreenKey) purchase;
        if (dataState.terminated) {
            DomainUtilsKt.createLogger(this).debug("State terminated");
        } else {
            DomainUtilsKt.createLogger(this).debug("Rendering...");
            DomainUtilsKt.createLogger(this).debug("Checking user properties...");
            // Same gate order as the charter reducer: profile payload, then required flags when
            // authentication is asked for, then currency rates.
            LceState profileState = dataState.profileData;
            UserProfile profile = (UserProfile) profileState.getData();
            if (profile == null) {
                DomainUtilsKt.createLogger(this).debug("No profile data. Result: profile loading state.");
                // As in the charter path, a missing profile payload is merged with a new
                // LoadingState(null), giving a loading or error state with null data, or
                // EmptyState for an Empty profile.
                LoadingState profileLoading = new LoadingState(null);
                if (profileState instanceof LoadingState) {
                    if ((Object) profileLoading instanceof ErrorState) {
                        Throwable error = ((ErrorState) (Object) profileLoading).error;
                        state = new ErrorState(null, false, error);
                    } else if (!((Object) profileLoading instanceof EmptyState)) {
                        Loading.Type type = ((LoadingState) profileState).type;
                        state = new LoadingState(null, false, type);
                    }
                } else if (profileState instanceof ContentState) {
                    if ((Object) profileLoading instanceof ErrorState) {
                        Throwable error = ((ErrorState) (Object) profileLoading).error;
                        state = new ErrorState(null, false, error);
                    } else if (!((Object) profileLoading instanceof EmptyState)) {
                        Loading.Type type = profileLoading.type;
                        state = new LoadingState(null, false, type);
                    }
                } else if (profileState instanceof ErrorState) {
                    if (!((Object) profileLoading instanceof EmptyState)) {
                        Throwable error = ((ErrorState) profileState).error;
                        state = new ErrorState(null, false, error);
                    }
                } else if (!(profileState instanceof EmptyState)) {
                    throw new NoWhenBranchMatchedException();
                }
            } else if (dataState.authenticate && !UserProfileExtensionsKt.containsAllRequiredFlags(profile)) {
                DomainUtilsKt.createLogger(this).debug("User authentication required...");
                LceState authPromptState = dataState.authPromptData;
                AuthPromptData authPrompt = (AuthPromptData) authPromptState.getData();
                // A loaded auth prompt gives the same nested FlightInfoError.User permission error
                // as the charter path, with null data and false validity.
                if (authPrompt != null) {
                    DomainUtilsKt.createLogger(this).debug("Result: permission error.");
                    PermissionException permissionError = ClientAreaPermissionFactory.createClientAreaException();
                    UnauthorizedException unauthorizedError = new UnauthorizedException(permissionError, authPrompt);
                    UserError.Unauthorized unauthorized = new UserError.Unauthorized(unauthorizedError);
                    FlightInfoError.User userError = new FlightInfoError.User(unauthorized);
                    state = new ErrorState(null, false, userError);
                } else {
                    // Prompt not loaded: the shared merge of profile and prompt states, for
                    // example profile Loading of type P with prompt Error(e) giving
                    // ErrorState(null, false, e).
                    DomainUtilsKt.createLogger(this).debug("Result: combined profile and auth-prompt state.");
                    if (profileState instanceof LoadingState) {
                        if (authPromptState instanceof ErrorState) {
                            Throwable error = ((ErrorState) authPromptState).error;
                            state = new ErrorState(null, false, error);
                        } else if (!(authPromptState instanceof EmptyState)) {
                            Loading.Type type = ((LoadingState) profileState).type;
                            state = new LoadingState(null, false, type);
                        }
                    } else if (profileState instanceof ContentState) {
                        if (authPromptState instanceof ErrorState) {
                            Throwable error = ((ErrorState) authPromptState).error;
                            state = new ErrorState(null, false, error);
                        } else if (!(authPromptState instanceof EmptyState)) {
                            if (authPromptState instanceof LoadingState) {
                                Loading.Type type = ((LoadingState) authPromptState).type;
                                state = new LoadingState(null, false, type);
                            } else {
                                if (!(authPromptState instanceof ContentState)) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                state = new LoadingState(null);
                            }
                        }
                    } else if (profileState instanceof ErrorState) {
                        if (!(authPromptState instanceof EmptyState)) {
                            Throwable error = ((ErrorState) profileState).error;
                            state = new ErrorState(null, false, error);
                        }
                    } else if (!(profileState instanceof EmptyState)) {
                        throw new NoWhenBranchMatchedException();
                    }
                }
            } else {
                DomainUtilsKt.createLogger(this).debug("User authenticated or authentication is not required...");
                LceState currencyState = dataState.currencyData;
                // A non-null currency map means every prerequisite holds and all three sections
                // are built.
                Map currencies = (Map) currencyState.getData();
                if (currencies != null) {
                    DomainUtilsKt.createLogger(this).debug("User data ready. Rendering data state...");
                    DealOptions optionsState = dataState.optionsState;
                    LceState optionsData = optionsState.optionsData;
                    LceState optionsUiState;
                    // The options section mirrors the kind of optionsData: Loading and Error keep
                    // their loading type or error and carry an Options model only when cached data
                    // exists, Content always carries one, and Empty passes through. For example,
                    // optionsData Error(e) with cached deal data gives ErrorState(model, validity,
                    // e), so the model from cached data travels with the error.
                    if (optionsData instanceof LoadingState) {
                        Object data = optionsData.getData();
                        Options optionsModel;
                        if (data != null) {
                            DealOptionsData dealOptions = (DealOptionsData) data;
                            FullDealModel deal = dealOptions.data;
                            Map waypoints = dealOptions.waypoints;
                            DomainUtilsKt.createLogger(optionsRenderer).debug("Rendering options screen...");
                            CurrencyConverter converter = ConversionUtils.getConverter(currencies,
                                    ((SJDUserProfileAdapter) profile).getEnvironment());
                            // Each Options model uses a fresh FlightInfoProfileScreen with its own
                            // converter; the screen's currencyConverter field, not the local, is
                            // stored in the model.
                            Context context = optionsRenderer.androidContext;
                            FlightInfoProfileScreen optionsScreen = new FlightInfoProfileScreen(optionsRenderer, deal, dataState,
                                    waypoints, profile, converter, context);
                            // The list filled by z1_2.v from the screen becomes the model's items
                            // and the value j0_2.Q gives for the screen becomes its action, beside
                            // the deal's title.
                            LinkedList list = new LinkedList();
                            z1_2.v(optionsScreen, list);
                            String title = deal.getTitle();
                            NullableBase action = j0_2.Q(optionsScreen);
                            CurrencyConverter screenConverter = optionsScreen.currencyConverter;
                            optionsModel = new Options(title, list, action, screenConverter);
                        } else {
                            optionsModel = null;
                        }
                        // Validity and loading type are copied from optionsData itself, so cached
                        // data marked stale stays marked stale in the section.
                        boolean dataIsValid = optionsData.isDataValid();
                        Loading.Type type = ((LoadingState) optionsData).type;
                        optionsUiState = new LoadingState(optionsModel, dataIsValid, type);
                    } else if (optionsData instanceof ContentState) {
                        // Content always builds a model: its payload is read straight from the
                        // ContentState as DealOptionsData.
                        DealOptionsData dealOptions = (DealOptionsData) ((ContentState) optionsData).data;
                        FullDealModel deal = dealOptions.data;
                        Map waypoints = dealOptions.waypoints;
                        DomainUtilsKt.createLogger(optionsRenderer).debug("Rendering options screen...");
                        CurrencyConverter converter = ConversionUtils.getConverter(currencies,
                                ((SJDUserProfileAdapter) profile).getEnvironment());
                        Context context = optionsRenderer.androidContext;
                        FlightInfoProfileScreen optionsScreen = new FlightInfoProfileScreen(optionsRenderer, deal, dataState,
                                waypoints, profile, converter, context);
                        LinkedList list = new LinkedList();
                        z1_2.v(optionsScreen, list);
                        String title = deal.getTitle();
                        NullableBase action = j0_2.Q(optionsScreen);
                        CurrencyConverter screenConverter = optionsScreen.currencyConverter;
                        Options optionsModel = new Options(title, list, action, screenConverter);
                        boolean dataIsValid = optionsData.isDataValid();
                        optionsUiState = new ContentState(optionsModel, dataIsValid);
                    } else if (optionsData instanceof ErrorState) {
                        Object data = optionsData.getData();
                        Options optionsModel;
                        if (data != null) {
                            DealOptionsData dealOptions = (DealOptionsData) data;
                            FullDealModel deal = dealOptions.data;
                            Map waypoints = dealOptions.waypoints;
                            DomainUtilsKt.createLogger(optionsRenderer).debug("Rendering options screen...");
                            CurrencyConverter converter = ConversionUtils.getConverter(currencies,
                                    ((SJDUserProfileAdapter) profile).getEnvironment());
                            Context context = optionsRenderer.androidContext;
                            FlightInfoProfileScreen optionsScreen = new FlightInfoProfileScreen(optionsRenderer, deal, dataState,
                                    waypoints, profile, converter, context);
                            LinkedList list = new LinkedList();
                            z1_2.v(optionsScreen, list);
                            String title = deal.getTitle();
                            NullableBase action = j0_2.Q(optionsScreen);
                            CurrencyConverter screenConverter = optionsScreen.currencyConverter;
                            optionsModel = new Options(title, list, action, screenConverter);
                        } else {
                            optionsModel = null;
                        }
                        boolean dataIsValid = optionsData.isDataValid();
                        // The options error is kept as the section's error, with the cached model
                        // as data when there is one and null otherwise.
                        Throwable error = ((ErrorState) optionsData).error;
                        optionsUiState = new ErrorState(optionsModel, dataIsValid, error);
                    } else {
                        if (!(optionsData instanceof EmptyState)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        // state has not been reassigned on this path, so Empty options give
                        // EmptyState.INSTANCE.
                        optionsUiState = state;
                    }
                    CheckoutState checkoutState = dataState.checkoutState;
                    LceState checkoutData = checkoutState.checkoutData;
                    // optionsDataState reads the same options state again; its payload decides
                    // whether a checkout model exists at all.
                    LceState optionsDataState = optionsState.optionsData;
                    Object optionsValue = optionsDataState.getData();
                    CheckoutResponse response = (CheckoutResponse) checkoutData.getData();
                    DealOptionsData dealOptions = (DealOptionsData) optionsValue;
                    DomainUtilsKt.createLogger(checkoutRenderer).debug("Rendering checkout screen...");
                    LceState quoteData = checkoutState.quoteData;
                    Checkout checkoutModel;
                    // No options data means no checkout model. With options but no checkout
                    // response, the model is a loading model with the empty footer. With both, it is
                    // the full model whose action comes from the checkout total.
                    if (dealOptions == null) {
                        DomainUtilsKt.createLogger(checkoutRenderer).debug("No options data");
                        checkoutModel = null;
                    } else {
                        FullDealModel deal = dealOptions.data;
                        if (response == null) {
                            DomainUtilsKt.createLogger(checkoutRenderer).debug("Rendering checkout loading...");
                            // Loading model list: deal flight info from FlightInfoBuilder, a
                            // divider keyed checkoutInfoDivider, then the items from j0_2.i, all
                            // built from a FlightInfoScreen that has no response or quote.
                            SJDUserProfileAdapter adapter = (SJDUserProfileAdapter) profile;
                            CurrencyConverter converter = ConversionUtils.getConverter(currencies,
                                    adapter.getEnvironment());
                            FullDealModel screenDeal = dealOptions.data;
                            Map waypoints = dealOptions.waypoints;
                            Context context = checkoutRenderer.androidContext;
                            FlightInfoScreen loadingScreen = new FlightInfoScreen(checkoutRenderer,
                                    screenDeal, dataState, waypoints, adapter, converter, context);
                            LinkedList list = new LinkedList();
                            FlightInfoBuilder.addDealFlightInfo(loadingScreen, list);
                            j0_2.f(loadingScreen, list, "checkoutInfoDivider");
                            j0_2.i(loadingScreen, list);
                            String title = deal.getTitle();
                            // This EmptyState is the flightinfo4 action type, not the LCE
                            // EmptyState used for whole sections; it fills the action slot while
                            // no checkout response exists.
                            app.flightinfo4.EmptyState action = app.flightinfo4.EmptyState.INSTANCE;
                            checkoutModel = new Checkout(title, list, action, converter);
                        } else {
                            DomainUtilsKt.createLogger(checkoutRenderer).debug("Rendering checkout data");
                            // The quote payload is null until the quote state has data;
                            // resolveQuote receives it together with the response.
                            CalculatedQuote quote = (CalculatedQuote) quoteData.getData();
                            SJDUserProfileAdapter adapter = (SJDUserProfileAdapter) profile;
                            CurrencyConverter converter = ConversionUtils.getConverter(currencies,
                                    adapter.getEnvironment());
                            FullDealModel screenDeal = dealOptions.data;
                            CalculatedQuote calculatedQuote = CheckoutQuotesKt.resolveQuote(response, quote);
                            CheckoutState screenCheckoutState = dataState.checkoutState;
                            Map waypoints = dealOptions.waypoints;
                            Context context = checkoutRenderer.androidContext;
                            flightinfo.screen.CheckoutFlightInfoScreen checkoutScreen = new flightinfo.screen.CheckoutFlightInfoScreen(checkoutRenderer, screenDeal,
                                    dataState, response, calculatedQuote, screenCheckoutState, waypoints, adapter,
                                    converter, context);
                            LinkedList list = new LinkedList();
                            FlightInfoBuilder.addDealFlightInfo(checkoutScreen, list);
                            j0_2.f(checkoutScreen, list, "checkoutInfoDivider");
                            // The full model lists the same flight info and divider as the loading
                            // model, followed by checkout items from addCheckoutItems.
                            CheckoutItems.addCheckoutItems(checkoutScreen, list);
                            String title = deal.getTitle();
                            // The action is m0_2.g's value for this screen and the total that
                            // findTotal finds in the checkout state.
                            ActionItem action = m0_2.g(checkoutScreen, CheckoutTotalsKt.findTotal(checkoutState));
                            checkoutModel = new Checkout(title, list, action, converter);
                        }
                    }
                    boolean checkoutValid;
                    // Checkout counts as valid only with a model and valid options and checkout
                    // data: fresh checkout content with stale options, for example, gives false.
                    if (checkoutModel != null && optionsDataState.isDataValid() && checkoutData.isDataValid()) {
                        checkoutValid = true;
                    } else {
                        checkoutValid = false;
                    }
                    LceState checkoutUiState;
                    // The checkout section merges options data, first, with checkout data, second,
                    // by the shared rule, carrying checkoutModel as data. For example, options
                    // Content with checkout Loading of type T gives LoadingState(model, valid, T);
                    // options Error(e) with checkout Content gives ErrorState(model, valid, e); an
                    // Empty checkout state gives EmptyState.INSTANCE.
                    if (optionsDataState instanceof LoadingState) {
                        if (checkoutData instanceof ErrorState) {
                            Throwable error = ((ErrorState) checkoutData).error;
                            checkoutUiState = new ErrorState(checkoutModel, checkoutValid, error);
                        } else if (!(checkoutData instanceof EmptyState)) {
                            Loading.Type type = ((LoadingState) optionsDataState).type;
                            checkoutUiState = new LoadingState(checkoutModel, checkoutValid, type);
                        } else {
                            checkoutUiState = state;
                        }
                    } else if (optionsDataState instanceof ContentState) {
                        if (checkoutData instanceof ErrorState) {
                            Throwable error = ((ErrorState) checkoutData).error;
                            checkoutUiState = new ErrorState(checkoutModel, checkoutValid, error);
                        } else if (!(checkoutData instanceof EmptyState)) {
                            if (checkoutData instanceof LoadingState) {
                                Loading.Type type = ((LoadingState) checkoutData).type;
                                checkoutUiState = new LoadingState(checkoutModel, checkoutValid, type);
                            } else {
                                if (!(checkoutData instanceof ContentState)) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                // Both states are Content, yet options without a payload leave no
                                // model, which is shown as LoadingState(null).
                                if (checkoutModel == null) {
                                    checkoutUiState = new LoadingState(null);
                                } else {
                                    checkoutUiState = new ContentState(checkoutModel, checkoutValid);
                                }
                            }
                        } else {
                            checkoutUiState = state;
                        }
                    } else if (optionsDataState instanceof ErrorState) {
                        // Options Error wins over any non-empty checkout state, keeping the model
                        // built above as data.
                        if (!(checkoutData instanceof EmptyState)) {
                            Throwable error = ((ErrorState) optionsDataState).error;
                            checkoutUiState = new ErrorState(checkoutModel, checkoutValid, error);
                        } else {
                            checkoutUiState = state;
                        }
                    } else {
                        if (!(optionsDataState instanceof EmptyState)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        checkoutUiState = state;
                    }
                    // A checkout action error is applied with toErrorState on whatever state the
                    // merge produced, content included.
                    FlightInfoError.Checkout.ActionError actionError = checkoutState.actionError;
                    if (actionError != null) {
                        checkoutUiState = checkoutUiState.toErrorState(actionError);
                    }
                    ErrorState quoteError;
                    // Only an ErrorState quote carries an error here; Loading, Content or Empty
                    // quote states leave the checkout section as merged.
                    if (quoteData instanceof ErrorState) {
                        quoteError = (ErrorState) quoteData;
                    } else {
                        quoteError = null;
                    }
                    Throwable quoteThrowable;
                    if (quoteError != null) {
                        quoteThrowable = quoteError.error;
                    } else {
                        quoteThrowable = null;
                    }
                    // The quote error is applied after the action error, so with both present it
                    // is the last one applied.
                    if (quoteThrowable != null) {
                        checkoutUiState = checkoutUiState.toErrorState(quoteThrowable);
                    }
                    DomainUtilsKt.createLogger(purchaseRenderer).debug("Rendering purchase...");
                    // Purchase reads options and checkout payloads from the same states as the
                    // checkout section, cast as DealOptionsData and CheckoutResponse.
                    DealOptionsData purchaseOptions = (DealOptionsData) optionsDataState.getData();
                    CheckoutResponse purchaseResponse = (CheckoutResponse) checkoutState.checkoutData.getData();
                    PurchaseState purchaseState = dataState.purchaseState;
                    Throwable purchaseError = purchaseState.error;
                    FlightInfoStage stage = FlightInfoStage.PURCHASE;
                    FlightInfoStage currentStage = dataState.stage;
                    MessageBase purchaseUiState;
                    // Same decision order as the charter path but without a preloading flag: other
                    // stages or missing data give idle, then confirmation, running, complete,
                    // error and a logged unknown state.
                    if (stage != currentStage) {
                        DomainUtilsKt.createLogger(purchaseRenderer).debug("Not in purchase. Idle");
                        purchaseUiState = idle;
                    } else if (purchaseOptions != null && purchaseResponse != null) {
                        if (!purchaseState.confirmed) {
                            DomainUtilsKt.createLogger(purchaseRenderer).debug("Rendering confirmation...");
                            FullDealModel deal = purchaseOptions.data;
                            CalculatedQuote quote = CheckoutQuotesKt.resolveQuote(purchaseResponse,
                                    (CalculatedQuote) quoteData.getData());
                            CheckoutState screenCheckoutState = dataState.checkoutState;
                            PurchaseState screenPurchaseState = dataState.purchaseState;
                            Map waypoints = purchaseOptions.waypoints;
                            CurrencyConverter converter = ConversionUtils.getConverter(currencies,
                                    ((SJDUserProfileAdapter) profile).getEnvironment());
                            Context context = purchaseRenderer.androidContext;
                            FlightInfoPurchaseScreen purchaseScreen = new FlightInfoPurchaseScreen(purchaseRenderer, deal, dataState,
                                    purchaseResponse, quote, screenCheckoutState, screenPurchaseState, waypoints, profile,
                                    converter, context);
                            DomainUtilsKt.createLogger(purchaseScreen).debug("Rendering confirmation itinerary...");
                            // A deal is a single leg: both ends come from the deal's airports,
                            // looked up in the screen's waypoint map with WaypointItemMapper
                            // building an item from the id when missing, and the departure is the
                            // one chosen in the options state.
                            FullDealModel screenDeal = purchaseScreen.data;
                            WaypointId.Airport fromAirport = screenDeal.getFromAirport();
                            Map waypointMap = purchaseScreen.waypoints;
                            WaypointItem from = (WaypointItem) waypointMap.get(fromAirport);
                            if (from == null) {
                                WaypointId.Airport fromId = screenDeal.getFromAirport();
                                from = WaypointItemMapper.toWaypointItem(fromId);
                            }
                            WaypointItem to = (WaypointItem) waypointMap.get(screenDeal.getToAirport());
                            if (to == null) {
                                WaypointId.Airport toAirport = screenDeal.getToAirport();
                                to = WaypointItemMapper.toWaypointItem(toAirport);
                            }
                            LocalDateTime departure = purchaseScreen.dataState.optionsState.departure;
                            List list = CollectionsUtils.listOf(new ItinerarySegment(from, to, departure));
                            // Charges for the confirmation come from the same purchase screen as
                            // the itinerary.
                            Charges charges = ChargeUtils.buildChargeSection(purchaseScreen);
                            purchaseUiState = new Confirmation(list, charges);
                        } else if (purchaseState.running) {
                            DomainUtilsKt.createLogger(purchaseRenderer).debug("Purchase operation running");
                            purchaseUiState = running;
                        } else if (purchaseState.complete) {
                            DomainUtilsKt.createLogger(purchaseRenderer).debug("Purchase complete");
                            FullDealModel deal = purchaseOptions.data;
                            CalculatedQuote quote = CheckoutQuotesKt.resolveQuote(purchaseResponse,
                                    (CalculatedQuote) quoteData.getData());
                            CheckoutState screenCheckoutState = dataState.checkoutState;
                            PurchaseState screenPurchaseState = dataState.purchaseState;
                            Map waypoints = purchaseOptions.waypoints;
                            CurrencyConverter converter = ConversionUtils.getConverter(currencies,
                                    ((SJDUserProfileAdapter) profile).getEnvironment());
                            Context context = purchaseRenderer.androidContext;
                            // The completion value is what i4_2.V gives for a purchase screen
                            // built like the confirmation one.
                            purchaseUiState = i4_2.V(new FlightInfoPurchaseScreen(purchaseRenderer, deal, dataState,
                                    purchaseResponse, quote, screenCheckoutState, screenPurchaseState, waypoints, profile,
                                    converter, context));
                        } else if (purchaseError != null) {
                            DomainUtilsKt.createLogger(purchaseRenderer).debug("Purchase error");
                            CurrencyConverter converter = ConversionUtils.getConverter(currencies,
                                    ((SJDUserProfileAdapter) profile).getEnvironment());
                            // A failed purchase becomes LoadError with the error and a converter
                            // built like the screens' converters.
                            purchaseUiState = new LoadError(purchaseError, converter);
                        } else {
                            // Confirmed, not running, not complete and without an error: logged
                            // with an IllegalStateException and shown as idle.
                            DomainUtilsKt.createLogger(purchaseRenderer)
                                    .error(new IllegalStateException("Purchase rendering of unknown state"),
                                            "Error rendering purchase: %s", purchaseState);
                            purchaseUiState = idle;
                        }
                    } else {
                        DomainUtilsKt.createLogger(purchaseRenderer).debug("No data. Idle");
                        purchaseUiState = idle;
                    }
                    // The UI state packs the current stage with the options, checkout and purchase
                    // sections built above.
                    FlightInfoUiState uiState = new FlightInfoUiState(currentStage, optionsUiState, checkoutUiState,
                            purchaseUiState);
                    ContentState content = new ContentState(uiState, true);
                    Object data = content.data;
                    boolean dataIsValid;
                    if (data != null && profileState.isDataValid() && content.dataIsValid) {
                        dataIsValid = true;
                    } else {
                        dataIsValid = false;
                    }
                    // Combine the screen content with the profile state
                    if (profileState instanceof LoadingState) {
                        // Same outer merge as the charter path: a Loading profile keeps the built
                        // uiState as data under the profile's loading type.
                        if ((Object) content instanceof ErrorState) {
                            Throwable error = ((ErrorState) (Object) content).error;
                            state = new ErrorState(data, dataIsValid, error);
                        } else if (!((Object) content instanceof EmptyState)) {
                            Loading.Type type = ((LoadingState) profileState).type;
                            state = new LoadingState(data, dataIsValid, type);
                        }
                    } else if (profileState instanceof ContentState) {
                        if ((Object) content instanceof ErrorState) {
                            Throwable error = ((ErrorState) (Object) content).error;
                            state = new ErrorState(data, dataIsValid, error);
                        } else if (!((Object) content instanceof EmptyState)) {
                            if ((Object) content instanceof LoadingState) {
                                Loading.Type type = ((LoadingState) (Object) content).type;
                                state = new LoadingState(data, dataIsValid, type);
                            } else {
                                // Content profile: the wrapped uiState becomes ContentState(data,
                                // dataIsValid).
                                state = data == null ? new LoadingState(null) : new ContentState(data, dataIsValid);
                            }
                        }
                    } else if (profileState instanceof ErrorState) {
                        if (!((Object) content instanceof EmptyState)) {
                            Throwable error = ((ErrorState) profileState).error;
                            state = new ErrorState(data, dataIsValid, error);
                        }
                    } else if (!(profileState instanceof EmptyState)) {
                        throw new NoWhenBranchMatchedException();
                    }
                } else {
                    // Currencies missing: same profile-and-currency merge as the charter path,
                    // e.g. profile Error(e) with currency Loading gives ErrorState(null, false,
                    // e), while currency Empty leaves EmptyState.
                    DomainUtilsKt.createLogger(this).debug("Result: combined profile and currency state.");
                    if (profileState instanceof LoadingState) {
                        if (currencyState instanceof ErrorState) {
                            Throwable error = ((ErrorState) currencyState).error;
                            state = new ErrorState(null, false, error);
                        } else if (!(currencyState instanceof EmptyState)) {
                            Loading.Type type = ((LoadingState) profileState).type;
                            state = new LoadingState(null, false, type);
                        }
                    } else if (profileState instanceof ContentState) {
                        if (currencyState instanceof ErrorState) {
                            Throwable error = ((ErrorState) currencyState).error;
                            state = new ErrorState(null, false, error);
                        } else if (!(currencyState instanceof EmptyState)) {
                            if (currencyState instanceof LoadingState) {
                                Loading.Type type = ((LoadingState) currencyState).type;
                                state = new LoadingState(null, false, type);
                            } else {
                                if (!(currencyState instanceof ContentState)) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                state = new LoadingState(null);
                            }
                        }
                    } else if (profileState instanceof ErrorState) {
                        if (!(currencyState instanceof EmptyState)) {
                            Throwable error = ((ErrorState) profileState).error;
                            state = new ErrorState(null, false, error);
                        }
                    } else if (!(profileState instanceof EmptyState)) {
                        throw new NoWhenBranchMatchedException();
                    }
                }
            }
        }
        // Returns EmptyState when terminated or when a merge meets an Empty state, otherwise the
        // single state assigned above.
        return state;
    }

    /**
     * Marketplace reducer. Gates and outer merge match the other paths. The options section
     * carries only the load status of the offer options, never a model; checkout is built inline
     * as in the deal path but from the trip option, with a gallery and a fallback title; purchase
     * shows one segment per itinerary leg of the trip.
     */
    private Object reduceMarketplace(LceState soFar, MarketplaceOfferState dataState) {
        // kind 2 is set only by the constructor that takes these types, so these casts match the
        // stored renderers; idle and running values are read from RetryAction and CancelAction
        // further down.
        BaseFlightInfoScreen checkoutRenderer = (BaseFlightInfoScreen) checkout;
        MinimalFlightInfoScreen purchaseRenderer = (MinimalFlightInfoScreen) purchase;
        LceState state = EmptyState.INSTANCE;
        if (dataState.terminated) {
            DomainUtilsKt.createLogger(this).debug("State terminated");
        } else {
            DomainUtilsKt.createLogger(this).debug("Rendering...");
            DomainUtilsKt.createLogger(this).debug("Checking user properties...");
            // Profile, authentication and currency gates behave as in the charter path.
            LceState profileState = dataState.profileData;
            UserProfile profile = (UserProfile) profileState.getData();
            if (profile == null) {
                DomainUtilsKt.createLogger(this).debug("No profile data. Result: profile loading state.");
                LoadingState profileLoading = new LoadingState(null);
                if (profileState instanceof LoadingState) {
                    if ((Object) profileLoading instanceof ErrorState) {
                        Throwable error = ((ErrorState) (Object) profileLoading).error;
                        state = new ErrorState(null, false, error);
                    } else if (!((Object) profileLoading instanceof EmptyState)) {
                        Loading.Type type = ((LoadingState) profileState).type;
                        state = new LoadingState(null, false, type);
                    }
                } else if (profileState instanceof ContentState) {
                    if ((Object) profileLoading instanceof ErrorState) {
                        Throwable error = ((ErrorState) (Object) profileLoading).error;
                        state = new ErrorState(null, false, error);
                    } else if (!((Object) profileLoading instanceof EmptyState)) {
                        Loading.Type type = profileLoading.type;
                        state = new LoadingState(null, false, type);
                    }
                } else if (profileState instanceof ErrorState) {
                    if (!((Object) profileLoading instanceof EmptyState)) {
                        Throwable error = ((ErrorState) profileState).error;
                        state = new ErrorState(null, false, error);
                    }
                } else if (!(profileState instanceof EmptyState)) {
                    throw new NoWhenBranchMatchedException();
                }
            } else if (dataState.authenticate && !UserProfileExtensionsKt.containsAllRequiredFlags(profile)) {
                DomainUtilsKt.createLogger(this).debug("User authentication required...");
                LceState authPromptState = dataState.authPromptData;
                AuthPromptData authPrompt = (AuthPromptData) authPromptState.getData();
                // A loaded prompt gives the nested permission error; otherwise profile and prompt
                // states are merged, e.g. profile Content with prompt Error(e) giving
                // ErrorState(null, false, e).
                if (authPrompt != null) {
                    DomainUtilsKt.createLogger(this).debug("Result: permission error.");
                    PermissionException permissionError = ClientAreaPermissionFactory.createClientAreaException();
                    UnauthorizedException unauthorizedError = new UnauthorizedException(permissionError, authPrompt);
                    UserError.Unauthorized unauthorized = new UserError.Unauthorized(unauthorizedError);
                    FlightInfoError.User userError = new FlightInfoError.User(unauthorized);
                    state = new ErrorState(null, false, userError);
                } else {
                    DomainUtilsKt.createLogger(this).debug("Result: combined profile and auth-prompt state.");
                    if (profileState instanceof LoadingState) {
                        if (authPromptState instanceof ErrorState) {
                            Throwable error = ((ErrorState) authPromptState).error;
                            state = new ErrorState(null, false, error);
                        } else if (!(authPromptState instanceof EmptyState)) {
                            Loading.Type type = ((LoadingState) profileState).type;
                            state = new LoadingState(null, false, type);
                        }
                    } else if (profileState instanceof ContentState) {
                        if (authPromptState instanceof ErrorState) {
                            Throwable error = ((ErrorState) authPromptState).error;
                            state = new ErrorState(null, false, error);
                        } else if (!(authPromptState instanceof EmptyState)) {
                            if (authPromptState instanceof LoadingState) {
                                Loading.Type type = ((LoadingState) authPromptState).type;
                                state = new LoadingState(null, false, type);
                            } else {
                                if (!(authPromptState instanceof ContentState)) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                state = new LoadingState(null);
                            }
                        }
                    } else if (profileState instanceof ErrorState) {
                        if (!(authPromptState instanceof EmptyState)) {
                            Throwable error = ((ErrorState) profileState).error;
                            state = new ErrorState(null, false, error);
                        }
                    } else if (!(profileState instanceof EmptyState)) {
                        throw new NoWhenBranchMatchedException();
                    }
                }
            } else {
                DomainUtilsKt.createLogger(this).debug("User authenticated or authentication is not required...");
                LceState currencyState = dataState.currencyData;
                Map currencies = (Map) currencyState.getData();
                // A non-null currency map lets all three sections be built.
                if (currencies != null) {
                    DomainUtilsKt.createLogger(this).debug("User data ready. Rendering data state...");
                    MarketplaceOfferOptions optionsState = dataState.optionsState;
                    LceState optionsData = optionsState.optionsData;
                    // The options section is the options data merged, first, with a new
                    // LoadingState(null), second; its branches build it with null data and false
                    // validity. Loading options keep their loading type, Content options take the
                    // new state's type, Error options keep their error and Empty passes through as
                    // EmptyState.INSTANCE.
                    LoadingState optionsLoading = new LoadingState(null);
                    LceState optionsUiState;
                    if (optionsData instanceof LoadingState) {
                        if ((Object) optionsLoading instanceof ErrorState) {
                            Throwable error = ((ErrorState) (Object) optionsLoading).error;
                            optionsUiState = new ErrorState(null, false, error);
                        } else if (!((Object) optionsLoading instanceof EmptyState)) {
                            Loading.Type type = ((LoadingState) optionsData).type;
                            optionsUiState = new LoadingState(null, false, type);
                        } else {
                            optionsUiState = state;
                        }
                    } else if (optionsData instanceof ContentState) {
                        if ((Object) optionsLoading instanceof ErrorState) {
                            Throwable error = ((ErrorState) (Object) optionsLoading).error;
                            optionsUiState = new ErrorState(null, false, error);
                        } else if (!((Object) optionsLoading instanceof EmptyState)) {
                            Loading.Type type = optionsLoading.type;
                            optionsUiState = new LoadingState(null, false, type);
                        } else {
                            optionsUiState = state;
                        }
                    } else if (optionsData instanceof ErrorState) {
                        if (!((Object) optionsLoading instanceof EmptyState)) {
                            Throwable error = ((ErrorState) optionsData).error;
                            optionsUiState = new ErrorState(null, false, error);
                        } else {
                            optionsUiState = state;
                        }
                    } else {
                        if (!(optionsData instanceof EmptyState)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        optionsUiState = state;
                    }
                    CheckoutState checkoutState = dataState.checkoutState;
                    LceState checkoutData = checkoutState.checkoutData;
                    // offerOptionsData is the same options state; its payload, cast to
                    // MarketplaceOfferData, decides whether a checkout model exists.
                    LceState offerOptionsData = optionsState.optionsData;
                    Object optionsValue = offerOptionsData.getData();
                    CheckoutResponse response = (CheckoutResponse) checkoutData.getData();
                    MarketplaceOfferData offerData = (MarketplaceOfferData) optionsValue;
                    DomainUtilsKt.createLogger(checkoutRenderer).debug("Rendering checkout screen...");
                    LceState quoteData = checkoutState.quoteData;
                    Checkout checkoutModel;
                    // No offer data means no checkout model. With offer data but no response, the
                    // model is a loading model with the empty footer. With both, it is the full model
                    // whose action comes from the checkout total.
                    if (offerData == null) {
                        // No offer payload means no checkout model, which the merge below carries
                        // as null data.
                        DomainUtilsKt.createLogger(checkoutRenderer).debug("No options data");
                        checkoutModel = null;
                    } else if (response == null) {
                        DomainUtilsKt.createLogger(checkoutRenderer).debug("Rendering checkout loading...");
                        // Loading model: PartialFlightInfoScreen, built without response or quote,
                        // lists gallery and flight info, a checkoutInfoDivider divider and the
                        // items from j0_2.i.
                        SJDUserProfileAdapter adapter = (SJDUserProfileAdapter) profile;
                        CurrencyConverter converter = ConversionUtils.getConverter(currencies,
                                adapter.getEnvironment());
                        TripNGAFullOptionModel option = offerData.data;
                        Map airports = offerData.airports;
                        Context context = checkoutRenderer.context;
                        PartialFlightInfoScreen loadingScreen = new PartialFlightInfoScreen(
                                checkoutRenderer, option, dataState, airports, adapter, converter, context);
                        LinkedList list = new LinkedList();
                        CheckoutItems.addGalleryAndFlightInfoItems(loadingScreen, list);
                        j0_2.f(loadingScreen, list, "checkoutInfoDivider");
                        j0_2.i(loadingScreen, list);
                        // A null offer title falls back to the marketplace_checkout_title string
                        // from the screen's context; the full model below does the same.
                        String title = loadingScreen.getData().getTitle();
                        if (title == null) {
                            title = loadingScreen.getContext().getString(R.string.marketplace_checkout_title);
                        }
                        app.flightinfo4.EmptyState action = app.flightinfo4.EmptyState.INSTANCE;
                        checkoutModel = new Checkout(title, list, action, converter);
                    } else {
                        DomainUtilsKt.createLogger(checkoutRenderer).debug("Rendering checkout data");
                        SJDUserProfileAdapter adapter = (SJDUserProfileAdapter) profile;
                        CurrencyConverter converter = ConversionUtils.getConverter(currencies,
                                adapter.getEnvironment());
                        TripNGAFullOptionModel option = offerData.data;
                        // The full screen gets the quote resolved from the response and the quote
                        // payload, which is null until the quote state has data.
                        CalculatedQuote quote = CheckoutQuotesKt.resolveQuote(response,
                                (CalculatedQuote) quoteData.getData());
                        Map airports = offerData.airports;
                        // screenConverter is built with the same arguments as converter; the
                        // screen uses the former and the Checkout model the latter.
                        CurrencyConverter screenConverter = ConversionUtils.getConverter(currencies,
                                adapter.getEnvironment());
                        Context context = checkoutRenderer.context;
                        FullFlightInfoScreen checkoutScreen = new FullFlightInfoScreen(checkoutRenderer, option,
                                dataState, response, quote, checkoutState, airports, adapter, screenConverter, context);
                        LinkedList list = new LinkedList();
                        // The full model lists the same gallery, flight info and divider as the
                        // loading model, followed by the checkout items.
                        CheckoutItems.addGalleryAndFlightInfoItems(checkoutScreen, list);
                        j0_2.f(checkoutScreen, list, "checkoutInfoDivider");
                        CheckoutItems.addCheckoutItems(checkoutScreen, list);
                        String title = checkoutScreen.getData().getTitle();
                        if (title == null) {
                            title = checkoutScreen.getContext().getString(R.string.marketplace_checkout_title);
                        }
                        // Footer action: m0_2.g's value for this screen and the checkout total
                        // found in the checkout state.
                        ActionItem action = m0_2.g(checkoutScreen, CheckoutTotalsKt.findTotal(checkoutState));
                        checkoutModel = new Checkout(title, list, action, converter);
                    }
                    boolean checkoutValid;
                    // Validity needs a model plus valid offer and checkout data, as in the deal
                    // path.
                    if (checkoutModel != null && offerOptionsData.isDataValid() && checkoutData.isDataValid()) {
                        checkoutValid = true;
                    } else {
                        checkoutValid = false;
                    }
                    LceState checkoutUiState;
                    // Same merge as the deal checkout with branches reordered: an Empty checkout
                    // state passes through in the Loading, Content and Error cases, and options
                    // Error otherwise wins with its own error.
                    if (offerOptionsData instanceof LoadingState) {
                        if (checkoutData instanceof ErrorState) {
                            Throwable error = ((ErrorState) checkoutData).error;
                            checkoutUiState = new ErrorState(checkoutModel, checkoutValid, error);
                        } else if (checkoutData instanceof EmptyState) {
                            checkoutUiState = state;
                        } else {
                            Loading.Type type = ((LoadingState) offerOptionsData).type;
                            checkoutUiState = new LoadingState(checkoutModel, checkoutValid, type);
                        }
                    } else if (offerOptionsData instanceof ContentState) {
                        if (checkoutData instanceof ErrorState) {
                            Throwable error = ((ErrorState) checkoutData).error;
                            checkoutUiState = new ErrorState(checkoutModel, checkoutValid, error);
                        } else if (checkoutData instanceof EmptyState) {
                            checkoutUiState = state;
                        } else if (checkoutData instanceof LoadingState) {
                            Loading.Type type = ((LoadingState) checkoutData).type;
                            checkoutUiState = new LoadingState(checkoutModel, checkoutValid, type);
                        } else {
                            if (!(checkoutData instanceof ContentState)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            // Options content without a payload leaves no model, reported as
                            // LoadingState(null).
                            if (checkoutModel == null) {
                                checkoutUiState = new LoadingState(null);
                            } else {
                                checkoutUiState = new ContentState(checkoutModel, checkoutValid);
                            }
                        }
                    } else if (!(offerOptionsData instanceof ErrorState)) {
                        if (!(offerOptionsData instanceof EmptyState)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        checkoutUiState = state;
                    } else if (checkoutData instanceof EmptyState) {
                        checkoutUiState = state;
                    } else {
                        Throwable error = ((ErrorState) offerOptionsData).error;
                        checkoutUiState = new ErrorState(checkoutModel, checkoutValid, error);
                    }
                    // Action error first, then quote error, so the quote error is the last applied
                    // when both exist.
                    FlightInfoError.Checkout.ActionError actionError = checkoutState.actionError;
                    if (actionError != null) {
                        checkoutUiState = checkoutUiState.toErrorState(actionError);
                    }
                    ErrorState quoteError;
                    if (quoteData instanceof ErrorState) {
                        quoteError = (ErrorState) quoteData;
                    } else {
                        quoteError = null;
                    }
                    Throwable quoteThrowable;
                    if (quoteError != null) {
                        quoteThrowable = quoteError.error;
                    } else {
                        quoteThrowable = null;
                    }
                    // The quote-adjusted state goes into checkoutResultState, which is what the UI
                    // state receives.
                    LceState checkoutResultState = quoteThrowable != null
                            ? checkoutUiState.toErrorState(quoteThrowable)
                            : checkoutUiState;
                    DomainUtilsKt.createLogger(purchaseRenderer).debug("Rendering purchase...");
                    // Purchase reads payloads from the same offer and checkout states as the
                    // checkout section.
                    MarketplaceOfferData purchaseData = (MarketplaceOfferData) offerOptionsData.getData();
                    CheckoutResponse purchaseResponse = (CheckoutResponse) checkoutState.checkoutData.getData();
                    PurchaseState purchaseState = dataState.purchaseState;
                    Throwable purchaseError = purchaseState.error;
                    FlightInfoStage stage = FlightInfoStage.PURCHASE;
                    // purchaseUiState starts idle and is replaced only by the confirmation,
                    // running, complete and error branches, so other stages, missing data and the
                    // unknown state keep RetryAction.
                    MessageBase purchaseUiState = RetryAction.INSTANCE;
                    FlightInfoStage currentStage = dataState.stage;
                    if (stage != currentStage) {
                        DomainUtilsKt.createLogger(purchaseRenderer).debug("Not in purchase. Idle");
                    } else if (purchaseData != null && purchaseResponse != null) {
                        if (!purchaseState.confirmed) {
                            DomainUtilsKt.createLogger(purchaseRenderer).debug("Rendering confirmation...");
                            TripNGAFullOptionModel option = purchaseData.data;
                            CalculatedQuote quote = CheckoutQuotesKt.resolveQuote(purchaseResponse,
                                    (CalculatedQuote) quoteData.getData());
                            CheckoutState screenCheckoutState = dataState.checkoutState;
                            PurchaseState screenPurchaseState = dataState.purchaseState;
                            Map airports = purchaseData.airports;
                            CurrencyConverter converter = ConversionUtils.getConverter(currencies,
                                    ((SJDUserProfileAdapter) profile).getEnvironment());
                            Context context = purchaseRenderer.context;
                            CheckoutFlightInfoScreen purchaseScreen = new CheckoutFlightInfoScreen(purchaseRenderer,
                                    option, dataState, purchaseResponse, quote, screenCheckoutState, screenPurchaseState,
                                    airports, profile, converter, context);
                            DomainUtilsKt.createLogger(purchaseScreen).debug("Rendering confirmation itinerary...");
                            // Each trip leg carries its own from, to and local departure, so no
                            // options-state lookup by index is needed; airports missing from the
                            // map are created from their ids.
                            Iterable<TripNGAItinerary> itinerary = (Iterable) purchaseScreen.tripData.getItinerary();
                            int size = CollectionsKt.collectionSizeOrDefault(itinerary, 10);
                            ArrayList<ItinerarySegment> list = new ArrayList<>(size);
                            int index = 0;
                            for (Object item : itinerary) {
                                int nextIndex = index + 1;
                                // Same negative-index check as the charter loop, stopping with an
                                // exception on int overflow.
                                if (index < 0) {
                                    CollectionsUtils.throwIndexOverflow();
                                    throw null;
                                }
                                TripNGAItinerary leg = (TripNGAItinerary) item;
                                WaypointId.Airport fromId = leg.getFrom();
                                Map airportMap = purchaseScreen.airports;
                                Airport from = (Airport) airportMap.get(fromId);
                                if (from == null) {
                                    WaypointId.Airport legFrom = leg.getFrom();
                                    from = AirportFactory.createAirport(legFrom);
                                }
                                Airport to = (Airport) airportMap.get(leg.getTo());
                                if (to == null) {
                                    WaypointId.Airport legTo = leg.getTo();
                                    to = AirportFactory.createAirport(legTo);
                                }
                                LocalDateTime departureLocal = leg.getDepartureLocal();
                                list.add(new ItinerarySegment(from, to, departureLocal));
                                index = nextIndex;
                            }
                            // Charges come from the same purchase screen as the itinerary.
                            Charges charges = ChargeUtils.buildChargeSection(purchaseScreen);
                            purchaseUiState = new Confirmation(list, charges);
                        } else if (purchaseState.running) {
                            DomainUtilsKt.createLogger(purchaseRenderer).debug("Purchase operation running");
                            // A confirmed purchase still running shows the cancel action; complete
                            // is only tested once running is false.
                            purchaseUiState = CancelAction.INSTANCE;
                        } else if (purchaseState.complete) {
                            DomainUtilsKt.createLogger(purchaseRenderer).debug("Purchase complete");
                            TripNGAFullOptionModel option = purchaseData.data;
                            CalculatedQuote quote = CheckoutQuotesKt.resolveQuote(purchaseResponse,
                                    (CalculatedQuote) quoteData.getData());
                            CheckoutState screenCheckoutState = dataState.checkoutState;
                            PurchaseState screenPurchaseState = dataState.purchaseState;
                            Map airports = purchaseData.airports;
                            CurrencyConverter converter = ConversionUtils.getConverter(currencies,
                                    ((SJDUserProfileAdapter) profile).getEnvironment());
                            Context context = purchaseRenderer.context;
                            // The completion value is what i4_2.V returns for a screen built like
                            // the confirmation one.
                            purchaseUiState = i4_2.V(new CheckoutFlightInfoScreen(purchaseRenderer, option, dataState,
                                    purchaseResponse, quote, screenCheckoutState, screenPurchaseState, airports, profile,
                                    converter, context));
                        } else if (purchaseError != null) {
                            DomainUtilsKt.createLogger(purchaseRenderer).debug("Purchase error");
                            CurrencyConverter converter = ConversionUtils.getConverter(currencies,
                                    ((SJDUserProfileAdapter) profile).getEnvironment());
                            // A failed purchase becomes LoadError with the error and a converter
                            // built like the screens' converters.
                            purchaseUiState = new LoadError(purchaseError, converter);
                        } else {
                            // An unknown confirmed state is logged and purchaseUiState keeps its
                            // initial RetryAction.
                            DomainUtilsKt.createLogger(purchaseRenderer)
                                    .error(new IllegalStateException("Purchase rendering of unknown state"),
                                            "Error rendering purchase: %s", purchaseState);
                        }
                    } else {
                        DomainUtilsKt.createLogger(purchaseRenderer).debug("No data. Idle");
                    }
                    // checkoutResultState, not checkoutUiState, goes into the UI state, so the
                    // quote error is part of the checkout section.
                    FlightInfoUiState uiState = new FlightInfoUiState(currentStage, optionsUiState, checkoutResultState,
                            purchaseUiState);
                    ContentState content = new ContentState(uiState, true);
                    Object data = content.data;
                    boolean dataIsValid;
                    if (data != null && profileState.isDataValid() && content.dataIsValid) {
                        dataIsValid = true;
                    } else {
                        dataIsValid = false;
                    }
                    // Combine the screen content with the profile state
                    if (profileState instanceof LoadingState) {
                        // Outer merge with the profile is the same as in the other reducers: a
                        // Loading profile keeps the built uiState under its loading type.
                        if ((Object) content instanceof ErrorState) {
                            Throwable error = ((ErrorState) (Object) content).error;
                            state = new ErrorState(data, dataIsValid, error);
                        } else if (!((Object) content instanceof EmptyState)) {
                            Loading.Type type = ((LoadingState) profileState).type;
                            state = new LoadingState(data, dataIsValid, type);
                        }
                    } else if (profileState instanceof ContentState) {
                        if ((Object) content instanceof ErrorState) {
                            Throwable error = ((ErrorState) (Object) content).error;
                            state = new ErrorState(data, dataIsValid, error);
                        } else if (!((Object) content instanceof EmptyState)) {
                            if ((Object) content instanceof LoadingState) {
                                Loading.Type type = ((LoadingState) (Object) content).type;
                                state = new LoadingState(data, dataIsValid, type);
                            } else {
                                state = data == null ? new LoadingState(null) : new ContentState(data, dataIsValid);
                            }
                        }
                    } else if (profileState instanceof ErrorState) {
                        if (!((Object) content instanceof EmptyState)) {
                            Throwable error = ((ErrorState) profileState).error;
                            state = new ErrorState(data, dataIsValid, error);
                        }
                    } else if (!(profileState instanceof EmptyState)) {
                        throw new NoWhenBranchMatchedException();
                    }
                } else {
                    // Currencies missing: same profile-and-currency merge as the other reducers,
                    // with null data throughout.
                    DomainUtilsKt.createLogger(this).debug("Result: combined profile and currency state.");
                    if (profileState instanceof LoadingState) {
                        if (currencyState instanceof ErrorState) {
                            Throwable error = ((ErrorState) currencyState).error;
                            state = new ErrorState(null, false, error);
                        } else if (!(currencyState instanceof EmptyState)) {
                            Loading.Type type = ((LoadingState) profileState).type;
                            state = new LoadingState(null, false, type);
                        }
                    } else if (profileState instanceof ContentState) {
                        if (currencyState instanceof ErrorState) {
                            Throwable error = ((ErrorState) currencyState).error;
                            state = new ErrorState(null, false, error);
                        } else if (!(currencyState instanceof EmptyState)) {
                            if (currencyState instanceof LoadingState) {
                                Loading.Type type = ((LoadingState) currencyState).type;
                                state = new LoadingState(null, false, type);
                            } else {
                                if (!(currencyState instanceof ContentState)) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                state = new LoadingState(null);
                            }
                        }
                    } else if (profileState instanceof ErrorState) {
                        if (!(currencyState instanceof EmptyState)) {
                            Throwable error = ((ErrorState) profileState).error;
                            state = new ErrorState(null, false, error);
                        }
                    } else if (!(profileState instanceof EmptyState)) {
                        throw new NoWhenBranchMatchedException();
                    }
                }
            }
        }
        // Returns EmptyState unless a branch above assigned a result.
        return state;
    }

    /**
     * Charter constructor: kind 0 routes apply to reduceCharter, which casts the three fields back
     * to these types.
     */
    public FlightInfoScreenPresenter(FlightInfoScreenPresenter2 options, CheckoutScreen checkout,
            DefaultFlightInfoScreen purchase) {
        kind = 0;
        this.options = options;
        this.checkout = checkout;
        this.purchase = purchase;
    }

    /**
     * Deal constructor: kind 1 routes apply to reduceDealInfo, which casts the three fields back
     * to these types.
     */
    public FlightInfoScreenPresenter(FlightInfoQuoteScreenKey options, FlightInfoScreenKey checkout,
            FlightInfoCheckoutScreenKey purchase) {
        kind = 1;
        this.options = options;
        this.checkout = checkout;
        this.purchase = purchase;
    }

    /**
     * Marketplace constructor: kind 2 routes apply to reduceMarketplace, which casts checkout and
     * purchase back to these types.
     */
    public FlightInfoScreenPresenter(EmptyFlightInfoScreen options, BaseFlightInfoScreen checkout,
            MinimalFlightInfoScreen purchase) {
        kind = 2;
        this.options = options;
        this.checkout = checkout;
        this.purchase = purchase;
    }
}
