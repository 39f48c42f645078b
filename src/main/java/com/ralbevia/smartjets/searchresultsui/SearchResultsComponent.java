package com.ralbevia.smartjets.searchresultsui;

import android.app.Activity;

import activity.ActivityModule;
import activity.ActivityModuleFactories;

import com.google.android.gms.internal.measurement.i4_2;
import com.ralbevia.smartjets.app.debt.usecase.UseCaseFactory;
import com.ralbevia.smartjets.app.documentverification.model.state.SwitchingProvider;
import com.ralbevia.smartjets.app.push.DependencyProvider;
import com.ralbevia.smartjets.appcore.baseview.BaseFragment;
import com.ralbevia.smartjets.appcore.baseview.dialog.BaseDialog;

import component.ActivityComponent;
import component.AppComponent;

import app.json.Provider;

import display.DisplayHelper;

import environment.EnvironmentFactory;

import factory.ModuleFactory;

import component.AppComponentImpl;

import mapping.StateMapperFactory;

import models.ModelFactory;

import modules.ResultsModule;

import preferences.PreferenceStore;

import providers.ComponentSwitchingProvider;

import requests.RequestFactory;

import results.ResultsLoaderFactory;
import results.ResultsSourceFactory;

import scoping.CachedProvider;
import scoping.ValueProvider;

import session.SessionTracker;

import search.ParcelableSearchParamsVariant;

/**
 * Activity-scope graph for search results. Each ServiceProvider index picks one app-level
 * dependency; see ServiceProvider.get for the table.
 */
public final class SearchResultsComponent implements ActivityComponent {
    public final SearchResultsComponent self = this;
    public final AppComponent component;
    public Provider activityProvider;
    public ComponentSwitchingProvider sharedProvider;
    public ServiceProvider searchAnalyticsProvider;
    public ServiceProvider withUserFactoryProvider;
    public ServiceProvider schedulerProvider;
    public UseCaseFactory useCaseFactory;
    public Provider requestProvider;
    public Provider moduleProvider;
    public ServiceProvider cacheProvider;
    public Provider dependencyProvider;
    public Provider stateProvider;
    public Provider resultModelProvider;
    public ValueProvider roundTripInstance;
    public ServiceProvider mapperProvider;
    public Provider alternateModelProvider;
    public Provider extraModelProvider;
    public Provider currencyProvider;

