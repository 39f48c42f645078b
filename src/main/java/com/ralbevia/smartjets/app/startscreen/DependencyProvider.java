/*
 * Hands out one app-level service, chosen by an integer index fixed at construction, and reads it
 * from the AppDependencies holder, cast to AppComponent, each time get() runs. The constructor
 * only stores the holder and index, so nothing is fetched until get(), and nothing is cached here:
 * every call asks the component again. get() switches on the index and, for some values, delegates
 * to provideIpService or provideDependency, which switch on the same index a second time to pick a
 * branch.
 */
package com.ralbevia.smartjets.app.startscreen;

import android.content.SharedPreferences;

import com.google.android.gms.internal.measurement.i4_2;
import com.ralbevia.smartjets.data.di.modules.StatDependencies;

import cache.Cache;
import app.deeplink.parse.DeepLinkParser;
import app.di.AppComponent;
import app.rx.Subjects;
import inject.Provider;
import injection.AppDependencies;
import repository.MaRepository;
import auth.flow.Router;
import scheduling.SchedulerProvider;
import repository.TripsApiProvider;
import repository.WaypointRepository;
import app.user2.RxUserParams;
import validation.ValidatorFactory;

/**
 * Provides app-level dependencies selected by index.
 */
public final class DependencyProvider implements injection.Provider, inject.InstanceProvider, jq.a_2, provision.Source {
    /**
     * Values 0 to 16 each have their own case in get(); any other value, such as 17 or a negative
     * number, returns the MaRepository.
     */
    public final int index;
    /**
     * Cast to AppComponent in every branch, so another AppDependencies type throws
     * ClassCastException on the first get().
     */
    public final AppDependencies component;

    public DependencyProvider(final AppDependencies component, final int index) {
        this.index = index;
        this.component = component;
    }

    @Override
    public final Object get() {
        switch (index) {
            case 0: {
                Router router = ((AppComponent) component).getRouter();
                i4_2.i(router);
                return router;
            }
            case 1:
                return ((AppComponent) component).getDelegate();
            case 2:
                return provideDependency();
            case 3: {
                // Read through the apiServiceProvider field's own get() and returned untyped;
                // StartScreenAnimationListener casts the value from this same field to
                // QuestionnaireApi.
                Object apiService = ((AppComponent) component).apiServiceProvider.get();
                i4_2.i(apiService);
                return apiService;
            }
            // Cases 4, 5 and 8 all delegate to provideIpService, which switches on the index
            // again: 4 and 5 have their own branches and 8 takes its default.
            case 4:
                return provideIpService();
            case 5:
                return provideIpService();
            case 6: {
                SchedulerProvider schedulers = ((AppComponent) component).getSchedulers();
                i4_2.i(schedulers);
                return schedulers;
            }
            case 7: {
                StatDependencies statDependencies = ((AppComponent) component).getStatDependencies();
                i4_2.i(statDependencies);
                return statDependencies;
            }
            case 8:
                return provideIpService();
            // Cases 2 and 9 both delegate to provideDependency: 2 uses getValidatorFactory(),
            // while 9 reaches the default branch and reads validatorFactoryProvider instead.
            case 9:
                return provideDependency();
            case 10: {
                Object urlFetcher = ((AppComponent) component).getNetworkMonitor();
                i4_2.i(urlFetcher);
                return urlFetcher;
            }
            case 11: {
                Subjects subjects = (Subjects) ((AppComponent) component).subjectsProvider.get();
                i4_2.i(subjects);
                return subjects;
            }
            case 12: {
                SharedPreferences preferences = ((AppComponent) component).getSharedPreferences();
                i4_2.i(preferences);
                return preferences;
            }
            case 13: {
                RxUserParams userParams = ((AppComponent) component).getUserParams();
                i4_2.i(userParams);
                return userParams;
            }
            case 14: {
                WaypointRepository waypointRepository = ((AppComponent) component).getWaypointRepository();
                i4_2.i(waypointRepository);
                return waypointRepository;
            }
            case 15: {
                TripsApiProvider tripsApiProvider = (TripsApiProvider) ((AppComponent) component).tripsApiProvider.get();
                i4_2.i(tripsApiProvider);
                return tripsApiProvider;
            }
            case 16: {
                DeepLinkParser deepLinkParser = ((AppComponent) component).getAlternateDeepLinkParser();
                i4_2.i(deepLinkParser);
                return deepLinkParser;
            }
            default: {
                MaRepository maRepository = ((AppComponent) component).getMaRepository();
                i4_2.i(maRepository);
                return maRepository;
            }
        }
    }

    /**
     * Each value is cast to Cache, so a provider holding another type throws ClassCastException;
     * any index other than 4 or 5 takes the default branch.
     */
    public final Cache provideIpService() {
        switch (index) {
            case 4: {
                Cache cache = (Cache) ((AppComponent) component).loginOtpServiceProvider.get();
                i4_2.i(cache);
                return cache;
            }
            case 5: {
                Cache cache = (Cache) ((AppComponent) component).icaoServiceProvider.get();
                i4_2.i(cache);
                return cache;
            }
            default: {
                Cache cache = (Cache) ((AppComponent) component).skyscannerServiceProvider.get();
                i4_2.i(cache);
                return cache;
            }
        }
    }

    public final ValidatorFactory provideDependency() {
        switch (index) {
            case 2: {
                ValidatorFactory validatorFactory = ((AppComponent) component).getValidatorFactory();
                i4_2.i(validatorFactory);
                return validatorFactory;
            }
            default: {
                ValidatorFactory validatorFactory = (ValidatorFactory) ((AppComponent) component).validatorFactoryProvider.get();
                i4_2.i(validatorFactory);
                return validatorFactory;
            }
        }
    }
}
