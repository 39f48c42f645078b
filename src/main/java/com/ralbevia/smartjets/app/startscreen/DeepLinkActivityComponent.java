/*
 * Wires the deep link screen. The constructor turns the activity holder and the app component into
 * providers for the current activity, action subscription, lifecycle activation, action publishing
 * and the app link helper. The ActivityHost methods then hand the app component's navigator,
 * analytics tracker and start guard to the screen and its fragments. One link parser provider is
 * built once and shared by the action subscriber and the link handler. The link handler reaches
 * the screen only through the app link helper.
 */
package com.ralbevia.smartjets.app.startscreen;

import android.app.Activity;

import com.google.android.gms.internal.measurement.i4_2;
import com.ralbevia.smartjets.app.debt.usecase.UseCaseFactory;
import com.ralbevia.smartjets.appcore.baseview.BaseFragment;
import com.ralbevia.smartjets.appcore.baseview.dialog.BaseDialog;

import app.activity.ActivityHolder;
import app.activity.ActivityProvider;
import app.analytics.AnalyticsTracker;
import app.config2.Navigator;
import app.di5.ServiceFactory;
import app.lifecycle.StartGuard;
import inject.Provider;
import provision.Source;
import injection.ActivityHost;
import injection.AppComponent;
import injection.AppDependencies;
import providers.ProviderFactory;

/**
 * The deep link screen's component: the start screen's action subscriber and link helper, wired
 * the same way from the app component.
 */
public final class DeepLinkActivityComponent implements ActivityHost {
    public final AppComponent appComponent;
    public final Provider activityProvider;
    public final Source subscribeToActions;
    public final Source activateLifecycle;
    public final Source publishActions;
    public final Source appLinkHelper;

    public DeepLinkActivityComponent(final ActivityHolder holder, final AppComponent appComponent) {
        this.appComponent = appComponent;
        // The app component must also be AppDependencies, or this cast throws. The
        // DependencyProvider bindings below read from it.
        AppDependencies dependencies = (AppDependencies) appComponent;
        activityProvider = ProviderFactory.of(ActivityProvider.createSecond(holder));
        // Kept local, since only the link handler and the app link helper use this first-activity
        // provider.
        Provider firstActivityProvider = ProviderFactory.of(ActivityProvider.createFirst(holder));
        // One parser instance feeds both the link handler and the action subscriber, so both work
        // from the same kind 10 binding.
        ScreenDependencyProvider appLinkParser = new ScreenDependencyProvider(appComponent, 10);
        Provider linkHandler = ProviderFactory.of(app.action.SwitchingProvider.forActionProcessor(
                appLinkParser,
                new DependencyProvider(dependencies, 16),
                firstActivityProvider,
                new ScreenDependencyProvider(appComponent, 23),
                new ScreenDependencyProvider(appComponent, 24)));
        subscribeToActions = ProviderFactory.of(ServiceFactory.create(
                new ScreenDependencyProvider(appComponent, 8),
                appLinkParser,
                new DependencyProvider(dependencies, 10)));
        activateLifecycle = ProviderFactory.of(UseCaseFactory.ofKind15(
                ProviderFactory.of(com.ralbevia.smartjets.app.push.DependencyProvider.createGetPersonaInfoProvider(
                        new DependencyProvider(dependencies, 0))),
                new DependencyProvider(dependencies, 6)));
        publishActions = ProviderFactory.of(ActivityProvider.createThird(holder));
        // The helper takes both activity providers and the link handler, which nothing else in
        // this class uses.
        appLinkHelper = ProviderFactory.of(new ServiceFactory(activityProvider, firstActivityProvider, linkHandler, 4));
    }

    @Override
    public final Activity getActivity() {
        // The cast expects the createSecond provider to yield an Activity; any other object throws
        // ClassCastException.
        return (Activity) activityProvider.get();
    }

    @Override
    public final Navigator getSession() {
        Navigator navigator = appComponent.navigator();
        i4_2.i(navigator);
        return navigator;
    }

    @Override
    public final void showDialog(BaseDialog dialog) {
        i4_2.i(appComponent.navigator());
        dialog.getClass();
    }

    @Override
    public final void injectMembers(BaseFragment fragment) {
        // Each call reads all three dependencies afresh from the app component and overwrites the
        // fragment's fields, so a second injection replaces the first values.
        AnalyticsTracker analyticsTracker = appComponent.analyticsTracker();
        i4_2.i(analyticsTracker);
        fragment.eventLogger = analyticsTracker;
        Navigator navigator = appComponent.navigator();
        i4_2.i(navigator);
        fragment.navigator = navigator;
        StartGuard startGuard = appComponent.startGuard();
        i4_2.i(startGuard);
        fragment.sessionStore = startGuard;
    }
}