    /**
     * Fields are assigned inside argument expressions, so statement order matters. Later lines
     * read sharedProvider, withUserFactoryProvider, cacheProvider, stateProvider and
     * mapperProvider after they are set earlier.
     */
    public SearchResultsComponent(ActivityModule activityModule, ResultsModule resultsModule,
            ResultsModule otherResultsModule, AppComponent appComponent, ParcelableSearchParamsVariant params,
            Boolean isRoundTrip) {
        component = appComponent;
        activityProvider = CachedProvider.of(ActivityModuleFactories.activity(activityModule));
        Provider hostProvider = CachedProvider.of(ActivityModuleFactories.host(activityModule));
        // Indices 29 here and 28 below go to ComponentSwitchingProvider, whose numbering is
        // separate from ServiceProvider's. Index 14 is search analytics, 4 preferences and 5
        // environment.
        CachedProvider.of(EnvironmentFactory.create(sharedProvider = new ComponentSwitchingProvider(appComponent, 29),
                searchAnalyticsProvider = new ServiceProvider(appComponent, 14), hostProvider,
                new ServiceProvider(appComponent, 4), new ServiceProvider(appComponent, 5)));
        // Index 15 supplies the WithUserFactory and 12 the SchedulerProvider.
        useCaseFactory = UseCaseFactory.create(
                CachedProvider.of(DependencyProvider.forUserFactory(this.withUserFactoryProvider = new ServiceProvider(appComponent, 15))),
                schedulerProvider = new ServiceProvider(appComponent, 12));
        ComponentSwitchingProvider requestSource = new ComponentSwitchingProvider(appComponent, 28);
        ServiceProvider taskSchedulerProvider = new ServiceProvider(appComponent, 13);
        // Reads sharedProvider, which is assigned in the environment call above. Moving this line
        // earlier would pass null.
        requestProvider = CachedProvider.of(RequestFactory.create(requestSource, sharedProvider, taskSchedulerProvider));
        moduleProvider = ModuleFactory.create(activityModule);
        // Index 6 supplies the user cache. cacheProvider is reused by the state provider below.
        this.dependencyProvider = CachedProvider.of(DependencyProvider.wrap(
                CachedProvider.of(DependencyProvider.forCache(cacheProvider = new ServiceProvider(appComponent, 6)))));
        ServiceProvider connectionProvider = new ServiceProvider(appComponent, 2);
        ServiceProvider valueProvider = new ServiceProvider(appComponent, 11);
        // Index 2 gives connection assets and 11 the component's getValue result. The analytics
        // here is the search variant, index 14.
        Provider stateSource = this.stateProvider = CachedProvider.of(
                SwitchingProvider.create(connectionProvider, cacheProvider, valueProvider, searchAnalyticsProvider));
        ServiceProvider primaryConverterSource = new ServiceProvider(appComponent, 0);
        // The primary converter, index 0, is paired with the main service, index 1, for the first
        // results chain.
        Provider mappedState = CachedProvider.of(new StateMapperFactory(stateSource, primaryConverterSource, 9));
        ServiceProvider mainServiceSource = new ServiceProvider(appComponent, 1);
        Provider resultsSource = CachedProvider.of(
                new ResultsSourceFactory(otherResultsModule, mappedState, mainServiceSource, 0));
        resultModelProvider = CachedProvider.of(
                new ModelFactory(this.withUserFactoryProvider, this.dependencyProvider, resultsSource, 1));
        roundTripInstance = ValueProvider.of(isRoundTrip);
        // Index 9 gives the default converter. mapperProvider is shared by the two loader chains
        // that follow, which pair it with services 7 and 8.
        ServiceProvider converterSource = this.mapperProvider = new ServiceProvider(appComponent, 9);
        Provider alternateMappedState = CachedProvider.of(new StateMapperFactory(this.stateProvider, converterSource, 13));
        ServiceProvider defaultServiceSource = new ServiceProvider(appComponent, 7);
        Provider alternateResults = CachedProvider.of(
                new ResultsLoaderFactory(resultsModule, alternateMappedState, defaultServiceSource, 1));
        alternateModelProvider = CachedProvider.of(
                new ModelFactory(this.withUserFactoryProvider, this.dependencyProvider, alternateResults, 4));
        Provider extraMappedState = CachedProvider.of(new StateMapperFactory(this.stateProvider, this.mapperProvider, 12));
        ServiceProvider extraServiceSource = new ServiceProvider(appComponent, 8);
        Provider extraResults = CachedProvider.of(
                new ResultsLoaderFactory(resultsModule, extraMappedState, extraServiceSource, 0));
        extraModelProvider = CachedProvider.of(
                new ModelFactory(this.withUserFactoryProvider, this.dependencyProvider, extraResults, 3));
        // Index 3 supplies the currency use case and 10 the localized cache.
        currencyProvider = CachedProvider.of(
                UseCaseFactory.provide(new ServiceProvider(appComponent, 3), new ServiceProvider(appComponent, 10)));
    }

    @Override
    public final SessionTracker getSessionTracker() {
        SessionTracker sessionTracker = ((AppComponentImpl) component).getSessionTracker();
        i4_2.i(sessionTracker);
        return sessionTracker;
    }

    @Override
    public final void inject(BaseDialog dialog) {
        i4_2.i(((AppComponentImpl) component).getSessionTracker());
        // Fails fast on a null dialog
        dialog.getClass();
    }

    @Override
    public final Activity getActivity() {
        return (Activity) activityProvider.get();
    }

    /**
     * Sets three fields from app-level instances, each passed through i4_2.i first. A null
     * fragment throws on the first assignment.
     */
    @Override
    public final void inject(BaseFragment fragment) {
        AppComponentImpl appComponent = (AppComponentImpl) component;
        PreferenceStore preferenceStore = appComponent.getPreferenceStore();
        i4_2.i(preferenceStore);
        fragment.preferenceStore = preferenceStore;
        SessionTracker sessionTracker = appComponent.getSessionTracker();
        i4_2.i(sessionTracker);
        fragment.sessionTracker = sessionTracker;
        DisplayHelper displayHelper = appComponent.getDisplayHelper();
        i4_2.i(displayHelper);
        fragment.displayHelper = displayHelper;
    }
}
