/*
 * Dependency graph for Registration2Activity and its fragments. The constructor builds every
 * provider once from the activity holder and the app component. inject copies app-wide objects and
 * some of those providers into the activity. viewModelFactory assembles a
 * SurveyRegistrationViewModelFactory from them on each call. App-wide objects are read from the
 * app component on each call, so the component passed in must be an app.di.AppComponent or the
 * casts throw. Plain SwitchProvider instances here are this package's class, whose indices map to
 * component accessors; the app.di8 ones are a separate class.
 */
package app.di9;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.ViewModelProvider;
import androidx.savedstate.SavedStateRegistryOwner;

import app.action.SwitchingProvider;
import app.activity.ActivityHolder;
import app.activity.ActivityProvider;
import app.analytics.AnalyticsTracker;
import app.config2.Navigator;
import app.di5.ServiceFactory;
import app.lifecycle.StartGuard;
import app.registration.viewmodel.SurveyRegistrationViewModelFactory;
import app.registration2.DependencyFactory;
import app.registration2.RegisterUseCase;
import app.registration2.SurveyFormSource;
import app.registration2.WorkerFactory;

import com.google.android.gms.internal.measurement.i4_2;
import com.ralbevia.smartjets.app.debt.usecase.UseCaseFactory;
import com.ralbevia.smartjets.app.push.DependencyProvider;
import com.ralbevia.smartjets.appcore.baseview.BaseFragment;
import com.ralbevia.smartjets.appcore.baseview.AppActionsSubscriber;
import com.ralbevia.smartjets.appcore.baseview.dialog.BaseDialog;
import com.ralbevia.smartjets.domain.base.data.AssetSource;
import com.ralbevia.smartjets.registrationui.Registration2Activity;

import indexing.IndexedProvider;

import injection.ActivityHost;
import injection.AppComponent;

import app.inject.Provider;

import registration2.ClockHolder;
import registration2.ClockWrapper;
import registration2.CommandDeps;
import registration2.PrepareSurveyHolder;
import registration2.RegistrationDeps;
import registration2.RegistrationMetadata;
import registration2.RestorePasswordDeps;
import registration2.StateFactory;

import scoping.ProviderFactory;

public final class SessionComponent implements ActivityHost {
    public final AppComponent appComponent;

    /**
     * Read by getActivity as an Activity and by viewModelFactory as a Context.
     */
    public Provider activityProvider;

    public UseCaseFactory debtUseCase;

    /**
     * Index 3, so it yields the component's scheduler provider; it is shared by debtUseCase and
     * the service factories built from it.
     */
    public SwitchProvider switchProvider;

    public provision.Source sessionProvider;

    /**
     * Source of the activity's action subscriber in inject.
     */
    public Provider resultProvider;

    public app.di8.SwitchProvider dataProvider;

    public Provider settingsProvider;

    public Provider storeProvider;

    /**
     * Yields the RegistrationMetadata that viewModelFactory passes first to the state factory.
     */
    public Provider analyticsProvider;

    /**
     * Built from WorkerFactory(0). viewModelFactory reads it twice as a SurveyFormSource: once for
     * the survey holder and once for the view model factory itself.
     */
    public Provider preferencesProvider;

    public Provider cardProvider;

    /**
     * Yields the ClockWrapper for the state factory.
     */
    public Provider pushProvider;

    /**
     * Yields the RestorePasswordDeps for the state factory.
     */
    public Provider documentProvider;

