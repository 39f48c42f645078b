/*
 * Holds everything needed to create the charter flight-info model and builds that model when
 * asked. The constructor stores seven inputs and passes the SavedStateRegistryOwner to the
 * superclass. b then logs a line and creates a new FlightInfoMviModelImpl from the stored inputs
 * plus the handle it receives, wrapped in a new androidx.lifecycle.v0_2.
 */
package com.ralbevia.smartjets.flightinfoui.model;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;
import com.motorro.appupdatewrapper.x_2;

import connect.Reducer;
import connect.ServiceContract;

import helpers.ComposeHelpers;

import java.util.List;

import app.text.Labeled;

import app.params.GetFlightInfoParams;

import androidx.savedstate.SavedStateRegistryOwner;

import pp.p;

import scheduling.SchedulerProvider;

public final class CharterFlightInfoViewModelFactory extends androidx.lifecycle.b_2 implements Labeled {
    public final GetFlightInfoParams flightInfoParams;
    public final List seatsToSelect;
    public final boolean seatSelectionEnabled;
    public final p middleware;
    public final Reducer reducer;
    public final ServiceContract renderer;
    public final SchedulerProvider schedulers;

    public CharterFlightInfoViewModelFactory(GetFlightInfoParams flightInfoParams, List seatsToSelect, boolean seatSelectionEnabled, p middleware, Reducer reducer, ServiceContract renderer, SavedStateRegistryOwner owner, SchedulerProvider schedulers) {
        // The owner goes only to the superclass; no field keeps it.
        super(owner);
        x_2.u(flightInfoParams, "flightInfoParams");
        x_2.u(seatsToSelect, "seatsToSelect");
        x_2.u(middleware, "middleware");
        x_2.u(reducer, "reducer");
        x_2.u(renderer, "renderer");
        x_2.u(owner, "owner");
        x_2.u(schedulers, "schedulers");
        this.flightInfoParams = flightInfoParams;
        this.seatsToSelect = seatsToSelect;
        this.seatSelectionEnabled = seatSelectionEnabled;
        this.middleware = middleware;
        this.reducer = reducer;
        this.renderer = renderer;
        this.schedulers = schedulers;
    }

    @Override
    public final ViewModel b(String key, Class modelClass, SavedStateHandle handle) {
        // Each call makes a fresh model from the same stored inputs, so all models from one
        // factory get the same params, list, flag, middleware, reducer, renderer and schedulers
        // objects. Only the handle differs between them.
        x_2.u(modelClass, "modelClass");
        x_2.u(handle, "handle");
        DomainUtilsKt.createLogger(this).log("Creating charter flight-info model...");
        return new FlightInfoMviModelImpl(this.flightInfoParams, this.seatsToSelect, this.seatSelectionEnabled, this.middleware, this.reducer, this.renderer, new androidx.lifecycle.v0_2(handle), this.schedulers);
    }

    @Override
    public final String getLabel() {
        // The same label is used by the other flight-info factory and by notification handlers of
        // kind 0 and 1.
        return "FlightInfoScreen";
    }

    @Override
    public final String describe() {
        return ComposeHelpers.defaultDescription(this);
    }
}
