/*
 * Builds the booking tab's provider graph and injects a BookingScreenFragment from it. The
 * constructor assembles loading, page, verification and notification providers from the
 * FragmentWrapper, the NotificationsModule and owner bindings. It feeds them, with a debt use
 * case, into stateProvider, then combines loadingProvider and stateProvider into
 * modelFactoryProvider, the provider that inject reads. Each provider is wrapped with
 * CachedProvider.of and must be assigned before any line that reads it.
 */
package com.ralbevia.smartjets.app.startscreen;

import com.ralbevia.smartjets.app.debt.usecase.UseCaseFactory;
import com.ralbevia.smartjets.app.documentverification.model.state.SwitchingProvider;
import com.ralbevia.smartjets.bookingscreenui.FragmentWrapper;
import com.ralbevia.smartjets.profileui.managenotifications.NotificationsModule;

import app.di2.FactoryProvider;
import app.di2.ProviderDispatcher;
import app.di2.ServiceProvider;
import app.booking.checkout.CombinedQuoteFetcherFactory;
import app.factory.ServiceFactory;
import inject.InstanceProvider;
import scope.CachedProvider;


public final class StartScreenDependencies implements com.ralbevia.smartjets.bookingscreenui.BookingScreenComponent {
    public final DaggerStartScreenComponent owner;
    public InstanceProvider modelFactoryProvider;
    public InstanceProvider loadingProvider;
    public InstanceProvider pageProvider;
    public InstanceProvider notificationProvider;
    public InstanceProvider stateProvider;
    public InstanceProvider verificationProvider;
    
    public StartScreenDependencies(final DaggerStartScreenComponent daggerStartScreenComponent, final FragmentWrapper fragmentWrapper, final NotificationsModule notificationsModule) {
        this.owner = daggerStartScreenComponent;
        // loadingProvider is used only at the end, by modelFactoryProvider.
        this.loadingProvider = CachedProvider.of(new ProviderDispatcher(5, fragmentWrapper));
        // This local is the device state source over the component's device manager, not the field
        // of the same name. pageProvider2 below is the field.
        final InstanceProvider pageProvider = CachedProvider.of(com.ralbevia.smartjets.app.push.DependencyProvider.createDeviceStateSourceProvider(daggerStartScreenComponent.screenDependency25));
        this.pageProvider = CachedProvider.of(new ServiceProvider(fragmentWrapper, pageProvider, 6));
        // verificationProvider is read twice: by the quote fetcher factory inside
        // notificationProvider and by stateProvider.
        this.verificationProvider = CachedProvider.of(SwitchingProvider.create13(daggerStartScreenComponent.screenDependency20, daggerStartScreenComponent.screenDependency25, daggerStartScreenComponent.screenDependency15, daggerStartScreenComponent.screenDependency10));
        this.notificationProvider = CachedProvider.of(new FactoryProvider(notificationsModule, CachedProvider.of(new CombinedQuoteFetcherFactory(this.verificationProvider, daggerStartScreenComponent.screenDependency17, daggerStartScreenComponent.dependency6)), daggerStartScreenComponent.screenDependency13, 5));
        // debtProvider is kept only as a local, so it is reachable solely through stateProvider.
        final InstanceProvider debtProvider = CachedProvider.of(UseCaseFactory.ofKind11(daggerStartScreenComponent.screenDependency22, daggerStartScreenComponent.screenDependency28));
        // These locals copy fields and owner bindings as they stand now, so every field read here
        // must already be assigned.
        final DependencyProvider paymentSource = daggerStartScreenComponent.dependency0;
        final InstanceProvider pageProvider2 = this.pageProvider;
        final ScreenDependencyProvider navigatorSource = daggerStartScreenComponent.screenDependency27;
        final InstanceProvider verificationProvider = this.verificationProvider;
        final InstanceProvider notificationProvider = this.notificationProvider;
        // owner.dependency6 is shared by the quote fetcher factory, stateProvider, the di5
        // ServiceFactory and the final SwitchingProvider.
        final DependencyProvider dependencyProvider = daggerStartScreenComponent.dependency6;
        this.stateProvider = CachedProvider.of(new ServiceFactory(paymentSource, pageProvider2, navigatorSource, verificationProvider, notificationProvider, debtProvider, dependencyProvider, 2));
        // owner.screenDependency27 also reaches modelFactoryProvider through the di5
        // ServiceFactory, alongside owner.dependency17.
        this.modelFactoryProvider = CachedProvider.of(new SwitchingProvider(this.loadingProvider, this.stateProvider, CachedProvider.of(new app.di5.ServiceFactory(daggerStartScreenComponent.screenDependency27, daggerStartScreenComponent.dependency17, dependencyProvider, 21)), dependencyProvider, 8));
    }

    /** The booking tab's fields: BaseFragment's, the start screen's presenter, its model factory, stats. */
    @Override
    public void inject(com.ralbevia.smartjets.bookingscreenui.BookingScreenFragment fragment) {
        // BaseFragment fields come first, then three casts, each of which throws
        // ClassCastException if its provider yields another type; startScreen reads
        // owner.factoryProvider2 and dataModule reads owner.dependency7.
        owner.injectMembers(fragment);
        fragment.startScreen = (startup.StartScreenController) owner.factoryProvider2.get();
        fragment.bookingScreenModelFactory = (com.ralbevia.smartjets.bookingscreenui.model.BookingScreenViewModelFactory) modelFactoryProvider.get();
        fragment.dataModule = (com.ralbevia.smartjets.data.di.modules.StatDependencies) owner.dependency7.get();
    }
}
