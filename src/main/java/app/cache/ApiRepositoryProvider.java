/*
 * Builds a ServiceSet by taking a NetworkClient and a Cache from two injected providers and
 * wrapping them in a ProviderPair. The variant fixed at construction changes only the last
 * ProviderPair argument: 0, 1 and 2 pass 5, 6 and 7, and any other value passes 8. get() sends
 * every variant to createRepository(), which calls get() on both providers each time, so each
 * get() builds a new ProviderPair from whatever the providers return at that moment.
 */
package app.cache;

import cache.Cache;
import com.motorro.rxlcemodel.base.service.NetworkClient;
import com.motorro.rxlcemodel.base.service.ServiceSet;
import app.di.Provider;
import app.factories.ProviderPair;

import com.motorro.appupdatewrapper.x_2;

public final class ApiRepositoryProvider implements Provider {
    public final app.inject.Provider cacheProvider;
    public final com.motorro.appupdatewrapper.a_2 module;
    public final app.inject.Provider netProvider;
    /**
     * Selects the ProviderPair tag; values outside 0 to 2 fall into the default branch and still
     * build a pair rather than failing.
     */
    public final int variant;

    public ApiRepositoryProvider(com.motorro.appupdatewrapper.a_2 module, app.inject.Provider provider, app.inject.Provider provider2, int i) {
        this.variant = i;
        this.module = module;
        this.netProvider = provider;
        this.cacheProvider = provider2;
    }

    public final ServiceSet createRepository() {
        int i = variant;
        com.motorro.appupdatewrapper.a_2 providerModule = module;
        app.inject.Provider provider = netProvider;
        app.inject.Provider provider2 = cacheProvider;
        switch (i) {
            case 0:
                NetworkClient net = (NetworkClient) provider.get();
                Cache cache = (Cache) provider2.get();
                // Calling getClass() on the module makes a null module throw NullPointerException
                // before any pair is built; the module is not read otherwise.
                providerModule.getClass();
                x_2.u(net, "net");
                x_2.u(cache, "cache");
                return new ProviderPair(cache, net, 5);
            case 1:
                NetworkClient net2 = (NetworkClient) provider.get();
                Cache cache2 = (Cache) provider2.get();
                providerModule.getClass();
                x_2.u(net2, "net");
                x_2.u(cache2, "cache");
                return new ProviderPair(cache2, net2, 6);
            case 2:
                NetworkClient net3 = (NetworkClient) provider.get();
                Cache cache3 = (Cache) provider2.get();
                providerModule.getClass();
                x_2.u(net3, "net");
                x_2.u(cache3, "cache");
                return new ProviderPair(cache3, net3, 7);
            default:
                NetworkClient net4 = (NetworkClient) provider.get();
                Cache cache4 = (Cache) provider2.get();
                providerModule.getClass();
                x_2.u(net4, "net");
                x_2.u(cache4, "cache");
                return new ProviderPair(cache4, net4, 8);
        }
    }

    @Override
    public final Object get() {
        switch (variant) {
            case 0:
                return createRepository();
            case 1:
                return createRepository();
            case 2:
                return createRepository();
            default:
                return createRepository();
        }
    }
}
