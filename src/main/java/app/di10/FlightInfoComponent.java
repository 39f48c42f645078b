/*
 * Builds the whole dependency graph for the flight-info screen once, in its constructor, and then
 * serves it to the activity, fragments and subcomponents. Keys of the form FactoryKey(parent, n)
 * pull bindings from the app component. These are combined into chains, such as a
 * CheckoutSourceFactory over the shared documentStateProvider, then a RepositoryProvider, then a
 * UseCaseProvider, and the chains converge on viewModelProvider and finally
 * viewModelFactoryProvider. The fields are assigned only in the constructor, so the getters and
 * inject methods rely on it having finished. They also read the tracker, navigator, start guard
 * and other services straight from parent, cast to AppComponentImpl.
 */
package app.di10;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.internal.measurement.i4_2;
import com.ralbevia.smartjets.app.debt.usecase.UseCaseFactory;
import com.ralbevia.smartjets.app.push.DependencyProvider;
import com.ralbevia.smartjets.appcore.baseview.AppActionsSubscriber;
import com.ralbevia.smartjets.appcore.baseview.BaseFragment;
import com.ralbevia.smartjets.appcore.baseview.dialog.BaseDialog;
import com.ralbevia.smartjets.data.di.modules.ScreenServiceProvider;
import com.ralbevia.smartjets.flightinfoui.FlightInfoActivity;
import com.ralbevia.smartjets.flightinfoui.helper.CarbonOffsetInformer;
import com.ralbevia.smartjets.flightinfoui.helper.FlightInfoNotificationHelper;
import com.ralbevia.smartjets.flightinfoui.helper.ServiceProviderFactory;
import com.ralbevia.smartjets.flightinfoui.model.FlightInfoProviderFactory;
import com.ralbevia.smartjets.flightinfoui.model.usecase.UseCaseFactoryProvider;

import tasks2.ObjectAdapter;
import app.analytics.AnalyticsTracker;
import component.AppComponentImpl;
import app.checkpoint.CompositeCallback;
import app.booking.checkout.CheckoutSourceFactory;
import app.action.SwitchingProvider;
import app.activity.ActivityHolder;
import app.activity.ActivityProvider;
import inject.Provider;
import injection.AppComponent;
import app.config2.Navigator;
import push.handler.NavigationDependency;
import push.handler.PushHandler;
import app.params.GetFlightInfoParams;
import providers.InstanceProvider;
import providers.ProviderFactory;
import app.cache.RepositoryProvider;
import app.seats.ServiceFactory;
import app.lifecycle.StartGuard;
import subcomponents.FlightInfoSubcomponentImpl;
import app.di2.AppUpdateStarter;

import java.util.List;

public final class FlightInfoComponent implements FlightInfoComponent4 {
    /**
     * Alias of this; the subcomponent getters pass it, so every new subcomponent holds this same
     * instance.
     */
    public final FlightInfoComponent component = this;
    /**
     * Every getter and inject method casts this to AppComponentImpl, so any other AppComponent
     * implementation fails there with ClassCastException.
     */
    public final AppComponent parent;
    public Provider activity;
    public FactoryKey f1Factory;
    public FactoryKey f2Factory;
    /**
     * Assigned inside the debtUseCase call's argument list and then passed to most bindings built
     * after it, so those bindings must stay below that call.
     */
    public FactoryKey f5Factory;
    public UseCaseFactory debtUseCase;
    public Provider viewModelFactory;
    public Provider flightInfoStore;
    public InstanceProvider originList;
    public InstanceProvider itemList;
    public InstanceProvider flagValue;
    public analytics2.ServiceFactory paymentUseCase;
    /**
     * Assigned inside cardProvider's argument list; documentStateProvider reads it, so
     * cardProvider must be built first.
     */
    public FactoryKey f9Factory;
    public analytics2.ServiceFactory cardProvider;
    public Provider pricingProvider;
    public ServiceProviderFactory flightInfoHelper;
    public provision.Source documentStateProvider;
    public FactoryKey documentStateFactory;
    public provision.Source searchProvider;
    public Provider resultsProvider;
    public ServiceFactory checkoutModel;
    public Provider passengerProvider;
    public com.ralbevia.smartjets.app.documentverification.model.state.SwitchingProvider passengerState;
    public Provider offerProvider;
    public com.ralbevia.smartjets.app.documentverification.model.state.SwitchingProvider offerState;
    public Provider sessionProvider;
    /**
     * Assigned where pushNotifications is built; screenServices and the three notification
     * factories near the end of the constructor all share this one key.
     */
    public FactoryKey f20Factory;
    public DependencyProvider pushNotifications;
    public provision.Source viewModelProvider;
    public Provider gateway;
    public Provider clock;
    public provision.Source pricesProvider;
    public Provider vouchersProvider;
    public provision.Source filterProvider;
    public provision.Source notificationProvider;
    public provision.Source offsetProvider;
    public Provider viewModelFactoryProvider;
    public Provider notificationPresenter;
    public Provider carbonOffsetProvider;

