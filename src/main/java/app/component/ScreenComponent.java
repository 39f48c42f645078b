/*
 * Builds the provider graph for one activity screen from an activity holder, an update wrapper, a
 * y_2 instance, the parent app component and an id, and injects screens from that graph. Most
 * inputs are SwitchingProviders on the parent component selected by index, combined through
 * ProviderFactory.create into screen-level providers. The constructor assigns fields in dependency
 * order because later providers read earlier fields. inject fills a BriroRexActivity and
 * injectMembers fills a BaseFragment; both take shared objects from the parent, which must be an
 * AppComponentImpl. getActivity and getSession expose the activity and the parent's user session.
 */
package app.component;

import android.app.Activity;

import app.activity.ActivityHolder;
import app.activity.ActivityProvider;
import app.di2.FactoryProvider;
import app.di2.ProviderDispatcher;
import app.factories2.ServiceFactory;
import app.registration2.DependencyFactory;
import app.trips.TripHandlerFactory;
import app.trips.TripsServiceProvider;

import binding.IndexedProvider;

import com.google.android.gms.internal.gtm.y_2;
import com.google.android.gms.internal.measurement.i4_2;
import com.ralbevia.smartjets.app.debt.usecase.UseCaseFactory;
import com.ralbevia.smartjets.app.push.DependencyProvider;
import com.ralbevia.smartjets.appcore.baseview.BaseFragment;
import com.ralbevia.smartjets.appcore.baseview.dialog.BaseDialog;
import com.ralbevia.smartjets.membershipui.usecase.MembershipDependencyProvider;

import component.AppComponentImpl;

import graph.SwitchingProvider;

import injection.ActivityHost;
import injection.AppComponent;

import providers.InstanceProvider;
import providers.ProviderFactory;



import app.config2.Navigator;

import app.analytics.AnalyticsTracker;
import app.brirorex.BriroRexStateBuilder;
import app.brirorex.BriroRexViewModelFactory;
import com.ralbevia.smartjets.tripsui.brirorex.model.state.BriroRexStateFactory;
import com.ralbevia.smartjets.tripsui.brirorex.model.state.CancelSeatsHolder;
import com.ralbevia.smartjets.tripsui.brirorex.model.state.CancellingCacheInvalidator;
import com.ralbevia.smartjets.tripsui.brirorex.model.state.PreloadingCacheInvalidator;
import com.ralbevia.smartjets.tripsui.brirorex.model.state.PreloadingInput;
import com.ralbevia.smartjets.tripsui.brirorex.model.state.PreviewInput;
import app.di2.AppUpdateStarter;
import com.ralbevia.smartjets.appcore.baseview.AppActionsSubscriber;
import com.ralbevia.smartjets.tripsui.brirorex.BriroRexActivity;
import push.handler.NavigationDependency;

import app.lifecycle.StartGuard;

public final class ScreenComponent implements ActivityHost {
    /**
     * Built from the holder through ActivityProvider.createSecond; getActivity casts what it
     * yields to Activity.
     */
    public jq.a_2 activityProvider;
    public jq.a_2 bookingProvider;
    public provision.Source checkoutProvider;
    public jq.a_2 combinedFactory;
    public SwitchingProvider currencyFactory;
    public jq.a_2 dealsProvider;
    public jq.a_2 debtProvider;
    /**
     * Handed to the activity as its rx subscriber directly, without a get call.
     */
    public UseCaseFactory debtUseCase;
    public provision.Source dialogProvider;
    public SwitchingProvider documentFactory;
    public IndexedProvider documentProvider;
    public DependencyProvider documentState;
    /**
     * Raw value from ActivityProvider.createThird, cast to inject.Provider when inject stores it.
     */
    public jq.a_2 handle;
    public provision.Source membershipProvider;
    public jq.a_2 membershipUseCaseProvider;
    public SwitchingProvider notificationFactory;
    public jq.a_2 paymentProvider;
    public SwitchingProvider profileFactory;
    public SwitchingProvider pushFactory;
    public provision.Source pushNotificationProvider;
    public provision.Source pushTokenProvider;
    /**
     * Must be an AppComponentImpl: every method that reads it casts to that class and throws
     * ClassCastException otherwise.
     */
    public final AppComponent parentComponent;
    public jq.a_2 refundProvider;
    public jq.a_2 sessionProvider;
    public SwitchingProvider settingsFactory;
    public SwitchingProvider sortFilterFactory;
    /**
     * Shared by the debt use case and by the checkout, booking, debt and membership view model
     * providers.
     */
    public SwitchingProvider useCaseFactory;
    public SwitchingProvider userFactory;

