/*
 * Builds a ServiceSet by taking a NetworkClient and a Cache from two injected providers and
 * wrapping them with a tag in a ProviderPair: variant 0 passes 2 and any other variant passes 3.
 * get() sends every variant to createRepository(), which calls get() on both providers each time,
 * so each get() returns a new pair.
 */
package app.cache;

import cache.Cache;
import com.motorro.rxlcemodel.base.service.NetworkClient;
import com.motorro.rxlcemodel.base.service.ServiceSet;
import app.di.Provider;
import app.factories.ProviderPair;
import app.factories.RetryPolicy;

import com.motorro.appupdatewrapper.x_2;

public final class NetRepositoryProvider implements Provider {
    public final app.inject.Provider cacheProvider;
    public final RetryPolicy module;
    public final app.inject.Provider netProvider;
    public final int variant;

    public NetRepositoryProvider(RetryPolicy retryPolicy, app.inject.Provider provider, app.inject.Provider provider2, int i) {
        this.variant = i;
        this.module = retryPolicy;
        this.netProvider = provider;
        this.cacheProvider = provider2;
    }

    public final ServiceSet createRepository() {
        int i = variant;
        RetryPolicy retryPolicy = module;
        app.inject.Provider provider = cacheProvider;
        // The local names are swapped relative to the fields: provider holds the cache provider
        // and provider2 the net provider, so each cast below reads from its matching source.
        app.inject.Provider provider2 = netProvider;
        switch (i) {
            case 0:
                NetworkClient net = (NetworkClient) provider2.get();
                Cache cache = (Cache) provider.get();
                retryPolicy.getClass();
                x_2.u(net, "net");
                x_2.u(cache, "cache");
                return new ProviderPair(cache, net, 2);
            default:
                NetworkClient net2 = (NetworkClient) provider2.get();
                Cache cache2 = (Cache) provider.get();
                retryPolicy.getClass();
                x_2.u(net2, "net");
                x_2.u(cache2, "cache");
                return new ProviderPair(cache2, net2, 3);
        }
    }

    @Override
    public final Object get() {
        switch (variant) {
            case 0:
                return createRepository();
            default:
                return createRepository();
        }
    }
}
