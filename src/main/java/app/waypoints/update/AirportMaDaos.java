/*
 * Bundles the given MaDao and AirportDao into one object whose two final fields are set once by
 * the constructor.
 */
package app.waypoints.update;

import app.database.AirportDao;
import app.metro.db.MaDao;

public final class AirportMaDaos implements BackPressHandler {

    public final MaDao maDao;
    public final AirportDao airportDao;

    public AirportMaDaos(MaDao maDao, AirportDao airportDao) {
        this.maDao = maDao;
        this.airportDao = airportDao;
    }
}
