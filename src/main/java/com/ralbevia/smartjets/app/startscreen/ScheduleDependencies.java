package com.ralbevia.smartjets.app.startscreen;

import com.ralbevia.smartjets.app.documentverification.model.state.StateProviderFactory;
import com.ralbevia.smartjets.app.push.DependencyProvider;

import app.di2.FactoryProvider;
import app.di2.ProviderDispatcher;
import app.di2.ServiceProvider;
import app.factories.RetryPolicy;
import graph.GraphFactory;
import inject.InstanceProvider;
import scope.CachedProvider;
import service.ServiceFactory;

public final class ScheduleDependencies {
    public InstanceProvider sessionProvider;
    public final DaggerStartScreenComponent owner;
    public InstanceProvider cardProvider;
    public InstanceProvider bannerProvider;
    
    /**
     * sessionProvider must be set first because cardProvider reads it, and bannerProvider in turn
     * reads cardProvider.
     */
    public ScheduleDependencies(final DaggerStartScreenComponent owner, final RetryPolicy retryPolicy, final RetryPolicy retryPolicy2) {
        this.owner = owner;
        this.sessionProvider = CachedProvider.of(new ServiceProvider(retryPolicy2, CachedProvider.of(DependencyProvider.createSessionProvider(owner.sessionSource)), 7));
        // retryPolicy goes only to the inner FactoryProvider, while retryPolicy2 is shared by all
        // three fields.
        this.cardProvider = CachedProvider.of(new GraphFactory(retryPolicy2, owner.paymentSource, this.sessionProvider, CachedProvider.of(new FactoryProvider(retryPolicy, CachedProvider.of(new StateProviderFactory(CachedProvider.of(new ServiceFactory(owner.cardSource, owner.sessionSource, owner.bannerSource, 22)), owner.itemSource, owner.dataSource, owner.dependencyProvider, 10)), owner.statusSource, 4)), 0));
        this.bannerProvider = CachedProvider.of(new GraphFactory(retryPolicy2, this.cardProvider, CachedProvider.of(new ProviderDispatcher(6, retryPolicy2)), owner.dependencyProvider, 1));
    }
}
