package analytics.purchase;

import app.lce.state.ErrorState;
import app.lce.state.LceState;
import com.ralbevia.smartjets.flightinfoui.data.FlightInfoError;
import com.motorro.appupdatewrapper.x_2;

import sp.i_2;

/**
 * Rewraps failures of a quote load. An ErrorState keeps its data and validity flag but gets its
 * error wrapped in FlightInfoError.Checkout.QuoteLoadError. Every other LceState passes through
 * untouched.
 */
public final class CheckoutQuoteErrorMapper implements i_2 {
    public static final CheckoutQuoteErrorMapper INSTANCE = new CheckoutQuoteErrorMapper();

    @Override
    public final Object apply(Object obj) {
        LceState lceState = (LceState) obj;
        x_2.u(lceState, "it");
        if (!(lceState instanceof ErrorState)) {
            return lceState;
        }
        return new ErrorState(lceState.getData(), lceState.isDataValid(), new FlightInfoError.Checkout.QuoteLoadError(((ErrorState) lceState).error));
    }
}
