/*
 * Builds a NetCacheProvider, returned as a ServiceSet, from an injected NetworkClient and Cache. A
 * third integer argument is picked by the variant fixed at construction. get() passes to
 * createRepository(), which asks both providers again on every call, so no repository is reused
 * between calls.
 */
package app.cache;

import cache.Cache;
import com.motorro.rxlcemodel.base.service.NetworkClient;
import com.motorro.rxlcemodel.base.service.ServiceSet;
import factory.Factory;
import provider.Provider;
import app.datasource.NetCacheProvider;

public final class RepositoryProvider implements Factory<ServiceSet> {
  // Selects which repository this factory builds
  public final int variant;

  public final com.motorro.appupdatewrapper.a_2 module;

  public final Provider<NetworkClient> netProvider;

  public final Provider<Cache> cacheProvider;

  /**
   * cacheProvider is the graph's cache binding, stored as Provider<Cache>.
   */
  public RepositoryProvider(com.motorro.appupdatewrapper.a_2 module,
      Provider<NetworkClient> netProvider, Provider<Cache> cacheProvider, int variant) {
    this.variant = variant;
    this.module = module;
    this.netProvider = netProvider;
    this.cacheProvider = cacheProvider;
  }

  /**
   * Variants 0, 1 and 2 pass 10, 11 and 12, and any other value, for example 3 or -1, passes 13.
   * These numbers do not overlap the 14 to 19 passed by SearchResultsRepositoryProvider and
   * NotificationsRepositoryProvider.
   */
  public ServiceSet createRepository() {
    switch (variant) {
      case 0: {
        NetworkClient net = netProvider.get();
        Cache cache = cacheProvider.get();
        return new NetCacheProvider(cache, net, 10);
      }
      case 1: {
        NetworkClient net = netProvider.get();
        Cache cache = cacheProvider.get();
        return new NetCacheProvider(cache, net, 11);
      }
      case 2: {
        NetworkClient net = netProvider.get();
        Cache cache = cacheProvider.get();
        return new NetCacheProvider(cache, net, 12);
      }
      default: {
        NetworkClient net = netProvider.get();
        Cache cache = cacheProvider.get();
        return new NetCacheProvider(cache, net, 13);
      }
    }
  }

  @Override
  public ServiceSet get() {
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
