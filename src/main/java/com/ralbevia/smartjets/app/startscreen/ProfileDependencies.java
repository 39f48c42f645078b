package com.ralbevia.smartjets.app.startscreen;

import com.ralbevia.smartjets.app.debt.usecase.UseCaseFactory;
import com.ralbevia.smartjets.app.documentverification.model.state.StateProviderFactory;
import com.ralbevia.smartjets.app.push.DependencyProvider;
import com.ralbevia.smartjets.app.view.v7.fragment.profile.ProfileConstants;

import app.di2.ProviderDispatcher;
import app.di2.ServiceProvider;
import defaults.NullableBase;
import factory.CompositeFactory;
import inject.InstanceProvider;
import scope.CachedProvider;
import seats.SeatServiceFactory;

public final class ProfileDependencies {
    public InstanceProvider fragmentProvider;
    public InstanceProvider avatarProvider;
    public final DaggerStartScreenComponent owner;
    public InstanceProvider notificationsProvider;
    public InstanceProvider settingsProvider;
    public InstanceProvider preferencesProvider;
    public InstanceProvider profileProvider;
    
    /**
     * profileProvider, settingsProvider, fragmentProvider and avatarProvider must exist before
     * preferencesProvider, which takes all four. notificationsProvider depends on none of them.
     */
    public ProfileDependencies(final DaggerStartScreenComponent owner, final ProfileConstants profileConstants) {
        this.owner = owner;
        this.profileProvider = CachedProvider.of(new ServiceProvider(profileConstants, CachedProvider.of(DependencyProvider.createSessionProvider(owner.sessionSource)), 4));
        this.settingsProvider = CachedProvider.of(new SeatServiceFactory(owner.geoSource, owner.cartProvider, owner.dependencyProvider, 15));
        this.fragmentProvider = CachedProvider.of(new ProviderDispatcher(4, profileConstants));
        // Wraps the single NullableBase.INSTANCE instead of building a value of its own.
        this.avatarProvider = CachedProvider.of(NullableBase.INSTANCE);
        this.preferencesProvider = CachedProvider.of(new CompositeFactory(owner.paymentSource, this.profileProvider, this.settingsProvider, CachedProvider.of(new StateProviderFactory(owner.bannerSource, this.fragmentProvider, this.avatarProvider, owner.preferencesSource, 4)), owner.notificationsSource, owner.debtSource, owner.languageSource, 1));
        this.notificationsProvider = CachedProvider.of(new UseCaseFactory(owner.settingsSource, owner.regionSource, 10));
    }
}