    public SessionComponent(ActivityHolder activityHolder, AppComponent appComponent) {
        this.appComponent = appComponent;
        initialize(activityHolder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ActivityHolder activityHolder) {
        // Order matters below: dataProvider, switchProvider and sessionProvider must be assigned
        // before the statements that pass them on, or a null would be wired in.
        activityProvider = ProviderFactory.toProvider(ActivityProvider.createSecond(activityHolder));

        Provider appCompatActivityProvider = ProviderFactory.toProvider(ActivityProvider.createFirst(activityHolder));

        dataProvider = new app.di8.SwitchProvider(appComponent, 28);
        // Indices 8, 1 and 2 give the deep link parser, the repository and the Config, which go
        // with the AppCompat activity and dataProvider into SwitchingProvider.forActionProcessor.
        SwitchProvider switchProvider2 = new SwitchProvider(appComponent, 8);
        SwitchProvider switchProvider3 = new SwitchProvider(appComponent, 1);
        SwitchProvider switchProvider4 = new SwitchProvider(appComponent, 2);
        ProviderFactory.toProvider(SwitchingProvider.forActionProcessor(
                dataProvider,
                switchProvider2,
                appCompatActivityProvider,
                switchProvider3,
                switchProvider4));

        // Index 9 is the component's Router, the input for the provider behind debtUseCase.
        SwitchProvider switchProvider6 = new SwitchProvider(appComponent, 9);
        DependencyProvider dependencyProvider = DependencyProvider.createProvider25(switchProvider6);
        Provider dependencyProvider2 = ProviderFactory.toProvider(dependencyProvider);

        switchProvider = new SwitchProvider(appComponent, 3);
        debtUseCase = UseCaseFactory.ofKind15(dependencyProvider2, switchProvider);
        app.di8.SwitchProvider switchProvider9 = new app.di8.SwitchProvider(appComponent, 27);
        // Index 5 is the connectivity checker; with the app.di8 indices 27 and 28 it builds the
        // service factory behind resultProvider.
        SwitchProvider switchProvider10 = new SwitchProvider(appComponent, 5);
        ServiceFactory serviceFactory = ServiceFactory.create(
                switchProvider9,
                dataProvider,
                switchProvider10);
        resultProvider = ProviderFactory.toProvider(serviceFactory);

        // Both come from the activity holder; settingsProvider is later cast to
        // SavedStateRegistryOwner in viewModelFactory.
        storeProvider = ActivityProvider.provideHolder(activityHolder);
        settingsProvider = ProviderFactory.toProvider(ActivityProvider.createFourth(activityHolder));

        SwitchProvider switchProvider13 = new SwitchProvider(appComponent, 4);

        // Index 4 is the component's SharedPreferences, paired here with the scheduler provider.
        sessionProvider = ProviderFactory.toProvider(new app.factories2.ServiceFactory(switchProvider13, switchProvider, 9));

        // Index 0 is the key provider; through IndexedProvider it is combined with sessionProvider
        // into analyticsProvider.
        SwitchProvider switchProvider16 = new SwitchProvider(appComponent, 0);
        IndexedProvider indexedProvider4 = new IndexedProvider(switchProvider16, 4);
        Provider indexedProvider5 = ProviderFactory.toProvider(indexedProvider4);

        analyticsProvider = ProviderFactory.toProvider(new app.factories2.ServiceFactory(sessionProvider, indexedProvider5, 1));

        WorkerFactory accessibilityUtils = new WorkerFactory(0);
        preferencesProvider = ProviderFactory.toProvider(accessibilityUtils);

        // Index 6 is the UserComponents object; documentProvider is a second ServiceFactory
        // layered on the repository built from it.
        SwitchProvider switchProvider17 = new SwitchProvider(appComponent, 6);

        provision.Source documentRepository = ProviderFactory.toProvider(new app.factories2.ServiceFactory(switchProvider17, switchProvider, 12));

        documentProvider = ProviderFactory.toProvider(new app.factories2.ServiceFactory(documentRepository, switchProvider, 2));

        // Index 7 is the component's RxUserParams.
        SwitchProvider switchProvider20 = new SwitchProvider(appComponent, 7);

        cardProvider = ProviderFactory.toProvider(new app.factories2.ServiceFactory(switchProvider20, switchProvider, 11));

        // An app.di8 provider with index 29, whose output IndexedProvider wraps to form
        // pushProvider.
        app.di8.SwitchProvider switchProvider23 = new app.di8.SwitchProvider(appComponent, 29);
        IndexedProvider indexedProvider6 = new IndexedProvider(switchProvider23, 1);
        pushProvider = ProviderFactory.toProvider(indexedProvider6);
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
     * Sets a fragment's event logger, navigator and session store from the app component, in that
     * order, and passes each to i4_2.i first.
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
     * Fills the registration screen's dependencies: the app-wide ones from the app component, the
     * action subscriber and the two Rx holders from this component.
     */
    public final void inject(Registration2Activity activity) {
        app.di.AppComponent component = (app.di.AppComponent) appComponent;
        app.analytics.AnalyticsTracker analyticsTracker = component.analyticsTracker();
        i4_2.i(analyticsTracker);
        activity.eventLogger = analyticsTracker;
        Navigator navigator = component.getNavigator();
        i4_2.i(navigator);
        activity.navigator = navigator;
        push.handler.NavigationDependency navigationDependency = component.notificationsDependency();
        i4_2.i(navigationDependency);
        activity.notificationsDispatcher = navigationDependency;
        activity.actionSubscriber = (AppActionsSubscriber) resultProvider.get();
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
     * The registration screen's view model factory. Its state factory takes the registration
     * dependencies of this component with the app's register use case (index 23, 21 and 20 give
     * the user params, stat dependencies and schedulers), asset source (index 15) and captcha
     * address (index 14).
     */
    public final ViewModelProvider.Factory viewModelFactory() {
        // Used both for the clock value and for the IndexedProvider that yields the ClockHolder.
        app.di8.SwitchProvider assetSource = new app.di8.SwitchProvider(appComponent, 15);
        // A new DependencyFactory is built on every call and asked for the register use case. The
        // same register and clock then go into all three RegistrationDeps and the CommandDeps.
        RegisterUseCase register = (RegisterUseCase) new DependencyFactory(
                new app.di8.SwitchProvider(appComponent, 23),
                new app.di8.SwitchProvider(appComponent, 21),
                new app.di8.SwitchProvider(appComponent, 20),
                0).get();
        AssetSource clock = (AssetSource) assetSource.get();
        StateFactory stateFactory = new StateFactory(
                (RegistrationMetadata) analyticsProvider.get(),
                new PrepareSurveyHolder((SurveyFormSource) preferencesProvider.get()),
                (RestorePasswordDeps) documentProvider.get(),
                new RegistrationDeps(register, clock),
                (ClockHolder) new IndexedProvider(assetSource, 3).get(),
                (ClockWrapper) pushProvider.get(),
                new RegistrationDeps(register, clock),
                new RegistrationDeps(register, clock),
                new CommandDeps(register, clock));
        // The Context comes from activityProvider and the saved state owner from settingsProvider,
        // so both casts rely on what the activity holder supplies.
        return new SurveyRegistrationViewModelFactory(
                (Context) activityProvider.get(),
                (SavedStateRegistryOwner) settingsProvider.get(),
                stateFactory,
                (String) new app.di8.SwitchProvider(appComponent, 14).get(),
                (SurveyFormSource) preferencesProvider.get());
    }
}
