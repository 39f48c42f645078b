/*
 * Keeps any LceState that is not an ErrorState as the same object. An ErrorState is rebuilt with
 * its data and data-valid flag kept, while its error is replaced by the result of the
 * transformer's errorMapper applied to a UserError.AuthPromptLoadError wrapping the original
 * error.
 */
package user;

import app.lce.state.ErrorState;
import app.lce.state.LceState;

import com.ralbevia.smartjets.appcore.user.data.UserError;
import com.motorro.appupdatewrapper.x_2;

/**
 * Wraps errors of an error state into an auth-prompt load error.
 */
public final class AuthPromptErrorMapper implements sp.i_2 {
    public final UserStateTransformer stateTransformer;

    public AuthPromptErrorMapper(UserStateTransformer userStateTransformer) {
        this.stateTransformer = userStateTransformer;
    }

    @Override // sp.i_2
    public final Object apply(Object obj) {
        LceState it = (LceState) obj;
        x_2.u(it, "it");
        if (it instanceof ErrorState) {
            Object data = it.getData();
            boolean dataValid = it.isDataValid();
            ErrorState errorState = (ErrorState) it;
            // The result is cast to Throwable, so an ErrorMapper that returns anything else makes
            // this throw ClassCastException.
            Throwable error = (Throwable) this.stateTransformer.errorMapper.invoke(new UserError.AuthPromptLoadError(errorState.error));
            it = new ErrorState(data, dataValid, error);
        }
        return it;
    }
}
