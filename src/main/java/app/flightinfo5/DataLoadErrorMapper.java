/*
 * Rewraps the error of each ErrorState in a FlightInfoError.Options.DataLoadError, keeping the
 * state's data and data-valid flag, so downstream sees one error type. Any other LCE state is
 * returned as it is. The class holds no fields, so the single INSTANCE can be shared.
 */
package app.flightinfo5;

import app.lce.state.ErrorState;
import app.lce.state.LceState;

import com.ralbevia.smartjets.flightinfoui.data.FlightInfoError;
import com.motorro.appupdatewrapper.x_2;

import io.reactivex.rxjava3.functions.Function;

public final class DataLoadErrorMapper implements Function {
    public static final DataLoadErrorMapper INSTANCE = new DataLoadErrorMapper();

    @Override
    public final Object apply(Object obj) {
        LceState lceState = (LceState) obj;
        x_2.u(lceState, "it");
        if (lceState instanceof ErrorState) {
            Object data = lceState.getData();
            boolean dataValid = lceState.isDataValid();
            ErrorState errorState = (ErrorState) lceState;
            FlightInfoError.Options.DataLoadError error = new FlightInfoError.Options.DataLoadError(errorState.error);
            lceState = new ErrorState(data, dataValid, error);
        }
        return lceState;
    }
}
