/*
 * Network client that fetches either one trip or a user's trip list, chosen by a mode fixed at
 * construction. get builds a TripInfoRequest or a TripListRequest from the trips API's connection
 * assets and device manager. It passes the request's Observable through the matching trips API
 * processor and wraps that with an RxSwitchFunction in g_2 to form the returned Single.
 * TripHandlerFactory creates one handler per mode.
 */
package app.trips;

import app.booking.checkout.RxSwitchFunction;
import com.motorro.rxlcemodel.base.service.NetworkClient;
import app.trips.params.TripUserParams;
import app.trips.params.TripsUserParams;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import app.seats.TripInfoRequest;
import app.seats.TripListRequest;
import validation.ValidatorFactory;

/**
 * Handles trip action API requests
 */
public final class TripActionHandler implements NetworkClient {

    /**
     * 0 - specific trip info, any other - trip list
     */
    public final int mode;
    public final TripsApi tripsApi;
    public final ValidatorFactory validatorFactory;

    /**
     * Constructs trip action handler
     * @param tripsApi Trips API
     * @param validatorFactory Validator factory
     * @param mode Handler mode
     */
    public TripActionHandler(TripsApi tripsApi, ValidatorFactory validatorFactory, int mode) {
        this.mode = mode;
        this.tripsApi = tripsApi;
        this.validatorFactory = validatorFactory;
    }

    /**
     * Retrieves specific trip info or trip list
     * @param o Trip or trip list parameters
     * @return Single of request result
     */
    @Override
    public final Single get(Object o) {
        // Read once into a local so that both branches use the same API instance.
        final TripsApi tripsApi = this.tripsApi;
        switch (mode) {
            case 0:
                {
                    // Mode 0 needs a TripUserParams; any other object throws ClassCastException
                    // before a request is made.
                    final TripUserParams params = (TripUserParams) o;
                    final Observable source = new TripInfoRequest(
                            tripsApi.connectionAssets,
                            tripsApi.deviceManager,
                            params.tripId,
                            params.userId
                    ).execute();
                    // Single-trip results go through tripProcessor, while the list branch below
                    // uses tripsProcessor; swapping them would feed each result to the other
                    // processor.
                    final Single single = new io.reactivex.rxjava3.internal.operators.observable.v_2(source)
                            .compose(tripsApi.tripProcessor);
                    final RxSwitchFunction mapper = new RxSwitchFunction(16, this);
                    return new io.reactivex.rxjava3.internal.operators.single.g_2(single, mapper, 2);
                }
            default:
                {
                    // Every mode other than 0 lands here and needs a TripsUserParams;
                    // fetchEarlierTrips is passed straight to the list request.
                    final TripsUserParams params = (TripsUserParams) o;
                    final Observable source = new TripListRequest(
                            tripsApi.connectionAssets,
                            tripsApi.deviceManager,
                            params.userId,
                            params.fetchEarlierTrips
                    ).execute();
                    final Single single = new io.reactivex.rxjava3.internal.operators.observable.v_2(source)
                            .compose(tripsApi.tripsProcessor);
                    final RxSwitchFunction mapper = new RxSwitchFunction(17, this);
                    return new io.reactivex.rxjava3.internal.operators.single.g_2(single, mapper, 2);
                }
        }
    }
}
