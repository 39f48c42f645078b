/*
 * Rewraps failures of a checkout-data load. An ErrorState is rebuilt with the same data and
 * validity flag, and its error is wrapped in FlightInfoError.Checkout.DataLoadError. Any other
 * LceState is returned unchanged.
 */
package analytics.purchase;

import app.lce.state.ErrorState;
import app.lce.state.LceState;
import com.ralbevia.smartjets.flightinfoui.data.FlightInfoError;
import com.motorro.appupdatewrapper.x_2;

import sp.i_2;

public final class CheckoutDataErrorMapper implements i_2 {
    public static final CheckoutDataErrorMapper INSTANCE = new CheckoutDataErrorMapper();

    @Override
    public final Object apply(Object obj) {
        LceState lceState = (LceState) obj;
        x_2.u(lceState, "error");
        if (!(lceState instanceof ErrorState)) {
            return lceState;
        }
        return new ErrorState(lceState.getData(), lceState.isDataValid(), new FlightInfoError.Checkout.DataLoadError(((ErrorState) lceState).error));
    }
}
