package user;

import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;
import com.motorro.appupdatewrapper.x_2;

import connect.ConnectAction;
import connect.ResetAction;

/**
 * Logs the user-data actions and side effects, selected by kind.
 */
public final class UserLoadingConsumer implements sp.e_2 {
    public final int kind;
    public final UserStateTransformer userState;

    public UserLoadingConsumer(UserStateTransformer userStateTransformer, int i) {
        this.kind = i;
        this.userState = userStateTransformer;
    }

    @Override // sp.e_2
    public final void a(Object obj) {
        int i = this.kind;
        UserStateTransformer userStateTransformer = this.userState;
        // Kind 0 takes UserModuleRegistrar, 2 ConnectAction, and every other kind ResetAction (kind 1
        // is in UserLoadingConsumerUncalled.java); the object must match the kind or the cast throws
        // ClassCastException.
        switch (i) {
            case 0:
                UserModuleRegistrar loadAction = (UserModuleRegistrar) obj;
                x_2.u(loadAction, "it");
                DomainUtilsKt.createLogger(userStateTransformer).log("Loading auth-prompt...");
                return;
            case 2:
                ConnectAction connectAction = (ConnectAction) obj;
                x_2.u(connectAction, "it");
                DomainUtilsKt.createLogger(userStateTransformer).log("Connecting user data...");
                return;
            default:
                ResetAction resetAction = (ResetAction) obj;
                x_2.u(resetAction, "it");
                DomainUtilsKt.createLogger(userStateTransformer).log("Refreshing user data...");
                return;
        }
    }
}
