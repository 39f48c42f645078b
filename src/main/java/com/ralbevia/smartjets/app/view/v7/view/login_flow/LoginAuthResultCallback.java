/*
 * Receives the login activity result and, only when it is true, tells the owning prompt fragment's
 * result handler that authentication succeeded.
 */
package com.ralbevia.smartjets.app.view.v7.view.login_flow;

import androidx.activity.result.ActivityResultCallback;

public final class LoginAuthResultCallback
        implements
        ActivityResultCallback {

    public final int mode;
    public final AuthPromptFragment owner;

    public LoginAuthResultCallback(
            AuthPromptFragment owner,
            int mode
    ) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onActivityResult(
            Object authSuccessData
    ) {
        // The result must be a non-null Boolean: a null throws when unboxed, and false leads to no
        // handler call here.
        Boolean success =
                (Boolean)
                authSuccessData;
        if (success) {
            AuthResultHandler handler =
                    this.owner
                            .authResultHandler;
            handler.onAuthSuccess();
        }
    }
}
