/*
 * Builds, once in its constructor, a provider graph for the flight info activity. The inputs are
 * the activity holder, a navigation router, an a_2 service, the app component, marketplace offer
 * parameters and a Boolean flag. The graph is then used to fill the fields of FlightInfoActivity
 * and its fragments. Many leaves of the graph are DependencyProvider or ServiceProvider objects
 * that select one app component binding by index. The constructor combines these leaves into
 * factories stored in fields, and later steps read fields set earlier, so the order of assignments
 * matters. injectFlightInfo takes finished objects from those fields, while injectMembers and
 * getSession go straight to the app component.
 */
package app.di10;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import app.action.SwitchingProvider;
import app.activity.ActivityHolder;
import app.activity.ActivityProvider;
import app.analytics.AnalyticsTracker;
import app.config2.Navigator;
import app.datasource.NetCacheFactory;
import app.di.AppComponent;
import app.di2.AppUpdateStarter;
import app.di5.ServiceFactory;
import app.lifecycle.StartGuard;
import app.marketplace.MarketplaceRequestHandlerFactory;
import app.marketplace3.MarketplaceOfferParams;
import push.handler.NavigationDependency;
import push.handler.PushHandler;
import com.google.android.gms.internal.location.a_2;
import com.google.android.gms.internal.measurement.i4_2;
import com.ralbevia.smartjets.app.debt.usecase.UseCaseFactory;
import com.ralbevia.smartjets.appcore.baseview.AppActionsSubscriber;
import com.ralbevia.smartjets.appcore.baseview.BaseFragment;
import com.ralbevia.smartjets.appcore.baseview.dialog.BaseDialog;
import com.ralbevia.smartjets.flightinfoui.FlightInfoActivity;
import com.ralbevia.smartjets.flightinfoui.helper.CarbonOffsetInformer;
import com.ralbevia.smartjets.flightinfoui.helper.FlightInfoNotificationHelper;
import com.ralbevia.smartjets.flightinfoui.helper.ServiceProviderFactory;
import com.ralbevia.smartjets.flightinfoui.model.usecase.UseCaseFactoryProvider;
import com.ralbevia.smartjets.ixrerex.NavigationRouter;
import deals.DealsSubcomponentImpl;
import flightinfo.FlightInfoSubcomponentImpl;
import inject.Provider;
import providers.InstanceProvider;
import providers.ProviderFactory;

// Activity-level component that wires the bindings of the flight info screen.
public final class FlightInfoComponent3 implements FlightInfoComponent4 {
    
    /**
     * Refers to this same instance. The subcomponent getters pass it to each new subcomponent.
     */
    public final FlightInfoComponent3 self = this;
    public final injection.AppComponent component;
    /** The same app component, under the name the fragment injectors read it by. */
    public final injection.AppComponent parent;
    /**
     * Wraps ActivityProvider.createSecond(activityHolder). getActivity reads it and casts the
     * result to Activity.
     */
    public Provider activity;
    public ServiceProvider analyticsModule;
    /**
     * DependencyProvider selector 11, which yields the deep link parser.
     */
    public DependencyProvider crashLoginProvider;
    /**
     * Despite its name, holds DependencyProvider selector 7, the scheduler provider binding. It is
     * passed into many of the use case and view model factories below.
     */
    public DependencyProvider dataProvider;
    public UseCaseFactory debtProvider;
    /**
     * Built from ServiceProvider 20, analyticsModule and DependencyProvider selector 9, the URL
     * fetcher. injectFlightInfo casts its value to AppActionsSubscriber.
     */
    public Provider isOfferRequest;
    public Provider flightInfoHelper;
    /**
     * Carries the marketplaceOfferParams constructor argument into the view model factory and the
     * push handler factory.
     */
    public InstanceProvider marketplaceReservationListViewModel;
    /**
     * Carries the Boolean constructor argument into the view model factory.
     */
    public InstanceProvider debtLoader;
    public analytics2.ServiceFactory fragmentSession;
    /**
     * DependencyProvider selector 0, which yields the device manager, not an analytics object.
     */
    public DependencyProvider analyticsProvider;
    public analytics2.ServiceFactory permissionHolder;
    public Provider reservationProvider;
    public ServiceProviderFactory helperFactory;
    public provision.Source documentVerificationState;
    /**
     * DependencyProvider selector 5, which yields the ValidatorFactory read from
     * altValidatorFactory.
     */
    public DependencyProvider marketplaceRequestHelper;
    public provision.Source flightInfoStateProvider;
    public app.factory2.ServiceProvider flightInfoRepository;
    public app.seats.ServiceFactory marketplaceServiceFactory;
    public Provider marketPlaceRequest;
    public com.ralbevia.smartjets.app.documentverification.model.state.SwitchingProvider documentStateProvider;
    public Provider dataSourceProvider;
    public ServiceProvider pushFactory;
    public com.ralbevia.smartjets.app.push.DependencyProvider marketplaceProvider;
    public Provider flightInfoProvider;
    public Provider notificationItemProvider;
    public Provider buildInfoProvider;
    public Provider primaryNotificationProvider;
    public Provider secondaryNotificationProvider;
    public Provider notificationModuleProvider;
    public provision.Source schedulerProvider;
    public Provider scheduledTaskProvider;
    public Provider flightInfoViewModelProvider;
    public Provider pushHandlerProvider;
    public Provider carbonOffsetInformerProvider;
    
