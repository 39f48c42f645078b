/*
 * Wires per-activity providers from an ActivityHolder and an AppComponent and serves them to
 * dialogs and fragments. The two full constructors each build one of two provider graphs into the
 * fields, passing earlier providers into later ones, so the order of steps inside a constructor
 * matters. After construction, getActivity reads activityProvider, while getSession, injectMembers
 * and showDialog go straight to the AppComponentImpl. injectMembers, through configureView, sets a
 * fragment's eventLogger, navigator and sessionStore; showDialog, through configureDialog, fetches
 * the navigator and returns the dialog as given.
 */
package dialogs;

import android.app.Activity;

import app.activity.ActivityHolder;
import app.activity.ActivityProvider;
import app.analytics.AnalyticsTracker;
import app.config2.Navigator;
import app.di.graph2.GraphSource;
import app.di2.ProviderDispatcher;
import app.di2.FactoryProvider;
import app.di5.ServiceFactory;
import app.dispatch2.ComponentProvider;
import app.dispatch2.WaypointSearchState;
import app.dispatch2.WaypointUseCaseProvider;
import app.factory2.ServiceProvider;
import app.lifecycle.StartGuard;
import app.cardinput.PaymentFlowProvider;
import app.membership.MembershipSource;

import com.google.android.gms.internal.measurement.i4_2;
import com.ralbevia.smartjets.app.debt.usecase.UseCaseFactory;
import component.AppComponentImpl;
import com.ralbevia.smartjets.app.documentverification.model.state.SwitchingProvider;
import com.ralbevia.smartjets.app.push.DependencyProvider;
import com.ralbevia.smartjets.appcore.baseview.BaseFragment;
import com.ralbevia.smartjets.appcore.baseview.dialog.BaseDialog;
import com.ralbevia.smartjets.membershipui.usecase.MembershipDependencyProvider;
import com.ralbevia.smartjets.profileui.managenotifications.NotificationsModule;

import injection.ActivityHost;
import injection.AppComponent;

import provision.ValueProvider;

import scoping.ProviderFactory;
import scoping.InstanceProvider;

/**
 * Dialog-level component shared by three feature graphs; {@code variant} tells which graph this instance was built for.
 */
public final class DialogComponent implements ActivityHost {
    /**
     * Holds 0, 1 or 2, set only by the constructors (variant 0's, which nothing calls, is in
     * DialogComponentUncalled.java). Every switch in this class runs
     * identical code in each case, so a branch changed for one graph must be checked against the
     * others.
     */
    public int variant;
    /**
     * Every method casts this to AppComponentImpl. An AppComponent of another type fails with
     * ClassCastException on first use, not at construction.
     */
    public final AppComponent dependencies;
    /**
     * These fields are filled only by the two full constructors, and getActivity is the only
     * method here that reads one of them (activityProvider). A field can hold a differently built
     * provider per variant: thirdUseCase is cached in variant 1 but an uncached ServiceFactory in
     * variant 2, and clientProvider is the reverse.
     */
    public ValueProvider activityProvider;
    public ValueProvider contextProvider;
    public ValueProvider pushProvider;
    public ValueProvider sessionProvider;
    public UseCaseFactory useCaseFactory;
    public ValueProvider serviceFactory;
    public ValueProvider stringsProvider;
    public ValueProvider configProvider;
    public ValueProvider dependencyProvider;
    public ValueProvider wrappedDependency;
    public ValueProvider extraDependency;
    public ValueProvider dispatcherProvider;
    public ValueProvider schedulerProvider;
    public ValueProvider switchingProvider;
    public ValueProvider stateProvider;
    public ValueProvider firstUseCase;
    public ValueProvider secondUseCase;
    public ValueProvider thirdUseCase;
    public ValueProvider fourthUseCase;
    public inject.Provider clientProvider;
    public inject.Provider fifthProvider;
    public ValueProvider resultProvider;

