/*
 * Exposes single app component bindings as InstanceProvider objects. Each instance is fixed to an
 * index at construction; get() switches on that index, casts the component to AppComponentImpl and
 * returns either an accessor's result or a provider's get() result. Some indices go through helper
 * methods that switch on the same index again, so one helper can return different bindings. Every
 * returned value is first passed to i4_2.i. StartScreenComponent creates these with indices 0 to
 * 7.
 */
package com.ralbevia.smartjets.app.startscreen;

import android.content.Context;

import com.google.android.gms.internal.measurement.i4_2;
import com.ralbevia.smartjets.datacore.BaseConnectionAssets;
import com.ralbevia.smartjets.domain.base.data.AssetSource;

import app.action.Config;
import airports.AirportRepository;
import app.analytics.Repository;
import component.AppComponentImpl;
import cache.Cache;
import app.deeplink.parse.DeepLinkParser;
import app.settings.DeviceManager;
import app.settings.LocalizedDataFactory;
import injection.AppComponent;
import repository.GeoRepository;
import inject.InstanceProvider;
import app.logging2.LogSink;
import auth.flow.Router;
import app.rx.SerializedSubjectHolder;
import scheduling.SchedulerProvider;
import app.util.KeyProvider;
import validation.ValidatorFactory;

/**
 * Switching provider: {@link #index} selects the app component binding returned by {@link #get()}.
 */
public final class ScreenDependencyProvider implements InstanceProvider, provision.Source {
    /**
     * Set once; get() has cases for 0 to 28, and any other number makes it return the log sink.
     */
    public final int index;
    /**
     * Must be an AppComponentImpl at runtime: the constructor stores it as given and every getter
     * casts it, so another implementation fails with ClassCastException on first use.
     */
    public final AppComponent factory;

    public ScreenDependencyProvider(final AppComponent appComponent, final int kind) {
        this.index = kind;
        this.factory = appComponent;
    }
    
    /**
     * Returns the analytics Repository from getRepository(); case 2 and default call the same
     * accessor, so the index makes no difference. get() reaches it for 2 and 23.
     */
    public final Repository getPresenter() {
        Repository repository;
        switch (this.index) {
            default: {
                repository = ((AppComponentImpl) this.factory).getRepository();
                i4_2.i(repository);
                break;
            }
            case 2: {
                repository = ((AppComponentImpl) this.factory).getRepository();
                i4_2.i(repository);
                break;
            }
        }
        return repository;
    }
    
    /**
     * Returns getSubjectHolder()'s SerializedSubjectHolder for any index, as both branches match;
     * get() calls it for 0 and 8.
     */
    public final SerializedSubjectHolder getRepository() {
        SerializedSubjectHolder serializedSubjectHolder;
        switch (this.index) {
            default: {
                serializedSubjectHolder = ((AppComponentImpl) this.factory).getSubjectHolder();
                i4_2.i(serializedSubjectHolder);
                break;
            }
            case 0: {
                serializedSubjectHolder = ((AppComponentImpl) this.factory).getSubjectHolder();
                i4_2.i(serializedSubjectHolder);
                break;
            }
        }
        return serializedSubjectHolder;
    }
    
    /**
     * Reached from get() for 1, 6 and 10: only 6 gets getSecondaryDeepLinkParser(), while 1 and 10
     * (the latter through default) get getDeepLinkParser().
     */
    public final DeepLinkParser getRouter() {
        DeepLinkParser deepLinkParser2;
        switch (this.index) {
            default: {
                deepLinkParser2 = ((AppComponentImpl) this.factory).getDeepLinkParser();
                i4_2.i(deepLinkParser2);
                break;
            }
            case 1: {
                deepLinkParser2 = ((AppComponentImpl) this.factory).getDeepLinkParser();
                i4_2.i(deepLinkParser2);
                break;
            }
            case 6: {
                deepLinkParser2 = ((AppComponentImpl) this.factory).getSecondaryDeepLinkParser();
                i4_2.i(deepLinkParser2);
                break;
            }
        }
        return deepLinkParser2;
    }
    
    /**
     * Takes a ValidatorFactory from a component provider: 14 reads
     * secondaryValidatorFactoryProvider, while 17 and any other index read
     * validatorFactoryProvider.
     */
    public final ValidatorFactory getSession() {
        ValidatorFactory validatorFactory;
        switch (this.index) {
            default: {
                validatorFactory = (ValidatorFactory) ((AppComponentImpl) this.factory).validatorFactoryProvider.get();
                i4_2.i(validatorFactory);
                break;
            }
            case 14: {
                validatorFactory = (ValidatorFactory) ((AppComponentImpl) this.factory).secondaryValidatorFactoryProvider.get();
                i4_2.i(validatorFactory);
                break;
            }
        }
        return validatorFactory;
    }

    /**
     * Index 13 reads the booking screen's cache and 16 the deals list's; 26 and any other index
     * read the profile's.
     */
    public final Cache getPreferences() {
        // Each branch casts a provider's get() result to Cache, so a provider that yields another
        // type throws ClassCastException here.
        Cache cache;
        switch (this.index) {
            default: {
                cache = (Cache) ((AppComponentImpl) this.factory).profileCacheProvider.get();
                i4_2.i(cache);
                break;
            }
            case 13: {
                cache = (Cache) ((AppComponentImpl) this.factory).bookingScreenCacheProvider.get();
                i4_2.i(cache);
                break;
            }
            case 16: {
                cache = (Cache) ((AppComponentImpl) this.factory).dealListCacheProvider.get();
                i4_2.i(cache);
                break;
            }
        }
        return cache;
    }
    
