package com.ralbevia.smartjets.dealslistui;

import android.app.Activity;

import analytics.Analytics;

import app.di.AppComponent;

import bindings.ModuleBinding;
import bindings.ModuleProvider;

import com.google.android.gms.internal.gtm.y_2;
import com.google.android.gms.internal.measurement.i4_2;
import com.ralbevia.smartjets.app.debt.usecase.DebtUseCaseFactory;
import com.ralbevia.smartjets.app.documentverification.model.state.StateFactory;
import com.ralbevia.smartjets.app.push.PushFactory;
import com.ralbevia.smartjets.appcore.baseview.BaseFragment;
import com.ralbevia.smartjets.appcore.baseview.dialog.BaseDialog;
import com.ralbevia.smartjets.dealslistui.model.usecase.DealsModelFactory;
import com.ralbevia.smartjets.profileui.managenotifications.NotificationsModule;

import dealsdata.DealsDataFactory;

import dependency.DependencyProvider;

import errors.ErrorReporter;

import extensions.HostBindings;

import factory.CachingProvider;
import factory.ValueFactory;

import feature.FeatureComponent;
import feature.FeatureDependencies;

import app.activity.ActivityHolder;
import host.ActivityHolderModule;

import inject.Provider;

import app.config2.Navigator;

import options.OptionsFactory;

import queries.QueryFactory;

import routing.RouteFactory;

import com.ralbevia.smartjets.dealslistui.model.usecase.UseCaseProvider;

import userdata.UserDataFactory;

/**
 * Builds the whole provider graph for the deals list once, in the constructor. The accessors below
 * only read from it or from dependencies.
 */
public final class DealsListComponent implements FeatureComponent {

    public final FeatureDependencies dependencies;
    public Provider activityProvider;
    public DependencyProvider userProvider;
    public DependencyProvider settingsProvider;
    public DependencyProvider schedulerProvider;
    public DependencyProvider resourcesProvider;
    public DebtUseCaseFactory debtUseCaseFactory;
    public Provider dealsDataProvider;
    public Provider hostBindingProvider;
    public Provider lifecycleProvider;
    public DependencyProvider repositoryProvider;
    public Provider pushProvider;
    public DependencyProvider apiProvider;
    public UseCaseProvider rawDealsFactoryProvider;
    public ValueFactory refreshFactory;
    public Provider rawDealsProvider;
    public Provider debtSourceProvider;
    public Provider appUpdateProvider;
    public Provider frequentLocationsProvider;
    public Provider debtStateProvider;
    public Provider dealsModelProvider;
    public Provider timedStateProvider;
    public Provider dealsListModelProvider;
    public RouteFactory navigationFactory;

