/*
 * Completion callback for the list state's refresh, make-default and removal chains. It only logs
 * and leaves the state's data and loading flag unchanged.
 */
package app.cardinput;

import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;

import functions.Action;

public final class DataUpdatedAction implements Action {

    public final PaymentMethodListState state;

    public DataUpdatedAction(PaymentMethodListState state) {
        this.state = state;
    }

    @Override
    public final void run() {
        DomainUtilsKt.createLogger(state).log("Data updated...");
    }
}
