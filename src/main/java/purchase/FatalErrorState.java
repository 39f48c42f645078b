/*
 * Error state that fail picks when the error reports itself fatal; dismissing it moves to a
 * TerminatedState built from the same factory.
 */
package purchase;

import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;

import org.jetbrains.annotations.NotNull;
import payment.state.PaymentStateFactory;

public final class FatalErrorState extends ErrorState {
    public FatalErrorState(
            @NotNull PaymentStateFactory context,
            @NotNull ItemPurchaseFactory factory,
            @NotNull Throwable error
    ) {
        super(context, factory, error);
    }

    @Override
    public final void onDismiss() {
        DomainUtilsKt.createLogger(this).debug("Dismissing error. Terminating...");
        this.A(new TerminatedState((ItemPurchaseFactory) this.factory));
    }
}