    /**
     * Fetches the navigator from the app component on each call and hands it to i4_2.i; nothing is
     * assigned to the dialog, which comes back as passed.
     */
    public final BaseDialog configureDialog(BaseDialog baseDialog) {
        switch (this.variant) {
            case 0: {
                i4_2.i(((AppComponentImpl) this.dependencies).navigator());
                // getClass on a null dialog throws NullPointerException, so a null argument fails
                // here before the return.
                baseDialog.getClass();
                return baseDialog;
            }
            case 1: {
                i4_2.i(((AppComponentImpl) this.dependencies).navigator());
                baseDialog.getClass();
                return baseDialog;
            }
            default: {
                i4_2.i(((AppComponentImpl) this.dependencies).navigator());
                baseDialog.getClass();
                return baseDialog;
            }
        }
    }

    /**
     * Reads eventLogger, navigator and sessionStore afresh from the AppComponentImpl on every call
     * and assigns them to the fragment's public fields in that order; a ClassCastException from
     * dependencies surfaces here on first injection.
     */
    public final BaseFragment configureView(BaseFragment baseFragment) {
        switch (this.variant) {
            case 0: {
                AppComponentImpl coreComponent = (AppComponentImpl) this.dependencies;
                AnalyticsTracker eventLogger = coreComponent.eventLogger();
                i4_2.i(eventLogger);
                baseFragment.eventLogger = eventLogger;
                Navigator session = coreComponent.navigator();
                i4_2.i(session);
                baseFragment.navigator = session;
                StartGuard sessionStore = coreComponent.sessionStore();
                i4_2.i(sessionStore);
                baseFragment.sessionStore = sessionStore;
                return baseFragment;
            }
            case 1: {
                AppComponentImpl coreComponent = (AppComponentImpl) this.dependencies;
                AnalyticsTracker eventLogger = coreComponent.eventLogger();
                i4_2.i(eventLogger);
                baseFragment.eventLogger = eventLogger;
                Navigator session = coreComponent.navigator();
                i4_2.i(session);
                baseFragment.navigator = session;
                StartGuard sessionStore = coreComponent.sessionStore();
                i4_2.i(sessionStore);
                baseFragment.sessionStore = sessionStore;
                return baseFragment;
            }
            default: {
                AppComponentImpl coreComponent = (AppComponentImpl) this.dependencies;
                AnalyticsTracker eventLogger = coreComponent.eventLogger();
                i4_2.i(eventLogger);
                baseFragment.eventLogger = eventLogger;
                Navigator session = coreComponent.navigator();
                i4_2.i(session);
                baseFragment.navigator = session;
                StartGuard sessionStore = coreComponent.sessionStore();
                i4_2.i(sessionStore);
                baseFragment.sessionStore = sessionStore;
                return baseFragment;
            }
        }
    }

    /**
     * Returns whatever the app component's navigator() gives on each call; no field holds it.
     */
    @Override
    public final Navigator getSession() {
        switch (this.variant) {
            case 0: {
                Navigator session = ((AppComponentImpl) this.dependencies).navigator();
                i4_2.i(session);
                return session;
            }
            case 1: {
                Navigator session = ((AppComponentImpl) this.dependencies).navigator();
                i4_2.i(session);
                return session;
            }
            default: {
                Navigator session = ((AppComponentImpl) this.dependencies).navigator();
                i4_2.i(session);
                return session;
            }
        }
    }

    /**
     * Does no showing itself: it only runs configureDialog on the dialog.
     */
    @Override
    public final void showDialog(BaseDialog baseDialog) {
        switch (this.variant) {
            case 0: {
                configureDialog(baseDialog);
                return;
            }
            case 1: {
                configureDialog(baseDialog);
                return;
            }
            default: {
                configureDialog(baseDialog);
                return;
            }
        }
    }

    /**
     * Casts whatever activityProvider gives to Activity; in both variants that provider is
     * ActivityProvider.provideActivity on the holder, wrapped by ProviderFactory.cached.
     */
    @Override
    public final Activity getActivity() {
        switch (this.variant) {
            case 0:
                return (Activity) this.activityProvider.get();
            case 1:
                return (Activity) this.activityProvider.get();
            default:
                return (Activity) this.activityProvider.get();
        }
    }

