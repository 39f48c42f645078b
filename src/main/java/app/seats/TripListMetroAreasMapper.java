/*
 * Middle step of the trip-list chain: it gathers the metropolitan-area id of every loaded airport,
 * skipping airports that have none. It requests those ids from the owner's repository, cast to
 * MetropolitanAreaInteractor. It then hands the result, with a TripListMapper holding the list and
 * the airport map, to g_2 with mode 2. Ids are not deduplicated, so airports that share an area
 * repeat its id.
 */
package app.seats;

import com.ralbevia.smartjets.data.trips.commands.pojo.TripListPojo;
import com.ralbevia.smartjets.domain.location.airports.data.Airport;
import com.ralbevia.smartjets.domain.location.waypoints.data.WaypointId;

import functions.Function2;

import app.search.MetropolitanAreaInteractor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

public final class TripListMetroAreasMapper implements Function2 {
    public final TripLoader owner;
    public final TripListPojo source;

    public TripListMetroAreasMapper(TripLoader owner, TripListPojo source) {
        this.owner = owner;
        this.source = source;
    }

    @Override
    public final Object apply(Object value) {
        Map airports = (Map) value;
        // Collects the metropolitan areas of the loaded airports and resolves them before mapping the list
        ArrayList areas = new ArrayList<>();
        for (Airport airport : (Iterable<Airport>) airports.values()) {
            WaypointId.MetropolitanArea area = airport.getMetropolitanAreaId();
            if (area != null) {
                areas.add(area);
            }
        }
        // An empty airport map gives an empty id array, which is still sent to getMaByIds.
        WaypointId.MetropolitanArea[] metroAreas = (WaypointId.MetropolitanArea[]) areas.toArray(new WaypointId.MetropolitanArea[0]);
        io.reactivex.rxjava3.internal.operators.single.a_2 metroAreasSingle =
                ((MetropolitanAreaInteractor) this.owner.maRepository).getMaByIds(Arrays.copyOf(metroAreas, metroAreas.length));
        TripListMapper mapper = new TripListMapper(this.source, this.owner, airports);
        return new io.reactivex.rxjava3.internal.operators.single.g_2(metroAreasSingle, mapper, 2);
    }
}
