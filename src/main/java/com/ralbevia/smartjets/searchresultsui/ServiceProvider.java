/*
 * Resolves dependencies from the application component by a fixed integer index. get() switches on
 * the index and either reads an AppComponentImpl getter directly or calls one of the typed
 * getters, which switch on the same index again. Each typed getter returns one kind of object, so
 * its cases only matter where the index picks a variant, as in getAnalytics and getServiceSet.
 * Nothing is stored between calls: every call casts the component and asks it again, so any reuse
 * of instances is up to the component. SearchResultsComponent creates one instance for each index
 * it uses.
 */
package com.ralbevia.smartjets.searchresultsui;

import android.content.Context;

import airports.AirportRepository;

import app.action.Config;

import app.analytics.AnalyticsTracker;
import app.analytics.Repository;

import app.deeplink.parse.DeepLinkParser;

import app.settings.DeviceManager;
import app.settings.LocalizedDataFactory;

import app.permissions.MembershipPermissionHolder;

import cache.Cache;

import com.google.android.gms.internal.measurement.i4_2;
import com.ralbevia.smartjets.datacore.BaseConnectionAssets;
import com.motorro.rxlcemodel.rx.f_2;

import injection.AppComponent;

import app.json.Provider;

import component.AppComponentImpl;

import com.ralbevia.smartjets.datacore.network.ConnectivityChecker;

import scheduling.SchedulerProvider;

import auth.flow.Router;

import validation.ValidatorFactory;

// Supplies the application component's dependencies, selected by index.
public final class ServiceProvider implements Provider, provision.Source {
    /**
     * Fixed at construction; any int is accepted, and values outside 0 to 28 fall to the default
     * branch in get().
     */
    public final int index;
    /**
     * Must be an AppComponentImpl by the time any getter runs, since every path casts it; the
     * constructor does not check this.
     */
    public final AppComponent component;

    public ServiceProvider(AppComponent component, int index) {
        this.index = index;
        this.component = component;
    }

    /**
     * Index 2 and any other index, including 19, which get() routes here, return the same
     * connection assets.
     */
    public final BaseConnectionAssets getRepository() {
        int index = this.index;
        AppComponent component = this.component;
        switch (index) {
            case 2:
                {
                    BaseConnectionAssets repository = ((AppComponentImpl) component).getConnectionAssets();
                    i4_2.i(repository);
                    return repository;
                }
            default:
                {
                    BaseConnectionAssets repository = ((AppComponentImpl) component).getConnectionAssets();
                    i4_2.i(repository);
                    return repository;
                }
        }
    }

    /**
     * Index 3 and any other index, including 21 from get(), return the same currency use case.
     */
    public final f_2 getUseCase() {
        int index = this.index;
        AppComponent component = this.component;
        switch (index) {
            case 3:
                {
                    f_2 useCase = ((AppComponentImpl) component).getCurrencyUseCase();
                    i4_2.i(useCase);
                    return useCase;
                }
            default:
                {
                    f_2 useCase = ((AppComponentImpl) component).getCurrencyUseCase();
                    i4_2.i(useCase);
                    return useCase;
                }
        }
    }

    /**
     * Index 4 and every other index return the same analytics repository.
     */
    public final Repository getPreferences() {
        int index = this.index;
        AppComponent component = this.component;
        // get() routes both 4 and 22 to this switch.
        switch (index) {
            case 4:
                {
                    Repository preferences = ((AppComponentImpl) component).getRepository();
                    i4_2.i(preferences);
                    return preferences;
                }
            default:
                {
                    Repository preferences = ((AppComponentImpl) component).getRepository();
                    i4_2.i(preferences);
                    return preferences;
                }
        }
    }

