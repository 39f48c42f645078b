/*
 * Provides one shared, stateless Reducer that casts both arguments to Map and returns the result
 * of passing them to y_2.Q.
 */
package app.waypoints.update;

import java.util.Map;

import functions.Reducer;

import kotlin.collections.y_2;

public final class AirportMaMerger implements Reducer {

    public final static AirportMaMerger instance = new AirportMaMerger();

    @Override
    public final Object apply(Object first, Object second) {
        return y_2.Q((Map) first, (Map) second);
    }
}
