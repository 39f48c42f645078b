/*
 * Rewraps the error inside an ErrorState load state as a checkout-specific flight info error and
 * passes every other state through unchanged.
 */
package app.flightinfo5;

import com.ralbevia.smartjets.domain.booking.exception.CheckoutFlowException;
import com.ralbevia.smartjets.flightinfoui.data.FlightInfoError;

import functions.Function2;
import app.lce.state.ErrorState;
import app.lce.state.LceState;

public final class CheckoutErrorMapper implements Function2 {
    public static final CheckoutErrorMapper INSTANCE = new CheckoutErrorMapper();

    @Override
    public final Object apply(Object error) {
        // Input that is not an LceState throws ClassCastException here.
        LceState lceError = (LceState) error;
        if (lceError instanceof ErrorState) {
            // A CheckoutFlowException cause becomes FlowException, so the flow failure keeps its
            // type. Any other cause, including null, becomes DataLoadError. The data and validity
            // flag are carried over as they were.
            Throwable cause = ((ErrorState) lceError).error;
            return new ErrorState(
                    lceError.getData(),
                    lceError.isDataValid(),
                    (cause instanceof CheckoutFlowException) ?
                            new FlightInfoError.Checkout.FlowException((CheckoutFlowException) cause) :
                            new FlightInfoError.Checkout.DataLoadError(cause)
            );
        }

        return lceError;
    }
}
