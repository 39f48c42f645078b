/*
 * Resolves numbered dependencies from the application component. get() maps an index to either a
 * typed getter or a direct component call, and every path casts the component to
 * app.di.AppComponent. The typed getters switch on the same index a second time. In getContext,
 * getDataStore, getNetwork, getRepository and getAnalytics every branch makes the same call. Only
 * getSettings, getTokenStore and getSessionService pick a different member by index. Apart from
 * index 23, each value goes through i4_2.i before it is returned.
 */
package app.di.graph;

import android.content.Context;

import app.action.Config;
import app.analytics.Repository;
import app.deeplink.parse.DeepLinkParser;
import app.rx.SerializedSubjectHolder;
import app.settings.DeviceManager;
import app.settings.LocalizedDataFactory;
import app.user2.RxUserParams;

import auth.flow.Router;

import com.google.android.gms.internal.measurement.i4_2;
import com.ralbevia.smartjets.datacore.BaseConnectionAssets;
import com.motorro.rxlcemodel.rx.f_2;

import repository.GeoRepository;

import inject.Provider;

import io.reactivex.rxjava3.core.Scheduler;

import repository.MaRepository;

import scheduling.SchedulerProvider;

import cache.Cache;

import validation.ValidatorFactory;

import repository.WaypointRepository;

import app.appwidget.AppWidgetManager2;

/** Hands out application-wide dependencies; {@code index} selects which one {@link #get()} returns. */
public final class DependencyProvider implements Provider, provision.Source {
    /**
     * Cast to app.di.AppComponent on every path, so any other implementation fails with
     * ClassCastException the first time a value is requested.
     */
    public final injection.AppComponent source;

    public DependencyProvider(injection.AppComponent appComponent, int index) {
        this.index = index;
        this.source = appComponent;
    }

    /**
     * Fixed at construction. Values 0 to 28 have their own case in get(); every other value,
     * negatives included, ends at the Router.
     */
    public final int index;

    /**
     * Serves indexes 5, 7 and 12 from get(). All three branches return the component's Context, so
     * the result does not depend on the index.
     */
    public final Context getContext() {
       final int index = this.index;
       final injection.AppComponent appComponent = this.source;
        switch (index) {
            case 5: {
                Context context = ((app.di.AppComponent)appComponent).getContext();
                i4_2.i(context);
                return context;
            }
            case 7: {
                Context context = ((app.di.AppComponent)appComponent).getContext();
                i4_2.i(context);
                return context;
            }
            default: {
                Context context = ((app.di.AppComponent)appComponent).getContext();
                i4_2.i(context);
                return context;
            }
        }

    }

    /**
     * Serves indexes 4 and 11; both branches return the component's connection assets.
     */
    public final BaseConnectionAssets getDataStore() {
        final int index = this.index;
        final injection.AppComponent   appComponent = this.source;
        switch (index) {
            case 4: {
                BaseConnectionAssets connectionAssets = ((app.di.AppComponent)appComponent).getConnectionAssets();
                i4_2.i(connectionAssets);
                return connectionAssets;
            }
            default: {
                BaseConnectionAssets connectionAssets = ((app.di.AppComponent)appComponent).getConnectionAssets();
                i4_2.i(connectionAssets);
                return connectionAssets;
            }
        }

    }

    /**
     * Serves indexes 2, 9 and 28. Only 9 reads getDefaultDeepLinkParser; 2 and 28 take the default
     * branch and read getDeepLinkParser.
     */
    public final DeepLinkParser getSettings() {
        final int index = this.index;
        final injection.AppComponent   appComponent = this.source;
        switch (index) {
            case 2: {
                DeepLinkParser parser = ((app.di.AppComponent)appComponent).getDeepLinkParser();
                i4_2.i(parser);
                return parser;
            }
            case 9: {
                DeepLinkParser parser = ((app.di.AppComponent)appComponent).getDefaultDeepLinkParser();
                i4_2.i(parser);
                return parser;
            }
            default: {
                DeepLinkParser parser = ((app.di.AppComponent)appComponent).getDeepLinkParser();
                i4_2.i(parser);
                return parser;
            }
        }
    }

    /**
     * Serves indexes 15 and 24. Index 15 reads the validatorFactoryProvider field and casts the
     * result; 24 takes the default branch and calls getValidatorFactory, so the two go through
     * different component members.
     */
    public final ValidatorFactory getTokenStore() {
        final int index = this.index;
        final injection.AppComponent   appComponent = this.source;

        switch (index) {
            case 15: {
                ValidatorFactory validatorFactory = (ValidatorFactory) ((app.di.AppComponent)appComponent).validatorFactoryProvider.get();
                i4_2.i(validatorFactory);
                return validatorFactory;
            }
            default: {
                ValidatorFactory validatorFactory = ((app.di.AppComponent)appComponent).getValidatorFactory();
                i4_2.i(validatorFactory);
                return validatorFactory;
            }
        }
    }

    /**
     * Index 14 reads secondaryCacheProvider. Index 19 falls to the default and reads
     * the frequent locations cache (cacheHistory), so the two indexes can yield different caches.
     */
    public final Cache getSessionService() {
       final int index = this.index;
       final injection.AppComponent   appComponent = this.source;
        switch (index) {
            case 14: {
                Cache cache = (Cache) ((app.di.AppComponent)appComponent).secondaryCacheProvider.get();
                i4_2.i(cache);
                return cache;
            }
            default: {
                Cache cache = (Cache) ((app.di.AppComponent)appComponent).cacheHistory.get();
                i4_2.i(cache);
                return cache;
            }
        }
    }

