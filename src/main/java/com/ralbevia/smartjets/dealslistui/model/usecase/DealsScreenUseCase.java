/*
 * Combines the deals, frequently searched and currency use cases with the current market area into
 * one state stream for the deals list screen. The three use-case states and the market-area chain
 * are each subscribed on the IO scheduler and merged by combineLatest. The combined stream is
 * passed with DealsScreenUseCaseState2 through j_2.a to form state, while effects comes only from
 * the deals use case.
 */
package com.ralbevia.smartjets.dealslistui.model.usecase;

import androidx.compose.animation.core.v0_2;

import app.di2.SchedulerSet;
import app.lce.state.LoadingState;
import app.text.Labeled;
import helpers.ComposeHelpers;
import app.mapping.MappingFunction;
import waypoints.MaSearchMapper;
import waypoints.WaypointsSource;
import scheduling.SchedulerProvider;
import repository.WaypointRepository;

import com.ralbevia.smartjets.data.location.geo.GeoRepositoryImpl;
import com.ralbevia.smartjets.flightinfoui.view.MultiCallback;
import com.motorro.rxlcemodel.rx.j_2;

import io.reactivex.rxjava3.internal.operators.completable.n_2;
import io.reactivex.rxjava3.internal.operators.maybe.v_2;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.internal.operators.single.g_2;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Scheduler;

public final class DealsScreenUseCase implements com.motorro.rxlcemodel.rx.f_2, Labeled {
  public final Observable state;
  public final Completable effects;

  /*
   * Constructs use case
   * @param dealsUseCase Deals block use case
   * @param frequentUseCase Frequently searched use case
   * @param currencyUseCase Currency view data use case
   * @param getCurrentMa Use-case resolving current market area
   * @param waypointRepository Waypoint repository instance
   * @param schedulers Schedulers provider
   */
  public DealsScreenUseCase(
      com.motorro.rxlcemodel.rx.f_2 dealsUseCase,
      com.motorro.rxlcemodel.rx.f_2 frequentUseCase,
      com.motorro.rxlcemodel.rx.f_2 currencyUseCase,
      WaypointsSource getCurrentMa,
      WaypointRepository waypointRepository,
      SchedulerProvider schedulers
  ) {
    super();

    Observable dealsSource = dealsUseCase.getState();
    // schedulers must be a SchedulerSet; any other SchedulerProvider throws ClassCastException
    // here.
    Scheduler ioScheduler = ((SchedulerSet) schedulers).ioScheduler;

    Observable dealsState = dealsSource.subscribeOn(ioScheduler);
    Observable frequentState = frequentUseCase.getState().subscribeOn(ioScheduler);
    Observable currencyState = currencyUseCase.getState().subscribeOn(ioScheduler);
    Observable loading = Observable.just(new LoadingState(null));
    // getCurrentMa.geoRepository must be a GeoRepositoryImpl. Its locationMaybe starts the
    // market-area chain, which then goes through locationMapper, MaSearchMapper and
    // MappingFunction.listWrapper.
    v_2 location = ((GeoRepositoryImpl) getCurrentMa.geoRepository).locationMaybe;
    v0_2 locationMapper = new v0_2(27, getCurrentMa);
    io.reactivex.rxjava3.internal.operators.single.e_2 locationSingle =
        new io.reactivex.rxjava3.internal.operators.single.e_2(location.h(ioScheduler), locationMapper, 2);
    g_2 marketAreas = new g_2(locationSingle, new MaSearchMapper(getCurrentMa), 0);
    g_2 wrappedMarketAreas = new g_2(marketAreas, MappingFunction.listWrapper, 2);
    // Emits the loading state first, then the resolved market area
    Observable currentMaState = Observable.concat(
        loading,
        new n_2(wrappedMarketAreas, new MultiCallback(1, getCurrentMa), null, 1).p()
    ).subscribeOn(ioScheduler);

    // combineLatest emits nothing until each of the four sources has emitted once, then emits on
    // every new value from any of them. Because currentMaState starts with an immediate
    // LoadingState, the market-area lookup does not hold back the first combined value once the
    // other three have emitted.
    Observable combined = Observable.combineLatest(
        dealsState,
        frequentState,
        currencyState,
        currentMaState,
        com.google.android.gms.internal.gtm.x_2.x
    );
    this.state = j_2.a(combined, new DealsScreenUseCaseState2(waypointRepository, schedulers));
    // Effects of frequentUseCase and currencyUseCase are not part of this Completable.
    this.effects = dealsUseCase.b();
  }

  @Override
  public final String getLabel() {
    return "DealsList";
  }

  @Override
  public final String describe() {
    return ComposeHelpers.describeLabeled(this);
  }

  @Override
  public final Completable b() {
    return this.effects;
  }

  @Override
  public final Observable getState() {
    return this.state;
  }
}
