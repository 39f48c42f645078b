/*
 * Provides, by switchId, either a geo repository or a wrapped request-offer cache releaser from
 * five injected providers. get casts the untyped module to the type its branch expects and reads
 * the five providers in order. It then dereferences the module and builds a new object on every
 * call. The releaser branch returns the RequestOfferReleaser inside d_2 with the value 3, not the
 * releaser itself.
 */
package com.ralbevia.smartjets.data.di.modules;

import android.content.Context;

import com.ralbevia.smartjets.data.location.geo.GeoRepositoryImpl;
import com.ralbevia.smartjets.datacore.BaseConnectionAssets;
import com.motorro.appupdatewrapper.x_2;

import factory.ProviderFactory;

import inject.InstanceProvider;

import app.cache.invalidation.ProfileInvalidationScheduler;
import app.cache.invalidation.RequestOfferInvalidationScheduler;
import app.cache.invalidation.RequestOfferListInvalidationScheduler;
import app.cache.invalidation.RequestOfferQuoteInvalidationScheduler;
import app.cache.invalidation.TripListInvalidationScheduler;

import app.di10.RequestOfferReleaser;

import io.reactivex.rxjava3.core.Scheduler;

import app.settings.DeviceManager;

// Builds the binding selected by switchId
public final class SwitchingProvider implements ProviderFactory {
    /**
     * 0 builds the geo service (GeoRepositoryImpl); every other value builds the wrapped RequestOfferReleaser.
     */
    public final int switchId;
    /**
     * Must be the appupdatewrapper a_2 when switchId is 0 and the location a_2 otherwise; the
     * shared simple name forces the fully qualified casts in get.
     */
    public final Object module;
    /**
     * For id 0 the providers give, first to fifth, the Context, connection assets, DeviceManager,
     * I/O scheduler and main scheduler. Otherwise they give the profile, trip list, request offer
     * list, request offer and request offer quote schedulers.
     */
    public final InstanceProvider firstProvider;
    public final InstanceProvider secondProvider;
    public final InstanceProvider thirdProvider;
    public final InstanceProvider fourthProvider;
    public final InstanceProvider fifthProvider;

    public SwitchingProvider(Object module, InstanceProvider firstProvider, InstanceProvider secondProvider,
            InstanceProvider thirdProvider, InstanceProvider fourthProvider, InstanceProvider fifthProvider, int id) {
        this.switchId = id;
        this.module = module;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
    }

    @Override
    public final Object get() {
        switch (switchId) {
            case 0: {
                // The module is cast before any provider is read, so a wrong module type fails
                // before any provider's get runs.
                com.motorro.appupdatewrapper.a_2 m = (com.motorro.appupdatewrapper.a_2) module;
                Context context = (Context) firstProvider.get();
                BaseConnectionAssets connectionAssets = (BaseConnectionAssets) secondProvider.get();
                DeviceManager deviceManager = (DeviceManager) thirdProvider.get();
                Scheduler ioScheduler = (Scheduler) fourthProvider.get();
                Scheduler mainScheduler = (Scheduler) fifthProvider.get();
                // Dereferences the module, so a null one throws NullPointerException after all
                // five providers have been read.
                m.getClass();
                x_2.u(context, "context");
                x_2.u(connectionAssets, "connectionAssets");
                x_2.u(deviceManager, "deviceManager");
                x_2.u(ioScheduler, "ioScheduler");
                x_2.u(mainScheduler, "mainScheduler");
                // The main scheduler is passed before the I/O scheduler, the reverse of the read
                // order; keep this when editing either side.
                return new GeoRepositoryImpl(context, connectionAssets, deviceManager, mainScheduler, ioScheduler);
            }
            default: {
                com.google.android.gms.internal.location.a_2 m = (com.google.android.gms.internal.location.a_2) module;
                ProfileInvalidationScheduler profileScheduler = (ProfileInvalidationScheduler) firstProvider.get();
                TripListInvalidationScheduler tripsScheduler = (TripListInvalidationScheduler) secondProvider.get();
                RequestOfferListInvalidationScheduler offersListScheduler = (RequestOfferListInvalidationScheduler) thirdProvider.get();
                RequestOfferInvalidationScheduler offerInfoScheduler = (RequestOfferInvalidationScheduler) fourthProvider.get();
                RequestOfferQuoteInvalidationScheduler offerQuoteScheduler = (RequestOfferQuoteInvalidationScheduler) fifthProvider.get();
                m.getClass();
                x_2.u(profileScheduler, "profile");
                x_2.u(tripsScheduler, "trips");
                x_2.u(offersListScheduler, "requestOfferList");
                x_2.u(offerInfoScheduler, "requestOffer");
                x_2.u(offerQuoteScheduler, "requestOfferQuote");
                // Schedulers go in provider order.
                RequestOfferReleaser releaser = new RequestOfferReleaser(profileScheduler, tripsScheduler,
                        offersListScheduler, offerInfoScheduler, offerQuoteScheduler);
                return new io.reactivex.rxjava3.internal.operators.completable.d_2(3, releaser);
            }
        }
    }
}
