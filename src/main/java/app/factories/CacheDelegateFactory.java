/*
 * Supplies a Cache by pulling a delegate from the injected provider and wrapping it in a new
 * PaymentStateHolder. get() forwards to create(), and create() reads the provider afresh each
 * time. Every call therefore yields a separate holder around whatever delegate the provider
 * returns at that moment.
 */
package app.factories;

import app.user2.PaymentStateHolder;

import com.motorro.appupdatewrapper.x_2;

import cache.Cache;

import app.json.DependencyFactory;

import inject.DependencyProvider;

public final class CacheDelegateFactory implements DependencyFactory {
    public final com.google.android.gms.internal.location.a_2 module;
    public final DependencyProvider delegateProvider;
    /**
     * Selects a branch in get() and create(), but variant 0 and every other value run identical
     * code, so it does not change the result.
     */
    public final int variant;

    @Override
    public final Object get() {
        switch (variant) {
            case 0:
                return create();
            default:
                return create();
        }
    }

    public CacheDelegateFactory(com.google.android.gms.internal.location.a_2 module, DependencyProvider provider, int variant) {
        this.variant = variant;
        this.module = module;
        this.delegateProvider = provider;
    }

    public final Cache create() {
        int variant = this.variant;
        com.google.android.gms.internal.location.a_2 module = this.module;
        DependencyProvider userFetcher = this.delegateProvider;
        switch (variant) {
            case 0:
                {
                    com.motorro.rxlcemodel.cache.a_2 delegate = (com.motorro.rxlcemodel.cache.a_2) userFetcher.get();
                    // Calling getClass() on the module throws NullPointerException if the factory
                    // was constructed with a null module, before any holder is built.
                    module.getClass();
                    x_2.u(delegate, "delegate");
                    PaymentStateHolder paymentStateHolder = new PaymentStateHolder(delegate);
                    return paymentStateHolder;
                }
            default:
                {
                    com.motorro.rxlcemodel.cache.a_2 delegate = (com.motorro.rxlcemodel.cache.a_2) userFetcher.get();
                    module.getClass();
                    x_2.u(delegate, "delegate");
                    PaymentStateHolder paymentStateHolder = new PaymentStateHolder(delegate);
                    return paymentStateHolder;
                }
        }
    }
}
