/*
 * Dependency graph for RegUpdateActivity and its fragments. The constructor wires a chain of
 * providers from the activity holder, the fragment holder and the app component. inject copies
 * app-wide objects and several of those providers into the activity, and viewModelFactory hands
 * out the factory at the end of the chain. The plain SwitchProvider here is the imported app.di8
 * class, not the one in this package, so its indices follow that class. App-wide objects are read
 * from the app component on each call, which works only if it is an app.di.AppComponent.
 */
package app.di9;

import android.app.Activity;

import androidx.lifecycle.ViewModelProvider;

import app.action.SwitchingProvider;
import app.activity.ActivityHolder;
import app.activity.ActivityProvider;
import app.analytics.AnalyticsTracker;
import app.config2.Navigator;
import app.di2.ProviderDispatcher;
import app.di5.ServiceFactory;
import app.di8.SwitchProvider;
import app.lifecycle.StartGuard;
import app.registration.viewmodel.RegistrationModelProvider;
import app.registration2.DependencyFactory;

import com.google.android.gms.internal.measurement.i4_2;
import com.ralbevia.smartjets.app.debt.usecase.UseCaseFactory;
import com.ralbevia.smartjets.app.push.DependencyProvider;
import com.ralbevia.smartjets.appcore.baseview.BaseFragment;
import com.ralbevia.smartjets.appcore.baseview.AppActionsSubscriber;
import com.ralbevia.smartjets.appcore.baseview.dialog.BaseDialog;
import com.ralbevia.smartjets.registrationui.RegUpdateActivity;
import com.ralbevia.smartjets.membershipui.usecase.MembershipDependencyProvider;

import indexing.IndexedProvider;

import injection.ActivityHost;
import injection.AppComponent;

import modules.ModuleHolder;

import app.inject.Provider;

import scoping.ProviderFactory;

public final class DocumentComponent implements ActivityHost {
    public final AppComponent appComponent;

    /**
     * Backs getActivity, which casts its value to Activity.
     */
    public Provider activityProvider;

    /**
     * Last link of the graph; it reads eleven of the providers built before it, so it has to be
     * assigned last.
     */
    public Provider presenterProvider;

    public IndexedProvider navigatorProvider;

    /**
     * Given to the activity as its Rx subscriber in inject.
     */
    public UseCaseFactory debtUseCase;

    public Provider paymentProvider;

    /**
     * Index 26; it feeds both the provider behind debtUseCase and the document state switching
     * provider.
     */
    public SwitchProvider debtProvider;

    public Provider documentProvider;

    /**
     * Index 20; passed to most of the factories below, including those behind documentProvider,
     * resultProvider and cardProvider.
     */
    public SwitchProvider contextProvider;

    public Provider settingsProvider;

    /**
     * Set as the activity's Rx publisher in inject.
     */
    public Provider storeProvider;

    public Provider preferencesProvider;

    public SwitchProvider dataProvider;

    public app.factories2.ServiceFactory viewProvider;

    public app.factories2.ServiceFactory screenProvider;

    public app.factories2.ServiceFactory sheetProvider;

    public provision.Source membershipUseCase;

    public SwitchProvider membershipProvider;

    /**
     * Index 24; both stateRepository and membershipUseCase start from it, so it must be assigned
     * before either.
     */
    public SwitchProvider stateProvider;

    /**
     * Supplies the activity's action subscriber in inject.
     */
    public Provider verifyUseCase;

    public Provider resultProvider;

    /**
     * Index 15; every provider handed to the presenter from cardProvider through sheetProvider is
     * built on it.
     */
    public SwitchProvider dialogProvider;

    public Provider cardProvider;

