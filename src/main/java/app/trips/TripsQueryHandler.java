package app.trips;

import com.ralbevia.smartjets.datacore.BaseConnectionAssets;
import com.ralbevia.smartjets.domain.data7.BriroRexQuoteRequest;
import app.settings.DeviceManager;
import io.reactivex.rxjava3.internal.operators.observable.x0_2;
import app.booking.checkout.RxSwitchFunction;
import com.motorro.rxlcemodel.base.service.NetworkClient;
import app.passengers.PassengerListRequest;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import app.seats.CancellationQuoteQuery;
import app.user2.UserParams;
import app.user2.UserParamsKey;
import validation.ValidatorFactory;

/**
 * Handles trips service requests
 */
public final class TripsQueryHandler implements NetworkClient {
    /**
     * 0 - cancellation quote requests, 1 - requests by user id
     */
    public final int mode;
    /**
     * Read only in mode 1. Mode 0 takes its connection assets from the TripsApi instead.
     */
    public final BaseConnectionAssets connectionAssets;
    /**
     * A TripsApi in mode 0 and a DeviceManager in mode 1. The constructor fixes both together, so
     * the cast in get always matches the mode.
     */
    public final Object dependency;
    public final ValidatorFactory validatorFactory;

    /**
     * Constructs cancellation quote handler
     * @param connectionAssets Connection assets
     * @param tripsApi Trips API
     * @param validatorFactory Service validator factory
     */
    public TripsQueryHandler(BaseConnectionAssets connectionAssets, TripsApi tripsApi, ValidatorFactory validatorFactory) {
        this.mode = 0;
        this.connectionAssets = connectionAssets;
        this.dependency = tripsApi;
        this.validatorFactory = validatorFactory;
    }

    /**
     * Gets either a cancellation quote or the request for a user id
     * @param o Cancellation quote parameters or user id
     * @return Query result
     */
    @Override
    public final Single get(Object o) {
        final Object dependency = this.dependency;
        // Any mode other than 0 takes the user-id branch, though the constructors only ever set 0
        // or 1.
        switch (mode) {
            case 0:
                {
                    // The parameter must be a UserParams holding a BriroRexQuoteRequest.
                    // Other types throw ClassCastException.
                    final UserParamsKey cancellationQuoteParams = (UserParamsKey) o;
                    final TripsApi tripsApi = (TripsApi) dependency;
                    final UserParams params = (UserParams) cancellationQuoteParams;
                    final BriroRexQuoteRequest request = (BriroRexQuoteRequest) params.params;
                    final long userId = params.userId;
                    final Observable source = new CancellationQuoteQuery(
                            tripsApi.connectionAssets,
                            tripsApi.deviceManager,
                            request,
                            userId
                    ).execute();
                    final x0_2 single = new x0_2(source);
                    final RxSwitchFunction mapper = new RxSwitchFunction(15, this);
                    return new io.reactivex.rxjava3.internal.operators.single.g_2(single, mapper, 2);
                }
            default:
                {
                    // Accepts any Number and truncates fractions, e.g. 7.9 becomes 7. A null
                    // argument throws NullPointerException.
                    final long userId = ((Number) o).longValue();
                    final DeviceManager deviceManager = (DeviceManager) dependency;
                    final Observable source = new PassengerListRequest(connectionAssets, deviceManager, userId).execute();
                    final io.reactivex.rxjava3.internal.operators.observable.v_2 single =
                            new io.reactivex.rxjava3.internal.operators.observable.v_2(source);
                    final RxSwitchFunction mapper = new RxSwitchFunction(14, this);
                    return new io.reactivex.rxjava3.internal.operators.single.g_2(single, mapper, 2);
                }
        }
    }

    /**
     * Constructs handler of requests by user id
     * @param connectionAssets Connection assets
     * @param deviceManager Device manager
     * @param validatorFactory Service validator factory
     */
    public TripsQueryHandler(BaseConnectionAssets connectionAssets, DeviceManager deviceManager, ValidatorFactory validatorFactory) {
        this.mode = 1;
        this.connectionAssets = connectionAssets;
        this.dependency = deviceManager;
        this.validatorFactory = validatorFactory;
    }

}
