/*
 * Consumer that TokenLoginFlow attaches at three points of its login chain, with kind choosing the
 * branch. Kind 0 receives the Disposable and logs the start, using o_2.H0 applied to 4 and the
 * flow's token. Kind 1 logs the logged-in user's id. Every other kind logs the Throwable as an
 * error.
 */
package login2;

import com.ralbevia.smartjets.data.user.UserImpl;
import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;
import com.motorro.appupdatewrapper.x_2;

import functions.Consumer;

import io.reactivex.rxjava3.disposables.Disposable;

import kotlin.text.o_2;

import logging.Logger2;

import app.user2.AuthenticationResult;

/**
 * Logs the token login: subscription (0), success (1) and failure (other kinds)
 */
public final class TokenLoginCallbacks implements Consumer {
    public final int kind;
    public final TokenLoginFlow flow;

    public TokenLoginCallbacks(TokenLoginFlow flow, int kind) {
        this.kind = kind;
        this.flow = flow;
    }

    @Override
    public final void accept(Object obj) {
        int kind = this.kind;
        TokenLoginFlow flow = this.flow;
        switch (kind) {
            case 0:
                x_2.u((Disposable) obj, "it");
                DomainUtilsKt.createLogger(flow).debug("Logging-in with token: %s...", o_2.H0(4, flow.token));
                return;
            case 1:
                {
                    Object[] args = new Object[1];
                    AuthenticationResult result = (AuthenticationResult) obj;
                    x_2.u(result, "it");
                    Logger2 logger = DomainUtilsKt.createLogger(flow);
                    // The user must be a UserImpl; its userId fills the %d placeholder.
                    args[0] = ((UserImpl) result.user).userId;
                    logger.debug("User %d logged in successfully", args);
                    return;
                }
            // Covers kind 2, which TokenLoginFlow uses, and any other value.
            default:
                {
                    Throwable error = (Throwable) obj;
                    x_2.u(error, "it");
                    DomainUtilsKt.createLogger(flow).error(error, "Token login error:");
                    return;
                }
        }
    }
}
