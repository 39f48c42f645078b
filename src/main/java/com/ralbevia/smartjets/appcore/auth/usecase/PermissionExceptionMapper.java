package com.ralbevia.smartjets.appcore.auth.usecase;

import com.motorro.appupdatewrapper.x_2;

import app.auth.AuthPromptData;
import app.lce.state.ErrorState;
import auth.flow.AuthPromptHolder;
import auth.flow.AuthPromptSource;

import com.ralbevia.smartjets.appcore.auth.data.UnauthorizedException;
import com.ralbevia.smartjets.domain.user.exception.PermissionException;

import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.core.Single;

public abstract class PermissionExceptionMapper {
    public static ObservableTransformer mapPermissionException(AuthPromptSource $this$mapPermissionException) {
        PermissionExceptionMapper$mapPermissionException$1 shouldMap = PermissionExceptionMapper$mapPermissionException$1.INSTANCE;
        // The cast means any AuthPromptSource that is not an AuthPromptHolder fails here with a
        // ClassCastException.
        AuthPromptHolder holder = (AuthPromptHolder) $this$mapPermissionException;
        x_2.u(shouldMap, "shouldMap");
        // auth.flow.ValueMapper's switch-map (TaggedFunction kinds 6 and 5) written out here: an
        // ErrorState with a PermissionException gets the auth prompt data; if fetching it fails,
        // the original state is emitted.
        return upstream -> upstream.switchMapSingle(state -> {
            if (state instanceof ErrorState && ((ErrorState) state).error instanceof PermissionException
                    && (Boolean) shouldMap.invoke(((ErrorState) state).error)) {
                ErrorState error = (ErrorState) state;
                return holder.authPromptData.getDeviceState().map(data -> new ErrorState(error.data, error.dataIsValid,
                        new UnauthorizedException((PermissionException) error.error, (AuthPromptData) data))).onErrorReturnItem(state);
            }
            return Single.just(state);
        });
    }
}
