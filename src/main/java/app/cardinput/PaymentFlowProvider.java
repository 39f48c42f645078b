/*
 * Builds the holders the router needs from a source provider. Kind 0 fetches a PaymentMethodsStore
 * and wraps it in a CardAddingStep; any other kind fetches a CardScanStore and wraps it in a
 * VerifyHolder. Each get call fetches again and creates a new holder.
 */
package app.cardinput;

import app.payments.viewmodel.CardScanStore;
import app.payments.viewmodel.PaymentMethodsStore;
import app.json.Provider;
import app.factory2.ServiceProvider;

public final class PaymentFlowProvider implements Provider {

    public final inject.Provider source;

    public final int kind;

    public PaymentFlowProvider(ServiceProvider source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {
        if (kind == 0) {
            PaymentMethodsStore add = (PaymentMethodsStore) (this.source).get();
            return new CardAddingStep(add);
        } else {
            CardScanStore scanStore = (CardScanStore) (this.source).get();
            return new VerifyHolder(scanStore);
        }
    }
}
