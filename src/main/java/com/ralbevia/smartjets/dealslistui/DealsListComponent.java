/*
 * Wires the deals-list screen's dependency graph in one constructor pass, building providers from
 * the host activity, the modules, the AppComponent and two runtime values: the refresh flag and
 * the start time. Most inputs are DependencyProvider objects that pair the same AppComponent with
 * different integers, and they are combined step by step into the use-case, model and
 * widget-update providers that end in dealsListModelProvider. Several providers are shared by
 * later ones, so the order of construction matters. The ActivityHost methods read the navigator,
 * analytics tracker and StartGuard straight from dependencies, cast to app.di.AppComponent.
 */
package com.ralbevia.smartjets.dealslistui;

import android.app.Activity;

import app.analytics.AnalyticsTracker;


import app.di2.FactoryProvider;
import app.di2.ServiceProvider;

import com.google.android.gms.internal.gtm.y_2;
import com.google.android.gms.internal.measurement.i4_2;
import com.ralbevia.smartjets.app.debt.usecase.UseCaseFactory;
import com.ralbevia.smartjets.appcore.baseview.BaseFragment;
import com.ralbevia.smartjets.appcore.baseview.dialog.BaseDialog;
import com.ralbevia.smartjets.profileui.managenotifications.NotificationsModule;

import app.di5.ServiceFactory;

import app.di.graph.DependencyProvider;

import app.lifecycle.StartGuard;


import providers.InstanceProvider;
import providers.ProviderFactory;

import injection.ActivityHost;
import injection.AppComponent;

import app.activity.ActivityHolder;
import app.activity.ActivityProvider;

import inject.Provider;

import app.config2.Navigator;

import app.booking.checkout.CheckoutSourceFactory;

import com.ralbevia.smartjets.dealslistui.model.usecase.UseCaseProvider;

public final class DealsListComponent implements ActivityHost {

    /**
     * The single source behind every DependencyProvider built here, and also the object that the
     * ActivityHost methods cast and query.
     */
    public final AppComponent dependencies;
    public Provider activityProvider;
    public DependencyProvider userProvider;
    public DependencyProvider settingsProvider;
    public DependencyProvider schedulerProvider;
    public DependencyProvider resourcesProvider;
    public UseCaseFactory debtUseCaseFactory;
    public Provider dealsDataProvider;
    public Provider hostBindingProvider;
    public Provider lifecycleProvider;
    public DependencyProvider repositoryProvider;
    public provision.Source pushProvider;
    public DependencyProvider apiProvider;
    public app.seats.ServiceFactory rawDealsFactoryProvider;
    public InstanceProvider refreshFactory;
    public provision.Source rawDealsProvider;
    public Provider debtSourceProvider;
    public provision.Source appUpdateProvider;
    public provision.Source frequentLocationsProvider;
    public provision.Source debtStateProvider;
    public Provider dealsModelProvider;
    public Provider timedStateProvider;
    public Provider dealsListModelProvider;
    public analytics2.ServiceFactory navigationFactory;

