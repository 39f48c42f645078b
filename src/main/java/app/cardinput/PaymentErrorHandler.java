/*
 * Error consumer for a CardVerificationState. Each value is cast to Throwable and logged with a
 * message chosen by kind, and the state then moves to the router's error state. Kind 0 labels the
 * failure as card registration and any other kind as card verification; apart from the log text
 * both paths are the same.
 */
package app.cardinput;

import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;
import com.motorro.appupdatewrapper.x_2;

import functions.Consumer;

public final class PaymentErrorHandler implements Consumer {

    public final PaymentMethodsBaseState owner;

    public final int kind;

    public PaymentErrorHandler(PaymentMethodsBaseState owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void accept(Object errObj) {
        // A value that is not a Throwable fails this cast before any logging.
        handleError((Throwable) errObj);
    }

    public final void handleError(Throwable error) {
        if (kind == 0) {
            x_2.u(error, "error");

            // The owner must be a CardVerificationState; any other owner throws ClassCastException
            // here.
            CardVerificationState state = (CardVerificationState) this.owner;
            DomainUtilsKt.createLogger(state).logError(error, "Error registering card:");
            state.transitionTo(state.getRouter().errorState(error));
        } else {
            x_2.u(error, "error");

            CardVerificationState state = (CardVerificationState) this.owner;
            DomainUtilsKt.createLogger(state).logError(error, "Error verifying card:");
            state.transitionTo(state.getRouter().errorState(error));
        }
    }
}