    public FlightInfoComponent3(final ActivityHolder activityHolder, final NavigationRouter navigationRouter, final a_2 service2, final injection.AppComponent component, final MarketplaceOfferParams marketplaceOfferParams, final Boolean b) {
        super();
        this.component = component;
        this.parent = component;
        this.activity = ProviderFactory.create(ActivityProvider.createSecond(activityHolder));
        final Provider create = ProviderFactory.create(ActivityProvider.createFirst(activityHolder));
        // Besides building an action processor provider, this statement assigns analyticsModule
        // and crashLoginProvider inside its arguments. Later steps read both fields, so this
        // statement must stay ahead of them, or those steps would receive null.
        ProviderFactory.create(SwitchingProvider.forActionProcessor(this.analyticsModule = new ServiceProvider(component, 22), this.crashLoginProvider = new DependencyProvider(component, 11), create, new ServiceProvider(component, 28), new ServiceProvider(component, 29)));
        // Assigns dataProvider inline, before its many later reads. debtProvider combines the
        // router binding (selector 12) with it and is later set on the activity as rxSubscriber.
        this.debtProvider = UseCaseFactory.ofKind15(ProviderFactory.create(com.ralbevia.smartjets.app.push.DependencyProvider.createProvider25(new DependencyProvider(component, 12))), this.dataProvider = new DependencyProvider(component, 7));
        final ServiceProvider flightInfoRepository = new ServiceProvider(component, 20);
        final DependencyProvider flightStatusRepository = new DependencyProvider(component, 9);
        // analyticsModule must already be assigned at this point. DependencyProvider 9 adds the
        // URL fetcher to this provider.
        this.isOfferRequest = ProviderFactory.create(ServiceFactory.create(flightInfoRepository, this.analyticsModule, flightStatusRepository));
        this.flightInfoHelper = ActivityProvider.createThird(activityHolder);
        this.marketplaceReservationListViewModel = InstanceProvider.create(marketplaceOfferParams);
        this.debtLoader = InstanceProvider.create(b);
        // Selector 10 is the RxUserParams binding. Through fragmentSession it becomes one input of
        // the waypoint data updater below.
        final UseCaseFactory fragmentActivity = UseCaseFactory.ofKind18(new DependencyProvider(component, 10), this.dataProvider);
        this.fragmentSession = new analytics2.ServiceFactory(fragmentActivity, 6);
        // Assigns analyticsProvider (selector 0, the device manager), which the document
        // verification state below also reads.
        final Provider create2 = ProviderFactory.create(com.ralbevia.smartjets.app.push.DependencyProvider.createProvider3(this.analyticsProvider = new DependencyProvider(component, 0)));
        this.permissionHolder = new analytics2.ServiceFactory(create2, 5);
        final ServiceProvider dataSourceServiceProvider = new ServiceProvider(component, 27);
        // The same service2 object backs this provider, both notification item providers, the
        // flight info state provider and the notification module, each with its own kind number.
        this.reservationProvider = ProviderFactory.create(new NotificationUseCaseProvider(service2, dataSourceServiceProvider, 0));
        final Provider create3 = ProviderFactory.create(new NotificationItemProvider(service2, 0));
        final SwitchingProvider switchingProvider = SwitchingProvider.forWaypointDataUpdater(this.fragmentSession, this.permissionHolder, this.reservationProvider, create3, this.dataProvider);
        this.helperFactory = new ServiceProviderFactory(switchingProvider, 3);
        final ServiceProvider documentServiceProvider = new ServiceProvider(component, 25);
        final DependencyProvider documentDependency = new DependencyProvider(component, 6);
        // Combines ServiceProvider 25 with the deep link parser, the device manager and the
        // Boolean binding (selector 6). The resulting state source is shared by both marketplace
        // request handlers and the document state provider.
        this.documentVerificationState = ProviderFactory.create(com.ralbevia.smartjets.app.documentverification.model.state.SwitchingProvider.create29(documentServiceProvider, this.crashLoginProvider, this.analyticsProvider, documentDependency));
        this.marketplaceRequestHelper = new DependencyProvider(component, 5);
        // The kind 0 handler goes with navigationRouter and the first cache (selector 3). The kind
        // 2 handler below goes with the third cache (selector 4).
        final Provider create4 = ProviderFactory.create(new MarketplaceRequestHandlerFactory(this.documentVerificationState, this.marketplaceRequestHelper, 0));
        final DependencyProvider dataProviderForNavigation = new DependencyProvider(component, 3);
        final provision.Source create5 = ProviderFactory.create(new NetCacheFactory(navigationRouter, create4, dataProviderForNavigation, 1));
        final ServiceProvider service4 = new ServiceProvider(component, 21);
        final DependencyProvider dataProvider = this.dataProvider;
        final UseCaseFactoryProvider useCaseFactoryProvider = new UseCaseFactoryProvider(create5, service4, dataProvider, 2);
        // Depends on the kind 1 NetCacheFactory through useCaseFactoryProvider. Both
        // flightInfoRepository and marketplaceServiceFactory read this state source.
        this.flightInfoStateProvider = ProviderFactory.create(new NotificationUseCaseProvider(service2, useCaseFactoryProvider, 1));
        this.flightInfoRepository = new app.factory2.ServiceProvider(this.flightInfoStateProvider, this.dataProvider, 10);
        final Provider create6 = ProviderFactory.create(new MarketplaceRequestHandlerFactory(this.documentVerificationState, this.marketplaceRequestHelper, 2));
        final provision.Source create7 = ProviderFactory.create(new NetCacheFactory(navigationRouter, create6, new DependencyProvider(component, 4), 0));
        final provision.Source create8 = ProviderFactory.create(new NotificationUseCaseProvider(service2, create7, 2));
        this.marketplaceServiceFactory = new app.seats.ServiceFactory(this.flightInfoStateProvider, create8, this.dataProvider, 9);
        // Selector 2 is the membership permission holder binding.
        this.marketPlaceRequest = ProviderFactory.create(new UseCaseFactory(new DependencyProvider(component, 2), this.dataProvider, 14));
        final Provider create9 = ProviderFactory.create(new ServiceProviderFactory(this.documentVerificationState, 17));
        this.documentStateProvider = new com.ralbevia.smartjets.app.documentverification.model.state.SwitchingProvider(this.marketPlaceRequest, this.documentVerificationState, create9, this.dataProvider, 26);
        // Reads the analytics tracker (selector 1) and statDependencies (selector 8) together with
        // ServiceProvider 23.
        this.dataSourceProvider = ProviderFactory.create(new app.seats.ServiceFactory(new DependencyProvider(component, 1), new ServiceProvider(component, 23), new DependencyProvider(component, 8), 10));
        // Assigns pushFactory (ServiceProvider 26), which each push provider below and both push
        // helper factories read. The local variable of the same name refers to the same object.
        this.marketplaceProvider = com.ralbevia.smartjets.app.push.DependencyProvider.createProvider18(this.pushFactory = new ServiceProvider(component, 26));
        final com.ralbevia.smartjets.app.push.DependencyProvider pushFactory1 = com.ralbevia.smartjets.app.push.DependencyProvider.createProvider22(this.pushFactory);
        final ServiceProvider pushFactory = this.pushFactory;
        final com.ralbevia.smartjets.app.push.DependencyProvider pushFactory2 = new com.ralbevia.smartjets.app.push.DependencyProvider(pushFactory, 19);
        final com.ralbevia.smartjets.app.push.DependencyProvider pushFactory3 = new com.ralbevia.smartjets.app.push.DependencyProvider(pushFactory, 21);
        final com.ralbevia.smartjets.app.push.DependencyProvider pushFactory4 = new com.ralbevia.smartjets.app.push.DependencyProvider(pushFactory, 20);
        // All five push providers meet here with service2, and each of them is built around
        // pushFactory.
        final Provider create10 = ProviderFactory.create(new com.ralbevia.smartjets.data.di.modules.SwitchingProvider(service2, this.marketplaceProvider, pushFactory1, pushFactory2, pushFactory3, pushFactory4, 1));
        // Gathers the helper factory, repository, marketplace factory, document state, data source
        // and push providers built above into the provider that the view model factory consumes.
        this.flightInfoProvider = ProviderFactory.create(new app.factory.ServiceFactory(this.helperFactory, this.flightInfoRepository, this.marketplaceServiceFactory, this.documentStateProvider, this.dataSourceProvider, create10, this.dataProvider, 9));
        this.notificationItemProvider = ProviderFactory.create(new NotificationItemProvider(service2, 1));
        // One build-info provider is shared by the three reducer providers, which
        // differ only in kind 19, 18 and 20. All three then feed the step reducer.
        final Provider buildInfo = this.buildInfoProvider = ProviderFactory.create(new app.factory3.ProviderFactory(15));
        this.primaryNotificationProvider = ProviderFactory.create(new app.factory2.ServiceProvider(this.notificationItemProvider, buildInfo, 19));
        this.secondaryNotificationProvider = ProviderFactory.create(new app.factory2.ServiceProvider(this.notificationItemProvider, this.buildInfoProvider, 18));
        final Provider tertiaryNotificationProvider = ProviderFactory.create(new app.factory2.ServiceProvider(this.notificationItemProvider, this.buildInfoProvider, 20));
        // The resulting notification module is one input of the view model factory.
        this.notificationModuleProvider = ProviderFactory.create(new ServiceSchedulerProvider(service2, this.primaryNotificationProvider, this.secondaryNotificationProvider, tertiaryNotificationProvider, 5));
        this.schedulerProvider = ProviderFactory.create(new app.factory3.ProviderFactory(16));
        final provision.Source pushHelperProvider = ProviderFactory.create(new ServiceProviderFactory(this.pushFactory, 12));
        final ServiceProviderFactory pushHelperFactory = new ServiceProviderFactory(this.pushFactory, 13);
        // Both push helper factories wrap pushFactory, with kinds 12 and 13, but only the first is
        // passed through ProviderFactory.create.
        this.scheduledTaskProvider = ProviderFactory.create(new app.seats.ServiceFactory(this.schedulerProvider, pushHelperProvider, pushHelperFactory, 13));
        final Provider fourthActivityProvider = ProviderFactory.create(ActivityProvider.createFourth(activityHolder));
        // Brings together everything the screen's view model factory needs, including both
        // constructor values through their InstanceProviders. injectFlightInfo reads this provider
        // on each injection.
        this.flightInfoViewModelProvider = ProviderFactory.create(new app.factory.ServiceFactory(this.marketplaceReservationListViewModel, this.debtLoader, this.flightInfoProvider, this.notificationModuleProvider, this.scheduledTaskProvider, fourthActivityProvider, this.dataProvider, 7));
        this.pushHandlerProvider = ProviderFactory.create(new app.factory2.ServiceProvider(this.marketplaceReservationListViewModel, this.analyticsModule, 9));
        final ServiceProvider carbonOffsetServiceProvider = new ServiceProvider(component, 19);
        // ServiceProvider 19 backs the carbon offset informer, which injectFlightInfo casts and
        // sets.
        this.carbonOffsetInformerProvider = ProviderFactory.create(new ServiceProviderFactory(carbonOffsetServiceProvider, 0));
    }
    
