/*
 * Turns a marketplace request data state into one loading, content, error or empty UI state for
 * the flight info screen, working as a reducer through apply and reduce. Checks run in a fixed
 * order: termination, then the user profile, then the authentication requirement, then currency
 * data. Only when all of these are ready are the options screen and the request step built. Any
 * stage that is not ready has its LCE state merged with the profile's, so the UI shows a single
 * combined loading or error. Options, confirmation and request views come from
 * MarketplaceFlightInfoScreen and GraphicsUtils, using a CurrencyConverter made from the loaded
 * currencies and the profile's environment.
 */
package flightinfo2;

import android.content.Context;

import app.action.ProcessingSuccessData;
import app.auth.AuthPromptData;
import app.domain.errors.ClientAreaPermissionFactory;
import app.lce.state.ContentState;
import app.lce.state.EmptyState;
import app.lce.state.ErrorState;
import app.lce.state.LceState;
import app.lce.state.LoadingState;
import app.marketplace2.Confirmation;
import app.marketplace2.Error;
import app.marketplace2.Footer;
import app.marketplace2.Idle;
import app.marketplace2.ItinerarySegment;
import app.marketplace2.Loading;
import app.marketplace2.MarketplaceRequest;
import app.marketplace2.MarketplaceRequestOptionsData;
import app.marketplace2.MarketplaceRequestState;
import app.marketplace2.MarketplaceRequestUiState;
import app.marketplace2.Options;
import app.marketplace2.RequestSuccess;
import app.money.ConversionUtils;
import app.user3.UserProfileExtensionsKt;
import app.utils.GraphicsUtils;
import app.waypoints.SelectedAirports;
import com.ralbevia.smartjets.appcore.auth.data.UnauthorizedException;
import com.ralbevia.smartjets.appcore.user.data.UserError;
import com.ralbevia.smartjets.domain.data7.CharterItinerary;
import com.ralbevia.smartjets.domain.data7.CurrencyConverter;
import com.ralbevia.smartjets.domain.data7.MarketplaceOptionsModelResponse;
import com.ralbevia.smartjets.domain.data7.MarketplaceProcessingModelResponse;
import com.ralbevia.smartjets.domain.location.airports.data.Airport;
import com.ralbevia.smartjets.domain.location.airports.data.AirportFactory;
import com.ralbevia.smartjets.domain.user.data.profile.SJDUserProfileAdapter;
import com.ralbevia.smartjets.domain.user.data.profile.UserProfile;
import com.ralbevia.smartjets.domain.user.exception.PermissionException;
import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;
import com.ralbevia.smartjets.flightinfoui.R;
import com.ralbevia.smartjets.flightinfoui.data.FlightInfoError;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;

import org.joda.time.LocalDateTime;

import org.joda.time.LocalTime;

import connect.ServiceContract;
import tags.Tags;

/**
 * Renders marketplace request state into UI state
 */
public final class FlightInfoRenderer implements ServiceContract {

    /**
     * This is used for string resources and is handed to every MarketplaceFlightInfoScreen.
     */
    public final Context context;

    /**
     * The context is the only state the renderer holds, so each reduce call depends just on its
     * arguments and this context.
     */
    public FlightInfoRenderer(Context context) {
        this.context = context;
    }

    @Override
    public final String getLabel() {
        return "";
    }

    @Override
    public final String getLogTag() {
        return Tags.tagOf(this);
    }

    /**
     * Both casts are unchecked: the caller must pass the previous UI LCE state and a
     * MarketplaceRequestState, or a ClassCastException is thrown here.
     */
    @Override
    public final Object apply(Object soFar, Object dataState) {
        return reduce((LceState<MarketplaceRequestUiState>) soFar, (MarketplaceRequestState) dataState);
    }

