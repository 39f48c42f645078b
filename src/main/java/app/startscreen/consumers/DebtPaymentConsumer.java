/*
 * Rx Consumer that acts on the outcome of a user debt check, with kind choosing its role. Kind 0
 * receives a Boolean and, when it is true, builds a DebtPaymentAction and hands it to the helper's
 * action processor, logging in both cases. Any other kind receives a Throwable and logs it as an
 * error.
 */
package app.startscreen.consumers;

import com.ralbevia.smartjets.app.startscreen.helpers.DebtPaymentHelper;
import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;
import com.motorro.appupdatewrapper.x_2;

import app.action.DebtPaymentAction;
import io.reactivex.rxjava3.functions.Consumer;

public final class DebtPaymentConsumer implements Consumer {

    // 0: handles the debt check result, anything else: handles its error
    public final int kind;
    public final DebtPaymentHelper helper;

    public DebtPaymentConsumer(DebtPaymentHelper helper, int kind) {
        this.kind = kind;
        this.helper = helper;
    }

    @Override
    public final void accept(Object o) {
        int kind = this.kind;
        DebtPaymentHelper helper = this.helper;
        switch (kind) {
            case 0:
                // Unboxing throws NullPointerException on a null Boolean, and the cast throws
                // ClassCastException for any other type.
                boolean hasDebt = ((Boolean) o).booleanValue();
                if (hasDebt) {
                    DomainUtilsKt.createLogger(helper).debug("Requesting debt payment");
                    Object[] args = new Object[1];
                    DebtPaymentAction action = new DebtPaymentAction(null);
                    args[0] = action;
                    DomainUtilsKt.createLogger(helper).debug("Processin action: %s", args);
                    helper.getActionProcessor().processAction(action);
                } else {
                    DomainUtilsKt.createLogger(helper).debug("No debt for user");
                }
                return;
            default:
                Throwable error = (Throwable) o;
                x_2.u(error, "error");
                DomainUtilsKt.createLogger(helper).error(error, "Fatal error checking user debt");
        }
    }
}
