/*
 * Swipe-aware item pairing a Trip with the TripActionViewHolder held in its viewModel field. It
 * defines no equality, so instances compare by identity.
 */
package com.ralbevia.smartjets.tripsui.tripinfo;

import com.ralbevia.smartjets.domain.trips.data.Trip;
import com.ralbevia.smartjets.tripsui.tripinfo.view.SwipeAwareItem;

public final class TripDetailItem implements SwipeAwareItem {
    public final TripActionViewHolder viewModel;
    public final Trip trip;

    public TripDetailItem(TripActionViewHolder viewModel, Trip trip) {
        this.viewModel = viewModel;
        this.trip = trip;
    }
}
