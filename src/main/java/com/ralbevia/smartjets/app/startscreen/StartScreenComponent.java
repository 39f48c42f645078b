/*
 * Acts as the start screen's activity host. It wires activity, context and lifecycle providers
 * from an ActivityHolder together with ScreenDependencyProvider instances over the app component,
 * and it answers host calls by reading the app component, which must be an AppComponentImpl,
 * directly. injectMembers fills three BaseFragment fields from app component accessors.
 */
package com.ralbevia.smartjets.app.startscreen;

import android.app.Activity;

import com.google.android.gms.internal.measurement.i4_2;
import com.ralbevia.smartjets.app.debt.usecase.UseCaseFactory;
import com.ralbevia.smartjets.app.push.DependencyProvider;
import com.ralbevia.smartjets.appcore.baseview.BaseFragment;
import com.ralbevia.smartjets.appcore.baseview.dialog.BaseDialog;

import app.action.SwitchingProvider;
import app.activity.ActivityHolder;
import app.activity.ActivityProvider;
import app.analytics.AnalyticsTracker;
import component.AppComponentImpl;
import injection.ActivityHost;
import app.di.AppComponent;
import inject.InstanceProvider;
import app.lifecycle.StartGuard;
import app.config2.Navigator;
import scope.CachedProvider;
import app.di5.ServiceFactory;

public final class StartScreenComponent implements ActivityHost {

    public InstanceProvider activityProvider;
    public ScreenDependencyProvider switchProvider;
    public InstanceProvider actionProvider;
    public InstanceProvider presenterProvider;
    public InstanceProvider contextProvider;
    public UseCaseFactory debtUseCase;
    public InstanceProvider lifecycleProvider;
    public InstanceProvider viewModelProvider;

    public final AppComponent appComponent;

    @Override public final Navigator getSession() {
        Navigator navigator = ((AppComponentImpl) appComponent).getNavigator();
        i4_2.i(navigator);
        return navigator;
    }

    @Override public final void showDialog(BaseDialog baseDialog) {
        i4_2.i(((AppComponentImpl) appComponent).getNavigator());
    }

    /**
     * Casts activityProvider's value to Activity, so the provider from
     * ActivityProvider.createSecond must yield one.
     */
    @Override
    public final Activity getActivity() { return (Activity)activityProvider.get(); }

    /**
     * Sets eventLogger, navigator and sessionStore from the analytics tracker, navigator and start
     * guard accessors; each value goes to i4_2.i before it is assigned.
     */
    @Override
    public final void injectMembers(final BaseFragment baseFragment) { final AppComponentImpl appComponentImpl = (AppComponentImpl) appComponent;
        final AnalyticsTracker analyticsTracker = appComponentImpl.getAnalyticsTracker();
        i4_2.i(analyticsTracker);
        baseFragment.eventLogger = analyticsTracker;
        final Navigator navigator = appComponentImpl.getNavigator();
        i4_2.i(navigator);
        baseFragment.navigator = navigator;
        final StartGuard startGuard = appComponentImpl.getStartGuard();
        i4_2.i(startGuard);
        baseFragment.sessionStore = startGuard;
    }

    /**
     * Assignment order matters: switchProvider is set inside the actionProvider line and reused by
     * presenterProvider, and viewModelProvider reads activityProvider, contextProvider and
     * actionProvider, so each must be assigned before the line that reads it.
     */
    public StartScreenComponent(final ActivityHolder activityHolder, final AppComponent appComponent) { this.appComponent = appComponent;
        this.activityProvider = CachedProvider.of(ActivityProvider.createSecond(activityHolder));
        final InstanceProvider contextSource = this.contextProvider = CachedProvider.of(ActivityProvider.createFirst(activityHolder));
        // forActionProcessor gets index providers 1 (deep link parser, kept as switchProvider), 6
        // (secondary deep link parser), 2 (analytics Repository) and 3 (Config), plus the context
        // provider.
        this.actionProvider = CachedProvider.of(SwitchingProvider.forActionProcessor(this.switchProvider = new ScreenDependencyProvider(appComponent, 1), new ScreenDependencyProvider(appComponent, 6), contextSource, new ScreenDependencyProvider(appComponent, 2), new ScreenDependencyProvider(appComponent, 3)));
        // debtUseCase combines a router provider over index 7 (auth.flow.Router) with index 4
        // (SchedulerProvider).
        this.debtUseCase = UseCaseFactory.create(CachedProvider.of(DependencyProvider.createRouterProvider(new ScreenDependencyProvider(appComponent, 7))), new ScreenDependencyProvider(appComponent, 4));
        final ScreenDependencyProvider repositorySource = new ScreenDependencyProvider(appComponent, 0);
        final ScreenDependencyProvider urlFetcherSource = new ScreenDependencyProvider(appComponent, 5);
        // presenterProvider combines index 0 (SerializedSubjectHolder), index 1 through
        // switchProvider, and index 5 (URL fetcher).
        this.presenterProvider = CachedProvider.of(ServiceFactory.create(repositorySource, this.switchProvider, urlFetcherSource));
        // Unlike the other providers, lifecycleProvider is stored without CachedProvider.of.
        this.lifecycleProvider = ActivityProvider.createThird(activityHolder);
        this.viewModelProvider = CachedProvider.of(new ServiceFactory(this.activityProvider, this.contextProvider, this.actionProvider, 4));
    }
}
