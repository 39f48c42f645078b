/*
 * Builds the dependency graph for the flight info screen from an activity holder, type converters,
 * an app module, the application component, the deal parameters, a closed flag and an id. The
 * constructor wraps single app-component accessors as numbered providers (ServiceProvider,
 * FactoryKey, DependencyProvider and similar). It then joins them in layers: checkout sources, API
 * repositories, use cases, state factories, a bundle of screen dependencies and, last, a
 * view-model factory. Several fields are assigned inside argument lists and read by later
 * statements, so the constructor's statement order is part of its correctness. The inject methods
 * run afterwards and copy values from the app component and from these providers into activity or
 * fragment fields.
 */
package app.di10;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import app.action.SwitchingProvider;
import alert.AlertSubcomponent;
import app.cache.ApiRepositoryProvider;
import app.checkpoint.CompositeCallback;
import app.booking.checkout.CheckoutSourceFactory;
import com.google.android.gms.internal.measurement.i4_2;
import com.ralbevia.smartjets.app.debt.usecase.UseCaseFactory;
import com.ralbevia.smartjets.app.push.PushFactory;
import com.ralbevia.smartjets.appcore.baseview.AppActionsSubscriber;
import com.ralbevia.smartjets.appcore.baseview.BaseFragment;
import com.ralbevia.smartjets.appcore.baseview.dialog.BaseDialog;
import com.ralbevia.smartjets.data.di.modules.StatRepositoryProvider;
import com.ralbevia.smartjets.flightinfoui.FlightInfoActivity;
import com.ralbevia.smartjets.flightinfoui.helper.CarbonOffsetInformer;
import com.ralbevia.smartjets.flightinfoui.helper.FlightInfoNotificationHelper;
import com.ralbevia.smartjets.flightinfoui.helper.ServiceProviderFactory;
import com.ralbevia.smartjets.flightinfoui.model.usecase.UseCaseFactoryProvider;
import app.params.GetDealInfoParams;
import app.activity.ActivityHolder;
import app.activity.ActivityProvider;
import injection.AppComponent;
import app.di4.AppModule;
import app.config2.Navigator;
import push.handler.PushHandler;
import app.seats.ServiceFactory;
import tasks2.ObjectAdapter;

public final class FlightInfoComponent2 implements FlightInfoComponent4 {
    // --- Fields
    public final FlightInfoComponent2 self = this;
    /**
     * Source of all app-level values: each ServiceProvider built in the constructor casts it to
     * app.di.AppComponent on get(), and the inject methods call its accessors directly.
     */
    public final AppComponent holder;
    /** The same app component, under the name the fragment injectors read it by. */
    public final AppComponent parent;
    /**
     * Activity taken from the holder; getActivity() casts its get() result to Activity.
     */
    public jq.a_2 activityProvider;
    /**
     * FactoryKey kind 26, assigned inside the action-processor call and read again by the
     * app-actions subscriber and the notification factory, so it must be set before both.
     */
    public FactoryKey baseFactoryKey;
    /**
     * ServiceProvider kind 18, which yields the app component's deepLinkParser(); shared by the
     * action processor and the shared state provider.
     */
    public ServiceProvider deepLinkParserProvider;
    /**
     * ServiceProvider kind 13, the app component's schedulerProvider(); passed to most factories
     * built after it, so it is assigned in the first use-case statement, ahead of them.
     */
    public ServiceProvider schedulerProvider;
    /**
     * Stored in the activity's rxSubscriber field as the factory object itself, not as something
     * it produces.
     */
    public UseCaseFactory useCaseFactory;
    public jq.a_2 appActionsSubscriberProvider;
    public jq.a_2 hostProvider;
    /**
     * The constructor's deal parameters and closed flag enter the graph here and are read again
     * only by the view-model factory and, for the parameters, the notification factory.
     */
    public lp.InstanceBinding dealInfoParamsProvider;
    public lp.InstanceBinding closedProvider;
    public analytics2.ServiceFactory debtFactory;
    /**
     * FactoryKey kind 11, not the ServiceProvider kind 11 used for validators; it feeds the
     * profile push factory and the shared state provider.
     */
    public FactoryKey deviceManagerProvider;
    public analytics2.ServiceFactory profileFactory;
    public jq.a_2 serviceSetBinding;
    public ServiceProviderFactory actionServiceFactory;
    /**
     * Shared state source read by all four checkout sources, by stateHelper and by both state
     * factories.
     */
    public provision.Source stateProvider;
    /**
     * ServiceProvider kind 11, which returns the app component's ValidatorFactory; paired with
     * stateProvider in every checkout source.
     */
    public ServiceProvider validatorFactoryProvider;
    public jq.a_2 flightUseCaseProvider;
    public jq.a_2 idApiRepositoryProvider;
    public ServiceFactory flightServiceFactory;
    public jq.a_2 primaryApiSourceProvider;
    public com.ralbevia.smartjets.app.documentverification.model.state.SwitchingProvider documentStateFactory;
    public jq.a_2 permissionUseCaseProvider;
    public com.ralbevia.smartjets.app.documentverification.model.state.SwitchingProvider permissionStateFactory;
    public jq.a_2 eventServiceProvider;
    /**
     * ServiceProvider kind 0, the application Context; the only source of the six push factories
     * and the three context helpers.
     */
    public ServiceProvider contextProvider;
    public PushFactory pushContextFactory;
    /**
     * Bundle of the screen's action, flight, document-state, permission-state, event and push
     * dependencies; one input of viewModelFactoryProvider.
     */
    public jq.a_2 flightViewModelDependencies;
    public jq.a_2 moduleValueProvider;
    public jq.a_2 sharedInstanceProvider;
    public jq.a_2 primaryBindingProvider;
    public jq.a_2 secondaryBindingProvider;
    public jq.a_2 combinedBindingProvider;
    public jq.a_2 contextHelperProvider;
    public jq.a_2 contextServiceProvider;
    /**
     * Built from most of the graph; injectFlightInfo casts its result to
     * ViewModelProvider.Factory.
     */
    public jq.a_2 viewModelFactoryProvider;
    public jq.a_2 notificationFactoryProvider;
    public jq.a_2 carbonOffsetInformerProvider;

