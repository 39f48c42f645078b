/*
 * Holds the dependencies the booking screen stream reads, plus a subject and a completable created
 * once per instance. BookingScreenModel reads geoRepository, getCurrencyViewDataUseCase and
 * completable from it. LocationBookingDataFunction reads withUserFactory and
 * permissionExceptionMapper. The class's own methods only return its label and description.
 */
package com.ralbevia.smartjets.bookingscreenui.model.usecase;

import app.booking.checkout.BookingCommands;
import app.text.Labeled;

import auth.flow.AuthPromptSource;
import auth.flow.Router;

import com.ralbevia.smartjets.app.documentverification.model.state.ActionRunnable;
import com.motorro.appupdatewrapper.x_2;

import repository.GeoRepository;

import helpers.ComposeHelpers;

import scheduling.SchedulerProvider;

import com.motorro.rxlcemodel.base.service.ServiceSet;

public final class GetBookingData implements BookingDataSource, Labeled {
    public final Router withUserFactory;
    public final AuthPromptSource permissionExceptionMapper;
    public final GeoRepository geoRepository;
    public final BookingCommands bookingApi;
    public final ServiceSet bookingScreenServiceSet;
    public final com.motorro.rxlcemodel.rx.f_2 getCurrencyViewDataUseCase;
    public final SchedulerProvider schedulers;
    public final io.reactivex.rxjava3.subjects.b_2 subject;
    public final io.reactivex.rxjava3.internal.operators.completable.d_2 completable;

    /**
     * Every argument is checked with its parameter name before any field is assigned.
     */
    public GetBookingData(Router withUserFactory, AuthPromptSource permissionExceptionMapper, GeoRepository geoRepository, BookingCommands bookingApi, ServiceSet bookingScreenServiceSet, com.motorro.rxlcemodel.rx.f_2 getCurrencyViewDataUseCase, SchedulerProvider schedulers) {
        x_2.u(withUserFactory, "withUserFactory");
        x_2.u(permissionExceptionMapper, "permissionExceptionMapper");
        x_2.u(geoRepository, "geoRepository");
        x_2.u(bookingApi, "bookingApi");
        x_2.u(bookingScreenServiceSet, "bookingScreenServiceSet");
        x_2.u(getCurrencyViewDataUseCase, "getCurrencyViewDataUseCase");
        x_2.u(schedulers, "schedulers");

        this.withUserFactory = withUserFactory;
        this.permissionExceptionMapper = permissionExceptionMapper;
        this.geoRepository = geoRepository;
        this.bookingApi = bookingApi;
        this.bookingScreenServiceSet = bookingScreenServiceSet;
        this.getCurrencyViewDataUseCase = getCurrencyViewDataUseCase;
        this.schedulers = schedulers;
        this.subject = io.reactivex.rxjava3.subjects.b_2.O();
        // Built last, after every field is assigned, because the ActionRunnable is given this
        // instance.
        ActionRunnable action = new ActionRunnable(24, this);
        this.completable = new io.reactivex.rxjava3.internal.operators.completable.d_2(3, action);
    }

    @Override
    public final String getLabel() {
        return "BookingScreen";
    }

    @Override
    public final String describe() {
        return ComposeHelpers.describe(this);
    }
}
