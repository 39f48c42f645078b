/*
 * Serves a Single for a client id by running one of two request types, picked by the constructor
 * used. The LocationPermissionHolder constructor sets variant 0, and createSource then runs a
 * FrequentLocationsRequest built from a ConnectionDeps. The TripsApiProvider constructor sets
 * variant 1, and createSource runs a PreviousFlightsRequest built from ApiComponents. Each branch
 * wraps the request's Observable and composes it with an RxSwitchFunction that holds this instance
 * and is tagged 10 or 11.
 */
package app.api;

import app.booking.checkout.RxSwitchFunction;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import com.motorro.rxlcemodel.base.service.NetworkClient;
import app.permission2.LocationPermissionHolder;
import repository.TripsApiProvider;
import validation.ValidatorFactory;
import app.wiring.ApiComponents;
import app.waypoints.requests.PreviousFlightsRequest;
import com.motorro.appupdatewrapper.x_2;

import io.reactivex.rxjava3.internal.operators.completable.n_2;
import io.reactivex.rxjava3.internal.operators.observable.v_2;
import io.reactivex.rxjava3.internal.operators.observable.x0_2;
import io.reactivex.rxjava3.internal.operators.single.g_2;

import kotlin.collections.y_2;

import location.frequent.FrequentLocationsRequest;

public final class ValidatedApiSource implements NetworkClient {

    /**
     * Source variant, chosen by the constructor used
     */
    public final int variant;
    /**
     * API providers
     */
    public final Object api;
    /**
     * Data validators factory
     */
    public final ValidatorFactory validatorFactory;

    public ValidatedApiSource(LocationPermissionHolder api, ValidatorFactory validatorFactory) {
        this.variant = 0;
        x_2.u(api, "api");
        x_2.u(validatorFactory, "validatorFactory");
        this.api = (Object) api;
        this.validatorFactory = validatorFactory;
    }

    public ValidatedApiSource(TripsApiProvider api, ValidatorFactory validatorFactory) {
        this.variant = 1;
        x_2.u(api, "api");
        x_2.u(validatorFactory, "validatorFactory");
        this.api = api;
        this.validatorFactory = validatorFactory;
    }

    @Override
    public final Single get(Object params) {
        // params must be a Number, or the cast throws ClassCastException; longValue truncates
        // fractions, so 42.9 becomes client id 42.
        long clientId = ((Number) params).longValue();
        return this.createSource(clientId);
    }

    /**
     * Builds the validated source from the API this instance was created with
     */
    public final Single createSource(long clientId) {
        Single result;
        switch (variant) {
            case 0: {
                // The cast works only if the holder given to the first constructor was a
                // ConnectionDeps; any other implementation passes construction and fails here.
                final ConnectionDeps deps = (ConnectionDeps) this.api;
                FrequentLocationsRequest request = new FrequentLocationsRequest(deps.connectionAssets, deps.deviceManager, clientId);
                Observable response = request.execute();
                Single source = new x0_2(response).j(y_2.L());
                result = new g_2(source, new RxSwitchFunction(10, this), 2);
                break;
            }
            // Only the TripsApiProvider constructor sets a non-zero variant, so api must be an
            // ApiComponents instance here.
            default: {
                ApiComponents provider = (ApiComponents) this.api;
                PreviousFlightsRequest request = new PreviousFlightsRequest(provider.connectionAssets, provider.deviceManager, clientId);
                Observable response = request.execute();
                v_2 source = new v_2(response);
                result = new g_2(source, new RxSwitchFunction(11, this), 2);
                break;
            }
        }

        return result;
    }
}
