/*
 * Assembles one AnalyticsTracker from twelve injected providers. Each get() call asks every
 * provider for its current object in a fixed order and casts each result to the type the tracker's
 * constructor takes at that position. A provider that yields a different type fails with
 * ClassCastException at its cast. The providers sit in final fields, set once by the constructor
 * and shared by all later get() calls.
 */
package app.analytics;

import com.google.firebase.analytics.FirebaseAnalytics;

import analytics2.AnalyticsLogger;
import analytics2.FirebaseTracker;
import analytics2.MixPanelTracker;
import analytics2.MixPanelTracker2;
import analytics2.MixPanelTracker3;
import analytics2.MixPanelWrapper;
import analytics2.MixpanelTracker;
import analytics2.MixpanelTracker2;
import analytics2.MixpanelWrapper;

import tracking.MixpanelApi;

import eventlogging.FacebookEventLogger;

import app.json.DependencyFactory;

import inject.DependencyProvider;

public final class DependencyBundleProvider implements DependencyFactory {
    public final DependencyProvider analyticsProvider;
    public final DependencyProvider authProvider;
    public final DependencyProvider cacheProvider;
    public final DependencyProvider clientProvider;
    public final DependencyProvider configProvider;
    public final DependencyProvider eventProvider;
    public final DependencyProvider loggerProvider;
    public final DependencyProvider networkProvider;
    public final DependencyProvider prefsProvider;
    public final DependencyProvider sessionProvider;
    public final DependencyProvider storageProvider;
    public final DependencyProvider syncProvider;

    /**
     * Parameters run in a different order from the field declarations: session, cache, auth,
     * prefs, network, storage, sync, logger, event, config, analytics, client. Every parameter has
     * the same type, so a swapped argument still compiles but breaks the casts in get(). Callers
     * must therefore pass providers in this parameter order.
     */
    public DependencyBundleProvider(
         DependencyProvider sessionProvider,
         DependencyProvider cacheProvider,
         DependencyProvider authProvider,
         DependencyProvider prefsProvider,
         DependencyProvider networkProvider,
         DependencyProvider storageProvider,
         DependencyProvider syncProvider,
         DependencyProvider loggerProvider,
         DependencyProvider eventProvider,
         DependencyProvider configProvider,
         DependencyProvider analyticsProvider,
         DependencyProvider clientProvider
    ) {
        this.sessionProvider = sessionProvider;
        this.cacheProvider = cacheProvider;
        this.authProvider = authProvider;
        this.prefsProvider = prefsProvider;
        this.networkProvider = networkProvider;
        this.storageProvider = storageProvider;
        this.syncProvider = syncProvider;
        this.loggerProvider = loggerProvider;
        this.eventProvider = eventProvider;
        this.configProvider = configProvider;
        this.analyticsProvider = analyticsProvider;
        this.clientProvider = clientProvider;
    }

    /**
     * Each provider is read exactly once per call, in constructor-parameter order. For example,
     * the auth provider must yield a MixpanelWrapper, the config provider a MixpanelApi and the
     * client provider a FacebookEventLogger.
     */
    @Override
    public final Object get() {
        DependencyProvider session = this.sessionProvider;
        AnalyticsLogger logger = (AnalyticsLogger) session.get();
        DependencyProvider cache = this.cacheProvider;
        MixPanelTracker2 tracker2 = (MixPanelTracker2) cache.get();
        DependencyProvider auth = this.authProvider;
        MixpanelWrapper wrapper = (MixpanelWrapper) auth.get();
        DependencyProvider prefs = this.prefsProvider;
        MixPanelTracker prefsTracker = (MixPanelTracker) prefs.get();
        DependencyProvider network = this.networkProvider;
        MixPanelTracker3 networkTracker = (MixPanelTracker3) network.get();
        DependencyProvider storage = this.storageProvider;
        MixPanelWrapper storageWrapper = (MixPanelWrapper) storage.get();
        DependencyProvider sync = this.syncProvider;
        MixpanelTracker2 syncTracker = (MixpanelTracker2) sync.get();
        DependencyProvider loggerSource = this.loggerProvider;
        MixpanelTracker loggerTracker = (MixpanelTracker) loggerSource.get();
        DependencyProvider event = this.eventProvider;
        FirebaseTracker eventTracker = (FirebaseTracker) event.get();
        DependencyProvider config = this.configProvider;
        MixpanelApi api = (MixpanelApi) config.get();
        DependencyProvider analyticsSource = this.analyticsProvider;
        FirebaseAnalytics analytics = (FirebaseAnalytics) analyticsSource.get();
        DependencyProvider client = this.clientProvider;
        FacebookEventLogger graphClient = (FacebookEventLogger) client.get();
        // Arguments follow the twelve casts in order. A new AnalyticsTracker is built on every
        // get(), so whether trackers share objects depends only on what the providers return.
        return new AnalyticsTracker(logger, tracker2, wrapper, prefsTracker, networkTracker, storageWrapper, syncTracker, loggerTracker, eventTracker, api, analytics, graphClient);
    }
}
