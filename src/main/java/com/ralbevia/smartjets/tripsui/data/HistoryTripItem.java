/*
 * Trip list entry for a past trip, holding the trip and a WidgetItem built from the HistoryItem
 * view type and a HistoryItemSuffix of the trip. The list key and both diff checks go to that
 * widget item, while equals, hashCode and toString depend on the trip alone.
 */
package com.ralbevia.smartjets.tripsui.data;

import com.ralbevia.smartjets.appcore.widgets.WidgetItem;
import com.ralbevia.smartjets.domain.trips.data.Trip;
import com.ralbevia.smartjets.tripsui.tripinfo.TripAdapter;
import com.motorro.appupdatewrapper.x_2;

import app.update.diff.DiffItem;

/**
 * History trip item data
 *
 * @property trip - the trip
 *
 */
public final class HistoryTripItem extends TripListItem {
    public final Trip trip;
    public final WidgetItem item;

    public HistoryTripItem(Trip trip) {
        super();
        this.trip = trip;
        // The item is built once from the trip in the constructor and stored in a final field, so
        // the key stays fixed for the life of this object.
        this.item = new WidgetItem(TripAdapter.ViewType.HistoryItem, new HistoryItemSuffix(trip));
    }

    public String key() {
        return this.item.key();
    }

    public void apply(DiffItem newItem) {
        x_2.u(newItem, "newItem");
    }

    public boolean isSameItem(DiffItem newItem) {
        x_2.u(newItem, "newItem");
        return x_2.d0(this.item, newItem);
    }

    public boolean hasSameContent(DiffItem newItem) {
        x_2.u(newItem, "newItem");
        return this.item.equals(newItem);
    }

    public String toString() {
        return "HistoryItem(trip=" + this.trip + ')';
    }

    public int hashCode() {
        return this.trip.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof HistoryTripItem)) {
            return false;
        } else {
            HistoryTripItem that = (HistoryTripItem)other;
            return x_2.g(this.trip, that.trip);
        }
    }
}