    /**
     * Each provider is built before anything that takes it. Moving a field assignment below one of
     * its users would hand that user a still-null field, and moving a local would not compile.
     */
    public DealsListComponent(
            ActivityHolder host,
            com.motorro.appupdatewrapper.a_2 appUpdate,
            NotificationsModule notificationsModule,
            y_2 module,
            AppComponent dependencies,
            Boolean refresh,
            Long startTime
    ) {
        this.dependencies = dependencies;
        this.activityProvider = ProviderFactory.of(ActivityProvider.provideActivity(host));
        Provider hostProvider = ProviderFactory.of(ActivityProvider.provideHost(host));
        // userProvider feeds the discarded action-processor provider and dealsDataProvider, while
        // settingsProvider feeds that same action-processor provider and documentStateProvider.
        this.userProvider = new DependencyProvider(dependencies, 9);
        this.settingsProvider = new DependencyProvider(dependencies, 28);
        // The result is not kept
        ProviderFactory.of(app.action.SwitchingProvider.forActionProcessor(userProvider, settingsProvider, hostProvider,
                new DependencyProvider(dependencies, 16), new DependencyProvider(dependencies, 17)));
        // schedulerProvider is shared by pushSource and by both app.seats.ServiceFactory
        // instances, the raw-deals one and the frequent-locations one.
        this.schedulerProvider = new DependencyProvider(dependencies, 29);
        Provider pushSource = ProviderFactory.of(com.ralbevia.smartjets.app.push.DependencyProvider.create(schedulerProvider));
        // resourcesProvider is the most shared input. debtUseCaseFactory, dealsUseCaseProvider,
        // timedStateProvider, dealsListModelProvider and navigationFactory all take it.
        this.resourcesProvider = new DependencyProvider(dependencies, 25);
        this.debtUseCaseFactory = UseCaseFactory.create(pushSource, resourcesProvider);
        DependencyProvider localeProvider = new DependencyProvider(dependencies, 8);
        DependencyProvider formatterProvider = new DependencyProvider(dependencies, 26);
        this.dealsDataProvider = ProviderFactory.of(ServiceFactory.create(localeProvider, userProvider, formatterProvider));
        this.hostBindingProvider = ActivityProvider.createThird(host);
        this.lifecycleProvider = ProviderFactory.of(ActivityProvider.createFourth(host));
        // repositoryProvider is shared by the push source, documentStateProvider and
        // debtSourceProvider. apiProvider, set below, goes to the last two of these.
        this.repositoryProvider = new DependencyProvider(dependencies, 18);
        this.pushProvider = ProviderFactory.of(
                com.ralbevia.smartjets.app.push.DependencyProvider.createAuthPromptHolderProvider(ProviderFactory.of(com.ralbevia.smartjets.app.push.DependencyProvider.createSource(repositoryProvider))));
        this.apiProvider = new DependencyProvider(dependencies, 11);
        DependencyProvider configProvider = new DependencyProvider(dependencies, 23);
        // Starts a chain that runs documentStateProvider, then optionsProvider, then
        // notificationsProvider, and ends in rawDealsFactoryProvider.
        Provider documentStateProvider = ProviderFactory.of(
                com.ralbevia.smartjets.app.documentverification.model.state.SwitchingProvider.create13(apiProvider, repositoryProvider, configProvider, settingsProvider));
        DependencyProvider optionsDependency = new DependencyProvider(dependencies, 15);
        Provider optionsProvider = ProviderFactory.of(new CheckoutSourceFactory(documentStateProvider, optionsDependency, 4));
        DependencyProvider notificationsDependency = new DependencyProvider(dependencies, 14);
        provision.Source notificationsProvider = ProviderFactory.of(
                new FactoryProvider(notificationsModule, optionsProvider, notificationsDependency, 6));
        // Whatever this factory yields is cast to DealsUserUseCase in the default branch of
        // SwitchingProvider.createModel, so any other type fails there with ClassCastException.
        this.rawDealsFactoryProvider = new app.seats.ServiceFactory(schedulerProvider, pushProvider, notificationsProvider, 3);
        // Both deals SwitchingProviders take refreshFactory as their second provider and unbox
        // what it yields to a boolean, so a null refresh would throw NullPointerException when the
        // model is created.
        this.refreshFactory = InstanceProvider.of(refresh);
        // Id 2 is neither 0 nor 1, so SwitchingProvider.get falls to its default branch and
        // createModel uses the DealsUserUseCase path with the raw-deals lambda.
        this.rawDealsProvider = ProviderFactory.of(
                new SwitchingProvider(module, rawDealsFactoryProvider, refreshFactory, 2));
        this.debtSourceProvider = ProviderFactory.of(UseCaseFactory.ofKind24(apiProvider, repositoryProvider));
        // appUpdateProvider combines the appUpdate argument with a use case built on
        // debtSourceProvider. It is then reused by the frequent-locations factory and by
        // timedStateProvider.
        this.appUpdateProvider = ProviderFactory.of(FactoryProvider.create(appUpdate,
                ProviderFactory.of(UseCaseFactory.ofKind25(debtSourceProvider,
                        new DependencyProvider(dependencies, 24))),
                new DependencyProvider(dependencies, 19)));
        app.seats.ServiceFactory frequentLocationsFactory = new app.seats.ServiceFactory(schedulerProvider, pushProvider, appUpdateProvider, 16);
        // Id 1 sends SwitchingProvider.get to createModel case 1, which casts the factory's value
        // to WithFrequentLocationsUser and passes the frequent-locations lambda.
        this.frequentLocationsProvider = ProviderFactory.of(
                new SwitchingProvider(module, frequentLocationsFactory, refreshFactory, 1));
        this.debtStateProvider = ProviderFactory.of(UseCaseFactory.ofKind11(
                new DependencyProvider(dependencies, 13), new DependencyProvider(dependencies, 21)));
        DependencyProvider queryDependency = new DependencyProvider(dependencies, 20);
        DependencyProvider querySettingsDependency = new DependencyProvider(dependencies, 22);
        provision.Source queryProvider = ProviderFactory.of(new app.factory2.ServiceProvider(queryDependency, querySettingsDependency, 7));
        DependencyProvider dealsDependency = new DependencyProvider(dependencies, 27);
        // Gathers the raw-deals, frequent-locations, debt-state and query providers, together with
        // resources, into one use-case provider that dealsModelProvider then wraps with module.
        Provider dealsUseCaseProvider = ProviderFactory.of(new UseCaseProvider(rawDealsProvider,
                frequentLocationsProvider, debtStateProvider, queryProvider, dealsDependency, resourcesProvider, 0));
        this.dealsModelProvider = ProviderFactory.of(new ServiceProvider(module, dealsUseCaseProvider, 20));
        InstanceProvider startTimeFactory = InstanceProvider.of(startTime);
        // The startTime argument enters the graph only here, beside the debt source, app update
        // and resources providers.
        this.timedStateProvider = ProviderFactory.of(
                new com.ralbevia.smartjets.app.documentverification.model.state.SwitchingProvider(debtSourceProvider, appUpdateProvider, resourcesProvider, startTimeFactory, 28));
        DependencyProvider bookingScreenDependency = new DependencyProvider(dependencies, 12);
        com.ralbevia.smartjets.app.push.DependencyProvider bookingScreenProvider = new com.ralbevia.smartjets.app.push.DependencyProvider(bookingScreenDependency, 7);
        DependencyProvider appWidgetManagerProvider = new DependencyProvider(dependencies, 10);
        // Id 0 makes SwitchingProvider.get cast bookingScreenProvider's value to
        // BookingScreenInvalidationScheduler and appWidgetManagerProvider's value to
        // AppWidgetManager2.
        Provider widgetUpdateProvider = ProviderFactory.of(
                new SwitchingProvider(module, bookingScreenProvider, appWidgetManagerProvider, 0));
        // Final assembly: combines the deals model, the timed state, resources and the
        // widget-update provider.
        this.dealsListModelProvider = ProviderFactory.of(
                new com.ralbevia.smartjets.app.documentverification.model.state.SwitchingProvider(dealsModelProvider, timedStateProvider, resourcesProvider, widgetUpdateProvider, 21));
        this.navigationFactory = new analytics2.ServiceFactory(resourcesProvider, 7);
    }

