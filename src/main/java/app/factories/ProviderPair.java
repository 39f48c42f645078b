/*
 * Pairs one Cache with one NetworkClient as a ServiceSet, and getCache() and getNetwork() return
 * exactly the objects passed in. Two constructors take a NetworkClient and a Cache in either order
 * plus an int. Four more take a specific client type, stored as the NetworkClient, followed by the
 * Cache.
 */
package app.factories;

import app.user.UserFetcherMapped;

import app.wiring.RequestFunction;
import app.user.UserFetcher;
import app.user.UserProfileLoader;

import cache.Cache;
import com.motorro.rxlcemodel.base.service.NetworkClient;
import com.motorro.rxlcemodel.base.service.ServiceSet;

public final class ProviderPair implements ServiceSet {
    public final Cache primary;
    public final NetworkClient secondary;

    /**
     * Cache and NetworkClient are distinct types, so passing them in either order picks the
     * matching overload and both end up in the right fields.
     */
    public ProviderPair(NetworkClient secondary, Cache primary, int i) {
        this.secondary = secondary;
        this.primary = primary;
    }

    @Override
    public final NetworkClient getNetwork() {
        return secondary;
    }

    @Override
    public final Cache getCache() {
        return primary;
    }

    public ProviderPair(Cache primary, NetworkClient secondary, int i) {
        super();
        this.primary = primary;
        this.secondary = secondary;
    }

    public ProviderPair(UserFetcherMapped one, Cache two) {
        this.secondary = one;
        this.primary = two;
    }

    public ProviderPair(RequestFunction one, Cache two) {
        this.secondary = one;
        this.primary = two;
    }

    public ProviderPair(UserProfileLoader one, Cache two) {
        this.secondary = one;
        this.primary = two;
    }

    public ProviderPair(UserFetcher userFetcher, Cache cacheUser) {
        this.secondary = userFetcher;
        this.primary = cacheUser;
    }
}
