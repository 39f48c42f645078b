/*
 * Builds one of six objects on demand, chosen by the id fixed at construction: the deals screen
 * use case, a StateStore, a login state factory, a flight search results factory, checkout
 * factories or DrataTorInputs. get() calls get() on each of the six dependency providers in slot
 * order and casts each result to the type that constructor expects at that position. It returns a
 * new instance on every call. A provider that supplies the wrong type fails with
 * ClassCastException, and a null where a Boolean is unboxed fails with NullPointerException.
 */
package com.ralbevia.smartjets.dealslistui.model.usecase;

import android.content.Context;

import login.DefaultLoginStateFactory;

import com.ralbevia.smartjets.appcore.user.usecase.UserUseCaseFactory;
import com.ralbevia.smartjets.searchresultsui.model.FlightSearchResultsModelFactory;
import com.ralbevia.smartjets.seatsflowui.state.CheckoutFactories;
import com.ralbevia.smartjets.seatsflowui.state.DrataTorInputs;
import com.ralbevia.smartjets.seatsflowui.usecase.CharterOptionsArgs;

import app.flightinfo5.FlightInfoScreenTransformer;

import app.user2.RxUserParams;

import java.util.Set;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.ObservableTransformer;

import connect.StateStore;

import app.action.Config;

import login2.AuthSingleTransformer;

import app.marketplace.MarketplaceApi;

import injection.InstanceProvider;

import waypoints.WaypointsSource;

import provision.InstanceFactory;

import scheduling.SchedulerProvider;


import search.ParcelableSearchParamsVariant;

import repository.WaypointRepository;


/*
 * Creates the instance selected by id from its dependencies.
 */
public final class UseCaseProvider implements InstanceFactory {
  /**
   * Selects what get() builds. Values 0 to 5 have their own cases, and every other value,
   * negatives included, builds BriroRexState.
   */
  public final int id;

  /**
   * The six slots carry no fixed meaning; what each must supply depends on id, as the cases in
   * get() show. For example, dependency1 is the deals use case for id 0 but a Boolean for ids 4
   * and 5.
   */
  public final InstanceProvider dependency1;

  public final InstanceProvider dependency2;

  public final InstanceProvider dependency3;

  public final InstanceProvider dependency4;

  public final InstanceProvider dependency5;

  public final InstanceProvider dependency6;

  public UseCaseProvider(
      InstanceProvider dependency1,
      InstanceProvider dependency2,
      InstanceProvider dependency3,
      InstanceProvider dependency4,
      InstanceProvider dependency5,
      InstanceProvider dependency6,
      int id) {
    this.id = id;
    this.dependency1 = dependency1;
    this.dependency2 = dependency2;
    this.dependency3 = dependency3;
    this.dependency4 = dependency4;
    this.dependency5 = dependency5;
    this.dependency6 = dependency6;
  }