    @Override
    public final Navigator getSession() {
        // Assumes dependencies is the app graph (app.di.AppComponent); any other AppComponent throws
        // ClassCastException here and in both inject methods.
        Navigator navigator = ((app.di.AppComponent) dependencies).navigator();
        i4_2.i(navigator);
        return navigator;
    }

    /**
     * A null dialog throws NullPointerException at getClass.
     */
    @Override
    public final void showDialog(BaseDialog dialog) {
        i4_2.i(((app.di.AppComponent) dependencies).navigator());
        dialog.getClass();
    }

    @Override
    public final Activity getActivity() {
        // The value comes from ActivityProvider.provideActivity(host), wrapped by
        // ProviderFactory.of in the constructor, and is cast to Activity on every call.
        return (Activity) activityProvider.get();
    }

    @Override
    public final void injectMembers(BaseFragment baseFragment) {
        // Sets the event logger, navigator and session store on the fragment, each read from the same
        // AppComponent.
        app.di.AppComponent appComponent = (app.di.AppComponent) dependencies;
        AnalyticsTracker analytics = appComponent.analyticsTracker();
        i4_2.i(analytics);
        baseFragment.eventLogger = analytics;
        Navigator navigator = appComponent.navigator();
        i4_2.i(navigator);
        baseFragment.navigator = navigator;
        StartGuard errorReporter = appComponent.startGuard();
        i4_2.i(errorReporter);
        baseFragment.sessionStore = errorReporter;
    }
}
