/*
 * Single callback class whose behaviour is chosen by callbackType at construction; it logs through
 * the logger of the given BookingScreenUseCase. Type 0 takes a Disposable and logs the start of
 * the current-MA request. Type 1 logs a Throwable as the failure. Any other type treats the value
 * as a MetropolitanArea and logs its title.
 */
package com.ralbevia.smartjets.bookingscreenui.model.usecase;

import com.ralbevia.smartjets.domain.location.ma.data.MetropolitanArea;
import com.ralbevia.smartjets.domain.location.waypoints.data.WaypointItem;
import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;
import com.motorro.appupdatewrapper.x_2;

import logging.Logger2;

public final class CurrentMaConsumer implements sp.e_2 {

    public final int callbackType;
    public final BookingScreenUseCase bookingDataSource;

    public CurrentMaConsumer(BookingScreenUseCase bookingDataSource, int callbackType) {

        this.callbackType = callbackType;
        this.bookingDataSource = bookingDataSource;
    }

    @Override
    public final void a(Object value) {
        int callbackType = this.callbackType;
        BookingScreenUseCase bookingDataSource = this.bookingDataSource;
        // A value of the wrong type for the chosen callbackType fails its cast with
        // ClassCastException, for example a Throwable passed to type 0.
        switch (callbackType) {
            case 0:
                x_2.u((io.reactivex.rxjava3.disposables.Disposable) value, "it");
                DomainUtilsKt.createLogger(bookingDataSource).debug("Getting current MA...");
                return;
            case 1:
                {
                    Throwable error = (Throwable) value;
                    x_2.u(error, "it");
                    DomainUtilsKt.createLogger(bookingDataSource).error(error, "Failed to get current MA");
                    return;
                }
            default:
                {
                    Object[] args = new Object[1];
                    WaypointItem item = (MetropolitanArea) value;
                    x_2.u(item, "it");
                    Logger2 logger = DomainUtilsKt.createLogger(bookingDataSource);
                    args[0] = item.getTitle();
                    logger.debug("Current MA: %s", args);
                    return;
                }
        }
    }
}
