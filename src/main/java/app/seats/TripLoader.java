/*
 * An RxJava Single transformer that holds an AirportRepository, a MaRepository and a Clock stored
 * under the name tripFactory. transform checks the upstream and wraps it in the g_2 operator. It
 * gives that operator an RxSwitchFunction built with the constant 13 and this loader, so the
 * loader's three dependencies are reachable through it.
 */
package app.seats;

import com.motorro.appupdatewrapper.x_2;

import airports.AirportRepository;
import io.reactivex.rxjava3.core.Single;
import reactive.TripsProcessor;

import app.booking.checkout.RxSwitchFunction;
import app.trips.Clock;
import repository.MaRepository;

import org.jetbrains.annotations.NotNull;

public final class TripLoader implements TripsProcessor {
    public final AirportRepository airportRepository;
    public final MaRepository maRepository;
    public final Clock tripFactory;

    public TripLoader(
            AirportRepository airportRepository,
            MaRepository maRepository,
            Clock tripFactory
    ) {
        x_2.u(airportRepository, "airportRepository");
        x_2.u(maRepository, "maRepository");
        x_2.u(tripFactory, "tripFactory");
        this.airportRepository = airportRepository;
        this.maRepository = maRepository;
        this.tripFactory = tripFactory;
    }

    @NotNull
    @Override
    public Single transform(@NotNull Single upstream) {
        x_2.u(upstream, "upstream");
        // This loader is passed in together with the constant, so the function can reach the
        // loader's repositories.
        RxSwitchFunction fn = new RxSwitchFunction(13, this);
        return new io.reactivex.rxjava3.internal.operators.single.g_2(upstream, fn, 0);
    }
}
