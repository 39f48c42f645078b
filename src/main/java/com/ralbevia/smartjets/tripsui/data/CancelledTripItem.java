/*
 * Trip list entry for a cancelled trip. It keeps the trip, a background override flag and a
 * WidgetItem built from the CancelledItem view type and a CancelledItemSuffix of the trip. Its
 * list key and both diff checks are answered by that widget item, while equals, hashCode and
 * toString use the trip and the flag.
 */
package com.ralbevia.smartjets.tripsui.data;

import com.ralbevia.smartjets.appcore.widgets.WidgetItem;
import com.ralbevia.smartjets.domain.trips.data.Trip;
import com.ralbevia.smartjets.tripsui.tripinfo.TripAdapter;
import com.motorro.appupdatewrapper.x_2;

import app.update.diff.DiffItem;

/**
 * Cancelled trip card data
 *
 * @property trip - the trip
 * @property overrideBackgroundColor - a shortcut to denote background override
 *
 */
public final class CancelledTripItem extends TripListItem {
    public final Trip trip;
    public final boolean overrideBackgroundColor;
    public final WidgetItem item;

    public CancelledTripItem(Trip trip, boolean overrideBackgroundColor) {
        super();
        this.trip = trip;
        this.overrideBackgroundColor = overrideBackgroundColor;
        // The flag is not passed to the widget item, so the key and the diff checks depend only on
        // the view type and the trip.
        this.item = new WidgetItem(TripAdapter.ViewType.CancelledItem, new CancelledItemSuffix(trip));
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
        return "CancelledItem(trip=" + this.trip + ", overrideBackgroundColor=" + this.overrideBackgroundColor + ')';
    }

    public int hashCode() {
        // The hash is the trip hash times 31, plus 1 when the flag is set and 0 otherwise; a trip
        // hash of 5 with the flag set gives 156.
        int result = this.trip.hashCode() * 31;
        return result + (this.overrideBackgroundColor ? 1 : 0);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CancelledTripItem)) {
            return false;
        } else {
            CancelledTripItem that = (CancelledTripItem)other;
            if (!x_2.g(this.trip, that.trip)) {
                return false;
            } else {
                return this.overrideBackgroundColor == that.overrideBackgroundColor;
            }
        }
    }
}
