package injection;

import javax.inject.Provider;

import app.activity.ActivityHolder;
import app.analytics.AnalyticsTracker;
import app.config2.Navigator;
import app.di2.AppUpdateStarter;
import app.lifecycle.StartGuard;
import com.ralbevia.smartjets.data.di.modules.DataModule;
import push.handler.NavigationDependency;
import scheduling.SchedulerProvider;
import session.UserSession;

/**
 * The application's dependency graph as screens and workers see it. component.AppComponentImpl
 * builds it from the modules RalbeViaApp hands over. Some bindings are read under two names by
 * the code (navigator() and getNavigator()); the get forms hand on to the plain ones.
 */
public interface AppComponent {
    AnalyticsTracker analyticsTracker();

    Navigator navigator();

    StartGuard startGuard();

    NavigationDependency navigationDependency();

    AppUpdateStarter appUpdateStarter();

    ActivityHolder activityHolder();

    UserSession userSession();

    DataModule dataModule();

    SchedulerProvider schedulers();

    Provider<com.google.firebase.analytics.FirebaseAnalytics> getFirebaseAnalyticsProvider();

    Provider<mixpanel.MixpanelApi> getMixpanelProvider();

    default NavigationDependency notificationsDispatcher() {
        return navigationDependency();
    }

    default AnalyticsTracker getAnalyticsTracker() {
        return analyticsTracker();
    }

    default Navigator getNavigator() {
        return navigator();
    }

    default StartGuard getStartGuard() {
        return startGuard();
    }

    default NavigationDependency getNavigationDependency() {
        return navigationDependency();
    }

    default AppUpdateStarter getUpdateStarter() {
        return appUpdateStarter();
    }
}
