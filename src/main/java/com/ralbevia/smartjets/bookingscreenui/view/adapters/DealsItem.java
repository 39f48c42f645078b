/*
 * Booking list item carrying a list of BookingScreenDeal, stored as the same list reference it was
 * given.
 */
package com.ralbevia.smartjets.bookingscreenui.view.adapters;

import com.ralbevia.smartjets.domain.data7.BookingScreenDeal;
import com.motorro.appupdatewrapper.x_2;

import java.util.List;

public final class DealsItem extends BookingItem {
    public final List<BookingScreenDeal> deals;

    public DealsItem(List<BookingScreenDeal> deals) {
        super();
        x_2.u(deals, "deals");
        this.deals = deals;
    }
}
