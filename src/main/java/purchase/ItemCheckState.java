/*
 * Validates a purchase before payment. On y it first shows a loading screen over the purchase
 * preview. It then asks the mapper for an item error, and only if there is none does it check the
 * payment method. A passing check moves to the state built by the factory's createCheckState, and
 * any error goes to fail, which picks a fatal or non-fatal error state.
 */
package purchase;

import purchase.error.PurchaseErrorMapper;
import com.ralbevia.smartjets.appcore.purchase.data.ItemPurchaseError;
import com.ralbevia.smartjets.domain.finance.data.PaymentMethod;
import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;
import com.motorro.rxlcemodel.lce.LceState;

import finder.ViewFinder;
import app.lce.state.LoadingState;
import mapping.BuildInfo;
import org.jetbrains.annotations.NotNull;
import payment.state.PaymentStateFactory;
import payment.state.WithDataPaymentState;

public final class ItemCheckState extends ItemPurchaseState {
    public final WithDataPaymentState purchase;
    public final PurchaseErrorMapper itemCheck;
    /**
     * When this is false, a purchase with no payment method passes the check with a null method.
     */
    public final boolean requiresPaymentMethod;

    public ItemCheckState(
            @NotNull WithDataPaymentState purchase,
            @NotNull ItemPurchaseFactory factory,
            @NotNull PurchaseErrorMapper itemCheck,
            boolean requiresPaymentMethod
    ) {
        super(factory);
        this.purchase = purchase;
        this.itemCheck = itemCheck;
        this.requiresPaymentMethod = requiresPaymentMethod;
    }

    @NotNull
    @Override
    public final PaymentStateFactory getContext() {
        return this.purchase;
    }

    @Override
    public final void y() {
        DomainUtilsKt.createLogger(this).debug("Checking if purchase is valid");
        WithDataPaymentState purchase = this.purchase;
        this.C(new LoadingState(BuildInfo.toPreview(purchase), true, LceState.Loading.Type.UPDATING));
        // A null result from the mapper means the item itself is acceptable.
        ItemPurchaseError itemError = this.itemCheck.map(purchase.item);

        ItemPurchaseError purchaseError;
        PaymentMethod paymentMethod;

        // An item error skips the payment checks and becomes the result as it is.
        if (itemError == null) {
            paymentMethod = purchase.paymentMethod;
            if (paymentMethod == null && this.requiresPaymentMethod) {
                DomainUtilsKt.createLogger(this).debug("Payment method fault: no payment method");
                purchaseError = ItemPurchaseError.NoPaymentMethod.INSTANCE;
            } else if (paymentMethod != null && ViewFinder.faultyPaymentMethodIds(purchase.paymentState).contains(paymentMethod.getId())) {
                DomainUtilsKt.createLogger(this).debug("Payment method fault: has errors with selected payment method");
                purchaseError = ItemPurchaseError.FaultyPaymentMethod.INSTANCE;
            } else {
                DomainUtilsKt.createLogger(this).debug("Payment method ok");
                purchaseError = null;
            }
        } else {
            purchaseError = itemError;
        }

        if (purchaseError == null) {
            DomainUtilsKt.createLogger(this).debug("Checks ok. Transferring to `purchasing`...");
            // createCheckState builds a PaymentProcessingState for this unchanged purchase.
            this.A(((ItemPurchaseFactory) this.factory).createCheckState(purchase));
        } else {
            this.fail(purchaseError);
        }

    }
}