    /**
     * Serves indexes 0 and 26; both branches call getUrlFetcher and return the result typed as
     * ConnectivityChecker.
     */
    public final com.ralbevia.smartjets.datacore.network.ConnectivityChecker getNetwork() {
        final int index = this.index;
        final injection.AppComponent   appComponent = this.source;
        switch (index) {
            case 0: {
                com.ralbevia.smartjets.datacore.network.ConnectivityChecker network = ((app.di.AppComponent)appComponent).getUrlFetcher();
                i4_2.i(network);
                return network;
            }
            default: {
                com.ralbevia.smartjets.datacore.network.ConnectivityChecker network = ((app.di.AppComponent)appComponent).getUrlFetcher();
                i4_2.i(network);
                return network;
            }
        }
    }

    /**
     * Serves index 3 and every index that has no case of its own in get(); both branches return
     * the component's Router.
     */
    public final Router getRepository() {
        final int index = this.index;
        final injection.AppComponent   appComponent = this.source;

        switch (index) {
           case 3: {
                Router router = ((app.di.AppComponent)appComponent).getRouter();
                i4_2.i(router);
                return router;
           }
            default: {
                Router router = ((app.di.AppComponent)appComponent).getRouter();
                i4_2.i(router);
                return router;
            }
        }

    }

    /**
     * Several indexes share one getter, and that getter switches on this.index again. For example,
     * 19 calls getSessionService, which takes its default branch and reads cacheHistory, while 14
     * reads secondaryCacheProvider.
     */
    @Override
    public final Object get() {
        final int index = this.index;
        final injection.AppComponent   appComponent = this.source;

        switch (index) {
            case 0:
                return this.getNetwork();
            case 1: {
                // AppComponent holds this index as chatFactory.
                RxUserParams rxUserParams = ((app.di.AppComponent)appComponent).getRxUserParams();
                i4_2.i(rxUserParams);
                return rxUserParams;
            }
            case 2:
                return this.getSettings();
            case 3:
                return this.getRepository();
            case 4:
                return this.getDataStore();
            case 5:
                return this.getContext();
            case 6:
                return this.getAnalytics();
            case 7:
                return this.getContext();
            case 8: {
                SerializedSubjectHolder subjectHolder = ((app.di.AppComponent)appComponent).getSerializedSubjectHolder();
                i4_2.i(subjectHolder);
                return subjectHolder;
            }
            case 9:
                return this.getSettings();
            case 10: {
                // Read through the component's provider field and cast, rather than through a
                // getter; indexes 14, 15 and 20 work the same way.
                AppWidgetManager2 appWidgetManager = (AppWidgetManager2) ((app.di.AppComponent)appComponent).appWidgetManagerProvider.get();
                i4_2.i(appWidgetManager);
                return appWidgetManager;
            }
           case 11:
                return this.getDataStore();

           case 12:
                return this.getContext();
           case 13: {
                f_2 useCase = ((app.di.AppComponent)appComponent).getUseCase();
                i4_2.i(useCase);
                return useCase;
           }
           case 14:
                return this.getSessionService();
           case 15:
                return this.getTokenStore();
           case 16: {
                Repository repository = ((app.di.AppComponent)appComponent).getAppRepository();
                i4_2.i(repository);
                return repository;
           }
           case 17: {
                Config config = ((app.di.AppComponent)appComponent).getConfig();
                i4_2.i(config);
                return config;
           }
           case 18:
                return this.getAnalytics();
           case 19:
                return this.getSessionService();
           case 20: {
                GeoRepository geoRepository = (GeoRepository) ((app.di.AppComponent)appComponent).geoRepositoryProvider.get();
                i4_2.i(geoRepository);
                return geoRepository;
           }
           case 21: {
                LocalizedDataFactory localizedDataFactory = ((app.di.AppComponent)appComponent).getLocalizedDataFactory();
                i4_2.i(localizedDataFactory);
                return localizedDataFactory;
           }
           case 22: {
                MaRepository maRepository = ((app.di.AppComponent)appComponent).getMaRepository();
                i4_2.i(maRepository);
                return maRepository;
           }
           case 23:
                // The component's getSettings result is returned directly, without passing through
                // i4_2.i.
                return ((app.di.AppComponent)appComponent).getSettings();
           case 24:
                return this.getTokenStore();
           case 25: {
                SchedulerProvider schedulers = ((app.di.AppComponent)appComponent).getSchedulers();
                i4_2.i(schedulers);
                return schedulers;
           }
           case 26:
                return this.getNetwork();
           case 27: {
                WaypointRepository waypointRepository = ((app.di.AppComponent)appComponent).getWaypointRepository();
                i4_2.i(waypointRepository);
                return waypointRepository;
           }
           case 28:
                return this.getSettings();
            // Example: for index 30, get() has no case, so it calls getRepository(), whose default
            // branch also returns the Router.
            default:
                return this.getRepository();
        }

    }

    /**
     * Serves indexes 6 and 18; both branches return the component's DeviceManager, whatever the
     * method name suggests.
     */
    public final DeviceManager getAnalytics() {
        final int index = this.index;
        final injection.AppComponent   appComponent = this.source;
        switch (index) {
            case 6: {
                DeviceManager deviceManager = ((app.di.AppComponent)appComponent).getDeviceManager();
                i4_2.i(deviceManager);
                return deviceManager;
            }
            default: {
                DeviceManager deviceManager = ((app.di.AppComponent)appComponent).getDeviceManager();
                i4_2.i(deviceManager);
                return deviceManager;
            }
        }
    }
}
