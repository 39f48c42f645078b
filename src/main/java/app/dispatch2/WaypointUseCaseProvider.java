/*
 * Builds a fresh search use case on each get from the search mode held in a WaypointSearchState
 * and a dependency bundle pulled from the injected provider. Kind 0 treats the provider's value as
 * a WaypointSearchUseCaseFactory and builds a WaypointSearchUseCase, with a
 * GeoWaypointSearchStrategy for From, a PopularWaypointSearchStrategy seeded with the origin for
 * To, and an EmptySearchUseCase for ToAddFrequentLocation. Any other kind treats it as
 * SearchDependencies and builds an AirportSearchUseCase for From and To and an MaSearchUseCase for
 * ToAddFrequentLocation.
 */
package app.dispatch2;

import android.content.Context;

import com.ralbevia.smartjets.appcore.waypoints.data.WaypointSearchMode;
import com.ralbevia.smartjets.domain.location.waypoints.data.WaypointId;
import com.ralbevia.smartjets.waypointsui.model.usecase.AirportSearchUseCase;
import com.ralbevia.smartjets.waypointsui.model.usecase.EmptySearchUseCase;
import com.ralbevia.smartjets.waypointsui.model.usecase.GeoWaypointSearchStrategy;
import com.ralbevia.smartjets.waypointsui.model.usecase.MaSearchUseCase;
import com.ralbevia.smartjets.waypointsui.model.usecase.PopularWaypointSearchStrategy;
import com.ralbevia.smartjets.waypointsui.model.usecase.SearchDependencies;
import com.ralbevia.smartjets.waypointsui.model.usecase.WaypointSearchUseCase;
import com.ralbevia.smartjets.waypointsui.model.usecase.WaypointSearchUseCaseFactory;
import com.ralbevia.smartjets.selmelio.model.usecase.FrequentLocationsUseCase;
import com.motorro.appupdatewrapper.x_2;

import factory.Factory;

import kotlin.NoWhenBranchMatchedException;

import repository.MaRepository;

import provider.Provider;

import scheduling.SchedulerProvider;

import repository.WaypointRepository;

public final class WaypointUseCaseProvider implements Factory {
  public final int kind;
  public final WaypointSearchState state;
  /**
   * Despite its name, this yields the dependency bundle, not the state: a
   * WaypointSearchUseCaseFactory for kind 0 and SearchDependencies otherwise. A mismatched type
   * throws ClassCastException in get.
   */
  public final inject.Provider stateProvider;

  public WaypointUseCaseProvider(WaypointSearchState waypointSearchState, inject.Provider provider, int kind) {
    this.kind = kind;
    this.state = waypointSearchState;
    this.stateProvider = provider;
  }

  @Override // factory.Factory
  public Object get() {
    int kind = this.kind;
    WaypointSearchState waypointSearchState = this.state;
    inject.Provider provider = this.stateProvider;
    switch (kind) {
      case 0:
        WaypointSearchUseCaseFactory waypointSearchUseCaseFactory = (WaypointSearchUseCaseFactory) provider.get();
        // getClass throws NullPointerException when the state is null, after the provider has
        // already been queried.
        waypointSearchState.getClass();
        x_2.u(waypointSearchUseCaseFactory, "stateFactory");
        WaypointSearchMode searchMode = waypointSearchState.searchMode;
        x_2.u(searchMode, "waypointSearchMode");
        // For From, a GeoWaypointSearchStrategy is built from the factory's geo and airport
        // repositories, schedulers and context, and the use case receives it as its last argument.
        if (x_2.g(searchMode, WaypointSearchMode.From.INSTANCE)) {
          FrequentLocationsUseCase frequentLocationsUseCase = waypointSearchUseCaseFactory.frequentLocationsDataFactory;
          GeoWaypointSearchStrategy geoWaypointSearchStrategy = new GeoWaypointSearchStrategy(waypointSearchUseCaseFactory.geoRepository, waypointSearchUseCaseFactory.airportRepository, waypointSearchUseCaseFactory.schedulers, waypointSearchUseCaseFactory.context);
          return new WaypointSearchUseCase(waypointSearchUseCaseFactory.withUserFactory, frequentLocationsUseCase, waypointSearchUseCaseFactory.waypointRepository, waypointSearchUseCaseFactory.schedulers, waypointSearchUseCaseFactory.context, geoWaypointSearchStrategy);
        }
        if (searchMode instanceof WaypointSearchMode.To) {
          FrequentLocationsUseCase frequentLocationsUseCase2 = waypointSearchUseCaseFactory.frequentLocationsDataFactory;
          // Only To carries data: its origin waypoint id seeds the strategy, and the same
          // WaypointRepository instance is shared by the strategy and the use case.
          WaypointId from = ((WaypointSearchMode.To) searchMode).getFrom();
          WaypointRepository waypointRepository = waypointSearchUseCaseFactory.waypointRepository;
          PopularWaypointSearchStrategy popularWaypointSearchStrategy = new PopularWaypointSearchStrategy(waypointRepository, waypointSearchUseCaseFactory.schedulers, waypointSearchUseCaseFactory.context, from);
          return new WaypointSearchUseCase(waypointSearchUseCaseFactory.withUserFactory, frequentLocationsUseCase2, waypointRepository, waypointSearchUseCaseFactory.schedulers, waypointSearchUseCaseFactory.context, popularWaypointSearchStrategy);
        }
        if (x_2.g(searchMode, WaypointSearchMode.ToAddFrequentLocation.INSTANCE)) {
          return new EmptySearchUseCase();
        }
        // Reached for any mode that is neither From, To nor ToAddFrequentLocation, such as a
        // WaypointSearchMode subtype with no matching branch here.
        throw new NoWhenBranchMatchedException();
      default:
        SearchDependencies searchDependencies = (SearchDependencies) provider.get();
        waypointSearchState.getClass();
        x_2.u(searchDependencies, "stateFactory");
        WaypointSearchMode searchMode2 = waypointSearchState.searchMode;
        x_2.u(searchMode2, "waypointSearchMode");
        boolean isFrom = x_2.g(searchMode2, WaypointSearchMode.From.INSTANCE);
        MaRepository maRepository = searchDependencies.maRepository;
        SchedulerProvider schedulerProvider2 = searchDependencies.schedulers;
        Context context = searchDependencies.context;
        // From and To both produce an AirportSearchUseCase, and the origin id carried by To is not
        // used in this branch.
        if (isFrom || (searchMode2 instanceof WaypointSearchMode.To)) {
          return new AirportSearchUseCase(searchDependencies.airportRepository, maRepository, schedulerProvider2, context);
        }
        if (x_2.g(searchMode2, WaypointSearchMode.ToAddFrequentLocation.INSTANCE)) {
          // ToAddFrequentLocation gets an MaSearchUseCase, which receives no airport repository.
          return new MaSearchUseCase(maRepository, schedulerProvider2, context);
        }
        throw new NoWhenBranchMatchedException();
    }
  }
}
