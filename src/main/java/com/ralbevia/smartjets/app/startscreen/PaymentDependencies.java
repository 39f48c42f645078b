/*
 * Assembles four providers from the owner's bindings, an a_2 object and SearchUtils, each wrapped
 * with CachedProvider.of. rulesProvider, paymentProvider and cartProvider are leaves that
 * checkoutProvider's ServiceFactory consumes, so they must be assigned first; moving the checkout
 * line up would hand it null fields.
 */
package com.ralbevia.smartjets.app.startscreen;

import com.ralbevia.smartjets.app.debt.usecase.UseCaseFactory;
import com.ralbevia.smartjets.app.push.DependencyProvider;

import app.di2.FactoryProvider;
import app.di2.ServiceProvider;
import app.dispatch2.ToggleSupplier;
import app.dispatch2.ViewModelFactoryProvider;
import app.factory.ServiceFactory;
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
     * ScreenFactory kind 3 calls this with a new a_2 and a new SearchUtils.
     */
    public PaymentDependencies(final DaggerStartScreenComponent owner, final com.motorro.appupdatewrapper.a_2 typeConverters, final SearchUtils searchUtils) {
        this.owner = owner;
        // rulesProvider pairs searchUtils with a device state source over
        // owner.screenDependency25; SettingsDependencies builds the same shape with its y_2 and 27
        // in place of 26.
        this.rulesProvider = CachedProvider.of(new ServiceProvider(searchUtils, CachedProvider.of(DependencyProvider.createDeviceStateSourceProvider(owner.screenDependency25)), 26));
        // Reads the component's trips API (dependency15), not the field assigned just above.
        this.paymentProvider = CachedProvider.of(new FactoryProvider(typeConverters, new UseCaseFactory(owner.dependency15, owner.screenDependency14, 26), owner.dependency5, 10));
        this.cartProvider = CachedProvider.of(new ToggleSupplier(searchUtils, 0));
        // Receives both owner.dependency14 and this.cartProvider, plus a second ToggleSupplier
        // built with 1.
        this.checkoutProvider = CachedProvider.of(new ViewModelFactoryProvider(searchUtils, CachedProvider.of(new ServiceFactory(owner.dependency0, this.rulesProvider, this.paymentProvider, owner.dependency14, owner.dependency6, this.cartProvider, CachedProvider.of(new ToggleSupplier(searchUtils, 1)), 13)), owner.dependency6, 1));
    }
}