    public DocumentComponent(ActivityHolder activityHolder, ModuleHolder fragmentHolder,
                             AppComponent appComponent) {
        this.appComponent = appComponent;
        // All fields are assigned here before any other method can run, so getActivity, inject and
        // viewModelFactory can rely on them being set.
        initialize(activityHolder, fragmentHolder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ActivityHolder activityHolder, final ModuleHolder fragmentHolder) {
        // createSecond's provider backs getActivity, while createFirst's provider is used only by
        // the action processor below.
        activityProvider = ProviderFactory.toProvider(ActivityProvider.createSecond(activityHolder));
        Provider appCompatActivityProvider = ProviderFactory.toProvider(ActivityProvider.createFirst(activityHolder));

        // dataProvider is shared by the action processor and the service factory behind
        // verifyUseCase, so it is assigned before both.
        dataProvider = new SwitchProvider(appComponent, 13);
        SwitchProvider switchProvider2 = new SwitchProvider(appComponent, 25);
        SwitchProvider switchProvider3 = new SwitchProvider(appComponent, 16);
        SwitchProvider switchProvider4 = new SwitchProvider(appComponent, 17);
        ProviderFactory.toProvider(SwitchingProvider.forActionProcessor(
                dataProvider,
                switchProvider2,
                appCompatActivityProvider,
                switchProvider3,
                switchProvider4));

        debtProvider = new SwitchProvider(appComponent, 26);
        DependencyProvider dependencyProvider = DependencyProvider.createProvider25(debtProvider);
        Provider dependencyProvider2 = ProviderFactory.toProvider(dependencyProvider);

        contextProvider = new SwitchProvider(appComponent, 20);
        debtUseCase = UseCaseFactory.ofKind15(dependencyProvider2, contextProvider);

        SwitchProvider switchProvider8 = new SwitchProvider(appComponent, 12);
        SwitchProvider switchProvider9 = new SwitchProvider(appComponent, 22);
        ServiceFactory serviceFactory = ServiceFactory.create(
                switchProvider8,
                dataProvider,
                switchProvider9);
        verifyUseCase = ProviderFactory.toProvider(serviceFactory);

        // Taken from the holder without a toProvider wrap, unlike settingsProvider on the next
        // line.
        storeProvider = ActivityProvider.provideHolder(activityHolder);

        settingsProvider = ProviderFactory.toProvider(ActivityProvider.createFourth(activityHolder));

        SwitchProvider switchProvider11 = new SwitchProvider(appComponent, 18);
        // Two DependencyProvider layers are stacked to give preferencesProvider: createProvider3
        // over index 18, then createProvider4 over that.
        DependencyProvider dependencyProvider3 = DependencyProvider.createProvider3(switchProvider11);
        Provider dependencyProvider5 = ProviderFactory.toProvider(dependencyProvider3);
        DependencyProvider dependencyProvider6 = DependencyProvider.createProvider4(dependencyProvider5);
        preferencesProvider = ProviderFactory.toProvider(dependencyProvider6);

        // The fragment holder enters the graph only here, through ProviderDispatcher with index
        // 17, and reaches documentProvider by way of dataRepository.
        Provider reference = ProviderFactory.toProvider(new ProviderDispatcher(17, fragmentHolder));
        // Combines the debt, preferences, fragment-holder dispatcher and context providers;
        // dataRepository wraps it, and documentProvider wraps that again with contextProvider.
        com.ralbevia.smartjets.app.documentverification.model.state.SwitchingProvider switchingProvider = com.ralbevia.smartjets.app.documentverification.model.state.SwitchingProvider.create6(debtProvider, preferencesProvider, reference, contextProvider);
        provision.Source dataRepository = ProviderFactory.toProvider(switchingProvider);

        documentProvider = ProviderFactory.toProvider(new app.factories2.ServiceFactory(dataRepository, contextProvider, 4));


        stateProvider = new SwitchProvider(appComponent, 24);

        // resultProvider is two ServiceFactory layers over stateProvider, and each layer also
        // receives contextProvider.
        provision.Source stateRepository = ProviderFactory.toProvider(new app.factories2.ServiceFactory(stateProvider, contextProvider, 10));

        resultProvider = ProviderFactory.toProvider(new app.factories2.ServiceFactory(stateRepository, contextProvider, 8));



        SwitchProvider switchProvider18 = new SwitchProvider(appComponent, 19);
        membershipProvider = new SwitchProvider(appComponent, 21);
        // Depends on stateProvider from above; membershipUseCase then backs cardProvider and the
        // view, screen and sheet factories.
        membershipUseCase = ProviderFactory.toProvider(new MembershipDependencyProvider(stateProvider, switchProvider18, membershipProvider, contextProvider, 5));

        dialogProvider = new SwitchProvider(appComponent, 15);
        cardProvider = ProviderFactory.toProvider(new app.seats.ServiceFactory(membershipUseCase, dialogProvider, contextProvider, 29));
        // navigatorProvider, viewProvider, screenProvider and sheetProvider are kept as built,
        // without toProvider, while paymentProvider and cardProvider are wrapped.
        paymentProvider = ProviderFactory.toProvider(new IndexedProvider(dialogProvider, 2));
        navigatorProvider = new IndexedProvider(dialogProvider, 3);
        viewProvider = new app.factories2.ServiceFactory(membershipUseCase, dialogProvider, 6);
        screenProvider = new app.factories2.ServiceFactory(membershipUseCase, dialogProvider, 7);
        sheetProvider = new app.factories2.ServiceFactory(membershipUseCase, dialogProvider, 5);

        SwitchProvider switchProvider26 = new SwitchProvider(appComponent, 23);
        // Index 23, together with membershipProvider and contextProvider, yields the source for
        // the deviceManager passed to the presenter.
        DependencyFactory dependencyFactory = new DependencyFactory(switchProvider26, membershipProvider, contextProvider, 0);
        provision.Source provider29 = ProviderFactory.toProvider(dependencyFactory);
        Provider deviceManager = ProviderFactory.toProvider(new app.factories2.ServiceFactory(provider29, contextProvider, 3));
        SwitchProvider switchProvider30 = new SwitchProvider(appComponent, 14);
        // Reads settings, document, result, card, payment, navigator, view, screen, sheet, device
        // manager and index 14 providers in that order; moving any of their assignments below this
        // line would pass a null field.
        presenterProvider = ProviderFactory.toProvider(new RegistrationModelProvider(settingsProvider, documentProvider, resultProvider, cardProvider, paymentProvider, navigatorProvider, viewProvider, screenProvider, sheetProvider, deviceManager, switchProvider30, 0));
    }

    @Override
    public final Navigator getSession() {
        Navigator navigator = ((app.di.AppComponent) appComponent).getNavigator();
        i4_2.i(navigator);
        return navigator;
    }

    @Override
    public final void showDialog(BaseDialog dialog) {
        i4_2.i(((app.di.AppComponent) appComponent).getNavigator());
    }

    @Override
    public final Activity getActivity() {
        return (Activity) activityProvider.get();
    }

    /**
     * Fills a fragment's event logger, navigator and session store from the app component alone;
     * no provider of this graph is used.
     */
    @Override
    public final void injectMembers(BaseFragment fragment) {
        app.di.AppComponent component = (app.di.AppComponent) appComponent;
        AnalyticsTracker analyticsTracker = component.getAnalyticsTracker();
        i4_2.i(analyticsTracker);
        fragment.eventLogger = analyticsTracker;
        Navigator navigator = component.getNavigator();
        i4_2.i(navigator);
        fragment.navigator = navigator;
        StartGuard startGuard = component.getStartGuard();
        i4_2.i(startGuard);
        fragment.sessionStore = startGuard;
    }

    /**
     * Fills the profile update screen's dependencies: the app-wide ones from the app component,
     * the action subscriber and the two Rx holders from this component.
     */
    public final void inject(RegUpdateActivity activity) {
        app.di.AppComponent component = (app.di.AppComponent) appComponent;
        AnalyticsTracker analyticsTracker = component.analyticsTracker();
        i4_2.i(analyticsTracker);
        activity.eventLogger = analyticsTracker;
        Navigator navigator = component.getNavigator();
        i4_2.i(navigator);
        activity.navigator = navigator;
        push.handler.NavigationDependency navigationDependency = component.notificationsDependency();
        i4_2.i(navigationDependency);
        activity.notificationsDispatcher = navigationDependency;
        // verifyUseCase must yield an AppActionsSubscriber, or this cast throws
        // ClassCastException.
        activity.actionSubscriber = (AppActionsSubscriber) verifyUseCase.get();
        app.di2.AppUpdateStarter appUpdateStarter = component.appUpdateStarter();
        i4_2.i(appUpdateStarter);
        activity.updateWrapperFactory = appUpdateStarter;
        activity.rxSubscriber = debtUseCase;
        StartGuard startGuard = component.getStartGuard();
        i4_2.i(startGuard);
        activity.sessionStore = startGuard;
        activity.rxPublisher = storeProvider;
    }

    /**
     * The profile update screen's view model factory (RegistrationViewModelFactory), built once
     * per call from presenterProvider.
     */
    public final ViewModelProvider.Factory viewModelFactory() {
        return (ViewModelProvider.Factory) presenterProvider.get();
    }
}
