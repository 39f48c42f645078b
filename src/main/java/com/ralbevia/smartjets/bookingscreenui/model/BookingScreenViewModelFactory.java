/*
 * Saved-state view model factory that builds either a BookingScreenModel or a
 * BookingScreenSearchFormModel, chosen by the requested class, and passes each one the handle it
 * is given. The booking model receives the stored booking data source and scheduler provider. The
 * search form model receives the current-MA request combined with the provider's UI scheduler.
 */
package com.ralbevia.smartjets.bookingscreenui.model;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.v0_2;

import app.di2.SchedulerSet;

import com.ralbevia.smartjets.bookingscreenui.model.usecase.BookingDataSource;
import com.ralbevia.smartjets.bookingscreenui.model.usecase.BookingScreenUseCase;
import com.motorro.appupdatewrapper.x_2;

import androidx.savedstate.SavedStateRegistryOwner;

import io.reactivex.rxjava3.internal.operators.maybe.s_2;

import java.util.Objects;

import io.reactivex.rxjava3.core.Scheduler;

import scheduling.SchedulerProvider;

public final class BookingScreenViewModelFactory extends androidx.lifecycle.b_2 {

    public final BookingDataSource bookingData;
    public final BookingScreenUseCase currentMa;
    public final SchedulerProvider schedulerRepository;

    public BookingScreenViewModelFactory(SavedStateRegistryOwner owner, BookingDataSource getBookingData, BookingScreenUseCase getCurrentMa, SchedulerProvider schedulerRepository) {
        super(owner);
        x_2.u(owner, "owner");
        x_2.u(getBookingData, "getBookingData");
        x_2.u(getCurrentMa, "getCurrentMa");
        x_2.u(schedulerRepository, "schedulerRepository");

        this.bookingData = getBookingData;
        this.currentMa = getCurrentMa;
        this.schedulerRepository = schedulerRepository;
    }

    @Override
    public final ViewModel b(String key, Class modelClass, v0_2 handle) {
        x_2.u(modelClass, "modelClass");
        x_2.u(handle, "handle");

        boolean isBookingScreenModel = x_2.g(modelClass, BookingScreenModel.class);
        SchedulerProvider schedulers = this.schedulerRepository;
        ViewModel model;
        if (isBookingScreenModel) {
            BookingDataSource bookingData = this.bookingData;
            model = new BookingScreenModel(bookingData, schedulers, handle);
        } else {
            if (!x_2.g(modelClass, BookingScreenSearchFormModel.class)) {
                StringBuilder message = new StringBuilder();
                message.append("Unknown model type: ");
                message.append(modelClass);
                throw new IllegalArgumentException(message.toString());
            }

            pp.h_2 currentMaRequest = this.currentMa.result;
            // Assumes the provider is a SchedulerSet; another implementation fails here with
            // ClassCastException, and a null uiScheduler fails the next check with "scheduler is
            // null".
            Scheduler uiScheduler = ((SchedulerSet) schedulers).uiScheduler;
            Objects.requireNonNull(uiScheduler, "scheduler is null");
            // A new source is built for each created model, so each search form model gets its own
            // wrapper around the shared request.
            s_2 observedCurrentMa = new s_2(currentMaRequest, uiScheduler, 0);
            model = new BookingScreenSearchFormModel(handle, observedCurrentMa);
        }

        return model;
    }
}
