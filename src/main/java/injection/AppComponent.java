/*
 * Declares what the app graph hands out. Each abstract method is a binding that the implementing
 * component must supply. Each Provider-typed method returns a javax.inject.Provider whose get() is
 * called when the object is wanted. The default methods at the end add further names by calling
 * abstract ones, so they hold no state and give the implementation nothing more to build. Many
 * types come back under several names; AnalyticsTracker, for one, comes from analyticsTracker(),
 * eventLogger(), screenRouter() and getTracker(), and each abstract name is bound on its own by
 * the implementation.
 */
package injection;

import javax.inject.Provider;

import app.analytics.AnalyticsTracker;
import app.config2.Navigator;
import app.di2.AppUpdateStarter;
import app.lifecycle.StartGuard;
import com.ralbevia.smartjets.data.di.modules.DataModule;
import push.handler.NavigationDependency;
import scheduling.SchedulerProvider;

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

    android.content.SharedPreferences activityHolder();

    Navigator userSession();

    DataModule dataModule();

    SchedulerProvider schedulers();

    /**
     * Provider-typed members, down to getTripListCache(), return a handle whose get() fetches the
     * object when it is called, not when this method returns.
     */
    Provider<com.google.firebase.analytics.FirebaseAnalytics> getFirebaseAnalyticsProvider();

    Provider<mixpanel.MixpanelApi> getMixpanelProvider();

    personas.PersonasViewModel personasViewModel();

    /**
     * Every cache has the same type, cache.Cache, so only the method name tells them apart;
     * swapping two of these calls still compiles but hands over the wrong cache.
     */
    Provider<cache.Cache> getBookingScreenCache();

    Provider<cache.Cache> getCalendarPricesCache();

    Provider<cache.Cache> getChatCache();

    Provider<cache.Cache> getChatListCache();

    Provider<cache.Cache> getDealCache1();

    Provider<cache.Cache> getDealCache2();

    Provider<cache.Cache> getDealCache3();

    Provider<cache.Cache> getDealListCache();

    Provider<cache.Cache> getDealQuoteCache();

    Provider<cache.Cache> getFlightCache1();

    Provider<cache.Cache> getFlightCache2();

    Provider<cache.Cache> getFlightCache3();

    Provider<cache.Cache> getFlightQuoteCache();

    Provider<cache.Cache> getFlightSearchResultCache();

    Provider<cache.Cache> getFlightSearchResultGridCache();

    Provider<cache.Cache> getLegByLegCheckoutCache();

    Provider<cache.Cache> getLegByLegQuoteCache();

    Provider<cache.Cache> getProfileCache();

    Provider<cache.Cache> getRequestOfferCache();

    Provider<cache.Cache> getRequestOfferListCache();

    Provider<cache.Cache> getRequestOfferQuoteCache();

    Provider<cache.Cache> getSearchHistoryCache1();

    Provider<cache.Cache> getSearchHistoryCache2();

    Provider<cache.Cache> getTripCache();

    Provider<cache.Cache> getTripListCache();


    // Read under these names by the screens that take the graph from BaseActivity / BaseFragment.
    com.ralbevia.smartjets.domain.base.data.AssetSource clock();
    android.content.SharedPreferences appActionsSource();
    app.analytics.AnalyticsTracker eventLogger();
    android.content.SharedPreferences appActions();
    app.di2.AppUpdateStarter updateWrapperFactory();
    app.lifecycle.StartGuard sessionStore();
    auth.flow.Router router();
    scheduling.SchedulerProvider schedulerProvider();
    /**
     * This is abstract, so the implementation binds it on its own; only the default
     * notificationsDispatcher() below routes to navigationDependency().
     */
    push.handler.NavigationDependency getNotificationsDispatcher();
    /**
     * This is also bound by the implementation, apart from the default getUpdateStarter() that
     * calls appUpdateStarter().
     */
    app.di2.AppUpdateStarter getAppUpdateStarter();
    scheduling.SchedulerProvider getSchedulerProvider();
    javax.inject.Provider<com.braze.Braze> getCleverTapProvider();
    android.content.SharedPreferences activityDependency();
    app.analytics.AnalyticsTracker screenRouter();
    app.config2.Navigator connectivityObserver();
    app.di2.AppUpdateStarter deepLinkHandler();
    app.lifecycle.StartGuard crashReporter();
    app.user2.RxUserParams converterProvider();
    scheduling.SchedulerProvider analyticsLogger();
    android.content.Context applicationContext();
    io.reactivex.rxjava3.core.Scheduler ioScheduler();
    app.analytics.AnalyticsTracker getTracker();
    app.lifecycle.StartGuard getSessionStore();
    app.deeplink.parse.DeepLinkParser getDeepLinkParser();
    android.content.SharedPreferences getSharedPreferences();
    push.handler.NavigationDependency notificationSender();
    android.content.SharedPreferences appState();
    app.di2.AppUpdateStarter dialogManager();
    app.lifecycle.StartGuard connectivityMonitor();
    android.content.Context context();
    stats.StatLogger getCrashInfoSink();
    app.logging2.LogSink getLogSink();
    com.ralbevia.smartjets.data.di.modules.StatDependencies statProvider();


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

    /**
     * Routes to appActions(), not to activityHolder(), getSharedPreferences() or the other
     * SharedPreferences bindings, so changing which one it calls changes what its callers read.
     */
    default android.content.SharedPreferences getAppActionsDependency() {
        return appActions();
    }
}
