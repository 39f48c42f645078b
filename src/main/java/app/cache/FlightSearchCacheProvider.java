/*
 * Builds one of two disk-backed caches for search results, chosen by the variant fixed at
 * construction. get() passes to createCache(), which fetches a disk cache and a validator factory
 * from the providers and combines a kotlinx serializer with DefaultBinaryFormat.DEFAULT. It passes
 * these under a cache name to d_2.a and wraps the result in a PaymentStateHolder.
 */
package app.cache;

import app.user2.PaymentStateHolder;
import com.ralbevia.smartjets.domain.data7.CharterGridResult;
import com.ralbevia.smartjets.domain.data7.CharterSearchResult;
import cache.Cache;
import factory.Factory;
import app.serialization.BinaryFormat;
import app.serialization.DefaultBinaryFormat;
import provider.Provider;
import validation.ValidatorFactory;

import kotlinx.serialization.KSerializer;

public final class FlightSearchCacheProvider implements Factory<Cache> {
  // Selects which search cache this factory builds
  public final int variant;

  public final AircraftCategoryListener module;

  public final Provider<com.motorro.rxlcemodel.disklrucache.a_2> diskCacheProvider;

  public final Provider<ValidatorFactory> validatorFactoryProvider;

  public FlightSearchCacheProvider(AircraftCategoryListener module,
      Provider<com.motorro.rxlcemodel.disklrucache.a_2> diskCacheProvider,
      Provider<ValidatorFactory> validatorFactoryProvider, int variant) {
    this.variant = variant;
    this.module = module;
    this.diskCacheProvider = diskCacheProvider;
    this.validatorFactoryProvider = validatorFactoryProvider;
  }

  /**
   * Variant 0 gives "flight_search" holding CharterSearchResult. Any other value, such as 1 or 5,
   * takes the default branch and gives "flight_search_grid" holding CharterGridResult.
   */
  public Cache createCache() {
    switch (variant) {
      case 0: {
        com.motorro.rxlcemodel.disklrucache.a_2 diskCache = diskCacheProvider.get();
        ValidatorFactory validatorFactory = validatorFactoryProvider.get();
        KSerializer serializer = CharterSearchResult.Companion.serializer();
        BinaryFormat format = DefaultBinaryFormat.DEFAULT;
        com.motorro.rxlcemodel.cache.e_2 delegate = com.motorro.rxlcemodel.disklrucache.d_2.a(diskCache,
            "flight_search",
            new com.motorro.rxlcemodel.kserializer.e_2(validatorFactory,
                new com.motorro.rxlcemodel.kserializer.a_2(serializer), format));
        // Each call builds a new PaymentStateHolder around a new delegate. A caller that needs one
        // shared instance has to keep the one it received.
        return new PaymentStateHolder(delegate);
      }
      default: {
        com.motorro.rxlcemodel.disklrucache.a_2 diskCache = diskCacheProvider.get();
        ValidatorFactory validatorFactory = validatorFactoryProvider.get();
        KSerializer serializer = CharterGridResult.Companion.serializer();
        BinaryFormat format = DefaultBinaryFormat.DEFAULT;
        com.motorro.rxlcemodel.cache.e_2 delegate = com.motorro.rxlcemodel.disklrucache.d_2.a(diskCache,
            "flight_search_grid",
            new com.motorro.rxlcemodel.kserializer.e_2(validatorFactory,
                new com.motorro.rxlcemodel.kserializer.a_2(serializer), format));
        return new PaymentStateHolder(delegate);
      }
    }
  }

  @Override
  public Cache get() {
    switch (variant) {
      case 0:
        return createCache();
      default:
        return createCache();
    }
  }
}
