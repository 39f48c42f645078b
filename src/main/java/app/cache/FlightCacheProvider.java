/*
 * Builds one of four disk-backed caches on demand, picking the stored record type and the cache
 * name from the variant fixed at construction. get() passes straight to createCache(), which asks
 * the two providers for a disk cache and a validator factory, pairs a kotlinx serializer with
 * DefaultBinaryFormat.DEFAULT, hands them with the name to d_2.a and wraps the result in a
 * PaymentStateHolder. The fields are final and no cache is kept between calls.
 */
package app.cache;

import app.user2.PaymentStateHolder;
import com.ralbevia.smartjets.domain.data7.CalculatedQuote;
import com.ralbevia.smartjets.domain.data7.Charter;
import com.ralbevia.smartjets.domain.data7.CheckoutResponse;
import com.ralbevia.smartjets.domain.data7.PriceBreakdown;
import cache.Cache;
import factory.Factory;
import app.serialization.BinaryFormat;
import app.serialization.DefaultBinaryFormat;
import provider.Provider;
import validation.ValidatorFactory;

import kotlinx.serialization.KSerializer;

public final class FlightCacheProvider implements Factory<Cache> {
  // Selects which flight cache this factory builds
  public final int variant;

  public final FlightModule module;

  /**
   * This provider is asked again on every build, and this factory does not hold on to what it
   * returns.
   */
  public final Provider<com.motorro.rxlcemodel.disklrucache.a_2> diskCacheProvider;

  public final Provider<ValidatorFactory> validatorFactoryProvider;

  public FlightCacheProvider(FlightModule module,
      Provider<com.motorro.rxlcemodel.disklrucache.a_2> diskCacheProvider,
      Provider<ValidatorFactory> validatorFactoryProvider, int variant) {
    this.variant = variant;
    this.module = module;
    this.diskCacheProvider = diskCacheProvider;
    this.validatorFactoryProvider = validatorFactoryProvider;
  }

  /**
   * Maps variant to a cache: 0 gives "flight_quote" holding CalculatedQuote, 1 gives
   * "flight_checkout" holding CheckoutResponse, and 2 gives "flight_info" holding Charter. Every
   * other value, for example 3, 7 or -1, falls to the default branch and gives "flight_price"
   * holding PriceBreakdown. Each call builds a new PaymentStateHolder.
   */
  public Cache createCache() {
    switch (variant) {
      case 0: {
        com.motorro.rxlcemodel.disklrucache.a_2 diskCache = diskCacheProvider.get();
        ValidatorFactory validatorFactory = validatorFactoryProvider.get();
        KSerializer serializer = CalculatedQuote.Companion.serializer();
        BinaryFormat format = DefaultBinaryFormat.DEFAULT;
        // Only the name and the serializer differ from branch to branch. The validator factory and
        // DefaultBinaryFormat.DEFAULT are the same in all four.
        com.motorro.rxlcemodel.cache.e_2 delegate = com.motorro.rxlcemodel.disklrucache.d_2.a(diskCache,
            "flight_quote",
            new com.motorro.rxlcemodel.kserializer.e_2(validatorFactory,
                new com.motorro.rxlcemodel.kserializer.a_2(serializer), format));
        // Wrapping the delegate lets the method return a Cache rather than the e_2 value that
        // d_2.a produces.
        return new PaymentStateHolder(delegate);
      }
      case 1: {
        com.motorro.rxlcemodel.disklrucache.a_2 diskCache = diskCacheProvider.get();
        ValidatorFactory validatorFactory = validatorFactoryProvider.get();
        KSerializer serializer = CheckoutResponse.Companion.serializer();
        BinaryFormat format = DefaultBinaryFormat.DEFAULT;
        com.motorro.rxlcemodel.cache.e_2 delegate = com.motorro.rxlcemodel.disklrucache.d_2.a(diskCache,
            "flight_checkout",
            new com.motorro.rxlcemodel.kserializer.e_2(validatorFactory,
                new com.motorro.rxlcemodel.kserializer.a_2(serializer), format));
        return new PaymentStateHolder(delegate);
      }
      case 2: {
        com.motorro.rxlcemodel.disklrucache.a_2 diskCache = diskCacheProvider.get();
        ValidatorFactory validatorFactory = validatorFactoryProvider.get();
        KSerializer serializer = Charter.Companion.serializer();
        BinaryFormat format = DefaultBinaryFormat.DEFAULT;
        com.motorro.rxlcemodel.cache.e_2 delegate = com.motorro.rxlcemodel.disklrucache.d_2.a(diskCache,
            "flight_info",
            new com.motorro.rxlcemodel.kserializer.e_2(validatorFactory,
                new com.motorro.rxlcemodel.kserializer.a_2(serializer), format));
        return new PaymentStateHolder(delegate);
      }
      // Reached for any variant other than 0, 1 or 2. An out-of-range variant therefore still
      // yields the price cache, and no exception is thrown here.
      default: {
        com.motorro.rxlcemodel.disklrucache.a_2 diskCache = diskCacheProvider.get();
        ValidatorFactory validatorFactory = validatorFactoryProvider.get();
        KSerializer serializer = PriceBreakdown.Companion.serializer();
        BinaryFormat format = DefaultBinaryFormat.DEFAULT;
        com.motorro.rxlcemodel.cache.e_2 delegate = com.motorro.rxlcemodel.disklrucache.d_2.a(diskCache,
            "flight_price",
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
      case 1:
        return createCache();
      case 2:
        return createCache();
      default:
        return createCache();
    }
  }
}
