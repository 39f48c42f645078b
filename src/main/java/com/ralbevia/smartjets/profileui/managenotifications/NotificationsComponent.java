/*
 * Builds the dependency graph for the manage-notifications screen. The constructor takes the
 * activity holder, an update wrapper, the notifications module, the app component and a delay.
 * NotificationsProvider ids 0 to 7 supply app-level services such as caches, the validator
 * factory, the scheduler provider, the router and deep-link parsers. ServiceProvider ids 23 to 29
 * supply the remaining inputs. Many of these inputs feed several chains, which is why some are
 * kept in fields as they are assigned. The ActivityHost methods do not use the graph: they read
 * the navigator, analytics tracker and start guard directly from AppComponentImpl.
 */
package com.ralbevia.smartjets.profileui.managenotifications;

import android.app.Activity;

import app.activity.ActivityHolder;
import app.activity.ActivityProvider;


import com.google.android.gms.internal.measurement.i4_2;
import com.ralbevia.smartjets.app.debt.usecase.UseCaseFactory;
import com.ralbevia.smartjets.app.push.DependencyProvider;
import com.ralbevia.smartjets.appcore.baseview.BaseFragment;
import com.ralbevia.smartjets.appcore.baseview.dialog.BaseDialog;
import com.ralbevia.smartjets.flightinfoui.helper.ServiceProviderFactory;
import com.ralbevia.smartjets.membershipui.usecase.MembershipDependencyProvider;
import com.motorro.appupdatewrapper.a_2;

import app.action.SwitchingProvider;

import app.analytics.AnalyticsTracker;

import app.di5.ServiceFactory;

import component.AppComponentImpl;

import injection.ActivityHost;
import injection.AppComponent;

import app.di2.FactoryProvider;

import app.config2.Navigator;

import providers.ValueProvider;

import scoping.InstanceProvider;
import scoping.ProviderFactory;

import app.services.ServiceProvider;

import app.lifecycle.StartGuard;

public final class NotificationsComponent implements ActivityHost {
    public final AppComponent component;
    public ValueProvider activityProvider;
    public ServiceProvider viewModelProvider;
    public NotificationsProvider notificationsProvider;
    public NotificationsProvider settingsProvider;
    public UseCaseFactory debtUseCase;
    public ValueProvider presenterProvider;
    public ValueProvider contextProvider;
    public ServiceProvider pushSettingsProvider;
    public ServiceProvider emailSettingsProvider;
    public ServiceProvider smsSettingsProvider;
    public ValueProvider dataSource;
    public ValueProvider repository;
    public ValueProvider subscriptionProvider;
    public ValueProvider toggleProvider;
    public ValueProvider mainProvider;
    public ValueProvider schedulerProvider;
    public ValueProvider staticProvider;
    public ValueProvider settingsState;
    public analytics2.ServiceFactory viewModelFactory;

