/*
 * Routes the results of the payment-method subscriptions back into a PaymentMethodListState,
 * choosing what to do by the kind given at construction. Kinds 0 and 1 cast the value to
 * Throwable, log it and move the state to the router's error state. Any other kind casts the value
 * to new PaymentMethodsViewData, clears the loading flag, passes on the previous selection only
 * when that id is still listed, stores the result and republishes the UI. The list state uses kind
 * 0 as the error handler of its refresh, make-default and removal chains, and kinds 2 and 1 as the
 * value and error handlers of its data stream.
 */
package app.cardinput;

import com.ralbevia.smartjets.domain.finance.data.PaymentMethod;
import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;
import com.motorro.appupdatewrapper.x_2;

import app.payment5.PaymentMethodsDataState;
import app.payment5.PaymentMethodsViewData;
import functions.Consumer;

public final class DataLoadCallback implements Consumer {

    public final PaymentMethodListState state;

    public final int kind;

    public DataLoadCallback(PaymentMethodListState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    /**
     * Kinds 0 and 1 receive an error, any other kind receives the loaded data
     */
    @Override
    public final void accept(Object data) {
        switch (kind) {
            case 0:
                handleError((Throwable) data);
                return;
            case 1:
                handleError((Throwable) data);
                return;
            default: {
                PaymentMethodsViewData newData = (PaymentMethodsViewData) data;
                x_2.u(newData, "newData");
                PaymentMethodListState method = state;

                method.loading = false;
                PaymentMethodsDataState inputState = method.getData();

                PaymentMethod paymentMethod = null;
                // Matches the previously selected id against the new list. For example, selected 7
                // over ids 3 and 7 passes 7 on, while ids 3 and 5 pass null, as does a null
                // selection.
                for (PaymentMethod method2 : newData.paymentMethods) {
                    Long selected = inputState.selected;
                    if (selected != null && selected == method2.getId()) {
                        paymentMethod = method2;
                        break;
                    }
                }
                method.setData(PaymentMethodsDataState.copy(inputState, newData, paymentMethod == null ? null : paymentMethod.getId(), null, null, null, 57));

                method.publishState();
                return;
            }
        }
    }

    public final void handleError(Throwable error) {
        PaymentMethodListState owner = this.state;
        switch (kind) {
            case 0:
                x_2.u(error, "error");
                DomainUtilsKt.createLogger(owner).logError(error, "Data load error:");
                owner.transitionTo(owner.getRouter().errorState(error));
                break;
            default:
                x_2.u(error, "error");
                DomainUtilsKt.createLogger(owner).logError(error, "Data load error");
                owner.transitionTo(owner.getRouter().errorState(error));
                break;
        }
    }
}
