/*
 * Declares how each state of the seats flow is created from the shared DrataTorData. StateFactory
 * implements it, and states reach it through their context's getStateFactory. Callers such as
 * ResultState and ThreeDsState use it to pick the state they transition to next.
 */
package com.ralbevia.smartjets.seatsflowui.state;

import app.finance.PaymentTDSRequest;
import app.flight.DrataTorData;
import functions.NonceFunction;
import functions.PaymentAction;

/** Factory for all flow states */
public interface FlowStateFactory {
    ResultListState createResultList(DrataTorData data, int legIndex);

    FlightInfoOptionsState createOptions(DrataTorData data, int legIndex);

    FlightCheckoutState createCheckout(DrataTorData data, boolean isAddingBags, boolean isAddingServerCharges);

    LegByLegCheckoutViewModel createPrecheck(DrataTorData data);

    MembershipPurchaseState createMembership(DrataTorData data, String membership, boolean isPaid);

    LegByLegPurchaseState createFlight(DrataTorData data, String leg, boolean isPaid);

    ThreeDsState createThreeDs(DrataTorData data, PaymentTDSRequest request, NonceFunction withNonce, PaymentAction onError);

    ErrorState createError(DrataTorData data, Throwable error, PaymentAction retry);

    /**
     * Despite its name, the pre-login step is produced as an ErrorState, not as a separate login
     * state.
     */
    ErrorState preLoginState(DrataTorData data, boolean toCheckout);
}
