/*
 * Assembles the seats-flow dependency graph for one activity on top of an app component, and hands
 * a few app-level objects to the host and its fragments. The constructor builds every provider
 * eagerly in dependency order. Leaf DrataTorProvider and ServiceProvider instances, keyed by
 * numeric ids, read from the app component; intermediate factories combine them; many results are
 * wrapped with ProviderFactory.of before being stored or passed on. Later chains copy shared
 * fields such as routerProvider, schedulerProvider, dataSourceProvider, stateProvider,
 * flagProvider, checkoutInputProvider and pushInputProvider into locals, so each field must be
 * assigned before the first line that reads it. The last chain, flowProvider, joins the search
 * parameters with everything built before it.
 */
package com.ralbevia.smartjets.seatsflowui;

import android.app.Activity;

import com.google.android.gms.internal.measurement.i4_2;
import com.ralbevia.smartjets.app.debt.usecase.UseCaseFactory;
import com.ralbevia.smartjets.app.documentverification.model.state.SwitchingProvider;
import com.ralbevia.smartjets.app.push.DependencyProvider;
import com.ralbevia.smartjets.appcore.baseview.BaseFragment;
import com.ralbevia.smartjets.appcore.baseview.dialog.BaseDialog;
import com.ralbevia.smartjets.chatui.model.usecase.ChatDependencyProvider;
import com.ralbevia.smartjets.dealslistui.model.usecase.UseCaseProvider;
import com.ralbevia.smartjets.flightinfoui.helper.ServiceProviderFactory;
import com.ralbevia.smartjets.profileui.managenotifications.NotificationsModule;
import com.ralbevia.smartjets.searchresultsui.ServiceProvider;
import com.ralbevia.smartjets.seatsflowui.state.FlowDependenciesProvider;
import com.ralbevia.smartjets.seatsflowui.state.RunnableFactory;
import com.ralbevia.smartjets.seatsflowui.usecase.CharterOptionsArgsFactory;

import app.activity.ActivityHolder;
import app.activity.ActivityProvider;

import app.analytics.AnalyticsTracker;

import binding.BindingFactory;

import app.booking.checkout.CheckoutSourceFactory;

import config.SwitchingFactory;

import component.AppComponentImpl;

import app.factories.RetryPolicy;

import inject.Provider;

import injection.ActivityHost;
import injection.AppComponent;

import app.lifecycle.StartGuard;

import mapping.ProviderMapper;

import app.config2.Navigator;

import app.passengers2.SearchUtils;

import providers.InstanceProvider;
import providers.ProviderFactory;
import provision.Source;

import app.registration2.DependencyFactory;

import repository.RepositoryFactory;
import app.cache.SearchResultsRepositoryProvider;

import search.ParcelableSearchParamsVariant;



/**
 * Activity-scoped component of the seats flow; wires its providers on top of the app component.
 */
public final class DrataTorComponent implements ActivityHost {
   /**
    * Must be an AppComponentImpl, because every accessor below and every DrataTorProvider casts
    * it to that.
    */
   public final AppComponent appComponent;
   /**
    * Wraps the activity obtained from the holder; getActivity casts whatever get() returns to
    * Activity.
    */
   public Provider activityProvider;
   public ServiceProvider searchResultsProvider;
   public DrataTorProvider deepLinkParserProvider;
   public DrataTorProvider routerProvider;
   public DrataTorProvider schedulerProvider;
   public UseCaseFactory useCaseFactory;
   public Provider holderProvider;
   public InstanceProvider searchParamsProvider;
   public InstanceProvider flagProvider;
   public ServiceProvider sourceProvider;
   public Provider dataSourceProvider;
   public Provider stateProvider;
   public Provider dependenciesProvider;
   public Source useCaseProvider;
   public Provider switchingFactoryProvider;
   public ServiceProvider checkoutInputProvider;
   public Source charterOptionsProvider;
   public Source flowStepProvider;
   public Source sessionStateProvider;
   public Provider charterUseCaseProvider;
   public Source seatsStepProvider;
   public Provider seatsUseCaseProvider;
   public Provider stateBindingProvider;
   public Provider connectionBindingProvider;
   public Provider mappedStateProvider;
   public ServiceProvider pushInputProvider;
   public DependencyProvider pushDependency;
   public Provider flowStateProvider;
   public Provider helperProvider;
   public Provider flowProvider;

