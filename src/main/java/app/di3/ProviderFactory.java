/*
 * Serves single dependencies out of the app component by numeric id, acting as both a jq.a_2 and a
 * provision.Source. get() maps each id from 0 to 28 to one app-component getter, either directly
 * or through a named accessor. Ids outside that range fall through to the SchedulerProvider.
 * Several ids share an accessor, so different ids can return the same object, while getSchedulers
 * alone branches on id to pick between two parsers. No result is stored; each call asks the app
 * component again.
 */
package app.di3;

import android.content.Context;

import com.google.android.gms.internal.measurement.i4_2;
import com.ralbevia.smartjets.datacore.BaseConnectionAssets;
import com.ralbevia.smartjets.domain.base.data.AssetSource;
import com.motorro.rxlcemodel.rx.f_2;

import app.action.Config;
import app.analytics.Repository;
import app.deeplink.parse.DeepLinkParser;
import app.rx.SerializedSubjectHolder;
import app.settings.DeviceManager;
import app.settings.LocalizedDataFactory;
import app.util.KeyProvider;
import auth.flow.Router;
import cache.Cache;
import injection.AppComponent;
import io.reactivex.rxjava3.core.Scheduler;
import scheduling.SchedulerProvider;
import validation.ValidatorFactory;

public final class ProviderFactory implements jq.a_2, provision.Source {
    public final AppComponent dependencies;
    /**
     * Fixed at construction; it selects what get() returns and, within getSchedulers, which parser
     * is fetched.
     */
    public final int providerId;

    /**
     * No range check is made: any int is accepted, and unknown ids are served by the default
     * branch of get().
     */
    public ProviderFactory(AppComponent appComponent, int n) {
        this.providerId = n;
        this.dependencies = appComponent;
    }

    /**
     * Serves ids 6 and 20; the branch on id makes no difference to the result.
     */
    public final BaseConnectionAssets getDataStore() {
        AppComponent appComponent = this.dependencies;
        switch (this.providerId) {
            case 6: {
                BaseConnectionAssets baseConnectionAssets = ((app.di.AppComponent) appComponent).getConnectionAssets();
                i4_2.i(baseConnectionAssets);
                return baseConnectionAssets;
            }
            default: {
                BaseConnectionAssets baseConnectionAssets = ((app.di.AppComponent) appComponent).getConnectionAssets();
                i4_2.i(baseConnectionAssets);
                return baseConnectionAssets;
            }
        }
    }

    /**
     * Serves ids 8 and 26 with the f_2 value the app component returns from getUseCase.
     */
    public final f_2 getRxConfig() {
        AppComponent appComponent = this.dependencies;
        switch (this.providerId) {
            case 8: {
                f_2 useCase = ((app.di.AppComponent) appComponent).getUseCase();
                i4_2.i(useCase);
                return useCase;
            }
            default: {
                f_2 useCase = ((app.di.AppComponent) appComponent).getUseCase();
                i4_2.i(useCase);
                return useCase;
            }
        }
    }

    /**
     * Serves ids 9 and 27 with the app component's Repository.
     */
    public final Repository getSessionStore() {
        AppComponent appComponent = this.dependencies;
        switch (this.providerId) {
            case 9: {
                Repository repository = ((app.di.AppComponent) appComponent).getRepository();
                i4_2.i(repository);
                return repository;
            }
            default: {
                Repository repository = ((app.di.AppComponent) appComponent).getRepository();
                i4_2.i(repository);
                return repository;
            }
        }
    }

    /**
     * Serves ids 2 and 24 with the app component's SerializedSubjectHolder.
     */
    public final SerializedSubjectHolder getAnalytics() {
        AppComponent appComponent = this.dependencies;
        switch (this.providerId) {
            case 2: {
                SerializedSubjectHolder serializedSubjectHolder = ((app.di.AppComponent) appComponent).getSubjectHolder();
                i4_2.i(serializedSubjectHolder);
                return serializedSubjectHolder;
            }
            default: {
                SerializedSubjectHolder serializedSubjectHolder = ((app.di.AppComponent) appComponent).getSubjectHolder();
                i4_2.i(serializedSubjectHolder);
                return serializedSubjectHolder;
            }
        }
    }

    /**
     * This is the only accessor whose result depends on the id: ids 0, 18 and 23 get
     * getDeepLinkParser, while 3 and every other id get getDefaultDeepLinkParser. For example,
     * get() with id 25 calls this method, which matches no case here and so returns the default
     * parser.
     */
    public final DeepLinkParser getSchedulers() {
        AppComponent appComponent = this.dependencies;
        switch (this.providerId) {
            case 0: {
                DeepLinkParser deepLinkParser = ((app.di.AppComponent) appComponent).getDeepLinkParser();
                i4_2.i(deepLinkParser);
                return deepLinkParser;
            }
            case 3: {
                DeepLinkParser deepLinkParser = ((app.di.AppComponent) appComponent).getDefaultDeepLinkParser();
                i4_2.i(deepLinkParser);
                return deepLinkParser;
            }
            case 18: {
                DeepLinkParser deepLinkParser = ((app.di.AppComponent) appComponent).getDeepLinkParser();
                i4_2.i(deepLinkParser);
                return deepLinkParser;
            }
            case 23: {
                DeepLinkParser deepLinkParser = ((app.di.AppComponent) appComponent).getDeepLinkParser();
                i4_2.i(deepLinkParser);
                return deepLinkParser;
            }
            default: {
                DeepLinkParser deepLinkParser = ((app.di.AppComponent) appComponent).getDefaultDeepLinkParser();
                i4_2.i(deepLinkParser);
                return deepLinkParser;
            }
        }
    }

