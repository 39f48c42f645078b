/*
 * Builds three chained providers from the owner's bindings and two RetryPolicy objects;
 * ScreenFactory passes RetryPolicy(0) and then RetryPolicy(4). sessionProvider feeds cardProvider
 * and cardProvider feeds bannerProvider, so the assignments must stay in this order. retryPolicy2
 * reaches all three, while retryPolicy reaches only the FactoryProvider nested in cardProvider.
 */
package com.ralbevia.smartjets.app.startscreen;

import com.ralbevia.smartjets.app.documentverification.model.state.SwitchingProvider;
import com.ralbevia.smartjets.app.push.DependencyProvider;

import app.di2.FactoryProvider;
import app.di2.ProviderDispatcher;
import app.di2.ServiceProvider;
import app.factories.RetryPolicy;
import app.di.graph.UseCaseFactory;
import inject.InstanceProvider;
import scope.CachedProvider;
import app.di5.ServiceFactory;

public final class ScheduleDependencies {
    public InstanceProvider sessionProvider;
    public final DaggerStartScreenComponent owner;
    public InstanceProvider cardProvider;
    public InstanceProvider bannerProvider;
    
    public ScheduleDependencies(final DaggerStartScreenComponent owner, final RetryPolicy retryPolicy, final RetryPolicy retryPolicy2) {
        this.owner = owner;
        this.sessionProvider = CachedProvider.of(new ServiceProvider(retryPolicy2, CachedProvider.of(DependencyProvider.createDeviceStateSourceProvider(owner.screenDependency25)), 7));
        // cardProvider's inner chain nests a ServiceFactory over owner.screenDependency20, 25 and
        // 21 inside a SwitchingProvider, which sits inside a FactoryProvider.
        this.cardProvider = CachedProvider.of(new UseCaseFactory(retryPolicy2, owner.dependency0, this.sessionProvider, CachedProvider.of(new FactoryProvider(retryPolicy, CachedProvider.of(new SwitchingProvider(CachedProvider.of(new ServiceFactory(owner.screenDependency20, owner.screenDependency25, owner.screenDependency21, 22)), owner.dependency1, owner.dependency9, owner.dependency6, 10)), owner.dependency4, 4)), 0));
        this.bannerProvider = CachedProvider.of(new UseCaseFactory(retryPolicy2, this.cardProvider, CachedProvider.of(new ProviderDispatcher(6, retryPolicy2)), owner.dependency6, 1));
    }
}
