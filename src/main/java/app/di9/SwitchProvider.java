/*
 * Hands out app-wide objects by index. Each instance keeps an app component and an integer, and
 * get() switches on that integer to read the matching object from the component. The component
 * must be an app.di.AppComponent, or the cast throws ClassCastException. Some cases call helper
 * getters that switch on the same integer again; only getSettings and getResourceProvider return
 * different sources for different indices. Each object read is passed to i4_2.i before being
 * returned, except the user params of index 21.
 */
package app.di9;

import android.app.Application;
import android.content.SharedPreferences;

import app.action.Config;
import app.analytics.Repository;

import cache.Cache;

import com.google.android.gms.internal.measurement.i4_2;
import com.ralbevia.smartjets.datacore.BaseConnectionAssets;
import com.motorro.rxlcemodel.rx.f_2;

import app.deeplink.parse.DeepLinkParser;

import app.settings.DeviceManager;
import app.settings.LocalizedDataFactory;

import injection.AppComponent;

import app.util.KeyProvider;

import io.reactivex.rxjava3.core.Scheduler;

import providers.Provider;

import auth.flow.Router;

import scheduling.SchedulerProvider;

import app.rx.SerializedSubjectHolder;

import app.user2.RxUserParams;

import app.user.UserComponents;

import validation.ValidatorFactory;

import repository.WaypointRepository;

public final class SwitchProvider implements Provider, provision.Source {
    /**
     * Selects what get() returns and is fixed at construction, so one instance always yields the
     * same kind of object.
     */
    public final int i;
    public final AppComponent owner;

    public SwitchProvider(AppComponent owner, int i) {
        this.i = i;
        this.owner = owner;
    }

    /**
     * Returns the component's repository for every index; get() reaches it through cases 1 and 17.
     */
    public final Repository getPaymentConfig() {
        switch (i) {
            case 1:
                Repository repository = ((app.di.AppComponent) owner).getRepository();
                i4_2.i(repository);
                return repository;
            default:
                Repository repository2 = ((app.di.AppComponent) owner).getRepository();
                i4_2.i(repository2);
                return repository2;
        }
    }

    /**
     * Returns the component's subject holder whatever the index; get() reaches it through cases 10
     * and 28.
     */
    public final SerializedSubjectHolder getNetworkConfig() {
        switch (i) {
            case 10:
                SerializedSubjectHolder serializedSubjectHolder = ((app.di.AppComponent) owner).getSubjectHolder();
                i4_2.i(serializedSubjectHolder);
                return serializedSubjectHolder;
            default:
                SerializedSubjectHolder serializedSubjectHolder2 = ((app.di.AppComponent) owner).getSubjectHolder();
                i4_2.i(serializedSubjectHolder2);
                return serializedSubjectHolder2;
        }
    }

    /**
     * Index 8 or 26 reads getDeepLinkParser. Any other index reads getLinkParser, including 11 and
     * every value outside 0 to 28 that get() sends here.
     */
    public final DeepLinkParser getSettings() {
        switch (i) {
            case 8:
                DeepLinkParser deepLinkParser = ((app.di.AppComponent) owner).getDeepLinkParser();
                i4_2.i(deepLinkParser);
                return deepLinkParser;
            case 11:
                DeepLinkParser deserializer = ((app.di.AppComponent) owner).getLinkParser();
                i4_2.i(deserializer);
                return deserializer;
            case 26:
                DeepLinkParser deepLinkParser2 = ((app.di.AppComponent) owner).getDeepLinkParser();
                i4_2.i(deepLinkParser2);
                return deepLinkParser2;
            default:
                DeepLinkParser deserializer2 = ((app.di.AppComponent) owner).getLinkParser();
                i4_2.i(deserializer2);
                return deserializer2;
        }
    }


    /**
     * Index 14 reads the component's primaryCacheProvider and any other index its cacheProvider.
     * Through get(), case 14 gets the primary cache and case 23 the other one.
     */
    public final Cache getResourceProvider() {
        switch (i) {
            case 14:
                Cache cache = (Cache) ((app.di.AppComponent) owner).primaryCacheProvider.get();
                i4_2.i(cache);
                return cache;
            default:
                Cache cache2 = (Cache) ((app.di.AppComponent) owner).cacheProvider.get();
                i4_2.i(cache2);
                return cache2;
        }
    }

    /**
     * The scheduler provider for every index, reached from get() through cases 3 and 22.
     */
    public final SchedulerProvider getAuthRepository() {
        switch (i) {
            case 3:
                SchedulerProvider schedulerProvider2 = ((app.di.AppComponent) owner).getSchedulerProvider();
                i4_2.i(schedulerProvider2);
                return schedulerProvider2;
            default:
                SchedulerProvider schedulerProvider22 = ((app.di.AppComponent) owner).getSchedulerProvider();
                i4_2.i(schedulerProvider22);
                return schedulerProvider22;
        }
    }