    /**
     * Returns the EmptyState default unless a branch assigns result. In every merge table below,
     * an EmptyState profile leaves that default in place. So does an EmptyState auth-prompt or
     * currency state merged with a profile.
     */
    public final LceState<MarketplaceRequestUiState> reduce(LceState<MarketplaceRequestUiState> soFar, MarketplaceRequestState dataState) {
        LceState result = EmptyState.INSTANCE;

        // A terminated state returns EmptyState at once, without reading the profile, currency or
        // options fields.
        if (dataState.terminated) {
            DomainUtilsKt.createLogger(this).debug("State terminated");
        } else {
            DomainUtilsKt.createLogger(this).debug("Rendering...");

            /*
              We start with profile state
             */
            DomainUtilsKt.createLogger(this).debug("Checking user properties...");

            // The profile gates every later stage, because the auth check, the currency converter
            // and every screen built below need its data.
            LceState profileState = dataState.profileData;
            UserProfile profile = (UserProfile) profileState.getData();
            if (null == profile) {
                DomainUtilsKt.createLogger(this).debug("No profile data. Result: profile loading state.");
                // Placeholder merged with the profile state by the same table used for the other
                // stages. As a LoadingState it makes a loading profile give loading with the
                // profile's load type. A content profile with no data gives loading with the
                // placeholder's type, and an error profile gives its own error.
                LoadingState pendingState = new LoadingState(null);
                if (profileState instanceof LoadingState) {
                    if ((Object) pendingState instanceof ErrorState) {
                        result = new ErrorState(null, false, ((ErrorState) (Object) pendingState).error);
                    } else if (!((Object) pendingState instanceof EmptyState)) {
                        result = new LoadingState(null, false, ((LoadingState) profileState).type);
                    }
                } else if (profileState instanceof ContentState) {
                    if ((Object) pendingState instanceof ErrorState) {
                        result = new ErrorState(null, false, ((ErrorState) (Object) pendingState).error);
                    } else if (!((Object) pendingState instanceof EmptyState)) {
                        result = new LoadingState(null, false, pendingState.type);
                    }
                } else if (profileState instanceof ErrorState) {
                    if (!((Object) pendingState instanceof EmptyState)) {
                        result = new ErrorState(null, false, ((ErrorState) profileState).error);
                    }
                } else if (!(profileState instanceof EmptyState)) {
                    // Any LceState subtype other than loading, content, error and empty is
                    // rejected, like a Kotlin when with no matching branch.
                    throw new NoWhenBranchMatchedException();
                }
            } else if (dataState.authenticate && !UserProfileExtensionsKt.containsAllRequiredFlags(profile)) {
                DomainUtilsKt.createLogger(this).debug("User authentication required...");

                LceState authState = dataState.authPromptData;
                AuthPromptData authPromptData = (AuthPromptData) authState.getData();
                // Present prompt data means the user has to authenticate, so the screen gets an
                // error instead of a loading state.
                if (null != authPromptData) {
                    DomainUtilsKt.createLogger(this).debug("Result: permission error.");

                    // The permission exception is wrapped outward as UnauthorizedException, which
                    // carries the prompt data. That is wrapped in UserError.Unauthorized, then in
                    // FlightInfoError.User, the error type the UI state holds.
                    PermissionException exception = ClientAreaPermissionFactory.createClientAreaException();
                    UnauthorizedException authError = new UnauthorizedException(exception, authPromptData);
                    UserError.Unauthorized userError = new UserError.Unauthorized(authError);
                    FlightInfoError.User error = new FlightInfoError.User(userError);
                    result = new ErrorState(null, false, error);
                } else {
                    DomainUtilsKt.createLogger(this).debug("Result: combined profile and auth-prompt state.");
                    // No prompt data yet, so the profile and auth-prompt states are merged. An
                    // auth error wins over a loading or content profile, and a loading profile
                    // keeps its own load type. A content profile shows the auth state's load type,
                    // or a bare LoadingState when the auth state is content without data. An error
                    // profile reports its own error.
                    if (profileState instanceof LoadingState) {
                        if (authState instanceof ErrorState) {
                            result = new ErrorState(null, false, ((ErrorState) authState).error);
                        } else if (!(authState instanceof EmptyState)) {
                            result = new LoadingState(null, false, ((LoadingState) profileState).type);
                        }
                    } else if (profileState instanceof ContentState) {
                        if (authState instanceof ErrorState) {
                            result = new ErrorState(null, false, ((ErrorState) authState).error);
                        } else if (!(authState instanceof EmptyState)) {
                            if (authState instanceof LoadingState) {
                                result = new LoadingState(null, false, ((LoadingState) authState).type);
                            } else {
                                if (!(authState instanceof ContentState)) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                result = new LoadingState(null);
                            }
                        }
                    } else if (profileState instanceof ErrorState) {
                        if (!(authState instanceof EmptyState)) {
                            result = new ErrorState(null, false, ((ErrorState) profileState).error);
                        }
                    } else if (!(profileState instanceof EmptyState)) {
                        throw new NoWhenBranchMatchedException();
                    }
                }
            } else {
                DomainUtilsKt.createLogger(this).debug("User authenticated or authentication is not required...");
                // Currency data is required because the converter built from it goes into every
                // screen and Options object below.
                LceState currencyState = dataState.currencyData;
                Map currencies = (Map) currencyState.getData();
                if (currencies != null) {
                    DomainUtilsKt.createLogger(this).debug("User data ready. Rendering data state...");
                    // The cast requires the profile to be an SJDUserProfileAdapter; any other
                    // UserProfile implementation throws ClassCastException here.
                    CurrencyConverter currencyConverter = ConversionUtils.getConverter(currencies, ((SJDUserProfileAdapter) profile).getEnvironment());
                    LceState optionsState = dataState.optionsState;
                    LceState optionsUiState;
                    // The options LCE state is mapped kind for kind, keeping its validity flag and
                    // its load type or error. Loading and error states carry a built Options only
                    // while they still hold previous data, and null otherwise.
                    if (optionsState instanceof LoadingState) {
                        Options loadingUiState;
                        if (null != optionsState.getData()) {
                            MarketplaceRequestOptionsData optionsData = (MarketplaceRequestOptionsData) optionsState.getData();
                            DomainUtilsKt.createLogger(this).debug("Rendering options screen...");
                            // Builds the Options UI from one screen object: its items are appended
                            // to a fresh list, then the title and footer are read from the same
                            // object and bundled with the converter.
                            MarketplaceFlightInfoScreen screenStepFactory = new MarketplaceFlightInfoScreen(this, optionsData.data, dataState, optionsData.airports, profile, currencyConverter, this.context);
                            LinkedList widgetList = new LinkedList<>();
                            GraphicsUtils.addMarketplaceItems(screenStepFactory, widgetList);
                            String title = GraphicsUtils.getMarketplaceRequestTitle(screenStepFactory);
                            Footer footer = GraphicsUtils.createFooterState(screenStepFactory);
                            loadingUiState = new Options(title, widgetList, footer, currencyConverter);
                        } else {
                            loadingUiState = null;
                        }
                        optionsUiState = new LoadingState(loadingUiState, optionsState.isDataValid(), ((LoadingState) optionsState).type);
                    } else if (optionsState instanceof ContentState) {
                        // Content is the one options kind whose data is read without a null check,
                        // so a ContentState here must carry MarketplaceRequestOptionsData.
                        MarketplaceRequestOptionsData data = (MarketplaceRequestOptionsData) ((ContentState) optionsState).data;
                        DomainUtilsKt.createLogger(this).debug("Rendering options screen...");
                        MarketplaceFlightInfoScreen screenStepFactory = new MarketplaceFlightInfoScreen(this, data.data, dataState, data.airports, profile, currencyConverter, this.context);
                        LinkedList widgetList = new LinkedList<>();
                        GraphicsUtils.addMarketplaceItems(screenStepFactory, widgetList);
                        String title = GraphicsUtils.getMarketplaceRequestTitle(screenStepFactory);
                        Footer footer = GraphicsUtils.createFooterState(screenStepFactory);
                        Options uiData = new Options(title, widgetList, footer, currencyConverter);
                        optionsUiState = new ContentState(uiData, optionsState.isDataValid());
                    } else if (optionsState instanceof ErrorState) {
                        Options loadingUiState;
                        if (null != optionsState.getData()) {
                            MarketplaceRequestOptionsData optionsData = (MarketplaceRequestOptionsData) optionsState.getData();
                            DomainUtilsKt.createLogger(this).debug("Rendering options screen...");
                            MarketplaceFlightInfoScreen screenStepFactory = new MarketplaceFlightInfoScreen(this, optionsData.data, dataState, optionsData.airports, profile, currencyConverter, this.context);
                            LinkedList widgetList = new LinkedList<>();
                            GraphicsUtils.addMarketplaceItems(screenStepFactory, widgetList);
                            String title = GraphicsUtils.getMarketplaceRequestTitle(screenStepFactory);
                            Footer footer = GraphicsUtils.createFooterState(screenStepFactory);
                            loadingUiState = new Options(title, widgetList, footer, currencyConverter);
                        } else {
                            loadingUiState = null;
                        }
                        optionsUiState = new ErrorState(loadingUiState, optionsState.isDataValid(), ((ErrorState) optionsState).error);
                    } else {
                        // Any options state kind other than loading, content, error or empty
                        // throws, so new LceState subtypes must be handled here.
                        if (!(optionsState instanceof EmptyState)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        optionsUiState = EmptyState.INSTANCE;
                    }

                    // An action error overrides whatever kind the options state had. toErrorState
                    // gets the already-mapped state and the reason, so built Options data can stay
                    // alongside the error.
                    FlightInfoError reason = dataState.actionError;
                    if (null != reason) {
                        optionsUiState = optionsUiState.toErrorState(reason);
                    }

                    DomainUtilsKt.createLogger(this).debug("Rendering Request...");
                    // The request step reads the raw options data again rather than the mapped
                    // state. A loading or error options state that still holds data can therefore
                    // still show confirmation, progress or a result.
                    MarketplaceRequestOptionsData data = (MarketplaceRequestOptionsData) optionsState.getData();
                    // Idle stays when there is no options data, or when the data state is not
                    // inside a request sequence.
                    MarketplaceRequest requestState = Idle.INSTANCE;
                    if (null == data) {
                        DomainUtilsKt.createLogger(this).debug("No data. Idle...");
                    } else if (!dataState.inRequestSequence) {
                        DomainUtilsKt.createLogger(this).debug("Not in request. Idle...");
                    } else {
                        MarketplaceFlightInfoScreen screenStepFactory = new MarketplaceFlightInfoScreen(this, data.data, dataState, data.airports, profile, currencyConverter, this.context);
                        /* ON CONFIRMATION SCREEN */
                        if (dataState.confirming) {
                            DomainUtilsKt.createLogger(screenStepFactory).debug("Rendering confirmation...");
                            String confirmationTitle = screenStepFactory.context.getString(R.string.marketplace_request_confirmation_title);

                            DomainUtilsKt.createLogger(screenStepFactory).debug("Rendering confirmation itinerary...");
                            MarketplaceOptionsModelResponse options = screenStepFactory.marketplaceData;
                            Iterable<CharterItinerary> itinerary = (Iterable) options.getItinerary();
                            // collectionSizeOrDefault uses the itinerary's size as the initial
                            // capacity when it is a Collection, and 10 otherwise.
                            ArrayList itineraryWithAirports = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(itinerary, 10));
                            int index = 0;
                            // Legs are matched to the user's selections by position.
                            // State.airports and state.departures must each have an entry at every
                            // leg index of the itinerary.
                            for (CharterItinerary charterItinerary : itinerary) {
                                MarketplaceRequestState state = screenStepFactory.state;
                                SelectedAirports selectedAirports = state.airports.get(index);
                                // Joda's withFields replaces only the fields present in the
                                // selected departure value. The remaining fields come from the
                                // leg's local departure in the options response.
                                LocalDateTime departureTime = charterItinerary.getDepartureLocal().withFields(state.departures.get(index));
                                Map airports = screenStepFactory.airports;
                                // Fall back to an airport built from its id when it is not in the loaded map
                                Airport fromAirport = (Airport) airports.get(selectedAirports.from);
                                if (fromAirport == null) {
                                    fromAirport = AirportFactory.createAirport(selectedAirports.from);
                                }
                                Airport toAirport = (Airport) airports.get(selectedAirports.to);
                                if (toAirport == null) {
                                    toAirport = AirportFactory.createAirport(selectedAirports.to);
                                }
                                itineraryWithAirports.add(new ItinerarySegment(fromAirport, toAirport, departureTime));
                                index++;
                            }

                            String confirmationText = options.getCustomConfirmMsg();

                            // The confirmation carries the localized title, the response's custom
                            // message and one segment per itinerary leg, in itinerary order.
                            requestState = new Confirmation(confirmationTitle, confirmationText, itineraryWithAirports);
                        } else if (dataState.requestRunning) {
                            requestState = Loading.INSTANCE;
                        } else {
                            // A finished request is told apart by which of requestInfo and
                            // requestError is set, with requestInfo checked first. If neither is
                            // set, an IllegalStateException is thrown with the whole data state in
                            // its message.
                            MarketplaceProcessingModelResponse requestInfo = dataState.requestInfo;
                            if (null != requestInfo) {
                                DomainUtilsKt.createLogger(screenStepFactory).debug("Rendering success...");
                                // Success is built with a ProcessingSuccessData holding null, so
                                // only requestInfo carries the response to the UI.
                                requestState = new RequestSuccess(requestInfo, new ProcessingSuccessData(null));
                            } else {
                                Throwable requestError = dataState.requestError;
                                if (null == requestError) {
                                    String message = "Illegal state to render: " + dataState;
                                    throw new IllegalStateException(message);
                                }
                                requestState = new Error(requestError);
                            }
                        }
                    }

                    // The options and request views are wrapped in a ContentState marked valid,
                    // then merged with the profile state, which may still be loading or failed
                    // while holding data.
                    MarketplaceRequestUiState uiState = new MarketplaceRequestUiState(optionsUiState, requestState);
                    ContentState uiLceState = new ContentState(uiState, true);
                    Object uiData = uiLceState.data;
                    // Validity needs built UI data and valid profile data. For example, a profile
                    // that is still loading, with stale data whose isDataValid is false, makes the
                    // result invalid even though the options are fully built.
                    boolean trueValid = uiData != null && profileState.isDataValid() && uiLceState.dataIsValid;
                    // The profile's kind picks the wrapper, with the UI data attached in each
                    // case. Loading keeps the profile's load type, content gives a ContentState,
                    // error carries the profile's error, and an empty profile leaves the
                    // EmptyState default.
                    if (profileState instanceof LoadingState) {
                        if ((Object) uiLceState instanceof ErrorState) {
                            result = new ErrorState(uiData, trueValid, ((ErrorState) (Object) uiLceState).error);
                        } else if (!((Object) uiLceState instanceof EmptyState)) {
                            result = new LoadingState(uiData, trueValid, ((LoadingState) profileState).type);
                        }
                    } else if (profileState instanceof ContentState) {
                        if ((Object) uiLceState instanceof ErrorState) {
                            result = new ErrorState(uiData, trueValid, ((ErrorState) (Object) uiLceState).error);
                        } else if (!((Object) uiLceState instanceof EmptyState)) {
                            if ((Object) uiLceState instanceof LoadingState) {
                                result = new LoadingState(uiData, trueValid, ((LoadingState) (Object) uiLceState).type);
                            } else if (uiData == null) {
                                // Reached only if the content state ends up holding no data. The
                                // screen then shows a plain loading state instead of empty
                                // content.
                                result = new LoadingState(null);
                            } else {
                                result = new ContentState(uiData, trueValid);
                            }
                        }
                    } else if (profileState instanceof ErrorState) {
                        if (!((Object) uiLceState instanceof EmptyState)) {
                            result = new ErrorState(uiData, trueValid, ((ErrorState) profileState).error);
                        }
                    } else if (!(profileState instanceof EmptyState)) {
                        throw new NoWhenBranchMatchedException();
                    }
                } else {
                    /*
                      We requested currency codes, but they're not loaded. Combine profile and currency state
                     */
                    DomainUtilsKt.createLogger(this).debug("Result: combined profile and currency state.");
                    // Currencies are not ready, so the profile and currency states are merged by
                    // the same rules as the auth-prompt merge. A currency error wins over a
                    // loading or content profile. A loading profile keeps its load type, and an
                    // error profile reports its own error.
                    if (profileState instanceof LoadingState) {
                        if (currencyState instanceof ErrorState) {
                            result = new ErrorState(null, false, ((ErrorState) currencyState).error);
                        } else if (!(currencyState instanceof EmptyState)) {
                            result = new LoadingState(null, false, ((LoadingState) profileState).type);
                        }
                    } else if (profileState instanceof ContentState) {
                        if (currencyState instanceof ErrorState) {
                            result = new ErrorState(null, false, ((ErrorState) currencyState).error);
                        } else if (!(currencyState instanceof EmptyState)) {
                            // With a content profile, the currency state's own load type is shown
                            // while it loads.
                            if (currencyState instanceof LoadingState) {
                                result = new LoadingState(null, false, ((LoadingState) currencyState).type);
                            } else {
                                if (!(currencyState instanceof ContentState)) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                // A currency content state without a map still counts as loading,
                                // so the screen waits rather than rendering without a converter.
                                result = new LoadingState(null);
                            }
                        }
                    } else if (profileState instanceof ErrorState) {
                        if (!(currencyState instanceof EmptyState)) {
                            result = new ErrorState(null, false, ((ErrorState) profileState).error);
                        }
                    } else if (!(profileState instanceof EmptyState)) {
                        throw new NoWhenBranchMatchedException();
                    }
                }
            }
        }

        // Each path has either assigned result or left the EmptyState default set at the start.
        return result;
    }
}
