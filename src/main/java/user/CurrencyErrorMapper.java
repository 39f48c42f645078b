/*
 * Returns any LceState other than an ErrorState unchanged. An ErrorState becomes a new ErrorState
 * with the same data and validity and an error produced by the transformer's errorMapper from a
 * UserError.CurrencyLoadError around the old error.
 */
package user;

import app.lce.state.ErrorState;
import app.lce.state.LceState;

import com.ralbevia.smartjets.appcore.user.data.UserError;
import com.motorro.appupdatewrapper.x_2;

/**
 * Wraps errors of an error state into a currency load error.
 */
public final class CurrencyErrorMapper implements sp.i_2 {
    public final UserStateTransformer stateTransformer;

    public CurrencyErrorMapper(UserStateTransformer userStateTransformer) {
        this.stateTransformer = userStateTransformer;
    }

    @Override // sp.i_2
    public final Object apply(Object obj) {
        LceState lceState = (LceState) obj;
        x_2.u(lceState, "it");
        if (lceState instanceof ErrorState) {
            Object data = lceState.getData();
            boolean dataValid = lceState.isDataValid();
            ErrorState errorState = (ErrorState) lceState;
            // The errorMapper is a Function1; its result must be a Throwable, or this cast fails
            // with ClassCastException.
            Throwable error = (Throwable) this.stateTransformer.errorMapper.invoke(new UserError.CurrencyLoadError(errorState.error));
            lceState = new ErrorState(data, dataValid, error);
        }
        return lceState;
    }
}
