package com.ralbevia.smartjets.app.startscreen;

import com.ralbevia.smartjets.app.debt.usecase.UseCaseFactory;
import com.ralbevia.smartjets.app.documentverification.model.state.StateProviderFactory;
import com.ralbevia.smartjets.bookingscreenui.FragmentWrapper;
import com.ralbevia.smartjets.profileui.managenotifications.NotificationsModule;

import app.di2.FactoryProvider;
import app.di2.ProviderDispatcher;
import app.di2.ServiceProvider;
import app.booking.checkout.CombinedQuoteFetcherFactory;
import factory.CompositeFactory;
import inject.InstanceProvider;
import scope.CachedProvider;
import service.ServiceFactory;

public final class StartScreenDependencies {
    public InstanceProvider loadingProvider;
    public InstanceProvider pageProvider;
    public InstanceProvider notificationProvider;
    public InstanceProvider stateProvider;
    public InstanceProvider verificationProvider;
    
    /**
     * Fields are filled in dependency order: verificationProvider before notificationProvider, and
     * pageProvider before stateProvider.
     */
    public StartScreenDependencies(final DaggerStartScreenComponent daggerStartScreenComponent, final FragmentWrapper fragmentWrapper, final NotificationsModule notificationsModule) {
        this.loadingProvider = CachedProvider.of(new ProviderDispatcher(5, fragmentWrapper));
        // This local is the component's page source, not the field of the same name. pageProvider2
        // below is the field.
        final InstanceProvider pageProvider = daggerStartScreenComponent.pageSource;
        this.pageProvider = CachedProvider.of(new ServiceProvider(fragmentWrapper, pageProvider, 6));
        this.verificationProvider = CachedProvider.of(StateProviderFactory.create(daggerStartScreenComponent.cardSource, daggerStartScreenComponent.sessionSource, daggerStartScreenComponent.rulesSource, daggerStartScreenComponent.fallbackSource));
        // The quote fetcher reads verificationProvider, so that field must already be set.
        this.notificationProvider = CachedProvider.of(new FactoryProvider(notificationsModule, CachedProvider.of(new CombinedQuoteFetcherFactory(this.verificationProvider, daggerStartScreenComponent.apiProvider, daggerStartScreenComponent.dependencyProvider)), daggerStartScreenComponent.secondProvider, 5));
        final InstanceProvider debtProvider = CachedProvider.of(UseCaseFactory.createFromSources(daggerStartScreenComponent.debtSource, daggerStartScreenComponent.debtSourceAlt));
        final StartScreenProvider paymentSource = daggerStartScreenComponent.paymentSource;
        final InstanceProvider pageProvider2 = this.pageProvider;
        final ScreenDependencyProvider navigatorSource = daggerStartScreenComponent.navigatorSource;
        final InstanceProvider verificationProvider = this.verificationProvider;
        final InstanceProvider notificationProvider = this.notificationProvider;
        final StartScreenProvider dependencyProvider = daggerStartScreenComponent.dependencyProvider;
        // dependencyProvider here is the same component provider already handed to the quote
        // fetcher above.
        this.stateProvider = CachedProvider.of(new CompositeFactory(paymentSource, pageProvider2, navigatorSource, verificationProvider, notificationProvider, debtProvider, dependencyProvider, 2));
        CachedProvider.of(new StateProviderFactory(this.loadingProvider, this.stateProvider, CachedProvider.of(new ServiceFactory(daggerStartScreenComponent.navigatorSource, daggerStartScreenComponent.thirdProvider, dependencyProvider, 21)), dependencyProvider, 8));
    }
}