    public NotificationsComponent(ActivityHolder activityHolder, a_2 updateWrapper, NotificationsModule factoryKey, AppComponent appComponent, Long delay) {
        component = appComponent;
        activityProvider = ProviderFactory.cached(ActivityProvider.provideActivity(activityHolder));
        ValueProvider holderProvider = ProviderFactory.cached(ActivityProvider.provideHolder(activityHolder));
        // viewModelProvider (id 24) is assigned inside this argument list and read again for
        // presenterProvider below. Id 6 resolves to sharedDeepLinkParser().
        ProviderFactory.cached(SwitchingProvider.forActionProcessor(viewModelProvider = new ServiceProvider(appComponent, 24),
                new NotificationsProvider(appComponent, 6), holderProvider, new ServiceProvider(appComponent, 27),
                new ServiceProvider(appComponent, 28)));
        // notificationsProvider (id 7) resolves to the router, and settingsProvider (id 3)
        // resolves to the scheduler provider. Both are assigned here. Many providers built after
        // this line read settingsProvider, so this line must run before them.
        debtUseCase = UseCaseFactory.create(ProviderFactory.cached(DependencyProvider.create(notificationsProvider = new NotificationsProvider(appComponent, 7))),
                settingsProvider = new NotificationsProvider(appComponent, 3));
        ServiceProvider presenterServices = new ServiceProvider(appComponent, 23);
        // Id 4 yields the app network monitor (the subscriber's connectivity checker).
        NotificationsProvider presenterExtras = new NotificationsProvider(appComponent, 4);
        presenterProvider = ProviderFactory.cached(ServiceFactory.create(presenterServices, viewModelProvider, presenterExtras));
        contextProvider = ActivityProvider.createThird(activityHolder);
        pushSettingsProvider = new ServiceProvider(appComponent, 26);
        // moduleProvider nests three levels. Ids 25 and 29 are paired, the pair is chained with
        // the validator factory (id 2), and that chain goes into FactoryProvider.create along with
        // the update wrapper and the scoped cache (id 0). emailSettingsProvider and
        // smsSettingsProvider are assigned inside this expression, so the push-chain and toggle
        // providers below depend on it running first.
        provision.Source moduleProvider = ProviderFactory.cached(FactoryProvider.create(updateWrapper,
                ProviderFactory.cached(UseCaseFactory.chain(ProviderFactory.cached(UseCaseFactory.pair(emailSettingsProvider = new ServiceProvider(appComponent,
                25), smsSettingsProvider = new ServiceProvider(appComponent, 29))), new NotificationsProvider(appComponent, 2))),
                new NotificationsProvider(appComponent, 0)));
        // Id 5 resolves to the waypoint repository.
        NotificationsProvider waypointProvider = new NotificationsProvider(appComponent, 5);
        // dataSource combines the module provider, the waypoint repository and the scheduler
        // provider, with id 23.
        dataSource = ProviderFactory.cached(new app.seats.ServiceFactory(moduleProvider, waypointProvider, settingsProvider, 23));
        repository = ProviderFactory.cached(new ServiceProviderFactory(settingsProvider, 27));
        // The push chain is built from smsSettingsProvider (id 29) alone.
        ValueProvider pushChainProvider = ProviderFactory.cached(DependencyProvider.createChain(ProviderFactory.cached(DependencyProvider.createSource(smsSettingsProvider))));
        // Gathers the router, dataSource, repository, the push chain and the scheduler provider.
        // subscriptionProvider, on the next line, then binds this to the notifications module
        // passed in as factoryKey.
        ValueProvider notificationStateProvider = ProviderFactory.cached(new SwitchingProvider(notificationsProvider, dataSource, repository,
                pushChainProvider, settingsProvider, 8));
        subscriptionProvider = ProviderFactory.cached(new app.di2.ServiceProvider(factoryKey, notificationStateProvider, 24));
        // toggleProvider combines the email and SMS settings providers (ids 25 and 29).
        toggleProvider = ProviderFactory.cached(new app.factory2.ServiceProvider(emailSettingsProvider, smsSettingsProvider, 0));
        NotificationsProvider cacheProvider = new NotificationsProvider(appComponent, 1);
        // Id 1 resolves to the plain cache, the one from cacheProvider rather than
        // scopedCacheProvider. It is paired with the scheduler provider.
        mainProvider = ProviderFactory.cached(new app.factory2.ServiceProvider(cacheProvider, settingsProvider, 27));
        // The delay enters the graph only here, through the membership provider.
        InstanceProvider delayInstance = InstanceProvider.of(delay);
        ValueProvider membershipProvider = ProviderFactory.cached(new MembershipDependencyProvider(toggleProvider, mainProvider, settingsProvider,
                delayInstance, 3));
        // schedulerProvider sits above the other chains. It combines the push settings (id 26),
        // the subscription, the membership provider and the scheduler provider, so it pulls in
        // both the notification-state chain and the membership chain.
        schedulerProvider = ProviderFactory.cached(new MembershipDependencyProvider(pushSettingsProvider, subscriptionProvider, membershipProvider,
                settingsProvider, 2));
        // staticProvider and settingsState take no inputs other than ids 25 and 26.
        staticProvider = ProviderFactory.cached(new app.factory3.ProviderFactory(25));
        settingsState = ProviderFactory.cached(new app.factory3.ProviderFactory(26));
        // Unlike most fields here, viewModelFactory is built directly and not passed through
        // ProviderFactory.cached.
        viewModelFactory = new analytics2.ServiceFactory(settingsProvider, 7);
    }

    @Override
    public final Navigator getSession() {
        // The cast to AppComponentImpl throws ClassCastException for any other AppComponent
        // implementation.
        Navigator navigator = ((AppComponentImpl) component).navigator();
        i4_2.i(navigator);
        return navigator;
    }

    @Override
    public final void showDialog(BaseDialog baseDialog) {
        i4_2.i(((AppComponentImpl) component).navigator());
    }

    @Override
    public final Activity getActivity() {
        // Resolves through activityProvider, which is built from the ActivityHolder given at
        // construction.
        return (Activity) activityProvider.get();
    }

    @Override
    public final void injectMembers(BaseFragment baseFragment) {
        // Sets eventLogger, navigator and sessionStore on the fragment, in that order.
        AppComponentImpl appComponent = (AppComponentImpl) component;
        AnalyticsTracker appPush = appComponent.analyticsTracker();
        i4_2.i(appPush);
        baseFragment.eventLogger = appPush;
        Navigator navigator = appComponent.navigator();
        i4_2.i(navigator);
        baseFragment.navigator = navigator;
        StartGuard startGuard = appComponent.startGuard();
        i4_2.i(startGuard);
        baseFragment.sessionStore = startGuard;
    }
}
