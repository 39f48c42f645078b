/*
 * Builds an activity-level object graph by chaining provider objects over an application
 * component. Two constructors wire different provider sets: the one taking the location-module
 * argument sets state to 0, and the one taking the feedback event sets state to 1. Each
 * constructor creates providers in dependency order, storing some in public fields and passing
 * others straight into later factories, so the graph is fixed once construction ends. The
 * ActivityHost methods then supply the activity and the navigator, and inject fields into
 * fragments and dialogs, either by reading the stored activity provider or by casting the shared
 * component to AppComponent. The overloads with a trailing int ignore it and delegate to the
 * matching constructor.
 */
package app.di11;

import android.app.Activity;


import app.activity.ActivityHolder;
import app.activity.ActivityProvider;

import app.analytics.AnalyticsTracker;

import com.google.android.gms.internal.gtm.y_2;
import com.google.android.gms.internal.measurement.i4_2;
import com.ralbevia.smartjets.app.debt.usecase.UseCaseFactory;
import com.ralbevia.smartjets.app.feedback.ServiceProvider;
import com.ralbevia.smartjets.app.push.DependencyProvider;
import com.ralbevia.smartjets.appcore.baseview.BaseFragment;
import com.ralbevia.smartjets.appcore.baseview.dialog.BaseDialog;

import injection.ActivityHost;
import component.BaseAppComponent;

import app.di2.FactoryProvider;

import feedback.FeedbackEvent;

import inject.Provider;

import injection.AppComponent;

import app.lifecycle.StartGuard;

import app.config2.Navigator;

import providers.InstanceProvider;
import providers.ProviderFactory;



import app.di5.ServiceFactory;

import app.trips.TripHandlerFactory;

/**
 * Activity-scoped graph; {@code state} tells which of the two module sets built it.
 */
public final class ActivityComponent implements ActivityHost {
    /**
     * Set once by the constructor that ran: 0 for the location-module wiring and 1 for the
     * feedback-event wiring. The methods below switch on it, but their branches run identical
     * code.
     */
    public int state;
    /**
     * Every accessor below casts this to injection.AppComponent, so it must be an instance of that
     * type or those casts throw ClassCastException. The SwitchingProviders built from it cast it
     * to app.di.AppComponent instead.
     */
    public final BaseAppComponent component;
    /**
     * Built from the holder's first ActivityProvider binding in both constructors, and getActivity
     * reads it on every call.
     */
    public Provider activityProvider;
    /**
     * Holds SwitchingProvider id 1 in state 0, which resolves getDeepLinkParser(), and
     * ServiceProvider id 0 in state 1. ServiceFactory.create also reads it.
     */
    public Provider deepLinkParserProvider;
    public Provider profileProvider;
    public Provider presenterFactory;
    /**
     * Built by UseCaseFactory.ofKind15 from the profile and presenter providers in both
     * constructors.
     */
    public UseCaseFactory debtUseCase;
    public Provider serviceProvider;
    public Provider lifecycleProvider;
    public Provider resourcesProvider;
    public Provider deviceManagerProvider;
    public Provider deviceStateProvider;
    public Provider cachedDeviceStateProvider;
    public Provider navigatorProvider;
    public Provider pushProvider;
    public Provider storeProvider;
    public Provider dispatcherProvider;
    public Provider authUseCaseProvider;
    public Provider useCaseProvider;
    public Provider preferencesProvider;
    public Provider viewModelProvider;
    public Provider permissionHolderProvider;
    public Provider contextProvider;
    public Provider cachedContextProvider;
    public Provider alertProvider;
    public Provider helperProvider;

    /**
     * The int is ignored, so this builds exactly what the three-argument constructor builds.
     */
    public ActivityComponent(ActivityHolder activityHolder, com.google.android.gms.internal.location.a_2 moduleDependencies, BaseAppComponent appComponent, int n) {
        this(activityHolder, moduleDependencies, appComponent);
    }

