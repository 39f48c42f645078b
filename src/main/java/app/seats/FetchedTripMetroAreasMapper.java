/*
 * Middle step of the single-trip chain: from the airport map it gathers each airport's
 * metropolitan-area id, skipping airports that have none. It asks the owner's metropolitan-area
 * repository for those ids. It then hands the result, with a FetchedTripMapper that carries the
 * trip and the airport map, to g_2 with mode 2. Two airports in the same area add that id twice,
 * and with no ids an empty array is still requested.
 */
package app.seats;

import com.ralbevia.smartjets.data.trips.commands.pojo.FetchedTripPojo;
import com.ralbevia.smartjets.domain.location.airports.data.Airport;
import com.ralbevia.smartjets.domain.location.waypoints.data.WaypointId;

import functions.Function2;

import app.search.MetropolitanAreaInteractor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

public final class FetchedTripMetroAreasMapper implements Function2 {
    public final TripFetchTransformer owner;
    public final FetchedTripPojo source;

    public FetchedTripMetroAreasMapper(TripFetchTransformer owner, FetchedTripPojo source) {
        this.owner = owner;
        this.source = source;
    }

    @Override
    public final Object apply(Object value) {
        Map airports = (Map) value;
        // Collects the metropolitan areas of the loaded airports and resolves them before mapping the trip
        ArrayList areas = new ArrayList<>();
        for (Airport airport : (Iterable<Airport>) airports.values()) {
            WaypointId.MetropolitanArea area = airport.getMetropolitanAreaId();
            if (area != null) {
                areas.add(area);
            }
        }
        WaypointId.MetropolitanArea[] metroAreas = (WaypointId.MetropolitanArea[]) areas.toArray(new WaypointId.MetropolitanArea[0]);
        // The repository is cast to MetropolitanAreaInteractor to call getMaByIds, which throws
        // ClassCastException if the injected MaRepository is of another type; a copy of the id
        // array is passed.
        io.reactivex.rxjava3.internal.operators.single.a_2 metroAreasSingle =
                ((MetropolitanAreaInteractor) this.owner.maRepository).getMaByIds(Arrays.copyOf(metroAreas, metroAreas.length));
        FetchedTripMapper mapper = new FetchedTripMapper(this.owner, this.source, airports);
        return new io.reactivex.rxjava3.internal.operators.single.g_2(metroAreasSingle, mapper, 2);
    }
}
