/*
 * Loads waypoints by id for the waypoint repository. loadWaypoints copies the requested ids and
 * pairs them with the by-id source in a NotificationTaskSupplier. It then wraps that supplier in
 * the returned single value.
 */
package app.wiring;

import app.waypoints.update.GetPopularDestinations;
import app.waypoints.update.GetWaypointsById;
import app.waypoints.update.WaypointDataSource;

import com.ralbevia.smartjets.app.notifications.NotificationTaskSupplier;
import com.ralbevia.smartjets.domain.location.waypoints.data.WaypointId;
import com.motorro.appupdatewrapper.x_2;

import java.util.Arrays;

import repository.WaypointRepository;

public final class WaypointsLoader implements WaypointRepository {
    public final GetWaypointsById getWaypointsById;
    public final GetPopularDestinations getPopularDestinations;
    public final jq.a_2 updateMaProvider;
    public final jq.a_2 updateAirportsProvider;

    public WaypointsLoader(GetWaypointsById getWaypointsById, GetPopularDestinations getPopularDestinations, jq.a_2 updateMaProvider, jq.a_2 updateAirportsProvider) {
        x_2.u(getWaypointsById, "getWaypointsById");
        x_2.u(getPopularDestinations, "getPopularDestinations");
        x_2.u(updateMaProvider, "updateMaProvider");
        x_2.u(updateAirportsProvider, "updateAirportsProvider");
        this.getWaypointsById = getWaypointsById;
        this.getPopularDestinations = getPopularDestinations;
        this.updateMaProvider = updateMaProvider;
        this.updateAirportsProvider = updateAirportsProvider;
    }

    public final io.reactivex.rxjava3.internal.operators.single.b_2 loadWaypoints(WaypointId... waypointIdArray) {
        x_2.u(waypointIdArray, "id");
        // The supplier gets its own copy of the ids, so later writes to an array the caller passed
        // explicitly do not reach it.
        WaypointId[] ids = Arrays.copyOf(waypointIdArray, waypointIdArray.length);
        // getWaypointsById must also be a WaypointDataSource, otherwise this cast throws
        // ClassCastException.
        WaypointDataSource dataSource = (WaypointDataSource) getWaypointsById;
        x_2.u(ids, "id");
        // The supplier is built with 2, the copied ids and the data source, and b_2 is built from
        // it with 0.
        NotificationTaskSupplier supplier = new NotificationTaskSupplier(2, ids, dataSource);
        return new io.reactivex.rxjava3.internal.operators.single.b_2(supplier, 0);
    }
}