    /**
     * Order matters here: each field must be assigned before a later line passes it on, or that
     * provider is built with null. useCaseFactory, userFactory and notificationFactory are
     * assigned inside argument lists, so those expressions cannot move below their first use.
     */
    public ScreenComponent(
        ActivityHolder activityHolder,
        com.motorro.appupdatewrapper.a_2 updateWrapper,
        y_2 instance,
        final AppComponent parentComponent,
        final Long id) {
        this.parentComponent = parentComponent;
        this.activityProvider = ProviderFactory.create(ActivityProvider.createSecond(activityHolder));
        final jq.a_2 create = ProviderFactory.create(ActivityProvider.createFirst(activityHolder));
        this.sortFilterFactory = new SwitchingProvider(parentComponent, 10);
        SwitchingProvider switchingProvider = new SwitchingProvider(parentComponent, 22);
        SwitchingProvider switchingProvider2 = new SwitchingProvider(parentComponent, 14);
        ProviderFactory.create(app.action.SwitchingProvider.forActionProcessor(this.sortFilterFactory, switchingProvider, create, switchingProvider2, new SwitchingProvider(parentComponent, 15)));
        // useCaseFactory (index 18) is first set inside this argument list, and the checkout,
        // booking, debt and membership providers read it later.
        this.debtUseCase = UseCaseFactory.ofKind15(ProviderFactory.create(DependencyProvider.createProvider25(new SwitchingProvider(parentComponent, 23))), this.useCaseFactory = new SwitchingProvider(parentComponent, 18));
        SwitchingProvider switchingProvider3 = new SwitchingProvider(parentComponent, 8);
        this.combinedFactory = ProviderFactory.create(app.di5.ServiceFactory.create(switchingProvider3, this.sortFilterFactory, new SwitchingProvider(parentComponent, 20)));
        this.handle = ActivityProvider.createThird(activityHolder);
        this.currencyFactory = new SwitchingProvider(parentComponent, 21);
        // userFactory (index 16) is set inside this call as well and is reused for
        // membershipProvider.
        this.sessionProvider = ProviderFactory.create(DependencyProvider.createProvider3(this.userFactory = new SwitchingProvider(parentComponent, 16)));
        this.documentFactory = new SwitchingProvider(parentComponent, 13);
        // documentProvider wraps documentFactory (index 13) with index 9; the state-factory lambda
        // later casts its value to BriroRexStateBuilder.
        this.documentProvider = new IndexedProvider(this.documentFactory, 9);
        this.profileFactory = new SwitchingProvider(
            parentComponent,
            12
        );
        this.settingsFactory = new SwitchingProvider(parentComponent, 9);
        this.pushFactory = new SwitchingProvider(parentComponent, 17);
        // notificationFactory (index 19) is set inside this call and read again by tripsProvider.
        this.pushTokenProvider = ProviderFactory.create(TripHandlerFactory.clock(
            this.notificationFactory = new SwitchingProvider(parentComponent, 19),
            new SwitchingProvider(parentComponent, 11)
        ));
        // dealsProvider and the createIndex0 provider inside membershipProvider take the same
        // three inputs and differ only in the seats factory method.
        this.dealsProvider = ProviderFactory.create(app.seats.ServiceFactory.createIndex1(
            this.settingsFactory,
            this.pushFactory,
            this.pushTokenProvider));
        this.membershipProvider = ProviderFactory.create(com.ralbevia.smartjets.app.documentverification.model.state.SwitchingProvider.create17(
            this.profileFactory,
            this.userFactory,
            this.dealsProvider,
            ProviderFactory.create(app.seats.ServiceFactory.createIndex0(
                this.settingsFactory,
                this.pushFactory,
                this.pushTokenProvider
            ))));
        SwitchingProvider checkOutFactory = this.currencyFactory;
        SwitchingProvider tripFactory = this.useCaseFactory;
        provision.Source userProvider = this.membershipProvider;
        // The three locals only alias fields; checkoutProvider combines the currency, membership
        // and use-case sources under DependencyFactory index 6.
        this.checkoutProvider = ProviderFactory.create(new DependencyFactory(checkOutFactory, userProvider, tripFactory, 6));
        // paymentProvider adds the constructor's id to checkoutProvider, and the state factory
        // reads it as PreloadingInput.
        this.paymentProvider = ProviderFactory.create(new ServiceFactory(
            this.checkoutProvider,
            InstanceProvider.of(id),
            17
        ));
        this.dialogProvider = ProviderFactory.create(new ProviderDispatcher(
            10,
            updateWrapper
        ));
        // tripsProvider, updateProvider and serviceProvider form a chain ending in
        // bookingProvider, which the state factory reads as PreviewInput; updateWrapper enters the
        // chain both directly and through dialogProvider.
        provision.Source tripsProvider = ProviderFactory.create(new TripsServiceProvider(
            this.profileFactory,
            this.membershipProvider,
            this.notificationFactory,
            1
        ));
        provision.Source updateProvider = ProviderFactory.create(new FactoryProvider(
            updateWrapper,
            this.dialogProvider,
            tripsProvider,
            12));
        jq.a_2 serviceProvider = ProviderFactory.create(new ServiceFactory(
            updateProvider,
            this.useCaseFactory,
            18
        ));
        this.bookingProvider = ProviderFactory.create(new IndexedProvider(serviceProvider, 13));
        this.documentState = new DependencyProvider(this.documentFactory, 23);
        DependencyProvider documentSource = DependencyProvider.createProvider22(this.documentFactory);
        // pushNotificationProvider feeds three providers: debtSource for debtProvider, plus
        // refundProvider and notificationProvider, the last two differing only in IndexedProvider
        // index 12 versus 10.
        this.pushNotificationProvider = ProviderFactory.create(new FactoryProvider(
            instance,
            this.documentState,
            documentSource,
            28
        ));
        jq.a_2 debtSource = ProviderFactory.create(new DependencyFactory(
            this.membershipProvider,
            this.pushNotificationProvider,
            this.useCaseFactory,
            5));
        this.debtProvider = ProviderFactory.create(new IndexedProvider(debtSource, 11));
        this.refundProvider = ProviderFactory.create(new IndexedProvider(this.pushNotificationProvider, 12));
        jq.a_2 notificationProvider = ProviderFactory.create(new IndexedProvider(this.pushNotificationProvider, 10));
        // The lambda reads the six providers only when invoked, so it sees the fields as assigned
        // by then; the casts are also checked only then, so a wrong type surfaces as
        // ClassCastException on get, not during construction.
        jq.a_2 useCaseProvider = ProviderFactory.create(() -> new BriroRexStateFactory(
            (BriroRexStateBuilder) this.documentProvider.get(),
            (PreloadingInput) this.paymentProvider.get(),
            (PreviewInput) this.bookingProvider.get(),
            (CancelSeatsHolder) this.debtProvider.get(),
            (PreloadingCacheInvalidator) this.refundProvider.get(),
            (CancellingCacheInvalidator) notificationProvider.get()));
        // The last provider built; inject casts its value to BriroRexViewModelFactory.
        this.membershipUseCaseProvider = ProviderFactory.create(new MembershipDependencyProvider(
            this.currencyFactory,
            this.sessionProvider,
            this.useCaseFactory,
            useCaseProvider, 7));
    }

