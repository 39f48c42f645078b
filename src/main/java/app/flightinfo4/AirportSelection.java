/*
 * Abstract indexed widget whose subclasses report one selected airport waypoint.
 */
package app.flightinfo4;

import com.ralbevia.smartjets.domain.location.waypoints.data.WaypointId;

public abstract class AirportSelection extends IndexedWidget {
    public abstract WaypointId.Airport getSelected();
}
