package repository;

import app.factories.ProviderPair;
import app.factories.RetryPolicy;
import cache.Cache;
import com.motorro.rxlcemodel.base.service.NetworkClient;
import factory.Factory;
import inject.Provider;

/**
 * Builds the service set (network client and cache) of one repository of the module; the kind
 * is the set's key, so each kind gives a set of its own.
 */
public final class RepositoryFactory implements Factory {
    public final int kind;
    public final RetryPolicy module;
    public final Provider netProvider;
    public final Provider cacheProvider;

    public RepositoryFactory(RetryPolicy module, Provider netProvider, Provider cacheProvider, int kind) {
        this.kind = kind;
        this.module = module;
        this.netProvider = netProvider;
        this.cacheProvider = cacheProvider;
    }

    /**
     * Asks both providers on every call; the casts are checked only here.
     */
    @Override
    public final Object get() {
        // Throws NullPointerException when the module is null, before anything is built.
        module.getClass();
        return new ProviderPair((Cache) cacheProvider.get(), (NetworkClient) netProvider.get(), kind);
    }
}
