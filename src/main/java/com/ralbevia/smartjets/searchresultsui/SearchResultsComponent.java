/*
 * Builds the provider graph for the flight search results screen from an activity holder, two
 * results modules and the application component, and serves activity-level members through
 * ActivityHost. The constructor wires providers in dependency order. Index-based ServiceProvider
 * and SwitchProvider instances pull objects out of the app component, and use-case and repository
 * factories combine them. Three parallel results chains each end in a DependencyFactory that is
 * kept in a field. getSession, showDialog and injectMembers read the app component directly rather
 * than the fields built here; getActivity is the only one that uses a constructed provider.
 */
package com.ralbevia.smartjets.searchresultsui;

import android.app.Activity;

import app.activity.ActivityHolder;
import app.activity.ActivityProvider;
import app.analytics.AnalyticsTracker;

import com.google.android.gms.internal.measurement.i4_2;
import com.ralbevia.smartjets.app.debt.usecase.UseCaseFactory;
import com.ralbevia.smartjets.app.documentverification.model.state.SwitchingProvider;
import com.ralbevia.smartjets.app.push.DependencyProvider;
import com.ralbevia.smartjets.appcore.baseview.BaseFragment;
import com.ralbevia.smartjets.appcore.baseview.dialog.BaseDialog;

import injection.ActivityHost;
import injection.AppComponent;

import app.inject.Provider;

import app.config2.Navigator;

import app.lifecycle.StartGuard;

import component.AppComponentImpl;

import app.booking.checkout.CheckoutSourceFactory;

import app.registration2.DependencyFactory;

import app.factories.RetryPolicy;

import app.di9.SwitchProvider;

import app.di5.ServiceFactory;

import app.cache.NetRepositoryProvider;

import scope.CachedProvider;
import scoping.ValueProvider;

import search.ParcelableSearchParamsVariant;

public final class SearchResultsComponent implements ActivityHost {
    /**
     * Refers to this same instance and is assigned by the field initializer before the constructor
     * body runs.
     */
    public final SearchResultsComponent flightSearchResultActivityComponentImpl = this;
    /**
     * Declared as the AppComponent interface, but getSession, showDialog and injectMembers cast it
     * to AppComponentImpl, so any other implementation makes those calls throw ClassCastException.
     */
    public final AppComponent component;
    public Provider activityProvider;
    /**
     * sharedProvider, searchAnalyticsProvider, withUserFactoryProvider and schedulerProvider are
     * assigned inside the argument lists of the constructor's factory calls, so each field holds
     * the very instance that factory received.
     */
    public SwitchProvider sharedProvider;
    public ServiceProvider searchAnalyticsProvider;
    public ServiceProvider withUserFactoryProvider;
    public ServiceProvider schedulerProvider;
    public UseCaseFactory bookingUseCase;
    public Provider actionsSubscriberProvider;
    public Provider resourceProvider;
    public ServiceProvider cacheProvider;
    public Provider dependencyProvider;
    public Provider stateProvider;
    public Provider calendarProvider;
    /**
     * Built from the isRoundTrip argument between the first results chain and the other two; no
     * provider in this constructor takes it as an input.
     */
    public ValueProvider roundTripInstance;
    public ServiceProvider mapperProvider;
    public Provider alternateModelProvider;
    public Provider extraModelProvider;
    public Provider currencyProvider;

