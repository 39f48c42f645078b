/*
 * Reduces flight-info screen actions into a new DealInfoState plus effects for the options step,
 * where the user picks a seat count and a departure time. reduce casts the incoming state and
 * action, then dispatches by action type: User actions go to the base class's reduceUserAction,
 * the initial state and back navigation go to ViewFinder, and error dismissals either terminate
 * the screen, queue a follow-up effect or defer to the user path. State changes rebuild
 * DealOptions, capping the seat count at maxSeats of the loaded deal and keeping the departure
 * inside an interval the deal offers. A rebuilt state that differs from the old one is passed to
 * j0_2.y; otherwise it goes out through ViewFinder.withEffects with no widgets.
 */
package app.flightinfo;

import com.google.android.play.core.assetpacks.j0_2;
import com.ralbevia.smartjets.appcore.user.data.UserError;
import com.ralbevia.smartjets.domain.data7.DealDepartureOption;
import com.ralbevia.smartjets.domain.data7.FullDealModel;
import com.ralbevia.smartjets.domain.exception.NotFoundException;
import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;
import com.ralbevia.smartjets.flightinfoui.data.FlightInfoError;
import com.ralbevia.smartjets.flightinfoui.data.FlightInfoSideEffect;
import com.ralbevia.smartjets.flightinfoui.model.FlightInfoExtensionsKt;

import app.deal2.DealInfoState;
import app.deal2.DealOptionsData;
import app.deal2.DismissError;
import app.deal2.FlightInfoAction;
import app.deal2.Gesture;
import app.deal2.ConnectedFailed;
import app.deal2.ResetState;
import app.deal2.Navigation;
import app.deal2.OptionsDataStateChange;
import app.deal2.DealOptions;
import app.deal2.PriceBreakdownStateChange;
import app.deal2.InitialState;
import app.deal2.StateChange;
import app.deal2.User;
import app.flightinfo.reducers.FlightInfoReducerBase;
import app.flightinfo4.AddSeat;
import app.flightinfo4.Analytics;
import app.flightinfo4.SegmentEvent;
import app.flightinfo4.DepartureOptionChanged;
import app.flightinfo4.DepartureTimeChanged;
import app.flightinfo4.WidgetBase;
import app.flightinfo4.EmptyOptionWidget;
import app.flightinfo4.RemoveSeat;
import app.flightinfo4.SeatChange;
import app.flightinfo4.OptionWidgetBase;
import app.flightinfo4.SeatToggled;
import app.flightinfo4.AbstractWidget;
import app.lce.state.LceState;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;

import connect.EffectMapper;
import connect.ReducerOutcome;
import connect.Reducer;

import logging.Logger2;
import effects.ViewFinder;
import actions.ProceedHandler;
import session.ErrorDismissed;
import text.Strings;
import util.CollectionsUtils;

import org.joda.time.LocalDateTime;
import org.joda.time.LocalTime;

public final class FlightInfoOptionsReducer extends FlightInfoReducerBase {
    /**
     * Both collaborators go straight to FlightInfoReducerBase; this class keeps no fields of its
     * own, so all per-screen data lives in the DealInfoState passed to reduce.
     */
    public FlightInfoOptionsReducer(Reducer userReducer, EffectMapper effectMapper) {
        super(userReducer, effectMapper, 1);
    }

    @Override
    public final String getLabel() {
        // Constant label that does not depend on state.
        return "FlightInfoScreen";
    }