    public FlightInfoComponent(ActivityHolder activity, com.motorro.appupdatewrapper.a_2 typeConverters,
                               com.google.android.gms.internal.location.a_2 screenModule, AppComponent appComponent,
                               GetFlightInfoParams originList, List items, Boolean flagValue, Long timeoutInMillis) {
        // Set first because every FactoryKey(parent, n) below reads this field; if it were moved
        // lower, those keys would capture null.
        parent = appComponent;

        // Initialize injection sources
        this.activity = ProviderFactory.provider(ActivityProvider.createSecond(activity));
        // The SwitchingProvider call below also assigns f1Factory and f2Factory inside its argument
        // list. viewModelFactory and documentStateProvider read those fields later, so that call
        // must stay ahead of both or they receive null.
        Provider activity2 = ProviderFactory.provider(ActivityProvider.createFirst(activity));
        // The scoped provider is built here but not kept
        ProviderFactory.provider(SwitchingProvider.forActionProcessor(
                f1Factory = new FactoryKey(parent, 2),
                f2Factory = new FactoryKey(parent, 23),
                activity2,
                new FactoryKey(parent, 9),
                new FactoryKey(parent, 10)
        ));
        // Injected unchanged into activity.rxSubscriber by injectFlightInfo.
        debtUseCase = UseCaseFactory.ofKind15(
                ProviderFactory.provider(DependencyProvider.createProvider25(new FactoryKey(parent, 24))),
                f5Factory = new FactoryKey(parent, 19)
        );
        FactoryKey f6Factory = new FactoryKey(parent, 0);
        FactoryKey f7Factory = new FactoryKey(parent, 21);
        // Its value is what injectFlightInfo casts to AppActionsSubscriber, so the binding behind
        // keys 0, 2 and 21 must produce that type.
        viewModelFactory = ProviderFactory.provider(app.di5.ServiceFactory.create(
                f6Factory,
                f1Factory,
                f7Factory
        ));
        // Left unwrapped, unlike the activity provider above, and handed as-is to
        // activity.rxPublisher.
        flightInfoStore = ActivityProvider.createThird(activity);
        // The three constructor values are wrapped so that viewModelFactoryProvider can take them
        // as providers alongside the built bindings.
        this.originList = InstanceProvider.of(originList);
        this.itemList = InstanceProvider.of(items);
        this.flagValue = InstanceProvider.of(flagValue);
        // paymentUseCase (index 6) and cardProvider (index 5) feed helperSources below, which
        // becomes flightInfoHelper and then the first input to viewModelProvider.
        paymentUseCase = new analytics2.ServiceFactory(
                UseCaseFactory.ofKind18(
                        new FactoryKey(parent, 22),
                        f5Factory),
                6);
        cardProvider = new analytics2.ServiceFactory(
                ProviderFactory.provider(DependencyProvider.createProvider3(f9Factory = new FactoryKey(parent, 11))),
                5);
        FactoryKey f10Factory = new FactoryKey(parent, 8);
        pricingProvider = ProviderFactory.provider(new UseCaseProvider(
                screenModule,
                f10Factory,
                4));
        // Kept local, and only helperSources uses it. A second BackPressHandler over the same
        // screenModule, with index 1, becomes gateway further down.
        Provider backPressHandler = ProviderFactory.provider(new BackPressHandler(
                screenModule,
                0));
        SwitchingProvider helperSources = SwitchingProvider.forWaypointDataUpdater(
                paymentUseCase,
                cardProvider,
                pricingProvider,
                backPressHandler,
                f5Factory);
        flightInfoHelper = new ServiceProviderFactory(
                helperSources,
                1);
        FactoryKey f11Factory = new FactoryKey(parent, 6);
        FactoryKey f12Factory = new FactoryKey(parent, 17);
        // Shared by all four CheckoutSourceFactory bindings (indexes 6, 7, 5 and 8) and by
        // passengerState, offerState and documentHelper, so it has to be built before any of them.
        documentStateProvider = ProviderFactory.provider(com.ralbevia.smartjets.app.documentverification.model.state.SwitchingProvider.create13(
                f11Factory,
                f9Factory,
                f12Factory,
                f2Factory));
        documentStateFactory = new FactoryKey(parent, 15);
        // Search chain: checkout source 6, repository 1 through typeConverters, then searchUseCase
        // with key 1 and f5Factory, ending in searchProvider with UseCaseProvider index 1.
        provision.Source checkoutSource1 = ProviderFactory.provider(new CheckoutSourceFactory(
                documentStateProvider,
                documentStateFactory,
                6));
        FactoryKey f13Factory = new FactoryKey(parent, 14);
        provision.Source searchResults = ProviderFactory.provider(new RepositoryProvider(
                typeConverters,
                checkoutSource1,
                f13Factory,
                1));
        FactoryKey f3Factory = new FactoryKey(parent, 1);
        UseCaseFactoryProvider searchUseCase = new UseCaseFactoryProvider(
                searchResults,
                f3Factory,
                f5Factory,
                0);
        searchProvider = ProviderFactory.provider(new UseCaseProvider(
                screenModule,
                searchUseCase,
                1));
        // Results chain: source 7, repository 2 stored as resultsProvider, then a scheduler that
        // also takes the timeoutInMillis constructor argument, then UseCaseProvider index 2.
        provision.Source checkoutSource2 = ProviderFactory.provider(new CheckoutSourceFactory(
                documentStateProvider,
                documentStateFactory,
                7));
        FactoryKey f14Factory = new FactoryKey(parent, 16);
        resultsProvider = ProviderFactory.provider(new RepositoryProvider(
                typeConverters,
                checkoutSource2,
                f14Factory,
                2));
        InstanceProvider timeout = InstanceProvider.of(timeoutInMillis);
        provision.Source checkoutScheduler = ProviderFactory.provider(new ServiceSchedulerProvider(
                screenModule,
                resultsProvider,
                f5Factory,
                timeout,
                0));
        provision.Source checkoutService = ProviderFactory.provider(new UseCaseProvider(
                screenModule,
                checkoutScheduler,
                2));
        // Joins the search and results chains; the stored factory is later one of
        // viewModelProvider's inputs.
        checkoutModel = new ServiceFactory(
                searchProvider,
                checkoutService,
                f5Factory,
                5);
        // Passenger chain: source 5, repository 0 and UseCaseProvider 0, kept in
        // passengerProvider.
        provision.Source passengerSource = ProviderFactory.provider(new CheckoutSourceFactory(
                documentStateProvider,
                documentStateFactory,
                5));
        FactoryKey f15Factory = new FactoryKey(parent, 4);
        provision.Source passengerRepository = ProviderFactory.provider(new RepositoryProvider(
                typeConverters,
                passengerSource,
                f15Factory,
                0));
        passengerProvider = ProviderFactory.provider(new UseCaseProvider(
                screenModule,
                passengerRepository,
                0));
        // Offer chain: source 8, repository 3 and UseCaseProvider 3. Its end, offerUseCase, is
        // combined with passengerProvider into passengerState, not into offerState.
        provision.Source offerSource = ProviderFactory.provider(new CheckoutSourceFactory(
                documentStateProvider,
                documentStateFactory,
                8));
        FactoryKey f16Factory = new FactoryKey(parent, 18);
        provision.Source offerRepository = ProviderFactory.provider(new RepositoryProvider(
                typeConverters,
                offerSource,
                f16Factory,
                3));
        Provider offerUseCase = ProviderFactory.provider(new UseCaseProvider(
                screenModule,
                offerRepository,
                3));
        passengerState = new com.ralbevia.smartjets.app.documentverification.model.state.SwitchingProvider(
                passengerProvider,
                offerUseCase,
                documentStateProvider,
                f5Factory,
                22);
        FactoryKey f17Factory = new FactoryKey(parent, 13);
        offerProvider = ProviderFactory.provider(new UseCaseFactory(f17Factory,
                f5Factory,
                14));
        Provider documentHelper = ProviderFactory.provider(new ServiceProviderFactory(documentStateProvider, 15));
        // Joins offerProvider with documentStateProvider and documentHelper, a
        // ServiceProviderFactory over that same provider with index 15.
        offerState = new com.ralbevia.smartjets.app.documentverification.model.state.SwitchingProvider(
                offerProvider,
                documentStateProvider,
                documentHelper,
                f5Factory,
                23);
        FactoryKey f18Factory = new FactoryKey(parent, 12);
        FactoryKey f4Factory = new FactoryKey(parent, 3);
        FactoryKey f19Factory = new FactoryKey(parent, 20);
        // Built only from app-level keys 12, 3 and 20, with no local bindings.
        sessionProvider = ProviderFactory.provider(new ServiceFactory(
                f18Factory,
                f4Factory,
                f19Factory,
                6));
        pushNotifications = DependencyProvider.createProvider18(f20Factory = new FactoryKey(parent, 7));
        // Takes pushNotifications, one more binding from createProvider22, and five
        // DependencyProvider instances with indexes 8, 14, 13, 15 and 12, all over f20Factory.
        Provider screenServices = ProviderFactory.provider(new ScreenServiceProvider(
                screenModule,
                pushNotifications,
                DependencyProvider.createProvider22(f20Factory),
                new DependencyProvider(f20Factory, 8),
                new DependencyProvider(f20Factory, 14),
                new DependencyProvider(f20Factory, 13),
                new DependencyProvider(f20Factory, 15),
                new DependencyProvider(f20Factory, 12),
                1));
        // Gathers the helper, checkout, passenger, offer, session and screen-service bindings;
        // viewModelFactoryProvider consumes the result.
        viewModelProvider = ProviderFactory.provider(new app.factory.ServiceFactory(
                flightInfoHelper,
                checkoutModel,
                passengerState,
                offerState,
                sessionProvider,
                screenServices,
                f5Factory,
                8));
        // gateway and clock are shared by the three reducer bindings, which differ
        // only in the trailing integer (13, 12, 14).
        gateway = ProviderFactory.provider(new BackPressHandler(
                screenModule,
                1));
        clock = ProviderFactory.provider(new app.factory3.ProviderFactory(13));
        pricesProvider = ProviderFactory.provider(new app.factory2.ServiceProvider(
                gateway,
                clock,
                13));
        vouchersProvider = ProviderFactory.provider(new app.factory2.ServiceProvider(
                gateway,
                clock,
                12));
        Provider gatewayServices = ProviderFactory.provider(new app.factory2.ServiceProvider(
                gateway,
                clock,
                14));
        // Combines the three reducer bindings with screenModule; the result is the filterProvider
        // input to viewModelFactoryProvider.
        filterProvider = ProviderFactory.provider(new ServiceSchedulerProvider(
                screenModule,
                pricesProvider,
                vouchersProvider,
                gatewayServices,
                1));
        // Three ServiceProviderFactory bindings over f20Factory, with indexes 7, 6 and 8. Only the
        // last is left unwrapped, and all three feed offsetProvider.
        notificationProvider = ProviderFactory.provider(new ServiceProviderFactory(f20Factory, 7));
        provision.Source notificationSource = ProviderFactory.provider(new ServiceProviderFactory(f20Factory, 6));
        ServiceProviderFactory notificationFactory = new ServiceProviderFactory(f20Factory, 8);
        offsetProvider = ProviderFactory.provider(new ServiceFactory(
                notificationProvider,
                notificationSource,
                notificationFactory,
                11));
        // A fourth ActivityProvider factory over the same activity holder; only the view-model
        // factory below uses it.
        provision.Source activityState = ProviderFactory.provider(ActivityProvider.createFourth(activity));
        // Built last among the view-model bindings because it needs viewModelProvider,
        // filterProvider and offsetProvider; injectFlightInfo casts its value to
        // ViewModelProvider.Factory.
        viewModelFactoryProvider = ProviderFactory.provider(new FlightInfoProviderFactory(
                this.originList,
                itemList,
                this.flagValue,
                viewModelProvider,
                filterProvider,
                offsetProvider,
                activityState,
                f5Factory,
                0));
        // Its value is cast to PushHandler in injectFlightInfo; clock above uses the same factory
        // class with index 13 instead of 12.
        notificationPresenter = ProviderFactory.provider(new app.factory3.ProviderFactory(12));
        FactoryKey f8Factory = new FactoryKey(parent, 5);
        // Its value is cast to CarbonOffsetInformer and assigned to the activity in
        // injectFlightInfo.
        carbonOffsetProvider = ProviderFactory.provider(new ServiceProviderFactory(
                f8Factory,
                0));
    }