    @Override
    public final ComponentContract getFlightInfoSubcomponent() {
        // Each call creates a new subcomponent holding self, and none is kept here.
        return new FlightInfoSubcomponentImpl(this.self);
    }
    
    @Override
    public final void injectFlightInfo(final FlightInfoActivity flightInfoActivity) {
        // Fills the activity from two sources: app component getters, each value passed to i4_2.i
        // before use, and the providers built in the constructor. Provider results are cast for
        // actionSubscriber, viewModelFactory, the push handler and carbonOffsetInformer, so a
        // provider returning another type throws ClassCastException.
        final AppComponent appComponent = (AppComponent)this.component;
        final AnalyticsTracker analyticsTracker = appComponent.getAnalyticsTracker();
        i4_2.i(analyticsTracker);
        flightInfoActivity.eventLogger = analyticsTracker;
        final Navigator navigator = appComponent.getNavigator();
        i4_2.i(navigator);
        flightInfoActivity.navigator = navigator;
        final NavigationDependency navigationDependency = appComponent.getNavigationDependency();
        i4_2.i(navigationDependency);
        flightInfoActivity.notificationsDispatcher = navigationDependency;
        i4_2.i(appComponent.getSharedPreferences());
        flightInfoActivity.actionSubscriber = (AppActionsSubscriber)this.isOfferRequest.get();
        final StartGuard startGuard = appComponent.getStartGuard();
        i4_2.i(startGuard);
        flightInfoActivity.sessionStore = startGuard;
        // rxSubscriber and rxPublisher receive the factory and provider objects themselves, not
        // values obtained from them.
        flightInfoActivity.rxSubscriber = this.debtProvider;
        final AppUpdateStarter updateStarter = appComponent.getUpdateStarter();
        i4_2.i(updateStarter);
        flightInfoActivity.updateWrapperFactory = updateStarter;
        flightInfoActivity.rxPublisher = this.flightInfoHelper;
        flightInfoActivity.viewModelFactory = (ViewModelProvider.Factory)this.flightInfoViewModelProvider.get();
        final Context context = appComponent.getContext();
        i4_2.i(context);
        // The navigation dependency is fetched again for the notification helper. A new
        // FlightInfoNotificationHelper is created on every injection.
        final NavigationDependency navigationDependency2 = appComponent.getNavigationDependency();
        i4_2.i(navigationDependency2);
        final PushHandler pushHandler = (PushHandler)this.pushHandlerProvider.get();
        flightInfoActivity.notificationHelper = new FlightInfoNotificationHelper(context, navigationDependency2, pushHandler);
        flightInfoActivity.carbonOffsetInformer = (CarbonOffsetInformer)this.carbonOffsetInformerProvider.get();
    }
    
