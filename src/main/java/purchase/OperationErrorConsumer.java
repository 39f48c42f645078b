/*
 * Error callback for the success state's invalidation completable: it casts the received value to
 * a Throwable, logs it against the owning PurchaseSuccessState and fails that state with a
 * purchase error wrapping it.
 */
package purchase;

import callbacks.ValueConsumer;
import com.ralbevia.smartjets.appcore.purchase.data.ItemPurchaseError;
import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;

public final class OperationErrorConsumer implements ValueConsumer {

    public final PurchaseSuccessState state;

    @Override
    public final void accept(Object value) {
        Throwable error = (Throwable) value;
        ItemPurchaseState state = this.state;
        DomainUtilsKt.createLogger(state).error(error, "Error running operation");
        state.fail(new ItemPurchaseError.Purchase(error));
    }
    public OperationErrorConsumer(PurchaseSuccessState state) {
        this.state = state;
    }
}
