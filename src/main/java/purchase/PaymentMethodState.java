/*
 * Waits for the user to pick a payment method. On y it shows a loading screen over the purchase
 * preview. onPaymentMethodSelected puts the chosen method into a copy of the purchase and moves to
 * the state that createCheckState builds.
 */
package purchase;

import com.ralbevia.smartjets.domain.finance.data.PaymentMethod;
import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;
import com.motorro.rxlcemodel.lce.LceState;

import app.lce.state.LoadingState;
import mapping.BuildInfo;
import org.jetbrains.annotations.NotNull;
import payment.state.PaymentStateFactory;
import payment.state.WithDataPaymentState;

public final class PaymentMethodState extends ItemPurchaseState {
    public final WithDataPaymentState purchase;

    public PaymentMethodState(
            @NotNull WithDataPaymentState purchase,
            @NotNull ItemPurchaseFactory factory
    ) {
        super(factory);
        this.purchase = purchase;
    }

    @NotNull
    @Override
    public final PaymentStateFactory getContext() {
        return purchase;
    }

    @Override
    public final void onPaymentMethodSelected(@NotNull PaymentMethod method) {
        DomainUtilsKt.createLogger(this).debug("Payment method set: %d", method.getId());
        DomainUtilsKt.createLogger(this).debug("Transferring to purchase...");

        // The method goes in the second slot of copy with null in the other slots; the purchase
        // field of this state keeps its old value.
        WithDataPaymentState newPurchase = WithDataPaymentState.copy(purchase, null, method, null, null, null, 61);
        this.A(((ItemPurchaseFactory) factory).createCheckState(newPurchase));
    }

    @Override
    public final void y() {
        DomainUtilsKt.createLogger(this).debug("Awaiting payment method input...");
        this.C(new LoadingState(BuildInfo.toPreview(purchase), true, LceState.Loading.Type.UPDATING));
    }
}
