/*
 * Receives the registration activity result for a floating prompt fragment and calls its handler's
 * success method only when the result is true.
 */
package com.ralbevia.smartjets.app.view.v7.view.login_flow;

import androidx.activity.result.ActivityResultCallback;

public final class RegistrationAuthResultCallback
        implements
        ActivityResultCallback {

    public final int mode;
    public final FloatingAuthPromptFragment owner;

    public RegistrationAuthResultCallback(
            FloatingAuthPromptFragment owner,
            int mode
    ) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onActivityResult(
            Object authSuccessWrapped
    ) {
        // Needs a non-null Boolean: null throws on unboxing, and false leaves the handler
        // uncalled.
        Boolean authSuccess = (Boolean) authSuccessWrapped;
        if (authSuccess) {
            AuthResultHandler handler =
                    owner.authResultHandler;
            handler.onAuthSuccess();
        }
    }
}
