package com.ralbevia.smartjets.app.startscreen;

import com.ralbevia.smartjets.app.debt.usecase.UseCaseFactory;
import com.ralbevia.smartjets.app.documentverification.model.state.SwitchingProvider;
import com.ralbevia.smartjets.app.push.DependencyProvider;
import com.ralbevia.smartjets.app.view.v7.fragment.profile.ProfileConstants;

import app.di2.ProviderDispatcher;
import app.di2.ServiceProvider;
import defaults.NullableBase;
import app.factory.ServiceFactory;
import inject.InstanceProvider;
import scope.CachedProvider;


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
        this.profileProvider = CachedProvider.of(new ServiceProvider(profileConstants, CachedProvider.of(DependencyProvider.createDeviceStateSourceProvider(owner.screenDependency25)), 4));
        this.settingsProvider = CachedProvider.of(new app.seats.ServiceFactory(owner.factoryProvider, owner.dependency14, owner.dependency6, 15));
        this.fragmentProvider = CachedProvider.of(new ProviderDispatcher(4, profileConstants));
        // Wraps the single NullableBase.INSTANCE instead of building a value of its own.
        this.avatarProvider = CachedProvider.of(NullableBase.INSTANCE);
        this.preferencesProvider = CachedProvider.of(new ServiceFactory(owner.dependency0, this.profileProvider, this.settingsProvider, CachedProvider.of(new SwitchingProvider(owner.screenDependency21, this.fragmentProvider, this.avatarProvider, owner.screenDependency29, 4)), owner.useCaseProvider9, owner.screenDependency22, owner.dependency3, 1));
        this.notificationsProvider = CachedProvider.of(new UseCaseFactory(owner.itemProvider14, owner.itemProvider15, 10));
    }
}
