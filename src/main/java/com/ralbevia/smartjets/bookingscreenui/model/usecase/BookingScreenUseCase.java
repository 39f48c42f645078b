/*
 * Builds, once in the constructor, the result chain for the booking screen from the device
 * location and the MaRepository, and labels itself "BookingScreen" for the Labeled interface.
 */
package com.ralbevia.smartjets.bookingscreenui.model.usecase;

import com.ralbevia.smartjets.app.notifications.TaggedFunction;
import com.ralbevia.smartjets.data.location.geo.GeoRepositoryImpl;
import com.motorro.appupdatewrapper.x_2;

import app.di2.SchedulerSet;
import repository.GeoRepository;
import helpers.ComposeHelpers;
import io.reactivex.rxjava3.internal.operators.maybe.g_2;
import io.reactivex.rxjava3.internal.operators.maybe.k_2;
import app.text.Labeled;
import repository.MaRepository;
import scheduling.SchedulerProvider;

public final class BookingScreenUseCase implements Labeled {

    /**
     * Assigned only in the constructor; each of the three CurrentMaConsumer stages attached to it
     * receives this instance, with kinds 0, 1 and 2.
     */
    public final pp.h_2 result;

    /**
     * Only GeoRepositoryImpl and SchedulerSet work here: any other GeoRepository or
     * SchedulerProvider fails with ClassCastException during construction.
     */
    public BookingScreenUseCase(GeoRepository geoRepository, MaRepository maRepository,
                                SchedulerProvider schedulers) {
        x_2.u(geoRepository, "geoRepository");
        x_2.u(maRepository, "maRepository");
        x_2.u(schedulers, "schedulers");
        // The chain starts from locationMaybe of the GeoRepositoryImpl on the SchedulerSet's
        // ioScheduler, then a TaggedFunction tagged 11 that holds maRepository and schedulers.
        this.result =
                new k_2(((GeoRepositoryImpl) geoRepository).locationMaybe
                        .o().j(((SchedulerSet) schedulers).ioScheduler),
                        new TaggedFunction(11, maRepository, schedulers), 0)
                        .d(new CurrentMaConsumer(this, 0))
                        .c(new CurrentMaConsumer(this, 1))
                        .e(new CurrentMaConsumer(this, 2))
                        .f();
    }

    @Override
    public final String getLabel() {
        return "BookingScreen";
    }

    @Override
    public final String describe() {
        // Delegates to ComposeHelpers, passing this instance.
        return ComposeHelpers.describe(this);
    }
}
