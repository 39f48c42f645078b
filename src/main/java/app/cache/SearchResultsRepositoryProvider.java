package app.cache;

import com.ralbevia.smartjets.searchresultsui.SearchResultsCacheProvider;
import cache.Cache;
import com.motorro.rxlcemodel.base.service.NetworkClient;
import data.ProviderRepository;
import factory.Factory;
import provider.Provider;
import repositories.CachedRepository;
import repositories.RepositoryModule;

/**
 * Builds a CachedRepository whose third argument is 14 for variant 0 and 15 for anything else; for
 * example, variant 3 gives 15.
 */
public final class SearchResultsRepositoryProvider implements Factory<ProviderRepository> {
  // Selects which repository this factory builds
  public final int variant;

  public final RepositoryModule module;

  public final Provider<NetworkClient> netProvider;

  public final Provider<Cache> cacheProvider;

  /**
   * The cache argument is a SearchResultsCacheProvider stored as Provider<Cache>, so it must stay
   * assignable to that type.
   */
  public SearchResultsRepositoryProvider(RepositoryModule module,
      Provider<NetworkClient> netProvider, SearchResultsCacheProvider cacheProvider, int variant) {
    this.variant = variant;
    this.module = module;
    this.netProvider = netProvider;
    this.cacheProvider = cacheProvider;
  }

  public ProviderRepository createRepository() {
    switch (variant) {
      case 0: {
        NetworkClient net = netProvider.get();
        Cache cache = cacheProvider.get();
        return new CachedRepository(cache, net, 14);
      }
      default: {
        NetworkClient net = netProvider.get();
        Cache cache = cacheProvider.get();
        return new CachedRepository(cache, net, 15);
      }
    }
  }

  @Override
  public ProviderRepository get() {
    switch (variant) {
      case 0:
        return createRepository();
      default:
        return createRepository();
    }
  }
}