    /**
     * Only index 14 gets the deep-link parser. Any other index, including 18 which get() also
     * routes here, gets the link parser.
     */
    public final DeepLinkParser getAnalytics() {
        int index = this.index;
        AppComponent component = this.component;
        switch (index) {
            case 14:
                {
                    DeepLinkParser analytics = ((AppComponentImpl) component).getDeepLinkParser();
                    i4_2.i(analytics);
                    return analytics;
                }
            default:
                {
                    DeepLinkParser analytics = ((AppComponentImpl) component).getLinkParser();
                    i4_2.i(analytics);
                    return analytics;
                }
        }
    }

    /**
     * Index 0, 27, 9 and any unlisted index take the validator factory the request sources check
     * the server's data with. Despite the name, this returns a ValidatorFactory.
     */
    public final ValidatorFactory getSchedulers() {
        int index = this.index;
        AppComponent component = this.component;
        switch (index) {
            case 0:
                {
                    // Every branch reads validatorFactoryProvider.get() and casts the result, so a
                    // provider yielding another type throws ClassCastException whatever the index.
                    ValidatorFactory converter = (ValidatorFactory) ((AppComponentImpl) component).validatorFactoryProvider.get();
                    i4_2.i(converter);
                    return converter;
                }
            case 9:
                {
                    ValidatorFactory converter = (ValidatorFactory) ((AppComponentImpl) component).validatorFactoryProvider.get();
                    i4_2.i(converter);
                    return converter;
                }
            case 27:
                {
                    ValidatorFactory converter = (ValidatorFactory) ((AppComponentImpl) component).validatorFactoryProvider.get();
                    i4_2.i(converter);
                    return converter;
                }
            default:
                {
                    ValidatorFactory converter = (ValidatorFactory) ((AppComponentImpl) component).validatorFactoryProvider.get();
                    i4_2.i(converter);
                    return converter;
                }
        }
    }

    /**
     * Index 1 maps to the calendar prices cache, 8 to the charter grid's and 26 to the app's
     * default cache. Index 7, 28 and any unlisted index get the search results' cache.
     */
    public final Cache getServiceSet() {
        int index = this.index;
        AppComponent component = this.component;
        switch (index) {
            case 1:
                {
                    // The named cache getters return an object whose get() supplies the cache, so
                    // each call asks it again.
                    Cache service = ((AppComponentImpl) component).getCalendarPricesCache().get();
                    i4_2.i(service);
                    return service;
                }
            case 7:
                {
                    Cache service = ((AppComponentImpl) component).getFlightSearchResultCache().get();
                    i4_2.i(service);
                    return service;
                }
            case 8:
                {
                    Cache service = ((AppComponentImpl) component).getFlightSearchResultGridCache().get();
                    i4_2.i(service);
                    return service;
                }
            case 26:
                {
                    // Case 26 is the only one that reads the component's cacheProvider field
                    // directly; it casts the result to Cache.
                    Cache service = (Cache) ((AppComponentImpl) component).cacheProvider.get();
                    i4_2.i(service);
                    return service;
                }
            default:
                {
                    // Index 28 from get() ends here, and so would a direct getServiceSet call with
                    // any unlisted index, such as 2; both get the same cache as index 7.
                    Cache service = ((AppComponentImpl) component).getFlightSearchResultCache().get();
                    i4_2.i(service);
                    return service;
                }
        }
    }

    /**
     * Index 5 and every other index return the same config.
     */
    public final Config getEnvironment() {
        int index = this.index;
        AppComponent component = this.component;
        switch (index) {
            case 5:
                {
                    Config environment = ((AppComponentImpl) component).getConfig();
                    i4_2.i(environment);
                    return environment;
                }
            default:
                {
                    Config environment = ((AppComponentImpl) component).getConfig();
                    i4_2.i(environment);
                    return environment;
                }
        }
    }

