/*
 * Exposes one ClientFactory built with 6; class initialization also builds a ClientFactory with 7
 * and Scope objects for profile and email.
 */
package auth.signin;

import com.google.android.gms.common.api.Scope;

import gmsclient.ClientFactory;

public abstract class SignInScopes {
    public static final ClientFactory profileScopeOptions = new ClientFactory(6);

    static {
        new ClientFactory(7);
        new Scope("profile");
        new Scope("email");
    }
}
