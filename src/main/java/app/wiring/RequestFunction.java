/*
 * Network client that loads a user's previous searches. get takes the user id from its key and
 * runs a PreviousSearchesRequest with the connection assets and device manager of its
 * ApiComponents. It then wraps the resulting Observable in the returned value.
 */
package app.wiring;

import app.booking.checkout.RxSwitchFunction;
import app.waypoints.requests.PreviousSearchesRequest;

import com.motorro.appupdatewrapper.x_2;

import com.motorro.rxlcemodel.base.service.NetworkClient;

import pp.l_2;
import pp.v_2;

import repository.TripsApiProvider;

import validation.ValidatorFactory;

public final class RequestFunction implements NetworkClient {
    public final TripsApiProvider api;
    public final ValidatorFactory validatorFactory;

    public RequestFunction(TripsApiProvider api, ValidatorFactory validatorFactory) {
        x_2.u(api, "api");
        x_2.u(validatorFactory, "validatorFactory");
        this.api = api;
        this.validatorFactory = validatorFactory;
    }

    @Override
    public final v_2 get(Object key) {
        // The key is the user-keyed loader's UserParams; any other key type fails the cast.
        long userId = ((app.user2.UserParams) key).userId;
        // The api must be an ApiComponents; any other TripsApiProvider fails this cast.
        ApiComponents apiComponents = (ApiComponents) api;
        // Each call builds and executes a fresh request, so nothing is shared between calls.
        io.reactivex.rxjava3.core.Observable requests = new PreviousSearchesRequest(apiComponents.connectionAssets, apiComponents.deviceManager, userId).execute();
        io.reactivex.rxjava3.internal.operators.observable.v_2 source = new io.reactivex.rxjava3.internal.operators.observable.v_2(requests);
        // The mapper is an RxSwitchFunction built with 12 and this client, and g_2 receives it
        // together with the wrapped request observable and 2.
        RxSwitchFunction mapper = new RxSwitchFunction(12, this);
        return new io.reactivex.rxjava3.internal.operators.single.g_2(source, mapper, 2);
    }
}