    // --- Constructor
    public FlightInfoComponent2(
            ActivityHolder activityHolder,
            com.motorro.appupdatewrapper.a_2 typeConverters,
            AppModule appModule,
            AppComponent appComponent,
            GetDealInfoParams getDealInfoParams,
            Boolean closed,
            Long id
    ) {
        this.holder = appComponent;
        this.parent = appComponent;

        // Activity and owner come from the same holder; the owner feeds only the action processor
        // below.
        this.activityProvider = lp.ScopedBinding.a(ActivityProvider.createActivity(activityHolder));
        jq.a_2 ownerProvider = lp.ScopedBinding.a(ActivityProvider.createOwner(activityHolder));
        // Kinds 6 and 7 resolve to repository() and config(); baseFactoryKey and
        // deepLinkParserProvider are assigned inside this argument list, so later statements
        // reading those fields rely on this one running first.
        lp.ScopedBinding.a(app.action.SwitchingProvider.forActionProcessor(this.baseFactoryKey = new FactoryKey(appComponent, 26),
                this.deepLinkParserProvider = new ServiceProvider(appComponent, 18), ownerProvider,
                new ServiceProvider(appComponent, 6), new ServiceProvider(appComponent, 7)));

        // Kind 19 resolves to notificationSettings(); schedulerProvider is assigned here, as the
        // second argument, before any other statement reads it.
        this.useCaseFactory = UseCaseFactory.create(lp.ScopedBinding.a(PushFactory.createFromSettings(new ServiceProvider(appComponent,
                19))), this.schedulerProvider = new ServiceProvider(appComponent, 13));

        FactoryKey dataKey = new FactoryKey(appComponent, 25);
        FactoryKey networkMonitorProvider = new FactoryKey(appComponent, 21);
        // Reads baseFactoryKey set by the action-processor statement; moved above it, this would
        // pass null.
        this.appActionsSubscriberProvider = lp.ScopedBinding.a(app.di5.ServiceFactory.create(dataKey, this.baseFactoryKey,
                networkMonitorProvider));
        // injectFlightInfo casts this field to inject.Provider for the activity's rxPublisher, so
        // whatever createThird returns must implement that type or injection throws
        // ClassCastException.
        this.hostProvider = ActivityProvider.createThird(activityHolder);

        this.dealInfoParamsProvider = lp.InstanceBinding.a(getDealInfoParams);
        this.closedProvider = lp.InstanceBinding.a(closed);

        // Kind 15 supplies the user manager.
        UseCaseFactory debtUseCaseFactory = UseCaseFactory.createUserFactory(new ServiceProvider(appComponent, 15),
                this.schedulerProvider);
        this.debtFactory = new analytics2.ServiceFactory(debtUseCaseFactory, 6);
        // deviceManagerProvider is assigned inside this call and read again by the state provider.
        jq.a_2 profilePushProvider = lp.ScopedBinding.a(PushFactory.createFromProfile(this.deviceManagerProvider = new FactoryKey(
                appComponent, 11)));
        this.profileFactory = new analytics2.ServiceFactory(profilePushProvider, 5);
        ServiceProvider serviceSetProvider = new ServiceProvider(appComponent, 1);
        // Kind 1 yields the ServiceSet from the app component's serviceSetProvider field.
        this.serviceSetBinding = lp.ScopedBinding.a(new SingleDependencyFactory(appModule, serviceSetProvider, 0));
        jq.a_2 moduleInstanceProvider = lp.ScopedBinding.a(new NoDependencyFactory(appModule, 0));
        // The waypoint updater reaches the screen only through actionServiceFactory and then
        // flightViewModelDependencies.
        SwitchingProvider actionFactory = SwitchingProvider.forWaypointDataUpdater(this.debtFactory, this.profileFactory,
                this.serviceSetBinding, moduleInstanceProvider, this.schedulerProvider);
        this.actionServiceFactory = new ServiceProviderFactory(actionFactory, 2);

        FactoryKey stateKey = new FactoryKey(appComponent, 29);
        FactoryKey stateSourceProvider = new FactoryKey(appComponent, 17);
        // Chained assignment: sharedState and stateProvider refer to the same object, so every
        // later state consumer uses one source whichever name it reads.
        provision.Source sharedState = this.stateProvider = lp.ScopedBinding.a(com.ralbevia.smartjets.app.documentverification.model.state.SwitchingProvider.create13(stateKey, this.deviceManagerProvider,
                stateSourceProvider, this.deepLinkParserProvider));
        ServiceProvider validators = this.validatorFactoryProvider = new ServiceProvider(appComponent, 11);
        // First of four parallel chains in which checkout source n, the cache ServiceProvider of
        // kind n + 2 and ApiRepositoryProvider n go together: 1 with 3 here, then 2 with 4, 0 with
        // 2 and 3 with 5, all over the same typeConverters.
        provision.Source firstCheckoutSource = lp.ScopedBinding.a(new CheckoutSourceFactory(sharedState, validators, 1));
        ServiceProvider secondaryCache = new ServiceProvider(appComponent, 3);
        provision.Source secondaryApiRepository = lp.ScopedBinding.a(new ApiRepositoryProvider(typeConverters, firstCheckoutSource,
                secondaryCache, 1));
        ProviderSwitch waypointRepositoryProvider = new ProviderSwitch(appComponent, 15);
        // ProviderSwitch kind 15 and the scheduler join repository chain 1 (cache kind 3,
        // dealCacheProvider) to form the flight use case.
        UseCaseFactoryProvider flightUseCase = new UseCaseFactoryProvider(secondaryApiRepository,
                waypointRepositoryProvider, this.schedulerProvider, 1);
        // appModule index 2 makes the flight use case the provider that flightServiceFactory
        // reads.
        this.flightUseCaseProvider = lp.ScopedBinding.a(new SingleDependencyFactory(appModule, flightUseCase, 2));

        provision.Source secondCheckoutSource = lp.ScopedBinding.a(new CheckoutSourceFactory(this.stateProvider,
                this.validatorFactoryProvider, 2));
        ServiceProvider tertiaryCache = new ServiceProvider(appComponent, 4);
        // Chain 2 uses cache kind 4, the app component's dealOffersCacheProvider; this repository
        // is the one the id binding reads.
        this.idApiRepositoryProvider = lp.ScopedBinding.a(new ApiRepositoryProvider(typeConverters, secondCheckoutSource,
                tertiaryCache, 2));
        // The id argument joins the id repository and scheduler here; idBinding and the flight use
        // case then form flightServiceFactory, so this block must follow the flight use-case
        // wiring.
        lp.InstanceBinding idProvider = lp.InstanceBinding.a(id);
        jq.a_2 idSource = lp.ScopedBinding.a(new TripleDependencyFactory(appModule, this.idApiRepositoryProvider,
                this.schedulerProvider, idProvider, 0));
        jq.a_2 idBinding = lp.ScopedBinding.a(new SingleDependencyFactory(appModule, idSource, 3));
        this.flightServiceFactory = new ServiceFactory(this.flightUseCaseProvider, idBinding, this.schedulerProvider, 7);

        provision.Source zeroCheckoutSource = lp.ScopedBinding.a(new CheckoutSourceFactory(this.stateProvider,
                this.validatorFactoryProvider, 0));
        ServiceProvider primaryCache = new ServiceProvider(appComponent, 2);
        // Chain 0 uses cache kind 2 (dealDataCacheProvider) and becomes primaryApiSourceProvider.
        jq.a_2 primaryApiRepository = lp.ScopedBinding.a(new ApiRepositoryProvider(typeConverters, zeroCheckoutSource,
                primaryCache, 0));
        this.primaryApiSourceProvider = lp.ScopedBinding.a(new SingleDependencyFactory(appModule, primaryApiRepository, 1));

        provision.Source thirdCheckoutSource = lp.ScopedBinding.a(new CheckoutSourceFactory(this.stateProvider,
                this.validatorFactoryProvider, 3));
        ServiceProvider fallbackCache = new ServiceProvider(appComponent, 5);
        // Chain 3 uses cache kind 5, which provideStore serves from dealQuoteCacheProvider; it
        // becomes the fallback source.
        jq.a_2 fallbackApiRepository = lp.ScopedBinding.a(new ApiRepositoryProvider(typeConverters, thirdCheckoutSource,
                fallbackCache, 3));
        jq.a_2 fallbackApiSource = lp.ScopedBinding.a(new SingleDependencyFactory(appModule, fallbackApiRepository, 4));
        // Joins primary and fallback API sources with the shared state and scheduler at index 24;
        // one input of flightViewModelDependencies.
        this.documentStateFactory = new com.ralbevia.smartjets.app.documentverification.model.state.SwitchingProvider(this.primaryApiSourceProvider, fallbackApiSource,
                this.stateProvider, this.schedulerProvider, 24);

        DependencyProvider permissionCheckerProvider = new DependencyProvider(appComponent, 2);
        // Permission use case from DependencyProvider kind 2 and the scheduler; with stateHelper
        // (state provider, index 16) it forms permissionStateFactory at index 25.
        this.permissionUseCaseProvider = lp.ScopedBinding.a(new UseCaseFactory(permissionCheckerProvider, this.schedulerProvider,
                14));
        jq.a_2 stateHelper = lp.ScopedBinding.a(new ServiceProviderFactory(this.stateProvider, 16));
        this.permissionStateFactory = new com.ralbevia.smartjets.app.documentverification.model.state.SwitchingProvider(this.permissionUseCaseProvider, this.stateProvider, stateHelper,
                this.schedulerProvider, 25);

        // Kind 9 is the app component's eventLogger(); FactoryKey 27 and DependencyProvider 8
        // complete the event service.
        ServiceProvider eventLoggerProvider = new ServiceProvider(appComponent, 9);
        FactoryKey eventKey = new FactoryKey(appComponent, 27);
        DependencyProvider apiProvider = new DependencyProvider(appComponent, 8);
        this.eventServiceProvider = lp.ScopedBinding.a(new ServiceFactory(eventLoggerProvider, eventKey, apiProvider, 8));

        // contextProvider is assigned inside this call; it backs all six push factories, which
        // differ only by factory method or by kinds 7, 9, 11 and 10.
        this.pushContextFactory = PushFactory.createFromContext(this.contextProvider = new ServiceProvider(appComponent, 0));
        PushFactory contextStoreFactory = PushFactory.createStoreFromContext(this.contextProvider);
        PushFactory thirdContextFactory = new PushFactory(this.contextProvider, 7);
        PushFactory fourthContextFactory = new PushFactory(this.contextProvider, 9);
        PushFactory fifthContextFactory = new PushFactory(this.contextProvider, 11);
        PushFactory sixthContextFactory = new PushFactory(this.contextProvider, 10);
        // StatRepositoryProvider index 1 takes the six factories by position, so their argument
        // order decides which factory fills which slot.
        jq.a_2 pushHandlerProvider = lp.ScopedBinding.a(new StatRepositoryProvider(appModule, this.pushContextFactory, contextStoreFactory,
                thirdContextFactory, fourthContextFactory, fifthContextFactory, sixthContextFactory, 1));

        // Needs every dependency named in it, so it can only be built after all the chains above.
        this.flightViewModelDependencies = lp.ScopedBinding.a(new app.factory.ServiceFactory(this.actionServiceFactory,
                this.flightServiceFactory, this.documentStateFactory, this.permissionStateFactory,
                this.eventServiceProvider, pushHandlerProvider, this.schedulerProvider, 10));

        this.moduleValueProvider = lp.ScopedBinding.a(new NoDependencyFactory(appModule, 1));
        // Chained assignment: instances and sharedInstanceProvider are one object, so the three
        // bindings below use the same instance source with moduleValueProvider.
        jq.a_2 instances = this.sharedInstanceProvider = lp.ScopedBinding.a(new app.factory3.ProviderFactory(14));
        this.primaryBindingProvider = lp.ScopedBinding.a(new app.factory2.ServiceProvider(this.moduleValueProvider, instances, 16));
        this.secondaryBindingProvider = lp.ScopedBinding.a(new app.factory2.ServiceProvider(this.moduleValueProvider,
                this.sharedInstanceProvider, 15));
        jq.a_2 tertiaryBinding = lp.ScopedBinding.a(new app.factory2.ServiceProvider(this.moduleValueProvider, this.sharedInstanceProvider,
                17));
        // Bindings 16, 15 and 17 fill the three slots of combinedBindingProvider in this argument
        // order.
        this.combinedBindingProvider = lp.ScopedBinding.a(new TripleDependencyFactory(appModule, this.primaryBindingProvider,
                this.secondaryBindingProvider, tertiaryBinding, 1));

        this.contextHelperProvider = lp.ScopedBinding.a(new ServiceProviderFactory(this.contextProvider, 10));
        jq.a_2 contextHelper = lp.ScopedBinding.a(new ServiceProviderFactory(this.contextProvider, 9));
        ServiceProviderFactory contextHelperFactory = new ServiceProviderFactory(this.contextProvider, 11);
        // Three helpers over the same Context, indices 10, 9 and 11, feed contextServiceProvider
        // at index 12.
        this.contextServiceProvider = lp.ScopedBinding.a(new ServiceFactory(this.contextHelperProvider, contextHelper,
                contextHelperFactory, 12));

        jq.a_2 extrasProvider = lp.ScopedBinding.a(ActivityProvider.createExtras(activityHolder));
        // Last step of the graph: deal parameters, closed flag, screen dependencies, combined
        // bindings, context service, activity extras and scheduler go into the factory injected as
        // the activity's ViewModelProvider.Factory.
        this.viewModelFactoryProvider = lp.ScopedBinding.a(new app.factory.ServiceFactory(this.dealInfoParamsProvider,
                this.closedProvider, this.flightViewModelDependencies, this.combinedBindingProvider,
                this.contextServiceProvider, extrasProvider, this.schedulerProvider, 5));

        // Deal parameters and baseFactoryKey produce the PushHandler that injectFlightInfo passes
        // to each new FlightInfoNotificationHelper.
        this.notificationFactoryProvider = lp.ScopedBinding.a(new app.factory2.ServiceProvider(this.dealInfoParamsProvider,
                this.baseFactoryKey, 8));
        FactoryKey informerKey = new FactoryKey(appComponent, 28);
        // FactoryKey 28 alone backs the informer; injectFlightInfo casts its result to
        // CarbonOffsetInformer.
        this.carbonOffsetInformerProvider = lp.ScopedBinding.a(new ServiceProviderFactory(informerKey, 0));
    }

