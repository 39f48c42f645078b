/*
 * Provider that builds one of two tier data components from two injected dependencies, chosen by
 * kind. Kind 0 builds a disk cache named "tier" for MembershipLevel and wraps it in
 * PaymentStateHolder. Any other kind wraps a TierPaymentMethodsLoader and a Cache in
 * NetCacheProvider. What the two dependency providers must supply changes with kind, so each
 * instance needs providers that match its kind.
 */
package app.membership2;

import com.ralbevia.smartjets.domain.finance.data.MembershipLevel;
import com.motorro.rxlcemodel.cache.e_2;
import com.motorro.rxlcemodel.cache.h_2;
import com.motorro.rxlcemodel.disklrucache.d_2;

import app.datasource.NetCacheProvider;
import app.json.Provider;
import inject.InstanceProvider;
import app.payment6.TierPaymentMethodsLoader;
import cache.Cache;
import app.user2.PaymentStateHolder;
import validation.ValidatorFactory;

/**
 * Provides either the tier disk cache (kind 0) or the tier network data source
 */
public final class TierCacheProvider implements Provider {
    public final int kind;
    public final com.motorro.appupdatewrapper.a_2 module;
    public final InstanceProvider firstDependency;
    public final InstanceProvider secondDependency;

    public TierCacheProvider(
            com.motorro.appupdatewrapper.a_2 module,
            InstanceProvider firstDependency,
            InstanceProvider secondDependency,
            int kind
    ) {
        this.kind = kind;
        this.module = module;
        this.firstDependency = firstDependency;
        this.secondDependency = secondDependency;
    }

    @Override
    public final Object get() {
        // Each get call builds a new object; this provider keeps nothing between calls.
        switch (kind) {
            case 0:
                {
                    com.motorro.rxlcemodel.disklrucache.a_2 diskCache =
                            (com.motorro.rxlcemodel.disklrucache.a_2) firstDependency.get();
                    ValidatorFactory validatorFactory = (ValidatorFactory) secondDependency.get();
                    // Cache entries are checked through the validator factory and typed as
                    // MembershipLevel.
                    e_2 cache = d_2.a(diskCache, "tier", new h_2(validatorFactory, MembershipLevel.class));
                    return new PaymentStateHolder(cache);
                }
            default:
                {
                    // Providers that supply other types, for example the two swapped, throw
                    // ClassCastException on the first get call.
                    TierPaymentMethodsLoader net = (TierPaymentMethodsLoader) firstDependency.get();
                    Cache cache = (Cache) secondDependency.get();
                    return new NetCacheProvider(cache, net, 5);
                }
        }
    }
}
