/*
 * Builds the two trip caches, picked by id: 0 stores FetchedTrip under "trip_info" with index 2,
 * and any other id stores TripList under "trip_list" with index 3. Each is layered the same way. A
 * cache b_2 is given the validator factory and the stored class, and a disklrucache b_2 is given
 * the name, that serializer and the disk cache. That b_2 is wrapped in a KeyMappingCache with the
 * index, and then in a PaymentStateHolder. Both injected providers are called on every
 * createCache, and get sends every id to it.
 */
package com.ralbevia.smartjets.data.di.cache;

import com.google.android.gms.internal.gtm.y_2;
import com.ralbevia.smartjets.domain.trips.data.FetchedTrip;
import com.ralbevia.smartjets.domain.trips.data.TripList;

import app.cache.KeyMappingCache;

import app.user2.PaymentStateHolder;

import validation.ValidatorFactory;

public final class TripCacheFactory implements binding.Provider {
  // Selects which cache this provider creates
  public final int id;

  public final y_2 module;

  /**
   * Must return a disklrucache a_2; the value is cast on each call.
   */
  public final inject.Provider diskCacheProvider;

  /**
   * Must return a ValidatorFactory, which is passed to the serializer together with the class
   * literal.
   */
  public final inject.Provider validatorFactoryProvider;

  public TripCacheFactory(
      y_2 module,
      inject.Provider diskCacheProvider,
      inject.Provider validatorFactoryProvider,
      int id) {
    this.id = id;
    this.module = module;
    this.diskCacheProvider = diskCacheProvider;
    this.validatorFactoryProvider = validatorFactoryProvider;
  }

  /**
   * Each call builds a new serializer, delegate and holder; only the stored class, the name and
   * the index differ between ids.
   */
  public final PaymentStateHolder createCache() {
    switch (id) {
      case 0:
        {
          com.motorro.rxlcemodel.disklrucache.a_2 diskCache =
              (com.motorro.rxlcemodel.disklrucache.a_2) diskCacheProvider.get();
          ValidatorFactory validatorFactory = (ValidatorFactory) validatorFactoryProvider.get();
          // Unlike CachesFactory, the serializer here takes a Class object instead of a kotlinx
          // KSerializer.
          com.motorro.rxlcemodel.cache.b_2 serializer =
              new com.motorro.rxlcemodel.cache.b_2(validatorFactory, FetchedTrip.class);
          com.motorro.rxlcemodel.disklrucache.b_2 cacheDelegate =
              new com.motorro.rxlcemodel.disklrucache.b_2("trip_info", serializer, diskCache);
          KeyMappingCache indexedDelegate = new KeyMappingCache(cacheDelegate, 2);
          return new PaymentStateHolder(indexedDelegate);
        }
      default:
        {
          com.motorro.rxlcemodel.disklrucache.a_2 diskCache =
              (com.motorro.rxlcemodel.disklrucache.a_2) diskCacheProvider.get();
          ValidatorFactory validatorFactory = (ValidatorFactory) validatorFactoryProvider.get();
          com.motorro.rxlcemodel.cache.b_2 serializer =
              new com.motorro.rxlcemodel.cache.b_2(validatorFactory, TripList.class);
          com.motorro.rxlcemodel.disklrucache.b_2 cacheDelegate =
              new com.motorro.rxlcemodel.disklrucache.b_2("trip_list", serializer, diskCache);
          KeyMappingCache indexedDelegate = new KeyMappingCache(cacheDelegate, 3);
          return new PaymentStateHolder(indexedDelegate);
        }
    }
  }

  @Override
  public final Object get() {
    // Both branches call createCache, which makes the real choice by id.
    switch (id) {
      case 0:
        return createCache();
      default:
        return createCache();
    }
  }
}
