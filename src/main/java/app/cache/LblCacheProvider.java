/*
 * Builds one of two disk-backed caches for checkout and quote records, chosen by the variant fixed
 * at construction. get() passes to createCache(), which fetches a disk cache and a validator
 * factory from the providers and pairs a kotlinx serializer with DefaultBinaryFormat.DEFAULT. It
 * passes these under a cache name to d_2.a and wraps the result in a PaymentStateHolder.
 */
package app.cache;

import app.user2.PaymentStateHolder;
import com.ralbevia.smartjets.domain.data7.CalculatedQuote;
import com.ralbevia.smartjets.domain.data7.CheckoutResponse;
import cache.Cache;
import factory.Factory;
import app.serialization.BinaryFormat;
import app.serialization.DefaultBinaryFormat;
import provider.Provider;
import validation.ValidatorFactory;

import kotlinx.serialization.KSerializer;

public final class LblCacheProvider implements Factory<Cache> {
  // Selects which cache this factory builds
  public final int variant;

  public final LblModule module;

  public final Provider<com.motorro.rxlcemodel.disklrucache.a_2> diskCacheProvider;

  public final Provider<ValidatorFactory> validatorFactoryProvider;

  public LblCacheProvider(LblModule module,
      Provider<com.motorro.rxlcemodel.disklrucache.a_2> diskCacheProvider,
      Provider<ValidatorFactory> validatorFactoryProvider, int variant) {
    this.variant = variant;
    this.module = module;
    this.diskCacheProvider = diskCacheProvider;
    this.validatorFactoryProvider = validatorFactoryProvider;
  }

  /**
   * Variant 0 gives "lbl_checkout" holding CheckoutResponse, and every other value, for example 1
   * or -3, gives "lbl_quote" holding CalculatedQuote. FlightCacheProvider uses the opposite order,
   * with 0 for quotes and 1 for checkout, so the same number picks different records in the two
   * factories.
   */
  public Cache createCache() {
    switch (variant) {
      case 0: {
        com.motorro.rxlcemodel.disklrucache.a_2 diskCache = diskCacheProvider.get();
        ValidatorFactory validatorFactory = validatorFactoryProvider.get();
        KSerializer serializer = CheckoutResponse.Companion.serializer();
        BinaryFormat format = DefaultBinaryFormat.DEFAULT;
        com.motorro.rxlcemodel.cache.e_2 delegate = com.motorro.rxlcemodel.disklrucache.d_2.a(diskCache,
            "lbl_checkout",
            new com.motorro.rxlcemodel.kserializer.e_2(validatorFactory,
                new com.motorro.rxlcemodel.kserializer.a_2(serializer), format));
        // Both providers are asked again on each call, and a new PaymentStateHolder is returned
        // every time.
        return new PaymentStateHolder(delegate);
      }
      default: {
        com.motorro.rxlcemodel.disklrucache.a_2 diskCache = diskCacheProvider.get();
        ValidatorFactory validatorFactory = validatorFactoryProvider.get();
        KSerializer serializer = CalculatedQuote.Companion.serializer();
        BinaryFormat format = DefaultBinaryFormat.DEFAULT;
        com.motorro.rxlcemodel.cache.e_2 delegate = com.motorro.rxlcemodel.disklrucache.d_2.a(diskCache,
            "lbl_quote",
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
