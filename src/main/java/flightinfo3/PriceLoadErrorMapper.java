package flightinfo3;

import com.ralbevia.smartjets.flightinfoui.data.FlightInfoError;
import com.motorro.appupdatewrapper.x_2;
import functions.Function2;
import app.lce.state.ErrorState;
import app.lce.state.LceState;

/**
 * Wraps the error of an ErrorState in an Options PriceLoadError and keeps its data and validity
 * flag. Any other state is returned unchanged.
 */
public final class PriceLoadErrorMapper implements Function2 {
    public static final PriceLoadErrorMapper INSTANCE = new PriceLoadErrorMapper();

    @Override
    public final Object apply(Object t) {
        LceState lceState = (LceState) t;
        x_2.u(lceState, "it");
        if (lceState instanceof ErrorState) {
            Object data = lceState.getData();
            boolean dataIsValid = lceState.isDataValid();
            ErrorState errorState = (ErrorState) lceState;
            FlightInfoError.Options.PriceLoadError error = new FlightInfoError.Options.PriceLoadError(errorState.error);
            lceState = new ErrorState(data, dataIsValid, error);
        }
        return lceState;
    }
}