    /**
     * Sets the activity's fields: the base activity's from the app component and this component's
     * providers, then the seat cancellation view model factory (membershipUseCaseProvider).
     */
    public final void inject(BriroRexActivity activity) {
        // Each value taken from the parent goes through i4_2.i before it is stored on the
        // activity.
        AppComponentImpl appComponent = (AppComponentImpl) this.parentComponent;
        AnalyticsTracker analyticsTracker = appComponent.analyticsTracker();
        i4_2.i(analyticsTracker);
        activity.eventLogger = analyticsTracker;
        Navigator navigator = appComponent.userSession();
        i4_2.i(navigator);
        activity.navigator = navigator;
        NavigationDependency navigationDependency = appComponent.getNavigationDependency();
        i4_2.i(navigationDependency);
        activity.notificationsDispatcher = navigationDependency;
        activity.actionSubscriber = (AppActionsSubscriber) this.combinedFactory.get();
        AppUpdateStarter updateStarter = appComponent.getAppUpdateStarter();
        i4_2.i(updateStarter);
        activity.updateWrapperFactory = updateStarter;
        // debtUseCase is stored as the object itself, while the other component values here come
        // from a get call.
        activity.rxSubscriber = this.debtUseCase;
        StartGuard startGuard = appComponent.startGuard();
        i4_2.i(startGuard);
        activity.sessionStore = startGuard;
        activity.rxPublisher = (inject.Provider) this.handle;
        // Resolves the provider built last in the constructor, which depends on the currency,
        // session and use-case factories and on the state-factory lambda.
        activity.viewModelFactory = (BriroRexViewModelFactory) this.membershipUseCaseProvider.get();
    }

    @Override
    public final Navigator getSession() {
        // Asks the parent for the user session on every call instead of keeping a copy in this
        // component.
        Navigator userSession = ((AppComponentImpl) this.parentComponent).userSession();
        i4_2.i(userSession);
        return userSession;
    }

    @Override
    public final void showDialog(BaseDialog dialog) {
        i4_2.i(((AppComponentImpl) this.parentComponent).userSession());
    }

    @Override
    public final Activity getActivity() {
        // Reads activityProvider on every call; a non-Activity value would throw
        // ClassCastException at this cast.
        return (Activity) this.activityProvider.get();
    }

    @Override
    public final void injectMembers(BaseFragment fragment) {
        // Fills only the logger, navigator and session store, the same parent values inject gives
        // the activity; fragments get no action subscriber, publisher or view model factory from
        // here.
        AppComponentImpl appComponent = (AppComponentImpl) this.parentComponent;
        AnalyticsTracker screenSupport = appComponent.analyticsTracker();
        i4_2.i(screenSupport);
        fragment.eventLogger = screenSupport;
        Navigator userSession = appComponent.userSession();
        i4_2.i(userSession);
        fragment.navigator = userSession;
        StartGuard viewHelper = appComponent.startGuard();
        i4_2.i(viewHelper);
        fragment.sessionStore = viewHelper;
    }

}
