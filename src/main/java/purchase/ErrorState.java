/*
 * Base for the error states of the item purchase flow. It keeps the failing context and the error.
 * On y it emits an error screen that shows the purchase preview when the context carries purchase
 * data. Subclasses decide what dismissal does.
 */
package purchase;

import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;

import mapping.BuildInfo;
import org.jetbrains.annotations.NotNull;
import payment.state.PaymentStateFactory;
import payment.state.PreviewState;
import payment.state.WithDataPaymentState;

public abstract class ErrorState extends ItemPurchaseState {
    public final PaymentStateFactory context;
    public final Throwable error;

    public ErrorState(
            @NotNull PaymentStateFactory context,
            @NotNull ItemPurchaseFactory factory,
            @NotNull Throwable error
    ) {
        super(factory);
        this.context = context;
        this.error = error;
    }

    @NotNull
    @Override
    public final PaymentStateFactory getContext() {
        return this.context;
    }

    @Override
    public final void y() {
        DomainUtilsKt.createLogger(this).debug("Displaying error...");
        PaymentStateFactory currentContext = this.context;
        PreviewState content = null;
        // Only a context with purchase data can be previewed; otherwise the screen gets a null
        // preview and its second flag is false.
        if (currentContext instanceof WithDataPaymentState) {
            content = BuildInfo.toPreview((WithDataPaymentState) currentContext);
        }

        this.C(new app.lce.state.ErrorState(content, content != null, this.error));
    }
}
