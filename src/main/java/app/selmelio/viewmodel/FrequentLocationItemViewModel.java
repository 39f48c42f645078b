/*
 * Builds the stream of states for one frequent location row. It first emits a loading state with
 * no payload. It then looks the row's airport or metropolitan area up by id through the waypoints
 * repository, passes the result through StateMapper.mapper23, and hands it with a
 * FallbackItemMapper to n_2. The loading state and that result are combined with l_2.k, subscribed
 * on the computation scheduler and observed on the UI scheduler. createSource returns that stream,
 * and createCompletable returns the fixed e_2.b value.
 */
package app.selmelio.viewmodel;

import androidx.annotation.NonNull;

import airport.search.AirportSearchRepository;

import com.ralbevia.smartjets.domain.location.frequent.data.FrequentLocationItem;
import com.ralbevia.smartjets.domain.location.waypoints.data.WaypointId;
import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;
import com.ralbevia.smartjets.selmelio.model.usecase.AirportLookup;
import com.ralbevia.smartjets.selmelio.model.usecase.MetropolitanAreaLookup;
import com.ralbevia.smartjets.selmelio.model.usecase.WaypointsRepository;
import com.ralbevia.smartjets.selmelio.model.usecase.WaypointsSource;

import app.di2.SchedulerSet;

import fallback.FallbackItemMapper;

import flightinfo3.StateMapper;

import io.reactivex.rxjava3.internal.operators.completable.e_2;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.internal.operators.single.g_2;

import kotlin.NoWhenBranchMatchedException;

import pp.l_2;

import scheduling.SchedulerProvider;

import app.search.MetropolitanAreaInteractor;

import app.lce.state.LoadingState;

import viewmodel2.BaseViewModel;

/**
 * View model for frequent location
 */
public final class FrequentLocationItemViewModel extends BaseViewModel {

    /**
     * Location data source
     */
    @NonNull
    public final Observable locations;

    /**
     * Location data source
     */
    @NonNull
    @Override
    public final Observable createSource() {
        // Built once in the constructor, so every call returns the same stream instance.
        return locations;
    }

    /**
     * Empty completable state
     */
    @NonNull
    public final e_2 emptyState;

    /**
     * Empty completable state
     */
    @NonNull
    @Override
    public final pp.a_2 createCompletable() {
        // Always the e_2.b instance assigned in the constructor.
        return emptyState;
    }

    @NonNull
    @Override
    public final String getLabel() {
        // FrequentLocationsViewModel returns the same label string.
        return "FrequentLocations";
    }

    public FrequentLocationItemViewModel(
        @NonNull final FrequentLocationItem frequentItem,
        @NonNull final WaypointsSource getWaypoint,
        @NonNull final SchedulerProvider schedulers
    ) {
        super();
        // The cast assumes the WaypointsSource passed in is a WaypointsRepository; any other
        // implementation fails here with ClassCastException before any stream is built.
        WaypointsRepository repository = (WaypointsRepository) getWaypoint;
        DomainUtilsKt.createLogger(repository).debug("Getting waypoint for %s", frequentItem);
        // Emitted first, so the row can show loading while the lookup runs.
        Observable initial = l_2.u(new LoadingState(null));
        g_2 waypoint;
        // Airport items query airportRepository and metropolitan items query maRepository; the
        // branches also differ in the lookup class and in the last argument given to g_2, 2 versus
        // 0.
        if (frequentItem instanceof FrequentLocationItem.Airport) {
            // getAirportsByIds takes an array, so the single id is wrapped in a one-element array,
            // and the same id is also kept for AirportLookup.
            WaypointId.Airport[] airports = new WaypointId.Airport[1];
            WaypointId.Airport airport = airports[0] = ((FrequentLocationItem.Airport) frequentItem).getWaypointId();
            io.reactivex.rxjava3.internal.operators.single.a_2 search =
                repository.airportRepository.getAirportsByIds(airports);
            AirportLookup lookup = new AirportLookup(airport, repository);
            waypoint = new g_2(search, lookup, 2);
        } else {
            // Only these two item kinds are handled; any other subclass throws
            // NoWhenBranchMatchedException.
            if (!(frequentItem instanceof FrequentLocationItem.MetropolitanArea)) {
                throw new NoWhenBranchMatchedException();
            }
            WaypointId.MetropolitanArea[] areas = new WaypointId.MetropolitanArea[1];
            FrequentLocationItem.MetropolitanArea ma = (FrequentLocationItem.MetropolitanArea) frequentItem;
            WaypointId.MetropolitanArea areaId = areas[0] = ma.getWaypointId();
            io.reactivex.rxjava3.internal.operators.single.a_2 search =
                ((MetropolitanAreaInteractor) repository.maRepository).getMaByIds(areas);
            // Unlike the airport case, this lookup also receives the area's own airport list taken
            // from the item.
            MetropolitanAreaLookup lookup = new MetropolitanAreaLookup(areaId, ma.getAirports(), repository);
            waypoint = new g_2(search, lookup, 0);
        }
        StateMapper mapper = StateMapper.mapper23;
        // The result of either branch goes through the same StateMapper.mapper23.
        g_2 mapped = new g_2(waypoint, mapper, 2);
        // Receives the repository and the original item, and is passed to n_2 alongside the mapped
        // lookup.
        FallbackItemMapper fallback = new FallbackItemMapper(repository, frequentItem, 1);
        l_2 merged = l_2.k(
            initial,
            new io.reactivex.rxjava3.internal.operators.completable.n_2(mapped, fallback, null, 1).p()
        );
        SchedulerSet schedulerSet = (SchedulerSet) schedulers;
        // SchedulerProvider must be a SchedulerSet or the cast above fails; work is subscribed on
        // the computation scheduler and delivered on the UI scheduler.
        this.locations = merged.J(schedulerSet.computationScheduler).z(schedulerSet.uiScheduler);
        this.emptyState = e_2.b;
    }

}
