package com.ralbevia.smartjets.searchresultsui;

import android.content.Context;

import airports.AirportRepository;

import analytics.Analytics;

import cache.LocalizedCache;
import cache.UserCache;

import com.google.android.gms.internal.measurement.i4_2;
import com.ralbevia.smartjets.datacore.BaseConnectionAssets;
import com.motorro.rxlcemodel.rx.f_2;

import component.AppComponent;

import converters.ResultConverter;

import app.json.Provider;

import environment.Environment;

import component.AppComponentImpl;

import intents.IntentFactory;

import preferences.Preferences;

import io.reactivex.rxjava3.core.Scheduler;

import scheduling.SchedulerProvider;

import services.Service;

import tracking.EventTracker;

import user.WithUserFactory;

// Supplies the application component's dependencies, selected by index.
public final class ServiceProvider implements Provider {
    /**
     * Fixed at construction. Every getter switches on it, and an index a getter does not list
     * falls to that getter's default branch.
     */
    public final int index;
    public final AppComponent component;

    public ServiceProvider(AppComponent component, int index) {
        this.index = index;
        this.component = component;
    }

    /**
     * Index 2 and every other index return the same connection assets, so the case split changes
     * nothing here.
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
     * Index 3 and every other index return the same currency use case.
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
     * Index 4 and every other index return the same preferences.
     */
    public final Preferences getPreferences() {
        int index = this.index;
        AppComponent component = this.component;
        switch (index) {
            case 4:
                {
                    Preferences preferences = ((AppComponentImpl) component).getPreferences();
                    i4_2.i(preferences);
                    return preferences;
                }
            default:
                {
                    Preferences preferences = ((AppComponentImpl) component).getPreferences();
                    i4_2.i(preferences);
                    return preferences;
                }
        }
    }

    /**
     * Only index 14 gets the search analytics. Any other index, including 18 which get() also
     * routes here, gets the general analytics.
     */
    public final Analytics getAnalytics() {
        int index = this.index;
        AppComponent component = this.component;
        switch (index) {
            case 14:
                {
                    Analytics analytics = ((AppComponentImpl) component).getSearchAnalytics();
                    i4_2.i(analytics);
                    return analytics;
                }
            default:
                {
                    Analytics analytics = ((AppComponentImpl) component).getAnalytics();
                    i4_2.i(analytics);
                    return analytics;
                }
        }
    }

    /**
     * Index 0 takes the primary converter and 27 the secondary. Index 9 and any unlisted index
     * take the default converter. Despite the name, this returns a ResultConverter.
     */
    public final ResultConverter getSchedulers() {
        int index = this.index;
        AppComponent component = this.component;
        switch (index) {
            case 0:
                {
                    ResultConverter converter = (ResultConverter) ((AppComponentImpl) component).primaryConverterProvider.get();
                    i4_2.i(converter);
                    return converter;
                }
            case 9:
                {
                    ResultConverter converter = (ResultConverter) ((AppComponentImpl) component).defaultConverterProvider.get();
                    i4_2.i(converter);
                    return converter;
                }
            case 27:
                {
                    ResultConverter converter = (ResultConverter) ((AppComponentImpl) component).secondaryConverterProvider.get();
                    i4_2.i(converter);
                    return converter;
                }
            default:
                {
                    ResultConverter converter = (ResultConverter) ((AppComponentImpl) component).defaultConverterProvider.get();
                    i4_2.i(converter);
                    return converter;
                }
        }
    }

    /**
     * Index 1 maps to the main service, 8 to the extra one and 26 to the fallback. Index 7, 28 and
     * any unlisted index get the default service.
     */
    public final Service getServiceSet() {
        int index = this.index;
        AppComponent component = this.component;
        switch (index) {
            case 1:
                {
                    Service service = (Service) ((AppComponentImpl) component).mainServiceProvider.get();
                    i4_2.i(service);
                    return service;
                }
            case 7:
                {
                    Service service = (Service) ((AppComponentImpl) component).defaultServiceProvider.get();
                    i4_2.i(service);
                    return service;
                }
            case 8:
                {
                    Service service = (Service) ((AppComponentImpl) component).extraServiceProvider.get();
                    i4_2.i(service);
                    return service;
                }
            case 26:
                {
                    Service service = (Service) ((AppComponentImpl) component).fallbackServiceProvider.get();
                    i4_2.i(service);
                    return service;
                }
            default:
                {
                    Service service = (Service) ((AppComponentImpl) component).defaultServiceProvider.get();
                    i4_2.i(service);
                    return service;
                }
        }
    }

    /**
     * Index 5 and every other index return the same environment.
     */
    public final Environment getEnvironment() {
        int index = this.index;
        AppComponent component = this.component;
        switch (index) {
            case 5:
                {
                    Environment environment = ((AppComponentImpl) component).getEnvironment();
                    i4_2.i(environment);
                    return environment;
                }
            default:
                {
                    Environment environment = ((AppComponentImpl) component).getEnvironment();
                    i4_2.i(environment);
                    return environment;
                }
        }
    }

    /**
     * Dispatch for the whole component. The shared getters are reused so that their own switch
     * picks the variant. For example, 14 yields search analytics and 18 general analytics, while 0
     * yields the primary converter and 27 the secondary one.
     */
    @Override
    public final Object get() {
        int index = this.index;
        AppComponent component = this.component;
        switch (index) {
            case 0:
                return getSchedulers();
            case 1:
                return getServiceSet();
            case 2:
                return getRepository();
            case 3:
                return getUseCase();
            case 4:
                return getPreferences();
            case 5:
                return getEnvironment();
            case 6:
                return getCache();
            case 7:
                return getServiceSet();
            case 8:
                return getServiceSet();
            case 9:
                return getSchedulers();
            case 10:
                {
                    LocalizedCache localizedCache = ((AppComponentImpl) component).getLocalizedCache();
                    i4_2.i(localizedCache);
                    return localizedCache;
                }
            case 11:
                return ((AppComponentImpl) component).getValue();
            case 12:
                {
                    SchedulerProvider schedulers = ((AppComponentImpl) component).getSchedulerProvider();
                    i4_2.i(schedulers);
                    return schedulers;
                }
            case 13:
                {
                    Scheduler taskScheduler = ((AppComponentImpl) component).getTaskScheduler();
                    i4_2.i(taskScheduler);
                    return taskScheduler;
                }
            case 14:
                return getAnalytics();
            case 15:
                {
                    WithUserFactory withUserFactory = ((AppComponentImpl) component).getWithUserFactory();
                    i4_2.i(withUserFactory);
                    return withUserFactory;
                }
            case 16:
                {
                    EventTracker eventTracker = ((AppComponentImpl) component).getEventTracker();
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
                    IntentFactory intentFactory = ((AppComponentImpl) component).getIntentFactory();
                    i4_2.i(intentFactory);
                    return intentFactory;
                }
            case 26:
                return getServiceSet();
            case 27:
                return getSchedulers();
            case 28:
                return getServiceSet();
            // An index below 0 or above 28 ends here and gets the default converter, because
            // getSchedulers also falls to its default.
            default:
                return getSchedulers();
        }
    }

    /**
     * Index 6 and every other index return the same user cache.
     */
    public final UserCache getCache() {
        int index = this.index;
        AppComponent component = this.component;
        switch (index) {
            case 6:
                {
                    UserCache cache = ((AppComponentImpl) component).getUserCache();
                    i4_2.i(cache);
                    return cache;
                }
            default:
                {
                    UserCache cache = ((AppComponentImpl) component).getUserCache();
                    i4_2.i(cache);
                    return cache;
                }
        }
    }
}
