/*
 * Resolves app-level services for the notifications graph, using an integer id fixed at
 * construction. get() maps ids 0 to 28 onto the typed provide methods, except ids 2 and 5, which
 * it looks up inline. Each typed method switches on the id again and reads a matching accessor or
 * provider field of the component cast to AppComponentImpl. Several ids share a method: for
 * example, 3, 13 and 23 all reach the scheduler provider. Any id outside 0 to 28 ends at
 * deepLinkParser(). Only the cache and deep-link methods pick different accessors by id; in every
 * other method, each branch makes the same call.
 */
package com.ralbevia.smartjets.profileui.managenotifications;

import cache.Cache;

import com.google.android.gms.internal.measurement.i4_2;

import app.action.Config;

import app.analytics.Repository;

import app.deeplink.parse.DeepLinkParser;

import app.settings.DeviceManager;

import component.AppComponentImpl;

import injection.AppComponent;

import io.reactivex.rxjava3.core.Scheduler;

import com.ralbevia.smartjets.datacore.network.ConnectivityChecker;

import app.permission.PermissionHolder;

import providers.ValueProvider;

import auth.flow.Router;

import app.rx.SerializedSubjectHolder;

import scheduling.SchedulerProvider;

import validation.ValidatorFactory;

import repository.WaypointRepository;

/**
 * Hands out app component dependencies, selected by id.
 */
public final class NotificationsProvider implements ValueProvider, provision.Source {
    /**
     * Set once in the constructor. It picks the branch in get() and, for the cache and deep-link
     * methods, which accessor is read.
     */
    public final int id;
    public final AppComponent component;

    public NotificationsProvider(AppComponent component, int id) {
        this.id = id;
        this.component = component;
    }

    /**
     * Reached from get() for ids 10 and 20. Both branches return the component's repository().
     */
    public final Repository provideSettings() {
        switch (id) {
            case 10:
                {
                    Repository repository = ((AppComponentImpl) component).repository();
                    i4_2.i(repository);
                    return repository;
                }
            default:
                {
                    Repository repository = ((AppComponentImpl) component).repository();
                    i4_2.i(repository);
                    return repository;
                }
        }
    }

    /**
     * Reached from get() for ids 8, 18 and 28. Every branch returns serializedSubjectHolder().
     */
    public final SerializedSubjectHolder provideAccount() {
        switch (id) {
            case 8:
                {
                    SerializedSubjectHolder holder = ((AppComponentImpl) component).serializedSubjectHolder();
                    i4_2.i(holder);
                    return holder;
                }
            case 18:
                {
                    SerializedSubjectHolder holder = ((AppComponentImpl) component).serializedSubjectHolder();
                    i4_2.i(holder);
                    return holder;
                }
            default:
                {
                    SerializedSubjectHolder holder = ((AppComponentImpl) component).serializedSubjectHolder();
                    i4_2.i(holder);
                    return holder;
                }
        }
    }

    /**
     * Ids 6, 16 and 26 get sharedDeepLinkParser(); any other id gets deepLinkParser(). For
     * example, id 9 takes its own case here, and id 29 falls to get()'s default and then to this
     * method's default, so both yield deepLinkParser().
     */
    public final DeepLinkParser provideNavigator() {
        switch (id) {
            case 6:
                {
                    DeepLinkParser parser = ((AppComponentImpl) component).sharedDeepLinkParser();
                    i4_2.i(parser);
                    return parser;
                }
            case 9:
                {
                    DeepLinkParser parser = ((AppComponentImpl) component).deepLinkParser();
                    i4_2.i(parser);
                    return parser;
                }
            case 16:
                {
                    DeepLinkParser parser = ((AppComponentImpl) component).sharedDeepLinkParser();
                    i4_2.i(parser);
                    return parser;
                }
            case 19:
                {
                    DeepLinkParser parser = ((AppComponentImpl) component).deepLinkParser();
                    i4_2.i(parser);
                    return parser;
                }
            case 26:
                {
                    DeepLinkParser parser = ((AppComponentImpl) component).sharedDeepLinkParser();
                    i4_2.i(parser);
                    return parser;
                }
            default:
                {
                    DeepLinkParser parser = ((AppComponentImpl) component).deepLinkParser();
                    i4_2.i(parser);
                    return parser;
                }
        }
    }

    /**
     * Id 0 reads scopedCacheProvider; any other id reads cacheProvider. get() calls this only for
     * ids 0 and 1. Both fields are resolved with get() and cast to Cache.
     */
    public final Cache provideRepository() {
        switch (id) {
            case 0:
                {
                    Cache cache = (Cache) ((AppComponentImpl) component).scopedCacheProvider.get();
                    i4_2.i(cache);
                    return cache;
                }
            default:
                {
                    Cache cache = (Cache) ((AppComponentImpl) component).cacheProvider.get();
                    i4_2.i(cache);
                    return cache;
                }
        }
    }

