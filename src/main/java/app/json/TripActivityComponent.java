package app.json;

import android.app.Activity;
import android.content.Context;

import app.action.SwitchingProvider;
import app.activity.ActivityHolder;
import app.activity.ActivityProvider;
import app.analytics.AnalyticsTracker;
import app.cache.invalidation.TripInvalidationScheduler;
import app.cache.invalidation.TripListInvalidationScheduler;
import app.config2.Navigator;
import app.deeplink.parse.DeepLinkParser;
import app.di2.AppUpdateStarter;
import app.di2.FactoryProvider;
import app.factories2.ServiceFactory;
import app.lifecycle.StartGuard;
import app.registration.viewmodel.RegistrationModelProvider;
import app.trips.TripHandlerFactory;

import caching.ProviderFactory;

import com.google.android.gms.internal.measurement.i4_2;
import com.ralbevia.smartjets.app.debt.usecase.UseCaseFactory;
import com.ralbevia.smartjets.app.feedback.ServiceProvider;
import com.ralbevia.smartjets.app.push.DependencyProvider;
import com.ralbevia.smartjets.app.startscreen.ScreenDependencyProvider;
import com.ralbevia.smartjets.appcore.baseview.AppActionsSubscriber;
import com.ralbevia.smartjets.appcore.baseview.BaseFragment;
import com.ralbevia.smartjets.appcore.baseview.dialog.BaseDialog;
import com.ralbevia.smartjets.tripsui.di.TripComponent;
import com.ralbevia.smartjets.tripsui.helper.TripNotificationHelper;
import com.ralbevia.smartjets.tripsui.model.TripInfoViewModelFactory;
import com.ralbevia.smartjets.tripsui.tripinfo.EditPassengerFragment;
import com.ralbevia.smartjets.tripsui.tripinfo.TripActivity;
import com.ralbevia.smartjets.tripsui.usecase.TripUseCase;

import environment.EnvironmentModelFactory;
import injection.ActivityHost;
import injection.AppComponent;
import injection.AppDependencies;
import injection.ComponentProvider;
import provision.Source;
import providers.InstanceProvider;
import push.handler.NavigationDependency;
import scheduling.SchedulerProvider;

/**
 * Trip screen component: the activity's providers, the trip's use case over the trips API and
 * the trip's service set, and the injection points of the trip screen.
 */
public final class TripActivityComponent implements ActivityHost, TripComponent {

    /**
     * Refers to this component, so the fragments reading it through the activity reach the
     * concrete fields.
     */
    public final TripActivityComponent componentImpl = this;
    public final AppComponent appComponent;
    public final long tripId;
    public Source activityProvider;
    public UseCaseFactory debtUseCase;
    public Source appActionsSubscriberProvider;
    public ServiceProvider feedbackController;
    public Source stateHolder;
    public ScreenDependencyProvider connectionAssets;
    public ScreenDependencyProvider deviceManager;
    public ScreenDependencyProvider validatorFactory;
    public com.ralbevia.smartjets.app.startscreen.DependencyProvider schedulers;
    public Source tripsApiProvider;
    public Source tripServiceSetProvider;
    public Source tripUseCaseProvider;
    /**
     * What the passenger list fragment builds its list on: the app's disk cache (the list's cache)
     * and the user router (its use case).
     */
    public Source dataSourceInputProvider;
    public com.ralbevia.smartjets.app.startscreen.DependencyProvider viewModelDependencyProvider;

