package com.ralbevia.smartjets.bookingscreenui.view.adapters;

import com.motorro.appupdatewrapper.x_2;

import java.util.List;

public final class DealsItem extends BookingItem {
    public final List deals;

    /**
     * The list reference is stored, not copied.
     */
    public DealsItem(List deals) {
        super();
        x_2.u(deals, "deals");
        this.deals = deals;
    }
}
