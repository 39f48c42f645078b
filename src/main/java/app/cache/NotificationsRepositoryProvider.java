/*
 * Builds a NetCacheProvider, returned as a ServiceSet, from an injected NetworkClient and Cache. A
 * third integer argument is picked by the variant fixed at construction. get() passes to
 * createRepository(), which asks both providers for their values on every call and returns a new
 * NetCacheProvider each time.
 */
package app.cache;

import com.ralbevia.smartjets.profileui.managenotifications.NotificationsModule;
import cache.Cache;
import com.motorro.rxlcemodel.base.service.NetworkClient;
import com.motorro.rxlcemodel.base.service.ServiceSet;
import factory.Factory;
import provider.Provider;
import app.datasource.NetCacheProvider;

public final class NotificationsRepositoryProvider implements Factory<ServiceSet> {
  // Selects which repository this factory builds
  public final int variant;

  public final NotificationsModule module;

  public final Provider<NetworkClient> netProvider;

  public final Provider<Cache> cacheProvider;

  public NotificationsRepositoryProvider(NotificationsModule module,
      Provider<NetworkClient> netProvider, Provider<Cache> cacheProvider, int variant) {
    this.variant = variant;
    this.module = module;
    this.netProvider = netProvider;
    this.cacheProvider = cacheProvider;
  }

  /**
   * Variants 0, 1 and 2 pass 16, 17 and 18. Any other value, such as 3 or 9, reaches the default
   * branch and passes 19. In every branch the network client is fetched before the cache.
   */
  public ServiceSet createRepository() {
    switch (variant) {
      case 0: {
        NetworkClient net = netProvider.get();
        Cache cache = cacheProvider.get();
        return new NetCacheProvider(cache, net, 16);
      }
      case 1: {
        NetworkClient net = netProvider.get();
        Cache cache = cacheProvider.get();
        return new NetCacheProvider(cache, net, 17);
      }
      case 2: {
        NetworkClient net = netProvider.get();
        Cache cache = cacheProvider.get();
        return new NetCacheProvider(cache, net, 18);
      }
      default: {
        NetworkClient net = netProvider.get();
        Cache cache = cacheProvider.get();
        return new NetCacheProvider(cache, net, 19);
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
