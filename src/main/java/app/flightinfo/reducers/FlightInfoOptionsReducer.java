/*
 * Turns each StateEvent on the flight info options screen into a ReducerOutcome holding the next
 * CharterInfoState and its effects. reduce dispatches by event type: user events and user-error
 * dismissals go to reduceUserAction from FlightInfoReducerBase, init and back navigation go to
 * ViewFinder, and options-data and gesture events go to resolver and reducer helpers. Each of
 * those helpers receives the current optionsState, the event or gesture, and this reducer, and
 * returns the values placed into CharterOptions. Data and gesture branches rebuild the state with
 * CharterInfoState.copy, then pick how the outcome is built from the result of x_2.g on the old
 * and new state. The first arrival of options data also attaches an OPTIONS_VIEW analytics effect.
 */
package app.flightinfo.reducers;

import com.google.android.play.core.assetpacks.j0_2;
import com.ralbevia.smartjets.domain.exception.NotFoundException;
import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;
import com.ralbevia.smartjets.flightinfoui.data.FlightInfoError;
import com.ralbevia.smartjets.flightinfoui.data.FlightInfoSideEffect;
import com.motorro.appupdatewrapper.x_2;

import app.charter.state.CharterInfoState;
import app.charter.state.CharterOptions;
import app.charter.state.CharterOptionsData;
import app.charter.state.CloseAction;
import app.charter.state.DismissErrorEvent;
import app.charter.state.GestureEvent;
import app.charter.state.InitEvent;
import app.charter.state.NavigationEvent;
import app.charter.state.OptionsDataChange;
import app.charter.state.PriceBreakdownChange;
import app.charter.state.SingletonEffect;
import app.charter.state.StateEvent;
import app.charter.state.UserEvent;
import app.charter.state.ViewEvent;
import app.flightinfo.reducer.AdditionalOptionsReducer;
import app.flightinfo.reducer.AirportsReducer;
import app.flightinfo.reducer.AllergiesReducer;
import app.flightinfo.reducer.CompanionsReducer;
import app.flightinfo.reducer.DepartureResolver;
import app.flightinfo.reducer.SeatResolver;
import app.flightinfo.reducer.SpecialRequestResolver;
import app.flightinfo4.AbstractWidget;
import app.flightinfo4.AirportSelection;
import app.flightinfo4.Allergy;
import app.flightinfo4.Analytics;
import app.flightinfo4.CompanionBase;
import app.flightinfo4.DepartureTimeChanged;
import app.flightinfo4.EmptyOptionWidget;
import app.flightinfo4.OptionWidget;
import app.flightinfo4.OptionWidgetBase;
import app.flightinfo4.SpecialRequestsItem;
import app.flightinfo4.WidgetBase;
import app.lce.state.LceState;
import actions.ProceedHandler;
import effects.ViewFinder;
import connect.EffectMapper;
import connect.Reducer;
import connect.ReducerOutcome;
import session.ErrorDismissed;
import util.CollectionsUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.EmptyList;

/**
 * Reduces actions of the flight info options screen.
 */
public final class FlightInfoOptionsReducer extends FlightInfoReducerBase {
    /**
     * Passes both collaborators to FlightInfoReducerBase with a fixed third argument of 0, the
     * same call the purchase reducer makes.
     */
    public FlightInfoOptionsReducer(Reducer userReducer, EffectMapper effectMapper) {
        super(userReducer, effectMapper, 0);
    }