    /**
     * Returns a new ObjectAdapter over this component on each call; nothing is cached.
     */
    @Override
    public DealsSubcomponent getDealsListSubcomponent() {
        return new ObjectAdapter(component);
    }

    /**
     * Likewise returns a new CompositeCallback on each call.
     */
    @Override
    public DealsListSubcomponent getDealsSubcomponent() {
        return new CompositeCallback(component);
    }

    /**
     * Fetches the navigator from parent on every call and passes it through i4_2.i before
     * returning it.
     */
    @Override
    public Navigator getSession() {
        Navigator navigator = ((AppComponentImpl) parent).getNavigator();

        i4_2.i(navigator);

        return navigator;
    }

    /**
     * A null baseDialog throws NullPointerException at getClass.
     */
    @Override
    public void showDialog(BaseDialog baseDialog) {
        Navigator navigator = ((AppComponentImpl) parent).getNavigator();

        i4_2.i(navigator);
        baseDialog.getClass();
    }

    /**
     * Casts the value of the first activity provider; ClassCastException if it yields anything
     * that is not an Activity.
     */
    @Override
    public Activity getActivity() {
        return ((Activity) activity.get());
    }

    /**
     * Fills the same three fields the fragment injectors set, all read fresh from parent.
     */
    @Override
    public void injectMembers(BaseFragment baseFragment) {
        AppComponent appComponent = parent;
        AppComponent appComponent2 = appComponent;
        AnalyticsTracker analyticsTracker = ((AppComponentImpl) appComponent).getAnalyticsTracker();

        i4_2.i(analyticsTracker);
        baseFragment.eventLogger = analyticsTracker;
        Navigator navigator = ((AppComponentImpl) appComponent2).getNavigator();

        i4_2.i(navigator);
        baseFragment.navigator = navigator;
        StartGuard startGuard = ((AppComponentImpl) appComponent2).getStartGuard();

        i4_2.i(startGuard);
        baseFragment.sessionStore = startGuard;
    }

