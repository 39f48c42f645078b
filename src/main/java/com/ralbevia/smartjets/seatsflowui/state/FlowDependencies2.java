/*
 * Bundles the booking commands API and the scheduler provider into one holder whose public final
 * fields keep the values passed to the constructor.
 */
package com.ralbevia.smartjets.seatsflowui.state;

import app.booking.checkout.BookingCommands;
import com.motorro.appupdatewrapper.x_2;
import scheduling.SchedulerProvider;

public final class FlowDependencies2 {
    public final BookingCommands api;
    public final SchedulerProvider schedulers;

    public FlowDependencies2(BookingCommands api, SchedulerProvider schedulers) {
        x_2.u(api, "api");
        x_2.u(schedulers, "schedulers");
        this.api = api;
        this.schedulers = schedulers;
    }
}