    /**
     * Builds the provider graph once. Each provider is created before any later one that takes
     * it as an argument: the trips API before the trip's service set and the action use cases,
     * and those before the trip use case.
     */
    public TripActivityComponent(
            final ActivityHolder activityHolder,
            final com.motorro.appupdatewrapper.a_2 updateWrapper,
            final AppComponent appComponentParam,
            final long tripIdParam) {
        appComponent = appComponentParam;
        tripId = tripIdParam;
        AppDependencies dependencies = (AppDependencies) appComponentParam;
        // The activity's own providers, as DefaultActivityHost builds them for every screen.
        activityProvider = ProviderFactory.create(ActivityProvider.createSecond(activityHolder));
        Source firstActivityProvider = ProviderFactory.create(ActivityProvider.createFirst(activityHolder));
        ProviderFactory.create(SwitchingProvider.forActionProcessor(
                feedbackController = new ServiceProvider(appComponentParam, 27),
                new ComponentProvider(appComponentParam, 2), firstActivityProvider,
                new ServiceProvider(appComponentParam, 28),
                new ServiceProvider(appComponentParam, 29)));
        debtUseCase = UseCaseFactory.ofKind15(
                ProviderFactory.create(DependencyProvider.createGetPersonaInfoProvider(new ComponentProvider(appComponentParam, 3))),
                new ComponentProvider(appComponentParam, 0));
        appActionsSubscriberProvider = ProviderFactory.create(
                app.di5.ServiceFactory.create(
                        new ServiceProvider(appComponentParam, 26),
                        feedbackController,
                        new ComponentProvider(appComponentParam, 1)));
        stateHolder = ActivityProvider.createThird(activityHolder);

        // The trips API: the connection, the device and the single trip (TripFetchTransformer)
        // and trip list (TripLoader) processors over the airports, areas and the clock.
        connectionAssets = new ScreenDependencyProvider(appComponentParam, 20);
        deviceManager = new ScreenDependencyProvider(appComponentParam, 25);
        validatorFactory = new ScreenDependencyProvider(appComponentParam, 14);
        ScreenDependencyProvider airportRepository = new ScreenDependencyProvider(appComponentParam, 9);
        com.ralbevia.smartjets.app.startscreen.DependencyProvider maRepository =
                new com.ralbevia.smartjets.app.startscreen.DependencyProvider(dependencies, 17);
        Source clockProvider = ProviderFactory.create(TripHandlerFactory.clock(
                validatorFactory, new ScreenDependencyProvider(appComponentParam, 18)));
        Source tripProcessor = ProviderFactory.create(
                app.seats.ServiceFactory.createIndex0(airportRepository, maRepository, clockProvider));
        Source tripsProcessor = ProviderFactory.create(
                app.seats.ServiceFactory.createIndex1(airportRepository, maRepository, clockProvider));
        tripsApiProvider = ProviderFactory.create(
                com.ralbevia.smartjets.app.documentverification.model.state.SwitchingProvider.create17(
                        connectionAssets, deviceManager, tripsProcessor, tripProcessor));

        // The trip's service set: the trip cache with the single trip network client.
        Source tripNetwork = ProviderFactory.create(new TripHandlerFactory(tripsApiProvider, validatorFactory, 0));
        Source tripCache = ProviderFactory.create(((app.di.AppComponent) appComponentParam).getTripCache());
        tripServiceSetProvider = ProviderFactory.create(new FactoryProvider(updateWrapper, tripCache, tripNetwork, 12));

        // The action use cases share the trips API and the trip's service set.
        schedulers = new com.ralbevia.smartjets.app.startscreen.DependencyProvider(dependencies, 6);
        dataSourceInputProvider = ((app.di.AppComponent) appComponentParam).cacheStorage;
        viewModelDependencyProvider = new com.ralbevia.smartjets.app.startscreen.DependencyProvider(dependencies, 0);
        Source membershipPermissionHolder = ProviderFactory.create(
                () -> ((app.di.AppComponent) appComponentParam).getMembershipPermissionHolder());
        Source claimRebate = ProviderFactory.create(new ServiceFactory(membershipPermissionHolder, tripServiceSetProvider, 21));
        Source addPassenger = ProviderFactory.create(new ServiceFactory(tripsApiProvider, tripServiceSetProvider, 19));
        Source updatePassenger = ProviderFactory.create(new ServiceFactory(tripsApiProvider, tripServiceSetProvider, 24));
        Source deletePassenger = ProviderFactory.create(new ServiceFactory(tripsApiProvider, tripServiceSetProvider, 22));
        Source cancelTrip = ProviderFactory.create(new ServiceFactory(tripsApiProvider, tripServiceSetProvider, 20));
        // The trip and trip list invalidations that follow a change of the trip.
        Source invalidation = ProviderFactory.create(new FactoryProvider(
                new com.google.android.gms.internal.gtm.y_2(),
                ProviderFactory.create(() -> new TripInvalidationScheduler(((app.di.AppComponent) appComponentParam).getContext())),
                ProviderFactory.create(() -> new TripListInvalidationScheduler(((app.di.AppComponent) appComponentParam).getContext())),
                -1));
        Source authPrompt = ProviderFactory.create(() -> ((app.di.AppComponent) appComponentParam).getAuthManager());
        tripUseCaseProvider = ProviderFactory.create(new RegistrationModelProvider(
                InstanceProvider.of(tripIdParam),
                new com.ralbevia.smartjets.app.startscreen.DependencyProvider(dependencies, 0),
                authPrompt,
                tripServiceSetProvider,
                claimRebate,
                addPassenger,
                updatePassenger,
                deletePassenger,
                cancelTrip,
                invalidation,
                schedulers,
                1));
    }

