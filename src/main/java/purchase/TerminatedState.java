/*
 * Final state with no context: getContext always throws IllegalStateException, and subscribe logs
 * the termination and emits EmptyState.
 */
package purchase;

import app.lce.state.EmptyState;
import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;
import logging.Logger2;
import payment.state.PaymentStateFactory;

public final class TerminatedState extends ItemPurchaseState {
    public TerminatedState(ItemPurchaseFactory factory) {
        super(factory);
    }

    @Override
    public final PaymentStateFactory getContext() {
        // A terminated state holds no data, so every call here fails instead of returning a
        // context.
        throw new IllegalStateException("Terminated state contains no data");
    }

    @Override
    public final void subscribe() {
        Logger2 logger = DomainUtilsKt.createLogger(this);
        logger.info("Terminating...");
        this.emit(EmptyState.INSTANCE);
    }
}