    /**
     * Location-module wiring (state 0). Many inputs are SwitchingProviders whose id picks an
     * AppComponent getter; for example, id 6 resolves deviceManager() and id 10 resolves
     * network().
     */
    public ActivityComponent(ActivityHolder activityHolder, com.google.android.gms.internal.location.a_2 moduleDependencies, BaseAppComponent appComponent) {
        this.state = 0;
        this.component = appComponent;
        // Both activity providers come from the same holder, and the second one is consumed only
        // by the action processor in the next statement.
        activityProvider = ProviderFactory.wrap(ActivityProvider.createFirst(activityHolder));
        Provider secondActivityProvider = ProviderFactory.wrap(ActivityProvider.createSecond(activityHolder));
        // The nested assignment sets deepLinkParserProvider to id 1 before serviceProvider reads
        // it further down. The other ids resolve the alternate parser (11), the repository (4) and
        // the config (5).
        ProviderFactory.wrap(app.action.SwitchingProvider.forActionProcessor(deepLinkParserProvider = new SwitchingProvider(appComponent, 1),
                new SwitchingProvider(appComponent, 11), secondActivityProvider,
                new SwitchingProvider(appComponent, 4), new SwitchingProvider(appComponent, 5)));
        // Assigns profileProvider (id 12, router()) and presenterFactory (id 9,
        // schedulerProvider()) inline. Both must be set before stateProvider, storeProvider and
        // contextProvider read them, so this statement has to stay ahead of those.
        debtUseCase = UseCaseFactory.ofKind15(ProviderFactory.wrap(DependencyProvider.createProvider25(profileProvider = new SwitchingProvider(appComponent,
                12))), presenterFactory = new SwitchingProvider(appComponent, 9));
        // get() maps id 0 to subjectHolder() and id 10 to network(). Both are combined with the
        // deep-link parser in ServiceFactory.create.
        SwitchingProvider subjectHolderProvider = new SwitchingProvider(appComponent, 0);
        SwitchingProvider networkProvider = new SwitchingProvider(appComponent, 10);
        serviceProvider = ProviderFactory.wrap(ServiceFactory.create(subjectHolderProvider, deepLinkParserProvider, networkProvider));
        lifecycleProvider = ActivityProvider.createThird(activityHolder);
        // FlagProvider with id 2 returns null from get().
        resourcesProvider = ProviderFactory.wrap(new FlagProvider(moduleDependencies, 2));
        // A single chain assigns four fields in one statement. deviceManagerProvider (id 6) feeds
        // DependencyProvider.createSource, whose wrapped form becomes cachedDeviceStateProvider.
        // That feeds createProvider4 into navigatorProvider, and its wrapped form becomes
        // pushProvider.
        pushProvider = ProviderFactory.wrap(navigatorProvider = DependencyProvider.createProvider4(cachedDeviceStateProvider = ProviderFactory.wrap(deviceStateProvider = DependencyProvider.createSource(deviceManagerProvider = new SwitchingProvider(appComponent,
                6)))));
        // FlagProvider with id 0 yields Boolean.TRUE.
        Provider enabledFlagProvider = ProviderFactory.wrap(new FlagProvider(moduleDependencies, 0));
        // Reads pushProvider, so it must follow the chain above.
        Provider stateProvider = ProviderFactory.wrap(com.ralbevia.smartjets.app.documentverification.model.state.SwitchingProvider.create6(profileProvider, pushProvider, enabledFlagProvider, presenterFactory));
        // storeProvider holds the raw UseCaseFactory in mode 1, and dispatcherProvider holds its
        // wrapped form.
        dispatcherProvider = ProviderFactory.wrap(storeProvider = new UseCaseFactory(stateProvider, presenterFactory, 1));
        // id 3 resolves getUseCase() and id 8 resolves getLocalizedDataFactory().
        useCaseProvider = ProviderFactory.wrap(UseCaseFactory.ofKind11(authUseCaseProvider = new SwitchingProvider(appComponent, 3), new SwitchingProvider(appComponent, 8)));
        // FlagProvider.get() with id 1 builds a new DefaultPurchaseErrorMapper on each call. In
        // the next statement, id 3 falls to FlagProvider's default branch and yields Boolean.TRUE.
        preferencesProvider = ProviderFactory.wrap(new FlagProvider(moduleDependencies, 1));
        viewModelProvider = ProviderFactory.wrap(new FlagProvider(moduleDependencies, 3));
        // id 7 resolves getMembershipPermissionHolder(). The cast cannot fail because the field
        // has just been given a SwitchingProvider.
        SwitchingProvider permissionHolder = (SwitchingProvider) (permissionHolderProvider = new SwitchingProvider(appComponent, 7));
        // contextProvider holds the raw UseCaseFactory in mode 0 over the permission holder and
        // the presenter. cachedContextProvider holds its wrapped form, which feeds alertProvider
        // next.
        Provider cachedContext = cachedContextProvider = ProviderFactory.wrap(contextProvider = new UseCaseFactory(permissionHolder, presenterFactory, 0));
        // UseCaseFactoryProvider with id 1 takes its default branch and returns ValueHolder(0,
        // value). It casts the value to DebtUseCase, so cachedContext must supply a DebtUseCase.
        alertProvider = ProviderFactory.wrap(new UseCaseFactoryProvider(moduleDependencies, cachedContext, 1));
        // id 2 resolves context().
        DependencyProvider dependencyProvider = DependencyProvider.createProvider18(new SwitchingProvider(appComponent, 2));
        // UseCaseFactoryProvider with id 0 casts the dependency provider's value to
        // ProfileInvalidationScheduler and returns it inside a ProfileInvalidationHolder.
        helperProvider = ProviderFactory.wrap(new UseCaseFactoryProvider(moduleDependencies, dependencyProvider, 0));
    }