    /**
     * resultsModule feeds the second and third results chains and otherResultsModule only the
     * first, so the two RetryPolicy arguments are not interchangeable. Every ServiceProvider built
     * here shares appComponent and differs only by index.
     */
    public SearchResultsComponent(ActivityHolder activityModule, RetryPolicy resultsModule,
            RetryPolicy otherResultsModule, AppComponent appComponent, ParcelableSearchParamsVariant params,
            Boolean isRoundTrip) {
        component = appComponent;
        // getActivity casts what this provider yields to Activity, so the holder must supply an
        // Activity.
        activityProvider = CachedProvider.of(ActivityProvider.activity(activityModule));
        // Its only use is as an argument of the action processor below, so it stays a local.
        Provider hostProvider = CachedProvider.of(ActivityProvider.host(activityModule));
        // Indices 11 here and 10 below go to the app graph's SwitchProvider, whose numbering is
        // separate from ServiceProvider's. Index 14 is the deep-link parser, 4 the analytics
        // repository and 5 the config.
        CachedProvider.of(app.action.SwitchingProvider.forActionProcessor(sharedProvider = new SwitchProvider(appComponent, 11),
                searchAnalyticsProvider = new ServiceProvider(appComponent, 14), hostProvider,
                new ServiceProvider(appComponent, 4), new ServiceProvider(appComponent, 5)));
        // Index 15 supplies the Router and 12 the SchedulerProvider.
        bookingUseCase = UseCaseFactory.create(
                CachedProvider.of(DependencyProvider.forUserFactory(this.withUserFactoryProvider = new ServiceProvider(appComponent, 15))),
                schedulerProvider = new ServiceProvider(appComponent, 12));
        // Kept local; together with sharedProvider and the index 13 ServiceProvider, which get()
        // resolves to the component's network monitor, it forms the actions subscriber.
        SwitchProvider requestSource = new SwitchProvider(appComponent, 10);
        ServiceProvider taskSchedulerProvider = new ServiceProvider(appComponent, 13);
        // Reads sharedProvider, which is assigned in the action processor call above. Moving this line
        // earlier would pass null.
        actionsSubscriberProvider = CachedProvider.of(ServiceFactory.create(requestSource, sharedProvider, taskSchedulerProvider));
        // Not wrapped in CachedProvider.of, unlike the activity and host providers built from the
        // same holder.
        resourceProvider = ActivityProvider.createSecond(activityModule);
        // Index 6 supplies the device manager. cacheProvider is reused by the state provider below.
        this.dependencyProvider = CachedProvider.of(DependencyProvider.createRepository(
                CachedProvider.of(DependencyProvider.createSource(cacheProvider = new ServiceProvider(appComponent, 6)))));
        ServiceProvider connectionProvider = new ServiceProvider(appComponent, 2);
        // This shares index 11 with sharedProvider, but that one is a SwitchProvider; this
        // ServiceProvider resolves through get() to the app component's getSettings().
        ServiceProvider valueProvider = new ServiceProvider(appComponent, 11);
        // Index 2 gives connection assets and 11 the booking commands' enabled flag. The parser
        // here is index 14's.
        Provider stateSource = this.stateProvider = CachedProvider.of(
                SwitchingProvider.create13(connectionProvider, cacheProvider, valueProvider, searchAnalyticsProvider));
        // Separate ServiceProvider instances, index 0 here and index 9 later, both reach
        // validatorFactoryProvider through getSchedulers.
        ServiceProvider primaryConverterSource = new ServiceProvider(appComponent, 0);
        // The validator factory, index 0, is paired with the calendar prices cache, index 1, for
        // the first results chain.
        Provider mappedState = CachedProvider.of(new CheckoutSourceFactory(stateSource, primaryConverterSource, 9));
        // The first chain nests three factories: CheckoutSourceFactory takes state and converter,
        // NetRepositoryProvider adds a results module and a cache, and DependencyFactory adds the
        // user factory and repository. The later two chains repeat this nesting.
        ServiceProvider mainServiceSource = new ServiceProvider(appComponent, 1);
        Provider resultsSource = CachedProvider.of(
                new NetRepositoryProvider(otherResultsModule, mappedState, mainServiceSource, 0));
        // Must come after withUserFactoryProvider and dependencyProvider are assigned, because it
        // reads both fields through this; built earlier it would receive null.
        calendarProvider = CachedProvider.of(
                new DependencyFactory(this.withUserFactoryProvider, this.dependencyProvider, resultsSource, 1));
        roundTripInstance = ValueProvider.of(isRoundTrip);
        // Index 9 gives the validator factory. mapperProvider is shared by the two loader chains
        // that follow, which pair it with caches 7 and 8.
        ServiceProvider converterSource = this.mapperProvider = new ServiceProvider(appComponent, 9);
        // Second chain: the same nesting as the first, but with resultsModule, the index 9
        // converter, cache 7 and other integer arguments. It reads the stateProvider field, which
        // has to be set by now.
        Provider alternateMappedState = CachedProvider.of(new CheckoutSourceFactory(this.stateProvider, converterSource, 13));
        ServiceProvider defaultServiceSource = new ServiceProvider(appComponent, 7);
        Provider alternateResults = CachedProvider.of(
                new NetRepositoryProvider(resultsModule, alternateMappedState, defaultServiceSource, 1));
        alternateModelProvider = CachedProvider.of(
                new DependencyFactory(this.withUserFactoryProvider, this.dependencyProvider, alternateResults, 4));
        // Third chain: reuses stateProvider and mapperProvider and pairs them with resultsModule
        // and cache 8.
        Provider extraMappedState = CachedProvider.of(new CheckoutSourceFactory(this.stateProvider, this.mapperProvider, 12));
        ServiceProvider extraServiceSource = new ServiceProvider(appComponent, 8);
        Provider extraResults = CachedProvider.of(
                new NetRepositoryProvider(resultsModule, extraMappedState, extraServiceSource, 0));
        extraModelProvider = CachedProvider.of(
                new DependencyFactory(this.withUserFactoryProvider, this.dependencyProvider, extraResults, 3));
        // Index 3 supplies the currency use case and 10 the localized data factory.
        currencyProvider = CachedProvider.of(
                UseCaseFactory.ofKind11(new ServiceProvider(appComponent, 3), new ServiceProvider(appComponent, 10)));
    }

    @Override
    public final Navigator getSession() {
        // Fetched from the app component on every call rather than from any provider built by the
        // constructor, and passed to i4_2.i before it is returned.
        Navigator sessionTracker = ((AppComponentImpl) component).getSessionTracker();
        i4_2.i(sessionTracker);
        return sessionTracker;
    }

    @Override
    public final void showDialog(BaseDialog dialog) {
        i4_2.i(((AppComponentImpl) component).getSessionTracker());
        // Fails fast on a null dialog
        dialog.getClass();
    }

    @Override
    public final Activity getActivity() {
        // The cast throws ClassCastException if activityProvider yields anything other than an
        // Activity.
        return (Activity) activityProvider.get();
    }

    @Override
    public final void injectMembers(BaseFragment fragment) {
        // Fills the fragment's three fields straight from the app component, passing each value to
        // i4_2.i before assigning it; nothing built in the constructor is used here.
        AppComponentImpl appComponent = (AppComponentImpl) component;
        AnalyticsTracker preferenceStore = appComponent.getPreferenceStore();
        i4_2.i(preferenceStore);
        fragment.eventLogger = preferenceStore;
        Navigator sessionTracker = appComponent.getSessionTracker();
        i4_2.i(sessionTracker);
        fragment.navigator = sessionTracker;
        StartGuard displayHelper = appComponent.getDisplayHelper();
        i4_2.i(displayHelper);
        fragment.sessionStore = displayHelper;
    }
}
