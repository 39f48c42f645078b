/*
 * Builds one of two objects depending on kind, pulling two dependencies from the injected sources
 * on each call. Kind 0 wraps a disk cache and a validator factory into a cache for the passenger
 * list and hands it to a PaymentStateHolder. Any other kind pairs a network client with a cache in
 * a ProviderPair.
 */
package app.passengers2;

import com.ralbevia.smartjets.domain.flights.data.passenger.PassengerList;
import com.motorro.appupdatewrapper.x_2;


import app.factories.ProviderPair;

import app.user2.PaymentStateHolder;

import app.json.Provider;

import cache.Cache;

import com.motorro.rxlcemodel.base.service.NetworkClient;

import validation.ValidatorFactory;

public final class PassengerProviderFactory implements Provider {
    public final int kind;
    public final SearchUtils module;
    public final inject.Provider firstSource;
    public final inject.Provider secondSource;

    public PassengerProviderFactory(SearchUtils searchUtils, inject.Provider provider, inject.Provider provider2, int kind) {
        this.kind = kind;
        this.module = searchUtils;
        this.firstSource = provider;
        this.secondSource = provider2;
    }

    @Override
    public final Object get() {
        int i = this.kind;
        SearchUtils searchUtils = this.module;
        // The local names are swapped: provider is secondSource and provider2 is firstSource. So
        // firstSource supplies the disk cache or network client, and secondSource supplies the
        // validator factory or cache.
        inject.Provider provider = this.secondSource;
        inject.Provider provider2 = this.firstSource;
        switch (i) {
            case 0:
                // Both sources are read on every call, before any object is built. The casts throw
                // ClassCastException if a source yields another type.
                com.motorro.rxlcemodel.disklrucache.a_2 diskCache = (com.motorro.rxlcemodel.disklrucache.a_2) provider2.get();
                ValidatorFactory validatorFactory = (ValidatorFactory) provider.get();
                searchUtils.getClass();
                x_2.u(diskCache, "diskCache");
                x_2.u(validatorFactory, "validatorFactory");
                com.motorro.rxlcemodel.cache.b_2 cacheDelegate = new com.motorro.rxlcemodel.cache.b_2(validatorFactory, PassengerList.class);
                // The layers nest from inner to outer. The delegate bound to PassengerList goes
                // inside the disk delegate created with the name "passenger_list", and the adapter
                // then wraps that.
                com.motorro.rxlcemodel.disklrucache.b_2 diskDelegate = new com.motorro.rxlcemodel.disklrucache.b_2("passenger_list", cacheDelegate, diskCache);
                com.motorro.rxlcemodel.cache.e_2 cacheAdapter = new com.motorro.rxlcemodel.cache.e_2(diskDelegate);
                return new PaymentStateHolder(cacheAdapter);
            default:
                NetworkClient networkClient = (NetworkClient) provider2.get();
                Cache cache = (Cache) provider.get();
                searchUtils.getClass();
                x_2.u(networkClient, "net");
                x_2.u(cache, "cache");
                return new ProviderPair(networkClient, cache, 25);
        }
    }
}