    /**
     * Reached from get() for ids 15 and 25. Both branches resolve permissionHolderProvider and
     * cast the result to PermissionHolder.
     */
    public final PermissionHolder provideConfig() {
        switch (id) {
            case 15:
                {
                    PermissionHolder holder = (PermissionHolder) ((AppComponentImpl) component).permissionHolderProvider.get();
                    i4_2.i(holder);
                    return holder;
                }
            default:
                {
                    PermissionHolder holder = (PermissionHolder) ((AppComponentImpl) component).permissionHolderProvider.get();
                    i4_2.i(holder);
                    return holder;
                }
        }
    }

    /**
     * Reached from get() for ids 3, 13 and 23. Every branch returns schedulerProvider().
     */
    public final SchedulerProvider provideAnalytics() {
        switch (id) {
            case 3:
                {
                    SchedulerProvider provider = ((AppComponentImpl) component).schedulerProvider();
                    i4_2.i(provider);
                    return provider;
                }
            case 13:
                {
                    SchedulerProvider provider = ((AppComponentImpl) component).schedulerProvider();
                    i4_2.i(provider);
                    return provider;
                }
            default:
                {
                    SchedulerProvider provider = ((AppComponentImpl) component).schedulerProvider();
                    i4_2.i(provider);
                    return provider;
                }
        }
    }

    /**
     * The network monitor is the same for ids 4, 14, 24 and any other id. Every caller hands it to
     * AppActionsSubscriber as its connectivity checker.
     */
    public final ConnectivityChecker provideNotifications() {
        switch (id) {
            case 4:
                {
                    ConnectivityChecker network = ((AppComponentImpl) component).getNetworkMonitor();
                    i4_2.i(network);
                    return network;
                }
            case 14:
                {
                    ConnectivityChecker network = ((AppComponentImpl) component).getNetworkMonitor();
                    i4_2.i(network);
                    return network;
                }
            default:
                {
                    ConnectivityChecker network = ((AppComponentImpl) component).getNetworkMonitor();
                    i4_2.i(network);
                    return network;
                }
        }
    }

    /**
     * Ids 2 and 5 resolve inline, to validatorFactory() and waypointRepository(). Every other id
     * delegates to a typed method, which switches on the same id again.
     */
    @Override
    public final Object get() {
        switch (id) {
            case 0:
                return provideRepository();
            case 1:
                return provideRepository();
            case 2:
                {
                    ValidatorFactory validatorFactory = ((AppComponentImpl) component).validatorFactory();
                    i4_2.i(validatorFactory);
                    return validatorFactory;
                }
            case 3:
                return provideAnalytics();
            case 4:
                return provideNotifications();
            case 5:
                {
                    WaypointRepository waypointRepository = ((AppComponentImpl) component).waypointRepository();
                    i4_2.i(waypointRepository);
                    return waypointRepository;
                }
            case 6:
                return provideNavigator();
            case 7:
                return provideDisplayPrefs();
            case 8:
                return provideAccount();
            case 9:
                return provideNavigator();
            case 10:
                return provideSettings();
            case 11:
                return provideUserProfile();
            case 12:
                return provideFlights();
            case 13:
                return provideAnalytics();
            case 14:
                return provideNotifications();
            case 15:
                return provideConfig();
            case 16:
                return provideNavigator();
            case 17:
                return provideDisplayPrefs();
            case 18:
                return provideAccount();
            case 19:
                return provideNavigator();
            case 20:
                return provideSettings();
            case 21:
                return provideUserProfile();
            case 22:
                return provideFlights();
            case 23:
                return provideAnalytics();
            case 24:
                return provideNotifications();
            case 25:
                return provideConfig();
            case 26:
                return provideNavigator();
            case 27:
                return provideDisplayPrefs();
            case 28:
                return provideAccount();
            // Ids below 0 or above 28 land here. For them, provideNavigator takes its default
            // branch and returns deepLinkParser().
            default:
                return provideNavigator();
        }
    }

    /**
     * Reached from get() for ids 11 and 21. Both branches return config().
     */
    public final Config provideUserProfile() {
        switch (id) {
            case 11:
                {
                    Config config = ((AppComponentImpl) component).config();
                    i4_2.i(config);
                    return config;
                }
            default:
                {
                    Config config = ((AppComponentImpl) component).config();
                    i4_2.i(config);
                    return config;
                }
        }
    }

    /**
     * Reached from get() for ids 7, 17 and 27. Every branch returns router().
     */
    public final Router provideDisplayPrefs() {
        switch (id) {
            case 7:
                {
                    Router router = ((AppComponentImpl) component).router();
                    i4_2.i(router);
                    return router;
                }
            case 17:
                {
                    Router router = ((AppComponentImpl) component).router();
                    i4_2.i(router);
                    return router;
                }
            default:
                {
                    Router router = ((AppComponentImpl) component).router();
                    i4_2.i(router);
                    return router;
                }
        }
    }

    /**
     * Reached from get() for ids 12 and 22. Both branches return deviceManager().
     */
    public final DeviceManager provideFlights() {
        switch (id) {
            case 12:
                {
                    DeviceManager deviceManager = ((AppComponentImpl) component).deviceManager();
                    i4_2.i(deviceManager);
                    return deviceManager;
                }
            default:
                {
                    DeviceManager deviceManager = ((AppComponentImpl) component).deviceManager();
                    i4_2.i(deviceManager);
                    return deviceManager;
                }
        }
    }
}
