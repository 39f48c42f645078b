/*
 * Builds the dependencies for the invite-friends screen. The constructor takes the activity
 * holder, a feature module and the app component. It builds chains of providers, some passed
 * through ProviderFactory.cached, and keeps those needed later in fields. ServiceProvider
 * instances are chosen by integer id against the app component, and several of them, such as ids
 * 15 and 18, feed more than one chain. The ActivityHost methods read the navigator, analytics
 * tracker and start guard directly from the app component, cast to AppComponentImpl, so only that
 * implementation works here.
 */
package com.ralbevia.smartjets.profileui.invitefriends;

import android.app.Activity;

import app.activity.ActivityHolder;
import app.activity.ActivityProvider;

import com.google.android.gms.internal.measurement.i4_2;
import com.ralbevia.smartjets.app.debt.usecase.UseCaseFactory;
import com.ralbevia.smartjets.app.push.DependencyProvider;
import com.ralbevia.smartjets.appcore.baseview.BaseFragment;
import com.ralbevia.smartjets.appcore.baseview.dialog.BaseDialog;
import com.ralbevia.smartjets.flightinfoui.helper.ServiceProviderFactory;

import app.action.SwitchingProvider;

import app.analytics.AnalyticsTracker;

import app.di5.ServiceFactory;

import app.factories.RetryPolicy;

import component.AppComponentImpl;

import injection.ActivityHost;
import injection.AppComponent;

import app.di2.FactoryProvider;

import app.config2.Navigator;

import providers.ValueProvider;

import scoping.ProviderFactory;

import app.services.ServiceProvider;

import app.lifecycle.StartGuard;

public final class InviteFriendsComponent implements ActivityHost {
    public final AppComponent component;
    public ValueProvider activityProvider;
    public ServiceProvider presenterProvider;
    public ServiceProvider dialogProvider;
    public UseCaseFactory debtUseCase;
    public ValueProvider viewModelProvider;
    public inject.Provider contextProvider;
    public ValueProvider sessionProvider;

    public InviteFriendsComponent(ActivityHolder activityHolder, RetryPolicy featureModule, AppComponent appComponent) {
        component = appComponent;
        activityProvider = ProviderFactory.cached(ActivityProvider.provideActivity(activityHolder));
        ValueProvider holderProvider = ProviderFactory.cached(ActivityProvider.provideHolder(activityHolder));
        // presenterProvider (id 15) is assigned inside this argument list. The view model provider
        // below reads it, so this line must stay ahead of that one.
        ProviderFactory.cached(SwitchingProvider.forActionProcessor(presenterProvider = new ServiceProvider(appComponent, 15),
                new ServiceProvider(appComponent, 21), holderProvider, new ServiceProvider(appComponent, 16),
                new ServiceProvider(appComponent, 17)));
        // dialogProvider (id 18) is assigned here as the second argument. The user use-case
        // factory and the session provider below both read this field, so it must be set before
        // them.
        debtUseCase = UseCaseFactory.create(ProviderFactory.cached(DependencyProvider.create(new ServiceProvider(appComponent, 22))),
                dialogProvider = new ServiceProvider(appComponent, 18));
        ServiceProvider presenterServices = new ServiceProvider(appComponent, 14);
        ServiceProvider presenterExtras = new ServiceProvider(appComponent, 19);
        // Combines ids 14 and 19 with presenterProvider from the switching-provider line.
        viewModelProvider = ProviderFactory.cached(ServiceFactory.create(presenterServices, presenterProvider, presenterExtras));
        // Unlike the activity and holder providers, this one is not passed through
        // ProviderFactory.cached.
        contextProvider = ActivityProvider.createThird(activityHolder);
        // This starts the session chain. Id 20 and dialogProvider feed the user use-case factory.
        // That factory feeds a ServiceProviderFactory with id 26, and the result goes into
        // FactoryProvider together with the feature module and dialogProvider.
        provision.Source useCaseProvider = ProviderFactory.cached(UseCaseFactory.createUserFactory(new ServiceProvider(appComponent, 20), dialogProvider));
        ValueProvider helperProvider = ProviderFactory.cached(new ServiceProviderFactory(useCaseProvider, 26));
        sessionProvider = ProviderFactory.cached(new FactoryProvider(featureModule, helperProvider, dialogProvider, 25));
    }

    @Override
    public final Navigator getSession() {
        // The cast to AppComponentImpl throws ClassCastException if the component is any other
        // AppComponent implementation.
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
        // Sets the event logger, navigator and start guard on the fragment, in that order, each
        // taken from the app component.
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
