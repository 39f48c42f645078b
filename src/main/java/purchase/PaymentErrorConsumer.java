/*
 * Error callback for the payment stream: it casts the received value to a Throwable, logs it
 * against the owning PaymentProcessingState and fails that state with a purchase error wrapping
 * it.
 */
package purchase;

import callbacks.ValueConsumer;
import com.ralbevia.smartjets.appcore.purchase.data.ItemPurchaseError;
import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;

public final class PaymentErrorConsumer implements ValueConsumer {

    public final PaymentProcessingState state;

    @Override
    public final void accept(Object value) {
        Throwable error = (Throwable) value;
        ItemPurchaseState state = this.state;
        DomainUtilsKt.createLogger(state).error(error, "Error running payment");
        state.fail(new ItemPurchaseError.Purchase(error));
    }
    public PaymentErrorConsumer(PaymentProcessingState state) {
        this.state = state;
    }

}
