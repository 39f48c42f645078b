/*
 * Turns one Trip into an upcoming-trip row. The widget, built from the UpcomingItem view type and
 * an UpcomingItemSuffix of the trip, supplies the key and the diff checks. equals, hashCode and
 * toString look only at the trip and leave out the widget, since the constructor derives the
 * widget from the trip.
 */
package com.ralbevia.smartjets.tripsui.data;

import com.ralbevia.smartjets.appcore.widgets.WidgetItem;
import com.ralbevia.smartjets.domain.trips.data.Trip;
import com.ralbevia.smartjets.tripsui.tripinfo.TripAdapter;
import com.motorro.appupdatewrapper.x_2;

import app.update.diff.DiffItem;

public final class UpcomingItem extends TripListItem {
    public final WidgetItem widget;
    public final Trip trip;

    @Override
    public final String key() {
        return widget.key();
    }

    @Override
    public final void apply(DiffItem newItem) {
        x_2.u(newItem, "newItem");
    }

    @Override
    public final boolean isSameItem(DiffItem newItem) {
        x_2.u(newItem, "newItem");
        WidgetItem widget = this.widget;
        return x_2.d0(widget, newItem);
    }

    @Override
    public final boolean hasSameContent(DiffItem newItem) {
        x_2.u(newItem, "newItem");
        WidgetItem widget = this.widget;
        return widget.equals(newItem);
    }

    @Override
    public final String toString() {
        return "UpcomingItem(trip=" + this.trip + ")";
    }

    @Override
    public final int hashCode() {
        // Reads trip without a guard, so a row made with a null trip throws here.
        return this.trip.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof UpcomingItem) {
                UpcomingItem item = (UpcomingItem)other;
                if (x_2.g(this.trip, item.trip)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public UpcomingItem(Trip trip) {
        super();
        this.trip = trip;
        // The suffix carries the trip into the widget, unlike the header rows, whose widgets are
        // built from the view type alone.
        this.widget = new WidgetItem(TripAdapter.ViewType.UpcomingItem, new UpcomingItemSuffix(trip));
    }
}
