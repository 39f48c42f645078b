/*
 * Builds the profile tab's provider graph from the owner's bindings and a ProfileConstants, then
 * fills a ProfileFragmentV7 from it. Constructor order matters: preferencesProvider's
 * ServiceFactory reads profileProvider, settingsProvider, fragmentProvider and avatarProvider,
 * which must already be assigned, while notificationsProvider stands alone. inject combines
 * preferencesProvider and notificationsProvider with owner bindings and app component accessors.
 */
package com.ralbevia.smartjets.app.startscreen;

import com.ralbevia.smartjets.app.debt.usecase.UseCaseFactory;
import com.ralbevia.smartjets.app.documentverification.model.state.SwitchingProvider;
import com.ralbevia.smartjets.app.push.DependencyProvider;
import com.ralbevia.smartjets.app.view.v7.fragment.profile.ProfileConstants;
import com.ralbevia.smartjets.app.view.v7.fragment.profile.ProfileFragmentV7;
import com.ralbevia.smartjets.app.view.v7.fragment.profile.model.ProfileViewModelFactory;
import com.ralbevia.smartjets.app.view.v7.fragment.profile.model.UpdateChecker;
import com.ralbevia.smartjets.app.view.v7.fragment.profile.model.WaypointsUiHolder;
import com.ralbevia.smartjets.datacore.BaseUrlSelector;
import com.google.android.gms.internal.measurement.i4_2;

import app.di2.ProviderDispatcher;
import app.di2.ServiceProvider;
import defaults.NullableBase;
import app.factory.ServiceFactory;
import app.startscreen.StartScreenViewModelFactory;
import backend.BackendSwitcher;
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
     * ScreenFactory kind 4, reached through the HotelTag constructor, calls this with a new
     * ProfileConstants.
     */
    public ProfileDependencies(final DaggerStartScreenComponent owner, final ProfileConstants profileConstants) {
        this.owner = owner;
        this.profileProvider = CachedProvider.of(new ServiceProvider(profileConstants, CachedProvider.of(DependencyProvider.createDeviceStateSourceProvider(owner.screenDependency25)), 4));
        this.settingsProvider = CachedProvider.of(new app.seats.ServiceFactory(owner.factoryProvider, owner.dependency14, owner.dependency6, 15));
        this.fragmentProvider = CachedProvider.of(new ProviderDispatcher(4, profileConstants));
        this.avatarProvider = CachedProvider.of(NullableBase.INSTANCE);
        // owner.useCaseProvider9 feeds this ServiceFactory and is also read directly in inject as
        // the UpdateChecker, so both draw on the same provider.
        this.preferencesProvider = CachedProvider.of(new ServiceFactory(owner.dependency0, this.profileProvider, this.settingsProvider, CachedProvider.of(new SwitchingProvider(owner.screenDependency21, this.fragmentProvider, this.avatarProvider, owner.screenDependency29, 4)), owner.useCaseProvider9, owner.screenDependency22, owner.dependency3, 1));
        this.notificationsProvider = CachedProvider.of(new UseCaseFactory(owner.itemProvider14, owner.itemProvider15, 10));
    }

    /**
     * Fills the profile tab: the base fragment's fields from the start screen component, then the
     * start screen's view model factory, the profile's own (over preferencesProvider's profile use
     * case and the hub update checker), the waypoints update scheduler, the debug backend switch
     * and the log sink.
     */
    public final void inject(ProfileFragmentV7 fragment) {
        // BaseFragment fields are set first from the owner; the rest read the app component, which
        // must be an app.di.AppComponent or the next cast throws ClassCastException.
        owner.injectMembers(fragment);
        app.di.AppComponent graph = (app.di.AppComponent) owner.appComponent;
        fragment.startScreenModelFactory = (StartScreenViewModelFactory) owner.serviceProvider10.get();
        // A new ProfileViewModelFactory is built on every inject call; preferencesProvider's value
        // must be an f_2 and useCaseProvider9's an UpdateChecker, or the casts fail.
        fragment.profileModelFactory = new ProfileViewModelFactory((com.motorro.rxlcemodel.rx.f_2) preferencesProvider.get(),
                (UpdateChecker) owner.useCaseProvider9.get(), graph.getRxUserParams(), graph.schedulers());
        // notificationsProvider, built from owner.itemProvider14 and itemProvider15, supplies the
        // waypoints scheduler.
        fragment.updateWaypointsScheduler = (WaypointsUiHolder) notificationsProvider.get();
        // BackendSwitcher is also built anew on each call, over the BaseUrlSelector from
        // graph.dataCoreBackPress.
        fragment.backendSwitch = new BackendSwitcher((BaseUrlSelector) graph.dataCoreBackPress.get());
        app.logging2.LogSink logSink = graph.getLogSink();
        i4_2.i(logSink);
        fragment.logFileManager = logSink;
    }
}