    /**
     * Serves ids 15 and 22. Unlike the other accessors, it returns the Boolean straight from the
     * app component without passing it to i4_2.i.
     */
    public final Boolean getFeatureFlag() {
        AppComponent appComponent = this.dependencies;
        switch (this.providerId) {
            case 15:
                return ((app.di.AppComponent) appComponent).getFeatureFlag();
            default:
                return ((app.di.AppComponent) appComponent).getFeatureFlag();
        }
    }

    /**
     * Returns the SchedulerProvider. Serves id 16 and every id that get() does not list.
     */
    public final SchedulerProvider getUserSession() {
        AppComponent appComponent = this.dependencies;
        switch (this.providerId) {
            case 16: {
                SchedulerProvider schedulerProvider2 = ((app.di.AppComponent) appComponent).getSchedulerProvider();
                i4_2.i(schedulerProvider2);
                return schedulerProvider2;
            }
            default: {
                SchedulerProvider schedulerProvider2 = ((app.di.AppComponent) appComponent).getSchedulerProvider();
                i4_2.i(schedulerProvider2);
                return schedulerProvider2;
            }
        }
    }

    /**
     * Serves ids 10 and 28 with the app component's Config.
     */
    public final Config getApiService() {
        AppComponent appComponent = this.dependencies;
        switch (this.providerId) {
            case 10: {
                Config config = ((app.di.AppComponent) appComponent).getConfig();
                i4_2.i(config);
                return config;
            }
            default: {
                Config config = ((app.di.AppComponent) appComponent).getConfig();
                i4_2.i(config);
                return config;
            }
        }
    }

    /**
     * Serves ids 1 and 19 with the app component's Router.
     */
    public final Router getSearchRepository() {
        AppComponent appComponent = this.dependencies;
        switch (this.providerId) {
            case 1: {
                Router router = ((app.di.AppComponent) appComponent).getRouter();
                i4_2.i(router);
                return router;
            }
            default: {
                Router router = ((app.di.AppComponent) appComponent).getRouter();
                i4_2.i(router);
                return router;
            }
        }
    }

    /**
     * Serves ids 11 and 21 with the app component's DeviceManager.
     */
    public final DeviceManager getCurrencyFormatter() {
        AppComponent appComponent = this.dependencies;
        switch (this.providerId) {
            case 11: {
                DeviceManager deviceManager = ((app.di.AppComponent) appComponent).getDeviceManager();
                i4_2.i(deviceManager);
                return deviceManager;
            }
            default: {
                DeviceManager deviceManager = ((app.di.AppComponent) appComponent).getDeviceManager();
                i4_2.i(deviceManager);
                return deviceManager;
            }
        }
    }

    // Each id selects one dependency exposed by the app component.
    @Override
    public final Object get() {
        // Ids 18 to 28 add no new getters; each reuses an accessor also reached from a lower id.
        // For example, 20 gives the same connection assets as 6, and 26 the same f_2 as 8.
        AppComponent appComponent = this.dependencies;
        switch (this.providerId) {
            case 0:
                return this.getSchedulers();
            case 1:
                return this.getSearchRepository();
            case 2:
                return this.getAnalytics();
            case 3:
                return this.getSchedulers();
            case 4: {
                AssetSource assetSource = ((app.di.AppComponent) appComponent).getAssetSource();
                i4_2.i(assetSource);
                return assetSource;
            }
            case 5: {
                KeyProvider keyProvider = ((app.di.AppComponent) appComponent).getKeyProvider();
                i4_2.i(keyProvider);
                return keyProvider;
            }
            case 6:
                return this.getDataStore();
            case 7: {
                Context context = ((app.di.AppComponent) appComponent).getContext();
                i4_2.i(context);
                return context;
            }
            case 8:
                return this.getRxConfig();
            case 9:
                return this.getSessionStore();
            case 10:
                return this.getApiService();
            case 11:
                return this.getCurrencyFormatter();
            case 12: {
                LocalizedDataFactory localizedDataFactory = ((app.di.AppComponent) appComponent).getLocalizedDataFactory();
                i4_2.i(localizedDataFactory);
                return localizedDataFactory;
            }
            case 13: {
                // Reads the app component's cacheProvider field on each call and casts its value
                // to Cache; a value of another type throws ClassCastException.
                Cache cache = (Cache) ((app.di.AppComponent) appComponent).cacheProvider.get();
                i4_2.i(cache);
                return cache;
            }
            case 14: {
                // Reads validatorProvider the same way as id 13 reads cacheProvider, casting to
                // ValidatorFactory.
                ValidatorFactory validatorFactory2 = (ValidatorFactory) ((app.di.AppComponent) appComponent).validatorProvider.get();
                i4_2.i(validatorFactory2);
                return validatorFactory2;
            }
            case 15:
                return this.getFeatureFlag();
            case 16:
                return this.getUserSession();
            case 17: {
                // Id 17 returns the ConnectivityChecker that the app component hands back from
                // getUrlFetcher.
                com.ralbevia.smartjets.datacore.network.ConnectivityChecker network2 = ((app.di.AppComponent) appComponent).getUrlFetcher();
                i4_2.i(network2);
                return network2;
            }
            case 18:
                return this.getSchedulers();
            case 19:
                return this.getSearchRepository();
            case 20:
                return this.getDataStore();
            case 21:
                return this.getCurrencyFormatter();
            case 22:
                return this.getFeatureFlag();
            case 23:
                return this.getSchedulers();
            case 24:
                return this.getAnalytics();
            case 25:
                return this.getSchedulers();
            case 26:
                return this.getRxConfig();
            case 27:
                return this.getSessionStore();
            case 28:
                return this.getApiService();
            // Negative ids and ids above 28 land here, as does id 16 through its own case.
            default:
                return this.getUserSession();
        }
    }
}
