package com.ralbevia.smartjets.appcore.loadstate;

import androidx.lifecycle.LifecycleOwner;

import com.ralbevia.smartjets.domain.user.exception.PermissionException;
import com.motorro.rxlcemodel.lce.LceState;

import app.auth.AuthPromptData;
import app.lce.state.ErrorState;
import lcestate.ScreenState;

/**
 * Screen contract for switching between loading, content and error states and handling permission
 * failures.
 */
public interface LceView {
    LifecycleOwner getLifecycleOwner();

    void refresh();

    void handleState(ScreenState state);

    void handleEvent(ScreenState event);

    boolean consumeEvent(ErrorState errorState);

    void showData(Object data);

    void showContent();

    void showLoading();

    /**
     * The type tells which kind of loading is under way while content stays available.
     */
    void showRefreshing(LceState.Loading.Type type);

    /**
     * Shows error state
     *
     * @param error Error
     */
    void showError(Throwable error);

    /**
     * For errors that do not replace what is on screen.
     */
    void showNonFatalError(Throwable error);

    void showPermissionError(PermissionException throwable, AuthPromptData authPromptData);


}
