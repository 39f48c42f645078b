/*
 * Writes each options load state into the flight that FlightInfoOptionsState currently shows.
 * accept copies currentFlight, copies its CharterOptions to carry the new LceState, and passes the
 * resulting flight to updateSelectedFlight.
 */
package com.ralbevia.smartjets.seatsflowui.state;

import app.charter.state.CharterOptions;
import com.motorro.appupdatewrapper.x_2;
import app.flight.SelectedFlight;
import functions.ValueConsumer;
import app.lce.state.LceState;

import org.jetbrains.annotations.NotNull;

/**
 * Receives options load state updates and stores them in the current flight
 */
public final class StateUpdateConsumer implements ValueConsumer {
    @NotNull
    public final FlightInfoOptionsState presenter;

    @Override
    public final void accept(Object obj) {
        LceState lceState = (LceState) obj;
        x_2.u(lceState, "it");
        FlightInfoOptionsState flightInfoOptionsState = this.presenter;
        // currentFlight is read twice, once for the flight and once for its options; both reads
        // happen before updateSelectedFlight runs, so they see the same flight.
        flightInfoOptionsState.updateSelectedFlight(SelectedFlight.copy(flightInfoOptionsState.currentFlight(), 0L, CharterOptions.copy(flightInfoOptionsState.currentFlight().options, null, null, null, null, null, null, null, null, lceState, null, 767), 1));
    }

    public StateUpdateConsumer(@NotNull FlightInfoOptionsState flightInfoOptionsState) {
        this.presenter = flightInfoOptionsState;
    }
}
