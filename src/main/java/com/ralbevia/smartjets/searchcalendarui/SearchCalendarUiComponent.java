/*
 * Builds the search calendar screen's dependency graph from the app component, an activity holder,
 * a retry policy, the calendar search params and a Boolean flag. Most inputs are SwitchProvider
 * objects, each pairing the app component with a numeric index. Scoped providers then combine
 * these into session, service, push, state and repository providers, which SearchCalendarComponent
 * reads as public fields. As the ActivityHost, it hands out the activity and the navigator and
 * fills a fragment's base fields.
 */
package com.ralbevia.smartjets.searchcalendarui;

import app.activity.ActivityHolder;
import app.activity.ActivityProvider;

import app.analytics.AnalyticsTracker;

import android.app.Activity;

import application.ApplicationComponent;

import app.cache.NetRepositoryProvider;

import app.booking.checkout.CheckoutSourceFactory;

import com.google.android.gms.internal.measurement.i4_2;
import com.ralbevia.smartjets.app.debt.usecase.UseCaseFactory;
import com.ralbevia.smartjets.app.documentverification.model.state.SwitchingProvider;
import com.ralbevia.smartjets.app.push.DependencyProvider;
import com.ralbevia.smartjets.appcore.baseview.BaseFragment;
import com.ralbevia.smartjets.appcore.baseview.dialog.BaseDialog;
import com.ralbevia.smartjets.searchresultsui.ServiceProvider;


import app.inject.Provider;

import injection.ActivityHost;
import injection.AppComponent;

import app.lifecycle.StartGuard;

import app.config2.Navigator;

import providers.InstanceProvider;
import providers.ProviderFactory;

import app.factories.RetryPolicy;

import app.di5.ServiceFactory;

import app.di9.SwitchProvider;

import search.CalendarSearchParams;

public final class SearchCalendarUiComponent implements ActivityHost {

    /**
     * Self reference to this component.
     */
    public final SearchCalendarUiComponent component = this;

    public final AppComponent appComponent;

    public Provider activityProvider;

    public SwitchProvider sessionProvider;

    public SwitchProvider humanSizeHelper;

    public SwitchProvider userRepository;

    public SwitchProvider pricesServiceHolder;

    public UseCaseFactory debtUseCase;

    public Provider serviceProvider;

    public Provider contextProvider;

    public InstanceProvider searchParamsProvider;

    public InstanceProvider flagProvider;

    public SwitchProvider dateProvider;

    public SwitchProvider planeClassRepository;

    public SwitchProvider configProvider;

    public Provider pushProvider;

    public Provider stateProvider;

    public SwitchProvider promptCenterHook;

    public Provider calendarPageProvider;

    public SwitchProvider clockRepository;

    public SwitchProvider currencyRepository;

    public Provider pageModelProvider;

