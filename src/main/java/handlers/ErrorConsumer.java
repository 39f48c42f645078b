package handlers;

import com.ralbevia.smartjets.domain.base.data.Dialog;
import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;
import com.motorro.appupdatewrapper.x_2;

import functions.Consumer;
import login.EmailLinkState;

/**
 * Error callbacks of the login screen's e-mail requests. Kind 3 is the magic link request and
 * kind 4 the password restore request: the error is shown in a dialog, and dismissing it returns
 * to the credentials form.
 */
public final class ErrorConsumer implements Consumer {
    public final int kind;
    public final Object owner;

    public ErrorConsumer(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void accept(Object value) {
        Throwable error = (Throwable) value;
        x_2.u(error, "error");
        EmailLinkState state = (EmailLinkState) this.owner;
        switch (this.kind) {
            case 3:
                DomainUtilsKt.createLogger(state).error(error, "Error requesting magic link");
                break;
            default:
                DomainUtilsKt.createLogger(state).error(error, "Error restoring password");
                break;
        }
        Dialog dialog = x_2.N(state.context, error);
        state.A(state.showDialog(dialog, error, state.idleFlow()));
    }
}