    /**
     * Dispatch for the whole component. The shared getters are reused so that their own switch
     * picks the variant. For example, 14 yields the deep-link parser and 18 the link parser, while
     * 1 yields the calendar prices cache and 8 the charter grid's.
     */
    @Override
    public final Object get() {
        // The local copies are read only by the inline cases; the delegated cases read the fields
        // again inside their getters.
        int index = this.index;
        AppComponent component = this.component;
        switch (index) {
            // Cases 0, 9 and 27 and the default all return the validator factory.
            case 0:
                return getSchedulers();
            case 1:
                // Five indices reach getServiceSet (1, 7, 8, 26 and 28), and only inside that
                // method do they turn into different caches.
                return getServiceSet();
            case 2:
                return getRepository();
            case 3:
                return getUseCase();
            case 4:
                return getPreferences();
            case 5:
                return getEnvironment();
            // Cases 6 and 24 both reach getCache, which gives the device manager for any index.
            case 6:
                return getCache();
            case 7:
                return getServiceSet();
            case 8:
                return getServiceSet();
            case 9:
                return getSchedulers();
            // Cases 10, 12, 13, 15, 16, 17, 20 and 25 take their object straight from the
            // component instead of through a typed getter.
            case 10:
                {
                    LocalizedDataFactory localizedCache = ((AppComponentImpl) component).getLocalizedDataFactory();
                    i4_2.i(localizedCache);
                    return localizedCache;
                }
            case 11:
                // Case 11 returns getSettings() without first passing it to i4_2.i, unlike the
                // other direct cases.
                return ((AppComponentImpl) component).getSettings();
            case 12:
                {
                    SchedulerProvider schedulers = ((AppComponentImpl) component).getSchedulerProvider();
                    i4_2.i(schedulers);
                    return schedulers;
                }
            case 13:
                {
                    ConnectivityChecker taskScheduler = ((AppComponentImpl) component).getNetworkMonitor();
                    i4_2.i(taskScheduler);
                    return taskScheduler;
                }
            case 14:
                return getAnalytics();
            case 15:
                {
                    // SearchResultsComponent passes this index 15 Router to the user factory
                    // provider and to each of its three DependencyFactory instances.
                    Router withUserFactory = ((AppComponentImpl) component).getWithUserFactory();
                    i4_2.i(withUserFactory);
                    return withUserFactory;
                }
            case 16:
                {
                    AnalyticsTracker eventTracker = ((AppComponentImpl) component).getEventTracker();
                    i4_2.i(eventTracker);
                    return eventTracker;
                }
            case 17:
                {
                    AirportRepository airportRepository = ((AppComponentImpl) component).getAirportRepository();
                    i4_2.i(airportRepository);
                    return airportRepository;
                }
            case 18:
                return getAnalytics();
            // Cases 19 and 21 to 24 repeat cases 2 to 6 through the same typed getters: 19 and 2
            // give connection assets, 21 and 3 the currency use case, 22 and 4 the repository, 23
            // and 5 the config, 24 and 6 the device manager.
            case 19:
                return getRepository();
            case 20:
                {
                    Context context = ((AppComponentImpl) component).getContext();
                    i4_2.i(context);
                    return context;
                }
            case 21:
                return getUseCase();
            case 22:
                return getPreferences();
            case 23:
                return getEnvironment();
            case 24:
                return getCache();
            case 25:
                {
                    MembershipPermissionHolder intentFactory = ((AppComponentImpl) component).getMembershipPermissionHolder();
                    i4_2.i(intentFactory);
                    return intentFactory;
                }
            case 26:
                return getServiceSet();
            case 27:
                return getSchedulers();
            case 28:
                return getServiceSet();
            // An index below 0 or above 28 ends here and gets the validator factory, because
            // getSchedulers also falls to its default.
            default:
                return getSchedulers();
        }
    }

    /**
     * Index 6 and every other index return the same device manager.
     */
    public final DeviceManager getCache() {
        int index = this.index;
        AppComponent component = this.component;
        switch (index) {
            case 6:
                {
                    DeviceManager cache = ((AppComponentImpl) component).getDeviceManager();
                    i4_2.i(cache);
                    return cache;
                }
            default:
                {
                    DeviceManager cache = ((AppComponentImpl) component).getDeviceManager();
                    i4_2.i(cache);
                    return cache;
                }
        }
    }
}