    /**
     * The int is ignored, and construction delegates to the four-argument feedback constructor.
     */
    public ActivityComponent(ActivityHolder activityHolder, y_2 routerHelper, BaseAppComponent appComponent, FeedbackEvent feedbackEvent, int n) {
        this(activityHolder, routerHelper, appComponent, feedbackEvent);
    }

    /**
     * Feedback-event wiring (state 1). Most bindings are ServiceProvider ids over the same
     * component, and several fields hold plain, unwrapped providers.
     */
    public ActivityComponent(ActivityHolder activityHolder, y_2 routerHelper, BaseAppComponent appComponent, FeedbackEvent feedbackEvent) {
        this.state = 1;
        this.component = appComponent;
        activityProvider = ProviderFactory.wrap(ActivityProvider.createFirst(activityHolder));
        Provider secondActivityProvider = ProviderFactory.wrap(ActivityProvider.createSecond(activityHolder));
        ProviderFactory.wrap(app.action.SwitchingProvider.forActionProcessor(deepLinkParserProvider = new ServiceProvider(appComponent, 0),
                new ServiceProvider(appComponent, 13), secondActivityProvider,
                new ServiceProvider(appComponent, 4),
                new ServiceProvider(appComponent, 5)));
        debtUseCase = UseCaseFactory.ofKind15(ProviderFactory.wrap(DependencyProvider.createProvider25(profileProvider = new ServiceProvider(appComponent,
                14))), presenterFactory = new ServiceProvider(appComponent, 8));
        // SwitchingProvider.get() maps id 28 to subjectHolder(), the same dependency as id 0 in
        // state 0.
        SwitchingProvider subjectHolderProvider = new SwitchingProvider(appComponent, 28);
        ServiceProvider networkProvider = new ServiceProvider(appComponent, 10);
        serviceProvider = ProviderFactory.wrap(ServiceFactory.create(subjectHolderProvider, deepLinkParserProvider, networkProvider));
        lifecycleProvider = ActivityProvider.createThird(activityHolder);
        // The feedback event instance itself is bound as resourcesProvider, and
        // permissionHolderProvider later reads it.
        resourcesProvider = InstanceProvider.of(feedbackEvent);
        deviceManagerProvider = new ServiceProvider(appComponent, 11);
        deviceStateProvider = new ServiceProvider(appComponent, 2);
        cachedDeviceStateProvider = new ServiceProvider(appComponent, 6);
        // id 29 matches no case in SwitchingProvider.get(), so it reaches the default branch and
        // supplies getAirportRepository().
        navigatorProvider = new SwitchingProvider(appComponent, 29);
        pushProvider = new ServiceProvider(appComponent, 7);
        // The wrapped TripHandlerFactory.clock result is stored in storeProvider and also kept
        // locally for the index-1 seat factory.
        Provider tripHandlerProvider = storeProvider = ProviderFactory.wrap(TripHandlerFactory.clock(new ServiceProvider(appComponent, 9),
                new ServiceProvider(appComponent, 1)));
        // dispatcherProvider holds the raw index-1 seat factory and authUseCaseProvider holds its
        // wrapped form. Both must exist before the create17 call below.
        authUseCaseProvider = ProviderFactory.wrap(dispatcherProvider = app.seats.ServiceFactory.createIndex1(navigatorProvider, pushProvider, tripHandlerProvider));
        // storeProvider and tripHandlerProvider are the same object, so both seat factories share
        // one trip-handler provider.
        Provider seatServiceProvider = ProviderFactory.wrap(app.seats.ServiceFactory.createIndex0(navigatorProvider, pushProvider, storeProvider));
        // useCaseProvider holds the raw create17 result. preferencesProvider and the local
        // documentStateProvider both hold its wrapped form.
        Provider documentStateProvider = preferencesProvider = ProviderFactory.wrap(useCaseProvider = com.ralbevia.smartjets.app.documentverification.model.state.SwitchingProvider.create17(deviceStateProvider, cachedDeviceStateProvider, authUseCaseProvider, seatServiceProvider));
        // viewModelProvider is a ServiceFactory in mode 0, and the cast gives FactoryProvider the
        // concrete type.
        ServiceFactory viewModelFactory = (ServiceFactory) (viewModelProvider = new ServiceFactory(deviceManagerProvider, documentStateProvider, presenterFactory, 0));
        // routerHelper is combined with the feedback event and the view-model factory in
        // FactoryProvider mode 1.
        permissionHolderProvider = ProviderFactory.wrap(new FactoryProvider(routerHelper, resourcesProvider, viewModelFactory, 1));
        contextProvider = new ServiceProvider(appComponent, 12);
        // Assigns cachedContextProvider (ServiceProvider id 3) inline. The next statement reuses
        // it for the mode-23 DependencyProvider.
        DependencyProvider alertDependencyProvider = (DependencyProvider) (alertProvider = DependencyProvider.createProvider18(cachedContextProvider = new ServiceProvider(appComponent,
                3)));
        DependencyProvider pushDependencyProvider = new DependencyProvider(cachedContextProvider, 23);
        // Combines contextProvider, both DependencyProviders and presenterFactory in mode 2.
        helperProvider = ProviderFactory.wrap(new com.ralbevia.smartjets.app.documentverification.model.state.SwitchingProvider(contextProvider, alertDependencyProvider, pushDependencyProvider, presenterFactory, 2));
    }

