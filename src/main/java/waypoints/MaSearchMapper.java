/*
 * Maps a Location to a lookup of its metropolitan area. apply logs the location, reaches the
 * metropolitan-area use case through the WaypointsSource, and returns an a_2 built around a
 * WaypointQueryCallable that carries limit.
 */
package waypoints;

import com.ralbevia.smartjets.data.location.airports.usecase.WaypointQueryCallable;
import com.ralbevia.smartjets.data.location.metropolitanareas.usecase.MetropolitanAreaDaoUseCaseB;
import com.ralbevia.smartjets.domain.location.data.Location;
import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;
import com.motorro.appupdatewrapper.x_2;
import functions.Function2;
import app.search.MetropolitanAreaInteractor;

/**
 * Search MA for location
 */
public final class MaSearchMapper implements Function2 {

    public MaSearchMapper(WaypointsSource repositories) {
        this.repositories = repositories;
        // limit is always 1; it is the value handed to WaypointQueryCallable.
        this.limit = 1;
    }

    @Override
    public final Object apply(Object o) {
        // The cast throws ClassCastException for anything other than a Location.
        Location location = (Location) o;
        x_2.u(location, "it");
        WaypointsSource source = repositories;
        // The %s placeholder is filled with the location before the search starts.
        DomainUtilsKt.logger(source).debug("Searching for MA for location: %s...", new Object[]{location});
        // Both casts assume that the repository and its searchMaByLocation field have these
        // concrete types; any other types fail with ClassCastException.
        MetropolitanAreaInteractor maRepository = (MetropolitanAreaInteractor) source.maRepository;
        MetropolitanAreaDaoUseCaseB useCase = (MetropolitanAreaDaoUseCaseB) maRepository.searchMaByLocation;
        return new io.reactivex.rxjava3.internal.operators.single.a_2(1, new WaypointQueryCallable(location, useCase, limit));
    }

    public final WaypointsSource repositories;
    public final int limit;
}
