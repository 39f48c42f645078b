/*
 * Carries the three use cases that the router passes into each new PaymentMethodListState: the
 * data store, the make-default use case and the removal store. Their concrete types here are what
 * let the list state cast its interface-typed fields back, for example getPaymentMethodsData to
 * PaymentMethodsState.
 */
package app.cardinput;

import com.motorro.appupdatewrapper.x_2;

import app.payments.viewmodel.MakeDefaultPaymentMethod;
import app.payments.viewmodel.PaymentMethodsState;
import app.payments.viewmodel.RemovePaymentMethodStore;

public final class PaymentMethodUseCases {
    public final MakeDefaultPaymentMethod makeDefault;
    public final PaymentMethodsState getPaymentMethodsData;
    public final RemovePaymentMethodStore remove;

    public PaymentMethodUseCases(PaymentMethodsState paymentMethodsState, MakeDefaultPaymentMethod makeDefaultPaymentMethod, RemovePaymentMethodStore removePaymentMethodStore) {
        x_2.u(paymentMethodsState, "getPaymentMethodsData");
        x_2.u(makeDefaultPaymentMethod, "makeDefault");
        x_2.u(removePaymentMethodStore, "remove");

        this.getPaymentMethodsData = paymentMethodsState;
        this.makeDefault = makeDefaultPaymentMethod;
        this.remove = removePaymentMethodStore;
    }
}