    /**
     * Builds a new FlightInfoSubcomponentImpl tied to this component on each call.
     */
    @Override
    public ComponentContract getFlightInfoSubcomponent() {
        return new FlightInfoSubcomponentImpl(component);
    }

    /**
     * Mixes app-level values read from parent with bindings built in the constructor, so it must
     * only run on a fully constructed component.
     */
    @Override
    public void injectFlightInfo(FlightInfoActivity activity) {
        AppComponent appComponent = parent;
        AppComponent appComponent2 = appComponent;
        AppComponent appComponent3 = appComponent;
        AnalyticsTracker analyticsTracker = ((AppComponentImpl) appComponent).getAnalyticsTracker();

        i4_2.i(analyticsTracker);
        activity.eventLogger = analyticsTracker;
        Navigator navigator = ((AppComponentImpl) appComponent2).getNavigator();

        i4_2.i(navigator);
        activity.navigator = navigator;
        NavigationDependency navigationDependency = ((AppComponentImpl) appComponent3).getNavigationDependency();

        i4_2.i(navigationDependency);
        activity.notificationsDispatcher = navigationDependency;
        i4_2.i(((AppComponentImpl) appComponent3).getSharedPreferences());
        // Cast to AppActionsSubscriber; a binding of any other type throws ClassCastException
        // here.
        activity.actionSubscriber = (AppActionsSubscriber) viewModelFactory.get();
        AppUpdateStarter appUpdateStarter = ((AppComponentImpl) appComponent3).getAppUpdateStarter();

        i4_2.i(appUpdateStarter);
        activity.updateWrapperFactory = appUpdateStarter;
        activity.rxSubscriber = debtUseCase;
        StartGuard startGuard = ((AppComponentImpl) appComponent3).getStartGuard();

        i4_2.i(startGuard);
        activity.sessionStore = startGuard;
        activity.rxPublisher = flightInfoStore;
        activity.viewModelFactory = (ViewModelProvider.Factory) viewModelFactoryProvider.get();
        Context context = ((AppComponentImpl) appComponent3).getContext();

        i4_2.i(context);
        NavigationDependency navigationDependency2 = ((AppComponentImpl) appComponent3).getNavigationDependency();

        i4_2.i(navigationDependency2);
        PushHandler pushHandler = (PushHandler) notificationPresenter.get();
        // A new notification helper is built on each injection from the context, the navigation
        // dependency and the PushHandler from notificationPresenter.
        activity.notificationHelper = new FlightInfoNotificationHelper(context, navigationDependency2, pushHandler);
        activity.carbonOffsetInformer = (CarbonOffsetInformer) carbonOffsetProvider.get();
    }
}
