/*
 * Passes non-error states through untouched and rebuilds an ErrorState with its data and validity
 * kept. It wraps the error in the same UserError.ProfileLoadError that ProfileLoadErrorMapper
 * uses, so for one transformer the two mappers give the same output.
 */
package user;

import app.lce.state.ErrorState;
import app.lce.state.LceState;

import com.ralbevia.smartjets.appcore.user.data.UserError;
import com.motorro.appupdatewrapper.x_2;

/**
 * Wraps errors of an error state into a profile load error.
 */
public final class ProfileSectionErrorMapper implements sp.i_2 {
    public final UserStateTransformer stateTransformer;

    public ProfileSectionErrorMapper(UserStateTransformer userStateTransformer) {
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
            // The errorMapper result is cast to Throwable; any other type throws
            // ClassCastException here.
            Throwable error = (Throwable) this.stateTransformer.errorMapper.invoke(new UserError.ProfileLoadError(errorState.error));
            it = new ErrorState(data, dataValid, error);
        }
        return it;
    }
}
