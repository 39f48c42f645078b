/*
 * Handles dismissal of a purchase error by choosing the next state from the error's type. A
 * missing or faulty payment method goes back to payment method selection. A TDS upgrade request
 * goes to ThreeDSecureState. A purchase failure or any other error restarts from the item state
 * built by the factory. Both data-bearing targets require the context to be a
 * WithDataPaymentState.
 */
package purchase;

import com.ralbevia.smartjets.appcore.purchase.data.ItemPurchaseError;
import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;
import java.util.Objects;
import logging.Logger2;
import payment.state.PaymentStateFactory;
import payment.state.WithDataPaymentState;

public final class PurchaseErrorState extends ErrorState {
    public PurchaseErrorState(PaymentStateFactory state, ItemPurchaseFactory stateFactory, Throwable error) {
        super(state, stateFactory, error);
    }

    @Override
    public final void onDismiss() {
        Logger2 logger = DomainUtilsKt.createLogger(this);
        Object[] args = new Object[0];
        Throwable error = this.error;
        logger.debug(error, "Dismissing error...", args);
        // NoPaymentMethod is matched by type and FaultyPaymentMethod by equality with its
        // singleton; either one sets the reselect flag, which is tested before every other case.
        boolean reselectPaymentMethod = error instanceof ItemPurchaseError.NoPaymentMethod ? true
                : Objects.equals(error, ItemPurchaseError.FaultyPaymentMethod.INSTANCE);
        PaymentStateFactory context = this.context;
        StateFactory factory = this.factory;

        ItemPurchaseState targetState;
        if (reselectPaymentMethod) {
            DomainUtilsKt.createLogger(this).info("Need to reselect payment method. Awaiting input...");
            // Reselection needs the item and payment data, so a context without data is rejected
            // rather than building a state from nothing.
            if (!(context instanceof WithDataPaymentState)) {
                throw new IllegalStateException("Context contains no data");
            }
            WithDataPaymentState state = (WithDataPaymentState) context;
            ItemPurchaseFactory itemFactory = (ItemPurchaseFactory) factory;
            targetState = new PaymentMethodState(state, itemFactory);
        } else if (error instanceof ItemPurchaseError.Purchase) {
            DomainUtilsKt.createLogger(this).info("Payment error. Starting from scratch...");
            // Restarts through the factory with the current context; the final fallback below does
            // the same.
            targetState = ((ItemPurchaseFactory) factory).createItemState(context);
        } else if (error instanceof ItemPurchaseError.NeedTDSUpgrade) {
            DomainUtilsKt.createLogger(this).info("TDS required. Awaiting input...");
            // TDS handling needs the same item and payment data as reselection, so the context
            // gets the same check.
            if (!(context instanceof WithDataPaymentState)) {
                throw new IllegalStateException("Context contains no data");
            }
            WithDataPaymentState state = (WithDataPaymentState) context;
            ItemPurchaseFactory itemFactory = (ItemPurchaseFactory) factory;
            targetState = new ThreeDSecureState(state, itemFactory);
        } else {
            DomainUtilsKt.createLogger(this).info("Unknown error. Starting from scratch...");
            targetState = ((ItemPurchaseFactory) factory).createItemState(context);
        }

        // The transition happens once, after exactly one branch has picked the target.
        this.transitionTo(targetState);
    }
}