    // --- Public members
    @Override
    public final ComponentContract getFlightInfoSubcomponent() {
        // Each call creates a new CompositeCallback around this component; nothing is cached, so
        // callers get a fresh child each time.
        return new CompositeCallback(this.self);
    }

    @Override
    public final DealsListSubcomponent getDealsSubcomponent() {
        // Returns a new ObjectAdapter, typed as DealsListSubcomponent, over this component on
        // every call.
        return new ObjectAdapter(this.self);
    }

    @Override
    public final void injectFlightInfo(FlightInfoActivity flightInfoActivity) {
        // Values read from the app component go through i4_2.i before assignment, while get()
        // results from this component's providers are cast straight to the field types.
        AppComponent component = this.holder;
        app.analytics.AnalyticsTracker eventLogger = component.eventLogger();
        i4_2.i(eventLogger);
        flightInfoActivity.eventLogger = eventLogger;
        Navigator navigator = component.navigator();
        i4_2.i(navigator);
        flightInfoActivity.navigator = navigator;
        push.handler.NavigationDependency notificationSender = component.notificationSender();
        i4_2.i(notificationSender);
        flightInfoActivity.notificationsDispatcher = notificationSender;
        i4_2.i(component.appState());
        flightInfoActivity.actionSubscriber = (AppActionsSubscriber) this.appActionsSubscriberProvider.get();
        app.di2.AppUpdateStarter dialogManager = component.dialogManager();
        i4_2.i(dialogManager);
        flightInfoActivity.updateWrapperFactory = dialogManager;
        // The UseCaseFactory object itself becomes the subscriber, not a value it produces.
        flightInfoActivity.rxSubscriber = this.useCaseFactory;
        app.lifecycle.StartGuard connectivityMonitor = component.connectivityMonitor();
        i4_2.i(connectivityMonitor);
        flightInfoActivity.sessionStore = connectivityMonitor;
        // The field is stored as it is, not its get() result.
        flightInfoActivity.rxPublisher = (inject.Provider) this.hostProvider;
        flightInfoActivity.viewModelFactory = (ViewModelProvider.Factory) this.viewModelFactoryProvider.get();
        Context context = component.context();
        i4_2.i(context);
        // The helper gets its own notificationSender() lookup instead of reusing the value stored
        // in notificationsDispatcher above.
        push.handler.NavigationDependency helperSender = component.notificationSender();
        i4_2.i(helperSender);
        PushHandler notificationFactory = (PushHandler) this.notificationFactoryProvider.get();
        // A new FlightInfoNotificationHelper is built on every injection, so injecting again
        // replaces the activity's helper object.
        flightInfoActivity.notificationHelper = new FlightInfoNotificationHelper(
                context,
                helperSender,
                notificationFactory
        );
        flightInfoActivity.carbonOffsetInformer = (CarbonOffsetInformer) this.carbonOffsetInformerProvider.get();
    }

