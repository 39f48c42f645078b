/*
 * Builds the providers the supervisor membership screen needs from an ActivityHolder and the app
 * component, all in the constructor, and answers the ActivityHost calls. The constructor creates
 * MembershipSource handles on the app component by number and shares some of them between
 * providers. The tiers and set-tier providers are lambdas that reach profileUseCase and
 * activityProvider only when invoked. getSession, showDialog and injectMembers fetch their values
 * from the app component on each call, after casting it to AppComponentImpl.
 */
package com.ralbevia.smartjets.supervisormembershipui;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.internal.measurement.i4_2;
import com.ralbevia.smartjets.app.debt.usecase.UseCaseFactory;
import com.ralbevia.smartjets.app.documentverification.model.state.SwitchingProvider;
import com.ralbevia.smartjets.app.push.DependencyProvider;
import com.ralbevia.smartjets.appcore.baseview.BaseFragment;
import com.ralbevia.smartjets.appcore.baseview.dialog.BaseDialog;
import com.ralbevia.smartjets.supervisormembershipui.work.SetTierSchedulerImpl;

import app.activity.ActivityHolder;
import app.activity.ActivityProvider;
import app.analytics.AnalyticsTracker;
import app.config2.Navigator;
import app.di5.ServiceFactory;
import app.lifecycle.StartGuard;
import app.membership.MembershipSource;
import app.weldevio.WeldeVioDelegate;
import app.weldevio.WeldeVioViewModel;
import caching.Memoizer;
import component.AppComponentImpl;
import injection.ActivityHost;
import injection.AppComponent;
import scoping.ProviderFactory;

/**
 * Activity-scoped graph of the supervisor membership screen: the actions subscriber, the debt
 * use case, the profile's available tiers (WeldeVioViewModel over the user profile use case) and
 * the set-tier use case (WeldeVioDelegate over the set-tier work scheduler). The app component
 * dependencies come from the same ids as the payment methods screen's graph.
 */
public final class WeldeVioComponent implements ActivityHost {
    /**
     * Must be an AppComponentImpl: getSession, showDialog and injectMembers cast it and would
     * throw ClassCastException otherwise.
     */
    public final AppComponent host;
    /**
     * Its value is cast to Activity in getActivity and to Context by the set-tier provider, so it
     * must yield an Activity.
     */
    public inject.Provider activityProvider;
    public inject.Provider actionSubscriberProvider;
    public UseCaseFactory rxSubscriber;
    public inject.Provider rxPublisher;
    public inject.Provider availableTiersUseCaseProvider;
    public inject.Provider setTierUseCaseProvider;

    public WeldeVioComponent(ActivityHolder activityHolder, AppComponent appComponent) {
        this.host = appComponent;
        this.activityProvider = ProviderFactory.cached(ActivityProvider.provideActivity(activityHolder));
        // Sources 10 and 13 are each built once and shared: schedulers goes to rxSubscriber and
        // profileUseCase, and router goes to the DependencyProvider of rxSubscriber and to
        // profileUseCase.
        MembershipSource schedulers = new MembershipSource(appComponent, 10);
        MembershipSource router = new MembershipSource(appComponent, 13);
        this.actionSubscriberProvider = ProviderFactory.cached(ServiceFactory.create(
                new MembershipSource(appComponent, 3), new MembershipSource(appComponent, 4), new MembershipSource(appComponent, 11)));
        this.rxSubscriber = UseCaseFactory.create(ProviderFactory.cached(DependencyProvider.create(router)), schedulers);
        this.rxPublisher = ActivityProvider.createThird(activityHolder);
        // The user profile use case, as the payment methods screen's graph builds it.
        inject.Provider authPrompt = ProviderFactory.cached(DependencyProvider.createAuthPromptHolderProvider(
                ProviderFactory.cached(DependencyProvider.createDeviceStateSourceProvider(new MembershipSource(appComponent, 7)))));
        // Kept local, so the profile use case is reachable only through
        // availableTiersUseCaseProvider.
        inject.Provider profileUseCase = ProviderFactory.cached(
                SwitchingProvider.create6(router, authPrompt, Memoizer.of(Boolean.TRUE), schedulers));
        // profileUseCase.get() is called and cast only when the lambda runs; a value of another
        // type throws ClassCastException then, not during construction.
        this.availableTiersUseCaseProvider = ProviderFactory.cached(
                () -> new WeldeVioViewModel((com.motorro.rxlcemodel.rx.f_2) profileUseCase.get()));
        // activityProvider is read when the lambda runs, not here.
        this.setTierUseCaseProvider = ProviderFactory.cached(
                () -> new WeldeVioDelegate(new SetTierSchedulerImpl((Context) activityProvider.get())));
    }

    @Override
    public Navigator getSession() {
        Navigator navigator = ((AppComponentImpl) host).navigator();
        i4_2.i(navigator);
        return navigator;
    }

    @Override
    public void showDialog(BaseDialog dialog) {
        i4_2.i(((AppComponentImpl) host).navigator());
    }

    @Override
    public Activity getActivity() {
        return (Activity) activityProvider.get();
    }

    /**
     * Sets eventLogger, navigator and sessionStore on the fragment, in that order.
     */
    @Override
    public void injectMembers(BaseFragment fragment) {
        // Nothing is stored in this component: each call fetches the three values from the host
        // anew.
        AppComponentImpl component = (AppComponentImpl) host;
        AnalyticsTracker eventLogger = component.eventLogger();
        i4_2.i(eventLogger);
        fragment.eventLogger = eventLogger;
        Navigator navigator = component.navigator();
        i4_2.i(navigator);
        fragment.navigator = navigator;
        StartGuard sessionStore = component.sessionStore();
        i4_2.i(sessionStore);
        fragment.sessionStore = sessionStore;
    }
}