    /**
     * Fragment injection entry point; all the work is in configureView.
     */
    @Override
    public final void injectMembers(BaseFragment baseFragment) {
        switch (this.variant) {
            case 0: {
                configureView(baseFragment);
                return;
            }
            case 1: {
                configureView(baseFragment);
                return;
            }
            default: {
                configureView(baseFragment);
                return;
            }
        }
    }

    // The trailing int only tells this overload apart.
    public DialogComponent(ActivityHolder activityHolder, NotificationsModule notificationsModule, AppComponent appComponent, Boolean enabled, int marker) {
        this(activityHolder, notificationsModule, appComponent, enabled);
    }

    // The trailing int only tells this overload apart.
    public DialogComponent(ActivityHolder activityHolder, WaypointSearchState waypointSearchState, com.motorro.appupdatewrapper.a_2 updateWrapper, AppComponent appComponent, int marker) {
        this(activityHolder, waypointSearchState, updateWrapper, appComponent);
    }

    /**
     * Same shape as the first graph, but configProvider gives the payment screens' renderer instead
     * of appComponent, and enabled is fixed into resultProvider.
     */
    public DialogComponent(ActivityHolder activityHolder, NotificationsModule notificationsModule, AppComponent appComponent, Boolean enabled) {
        this.variant = 1;
        this.dependencies = appComponent;
        this.activityProvider = ProviderFactory.cached(ActivityProvider.provideActivity(activityHolder));
        ValueProvider hostProvider = ProviderFactory.cached(ActivityProvider.provideHost(activityHolder));
        // contextProvider is assigned inside this argument list, and the serviceFactory step below
        // reads it, so this call must stay ahead of that one.
        ProviderFactory.cached(app.action.SwitchingProvider.forActionProcessor(
                this.contextProvider = new MembershipSource(appComponent, 4),
                new MembershipSource(appComponent, 12),
                hostProvider,
                new MembershipSource(appComponent, 5),
                new MembershipSource(appComponent, 6)));
        // pushProvider (source 13) and sessionProvider (source 10) are assigned inside these
        // arguments; the scheduler step reads both, and most later steps read sessionProvider, so
        // moving this call down would leave them null there.
        this.useCaseFactory = UseCaseFactory.create(
                ProviderFactory.cached(DependencyProvider.create(this.pushProvider = new MembershipSource(appComponent, 13))),
                this.sessionProvider = new MembershipSource(appComponent, 10));
        MembershipSource serviceSource = new MembershipSource(appComponent, 3);
        MembershipSource serviceConfig = new MembershipSource(appComponent, 11);
        this.serviceFactory = ProviderFactory.cached(ServiceFactory.create(serviceSource, this.contextProvider, serviceConfig));
        this.stringsProvider = ActivityProvider.createThird(activityHolder);
        // Here configProvider is a cached app.factory3.ProviderFactory built with 24, which
        // fifthProvider later receives.
        this.configProvider = ProviderFactory.cached(new app.factory3.ProviderFactory(24));
        // Built inside out: MembershipSource 7 becomes dependencyProvider, the device-state
        // provider over it becomes wrappedDependency, its cached form feeds the auth-prompt
        // provider kept in extraDependency, and the cached form of that is dispatcherProvider.
        this.dispatcherProvider = ProviderFactory.cached(this.extraDependency = DependencyProvider.createAuthPromptHolderProvider(
                ProviderFactory.cached(this.wrappedDependency = DependencyProvider.createDeviceStateSourceProvider(
                        this.dependencyProvider = new MembershipSource(appComponent, 7)))));
        ValueProvider notificationsProvider = ProviderFactory.cached(new ProviderDispatcher(14, notificationsModule));
        // stateSource and schedulerProvider name the same cached provider, which combines the
        // push, dispatcher, notifications and session providers.
        ValueProvider stateSource = this.schedulerProvider = ProviderFactory.cached(
                SwitchingProvider.create6(this.pushProvider, this.dispatcherProvider, notificationsProvider, this.sessionProvider));
        // The casts to injection.Provider need these ValueProviders to implement it; otherwise
        // construction throws ClassCastException.
        this.switchingProvider = ProviderFactory.cached(
                new app.seats.ServiceFactory((injection.Provider) this.dependencyProvider, (injection.Provider) stateSource, (injection.Provider) this.sessionProvider, 22));
        // stateProvider here is the plain MembershipSource 9, shared uncached by the first, second
        // and fourth use-case providers, which each pair it with sessionProvider under codes 24,
        // 25 and 23.
        MembershipSource useCaseSource = new MembershipSource(appComponent, 9);
        this.stateProvider = useCaseSource;
        this.firstUseCase = ProviderFactory.cached(new ServiceProvider(useCaseSource, this.sessionProvider, 24));
        ValueProvider secondSource = this.secondUseCase = ProviderFactory.cached(
                new ServiceProvider(this.stateProvider, this.sessionProvider, 25));
        // thirdUseCase joins switchingProvider with the cached first and second use cases;
        // secondSource is the same object as secondUseCase.
        this.thirdUseCase = ProviderFactory.cached(
                new app.seats.ServiceFactory((injection.Provider) this.switchingProvider, (injection.Provider) this.firstUseCase, (injection.Provider) secondSource, 21));
        // fourthSource itself stays uncached; only its PaymentFlowProvider wrapper (kind 0) is
        // cached into fourthUseCase.
        ServiceProvider fourthSource = new ServiceProvider(this.stateProvider, this.sessionProvider, 23);
        this.fourthUseCase = ProviderFactory.cached(new PaymentFlowProvider(fourthSource, 0));
        MembershipSource clientSource = new MembershipSource(appComponent, 8);
        // The field keeps the uncached ServiceProvider; only the kind-1 PaymentFlowProvider around
        // it is cached, and that cached form, not the field, goes into fifthProvider.
        ServiceProvider clientProvider = new ServiceProvider(clientSource, this.sessionProvider, 26);
        this.clientProvider = clientProvider;
        ValueProvider wrappedClient = ProviderFactory.cached(new PaymentFlowProvider(clientProvider, 1));
        // fifthProvider is not cached itself; resultProvider below caches a ServiceProvider that
        // pairs it with the fixed enabled value.
        this.fifthProvider = new MembershipDependencyProvider(this.configProvider, this.thirdUseCase, this.fourthUseCase, wrappedClient, 1);
        InstanceProvider enabledInstance = InstanceProvider.of(enabled);
        this.resultProvider = ProviderFactory.cached(new ServiceProvider(this.fifthProvider, enabledInstance, 22));
    }

