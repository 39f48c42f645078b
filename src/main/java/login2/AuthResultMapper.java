/*
 * Maps values in a login stream according to kind. The default branch takes an
 * AuthenticationResult, builds a stream from the user's profile state and wraps that stream with a
 * kind-0 mapper. Kind 0 then turns a UserProfile into the next Action. AuthTransformer supplies
 * the instance whose default branch starts this, and both mappers share its transformer for
 * logging.
 */
package login2;

import app.action.Action;
import app.action.NoAction;
import app.action.PersonasDestination;

import com.ralbevia.smartjets.data.user.UserImpl;
import com.ralbevia.smartjets.domain.user.data.profile.SJDUserProfileAdapter;
import com.ralbevia.smartjets.domain.user.data.profile.UserProfile;
import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;
import com.motorro.appupdatewrapper.x_2;
import com.motorro.rxlcemodel.rx.j_2;

import functions.Function2;

import io.reactivex.rxjava3.internal.operators.observable.d_2;
import io.reactivex.rxjava3.internal.operators.observable.v_2;
import io.reactivex.rxjava3.internal.operators.single.g_2;

import app.user2.AuthenticationResult;

/**
 * Maps an authentication result to the user profile (kind 1) and the profile to the next action (kind 0)
 */
public final class AuthResultMapper implements Function2 {
    public final int kind;
    public final AuthTransformer transformer;

    public AuthResultMapper(AuthTransformer transformer, int kind) {
        this.kind = kind;
        this.transformer = transformer;
    }

    @Override
    public final Object apply(Object obj) {
        int kind = this.kind;
        AuthTransformer transformer = this.transformer;
        switch (kind) {
            case 0:
                {
                    UserProfile userProfile = (UserProfile) obj;
                    x_2.u(userProfile, "profile");
                    Action action;
                    // Example: a profile with two personas yields PersonasDestination, while one
                    // persona or none yields NoAction.INSTANCE. Because of the cast, only the
                    // adapter profile type is accepted here.
                    if (((SJDUserProfileAdapter) userProfile).getPersonas().size() > 1) {
                        DomainUtilsKt.createLogger(transformer).debug("Need to choose persona");
                        action = new PersonasDestination();
                    } else {
                        DomainUtilsKt.createLogger(transformer).debug("No action required");
                        action = NoAction.INSTANCE;
                    }
                    return action;
                }
            // Runs for every kind other than 0, not only for kind 1.
            default:
                {
                    AuthenticationResult authenticationResult = (AuthenticationResult) obj;
                    x_2.u(authenticationResult, "authResult");
                    DomainUtilsKt.createLogger(transformer).debug("Transforming authentication result...");
                    // The user must be a UserImpl, or this cast throws.
                    d_2 profileStates = j_2.d(((UserImpl) authenticationResult.user).profile().state);
                    v_2 firstProfile = new v_2(profileStates);
                    // Passes the same transformer so that the profile step logs under it too.
                    AuthResultMapper profileMapper = new AuthResultMapper(transformer, 0);
                    return new g_2(firstProfile, profileMapper, 2);
                }
        }
    }
}
