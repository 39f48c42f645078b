/*
 * Builds, in its constructor, the activity-level graph of providers from an ActivityHolder and the
 * application component. Most of these providers are wrapped with ProviderFactory.scoped, and some
 * are kept in public fields so that later factories can share the same instance. Several
 * NotificationsProvider instances, each made from appComponent with its own integer, feed the
 * factories, and actionsProvider, pushProvider and sharedProvider are each passed to more than one
 * of them. The ActivityHost methods read the navigator, event logger and session store from
 * appComponent cast to AppComponentImpl, so any other AppComponent implementation fails with
 * ClassCastException when they are called.
 */
package activityinject;

import android.app.Activity;

import app.activity.ActivityHolder;
import app.activity.ActivityProvider;

import app.analytics.AnalyticsTracker;

import component.AppComponentImpl;

import com.google.android.gms.internal.measurement.i4_2;
import com.ralbevia.smartjets.app.debt.usecase.UseCaseFactory;
import com.ralbevia.smartjets.app.push.DependencyProvider;
import com.ralbevia.smartjets.appcore.baseview.BaseFragment;
import com.ralbevia.smartjets.appcore.baseview.dialog.BaseDialog;
import com.ralbevia.smartjets.profileui.managenotifications.NotificationsProvider;

import app.di5.ServiceFactory;

import app.factory2.ServiceProvider;

import inject.Provider;

import injection.ActivityHost;
import injection.AppComponent;

import app.lifecycle.StartGuard;

import app.config2.Navigator;

import providers.ProviderFactory;

/**
 * Activity-scoped component built on top of the application component
 */
public final class ActivityComponent implements ActivityHost {

    public final AppComponent appComponent;
    /**
     * Scoped provider of the host activity; getActivity casts what it yields to Activity.
     */
    public Provider activityProvider;
    /**
     * Assigned inline inside the action-processor call and reused by componentProvider, so that
     * call must stay ahead of componentProvider's construction.
     */
    public NotificationsProvider actionsProvider;
    public NotificationsProvider pushProvider;
    /**
     * Passed to useCaseFactory and to four more factories built after it, so all of them share
     * this one instance.
     */
    public NotificationsProvider sharedProvider;
    public UseCaseFactory useCaseFactory;
    public Provider componentProvider;
    public Provider moduleProvider;
    public Provider routerProvider;
    public Provider dependencyProvider;
    public Provider screenProvider;

    public ActivityComponent(ActivityHolder activityModule, AppComponent appComponent) {
        this.appComponent = appComponent;
        activityProvider = ProviderFactory.scoped(ActivityProvider.createActivity(activityModule));
        Provider hostProvider = ProviderFactory.scoped(ActivityProvider.createHost(activityModule));
        ProviderFactory.scoped(app.action.SwitchingProvider.forActionProcessor(actionsProvider = new NotificationsProvider(appComponent, 9),
                new NotificationsProvider(appComponent, 16), hostProvider,
                new NotificationsProvider(appComponent, 10),
                new NotificationsProvider(appComponent, 11)));
        // Assigns pushProvider and sharedProvider as side effects of its arguments; the push
        // component and dependency providers below read these fields, so this statement must come
        // before them.
        useCaseFactory = UseCaseFactory.create(
                ProviderFactory.scoped(DependencyProvider.serviceFactory(this.pushProvider = new NotificationsProvider(appComponent, 17))),
                this.sharedProvider = new NotificationsProvider(appComponent, 13));
        NotificationsProvider componentDependency = new NotificationsProvider(appComponent, 8);
        NotificationsProvider componentSettings = new NotificationsProvider(appComponent, 14);
        componentProvider = ProviderFactory.scoped(ServiceFactory.create(componentDependency, actionsProvider, componentSettings));
        // Kept exactly as ActivityProvider returns it, without the ProviderFactory.scoped wrap
        // that the neighbouring fields get.
        moduleProvider = ActivityProvider.createThird(activityModule);
        this.routerProvider = ProviderFactory.scoped(ActivityProvider.createRouter(activityModule));
        Provider pushHandlerProvider = ProviderFactory.scoped(DependencyProvider.handlerFactory(
                ProviderFactory.scoped(DependencyProvider.settingsFactory(new NotificationsProvider(appComponent, 12)))));
        Provider pushComponentProvider = ProviderFactory.scoped(new ServiceFactory(this.pushProvider, pushHandlerProvider,
                this.sharedProvider, 18));
        this.dependencyProvider = ProviderFactory.scoped(new ServiceProvider(pushComponentProvider, this.sharedProvider, 29));
        NotificationsProvider viewModelDependency = new NotificationsProvider(appComponent, 15);
        Provider viewModelProvider = ProviderFactory.scoped(new app.factories2.ServiceFactory(viewModelDependency, this.sharedProvider, 0));
        Provider screenDependencyProvider = ProviderFactory.scoped(new ServiceProvider(viewModelProvider, this.sharedProvider, 28));
        // Built last because it needs routerProvider, dependencyProvider and the screen dependency
        // provider made just above.
        screenProvider = ProviderFactory.scoped(new app.seats.ServiceFactory(this.routerProvider, this.dependencyProvider,
                screenDependencyProvider, 24));
    }

    @Override
    public final Navigator getSession() {
        Navigator navigator = ((AppComponentImpl) appComponent).getNavigator();
        i4_2.i(navigator);
        return navigator;
    }

    @Override
    public final void showDialog(BaseDialog dialog) {
        i4_2.i(((AppComponentImpl) appComponent).getNavigator());
    }

    @Override
    public final Activity getActivity() {
        return (Activity) activityProvider.get();
    }

    @Override
    public final void injectMembers(BaseFragment fragment) {
        // Copies three app-level objects into the fragment's fields and overwrites whatever the
        // fragment held before; each object is fetched from the component and passed to i4_2.i
        // before it is assigned.
        AppComponentImpl component = (AppComponentImpl) appComponent;
        AnalyticsTracker eventLogger = component.getEventLogger();
        i4_2.i(eventLogger);
        fragment.eventLogger = eventLogger;
        Navigator navigator = component.getNavigator();
        i4_2.i(navigator);
        fragment.navigator = navigator;
        StartGuard sessionStore = component.getSessionStore();
        i4_2.i(sessionStore);
        fragment.sessionStore = sessionStore;
    }
}
