/*
 * Pairs a fetched trip with the environment it was loaded in, compared and hashed by both fields.
 * copyWithTrip lets a caller swap in a new trip.
 */
package com.ralbevia.smartjets.tripsui.data;

import com.ralbevia.smartjets.domain.environment.Environment;
import com.ralbevia.smartjets.domain.trips.data.FetchedTrip;
import com.motorro.appupdatewrapper.x_2;

public final class TripScreenData {
    public final FetchedTrip trip;
    public final Environment environment;

    public TripScreenData(FetchedTrip trip, Environment environment) {
        super();
        x_2.u(environment, "environment");
        this.trip = trip;
        this.environment = environment;
    }

    @Override
    public final String toString() {
        return "TripScreenData(trip=" + this.trip + ", environment=" + this.environment + ")";
    }

    @Override
    public final int hashCode() {
        // hashCode reads trip without a guard, so calling it needs a non-null trip.
        int result = this.trip.hashCode();
        result = result * 31 + this.environment.hashCode();
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TripScreenData) {
                TripScreenData data = (TripScreenData)other;
                if (x_2.g(this.trip, data.trip) && x_2.g(this.environment, data.environment)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * Returns a new instance with the given trip and the environment of data, leaving data itself
     * unchanged; data must be non-null since its field is read.
     */
    public static TripScreenData copyWithTrip(TripScreenData data, FetchedTrip trip) {
        x_2.u(trip, "trip");
        Environment environment = data.environment;
        x_2.u(environment, "environment");
        return new TripScreenData(trip, environment);
    }
}