    /**
     * Returns getConfig() for any index; get() reaches it for 3 and 24.
     */
    public final Config getAnalytics() {
        Config config;
        switch (this.index) {
            default: {
                config = ((AppComponentImpl) this.factory).getConfig();
                i4_2.i(config);
                break;
            }
            case 3: {
                config = ((AppComponentImpl) this.factory).getConfig();
                i4_2.i(config);
                break;
            }
        }
        return config;
    }

    @Override
    public final Object get() {
        // Example: index 10 falls to case 10, where getRouter() matches neither 1 nor 6 and
        // returns getDeepLinkParser(); index 29 or -1 hits default and returns the log sink.
        switch (this.index) {
            default: {
                // Only path that reads logSinkProvider; it serves every index outside 0 to 28.
                final LogSink logSink = (LogSink) ((AppComponentImpl) this.factory).logSinkProvider.get();
                i4_2.i(logSink);
                return logSink;
            }
            case 0: {
                return this.getRepository();
            }
            case 1: {
                return this.getRouter();
            }
            case 2: {
                return this.getPresenter();
            }
            case 3: {
                return this.getAnalytics();
            }
            case 4: {
                // Index 4 is the scheduler source that StartScreenComponent passes to
                // UseCaseFactory.create with the index 7 router provider.
                final SchedulerProvider schedulerProvider = ((AppComponentImpl) this.factory).getSchedulerProvider();
                i4_2.i(schedulerProvider);
                return schedulerProvider;
            }
            case 5: {
                // The fetcher is held as Object here, so callers of case 5 receive it uncast, as
                // with the provider values in cases 11, 12 and 15.
                final Object urlFetcher = ((AppComponentImpl) this.factory).getUrlFetcher();
                i4_2.i(urlFetcher);
                return urlFetcher;
            }
            case 6: {
                // 6 shares getRouter() with 1 and 10 but is the only index there that gets the
                // secondary deep link parser.
                return this.getRouter();
            }
            case 7: {
                // Index 7 returns the auth.flow.Router, unlike 1, 6 and 10, whose helper is named
                // getRouter but returns a DeepLinkParser.
                final Router router = ((AppComponentImpl) this.factory).getRouter();
                i4_2.i(router);
                return router;
            }
            case 8: {
                // 8 duplicates index 0: both end in getSubjectHolder().
                return this.getRepository();
            }
            case 9: {
                final AirportRepository airportRepository = ((AppComponentImpl) this.factory).getAirportRepository();
                i4_2.i(airportRepository);
                return airportRepository;
            }
            case 10: {
                return this.getRouter();
            }
            case 11: {
                final Object messageDispatcher = ((AppComponentImpl) this.factory).messageDispatcherProvider.get();
                i4_2.i(messageDispatcher);
                return messageDispatcher;
            }
            case 12: {
                final Object widgetUpdater = ((AppComponentImpl) this.factory).widgetUpdaterProvider.get();
                i4_2.i(widgetUpdater);
                return widgetUpdater;
            }
            case 13: {
                // 13, 16 and 26 share getPreferences(), which picks a different cache for each.
                return this.getPreferences();
            }
            case 14: {
                // 14 and 17 share getSession() but read different validator factory providers.
                return this.getSession();
            }
            case 15: {
                final Object screenTracker = ((AppComponentImpl) this.factory).screenTrackerProvider.get();
                i4_2.i(screenTracker);
                return screenTracker;
            }
            case 16: {
                return this.getPreferences();
            }
            case 17: {
                return this.getSession();
            }
            case 18: {
                final AssetSource assetSource = ((AppComponentImpl) this.factory).getAssetSource();
                i4_2.i(assetSource);
                return assetSource;
            }
            case 19: {
                final KeyProvider keyProvider = ((AppComponentImpl) this.factory).getKeyProvider();
                i4_2.i(keyProvider);
                return keyProvider;
            }
            case 20: {
                final BaseConnectionAssets connectionAssets = ((AppComponentImpl) this.factory).getConnectionAssets();
                i4_2.i(connectionAssets);
                return connectionAssets;
            }
            case 21: {
                final Context context = ((AppComponentImpl) this.factory).getContext();
                i4_2.i(context);
                return context;
            }
            case 22: {
                final com.motorro.rxlcemodel.rx.f_2 useCase = ((AppComponentImpl) this.factory).getUseCase();
                i4_2.i(useCase);
                return useCase;
            }
            case 23: {
                // 23 returns the same Repository as 2, since getPresenter() ignores the index.
                return this.getPresenter();
            }
            case 24: {
                // Same as 3: getAnalytics() returns getConfig() for any index.
                return this.getAnalytics();
            }
            case 25: {
                final DeviceManager deviceManager = ((AppComponentImpl) this.factory).getDeviceManager();
                i4_2.i(deviceManager);
                return deviceManager;
            }
            case 26: {
                return this.getPreferences();
            }
            case 27: {
                // Like 11, 12 and 15, this case reads a component provider's get() rather than an
                // accessor, but it casts the result to GeoRepository.
                final GeoRepository geoRepository = (GeoRepository) ((AppComponentImpl) this.factory).geoRepositoryProvider.get();
                i4_2.i(geoRepository);
                return geoRepository;
            }
            case 28: {
                final LocalizedDataFactory localizedDataFactory = ((AppComponentImpl) this.factory).getLocalizedDataFactory();
                i4_2.i(localizedDataFactory);
                return localizedDataFactory;
            }
        }
    }
}