    /**
     * Fetches the navigator and passes it to i4_2.i, then calls getClass() on the dialog, which
     * throws NullPointerException for a null dialog. It assigns no dialog field and returns the
     * same instance.
     */
    public final BaseDialog injectDialog(BaseDialog baseDialog) {
        switch (this.state) {
            case 0:
            default: {
                i4_2.i(((AppComponent) this.component).getNavigator());
                baseDialog.getClass();
                return baseDialog;
            }
        }
    }

    /**
     * Assigns eventLogger, navigator and sessionStore (the StartGuard) from the component's
     * getters, passing each value to i4_2.i first. Both branches are identical, so states 0 and 1
     * inject the same fields and return the same fragment.
     */
    public final BaseFragment injectBaseFields(BaseFragment baseFragment) {
        AppComponent appComponent;
        switch (this.state) {
            case 1: {
                appComponent = (AppComponent) this.component;
                AnalyticsTracker eventLogger = appComponent.getAnalyticsTracker();
                i4_2.i(eventLogger);
                baseFragment.eventLogger = eventLogger;
                Navigator navigator = appComponent.getNavigator();
                i4_2.i(navigator);
                baseFragment.navigator = navigator;
                StartGuard startGuard = appComponent.getStartGuard();
                i4_2.i(startGuard);
                baseFragment.sessionStore = startGuard;
                return baseFragment;
            }
            default: {
                appComponent = (AppComponent) this.component;
                AnalyticsTracker eventLogger = appComponent.getAnalyticsTracker();
                i4_2.i(eventLogger);
                baseFragment.eventLogger = eventLogger;
                Navigator navigator = appComponent.getNavigator();
                i4_2.i(navigator);
                baseFragment.navigator = navigator;
                StartGuard startGuard = appComponent.getStartGuard();
                i4_2.i(startGuard);
                baseFragment.sessionStore = startGuard;
                return baseFragment;
            }
        }
    }

    /**
     * Reads activityProvider on every call in every state. The cast assumes the holder's first
     * binding supplies an Activity.
     */
    @Override
    public final Activity getActivity() {
        switch (this.state) {
            case 1: {
                return (Activity)this.activityProvider.get();
            }
            case 0: {
                return (Activity)this.activityProvider.get();
            }
        }
        return (Activity)this.activityProvider.get();
    }

    /**
     * Returns the application component's navigator, not an activity-scoped object, and gives the
     * same result in every state.
     */
    @Override
    public final Navigator getSession() {
        switch (this.state) {
            case 1: {
                Navigator navigator = ((AppComponent) this.component).getNavigator();
                i4_2.i(navigator);
                return navigator;
            }
            case 0: {
                Navigator navigator = ((AppComponent) this.component).getNavigator();
                i4_2.i(navigator);
                return navigator;
            }
        }
        Navigator navigator = ((AppComponent) this.component).getNavigator();
        i4_2.i(navigator);
        return navigator;
    }

    /**
     * Delegates to injectBaseFields and discards the fragment it returns.
     */
    @Override
    public final void injectMembers(BaseFragment baseFragment) {
        switch (this.state) {
            case 1: {
                this.injectBaseFields(baseFragment);
                return;
            }
            case 0: {
                this.injectBaseFields(baseFragment);
                return;
            }
        }
        this.injectBaseFields(baseFragment);
    }

    /**
     * Shows nothing itself: it delegates to injectDialog, which assigns no dialog fields.
     */
    @Override
    public final void showDialog(BaseDialog baseDialog) {
        switch (this.state) {
            case 1: {
                this.injectDialog(baseDialog);
                return;
            }
            case 0: {
                this.injectDialog(baseDialog);
                return;
            }
        }
        this.injectDialog(baseDialog);
    }
}
