/*
 * Rewrites error states from checkout data loading into screen-level checkout errors and leaves
 * every other LceState untouched. An ErrorState keeps its data and validity flag while its
 * throwable is wrapped in a FlightInfoError.Checkout variant. The shared instance holds no state.
 */
package flightinfo3;

import app.lce.state.LceState;
import app.lce.state.ErrorState;

import com.ralbevia.smartjets.domain.booking.exception.CheckoutFlowException;
import com.ralbevia.smartjets.flightinfoui.data.FlightInfoError;
import com.motorro.appupdatewrapper.x_2;

import functions.Function2;

/**
 * Maps checkout data error to checkout errors
 */
public final class CheckoutErrorMapper implements Function2 {
    public static final CheckoutErrorMapper instance = new CheckoutErrorMapper();

    /**
     * Remaps errors to screen ones
     */
    @Override
    public final Object apply(Object error) {
        LceState state = (LceState) error;
        x_2.u(state, "error");
        // Non-error states are returned as the same object. An ErrorState is replaced by a new
        // one.
        if (state instanceof ErrorState) {
            Object data = state.getData();
            boolean dataValid = state.isDataValid();
            Throwable throwable = ((ErrorState) state).error;
            // A CheckoutFlowException becomes FlowException; any other throwable becomes
            // DataLoadError. For example, an IOException ends up as DataLoadError(IOException).
            FlightInfoError.Checkout checkout = throwable instanceof CheckoutFlowException
                    ? new FlightInfoError.Checkout.FlowException((CheckoutFlowException) throwable)
                    : new FlightInfoError.Checkout.DataLoadError(throwable);
            state = new ErrorState(data, dataValid, checkout);
        }
        return state;
    }

}
