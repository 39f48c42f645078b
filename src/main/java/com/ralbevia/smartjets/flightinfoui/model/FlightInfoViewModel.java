/*
 * A view-model factory that builds a FlightInfoModel for one of three parameter types:
 * GetDealInfoParams, MarketplaceOfferParams or MarketplaceParams. Each constructor records the
 * type it received in variant (0, 1 or 2), stores the params as an Object along with the shared
 * inputs, and passes the SavedStateRegistryOwner to the superclass. b later switches on variant,
 * casts params back to the recorded type and calls the matching FlightInfoModel constructor.
 * Keeping variant and params in step is what lets those casts succeed.
 */
package com.ralbevia.smartjets.flightinfoui.model;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;
import com.motorro.appupdatewrapper.x_2;

import connect.Reducer;
import connect.ServiceContract;

import helpers.ComposeHelpers;

import app.text.Labeled;

import app.marketplace3.MarketplaceOfferParams;
import app.marketplace3.MarketplaceParams;

import app.params.GetDealInfoParams;

import androidx.savedstate.SavedStateRegistryOwner;

import pp.p;

import scheduling.SchedulerProvider;

public final class FlightInfoViewModel extends androidx.lifecycle.b_2 implements Labeled {
    public final Object params;
    /**
     * Only the constructors set this, to 0, 1 or 2. b treats any value other than 0 and 1 as
     * MarketplaceParams.
     */
    public final int variant;
    /**
     * Unlike the charter factory, this one holds no seat list; only the flag is passed on to the
     * model.
     */
    public final boolean seatSelectionEnabled;
    public final p middleware;
    public final Reducer reducer;
    public final ServiceContract renderer;
    public final SchedulerProvider schedulers;

    // variant tells which kind of params the constructor received
    @Override
    public final ViewModel b(String key, Class modelClass, androidx.lifecycle.v0_2 handle) {
        // Example: a factory built from MarketplaceOfferParams has variant 1, so b casts params to
        // MarketplaceOfferParams and calls that FlightInfoModel overload. All three branches write
        // the same log line.
        switch (this.variant) {
            case 0:
                x_2.u(modelClass, "modelClass");
                x_2.u(handle, "handle");
                DomainUtilsKt.createLogger(this).log("Creating charter flight-info model...");
                // The charter factory wraps a SavedStateHandle, but here the v0_2 handle arrives
                // already in that type and goes to the model as received.
                return new FlightInfoModel((GetDealInfoParams) this.params, this.seatSelectionEnabled, this.middleware, this.reducer, this.renderer, handle, this.schedulers);
            case 1:
                x_2.u(modelClass, "modelClass");
                x_2.u(handle, "handle");
                DomainUtilsKt.createLogger(this).log("Creating charter flight-info model...");
                return new FlightInfoModel((MarketplaceOfferParams) this.params, this.seatSelectionEnabled, this.middleware, this.reducer, this.renderer, handle, this.schedulers);
            default:
                x_2.u(modelClass, "modelClass");
                x_2.u(handle, "handle");
                DomainUtilsKt.createLogger(this).log("Creating charter flight-info model...");
                return new FlightInfoModel((MarketplaceParams) this.params, this.seatSelectionEnabled, this.middleware, this.reducer, this.renderer, handle, this.schedulers);
        }
    }

    @Override
    public final String getLabel() {
        return "FlightInfoScreen";
    }

    @Override
    public final String describe() {
        // Every path returns the same default description; variants 0 and 1 leave the switch and
        // reach the same call.
        switch (this.variant) {
            default: {
                return ComposeHelpers.defaultDescription(this);
            }
            case 1: 
            case 0: 
        }
        return ComposeHelpers.defaultDescription(this);
    }

    /**
     * Each constructor passes its params to x_2.u under the shared name "flightInfoParams". No
     * field keeps the owner; it goes only to the superclass.
     */
    public FlightInfoViewModel(MarketplaceParams marketplaceParams, boolean seatSelectionEnabled, p middleware, Reducer reducer, ServiceContract renderer, SavedStateRegistryOwner owner, SchedulerProvider schedulers) {
        super(owner);
        // Variant 2 reaches the default branch in b, so params must be a MarketplaceParams there.
        this.variant = 2;
        x_2.u(marketplaceParams, "flightInfoParams");
        x_2.u(middleware, "middleware");
        x_2.u(reducer, "reducer");
        x_2.u(renderer, "renderer");
        x_2.u(owner, "owner");
        x_2.u(schedulers, "schedulers");
        this.params = marketplaceParams;
        this.seatSelectionEnabled = seatSelectionEnabled;
        this.middleware = middleware;
        this.reducer = reducer;
        this.renderer = renderer;
        this.schedulers = schedulers;
    }

    public FlightInfoViewModel(MarketplaceOfferParams marketplaceOfferParams, boolean seatSelectionEnabled, p middleware, Reducer reducer, ServiceContract renderer, SavedStateRegistryOwner owner, SchedulerProvider schedulers) {
        super(owner);
        // Variant 1 selects the MarketplaceOfferParams branch in b.
        this.variant = 1;
        x_2.u(marketplaceOfferParams, "flightInfoParams");
        x_2.u(middleware, "middleware");
        x_2.u(reducer, "reducer");
        x_2.u(renderer, "renderer");
        x_2.u(owner, "owner");
        x_2.u(schedulers, "schedulers");
        this.params = marketplaceOfferParams;
        this.seatSelectionEnabled = seatSelectionEnabled;
        this.middleware = middleware;
        this.reducer = reducer;
        this.renderer = renderer;
        this.schedulers = schedulers;
    }

    public FlightInfoViewModel(GetDealInfoParams getDealInfoParams, boolean seatSelectionEnabled, p middleware, Reducer reducer, ServiceContract renderer, SavedStateRegistryOwner owner, SchedulerProvider schedulers) {
        super(owner);
        // Variant 0 selects the GetDealInfoParams branch in b.
        this.variant = 0;
        x_2.u(getDealInfoParams, "flightInfoParams");
        x_2.u(middleware, "middleware");
        x_2.u(reducer, "reducer");
        x_2.u(renderer, "renderer");
        x_2.u(owner, "owner");
        x_2.u(schedulers, "schedulers");
        this.params = getDealInfoParams;
        this.seatSelectionEnabled = seatSelectionEnabled;
        this.middleware = middleware;
        this.reducer = reducer;
        this.renderer = renderer;
        this.schedulers = schedulers;
    }
}
