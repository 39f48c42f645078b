/*
 * Sign-in listener: onSignedOut takes nothing, and onSignInResult receives the SignInResponse.
 */
package auth.signin;

import signinresult.SignInResponse;

public abstract interface SignInListener extends com.google.android.gms.common.api.c_2 {
    public abstract void onSignedOut();

    public abstract void onSignInResult(SignInResponse response);
}
