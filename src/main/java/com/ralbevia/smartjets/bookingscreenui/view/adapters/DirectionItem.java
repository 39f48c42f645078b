/*
 * Booking list item that wraps a single BookingScreenDirection, kept unchanged in a final field.
 */
package com.ralbevia.smartjets.bookingscreenui.view.adapters;

import com.ralbevia.smartjets.domain.data7.BookingScreenDirection;
import com.motorro.appupdatewrapper.x_2;

public final class DirectionItem extends BookingItem {
    public final BookingScreenDirection direction;

    public DirectionItem(BookingScreenDirection direction) {
        super();
        x_2.u(direction, "direction");
        this.direction = direction;
    }
}
