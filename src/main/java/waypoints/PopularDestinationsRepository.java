package waypoints;

import app.metro.db.MaDao;
import app.waypoints.update.GetPopularDestinations;

/**
 * The popular destinations of metropolitan areas, read from the areas' table by the background
 * task that loads them.
 */
public final class PopularDestinationsRepository implements GetPopularDestinations {
    public final MaDao metropolitanAreaDao;

    public PopularDestinationsRepository(MaDao metropolitanAreaDao) {
        this.metropolitanAreaDao = metropolitanAreaDao;
    }
}
