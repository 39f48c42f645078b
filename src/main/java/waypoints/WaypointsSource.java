/*
 * Holder for the geo and metropolitan-area repositories, the latter read by MaSearchMapper; it is
 * labelled Waypoints, and describe delegates to ComposeHelpers with this object.
 */
package waypoints;

import com.motorro.appupdatewrapper.x_2;
import repository.GeoRepository;
import helpers.ComposeHelpers;
import app.text.Labeled;
import repository.MaRepository;

public final class WaypointsSource implements Labeled {

    public WaypointsSource(GeoRepository geoRepository, MaRepository maRepository) {
        x_2.u(geoRepository, "geoRepository");
        // Both repositories go through x_2.u before either field is set.
        x_2.u(maRepository, "maRepository");
        this.geoRepository = geoRepository;
        this.maRepository = maRepository;
    }

    @Override
    public final String describe() {
        return ComposeHelpers.describeLabeled(this);
    }

    @Override
    public final String getLabel() {
        return "Waypoints";
    }

    public final GeoRepository geoRepository;
    public final MaRepository maRepository;
}