    /**
     * The component's connectivity checker for every index; get() uses it for cases 5 and 24.
     */
    public final com.ralbevia.smartjets.datacore.network.ConnectivityChecker getLocalStorage() {
        switch (i) {
            case 5:
                com.ralbevia.smartjets.datacore.network.ConnectivityChecker network2 = ((app.di.AppComponent) owner).getNetwork();
                i4_2.i(network2);
                return network2;
            default:
                com.ralbevia.smartjets.datacore.network.ConnectivityChecker httpClient = ((app.di.AppComponent) owner).getNetwork();
                i4_2.i(httpClient);
                return httpClient;
        }
    }

    /**
     * The component's Config for every index; get() uses it for cases 2 and 18.
     */
    public final Config getAnalytics() {
        switch (i) {
            case 2:
                Config api = ((app.di.AppComponent) owner).getConfig();
                i4_2.i(api);
                return api;
            default:
                Config api2 = ((app.di.AppComponent) owner).getConfig();
                i4_2.i(api2);
                return api2;
        }
    }

    /**
     * The component's Router for every index; get() uses it for cases 9 and 27.
     */
    public final Router getDataStore() {
        switch (i) {
            case 9:
                Router router = ((app.di.AppComponent) owner).getRouter();
                i4_2.i(router);
                return router;
            default:
                Router preferences = ((app.di.AppComponent) owner).getRouter();
                i4_2.i(preferences);
                return preferences;
        }
    }


    /**
     * Each case reads one component accessor or provider field, either directly or through a
     * helper. Example: new SwitchProvider(component, 4).get() returns the SharedPreferences from
     * sharedPreferencesProvider, and index 14 returns getResourceProvider's primary cache.
     */
    @Override
    public final Object get() {
        switch (i) {
            case 0:
                KeyProvider keyProvider = ((app.di.AppComponent) owner).getKeyProvider();
                i4_2.i(keyProvider);
                return keyProvider;
            case 1:
                return getPaymentConfig();
            case 2:
                return getAnalytics();
            case 3:
                return getAuthRepository();
            case 4:
                // Cases 4, 6, 12 and 13 go through the component's provider fields rather than
                // accessor methods, so the value that provider yields must match the cast type, or
                // ClassCastException follows.
                SharedPreferences preferences1 = (SharedPreferences) ((app.di.AppComponent) owner).sharedPreferencesProvider.get();
                i4_2.i(preferences1);
                return preferences1;
            case 5:
                return getLocalStorage();
            case 6:
                UserComponents userComponents = (UserComponents) ((app.di.AppComponent) owner).userComponentsProvider.get();
                i4_2.i(userComponents);
                return userComponents;
            case 7:
                RxUserParams rxUserParams = ((app.di.AppComponent) owner).getRxUserParams();
                i4_2.i(rxUserParams);
                return rxUserParams;
            case 8:
                return getSettings();
            case 9:
                return getDataStore();
            case 10:
                return getNetworkConfig();
            case 11:
                return getSettings();
            case 12:
                Application context = (Application) ((app.di.AppComponent) owner).applicationProvider.get();
                i4_2.i(context);
                return context;
            case 13:
                ValidatorFactory validatorFactory = (ValidatorFactory) ((app.di.AppComponent) owner).validatorFactoryProvider.get();
                i4_2.i(validatorFactory);
                return validatorFactory;
            case 14:
                return getResourceProvider();
            case 15:
                BaseConnectionAssets baseConnectionAssets = ((app.di.AppComponent) owner).getConnectionAssets();
                i4_2.i(baseConnectionAssets);
                return baseConnectionAssets;
            case 16:
                f_2 useCase = ((app.di.AppComponent) owner).getUseCase();
                i4_2.i(useCase);
                return useCase;
            case 17:
                return getPaymentConfig();
            case 18:
                return getAnalytics();
            case 19:
                DeviceManager deviceManager = ((app.di.AppComponent) owner).getDeviceManager();
                i4_2.i(deviceManager);
                return deviceManager;
            case 20:
                LocalizedDataFactory localizedDataFactory = ((app.di.AppComponent) owner).getLocalizedDataFactory();
                i4_2.i(localizedDataFactory);
                return localizedDataFactory;
            case 21:
                return ((app.di.AppComponent) owner).getUserParams();
            case 22:
                return getAuthRepository();
            case 23:
                return getResourceProvider();
            case 24:
                return getLocalStorage();
            case 25:
                WaypointRepository waypointRepository = ((app.di.AppComponent) owner).getWaypointRepository();
                i4_2.i(waypointRepository);
                return waypointRepository;
            case 26:
                return getSettings();
            case 27:
                return getDataStore();
            case 28:
                return getNetworkConfig();
            // Any index above 28 or below 0 lands here and yields getLinkParser's parser, because
            // getSettings also falls to its default for such values.
            default:
                return getSettings();
        }
    }

}
