/*
 * Waits for the 3-D Secure result of a purchase. On y it shows a loading screen over the purchase
 * preview. On a success, onTdsResult puts the nonce into a copy of the purchase and moves to the
 * state that createCheckState builds; on a failure it sends the reason to fail.
 */
package purchase;

import com.ralbevia.smartjets.appcore.purchase.data.ItemPurchaseError;
import com.ralbevia.smartjets.domain.finance.data.TDSResult;
import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;
import com.motorro.rxlcemodel.lce.LceState;

import app.lce.state.LoadingState;
import mapping.BuildInfo;
import org.jetbrains.annotations.NotNull;
import payment.state.PaymentStateFactory;
import payment.state.WithDataPaymentState;

public final class ThreeDSecureState extends ItemPurchaseState {
    public final WithDataPaymentState purchase;

    public ThreeDSecureState(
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
    public final void onTdsResult(@NotNull TDSResult tdsResult) {
        if (tdsResult instanceof TDSResult.Success) {
            DomainUtilsKt.createLogger(this).debug("3DSecure check result set");
            DomainUtilsKt.createLogger(this).debug("Transferring to purchase...");
            String nonce = ((TDSResult.Success) tdsResult).getNonce();
            // The nonce goes in the fifth slot of copy with null in the other slots.
            WithDataPaymentState newPurchase = WithDataPaymentState.copy(purchase, null, null, null, null, nonce, 47);
            this.A(((ItemPurchaseFactory) factory).createCheckState(newPurchase));
        } else if (tdsResult instanceof TDSResult.Failure) {
            DomainUtilsKt.createLogger(this).warn(((TDSResult.Failure) tdsResult).getReason(), "3DSecure check failed");
            DomainUtilsKt.createLogger(this).debug("Transferring to error...");
            this.fail(new ItemPurchaseError.Purchase(((TDSResult.Failure) tdsResult).getReason()));
        }

    }

    @Override
    public final void y() {
        DomainUtilsKt.createLogger(this).debug("Awaiting 3DSecure input...");
        this.C(new LoadingState(BuildInfo.toPreview(purchase), true, LceState.Loading.Type.UPDATING));
    }
}
