/*
 * Holds what the trip list screen shows for one user: upcoming and past lists, optional
 * marketplace data and an optional empty-list message. It behaves as a value: equals compares
 * userId with == and the other four fields through x_2.g, and hashCode folds the same five fields
 * with the usual factor of 31.
 */
package com.ralbevia.smartjets.tripsui.data;

import com.ralbevia.smartjets.domain.trips.data.TripListMarketplaceData;
import com.motorro.appupdatewrapper.x_2;

import java.util.List;

public final class TripListScreenData {
    public final long userId;
    public final List upcoming;
    public final List past;
    public final TripListMarketplaceData marketplace;
    public final String emptyTripsMessage;

    public TripListScreenData(long userId, List upcoming, List past, TripListMarketplaceData marketplace, String emptyTripsMessage) {
        super();
        x_2.u(upcoming, "upcoming");
        x_2.u(past, "past");
        this.userId = userId;
        this.upcoming = upcoming;
        this.past = past;
        this.marketplace = marketplace;
        this.emptyTripsMessage = emptyTripsMessage;
    }

    @Override
    public final String toString() {
        return "TripListScreenData(userId=" + this.userId + ", upcoming=" + this.upcoming + ", past=" + this.past + ", marketplace=" + this.marketplace + ", emptyTripsMessage=" + this.emptyTripsMessage + ")";
    }

    @Override
    public final int hashCode() {
        // Example: userId 5, both lists empty (an empty java.util.List hashes to 1), marketplace
        // and message null gives 5, then 156, 4837, 149947 and finally 4648357.
        int result = Long.hashCode(this.userId);
        // upcoming and past are read without a guard, so they must be non-null here; the two
        // nullable fields below count as 0.
        result = result * 31 + this.upcoming.hashCode();
        result = result * 31 + this.past.hashCode();
        TripListMarketplaceData marketplaceData = this.marketplace;
        result = result * 31 + (marketplaceData != null ? marketplaceData.hashCode() : 0);
        String message = this.emptyTripsMessage;
        result = result * 31 + (message != null ? message.hashCode() : 0);
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TripListScreenData) {
                TripListScreenData data = (TripListScreenData)other;
                if (this.userId == data.userId && x_2.g(this.upcoming, data.upcoming) && x_2.g(this.past, data.past) && x_2.g(this.marketplace, data.marketplace) && x_2.g(this.emptyTripsMessage, data.emptyTripsMessage)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