    @Override
    public final ReducerOutcome reduce(Object soFar, Object action) {
        // Both casts are unchecked, so a state that is not a DealInfoState or an action that is
        // not a FlightInfoAction fails with ClassCastException before any branch runs.
        DealInfoState state = (DealInfoState) soFar;
        FlightInfoAction flightInfoAction = (FlightInfoAction) action;
        ReducerOutcome result;
        // Branches are tried in order and exactly one assigns result; an action matching none of
        // them reaches the final else, is logged and leaves the state unchanged.
        if (flightInfoAction instanceof User) {
            result = reduceUserAction(state, ((User) flightInfoAction).userAction);
        } else if (Objects.equals(flightInfoAction, InitialState.INSTANCE)) {
            result = ViewFinder.loadOptions(this, state);
        } else if (flightInfoAction instanceof DismissError) {
            FlightInfoError error = ((DismissError) flightInfoAction).error;
            // Only Options errors and User errors are handled; any other FlightInfoError is logged
            // as unsupported and returns the state without effects.
            if (error instanceof FlightInfoError.Options) {
                FlightInfoError.Options optionsError = (FlightInfoError.Options) error;
                if (optionsError instanceof FlightInfoError.Options.DataLoadError) {
                    // The error is logged before the NotFoundException check so both outcomes
                    // leave a trace of the dismissed failure.
                    DomainUtilsKt.logger(this).debugWithError(optionsError, "Dismissing options load error...");
                    // A flight that no longer exists ends the screen instead of retrying. Any
                    // other data load failure queues the options reload and keeps the state.
                    if (((FlightInfoError.Options.DataLoadError) optionsError).getCause() instanceof NotFoundException) {
                        DomainUtilsKt.logger(this).debug("Flight not found. Terminating...");
                        // The terminated state is returned without any effects.
                        DealInfoState terminated = terminate(state);
                        result = new ReducerOutcome(terminated);
                    } else {
                        DomainUtilsKt.logger(this).debug("Refreshing data...");
                        // ConnectedFailed goes in the outcome's effect list; the state is returned
                        // as it was.
                        List list = CollectionsUtils.listOf(ConnectedFailed.INSTANCE);
                        result = new ReducerOutcome(state, list);
                    }
                } else if (optionsError instanceof FlightInfoError.Options.PriceLoadError) {
                    DomainUtilsKt.logger(this).debugWithError(optionsError, "Dismissing error:");
                    DomainUtilsKt.logger(this).debug("Refreshing price...");
                    // A price failure keeps the loaded options and returns ResetState as the only
                    // effect.
                    List list = CollectionsUtils.listOf(ResetState.INSTANCE);
                    result = new ReducerOutcome(state, list);
                } else {
                    DomainUtilsKt.logger(this).warnWithError(optionsError, "Unsupported error:");
                    result = new ReducerOutcome(state);
                }
            } else if (error instanceof FlightInfoError.User) {
                DomainUtilsKt.logger(this).debugWithError(error, "Dismissing user error:");
                // The wrapped UserError is rewrapped as ErrorDismissed so it runs through the same
                // reduceUserAction path as a User action.
                UserError userError = ((FlightInfoError.User) error).getCause();
                result = reduceUserAction(state, new ErrorDismissed(userError));
            } else {
                DomainUtilsKt.logger(this).warnWithError(error, "Unsupported error:");
                result = new ReducerOutcome(state);
            }
        } else if (flightInfoAction instanceof Navigation) {
            result = ViewFinder.reduceBackButton(this, state, ((Navigation) flightInfoAction).navigationGesture);
        } else if (flightInfoAction instanceof StateChange) {
            StateChange change = (StateChange) flightInfoAction;
            // options is the DealOptions from before this change; the gesture branches reassign
            // it, and the data branch later reads its optionsData to detect the first load.
            DealOptions options = state.optionsState;
            if (change instanceof OptionsDataStateChange) {
                OptionsDataStateChange dataChange = (OptionsDataStateChange) change;
                DomainUtilsKt.logger(this).debug("Reducing state for options data state-change...");
                LceState data = dataChange.optionsData;

                // Keep the saved seat count within the new deal's limit
                DealOptionsData seatsData = (DealOptionsData) data.getData();
                int seats = options.seats;
                // When the new LceState carries no data, the saved seat count passes through
                // untouched.
                if (seatsData == null) {
                    DomainUtilsKt.logger(this).debug("No options data. Retaining saved seats...");
                } else {
                    DomainUtilsKt.logger(this).debug("Verifying current seats selection with new data...");
                    FullDealModel deal = seatsData.data;
                    // selected defaults to 1 and seats ends as the smaller of selected and
                    // maxSeats. Example: saved 5 with maxSeats 3 gives 3; saved 2 with maxSeats 3
                    // keeps 2.
                    int selected = 1;
                    if (seats > 0) {
                        selected = seats;
                        seats = FlightInfoExtensionsKt.maxSeats(deal);
                        if (selected <= seats) {
                            seats = selected;
                        }
                    } else {
                        // With no saved count (0 or less) the deal's preselect value is used only
                        // if it is non-null and at least 1; preselect 4 with maxSeats 6 gives 4,
                        // preselect 0 or null gives 1.
                        Integer seatsToPreselect = deal.getSeatsSelector().getSeatsToPreselect();
                        if (seatsToPreselect != null) {
                            int preselect = seatsToPreselect;
                            if (preselect >= 1) {
                                selected = preselect;
                            }
                        }
                        seats = FlightInfoExtensionsKt.maxSeats(deal);
                        if (selected <= seats) {
                            seats = selected;
                        }
                    }
                }

                // Keep the saved departure if the new deal still offers it, else take the first available one
                DealOptionsData departureData = (DealOptionsData) data.getData();
                // departure starts as the saved value and either survives the check below or is
                // replaced by the deal's default.
                LocalDateTime departure = options.departure;
                if (departureData == null) {
                    DomainUtilsKt.logger(this).debug("No options data. Retaining saved departures...");
                } else {
                    DomainUtilsKt.logger(this).debug("Verifying current departure selection with new data...");
                    FullDealModel deal = departureData.data;
                    boolean valid;
                    // A fixed-departure deal accepts only that exact time; otherwise the saved
                    // time must fall inside one of the local departure options as judged by
                    // containsDeparture, and a null options list counts as invalid.
                    if (deal.getFixedDeparture() != null) {
                        valid = Objects.equals(deal.getFixedDeparture(), departure);
                    } else {
                        List<DealDepartureOption> departureOptions = deal.getLocalDepartureOptions();
                        valid = false;
                        if (departureOptions != null) {
                            for (DealDepartureOption option : departureOptions) {
                                if (FlightInfoExtensionsKt.containsDeparture(option, departure)) {
                                    valid = true;
                                    break;
                                }
                            }
                        }
                    }
                    if (!valid) {
                        // Fallback order is the fixed departure, then the start date of the entry
                        // s_2.g0 returns for index 0 of the options list; if neither yields a time
                        // the reducer throws rather than store a null departure.
                        departure = deal.getFixedDeparture();
                        if (departure == null) {
                            List<DealDepartureOption> departureOptions = deal.getLocalDepartureOptions();
                            DealDepartureOption option;
                            if (departureOptions != null
                                    && (option = kotlin.collections.s_2.g0(0,
                                    departureOptions)) != null) {
                                departure = option.getStartDate();
                            } else {
                                departure = null;
                            }
                            if (departure == null) {
                                throw new IllegalStateException("No departure time is available");
                            }
                        }
                    }
                }

                // newData is the same LceState as data; DealOptions is rebuilt from it together
                // with the checked seats and departure.
                LceState newData = dataChange.optionsData;
                DealInfoState newState = DealInfoState.copy(state, false, null, false, null, null, null,
                        new DealOptions(newData, seats, departure, 8), null, null, 895);
                // The comparison covers the whole previous DealInfoState, so only a change
                // somewhere in it sends the new state to j0_2.y.
                if (!Objects.equals(state, newState)) {
                    DomainUtilsKt.logger(this).debug("Options data/state changed. Creating price side-effects...");
                    result = j0_2.y(this, newState);
                } else {
                    DomainUtilsKt.logger(this).debug("Options data/state has not changed. No price side-effects...");
                    // The empty widget array means no extra effects are requested for an unchanged
                    // state.
                    result = ViewFinder.withEffects(this, newState, new AbstractWidget[0]);
                }

                // Options loaded for the first time
                DealOptionsData previousData = (DealOptionsData) options.optionsData.getData();
                DealOptionsData currentData = (DealOptionsData) data.getData();
                if (previousData == null && currentData != null) {
                    DomainUtilsKt.logger(this).debug("Adding Page-view analytics effect...");
                    // The analytics outcome is built on the state already chosen above; s_2.q0
                    // combines its effects with the earlier ones and that list becomes result's
                    // effects.
                    DealInfoState resultState = (DealInfoState) result.state;
                    AbstractWidget[] effects = new AbstractWidget[1];
                    FlightInfoSideEffect.Analytics.Type type = FlightInfoSideEffect.Analytics.Type.OPTIONS_VIEW;
                    effects[0] = new Analytics(type);
                    ReducerOutcome analyticsResult = ViewFinder.withEffects(this, resultState, effects);
                    Collection previousEffects = (Collection) result.effects;
                    ArrayList list = kotlin.collections.s_2.q0((Iterable) analyticsResult.effects, previousEffects);
                    Object analyticsState = analyticsResult.state;
                    result = new ReducerOutcome(analyticsState, list);
                }
            } else if (change instanceof PriceBreakdownStateChange) {
                PriceBreakdownStateChange priceChange = (PriceBreakdownStateChange) change;
                DomainUtilsKt.logger(this).debug("Reducing state for options data state-change...");
                // Only the price data inside DealOptions is replaced; seats, departure and options
                // data carry over, and the outcome has no effects.
                DealInfoState newState = DealInfoState.copy(state, false, null, false, null, null, null,
                        DealOptions.copy(options, 0, null, priceChange.priceData, 7), null, null, 895);
                result = new ReducerOutcome(newState);
            } else {
                // Gesture is the last StateChange subtype handled; any other subtype throws
                // NoWhenBranchMatchedException.
                if (!(change instanceof Gesture)) {
                    throw new NoWhenBranchMatchedException();
                }
                Logger2 logger = DomainUtilsKt.logger(this);
                WidgetBase gesture = ((Gesture) change).gesture;
                // Each gesture is logged before dispatch so the unsupported case below can be
                // traced.
                logger.debug("Processing gesture: %s", gesture);
                if (gesture instanceof OptionWidgetBase) {
                    OptionWidgetBase seatGesture = (OptionWidgetBase) gesture;
                    LceState data = options.optionsData;
                    if (seatGesture instanceof SeatChange) {
                        SeatChange seatChange = (SeatChange) seatGesture;
                        DealOptionsData optionsData = (DealOptionsData) data.getData();
                        // Seat gestures do nothing while no options data is loaded, leaving
                        // options unchanged.
                        if (optionsData != null) {
                            int seats = options.seats;
                            if (seatChange instanceof AddSeat) {
                                DomainUtilsKt.logger(this).debug("Adding seat to deal...");
                                // Add raises the count by one up to maxSeats; 3 seats with
                                // maxSeats 3 stays 3.
                                seats++;
                                int maxSeats = FlightInfoExtensionsKt.maxSeats(optionsData.data);
                                if (seats > maxSeats) {
                                    seats = maxSeats;
                                }
                            } else {
                                if (!(seatChange instanceof RemoveSeat)) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                DomainUtilsKt.logger(this).debug("Removing seat from deal...");
                                // Remove lowers the count by one with a floor of 1, so 1 stays 1.
                                if (--seats < 1) {
                                    seats = 1;
                                }
                            }
                            // Only the seat count of DealOptions is replaced.
                            options = DealOptions.copy(options, seats, null, null, 13);
                        }
                    } else {
                        if (!(seatGesture instanceof SeatToggled)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        SeatToggled seatToggled = (SeatToggled) seatGesture;
                        DealOptionsData optionsData = (DealOptionsData) data.getData();
                        if (optionsData != null) {
                            Logger2 toggleLogger = DomainUtilsKt.logger(this);
                            int index = seatToggled.seatIndex;
                            toggleLogger.debug("Processing seat toggle: %d", index);
                            int seats = 1;
                            // The toggled index is treated as zero-based, so index 2 means 3
                            // seats; results below 1 become 1.
                            int toggledSeats = index + 1;
                            if (toggledSeats >= 1) {
                                seats = toggledSeats;
                            }
                            int maxSeats = FlightInfoExtensionsKt.maxSeats(optionsData.data);
                            // The count is then capped at maxSeats, e.g. index 9 with maxSeats 4
                            // stores 4.
                            options = DealOptions.copy(options, seats > maxSeats ? maxSeats : seats, null, null, 13);
                        }
                    }
                    // All seat gestures meet here, and whether j0_2.y runs depends on whether the
                    // rebuilt state differs from the old one, as in the data branch.
                    DealInfoState newState = DealInfoState.copy(state, false, null, false, null, null, null, options,
                            null, null, 895);
                    if (!Objects.equals(state, newState)) {
                        DomainUtilsKt.logger(this).debug("Options data/state changed. Creating price side-effects...");
                        result = j0_2.y(this, newState);
                    } else {
                        DomainUtilsKt.logger(this)
                                .debug("Options data/state has not changed. No price side-effects...");
                        result = ViewFinder.withEffects(this, newState, new AbstractWidget[0]);
                    }
                } else if (gesture instanceof SegmentEvent) {
                    SegmentEvent departureGesture = (SegmentEvent) gesture;
                    LocalDateTime departure = options.departure;
                    LceState data = options.optionsData;
                    if (departureGesture instanceof DepartureTimeChanged) {
                        DepartureTimeChanged timeChanged = (DepartureTimeChanged) departureGesture;
                        DealOptionsData optionsData = (DealOptionsData) data.getData();
                        if (optionsData != null) {
                            FullDealModel deal = optionsData.data;
                            LocalDateTime fixedDeparture = deal.getFixedDeparture();
                            LocalTime time = timeChanged.selectedTime;
                            // Fixed-departure deals reject a time edit with a warning and keep
                            // options unchanged.
                            if (fixedDeparture != null) {
                                DomainUtilsKt.logger(this)
                                        .warn("Not selecting departure time %s for fixed departure deal", time);
                            } else {
                                List<DealDepartureOption> departureOptions = deal.getLocalDepartureOptions();
                                DealDepartureOption option = null;
                                if (departureOptions != null) {
                                    // The interval being edited is the option that contains the
                                    // current departure; if none does, the state is treated as
                                    // inconsistent and the reducer throws.
                                    for (DealDepartureOption candidate : departureOptions) {
                                        if (FlightInfoExtensionsKt.containsDeparture(candidate, departure)) {
                                            option = candidate;
                                            break;
                                        }
                                    }
                                }
                                if (option == null) {
                                    throw new IllegalStateException("Currently selected departure is invalid");
                                }
                                // The chosen wall-clock time is applied to the option's start date
                                // and kept only if it lies within start and end inclusive.
                                // Example: interval 10:00–14:00 on one day with chosen time 15:30
                                // gives 15:30 on the start day, which is after the end and is
                                // rejected with a warning.
                                LocalDateTime newDeparture = option.getStartDate().withFields(time);
                                LocalDateTime startDate = option.getStartDate();
                                LocalDateTime endDate = option.getEndDate();
                                if (newDeparture.compareTo(startDate) >= 0 && newDeparture.compareTo(endDate) <= 0) {
                                    DomainUtilsKt.logger(this).debug("Setting new departure to: %s", newDeparture);
                                    // Only the departure field of DealOptions changes.
                                    options = DealOptions.copy(options, 0, newDeparture, null, 11);
                                } else {
                                    DomainUtilsKt.logger(this)
                                            .warn("Not selecting departure time %s for current interval: %s - %s", time,
                                            option.getStartDate(), option.getEndDate());
                                }
                            }
                        }
                    } else {
                        if (!(departureGesture instanceof DepartureOptionChanged)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        DepartureOptionChanged optionChanged = (DepartureOptionChanged) departureGesture;
                        DealOptionsData optionsData = (DealOptionsData) data.getData();
                        if (optionsData != null) {
                            FullDealModel deal = optionsData.data;
                            LocalDateTime fixedDeparture = deal.getFixedDeparture();
                            // selected is used as an index into the deal's local departure
                            // options.
                            int index = optionChanged.selected;
                            if (fixedDeparture == null) {
                                List<DealDepartureOption> departureOptions = deal.getLocalDepartureOptions();
                                DealDepartureOption option;
                                // A null options list or a null entry at that index throws
                                // IllegalArgumentException naming the index.
                                if (departureOptions == null || (option = departureOptions.get(index)) == null) {
                                    String message = Strings.concat("No departure option for index ", index);
                                    throw new IllegalArgumentException(message);
                                }
                                DomainUtilsKt.logger(this)
                                        .debug("Updating departure to option: %s - %s", option.getStartDate(),
                                        option.getEndDate());
                                LocalDateTime startDate = option.getStartDate();
                                LocalDateTime endDate = option.getEndDate();
                                // Clamp the current departure into the selected option's interval
                                if (startDate != null && endDate != null) {
                                    // An interval whose start is after its end throws instead of
                                    // clamping.
                                    if (startDate.compareTo(endDate) > 0) {
                                        String message = "Cannot coerce value to an empty range: maximum " + endDate
                                                + " is less than minimum " + startDate + ".";
                                        throw new IllegalArgumentException(message);
                                    }
                                    // Example: interval 08:00–12:00 with current departure 13:00
                                    // moves to 12:00, 07:00 moves to 08:00, and 09:30 stays.
                                    if (departure.compareTo(startDate) >= 0) {
                                        if (departure.compareTo(endDate) > 0) {
                                            departure = endDate;
                                        }
                                    } else {
                                        departure = startDate;
                                    }
                                } else if (startDate == null || departure.compareTo(startDate) >= 0) {
                                    if (endDate != null && departure.compareTo(endDate) > 0) {
                                        departure = endDate;
                                    }
                                } else {
                                    departure = startDate;
                                }
                                // The clamped departure replaces only the departure field.
                                options = DealOptions.copy(options, 0, departure, null, 11);
                            } else {
                                DomainUtilsKt.logger(this)
                                        .warn("Not selecting departure option %d for fixed departure deal", index);
                            }
                        }
                    }
                    // Departure gestures share the same state comparison as seat gestures, so an
                    // edit that changes nothing skips j0_2.y.
                    DealInfoState newState = DealInfoState.copy(state, false, null, false, null, null, null, options,
                            null, null, 895);
                    if (!Objects.equals(state, newState)) {
                        DomainUtilsKt.logger(this).debug("Options data/state changed. Creating price side-effects...");
                        result = j0_2.y(this, newState);
                    } else {
                        DomainUtilsKt.logger(this)
                                .debug("Options data/state has not changed. No price side-effects...");
                        result = ViewFinder.withEffects(this, newState, new AbstractWidget[0]);
                    }
                } else {
                    // The footer action (EmptyOptionWidget) is the only other gesture handled, and
                    // any other gesture throws UnsupportedOperationException.
                    if (!Objects.equals(gesture, EmptyOptionWidget.instance)) {
                        // Any gesture not handled above throws with the gesture in the message.
                        String message = "Unsupported gesture: " + gesture;
                        throw new UnsupportedOperationException(message);
                    }
                    // The footer action hands the current state, unchanged, to
                    // ProceedHandler.proceed, whose outcome is returned directly.
                    result = ProceedHandler.proceed(this, state);
                }
            }
        } else {
            // Actions of no known type are logged as a warning and leave the state as it was.
            DomainUtilsKt.logger(this).warn("Unsupported action: %s", flightInfoAction);
            result = new ReducerOutcome(state);
        }
        return result;
    }
}