    public SearchCalendarUiComponent(ActivityHolder activityHolder, RetryPolicy retryPolicy, AppComponent appComponent, CalendarSearchParams calendarSearchParams, Boolean bool) {
        this.appComponent = appComponent;
        // Holds a scoped provider of the activity that getActivity casts and returns.
        this.activityProvider = ProviderFactory.scoped(ActivityProvider.createFirst(activityHolder));
        // A second scoped provider from the same factory call. It is used only locally, by the
        // action processor on the line below.
        Provider firstActivityProvider = ProviderFactory.scoped(ActivityProvider.createFirst(activityHolder));
        // Every SwitchProvider here takes the app component and an index, so instances differ only
        // by that index. Keep each index with the field it feeds.
        this.sessionProvider = new SwitchProvider(appComponent, 11);
        this.humanSizeHelper = new SwitchProvider(appComponent, 26);
        ProviderFactory.scoped(app.action.SwitchingProvider.forActionProcessor(this.sessionProvider, this.humanSizeHelper, firstActivityProvider, new SwitchProvider(appComponent, 17), new SwitchProvider(appComponent, 18)));
        this.userRepository = new SwitchProvider(appComponent, 27);
        Provider userProvider = ProviderFactory.scoped(DependencyProvider.create(this.userRepository));
        this.pricesServiceHolder = new SwitchProvider(appComponent, 22);
        // Built from the user provider above and pricesServiceHolder, so it must come after both.
        this.debtUseCase = UseCaseFactory.create(userProvider, this.pricesServiceHolder);
        SwitchProvider serviceSource = new SwitchProvider(appComponent, 10);
        // The actions subscriber's connectivity check (the results screen's index 13).
        ServiceProvider serviceConfig = new ServiceProvider(appComponent, 13);
        // Combines the service source and sessionProvider with the connectivity check.
        // sessionProvider is assigned at the top, so this order holds.
        this.serviceProvider = ProviderFactory.scoped(ServiceFactory.create(serviceSource, this.sessionProvider, serviceConfig));
        this.contextProvider = ActivityProvider.createSecond(activityHolder);
        // The search params and the flag are wrapped as fixed instances. SearchCalendarComponent
        // passes them into the calendar model provider.
        this.searchParamsProvider = InstanceProvider.of(calendarSearchParams);
        this.flagProvider = InstanceProvider.of(bool);
        this.dateProvider = new SwitchProvider(appComponent, 12);
        this.planeClassRepository = new SwitchProvider(appComponent, 25);
        this.configProvider = new SwitchProvider(appComponent, 19);
        // A chain of three scoped providers: configProvider feeds a source, the source feeds a
        // repository, and the result becomes pushProvider.
        this.pushProvider = ProviderFactory.scoped(DependencyProvider.createRepository(ProviderFactory.scoped(DependencyProvider.createSource(this.configProvider))));
        SwitchProvider feedbackTypesRepo = new SwitchProvider(appComponent, 15);
        // The booking commands' enabled flag (the results screen's index 11).
        ServiceProvider methodsRepo = new ServiceProvider(appComponent, 11);
        // Reads configProvider and humanSizeHelper, so it must follow their assignments.
        this.stateProvider = ProviderFactory.scoped(SwitchingProvider.create13(feedbackTypesRepo, this.configProvider, methodsRepo, this.humanSizeHelper));
        this.promptCenterHook = new SwitchProvider(appComponent, 13);
        // The same state and prompt inputs produce two scoped sources, one with code 14 here and
        // one with code 9 below. They are separate instances that feed separate repositories.
        Provider checkoutSource = ProviderFactory.scoped(new CheckoutSourceFactory(this.stateProvider, this.promptCenterHook, 14));
        SwitchProvider searchService = new SwitchProvider(appComponent, 23);
        // Calendar page repository, built from the retry policy, the source with code 14 and
        // search service index 23, with code 1.
        this.calendarPageProvider = ProviderFactory.scoped(new NetRepositoryProvider(retryPolicy, checkoutSource, searchService, 1));
        this.clockRepository = new SwitchProvider(appComponent, 16);
        this.currencyRepository = new SwitchProvider(appComponent, 20);
        Provider pageSource = ProviderFactory.scoped(new CheckoutSourceFactory(this.stateProvider, this.promptCenterHook, 9));
        SwitchProvider pageService = new SwitchProvider(appComponent, 14);
        // Page model repository, built from the same retry policy, the source with code 9 and
        // service index 14, with code 0.
        this.pageModelProvider = ProviderFactory.scoped(new NetRepositoryProvider(retryPolicy, pageSource, pageService, 0));
    }

    @Override
    public final Navigator getSession() {
        // The cast throws ClassCastException if the app component passed in is not an
        // ApplicationComponent. The same cast is used in the other ActivityHost methods.
        Navigator navigator = ((ApplicationComponent) this.appComponent).navigator();
        i4_2.i(navigator);
        return navigator;
    }

    @Override
    public final void showDialog(BaseDialog dialog) {
        i4_2.i(((ApplicationComponent) this.appComponent).navigator());
    }

    @Override
    public final Activity getActivity() {
        // Casts the scoped activity provider's value to Activity.
        return (Activity) this.activityProvider.get();
    }

    @Override
    public final void injectMembers(BaseFragment instance) {
        // Fills the fragment's event logger, navigator and session store, each read from the app
        // component. Each value is passed to i4_2.i before it is assigned.
        ApplicationComponent applicationComponent = (ApplicationComponent) this.appComponent;
        AnalyticsTracker eventLogger = applicationComponent.eventLogger();
        i4_2.i(eventLogger);
        instance.eventLogger = eventLogger;
        Navigator navigator = applicationComponent.navigator();
        i4_2.i(navigator);
        instance.navigator = navigator;
        StartGuard sessionStore = applicationComponent.sessionStore();
        i4_2.i(sessionStore);
        instance.sessionStore = sessionStore;
    }
}