    /**
     * Both arguments are cast before any branch runs, so a state that is not a CharterInfoState or
     * an action that is not a StateEvent fails with ClassCastException. Every branch either
     * assigns result once or throws, and the single return at the end hands it back.
     */
    @Override
    public final ReducerOutcome reduce(Object soFar, Object action) {
        CharterInfoState s = (CharterInfoState) soFar;
        StateEvent a = (StateEvent) action;
        ReducerOutcome result;
        // User events are not handled here: the wrapped userAction goes to reduceUserAction from
        // the base class, the same path used below for dismissed user errors.
        if (a instanceof UserEvent) {
            result = reduceUserAction(s, ((UserEvent)a).userAction);
        } else if ((x_2.g(a, InitEvent.INSTANCE))) {
            // InitEvent is matched by x_2.g against its INSTANCE rather than by instanceof, and
            // loading is handed to ViewFinder.loadOptions with this reducer and the current state.
            result = ViewFinder.loadOptions(this, s);
        } else if ((a instanceof DismissErrorEvent)) {
            FlightInfoError error = ((DismissErrorEvent)a).error;
            // Options errors are split by concrete subtype, each with its own recovery; an Options
            // error of any other subtype reaches the NoWhenBranchMatchedException at the end of
            // this chain.
            if ((error instanceof FlightInfoError.Options)) {
                FlightInfoError.Options e = (FlightInfoError.Options)error;
                if ((e instanceof FlightInfoError.Options.DataLoadError)) {
                    DomainUtilsKt.createLogger(this).info(e, "Dismissing options load error...");
                    // Only a NotFoundException cause ends the screen (resetState). Any other
                    // cause keeps the state as is and emits CloseAction alone.
                    if ((((FlightInfoError.Options.DataLoadError)e).getCause() instanceof NotFoundException)) {
                        DomainUtilsKt.createLogger(this).debug("Flight not found. Terminating...");
                        result = new ReducerOutcome(resetState(s));
                    } else {
                        DomainUtilsKt.createLogger(this).debug("Refreshing data...");
                        result = new ReducerOutcome(
                            s,
                            CollectionsUtils.singletonList(CloseAction.INSTANCE)
                        );
                    }
                } else if ((e instanceof FlightInfoError.Options.PriceLoadError)) {
                    DomainUtilsKt.createLogger(this).info(e, "Dismissing error:");
                    DomainUtilsKt.createLogger(this).debug("Refreshing price...");
                    // A failed price load leaves the state as it is and emits SingletonEffect as
                    // the only effect.
                    result = new ReducerOutcome(
                        s,
                        CollectionsUtils.singletonList(SingletonEffect.INSTANCE)
                    );
                } else if ((e instanceof FlightInfoError.Options.ActionError.NoSeatForCompanion)) {
                    DomainUtilsKt.createLogger(this).info(e, "Dismissing error:");
                    DomainUtilsKt.createLogger(this).debug("Just clearing...");
                    // The companion-seat error rebuilds the state and its optionsState through
                    // copy with no explicit new option values, and returns an empty effect list,
                    // so nothing is reloaded.
                    result = new ReducerOutcome(
                        CharterInfoState.copy(
                            s,
                            false,
                            null,
                            false,
                            null,
                            null,
                            null,
                            CharterOptions.copy(s.optionsState, null, null, null, null, null, null, null, null, null, null, 511),
                            null,
                            null,
                            895
                        ),
                        EmptyList.INSTANCE
                    );
                } else {
                    throw new NoWhenBranchMatchedException();
                }
            } else if ((error instanceof FlightInfoError.User)) {
                DomainUtilsKt.createLogger(this).info(error, "Dismissing user error:");
                // The cause of the user error is wrapped in ErrorDismissed so the base reducer's
                // user logic receives the dismissal like any other user action.
                result = reduceUserAction(s, new ErrorDismissed(((FlightInfoError.User)error).getCause()));
            } else {
                DomainUtilsKt.createLogger(this).error(error, "Unsupported error:");
                // Errors that are neither Options nor User errors are logged at error level and
                // the state is returned as it came.
                result = new ReducerOutcome(s);
            }
        } else if ((a instanceof NavigationEvent)) {

            // Back navigation is handed to ViewFinder.reduceBackButton together with the gesture
            // carried by the event.
            result = ViewFinder.reduceBackButton(this, s, ((NavigationEvent)a).navigationGesture);

        } else if ((a instanceof ViewEvent)) {
            ViewEvent ea = (ViewEvent)a;
            if ((ea instanceof OptionsDataChange)) {
                OptionsDataChange e = (OptionsDataChange)ea;
                DomainUtilsKt.createLogger(this).debug("Reducing state for options data state-change...");
                // Seats and companions are resolved together and come back as one Pair, first the
                // seat list, then the companion list; the two casts below rely on that order.
                Pair seatsAndCompanions = SeatResolver.resolveSeatsAndCompanions(
                    s.optionsState,
                    e,
                    this
                );
                final List resolvedSeats = (List)seatsAndCompanions.getFirst();
                final List resolvedCompanions = (List)seatsAndCompanions.getSecond();
                // The loaded data wrapper is stored as received, while each remaining field is
                // computed by its own helper from the previous optionsState and this event.
                final LceState optionsData = e.optionsData;
                final List verifiedAirports = AirportsReducer.verifyAirports(
                    s.optionsState,
                    e,
                    this
                );
                final List departures = DepartureResolver.resolveDepartures(
                    s.optionsState,
                    e,
                    this
                );
                final Map additionalOptions = AdditionalOptionsReducer.verifyAdditionalOptions(
                    s.optionsState,
                    e,
                    this
                );
                final List verifiedAllergies = AllergiesReducer.verifyAllergies(
                    s.optionsState,
                    e,
                    this
                );
                final String specialRequest = SpecialRequestResolver.resolveSpecialRequests(
                    s.optionsState,
                    e,
                    this
                );
                // Only the options part gets explicit new content: a fresh CharterOptions holds
                // the loaded data and the seven resolved values, and every other argument to copy
                // is false or null.
                CharterInfoState newState = CharterInfoState.copy(
                    s,
                    false,
                    null,
                    false,
                    null,
                    null,
                    null,
                    new CharterOptions(
                        optionsData,
                        verifiedAirports,
                        departures,
                        resolvedSeats,
                        additionalOptions,
                        verifiedAllergies,
                        resolvedCompanions,
                        specialRequest,
                        768
                    ),
                    null,
                    null,
                    895
                );
                // When x_2.g(s, newState) is false the outcome comes from j0_2.y(this, newState);
                // when it is true, ViewFinder.withEffects is called with an empty effect array.
                // The same test closes every gesture branch below.
                if ((!x_2.g(s, newState))) {
                    DomainUtilsKt.createLogger(this).debug("Options data/state changed. Creating price side-effects...");
                    result = j0_2.y(this, newState);
                } else {
                    DomainUtilsKt.createLogger(this).debug("Options data/state has not changed. No price side-effects...");
                    result = ViewFinder.withEffects(this,newState, new AbstractWidget[0]);
                }

                // Options data arrived for the first time: report the page view
                CharterOptionsData prevOptions = (CharterOptionsData)s.optionsState.optionsData.getData();
                // The test compares data before and after this event: previous data null and new
                // data present. Once data has been loaded, later data events add no second page
                // view, and an event whose data is still null adds none either.
                if (prevOptions == null && (((CharterOptionsData)e.optionsData.getData()) != null)) {
                    DomainUtilsKt.createLogger(this).debug("Adding Page-view analytics effect...");
                    // The analytics effect is applied to the state of the outcome already chosen
                    // above, not to s, so the result of the x_2.g test still stands.
                    CharterInfoState s2 = (CharterInfoState)result.state;
                    AbstractWidget[] effects = new AbstractWidget[]{new Analytics(FlightInfoSideEffect.Analytics.Type.OPTIONS_VIEW)};

                    ReducerOutcome myRes = ViewFinder.withEffects(this,s2, effects);
                    Collection cNewEffects = (Collection)result.effects;
                    // effects2 is built by s_2.q0 from the analytics outcome's effects and the
                    // earlier outcome's effects, and it is paired with the analytics outcome's
                    // state to form the new result.
                    ArrayList effects2 = kotlin.collections.s_2.q0((Iterable)myRes.effects, cNewEffects);
                    Object mergedState = myRes.state;
                    result = new ReducerOutcome(mergedState, effects2);
                }
            } else if ((ea instanceof PriceBreakdownChange)) {
                PriceBreakdownChange e = (PriceBreakdownChange)ea;
                DomainUtilsKt.createLogger(this).debug("Reducing state for options data state-change...");
                // A price update only puts e.priceData into a copy of optionsState and returns the
                // new state directly, without the x_2.g test, so this branch never reaches j0_2.y.
                CharterInfoState newState = CharterInfoState.copy(
                    s,
                    false,
                    null,
                    false,
                    null,
                    null,
                    null,
                    CharterOptions.copy(s.optionsState, null, null, null, null, null, null, null, null, e.priceData, null, 767),
                    null,
                    null,
                    895
                );
                result = new ReducerOutcome(newState);
            } else if (ea instanceof GestureEvent) {
                // Each gesture type goes to one helper that returns the new CharterOptions. The
                // instanceof tests run in the order written, so a gesture that is both an
                // OptionWidgetBase and an OptionWidget would be handled by SeatResolver, not by
                // AdditionalOptionsReducer.
                GestureEvent e = (GestureEvent) ea;
                DomainUtilsKt.createLogger(this).debug("Processing gesture: %s", e.gesture);
                WidgetBase gesture = e.gesture;
                if ((gesture instanceof AirportSelection)) {
                    AirportSelection g = (AirportSelection)gesture;
                    // An airport pick is applied by AirportsReducer.changeAirport, the change
                    // counterpart of verifyAirports used when options data arrives.
                    CharterInfoState newState = CharterInfoState.copy(
                            s,
                            false,
                            null,
                            false,
                            null,
                            null,
                            null,
                            AirportsReducer.changeAirport(s.optionsState, g, this),
                            null,
                            null,
                            895
                    );
                    if (!x_2.g(s, newState)) {
                        DomainUtilsKt.createLogger(this).debug("Options data/state changed. Creating price side-effects...");
                        result = j0_2.y(this, newState);
                    } else {
                        DomainUtilsKt.createLogger(this).debug("Options data/state has not changed. No price side-effects...");
                        result = ViewFinder.withEffects(this,newState, new AbstractWidget[0]);
                    }
                } else if ((gesture instanceof DepartureTimeChanged)) {
                    DepartureTimeChanged g = (DepartureTimeChanged)gesture;
                    // A new departure time is applied to optionsState by
                    // DepartureResolver.applyDepartureGesture, then the outcome is chosen by the
                    // same x_2.g test.
                    CharterInfoState newState = CharterInfoState.copy(
                            s,
                            false,
                            null,
                            false,
                            null,
                            null,
                            null,
                            DepartureResolver.applyDepartureGesture(s.optionsState, g, this),
                            null,
                            null,
                            895
                    );
                    if (!x_2.g(s, newState)) {
                        DomainUtilsKt.createLogger(this).debug("Options data/state changed. Creating price side-effects...");
                        result = j0_2.y(this, newState);
                    } else {
                        DomainUtilsKt.createLogger(this).debug("Options data/state has not changed. No price side-effects...");
                        result = ViewFinder.withEffects(this,newState, new AbstractWidget[0]);
                    }
                } else if ((gesture instanceof OptionWidgetBase)) {
                    OptionWidgetBase g = (OptionWidgetBase)gesture;
                    // Seat widgets go to SeatResolver.applySeatGesture, from the same resolver
                    // that reconciles seats and companions when options data arrives.
                    final CharterInfoState newState = CharterInfoState.copy(
                            s,
                            false,
                            null,
                            false,
                            null,
                            null,
                            null,
                            SeatResolver.applySeatGesture(s.optionsState, g, this),
                            null,
                            null,
                            895
                    );
                    if (!x_2.g(s, newState)) {
                        DomainUtilsKt.createLogger(this).debug("Options data/state changed. Creating price side-effects...");
                        result = j0_2.y(this, newState);
                    } else {
                        DomainUtilsKt.createLogger(this).debug("Options data/state has not changed. No price side-effects...");
                        result = ViewFinder.withEffects(this,newState, new AbstractWidget[0]);
                    }
                } else if ((gesture instanceof Allergy)) {
                    Allergy g = (Allergy)gesture;
                    // Allergy gestures go through AllergiesReducer.changeAllergy, while
                    // verifyAllergies handles the same field when new data is loaded.
                    final CharterInfoState newState = CharterInfoState.copy(
                            s,
                            false,
                            null,
                            false,
                            null,
                            null,
                            null,
                            AllergiesReducer.changeAllergy(s.optionsState, g, this),
                            null,
                            null,
                            895
                    );
                    if (!x_2.g(s, newState)) {
                        DomainUtilsKt.createLogger(this).debug("Options data/state changed. Creating price side-effects...");
                        result = j0_2.y(this, newState);
                    } else {
                        DomainUtilsKt.createLogger(this).debug("Options data/state has not changed. No price side-effects...");
                        result = ViewFinder.withEffects(this,newState, new AbstractWidget[0]);
                    }
                } else if ((gesture instanceof CompanionBase)) {
                    CompanionBase g = (CompanionBase)gesture;
                    // Companion gestures are applied only through
                    // CompanionsReducer.changeCompanion; this branch makes no SeatResolver call of
                    // its own.
                    final CharterInfoState newState = CharterInfoState.copy(
                            s,
                            false,
                            null,
                            false,
                            null,
                            null,
                            null,
                            CompanionsReducer.changeCompanion(s.optionsState, g, this),
                            null,
                            null,
                            895
                    );
                    if (!x_2.g(s, newState)) {
                        DomainUtilsKt.createLogger(this).debug("Options data/state changed. Creating price side-effects...");
                        result = j0_2.y(this, newState);
                    } else {
                        DomainUtilsKt.createLogger(this).debug("Options data/state has not changed. No price side-effects...");
                        result = ViewFinder.withEffects(this,newState, new AbstractWidget[0]);
                    }
                } else if ((gesture instanceof OptionWidget)) {
                    OptionWidget g = (OptionWidget)gesture;
                    // Additional option widgets are applied by
                    // AdditionalOptionsReducer.changeAdditionalOption, which returns the whole
                    // updated CharterOptions.
                    final CharterInfoState newState = CharterInfoState.copy(
                            s,
                            false,
                            null,
                            false,
                            null,
                            null,
                            null,
                            AdditionalOptionsReducer.changeAdditionalOption(s.optionsState, g, this),
                            null,
                            null,
                            895
                    );
                    if (!x_2.g(s, newState)) {
                        DomainUtilsKt.createLogger(this).debug("Options data/state changed. Creating price side-effects...");
                        result = j0_2.y(this, newState);
                    } else {
                        DomainUtilsKt.createLogger(this).debug("Options data/state has not changed. No price side-effects...");
                        result = ViewFinder.withEffects(this,newState, new AbstractWidget[0]);
                    }
                } else if ((gesture instanceof SpecialRequestsItem)) {
                    SpecialRequestsItem g = (SpecialRequestsItem)gesture;
                    // Special request edits go to
                    // SpecialRequestResolver.applySpecialRequestGesture, the gesture counterpart
                    // of resolveSpecialRequests.
                    final CharterInfoState newState = CharterInfoState.copy(
                            s,
                            false,
                            null,
                            false,
                            null,
                            null,
                            null,
                            SpecialRequestResolver.applySpecialRequestGesture(s.optionsState, g, this),
                            null,
                            null,
                            895
                    );
                    if (!x_2.g(s, newState)) {
                        DomainUtilsKt.createLogger(this).debug("Options data/state changed. Creating price side-effects...");
                        result = j0_2.y(this, newState);
                    } else {
                        DomainUtilsKt.createLogger(this).debug("Options data/state has not changed. No price side-effects...");
                        result = ViewFinder.withEffects(this,newState, new AbstractWidget[0]);
                    }
                } else {
                    // Unless x_2.g(gesture, EmptyOptionWidget.instance) holds, an unmatched
                    // gesture raises UnsupportedOperationException carrying the gesture's text.
                    if (!x_2.g(gesture, EmptyOptionWidget.instance)) {
                        throw new UnsupportedOperationException("Unsupported gesture: " + gesture);
                    }

                    // The remaining case makes no options change here and passes the current state
                    // to ProceedHandler.proceed to build the outcome.
                    result = ProceedHandler.proceed(this, s);

                }
            } else {
                // A ViewEvent that is neither an options-data change, a price change nor a gesture
                // has no branch and throws.
                throw new NoWhenBranchMatchedException();
            }
        } else {
            // Any other StateEvent is logged as a warning together with the action, and the state
            // is returned unchanged rather than failing.
            DomainUtilsKt.createLogger(this).warn("Unsupported action: %s", a);
            result = new ReducerOutcome(s);

        }
        return result;
    }

    /**
     * Tag for identification
     */
    @Override
    public final String getLabel() {
        // Returns the same constant on every call, whatever the state.
        return "FlightInfoScreen";
    }

}