   /**
    * Runs top to bottom with no branches, so the statement order is the dependency order: moving a
    * chain above the assignment of a field it copies would hand it null. Several fields are
    * assigned inside argument lists (routerProvider, schedulerProvider, sourceProvider,
    * pushInputProvider), which keeps each one set before the next statement reads it.
    */
   public DrataTorComponent(ActivityHolder activityHolder, SearchUtils searchUtils, RetryPolicy retryPolicy, NotificationsModule notificationsModule,
         component.AppComponent appComponent, ParcelableSearchParamsVariant searchParams, Boolean flag) {
      this.appComponent = appComponent;
      this.activityProvider = ProviderFactory.of(ActivityProvider.activity(activityHolder));
      // Id 8 gives the current deep link parser. The state steps below read both fields.
      this.searchResultsProvider = new ServiceProvider(appComponent, 18);
      this.deepLinkParserProvider = new DrataTorProvider(appComponent, 8);
      // Java evaluates arguments left to right, so routerProvider (id 9, the router per
      // DrataTorProvider.get) is assigned inside the first argument and schedulerProvider (id 5,
      // the schedulers) inside the second; nearly every chain below reuses both.
      this.useCaseFactory = UseCaseFactory.create(ProviderFactory.of(DependencyProvider.forRouter(this.routerProvider = new DrataTorProvider(appComponent,
            9))), this.schedulerProvider = new DrataTorProvider(appComponent, 5));
      this.holderProvider = ActivityProvider.forHolder(activityHolder);
      // The search parameters and the flag are held as fixed instance providers; the switching
      // factory, the session state and both UseCaseProvider chains read flagProvider.
      this.searchParamsProvider = InstanceProvider.of(searchParams);
      this.flagProvider = InstanceProvider.of(flag);
      // ServiceProvider 24 is wrapped by ofSource, then by wrapSource. The outer provider is the
      // data source shared by all four DrataTorFactory chains below.
      this.dataSourceProvider = ProviderFactory.of(DependencyProvider.createAuthPromptHolderProvider(ProviderFactory.of(DependencyProvider.createDeviceStateSourceProvider(this.sourceProvider = new ServiceProvider(appComponent,
            24)))));
      ServiceProvider stateSource = new ServiceProvider(appComponent, 19);
      // Id 4 resolves through DrataTorProvider.get to the app component's settings.
      DrataTorProvider settingsProvider = new DrataTorProvider(appComponent, 4);
      // stateProvider combines ServiceProvider 19, the id 24 source, the settings and the id 8
      // deep link parser; all five CheckoutSourceFactory chains read it, and so do the state and
      // mapped-state bindings.
      Provider state = this.stateProvider = ProviderFactory.of(SwitchingProvider.create13(stateSource, this.sourceProvider, settingsProvider, this.deepLinkParserProvider));
      ServiceProvider checkoutSource = new ServiceProvider(appComponent, 29);
      // A checkout source over stateProvider and ServiceProvider 29, then a repository that also
      // takes the retry policy; DependencyFactory adds the router and the data source, and its
      // result feeds only the switching factory.
      Provider checkoutProvider = ProviderFactory.of(new CheckoutSourceFactory(state, checkoutSource, 13));
      ServiceProvider repositorySource = new ServiceProvider(appComponent, 28);
      Provider repositoryProvider = ProviderFactory.of(new RepositoryFactory(retryPolicy, checkoutProvider, repositorySource, 1));
      DrataTorProvider router = this.routerProvider;
      Provider dataSource = this.dataSourceProvider;
      this.dependenciesProvider = ProviderFactory.of(new DependencyFactory(router, dataSource, repositoryProvider, 4));
      // useCaseProvider pairs ServiceProvider 21 with id 2 (the localized data factory); the
      // switching factory and both UseCaseProvider chains read it.
      Source useCases = this.useCaseProvider = ProviderFactory.of(UseCaseFactory.ofKind11(new ServiceProvider(appComponent,
            21), new DrataTorProvider(appComponent, 2)));
      // Id 7 resolves to the waypoint repository.
      DrataTorProvider waypointRepositoryProvider = new DrataTorProvider(appComponent, 7);
      InstanceProvider flagInstance = this.flagProvider;
      Provider dependencies = this.dependenciesProvider;
      DrataTorProvider schedulers = this.schedulerProvider;
      // Only FlowDependenciesProvider, at the end of the constructor, consumes
      // switchingFactoryProvider.
      this.switchingFactoryProvider = ProviderFactory.of(new SwitchingFactory(flagInstance, dependencies, useCases, waypointRepositoryProvider, schedulers, 10));
      // checkoutInputProvider (id 27) is shared by the four remaining CheckoutSourceFactory
      // chains, which differ only in their variant numbers 6, 7, 10 and 11.
      ServiceProvider checkoutInput = this.checkoutInputProvider = new ServiceProvider(appComponent,
            27);
      // Charter options chain: a checkout source over stateProvider, a repository over
      // ServiceProvider 26, DrataTorFactory variant 1, then CharterOptionsArgsFactory with
      // ServiceProvider 17.
      Provider optionsState = this.stateProvider;
      Source optionsCheckout = ProviderFactory.of(new CheckoutSourceFactory(optionsState, checkoutInput, 6));
      ServiceProvider optionsRepositorySource = new ServiceProvider(appComponent, 26);
      Provider optionsRepository = ProviderFactory.of(new SearchResultsRepositoryProvider(notificationsModule, optionsCheckout, optionsRepositorySource, 0));
      DrataTorProvider optionsRouter = this.routerProvider;
      Provider optionsDataSource = this.dataSourceProvider;
      Provider optionsFlow = ProviderFactory.of(new DrataTorUserUseCaseProvider(searchUtils, optionsRouter, optionsDataSource, optionsRepository, 1));
      ServiceProvider optionsSource = new ServiceProvider(appComponent, 17);
      DrataTorProvider optionsSchedulers = this.schedulerProvider;
      // charterOptionsProvider is later paired with flowStepProvider in the charter
      // UseCaseProvider.
      this.charterOptionsProvider = ProviderFactory.of(new CharterOptionsArgsFactory(optionsFlow, optionsSource, optionsSchedulers));
      // Same shape as the charter options chain, except that the repository reads cache id 3,
      // which DrataTorProvider.cache() maps to defaultCacheProvider, and the variants are 7, 1 and
      // 2.
      Provider stepState = this.stateProvider;
      ServiceProvider stepCheckoutInput = this.checkoutInputProvider;
      Source stepCheckout = ProviderFactory.of(new CheckoutSourceFactory(stepState, stepCheckoutInput, 7));
      DrataTorProvider stepCacheProvider = new DrataTorProvider(appComponent, 3);
      Provider stepRepository = ProviderFactory.of(new SearchResultsRepositoryProvider(notificationsModule, stepCheckout, stepCacheProvider, 1));
      DrataTorProvider stepRouter = this.routerProvider;
      Provider stepDataSource = this.dataSourceProvider;
      this.flowStepProvider = ProviderFactory.of(new DrataTorUserUseCaseProvider(searchUtils, stepRouter, stepDataSource, stepRepository, 2));
      // sessionStateProvider is built once here, so the charter and seats UseCaseProvider chains
      // receive the same provider instance.
      Source sessionState = this.sessionStateProvider = ProviderFactory.of(SwitchingProvider.create6(this.routerProvider, this.dataSourceProvider, this.flagProvider, this.schedulerProvider));
      InstanceProvider charterFlag = this.flagProvider;
      Source charterOptions = this.charterOptionsProvider;
      Source flowStep = this.flowStepProvider;
      Source charterUseCases = this.useCaseProvider;
      DrataTorProvider charterSchedulers = this.schedulerProvider;
      // Variant 5 combines charter options and flow step; the seats variant 4 below puts the seats
      // and seat-step sources in the same argument slots.
      this.charterUseCaseProvider = ProviderFactory.of(new UseCaseProvider(charterFlag, charterOptions, flowStep, charterUseCases, sessionState, charterSchedulers, 5));
      // Seats chain: cache id 0 resolves to the app component's cacheProvider, with repository
      // variant 2 and user use case variant 0.
      Provider seatsState = this.stateProvider;
      ServiceProvider seatsCheckoutInput = this.checkoutInputProvider;
      Source seatsCheckout = ProviderFactory.of(new CheckoutSourceFactory(seatsState, seatsCheckoutInput, 10));
      DrataTorProvider seatsCacheProvider = new DrataTorProvider(appComponent, 0);
      Provider seatsRepository = ProviderFactory.of(new SearchResultsRepositoryProvider(notificationsModule, seatsCheckout, seatsCacheProvider, 2));
      DrataTorProvider seatsRouter = this.routerProvider;
      Provider seatsDataSource = this.dataSourceProvider;
      this.seatsStepProvider = ProviderFactory.of(new DrataTorUserUseCaseProvider(searchUtils, seatsRouter, seatsDataSource, seatsRepository, 0));
      // Seat-step chain: cache id 1 resolves to secondaryCacheProvider; the result stays in a
      // local that only the seats UseCaseProvider uses.
      Provider seatStepState = this.stateProvider;
      ServiceProvider seatStepCheckoutInput = this.checkoutInputProvider;
      Source seatStepCheckout = ProviderFactory.of(new CheckoutSourceFactory(seatStepState, seatStepCheckoutInput, 11));
      DrataTorProvider seatStepCacheProvider = new DrataTorProvider(appComponent, 1);
      Provider seatStepRepository = ProviderFactory.of(new SearchResultsRepositoryProvider(notificationsModule, seatStepCheckout, seatStepCacheProvider, 3));
      DrataTorProvider seatStepRouter = this.routerProvider;
      Provider seatStepDataSource = this.dataSourceProvider;
      Source seatStep = ProviderFactory.of(new DrataTorUserUseCaseProvider(searchUtils, seatStepRouter, seatStepDataSource, seatStepRepository, 3));
      InstanceProvider seatsFlag = this.flagProvider;
      Source seatsStep = this.seatsStepProvider;
      Source seatsUseCases = this.useCaseProvider;
      Source seatsSessionState = this.sessionStateProvider;
      DrataTorProvider seatsSchedulers = this.schedulerProvider;
      this.seatsUseCaseProvider = ProviderFactory.of(new UseCaseProvider(seatsFlag, seatsStep, seatStep, seatsUseCases, seatsSessionState, seatsSchedulers, 4));
      Provider bindingState = this.stateProvider;
      DrataTorProvider bindingSchedulers = this.schedulerProvider;
      this.stateBindingProvider = ProviderFactory.of(new BindingFactory(bindingState, bindingSchedulers, 16));
      // Connection chain: ServiceProvider 25 goes through UseCaseFactory variant 14, then
      // BindingFactory variant 15.
      ServiceProvider connectionSource = new ServiceProvider(appComponent, 25);
      DrataTorProvider connectionSchedulers = this.schedulerProvider;
      Provider connectionUseCases = ProviderFactory.of(new UseCaseFactory(connectionSource, connectionSchedulers, 14));
      DrataTorProvider connectionBindingSchedulers = this.schedulerProvider;
      this.connectionBindingProvider = ProviderFactory.of(new BindingFactory(connectionUseCases, connectionBindingSchedulers, 15));
      Provider mappedState = this.stateProvider;
      // The mapper over stateProvider goes into the binding without a ProviderFactory.of wrap of
      // its own.
      ProviderMapper stateMapper = new ProviderMapper(mappedState, 5);
      DrataTorProvider mapperSchedulers = this.schedulerProvider;
      this.mappedStateProvider = ProviderFactory.of(new BindingFactory(stateMapper, mapperSchedulers, 14));
      // pushInputProvider (id 20) is assigned inside this call. It backs the profile and trip list
      // dependencies, the six numbered DependencyProviders, both ServiceProviderFactory helpers
      // and FlowDependenciesProvider.
      this.pushDependency = DependencyProvider.createProfileInvalidationSchedulerProvider(this.pushInputProvider = new ServiceProvider(appComponent, 20));
      DependencyProvider defaultPushDependency = DependencyProvider.createTripListInvalidationSchedulerProvider(this.pushInputProvider);
      ServiceProvider pushInput = this.pushInputProvider;
      // These go to ChatDependencyProvider in argument order 8, 14, 13, 15, 16, 17; reordering the
      // arguments would change which dependency lands in which parameter.
      DependencyProvider dependencyForSwitch8 = new DependencyProvider(pushInput, 8);
      DependencyProvider dependencyForSwitch14 = new DependencyProvider(pushInput, 14);
      DependencyProvider dependencyForSwitch13 = new DependencyProvider(pushInput, 13);
      DependencyProvider dependencyForSwitch15 = new DependencyProvider(pushInput, 15);
      DependencyProvider dependencyForSwitch16 = new DependencyProvider(pushInput, 16);
      DependencyProvider dependencyForSwitch17 = new DependencyProvider(pushInput, 17);
      DependencyProvider chatPushDependency = this.pushDependency;
      Provider chatDependencies = ProviderFactory.of(new ChatDependencyProvider(searchUtils, chatPushDependency, defaultPushDependency, dependencyForSwitch8, dependencyForSwitch14, dependencyForSwitch13, dependencyForSwitch15,
            dependencyForSwitch16, dependencyForSwitch17));
      this.flowStateProvider = ProviderFactory.of(new RunnableFactory(chatDependencies));
      ServiceProvider helperInput = this.pushInputProvider;
      // Two helpers over the push input: variant 7 is kept in helperProvider and variant 6 only in
      // a local, and both go to FlowDependenciesProvider.
      this.helperProvider = ProviderFactory.of(new ServiceProviderFactory(helperInput, 7));
      ServiceProvider secondaryHelperInput = this.pushInputProvider;
      Provider secondaryHelper = ProviderFactory.of(new ServiceProviderFactory(secondaryHelperInput, 6));
      Provider switchingFactory = this.switchingFactoryProvider;
      Provider charterUseCase = this.charterUseCaseProvider;
      Provider seatsUseCase = this.seatsUseCaseProvider;
      Provider stateBinding = this.stateBindingProvider;
      Provider connectionBinding = this.connectionBindingProvider;
      Provider mappedStateBinding = this.mappedStateProvider;
      Provider flowState = this.flowStateProvider;
      ServiceProvider flowPushInput = this.pushInputProvider;
      Provider helper = this.helperProvider;
      // Ten providers in fixed positional order; FlowDependenciesProvider takes them by position,
      // so this order must match its constructor.
      Provider flowDependencies = ProviderFactory.of(new FlowDependenciesProvider(switchingFactory, charterUseCase, seatsUseCase, stateBinding, connectionBinding, mappedStateBinding, flowState, flowPushInput, helper, secondaryHelper));
      InstanceProvider searchParamsInstance = this.searchParamsProvider;
      // Last step: binds the search parameters to the flow dependencies under variant 13.
      this.flowProvider = ProviderFactory.of(new BindingFactory(searchParamsInstance, flowDependencies, 13));
   }

   @Override
   public final Navigator getSession() {
      Navigator navigator = ((AppComponentImpl) this.appComponent).getNavigator();
      i4_2.i(navigator);
      return navigator;
   }

   @Override
   public final void showDialog(BaseDialog dialog) {
      i4_2.i(((AppComponentImpl) this.appComponent).getNavigator());
   }

   @Override
   public final Activity getActivity() {
      return (Activity) this.activityProvider.get();
   }

   @Override
   public final void injectMembers(BaseFragment fragment) {
      AppComponentImpl component = (AppComponentImpl) this.appComponent;
      AnalyticsTracker tracker = component.getAnalyticsTracker();
      i4_2.i(tracker);
      fragment.eventLogger = tracker;
      Navigator navigator = component.getNavigator();
      i4_2.i(navigator);
      fragment.navigator = navigator;
      StartGuard startGuard = component.getStartGuard();
      i4_2.i(startGuard);
      fragment.sessionStore = startGuard;
   }
}
