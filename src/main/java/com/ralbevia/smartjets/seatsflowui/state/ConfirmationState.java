/*
 * Builds the confirmation screen shown before a purchase and handles the user's answer to it.
 * onStart gathers the selected flights, the checkout state and the two load states into a
 * FlightCheckoutData. It turns each selected flight into an ItinerarySegment with origin,
 * destination and departure time, and adds a charges block only in some cases. It then emits a
 * CheckoutPurchase that carries the presenter's built state and the Confirmation. onGesture goes
 * back to a seat state on BACK, moves to the precheck state on CONFIRM, and passes any other
 * action to onUnsupportedGesture.
 */
package com.ralbevia.smartjets.seatsflowui.state;

import static com.ralbevia.smartjets.domain.utils.DomainUtilsKt.createLogger;

import android.content.Context;

import app.checkout.charges.ChargeUtils;
import app.charter.state.CharterOptions;
import app.charter.state.CharterOptionsData;
import checkout.state.CheckoutState;
import com.ralbevia.smartjets.domain.data7.CharterItinerary;
import com.ralbevia.smartjets.domain.data7.CheckoutResponse;
import com.ralbevia.smartjets.domain.location.airports.data.Airport;
import com.ralbevia.smartjets.domain.location.airports.data.AirportFactory;
import com.ralbevia.smartjets.domain.location.waypoints.data.WaypointId;
import com.ralbevia.smartjets.domain.user.data.profile.UserProfile;
import com.motorro.appupdatewrapper.x_2;
import app.flightinfo4.Charges;
import app.flightinfo4.Confirmation;
import app.flightinfo4.ItinerarySegment;
import app.flight.Action;
import app.flight.CheckoutPurchase;
import app.flight.Dismiss;
import app.flight.FlightCheckoutData;
import app.flight.DrataTorData;
import app.flight.SelectedFlight;
import app.lce.state.LceState;
import org.joda.time.LocalTime;
import app.waypoints.SelectedAirports;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.joda.time.LocalDateTime;

/**
 * Displays purchase confirmation
 */
public final class ConfirmationState extends DrataTorState {
    public ConfirmationState(@NotNull FlowContextImpl context, @NotNull DrataTorData data) {
        super(context, data);
        x_2.u(context, "context");
    }

    @Override
    public final void onGesture(Object obj) {
        Action action = (Action) obj;
        x_2.u(action, "gesture");
        // BACK and CONFIRM are the only handled actions, and each leaves through transitionTo with
        // the same DrataTorData, so nothing chosen on this screen is stored in the flow data.
        if (x_2.g(action, Dismiss.BACK)) {
            createLogger(this).debug("Returning to checkout");
            transitionTo(SeatStates.getSeatState(getStateFactory(), getData(), true, false, 4));
        } else if (x_2.g(action, Dismiss.CONFIRM)) {
            createLogger(this).debug("Purchase confirmed. Starting purchase...");
            // Confirming does not start payment here; the precheck state built by the StateFactory
            // receives the unchanged data.
            transitionTo(((StateFactory) getStateFactory()).createPrecheck(getData()));
        } else {
            super.onUnsupportedGesture(action);
        }
    }

    @Override
    public final void onStart() {
        SeatsCheckoutReducer presenter = getPresenter();
        List selected = getData().selected;
        CheckoutState checkout = getData().checkout;
        LceState flightListState = getFlightListState();
        LceState dataState = getDataState();
        FlightCheckoutData data = new FlightCheckoutData(selected, checkout, flightListState, dataState);
        Object profileData = data.profile.getData();
        // Profile data is required because the charge lines below are built from it; the check
        // runs even when charges end up hidden, and a missing profile stops onStart before
        // anything is emitted.
        if (profileData == null) {
            throw new IllegalArgumentException("No profile data".toString());
        }
        UserProfile profile = (UserProfile) profileData;
        List flights = data.flights;
        // One segment is produced per selected flight, in the order of data.flights.
        ArrayList segments = new ArrayList<>(kotlin.collections.p.Q((Iterable) flights, 10));
        for (SelectedFlight flight : (Iterable<SelectedFlight>) flights) {
            Object optionsData = flight.options.optionsData.getData();
            // Every flight must already have its options loaded; otherwise onStart ends with
            // IllegalStateException.
            if (optionsData == null) {
                throw new IllegalStateException("No option data".toString());
            }
            CharterOptionsData charterOptionsData = (CharterOptionsData) optionsData;
            CharterOptions options = flight.options;
            SelectedAirports route = (SelectedAirports) kotlin.collections.s_2.d0(options.airports);
            // The date comes from an itinerary entry of the loaded options, and withFields
            // replaces its time of day with the chosen departure LocalTime, e.g. an itinerary
            // departure at 09:00 with a chosen departure of 14:30 gives the same day at 14:30.
            LocalDateTime time = kotlin.collections.s_2.d0(charterOptionsData.data.getItinerary())
                    .getDepartureLocal().withFields((LocalTime) kotlin.collections.s_2.d0(options.departures));
            // Known airports first, otherwise build one from the waypoint
            Map airports = charterOptionsData.airports;
            WaypointId.Airport fromId = route.from;
            Airport from = (Airport) airports.get(fromId);
            // Because of this fallback and the matching one for the destination, from and to are
            // never null when the segment is built.
            if (from == null) {
                from = AirportFactory.createAirport(route.from);
            }
            WaypointId.Airport toId = route.to;
            Airport to = (Airport) airports.get(toId);
            if (to == null) {
                to = AirportFactory.createAirport(toId);
            }
            segments.add(new ItinerarySegment(from, to, time));
        }
        CheckoutState checkoutState = data.checkout;
        CheckoutResponse response = (CheckoutResponse) checkoutState.checkoutData.getData();
        // A null checkout response counts as not hidden.
        boolean hideQuote = response != null && response.getHideQuote();
        boolean allAreRequests = CharterUtils.allAreRequests(flights);
        Charges charges;
        // Charges appear only when the quote is not hidden and allAreRequests is false; in every
        // other case Confirmation gets null charges.
        if (!hideQuote && !allAreRequests) {
            Context context = presenter.getContext();
            String title = ChargeUtils.chargesTitle(checkoutState, context);
            LinkedList lines = ChargeUtils.buildChargeLines(checkoutState, context, profile);
            charges = new Charges(title, lines);
        } else {
            charges = null;
        }
        LceState state = presenter.buildState(data);
        Confirmation confirmation = new Confirmation(segments, charges);
        emit(new CheckoutPurchase(state, confirmation));
    }
}
