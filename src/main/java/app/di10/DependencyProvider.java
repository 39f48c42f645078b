/*
 * Resolves one binding from the application component per instance. The constructor fixes a
 * selector, and get() dispatches on it: it either reads an app component getter inline or calls
 * one of the typed helper methods, which switch on the same selector again to pick between sibling
 * sources. Every path casts the stored component to app.di.AppComponent. Every path except the
 * Boolean binding passes the fetched value to i4_2.i before returning it. Nothing is cached here,
 * so each get() call asks the component again.
 */
package app.di10;

import android.content.Context;

import airports.AirportRepository;
import app.action.Config;
import app.analytics.AnalyticsTracker;
import app.analytics.Repository;
import app.deeplink.parse.DeepLinkParser;
import app.di.AppComponent;
import app.permissions.MembershipPermissionHolder;
import app.rx.SerializedSubjectHolder;
import app.settings.DeviceManager;
import app.user2.RxUserParams;
import auth.flow.Router;
import cache.Cache;
import com.motorro.rxlcemodel.base.service.ServiceSet;
import com.google.android.gms.internal.measurement.i4_2;
import com.ralbevia.smartjets.datacore.BaseConnectionAssets;
import inject.Provider;
import io.reactivex.rxjava3.core.Scheduler;
import scheduling.SchedulerProvider;
import validation.ValidatorFactory;

// Resolves one binding of the app component, chosen by the selector index.
public final class DependencyProvider implements Provider, provision.Source {
    
    /**
     * Fixed at construction and read by get() and by each helper. Values 0 to 28 each have a case
     * in get(). Any other value, negative ones included, falls to the default and yields the
     * RxUserParams binding.
     */
    public final int selector;
    /**
     * Declared as injection.AppComponent but cast to app.di.AppComponent on every call, so an
     * instance of any other type makes each getter here throw ClassCastException.
     */
    public final injection.AppComponent component;
    
    public DependencyProvider(injection.AppComponent component, int selector) {
        super();
        this.selector = selector;
        this.component = component;
    }
    
    /**
     * Returns Object, so the static type of the chosen binding is not kept here.
     */
    @Override
    public final Object get() {
        // Several selectors share a helper: 0 and 21 give the device manager, 1 and 22 the
        // analytics tracker, 7 and 26 the scheduler provider, 8 and 27 statDependencies, 9 and 28
        // the URL fetcher, 6 and 25 the Boolean, and 10 and the default give RxUserParams. Where a
        // helper has more than one source, the selector picks it: 3, 4 and 24 give three different
        // caches, 5 and 23 two validator factories, and 11 and 15 two parsers.
        switch (this.selector) {
            case 0: return this.getConfig();
            case 1: return this.getSettings();
            // Cases 2, 12 to 14 and 16 to 20 read their getter inline and have no helper, so these
            // bindings have a single selector each.
            case 2: {
                final MembershipPermissionHolder permissionHolder = ((AppComponent)this.component).getPermissionHolder();
                i4_2.i(permissionHolder);
                return permissionHolder;
            }
            case 3: return this.getTracker();
            case 4: return this.getTracker();
            case 5: return this.getCache();
            case 6: return this.isEnabled();
            case 7: return this.getPreferences();
            case 8: return this.getDataModule();
            case 9: return this.getFlightRepository();
            case 10: return this.getBookingStore();
            case 11: return this.getClient();
            case 12: {
                final Router router = ((AppComponent)this.component).getRouter();
                i4_2.i(router);
                return router;
            }
            case 13: {
                final SerializedSubjectHolder subjectHolder = ((AppComponent)this.component).getSubjectHolder();
                i4_2.i(subjectHolder);
                return subjectHolder;
            }
            case 14: {
                final AirportRepository airportRepository = ((AppComponent)this.component).getAirportRepository();
                i4_2.i(airportRepository);
                return airportRepository;
            }
            case 15: return this.getClient();
            case 16: {
                final BaseConnectionAssets connectionAssets = ((AppComponent)this.component).getConnectionAssets();
                i4_2.i(connectionAssets);
                return connectionAssets;
            }
            case 17: {
                final Context context = ((AppComponent)this.component).getContext();
                i4_2.i(context);
                return context;
            }
            case 18: {
                // serviceSet is a provider on the component, so its get() result is cast to
                // ServiceSet, and a value of another type throws ClassCastException.
                final ServiceSet set = (ServiceSet) ((AppComponent)this.component).serviceSet.get();
                i4_2.i(set);
                return set;
            }
            case 19: {
                final Repository repository = ((AppComponent)this.component).getRepository();
                i4_2.i(repository);
                return repository;
            }
            case 20: {
                final Config config = ((AppComponent)this.component).getConfig();
                i4_2.i(config);
                return config;
            }
            case 21: return this.getConfig();
            case 22: return this.getSettings();
            case 23: return this.getCache();
            case 24: return this.getTracker();
            case 25: return this.isEnabled();
            case 26: return this.getPreferences();
            case 27: return this.getDataModule();
            case 28: return this.getFlightRepository();
            default: return this.getBookingStore();
        }
    }
    
    /**
     * Returns the device manager for selectors 0 and 21. Both branches call the same getter, so
     * the selector does not change the result.
     */
    public final DeviceManager getConfig() {
        switch (this.selector) {
            case 0: {
                final DeviceManager deviceManager = ((AppComponent)this.component).getDeviceManager();
                i4_2.i(deviceManager);
                return deviceManager;
            }
            default: {
                final DeviceManager deviceManager = ((AppComponent)this.component).getDeviceManager();
                i4_2.i(deviceManager);
                return deviceManager;
            }
        }
    }
    
