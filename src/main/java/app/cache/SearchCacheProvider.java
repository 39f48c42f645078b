/*
 * Builds a Cache for search data by combining an injected disk cache, a serializer and an injected
 * ValidatorFactory into a delegate, then wrapping it in a PaymentStateHolder. Variant 0 uses the
 * CalendarPrices serializer with the label "calendar"; any other variant uses SearchPlaneClasses
 * with "planes". get() routes every variant to createCache(), so each call fetches both
 * dependencies again and returns a new holder.
 */
package app.cache;

import cache.Cache;
import app.di.Provider;
import validation.ValidatorFactory;
import app.serialization.BinaryFormat;
import app.serialization.DefaultBinaryFormat;
import app.user2.PaymentStateHolder;

import com.ralbevia.smartjets.domain.booking.data.search.CalendarPrices;
import com.ralbevia.smartjets.domain.booking.data.search.SearchPlaneClasses;
import com.motorro.appupdatewrapper.x_2;

import kotlinx.serialization.KSerializer;

public final class SearchCacheProvider implements Provider {
    public final CacheModule module;
    public final app.inject.Provider diskCacheProvider;
    public final app.inject.Provider validatorFactoryProvider;
    /**
     * Only 0 is distinguished; every other value, negatives included, builds the plane-classes
     * cache.
     */
    public final int variant;

    public SearchCacheProvider(CacheModule module, app.inject.Provider diskCacheProvider, app.inject.Provider validatorFactoryProvider, int i) {
        this.variant = i;
        this.module = module;
        this.diskCacheProvider = diskCacheProvider;
        this.validatorFactoryProvider = validatorFactoryProvider;
    }

    public final Cache createCache() {
        int i = variant;
        CacheModule cacheModule = module;
        app.inject.Provider provider = validatorFactoryProvider;
        app.inject.Provider provider2 = diskCacheProvider;
        switch (i) {
            case 0:
                com.motorro.rxlcemodel.disklrucache.a_2 diskCache = (com.motorro.rxlcemodel.disklrucache.a_2) provider2.get();
                ValidatorFactory validatorFactory = (ValidatorFactory) provider.get();
                // getClass() makes a null module throw NullPointerException; the module is not
                // read otherwise.
                cacheModule.getClass();
                x_2.u(diskCache, "diskCache");
                x_2.u(validatorFactory, "validatorFactory");
                KSerializer serializer = CalendarPrices.Companion.serializer();
                BinaryFormat binaryFormat = DefaultBinaryFormat.DEFAULT;
                // The serializer is wrapped, joined with the validator factory and
                // DefaultBinaryFormat.DEFAULT, and passed with the disk cache and the label to
                // build the delegate. The disk cache is fetched before the validator factory.
                com.motorro.rxlcemodel.cache.e_2 cacheDelegate = com.motorro.rxlcemodel.disklrucache.d_2.a(diskCache, "calendar",
                        new com.motorro.rxlcemodel.kserializer.e_2(validatorFactory, new com.motorro.rxlcemodel.kserializer.a_2(serializer), binaryFormat));
                return new PaymentStateHolder(cacheDelegate);
            default:
                com.motorro.rxlcemodel.disklrucache.a_2 diskCache2 = (com.motorro.rxlcemodel.disklrucache.a_2) provider2.get();
                ValidatorFactory validatorFactory2 = (ValidatorFactory) provider.get();
                cacheModule.getClass();
                x_2.u(diskCache2, "diskCache");
                x_2.u(validatorFactory2, "validatorFactory");
                // Only the serializer and the label differ from the branch above.
                KSerializer serializer2 = SearchPlaneClasses.Companion.serializer();
                BinaryFormat binaryFormat2 = DefaultBinaryFormat.DEFAULT;
                com.motorro.rxlcemodel.cache.e_2 cacheDelegate2 = com.motorro.rxlcemodel.disklrucache.d_2.a(diskCache2, "planes",
                        new com.motorro.rxlcemodel.kserializer.e_2(validatorFactory2, new com.motorro.rxlcemodel.kserializer.a_2(serializer2), binaryFormat2));
                return new PaymentStateHolder(cacheDelegate2);
        }
    }

    @Override
    public final Object get() {
        switch (variant) {
            case 0:
                return createCache();
            default:
                return createCache();
        }
    }
}