    /**
     * Sets the activity's fields: the base activity's from the app component and this
     * component's providers, then the trip view model factory and the trip notification helper.
     */
    @Override
    public final void inject(TripActivity activity) {
        app.di.AppComponent app = (app.di.AppComponent) appComponent;
        AnalyticsTracker analyticsTracker = app.getAnalyticsTracker();
        i4_2.i(analyticsTracker);
        activity.eventLogger = analyticsTracker;
        Navigator navigator = app.getNavigator();
        i4_2.i(navigator);
        activity.navigator = navigator;
        NavigationDependency navigationDependency = app.getNavigationDependency();
        i4_2.i(navigationDependency);
        activity.notificationsDispatcher = navigationDependency;
        activity.actionSubscriber = (AppActionsSubscriber) appActionsSubscriberProvider.get();
        AppUpdateStarter updateStarter = app.getAppUpdateStarter();
        i4_2.i(updateStarter);
        activity.updateWrapperFactory = updateStarter;
        activity.rxSubscriber = debtUseCase;
        StartGuard startGuard = app.getStartGuard();
        i4_2.i(startGuard);
        activity.sessionStore = startGuard;
        activity.rxPublisher = stateHolder;
        activity.viewModelFactory = new TripInfoViewModelFactory(
                (TripUseCase) tripUseCaseProvider.get(), (SchedulerProvider) schedulers.get());
        Context context = app.getContext();
        i4_2.i(context);
        DeepLinkParser deepLinkParser = app.getDeepLinkParser();
        i4_2.i(deepLinkParser);
        activity.notificationHelper = new TripNotificationHelper(tripId, context, navigationDependency, deepLinkParser);
    }

    /**
     * Sets the fragment's fields: the base fragment's from the app component, then the
     * environment model factory over the app's localized data, environment use case and schedulers.
     */
    @Override
    public final void inject(EditPassengerFragment fragment) {
        injectMembers(fragment);
        app.di.AppComponent app = (app.di.AppComponent) appComponent;
        app.settings.LocalizedDataFactory localizedDataFactory = app.getLocalizedDataFactory();
        i4_2.i(localizedDataFactory);
        com.motorro.rxlcemodel.rx.f_2 environmentUseCase = app.getUseCase();
        i4_2.i(environmentUseCase);
        fragment.environmentModelFactory = new EnvironmentModelFactory(
                localizedDataFactory, new environment.SettingsEnvironmentUseCase(localizedDataFactory, environmentUseCase), (SchedulerProvider) schedulers.get());
    }

    @Override
    public final Activity getActivity() {
        return (Activity) activityProvider.get();
    }

    /**
     * The navigator is fetched from the app component on every call, and nothing is cached here.
     */
    @Override
    public final Navigator getSession() {
        Navigator navigator = ((app.di.AppComponent) appComponent).getNavigator();
        i4_2.i(navigator);
        return navigator;
    }

    @Override
    public final void showDialog(BaseDialog dialog) {
        i4_2.i(((app.di.AppComponent) appComponent).getNavigator());
        dialog.getClass();
    }

    @Override
    public final void injectMembers(BaseFragment fragment) {
        app.di.AppComponent app = (app.di.AppComponent) appComponent;
        AnalyticsTracker eventLogger = app.getAnalyticsTracker();
        i4_2.i(eventLogger);
        fragment.eventLogger = eventLogger;
        Navigator navigator = app.getNavigator();
        i4_2.i(navigator);
        fragment.navigator = navigator;
        StartGuard sessionStore = app.getStartGuard();
        i4_2.i(sessionStore);
        fragment.sessionStore = sessionStore;
    }
}
