/*
 * Pairs a TripsUserCancelJob, checked under the name getSeatCancellationInfo, with the trip id it
 * applies to.
 */
package com.ralbevia.smartjets.tripsui.brirorex.model.state;

import trips.cancel.TripsUserCancelJob;

import com.motorro.appupdatewrapper.x_2;

public final class PreloadingInput {
    public final long tripId;
    public final TripsUserCancelJob infoUseCase;

    public PreloadingInput(TripsUserCancelJob infoUseCase, long tripId) {
        x_2.u(infoUseCase, "getSeatCancellationInfo");
        this.infoUseCase = infoUseCase;
        this.tripId = tripId;
    }
}