    @Override
    public final void showDialog(BaseDialog baseDialog) {
        i4_2.i(this.holder.navigator());
        baseDialog.getClass();
    }

    @Override
    public final void injectMembers(BaseFragment baseFragment) {
        // Fragments receive only three app-level values (event logger, navigator, and the
        // connectivity monitor as sessionStore), none of this component's screen bindings.
        AppComponent component = this.holder;
        app.analytics.AnalyticsTracker eventLogger = component.eventLogger();
        i4_2.i(eventLogger);
        baseFragment.eventLogger = eventLogger;
        Navigator navigator = component.navigator();
        i4_2.i(navigator);
        baseFragment.navigator = navigator;
        app.lifecycle.StartGuard connectivityMonitor = component.connectivityMonitor();
        i4_2.i(connectivityMonitor);
        baseFragment.sessionStore = connectivityMonitor;
    }

    @Override
    public final DealsSubcomponent getDealsListSubcomponent() {
        // Returns a new AlertSubcomponent, typed as DealsSubcomponent, over this component on
        // every call.
        return new AlertSubcomponent(this.self);
    }

    @Override
    public final Activity getActivity() {
        // Throws ClassCastException if the activity binding yields anything but an Activity.
        return (Activity) this.activityProvider.get();
    }

    @Override
    public final Navigator getSession() {
        // Reads the navigator straight from the app component on each call, the same source both
        // inject methods use.
        Navigator navigator = this.holder.navigator();
        i4_2.i(navigator);
        return navigator;
    }
}
