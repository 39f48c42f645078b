/*
 * Serves metropolitan-area lookups for the MaRepository contract. Each public method casts one
 * injected use case to its concrete class and builds a BackgroundTask from a kind number, that use
 * case and its argument. It then returns the task wrapped in the same operator type, with 1 as the
 * first argument.
 */
package app.search;

import com.ralbevia.smartjets.data.location.airports.usecase.AirportWaypointContract;
import com.ralbevia.smartjets.data.location.airports.usecase.AirportWaypointUseCase;
import com.ralbevia.smartjets.data.location.metropolitanareas.usecase.MetropolitanAreaUseCaseA;
import com.ralbevia.smartjets.data.location.metropolitanareas.usecase.MetropolitanAreaDaoUseCaseA;
import com.ralbevia.smartjets.data.location.metropolitanareas.usecase.MetropolitanAreaUseCaseB;
import com.ralbevia.smartjets.data.location.metropolitanareas.usecase.MetropolitanAreaUseCaseC;
import com.ralbevia.smartjets.domain.location.waypoints.data.WaypointId;
import com.motorro.appupdatewrapper.x_2;

import java.util.Arrays;

import app.tasks.BackgroundTask;
import repository.MaRepository;

public final class MetropolitanAreaInteractor implements MaRepository {
    public final MetropolitanAreaUseCaseA getMaById;
    public final AirportWaypointContract getAirportsForMa;
    public final MetropolitanAreaUseCaseC searchMaByString;
    public final MetropolitanAreaUseCaseB searchMaByLocation;

    public MetropolitanAreaInteractor(
        MetropolitanAreaUseCaseA getMaById,
        AirportWaypointContract getAirportsForMa,
        MetropolitanAreaUseCaseC searchMaByString,
        MetropolitanAreaUseCaseB searchMaByLocation
    ) {
        x_2.u(getMaById, "getMaById");
        x_2.u(getAirportsForMa, "getAirportsForMa");
        x_2.u(searchMaByString, "searchMaByString");
        x_2.u(searchMaByLocation, "searchMaByLocation");
        this.getMaById = getMaById;
        this.getAirportsForMa = getAirportsForMa;
        this.searchMaByString = searchMaByString;
        this.searchMaByLocation = searchMaByLocation;
    }

    /**
     * This method shares its name with the field getAirportsForMa; Java keeps them apart, and
     * this.getAirportsForMa inside it is the field.
     */
    public final io.reactivex.rxjava3.internal.operators.single.a_2 getAirportsForMa(WaypointId.MetropolitanArea id) {
        x_2.u(id, "id");
        // The cast means only AirportWaypointUseCase is accepted; any other implementation
        // throws ClassCastException as soon as this method is called, not later.
        AirportWaypointUseCase airports = (AirportWaypointUseCase) this.getAirportsForMa;
        BackgroundTask backgroundTask = new BackgroundTask(5, airports, id);
        return new io.reactivex.rxjava3.internal.operators.single.a_2(1, backgroundTask);
    }

    public final io.reactivex.rxjava3.internal.operators.single.a_2 getMaByIds(WaypointId.MetropolitanArea... id) {
        x_2.u(id, "id");
        // The varargs array is copied before it reaches the task, so later changes to an array the
        // caller passed do not reach it; a call with no ids gives an empty copy.
        WaypointId.MetropolitanArea[] areas = Arrays.copyOf(id, id.length);
        // As with the airport cast above, this throws ClassCastException at call time unless
        // getMaById is a MetropolitanAreaDaoUseCaseA.
        MetropolitanAreaDaoUseCaseA getMaByIdImpl = (MetropolitanAreaDaoUseCaseA) this.getMaById;
        // The argument order is reversed from getAirportsForMa: here the areas come before the use
        // case.
        BackgroundTask backgroundTask = new BackgroundTask(6, areas, getMaByIdImpl);
        return new io.reactivex.rxjava3.internal.operators.single.a_2(1, backgroundTask);
    }

}
