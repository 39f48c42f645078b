/*
 * Builds a disk-backed cache of a list for dependency injection and chooses what it holds by kind.
 * Each get fetches a disk cache and a validator factory from their providers. It then wraps a list
 * serializer for the chosen element type with the default binary format, ties it to a named disk
 * cache entry, and returns that entry inside a KeyMappingCache. Nothing is stored between calls,
 * so every get builds a new cache object.
 */
package app.provider;

import app.cache.KeyMappingCache;
import app.serialization.BinaryFormat;
import app.serialization.BinaryFormats;
import com.ralbevia.smartjets.domain.data7.PreviousFlight;
import com.ralbevia.smartjets.domain.location.waypoints.data.WaypointId;
import com.motorro.appupdatewrapper.x_2;
import app.json.Factory;
import inject.Provider;
import kotlinx.serialization.KSerializer;
import updates.UpdateStoreModule;
import validation.ValidatorFactory;

public final class CacheListProvider implements Factory, provision.Source {
   public final int kind;
   public final UpdateStoreModule owner;
   public final Provider diskCache;
   public final Provider validatorFactory;

   public CacheListProvider(UpdateStoreModule owner, Provider diskCache, Provider validatorFactory, int kind) {
      this.kind = kind;
      this.owner = owner;
      this.diskCache = diskCache;
      this.validatorFactory = validatorFactory;
   }

   // kind 0 builds the previous flights cache, any other kind the recent waypoints cache
   public final com.motorro.rxlcemodel.cache.a_2 createCache() {
      int kind = this.kind;
      UpdateStoreModule owner = this.owner;
      Provider validatorFactoryProvider = this.validatorFactory;
      Provider diskCacheProvider = this.diskCache;
      // The two branches differ only in the element serializer, the entry name and the number
      // given to KeyMappingCache. Keep them in step when changing either one.
      switch (kind) {
         case 0: {
            // Both providers are read on every call, so each new cache uses whatever instances
            // they return at that time.
            com.motorro.rxlcemodel.disklrucache.a_2 diskCache = (com.motorro.rxlcemodel.disklrucache.a_2) diskCacheProvider.get();
            ValidatorFactory validatorFactory = (ValidatorFactory) validatorFactoryProvider.get();
            // Calling getClass makes a null owner throw before any cache is built; the result is
            // discarded.
            owner.getClass();
            x_2.u(diskCache, "diskCache");
            x_2.u(validatorFactory, "validatorFactory");
            KSerializer serializer = PreviousFlight.Companion.serializer();
            x_2.u(serializer, "elementSerializer");
            kotlinx.serialization.internal.d_2 listSerializer = new kotlinx.serialization.internal.d_2(serializer, 0);
            BinaryFormat format = BinaryFormats.Default;
            com.motorro.rxlcemodel.kserializer.e_2 serializerWrapper = new com.motorro.rxlcemodel.kserializer.e_2(validatorFactory, listSerializer, format);
            // The entry name separates the stored lists: previous_flights here and
            // recent_waypoints in the other branch.
            com.motorro.rxlcemodel.disklrucache.b_2 cacheEntry = new com.motorro.rxlcemodel.disklrucache.b_2("previous_flights", serializerWrapper, diskCache);
            return new KeyMappingCache(cacheEntry, 7);
         }
         default: {
            com.motorro.rxlcemodel.disklrucache.a_2 diskCache = (com.motorro.rxlcemodel.disklrucache.a_2) diskCacheProvider.get();
            ValidatorFactory validatorFactory = (ValidatorFactory) validatorFactoryProvider.get();
            owner.getClass();
            x_2.u(diskCache, "diskCache");
            x_2.u(validatorFactory, "validatorFactory");
            KSerializer serializer = WaypointId.Companion.serializer();
            x_2.u(serializer, "elementSerializer");
            kotlinx.serialization.internal.d_2 listSerializer = new kotlinx.serialization.internal.d_2(serializer, 0);
            BinaryFormat format = BinaryFormats.Default;
            com.motorro.rxlcemodel.kserializer.e_2 serializerWrapper = new com.motorro.rxlcemodel.kserializer.e_2(validatorFactory, listSerializer, format);
            com.motorro.rxlcemodel.disklrucache.b_2 cacheEntry = new com.motorro.rxlcemodel.disklrucache.b_2("recent_waypoints", serializerWrapper, diskCache);
            return new KeyMappingCache(cacheEntry, 8);
         }
      }
   }

   @Override
   public final Object get() {
      // Both cases call the same method, which does its own switch on kind.
      switch (this.kind) {
         case 0:
            return this.createCache();
         default:
            return this.createCache();
      }
   }
}
