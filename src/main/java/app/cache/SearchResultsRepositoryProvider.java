/*
 * Builds a NetCacheProvider, returned as a ServiceSet, from an injected NetworkClient and Cache.
 * The third integer argument depends on the variant fixed at construction. get() passes to
 * createRepository(), which asks both providers again each time it runs.
 */
package app.cache;

import cache.Cache;
import com.motorro.rxlcemodel.base.service.NetworkClient;
import com.motorro.rxlcemodel.base.service.ServiceSet;
import factory.Factory;
import provider.Provider;
import app.datasource.NetCacheProvider;
import com.ralbevia.smartjets.profileui.managenotifications.NotificationsModule;

public final class SearchResultsRepositoryProvider implements Factory<ServiceSet> {
  // Selects which repository this factory builds
  public final int variant;

  public final NotificationsModule module;

  public final Provider<NetworkClient> netProvider;

  public final Provider<Cache> cacheProvider;

  /**
   * The cache argument is the graph's cache binding, stored as Provider<Cache>.
   */
  public SearchResultsRepositoryProvider(NotificationsModule module,
      Provider<NetworkClient> netProvider, Provider<Cache> cacheProvider, int variant) {
    this.variant = variant;
    this.module = module;
    this.netProvider = netProvider;
    this.cacheProvider = cacheProvider;
  }

  /**
   * Variant 0 passes 14, and any other value, such as 1 or 4, passes 15. The network client is
   * fetched before the cache in both branches.
   */
  public ServiceSet createRepository() {
    switch (variant) {
      case 0: {
        NetworkClient net = netProvider.get();
        Cache cache = cacheProvider.get();
        return new NetCacheProvider(cache, net, 14);
      }
      default: {
        NetworkClient net = netProvider.get();
        Cache cache = cacheProvider.get();
        return new NetCacheProvider(cache, net, 15);
      }
    }
  }

  @Override
  public ServiceSet get() {
    switch (variant) {
      case 0:
        return createRepository();
      default:
        return createRepository();
    }
  }
}
