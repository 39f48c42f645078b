/*
 * Builds a Cache for one kind of checkout data by combining an injected disk cache with a
 * serializer and an injected ValidatorFactory into a delegate, then wrapping that delegate in a
 * PaymentStateHolder. The variant chosen at construction picks the serialized type and the label
 * passed with the disk cache: 0 uses CheckoutResponse with "deal_flight_checkout", 1 uses
 * PriceBreakdown with "deal_flight_price", and any other value uses CalculatedQuote with
 * "deal_quote". get() sends every variant to createCache(), so each call asks both providers again
 * and returns a new holder.
 */
package app.cache;

import cache.Cache;
import app.di.Provider;
import validation.ValidatorFactory;
import app.serialization.BinaryFormat;
import app.serialization.DefaultBinaryFormat;
import app.user2.PaymentStateHolder;

import com.ralbevia.smartjets.domain.data7.CalculatedQuote;
import com.ralbevia.smartjets.domain.data7.CheckoutResponse;
import com.ralbevia.smartjets.domain.data7.PriceBreakdown;
import com.motorro.appupdatewrapper.x_2;

import kotlinx.serialization.KSerializer;

public final class CheckoutCacheProvider implements Provider {
    public final DealCacheModule module;
    public final app.inject.Provider diskCacheProvider;
    public final app.inject.Provider validatorFactoryProvider;
    /**
     * Any value other than 0 or 1 selects the CalculatedQuote branch, so an out-of-range value
     * still builds a cache instead of throwing.
     */
    public final int variant;

    public CheckoutCacheProvider(DealCacheModule dealCacheModule, app.inject.Provider provider, app.inject.Provider provider2, int i) {
        this.variant = i;
        this.module = dealCacheModule;
        this.diskCacheProvider = provider;
        this.validatorFactoryProvider = provider2;
    }

    /**
     * Each branch follows the same order: disk cache first, then validator factory, then
     * serializer and binary format, then the delegate. Only the serializer type and the label
     * differ between branches.
     */
    public final Cache createCache() {
        int i = variant;
        DealCacheModule dealCacheModule = module;
        app.inject.Provider provider = validatorFactoryProvider;
        app.inject.Provider provider2 = diskCacheProvider;
        switch (i) {
            case 0:
                com.motorro.rxlcemodel.disklrucache.a_2 diskCache = (com.motorro.rxlcemodel.disklrucache.a_2) provider2.get();
                ValidatorFactory validatorFactory = (ValidatorFactory) provider.get();
                // getClass() here makes a null module fail with NullPointerException; the module
                // is not otherwise used.
                dealCacheModule.getClass();
                x_2.u(diskCache, "diskCache");
                x_2.u(validatorFactory, "validatorFactory");
                KSerializer serializer = CheckoutResponse.Companion.serializer();
                BinaryFormat binaryFormat = DefaultBinaryFormat.DEFAULT;
                // The serializer is wrapped first, then combined with the validator factory and
                // DefaultBinaryFormat.DEFAULT, and that combination is passed with the disk cache
                // and the label to build the delegate.
                com.motorro.rxlcemodel.cache.e_2 cacheDelegate = com.motorro.rxlcemodel.disklrucache.d_2.a(diskCache, "deal_flight_checkout",
                        new com.motorro.rxlcemodel.kserializer.e_2(validatorFactory, new com.motorro.rxlcemodel.kserializer.a_2(serializer), binaryFormat));
                return new PaymentStateHolder(cacheDelegate);
            case 1:
                com.motorro.rxlcemodel.disklrucache.a_2 diskCache2 = (com.motorro.rxlcemodel.disklrucache.a_2) provider2.get();
                ValidatorFactory validatorFactory2 = (ValidatorFactory) provider.get();
                dealCacheModule.getClass();
                x_2.u(diskCache2, "diskCache");
                x_2.u(validatorFactory2, "validatorFactory");
                KSerializer serializer2 = PriceBreakdown.Companion.serializer();
                BinaryFormat binaryFormat2 = DefaultBinaryFormat.DEFAULT;
                com.motorro.rxlcemodel.cache.e_2 cacheDelegate2 = com.motorro.rxlcemodel.disklrucache.d_2.a(diskCache2, "deal_flight_price",
                        new com.motorro.rxlcemodel.kserializer.e_2(validatorFactory2, new com.motorro.rxlcemodel.kserializer.a_2(serializer2), binaryFormat2));
                return new PaymentStateHolder(cacheDelegate2);
            default:
                com.motorro.rxlcemodel.disklrucache.a_2 diskCache3 = (com.motorro.rxlcemodel.disklrucache.a_2) provider2.get();
                ValidatorFactory validatorFactory3 = (ValidatorFactory) provider.get();
                dealCacheModule.getClass();
                x_2.u(diskCache3, "diskCache");
                x_2.u(validatorFactory3, "validatorFactory");
                KSerializer serializer3 = CalculatedQuote.Companion.serializer();
                BinaryFormat binaryFormat3 = DefaultBinaryFormat.DEFAULT;
                com.motorro.rxlcemodel.cache.e_2 cacheDelegate3 = com.motorro.rxlcemodel.disklrucache.d_2.a(diskCache3, "deal_quote",
                        new com.motorro.rxlcemodel.kserializer.e_2(validatorFactory3, new com.motorro.rxlcemodel.kserializer.a_2(serializer3), binaryFormat3));
                return new PaymentStateHolder(cacheDelegate3);
        }
    }

    @Override
    public final Object get() {
        switch (variant) {
            case 0:
                return createCache();
            case 1:
                return createCache();
            default:
                return createCache();
        }
    }
}
