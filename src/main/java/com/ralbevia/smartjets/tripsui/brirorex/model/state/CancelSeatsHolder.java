/*
 * Holds a single TripsCacheCancelJob, the job type whose API and schedulers CancellingState uses
 * for the cancel request.
 */
package com.ralbevia.smartjets.tripsui.brirorex.model.state;

import trips.cancel.TripsCacheCancelJob;

import com.motorro.appupdatewrapper.x_2;

public final class CancelSeatsHolder {
    public final TripsCacheCancelJob cancelSeats;

    public CancelSeatsHolder(TripsCacheCancelJob cancelSeats) {
        x_2.u(cancelSeats, "cancelSeats");
        this.cancelSeats = cancelSeats;
    }
}
