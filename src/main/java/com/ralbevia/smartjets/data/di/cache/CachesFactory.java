/*
 * Assembles disk-backed caches, one per id, each wrapped in a new PaymentStateHolder. For ids 0 to
 * 2 the data passes through a chain: the validator factory, a kotlinx serializer and
 * DefaultBinaryFormat.DEFAULT go into a kserializer e_2. That e_2 goes, with a fixed cache name
 * and the disk cache, into a disklrucache b_2, which is then wrapped in a KeyMappingCache with an
 * index. Both injected providers are called on every createCache, and get forwards every id to
 * createCache, which makes the choice.
 */
package com.ralbevia.smartjets.data.di.cache;

import com.ralbevia.smartjets.domain.base.serialization.CurrencyCodeSerializer;
import com.ralbevia.smartjets.domain.data7.AccountStatements;
import com.ralbevia.smartjets.domain.data7.CurrencyConverter;
import com.ralbevia.smartjets.domain.location.frequent.data.FrequentLocationItem;
import com.ralbevia.smartjets.domain.location.waypoints.data.WaypointId;
import com.ralbevia.smartjets.domain.user.data.profile.SJDUserProfileAdapter;
import com.motorro.appupdatewrapper.x_2;


import app.cache.KeyMappingCache;

import app.serialization.BinaryFormat;
import app.serialization.DefaultBinaryFormat;

import app.user2.PaymentStateHolder;

import validation.ValidatorFactory;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.h0_2;

/**
 * Provides the disk caches for account statements, currencies, frequent locations and the user
 * profile
 */
public final class CachesFactory implements binding.Provider {
  // Selects which cache this provider creates
  public final int id;

  public final CacheModule module;

  /**
   * Must yield a disklrucache a_2; its value is cast, so any other type throws ClassCastException.
   */
  public final inject.Provider diskCacheProvider;

  /**
   * Must yield a ValidatorFactory, which every branch hands to the serializer layer.
   */
  public final inject.Provider validatorFactoryProvider;

  public CachesFactory(
      CacheModule module,
      inject.Provider diskCacheProvider,
      inject.Provider validatorFactoryProvider,
      int id) {
    this.id = id;
    this.module = module;
    this.diskCacheProvider = diskCacheProvider;
    this.validatorFactoryProvider = validatorFactoryProvider;
  }

  /**
   * Ids 0, 1 and 2 use a kotlinx serializer with DefaultBinaryFormat.DEFAULT and a KeyMappingCache;
   * any other id builds the profile cache without that wrapper. Each call creates new objects.
   */
  public final PaymentStateHolder createCache() {
    switch (id) {
      case 0:
        {
          com.motorro.rxlcemodel.disklrucache.a_2 diskCache =
              (com.motorro.rxlcemodel.disklrucache.a_2) diskCacheProvider.get();
          ValidatorFactory validatorFactory = (ValidatorFactory) validatorFactoryProvider.get();
          // Account statements use the single serializer from the AccountStatements companion
          // rather than a pair passed through x_2.a.
          KSerializer serializer = AccountStatements.Companion.serializer();
          BinaryFormat format = DefaultBinaryFormat.DEFAULT;
          // The argument order is validator factory, serializer, format; cases 1 and 2 pass their
          // h0_2 in the serializer slot.
          com.motorro.rxlcemodel.kserializer.e_2 serializerDelegate =
              new com.motorro.rxlcemodel.kserializer.e_2(validatorFactory, serializer, format);
          com.motorro.rxlcemodel.disklrucache.b_2 cacheDelegate =
              new com.motorro.rxlcemodel.disklrucache.b_2(
                  "account_statements", serializerDelegate, diskCache);
          // Index 4 here, 5 and 6 in the next two cases; TripCacheFactory uses 2 and 3.
          KeyMappingCache indexedDelegate = new KeyMappingCache(cacheDelegate, 4);
          return new PaymentStateHolder(indexedDelegate);
        }
      case 1:
        {
          com.motorro.rxlcemodel.disklrucache.a_2 diskCache =
              (com.motorro.rxlcemodel.disklrucache.a_2) diskCacheProvider.get();
          ValidatorFactory validatorFactory = (ValidatorFactory) validatorFactoryProvider.get();
          // x_2.a receives CurrencyCodeSerializer.INSTANCE first and the CurrencyConverter
          // companion serializer second; the result is typed h0_2 and takes the place of the
          // single serializer used in case 0.
          h0_2 mapSerializer =
              x_2.a(CurrencyCodeSerializer.INSTANCE, CurrencyConverter.Companion.serializer());
          BinaryFormat format = DefaultBinaryFormat.DEFAULT;
          com.motorro.rxlcemodel.kserializer.e_2 serializerDelegate =
              new com.motorro.rxlcemodel.kserializer.e_2(validatorFactory, mapSerializer, format);
          com.motorro.rxlcemodel.disklrucache.b_2 cacheDelegate =
              new com.motorro.rxlcemodel.disklrucache.b_2("currencies", serializerDelegate, diskCache);
          KeyMappingCache indexedDelegate = new KeyMappingCache(cacheDelegate, 5);
          return new PaymentStateHolder(indexedDelegate);
        }
      case 2:
        {
          com.motorro.rxlcemodel.disklrucache.a_2 diskCache =
              (com.motorro.rxlcemodel.disklrucache.a_2) diskCacheProvider.get();
          ValidatorFactory validatorFactory = (ValidatorFactory) validatorFactoryProvider.get();
          // Built from the WaypointId and FrequentLocationItem companion serializers, in that order,
          // like the currencies pair above.
          h0_2 mapSerializer =
              x_2.a(WaypointId.Companion.serializer(), FrequentLocationItem.Companion.serializer());
          BinaryFormat format = DefaultBinaryFormat.DEFAULT;
          com.motorro.rxlcemodel.kserializer.e_2 serializerDelegate =
              new com.motorro.rxlcemodel.kserializer.e_2(validatorFactory, mapSerializer, format);
          com.motorro.rxlcemodel.disklrucache.b_2 cacheDelegate =
              new com.motorro.rxlcemodel.disklrucache.b_2(
                  "frequent_locations", serializerDelegate, diskCache);
          KeyMappingCache indexedDelegate = new KeyMappingCache(cacheDelegate, 6);
          return new PaymentStateHolder(indexedDelegate);
        }
      default:
        {
          // Any id other than 0, 1 or 2, including negative ones, ends up here and builds the
          // profile cache.
          com.motorro.rxlcemodel.disklrucache.a_2 diskCache =
              (com.motorro.rxlcemodel.disklrucache.a_2) diskCacheProvider.get();
          ValidatorFactory validatorFactory = (ValidatorFactory) validatorFactoryProvider.get();
          // The profile cache is built by d_2.a with an h_2 around SJDUserProfileAdapter, not a
          // kotlinx serializer, and is not wrapped in an KeyMappingCache.
          com.motorro.rxlcemodel.cache.e_2 cacheDelegate =
              com.motorro.rxlcemodel.disklrucache.d_2.a(
                  diskCache,
                  "profile",
                  new com.motorro.rxlcemodel.cache.h_2(validatorFactory, SJDUserProfileAdapter.class));
          return new PaymentStateHolder(cacheDelegate);
        }
    }
  }

  @Override
  public final Object get() {
    // Every branch calls the same createCache, which repeats the id switch itself; a new id needs
    // a case only there.
    switch (id) {
      case 0:
        return createCache();
      case 1:
        return createCache();
      case 2:
        return createCache();
      default:
        return createCache();
    }
  }
}
