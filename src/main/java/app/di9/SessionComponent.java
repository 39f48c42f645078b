package app.di9;

import accessibility.AccessibilityUtils;

import android.app.Activity;

import app.action.SwitchingProvider;
import app.activity.ActivityHolder;
import app.activity.ActivityProvider;
import app.analytics.AnalyticsTracker;
import app.config2.Navigator;
import app.di5.ServiceFactory;
import app.lifecycle.StartGuard;

import com.google.android.gms.internal.measurement.i4_2;
import com.ralbevia.smartjets.app.debt.usecase.UseCaseFactory;
import com.ralbevia.smartjets.app.push.DependencyProvider;
import com.ralbevia.smartjets.appcore.baseview.BaseFragment;
import com.ralbevia.smartjets.appcore.baseview.dialog.BaseDialog;

import common.Strings;

import indexing.IndexedProvider;

import injection.ActivityHost;
import injection.AppComponent;

import providers.Provider;

import scoping.ProviderFactory;

/**
 * Session-level host, wired the same way as DocumentComponent. Here the unqualified SwitchProvider
 * is the app.di9 class from this package, so its indexes follow that table. The app.di8 class is
 * always named in full.
 */
public final class SessionComponent implements ActivityHost {
    public final AppComponent appComponent;

    public Provider activityProvider;

    public UseCaseFactory debtUseCase;

    public SwitchProvider switchProvider;

    public provision.Source sessionProvider;

    public Provider resultProvider;

    public app.di8.SwitchProvider dataProvider;

    public Provider settingsProvider;

    public Provider storeProvider;

    public Provider analyticsProvider;

    public Provider preferencesProvider;

    public Provider cardProvider;

    public Provider pushProvider;

    public Provider documentProvider;

    public SessionComponent(ActivityHolder activityHolder, AppComponent appComponent) {
        this.appComponent = appComponent;
        initialize(activityHolder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ActivityHolder activityHolder) {
        activityProvider = ProviderFactory.toProvider(ActivityProvider.createSecond(activityHolder));

        Provider appCompatActivityProvider = ProviderFactory.toProvider(ActivityProvider.createFirst(activityHolder));

        // dataProvider is an app.di8 provider. It is shared by the switching provider and the
        // service factory below, so it is created before both.
        dataProvider = new app.di8.SwitchProvider(appComponent, 28);
        // From the app.di9 table: 8 gives getDeepLinkParser, 1 gives the Repository and 2 gives
        // the Config.
        SwitchProvider switchProvider2 = new SwitchProvider(appComponent, 8);
        SwitchProvider switchProvider3 = new SwitchProvider(appComponent, 1);
        SwitchProvider switchProvider4 = new SwitchProvider(appComponent, 2);
        ProviderFactory.toProvider(SwitchingProvider.forActionProcessor(
                dataProvider,
                switchProvider2,
                appCompatActivityProvider,
                switchProvider3,
                switchProvider4));

        // Index 9 supplies the Router.
        SwitchProvider switchProvider6 = new SwitchProvider(appComponent, 9);
        DependencyProvider dependencyProvider = DependencyProvider.createProvider25(switchProvider6);
        Provider dependencyProvider2 = ProviderFactory.toProvider(dependencyProvider);

        // Index 3 supplies the SchedulerProvider2. This same instance is passed to the debt use
        // case and to several service factories below, so it must be assigned before them.
        switchProvider = new SwitchProvider(appComponent, 3);
        debtUseCase = UseCaseFactory.ofKind15(dependencyProvider2, switchProvider);
        app.di8.SwitchProvider switchProvider9 = new app.di8.SwitchProvider(appComponent, 27);
        SwitchProvider switchProvider10 = new SwitchProvider(appComponent, 5);
        ServiceFactory serviceFactory = ServiceFactory.create(
                switchProvider9,
                dataProvider,
                switchProvider10);
        resultProvider = ProviderFactory.toProvider(serviceFactory);

        storeProvider = Strings.provideHolder(activityHolder);
        settingsProvider = ProviderFactory.toProvider(ActivityProvider.createFourth(activityHolder));

        // Index 4 supplies SharedPreferences.
        SwitchProvider switchProvider13 = new SwitchProvider(appComponent, 4);

        // analyticsProvider below wraps sessionProvider, so this line must stay before it.
        sessionProvider = ProviderFactory.toProvider(new app.factories2.ServiceFactory(switchProvider13, switchProvider, 9));

        // Index 0 supplies the KeyProvider.
        SwitchProvider switchProvider16 = new SwitchProvider(appComponent, 0);
        IndexedProvider indexedProvider4 = new IndexedProvider(switchProvider16, 4);
        Provider indexedProvider5 = ProviderFactory.toProvider(indexedProvider4);

        analyticsProvider = ProviderFactory.toProvider(new app.factories2.ServiceFactory(sessionProvider, indexedProvider5, 1));

        AccessibilityUtils accessibilityUtils = AccessibilityUtils.INSTANCE;
        preferencesProvider = ProviderFactory.toProvider(accessibilityUtils);

        // Index 6 supplies UserComponents. documentProvider wraps the repository built from it.
        SwitchProvider switchProvider17 = new SwitchProvider(appComponent, 6);

        provision.Source documentRepository = ProviderFactory.toProvider(new app.factories2.ServiceFactory(switchProvider17, switchProvider, 12));

        documentProvider = ProviderFactory.toProvider(new app.factories2.ServiceFactory(documentRepository, switchProvider, 2));

        // Index 7 supplies RxUserParams.
        SwitchProvider switchProvider20 = new SwitchProvider(appComponent, 7);

        cardProvider = ProviderFactory.toProvider(new app.factories2.ServiceFactory(switchProvider20, switchProvider, 11));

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
}