    @Override
    public final DealsListSubcomponent getDealsSubcomponent() {
        // Returns a new tasks2.ObjectAdapter around self as the DealsListSubcomponent on each
        // call.
        return new tasks2.ObjectAdapter(this.self);
    }
    
    @Override
    public final DealsSubcomponent getDealsListSubcomponent() {
        // Returns a new DealsSubcomponentImpl around self on each call.
        return new DealsSubcomponentImpl(this.self);
    }
    
    @Override
    public final Navigator getSession() {
        // Reads the navigator straight from the app component, through the same getter that both
        // inject methods use.
        final Navigator navigator = ((AppComponent)this.component).getNavigator();
        i4_2.i(navigator);
        return navigator;
    }
    
    @Override
    public final void showDialog(final BaseDialog dialog) {
        i4_2.i(((AppComponent)this.component).getNavigator());
    }
    
    @Override
    public final Activity getActivity() {
        // Each call reads the activity provider and casts the result, so a non-Activity value
        // throws ClassCastException.
        return (Activity)this.activity.get();
    }
    
    @Override
    public final void injectMembers(final BaseFragment fragment) {
        // Sets only the three fields a fragment shares with the activity, from the same app
        // component getters as injectFlightInfo.
        final AppComponent appComponent = (AppComponent)this.component;
        final AnalyticsTracker analyticsTracker = appComponent.getAnalyticsTracker();
        i4_2.i(analyticsTracker);
        fragment.eventLogger = analyticsTracker;
        final Navigator navigator = appComponent.getNavigator();
        i4_2.i(navigator);
        fragment.navigator = navigator;
        final StartGuard startGuard = appComponent.getStartGuard();
        i4_2.i(startGuard);
        fragment.sessionStore = startGuard;
    }
}
