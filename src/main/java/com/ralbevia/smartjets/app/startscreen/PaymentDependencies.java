package com.ralbevia.smartjets.app.startscreen;

import com.ralbevia.smartjets.app.debt.usecase.UseCaseFactory;
import com.ralbevia.smartjets.app.push.DependencyProvider;

import app.di2.FactoryProvider;
import app.di2.ServiceProvider;
import app.dispatch2.ToggleSupplier;
import app.dispatch2.ViewModelFactoryProvider;
import factory.CompositeFactory;
import inject.InstanceProvider;
import scope.CachedProvider;
import app.passengers2.SearchUtils;

public final class PaymentDependencies {
    public final DaggerStartScreenComponent owner;
    public InstanceProvider paymentProvider;
    public InstanceProvider checkoutProvider;
    public InstanceProvider rulesProvider;
    public InstanceProvider cartProvider;
    
    /**
     * rulesProvider and cartProvider are set before checkoutProvider, which reads both.
     */
    public PaymentDependencies(final DaggerStartScreenComponent owner, final com.motorro.appupdatewrapper.a_2 typeConverters, final SearchUtils searchUtils) {
        this.owner = owner;
        this.rulesProvider = CachedProvider.of(new ServiceProvider(searchUtils, CachedProvider.of(DependencyProvider.createSessionProvider(owner.sessionSource)), 26));
        // Reads owner.rulesProvider, not the field assigned just above.
        this.paymentProvider = CachedProvider.of(new FactoryProvider(typeConverters, new UseCaseFactory(owner.rulesProvider, owner.cartSource, 26), owner.avatarSource, 10));
        this.cartProvider = CachedProvider.of(new ToggleSupplier(searchUtils, 0));
        // Receives both owner.cartProvider and this.cartProvider, plus a second ToggleSupplier
        // built with 1.
        this.checkoutProvider = CachedProvider.of(new ViewModelFactoryProvider(searchUtils, CachedProvider.of(new CompositeFactory(owner.paymentSource, this.rulesProvider, this.paymentProvider, owner.cartProvider, owner.dependencyProvider, this.cartProvider, CachedProvider.of(new ToggleSupplier(searchUtils, 1)), 13)), owner.dependencyProvider, 1));
    }
}