    /**
     * Builds variant 2's graph: sources come from GraphSource and ComponentProvider keyed by
     * number, updateWrapper enters through FactoryProvider, and waypointSearchState enters through
     * two WaypointUseCaseProviders, kinds 0 and 1.
     */
    public DialogComponent(ActivityHolder activityHolder, WaypointSearchState waypointSearchState, com.motorro.appupdatewrapper.a_2 updateWrapper, AppComponent appComponent) {
        this.variant = 2;
        this.dependencies = appComponent;
        this.activityProvider = ProviderFactory.cached(ActivityProvider.provideActivity(activityHolder));
        ValueProvider hostProvider = ProviderFactory.cached(ActivityProvider.provideHost(activityHolder));
        ProviderFactory.cached(app.action.SwitchingProvider.forActionProcessor(
                this.contextProvider = new GraphSource(appComponent, 26),
                // The second link parser; kind 1 is the app's deep-link parser, kind 9 its device manager.
                new ComponentProvider(1, appComponent),
                hostProvider,
                new GraphSource(appComponent, 29),
                new ComponentProvider(0, appComponent)));
        // As in variant 1, pushProvider and sessionProvider are assigned inside the arguments and
        // must exist before the later steps that read them.
        this.useCaseFactory = UseCaseFactory.create(
                ProviderFactory.cached(DependencyProvider.create(this.pushProvider = new ComponentProvider(10, appComponent))),
                this.sessionProvider = new ComponentProvider(6, appComponent));
        GraphSource serviceSource = new GraphSource(appComponent, 24);
        ComponentProvider serviceConfig = new ComponentProvider(7, appComponent);
        this.serviceFactory = ProviderFactory.cached(ServiceFactory.create(serviceSource, this.contextProvider, serviceConfig));
        this.stringsProvider = ActivityProvider.createThird(activityHolder);
        // Unlike variant 1, configProvider comes from the activity holder.
        this.configProvider = ProviderFactory.cached(ActivityProvider.provideConfig(activityHolder));
        // dependencyProvider and wrappedDependency are plain uncached sources here, whereas
        // variant 1 caches the device-state provider in wrappedDependency.
        this.dependencyProvider = new ComponentProvider(3, appComponent);
        this.wrappedDependency = new GraphSource(appComponent, 25);
        // Evaluated inside out, left to right. GraphSource 27 and extraDependency
        // (ComponentProvider 9) are paired into dispatcherProvider, and its cached form is chained
        // with ComponentProvider 5 into schedulerProvider, whose cached form becomes
        // switchingProvider. FactoryProvider then joins updateWrapper, switchingProvider and
        // stateProvider (ComponentProvider 2), and the cached result is both updateProvider and
        // firstUseCase.
        ValueProvider updateProvider = this.firstUseCase = ProviderFactory.cached(FactoryProvider.create(updateWrapper,
                this.switchingProvider = ProviderFactory.cached(this.schedulerProvider = UseCaseFactory.chain(
                        ProviderFactory.cached(this.dispatcherProvider = UseCaseFactory.pair(
                                new GraphSource(appComponent, 27),
                                this.extraDependency = new ComponentProvider(9, appComponent))),
                        new ComponentProvider(5, appComponent))),
                this.stateProvider = new ComponentProvider(2, appComponent)));
        ComponentProvider secondSource = new ComponentProvider(8, appComponent);
        this.secondUseCase = secondSource;
        // Here thirdUseCase holds the uncached ServiceFactory and flowProvider holds its cached
        // form; compositeFactory takes flowProvider.
        ValueProvider flowProvider = ProviderFactory.cached(
                this.thirdUseCase = new app.seats.ServiceFactory((injection.Provider) updateProvider, secondSource, (injection.Provider) this.sessionProvider, 15));
        GraphSource fourthSource = new GraphSource(appComponent, 28);
        this.fourthUseCase = fourthSource;
        // Takes seven providers plus code 12; fourthSource is the same object as fourthUseCase,
        // and secondUseCase is the uncached ComponentProvider 8.
        app.factory.ServiceFactory compositeFactory = new app.factory.ServiceFactory(this.pushProvider, this.dependencyProvider, this.wrappedDependency,
                flowProvider, this.secondUseCase, this.sessionProvider, fourthSource, 12);
        // clientProvider here is cached, wrapping compositeFactory with waypointSearchState as
        // kind 0.
        this.clientProvider = ProviderFactory.cached(new WaypointUseCaseProvider(waypointSearchState, compositeFactory, 0));
        ComponentProvider membershipSource = new ComponentProvider(4, appComponent);
        MembershipDependencyProvider membershipProvider = new MembershipDependencyProvider(this.wrappedDependency,
                membershipSource, this.sessionProvider, this.fourthUseCase, 9);
        this.fifthProvider = membershipProvider;
        // Kind 1 pairs waypointSearchState with membershipProvider, which is also kept uncached in
        // fifthProvider.
        ValueProvider waypointProvider = ProviderFactory.cached(new WaypointUseCaseProvider(waypointSearchState, membershipProvider, 1));
        // resultProvider ends the graph, combining configProvider, clientProvider,
        // waypointProvider and sessionProvider under code 8.
        this.resultProvider = ProviderFactory.cached(
                new MembershipDependencyProvider(this.configProvider, this.clientProvider, waypointProvider, this.sessionProvider, 8));
    }
}