    /**
     * Returns the analytics tracker, reached from get() by selectors 1 and 22. Both branches read
     * getAnalyticsTracker, so any selector gives the same result.
     */
    public final AnalyticsTracker getSettings() {
        switch (this.selector) {
            case 1: {
                final AnalyticsTracker analyticsTracker = ((AppComponent)this.component).getAnalyticsTracker();
                i4_2.i(analyticsTracker);
                return analyticsTracker;
            }
            default: {
                final AnalyticsTracker analyticsTracker = ((AppComponent)this.component).getAnalyticsTracker();
                i4_2.i(analyticsTracker);
                return analyticsTracker;
            }
        }
    }
    
    /**
     * Returns the scheduler provider, reached by selectors 7 and 26. The two branches are
     * identical.
     */
    public final SchedulerProvider getPreferences() {
        switch (this.selector) {
            case 7: {
                final SchedulerProvider schedulerProvider = ((AppComponent)this.component).getSchedulerProvider();
                i4_2.i(schedulerProvider);
                return schedulerProvider;
            }
            default: {
                final SchedulerProvider schedulerProvider = ((AppComponent)this.component).getSchedulerProvider();
                i4_2.i(schedulerProvider);
                return schedulerProvider;
            }
        }
    }
    
    /**
     * Here the branch decides the source. Selector 5 reads altValidatorFactory, while 23 from
     * get(), or any other selector calling this method directly, reads validatorFactoryProvider.
     * Both results are cast to ValidatorFactory.
     */
    public final ValidatorFactory getCache() {
        switch (this.selector) {
            case 5: {
                final ValidatorFactory validatorFactory = (ValidatorFactory) ((AppComponent)this.component).altValidatorFactory.get();
                i4_2.i(validatorFactory);
                return validatorFactory;
            }
            default: {
                final ValidatorFactory validatorFactory = (ValidatorFactory) ((AppComponent)this.component).validatorFactoryProvider.get();
                i4_2.i(validatorFactory);
                return validatorFactory;
            }
        }
    }
    
    /**
     * Returns RxUserParams for selector 10 and for every selector that reaches the default of
     * get(), for example 29 or -1.
     */
    public final RxUserParams getBookingStore() {
        switch (this.selector) {
            case 10: {
                final RxUserParams rxUserParams = ((AppComponent)this.component).getRxUserParams();
                i4_2.i(rxUserParams);
                return rxUserParams;
            }
            default: {
                final RxUserParams rxUserParams = ((AppComponent)this.component).getRxUserParams();
                i4_2.i(rxUserParams);
                return rxUserParams;
            }
        }
    }
    
    /**
     * Selector 3 reads firstCache and 4 reads thirdCache. 24 and every other selector fall
     * through to the marketplace request options cache (identityStatus).
     */
    public final Cache getTracker() {
        switch (this.selector) {
            case 3: {
                final Cache cache = (Cache) ((AppComponent)this.component).firstCacheProvider.get();
                i4_2.i(cache);
                return cache;
            }
            case 4: {
                final Cache cache = (Cache) ((AppComponent)this.component).thirdCacheProvider.get();
                i4_2.i(cache);
                return cache;
            }
            default: {
                final Cache cache = (Cache) ((AppComponent)this.component).identityStatus.get();
                i4_2.i(cache);
                return cache;
            }
        }
    }
    
    /**
     * Returns whatever statDependencies() gives, typed only as Object, for selectors 8 and 27.
     */
    public final Object getDataModule() {
        switch (this.selector) {
            case 8: {
                final Object dataSourceModule = ((AppComponent)this.component).statDependencies();
                i4_2.i(dataSourceModule);
                return dataSourceModule;
            }
            default: {
                final Object dataSourceModule = ((AppComponent)this.component).statDependencies();
                i4_2.i(dataSourceModule);
                return dataSourceModule;
            }
        }
    }
    
    /**
     * Selector 11 yields the deep link parser, and every other selector, 15 from get(), yields the
     * URI parser. Both are typed as DeepLinkParser, so callers cannot tell them apart by type.
     */
    public final DeepLinkParser getClient() {
        switch (this.selector) {
            case 11: {
                final DeepLinkParser deepLinkParser = ((AppComponent)this.component).getDeepLinkParser();
                i4_2.i(deepLinkParser);
                return deepLinkParser;
            }
            default: {
                final DeepLinkParser uriParser = ((AppComponent)this.component).getUriParser();
                i4_2.i(uriParser);
                return uriParser;
            }
        }
    }
    
    /**
     * Reached by selectors 6 and 25. The component's result is cast to Boolean, so a non-Boolean
     * value throws ClassCastException.
     */
    public final Boolean isEnabled() {
        switch (this.selector) {
            case 6: {
                return (Boolean) ((AppComponent)this.component).isEnabled();
            }
            default: {
                return (Boolean) ((AppComponent)this.component).isEnabled();
            }
        }
    }
    
    /**
     * Returns the URL fetcher, typed as ConnectivityChecker, for selectors 9 and 28. Both branches
     * call the same getter.
     */
    public final com.ralbevia.smartjets.datacore.network.ConnectivityChecker getFlightRepository() {
        switch (this.selector) {
            case 9: {
                final com.ralbevia.smartjets.datacore.network.ConnectivityChecker urlFetcher = ((AppComponent)this.component).getUrlFetcher();
                i4_2.i(urlFetcher);
                return urlFetcher;
            }
            default: {
                final com.ralbevia.smartjets.datacore.network.ConnectivityChecker urlFetcher = ((AppComponent)this.component).getUrlFetcher();
                i4_2.i(urlFetcher);
                return urlFetcher;
            }
        }
    }
}