    /**
     * Order matters: each provider is built from fields assigned above it. Moving a field
     * assignment below its first use passes null into the factory instead of failing to compile.
     */
    public DealsListComponent(
            ActivityHolder host,
            com.motorro.appupdatewrapper.a_2 appUpdate,
            NotificationsModule notificationsModule,
            y_2 module,
            FeatureDependencies dependencies,
            Boolean refresh,
            Long startTime
    ) {
        this.dependencies = dependencies;
        this.activityProvider = CachingProvider.of(ActivityHolderModule.provideActivity(host));
        Provider hostProvider = CachingProvider.of(ActivityHolderModule.provideHost(host));
        // userProvider and settingsProvider are shared: both feed UserDataFactory, and
        // settingsProvider also feeds the document StateFactory.
        this.userProvider = new DependencyProvider(dependencies, 9);
        this.settingsProvider = new DependencyProvider(dependencies, 28);
        // The result is not kept
        CachingProvider.of(UserDataFactory.create(userProvider, settingsProvider, hostProvider,
                new DependencyProvider(dependencies, 16), new DependencyProvider(dependencies, 17)));
        this.schedulerProvider = new DependencyProvider(dependencies, 29);
        Provider pushSource = CachingProvider.of(PushFactory.create(schedulerProvider));
        this.resourcesProvider = new DependencyProvider(dependencies, 25);
        this.debtUseCaseFactory = DebtUseCaseFactory.create(pushSource, resourcesProvider);
        DependencyProvider localeProvider = new DependencyProvider(dependencies, 8);
        DependencyProvider formatterProvider = new DependencyProvider(dependencies, 26);
        this.dealsDataProvider = CachingProvider.of(DealsDataFactory.create(localeProvider, userProvider, formatterProvider));
        this.hostBindingProvider = HostBindings.bind(host);
        this.lifecycleProvider = CachingProvider.of(ActivityHolderModule.provideLifecycle(host));
        this.repositoryProvider = new DependencyProvider(dependencies, 18);
        this.pushProvider = CachingProvider.of(
                PushFactory.createFromSource(CachingProvider.of(PushFactory.createSource(repositoryProvider))));
        this.apiProvider = new DependencyProvider(dependencies, 11);
        DependencyProvider configProvider = new DependencyProvider(dependencies, 23);
        Provider documentStateProvider = CachingProvider.of(
                StateFactory.create(apiProvider, repositoryProvider, configProvider, settingsProvider));
        DependencyProvider optionsDependency = new DependencyProvider(dependencies, 15);
        Provider optionsProvider = CachingProvider.of(new OptionsFactory(documentStateProvider, optionsDependency, 4));
        DependencyProvider notificationsDependency = new DependencyProvider(dependencies, 14);
        Provider notificationsProvider = CachingProvider.of(
                new ModuleBinding(notificationsModule, optionsProvider, notificationsDependency, 6));
        this.rawDealsFactoryProvider = new UseCaseProvider(schedulerProvider, pushProvider, notificationsProvider, 3);
        // refresh is shared by both SwitchingProviders below and unboxed there, so a null refresh
        // throws NullPointerException when a model is first created.
        this.refreshFactory = ValueFactory.of(refresh);
        // Id 2 takes the default branch of SwitchingProvider.get and createModel. These cast the
        // first provider's value to DealsUserUseCase, so rawDealsFactoryProvider must yield one.
        this.rawDealsProvider = CachingProvider.of(
                new SwitchingProvider(module, rawDealsFactoryProvider, refreshFactory, 2));
        // debtSourceProvider is shared by appUpdateProvider and timedStateProvider.
        this.debtSourceProvider = CachingProvider.of(DebtUseCaseFactory.createSource(apiProvider, repositoryProvider));
        this.appUpdateProvider = CachingProvider.of(ModuleBinding.create(appUpdate,
                CachingProvider.of(DebtUseCaseFactory.createFromSource(debtSourceProvider,
                        new DependencyProvider(dependencies, 24))),
                new DependencyProvider(dependencies, 19)));
        UseCaseProvider frequentLocationsFactory = new UseCaseProvider(schedulerProvider, pushProvider, appUpdateProvider, 16);
        // Id 1 makes SwitchingProvider cast the first value to WithFrequentLocationsUser, so
        // frequentLocationsFactory must yield that type.
        this.frequentLocationsProvider = CachingProvider.of(
                new SwitchingProvider(module, frequentLocationsFactory, refreshFactory, 1));
        this.debtStateProvider = CachingProvider.of(DebtUseCaseFactory.createState(
                new DependencyProvider(dependencies, 13), new DependencyProvider(dependencies, 21)));
        DependencyProvider queryDependency = new DependencyProvider(dependencies, 20);
        DependencyProvider querySettingsDependency = new DependencyProvider(dependencies, 22);
        Provider queryProvider = CachingProvider.of(new QueryFactory(queryDependency, querySettingsDependency, 7));
        DependencyProvider dealsDependency = new DependencyProvider(dependencies, 27);
        Provider dealsUseCaseProvider = CachingProvider.of(new DealsModelFactory(rawDealsProvider,
                frequentLocationsProvider, debtStateProvider, queryProvider, dealsDependency, resourcesProvider, 0));
        this.dealsModelProvider = CachingProvider.of(new ModuleProvider(module, dealsUseCaseProvider, 20));
        // startTime is wrapped as given, null included, and only read by the timed StateFactory.
        ValueFactory startTimeFactory = ValueFactory.of(startTime);
        this.timedStateProvider = CachingProvider.of(
                new StateFactory(debtSourceProvider, appUpdateProvider, resourcesProvider, startTimeFactory, 28));
        DependencyProvider bookingScreenDependency = new DependencyProvider(dependencies, 12);
        PushFactory bookingScreenProvider = new PushFactory(bookingScreenDependency, 7);
        DependencyProvider appWidgetManagerProvider = new DependencyProvider(dependencies, 10);
        // Id 0 makes SwitchingProvider cast the first value to BookingScreenInvalidationScheduler
        // and the second to AppWidgetUpdater. Both providers here must yield those types.
        Provider widgetUpdateProvider = CachingProvider.of(
                new SwitchingProvider(module, bookingScreenProvider, appWidgetManagerProvider, 0));
        // dealsListModelProvider depends on dealsModelProvider, timedStateProvider and
        // widgetUpdateProvider, so it must stay the last model built.
        this.dealsListModelProvider = CachingProvider.of(
                new StateFactory(dealsModelProvider, timedStateProvider, resourcesProvider, widgetUpdateProvider, 21));
        this.navigationFactory = new RouteFactory(resourcesProvider, 7);
    }

    @Override
    public final Navigator navigator() {
        // Assumes dependencies is an AppComponent; any other FeatureDependencies throws
        // ClassCastException here and in both inject methods.
        Navigator navigator = ((AppComponent) dependencies).navigator();
        i4_2.i(navigator);
        return navigator;
    }

    @Override
    public final void inject(BaseDialog dialog) {
        // No field of the dialog is set; a null dialog throws NullPointerException.
        i4_2.i(((AppComponent) dependencies).navigator());
        dialog.getClass();
    }

    @Override
    public final Activity activity() {
        // The held object is cast to Activity on every call.
        return (Activity) activityProvider.get();
    }

    @Override
    public final void inject(BaseFragment baseFragment) {
        // Sets analytics, navigator and errorReporter on the fragment, each read from the same
        // AppComponent.
        AppComponent appComponent = (AppComponent) dependencies;
        Analytics analytics = appComponent.analytics();
        i4_2.i(analytics);
        baseFragment.analytics = analytics;
        Navigator navigator = appComponent.navigator();
        i4_2.i(navigator);
        baseFragment.navigator = navigator;
        ErrorReporter errorReporter = appComponent.errorReporter();
        i4_2.i(errorReporter);
        baseFragment.errorReporter = errorReporter;
    }
}
