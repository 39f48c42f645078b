package app.permission2;

import com.ralbevia.smartjets.domain.user.permission.RalbeViaPermission;
import com.motorro.appupdatewrapper.x_2;

/**
 * Has one shared INSTANCE; loading the class runs the static block once.
 */
public final class LocationPermissions {
    public static final LocationPermissions INSTANCE = new LocationPermissions();

    // Builds the set holding the frequent-locations update permission; the result is not kept.
    static {
        x_2.v0(new RalbeViaPermission("updateFrequentLocations"));
    }
}
