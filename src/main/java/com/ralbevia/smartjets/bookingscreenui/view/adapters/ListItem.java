/*
 * Booking list item holding a raw, untyped list, stored as given.
 */
package com.ralbevia.smartjets.bookingscreenui.view.adapters;

import java.util.List;

public final class ListItem extends BookingItem {
    public final List items;

    public ListItem(List items) {
        super();
        this.items = items;
    }
}