  @Override
  public final Object get() {
    switch (id) {
      // Slots map to the DealsScreenUseCase arguments one to one: the deals, frequent and currency
      // use cases, the WaypointsSource, the WaypointRepository and the schedulers, which
      // DealsScreenUseCase later casts to SchedulerSet.
      case 0: {
        com.motorro.rxlcemodel.rx.f_2 dealsUseCase = (com.motorro.rxlcemodel.rx.f_2) dependency1.get();
        com.motorro.rxlcemodel.rx.f_2 frequentUseCase = (com.motorro.rxlcemodel.rx.f_2) dependency2.get();
        com.motorro.rxlcemodel.rx.f_2 currencyUseCase = (com.motorro.rxlcemodel.rx.f_2) dependency3.get();
        WaypointsSource getCurrentMa = (WaypointsSource) dependency4.get();
        WaypointRepository waypointRepository = (WaypointRepository) dependency5.get();
        SchedulerProvider schedulers = (SchedulerProvider) dependency6.get();
        return new DealsScreenUseCase(
            dealsUseCase,
            frequentUseCase,
            currencyUseCase,
            getCurrentMa,
            waypointRepository,
            schedulers);
      }
      // This is the six-argument StateStore constructor: transformer, two middlewares, the
      // marketplace API, request and schedulers. The two middleware slots have the same type, so
      // their order is not checked.
      case 1: {
        // dependency3 supplies the MarketplaceApi and sits between the two ObservableTransformers,
        // so it is the third constructor argument, not the fifth.
        FlightInfoScreenTransformer transformer = (FlightInfoScreenTransformer) dependency1.get();
        ObservableTransformer firstMiddleware = (ObservableTransformer) dependency2.get();
        MarketplaceApi flowHandler = (MarketplaceApi) dependency3.get();
        ObservableTransformer secondMiddleware = (ObservableTransformer) dependency4.get();
        Completable request = (Completable) dependency5.get();
        SchedulerProvider schedulers = (SchedulerProvider) dependency6.get();
        return new StateStore(transformer, firstMiddleware, flowHandler, secondMiddleware, request, schedulers);
      }
      case 2: {
        // dependency2 is taken as a raw Set and dependency6 as an Android Context; nothing checks
        // the Set's element type here.
        RxUserParams userParams = (RxUserParams) dependency1.get();
        Set set = (Set) dependency2.get();
        AuthSingleTransformer screenTransformer = (AuthSingleTransformer) dependency3.get();
        Config config = (Config) dependency4.get();
        SchedulerProvider schedulers = (SchedulerProvider) dependency5.get();
        Context context = (Context) dependency6.get();
        return new DefaultLoginStateFactory(userParams, set, screenTransformer, config, schedulers, context);
      }
      case 3: {
        ParcelableSearchParamsVariant searchParams = (ParcelableSearchParamsVariant) dependency1.get();
        // Unboxing the Boolean from dependency2 throws NullPointerException if that provider
        // yields null. The two UserUseCaseFactory slots share a type, so swapping them is not
        // caught.
        boolean booleanValue = (Boolean) dependency2.get();
        UserUseCaseFactory firstFactory = (UserUseCaseFactory) dependency3.get();
        UserUseCaseFactory secondFactory = (UserUseCaseFactory) dependency4.get();
        com.motorro.rxlcemodel.rx.f_2 useCase = (com.motorro.rxlcemodel.rx.f_2) dependency5.get();
        SchedulerProvider schedulers = (SchedulerProvider) dependency6.get();
        return new FlightSearchResultsModelFactory(searchParams, booleanValue, firstFactory, secondFactory, useCase, schedulers);
      }
      case 4: {
        // The same Boolean precondition applies to dependency1. Both factory slots share a type
        // and both use-case slots share a type, so the order within each pair rests on how the
        // providers are wired.
        boolean booleanValue = (Boolean) dependency1.get();
        UserUseCaseFactory firstFactory = (UserUseCaseFactory) dependency2.get();
        UserUseCaseFactory secondFactory = (UserUseCaseFactory) dependency3.get();
        com.motorro.rxlcemodel.rx.f_2 firstUseCase = (com.motorro.rxlcemodel.rx.f_2) dependency4.get();
        com.motorro.rxlcemodel.rx.f_2 secondUseCase = (com.motorro.rxlcemodel.rx.f_2) dependency5.get();
        SchedulerProvider schedulers = (SchedulerProvider) dependency6.get();
        return new CheckoutFactories(booleanValue, firstFactory, secondFactory, firstUseCase, secondUseCase, schedulers);
      }
      // Only dependency3 is a UserUseCaseFactory here. Dependency2 must supply the charter options (CharterOptionsArgs).
      case 5: {
        // dependency1 is again unboxed from Boolean, so a null value fails before any other
        // provider is asked.
        boolean booleanValue = (Boolean) dependency1.get();
        CharterOptionsArgs seatsUseCase = (CharterOptionsArgs) dependency2.get();
        UserUseCaseFactory userFactory = (UserUseCaseFactory) dependency3.get();
        com.motorro.rxlcemodel.rx.f_2 firstUseCase = (com.motorro.rxlcemodel.rx.f_2) dependency4.get();
        com.motorro.rxlcemodel.rx.f_2 secondUseCase = (com.motorro.rxlcemodel.rx.f_2) dependency5.get();
        SchedulerProvider schedulers = (SchedulerProvider) dependency6.get();
        return new DrataTorInputs(booleanValue, seatsUseCase, userFactory, firstUseCase, secondUseCase, schedulers);
      }
      // Kinds 0 to 5 are the ones the components build; the default branch (no builder) is in
      // UseCaseProviderUncalled.java.
      default:
        // Any id outside 0 to 5, negatives included, reaches here and throws
        // IllegalArgumentException naming the id; no dependency provider is called first.
        throw new IllegalArgumentException("Unknown UseCaseProvider kind: " + id);
    }
  }
}
