package mapping;

import app.payment4.PaymentAttempt;

import com.ralbevia.smartjets.domain.finance.data.PaymentMethod;

import java.util.LinkedHashSet;
import java.util.Set;

import payment.state.PaymentSnapshot;
import payment.state.PreviewState;
import payment.state.WithDataPaymentState;

/**
 * Builds what the purchase screens show from a purchase's state.
 */
public final class BuildInfo {
    private BuildInfo() {
    }

    /**
     * The purchase as the screen previews it: its item, currency and payment, where the selected
     * method counts as failed once an attempt with it ended in an error.
     */
    public static PreviewState toPreview(WithDataPaymentState purchase) {
        PaymentMethod selected = purchase.paymentMethod;
        Set<PaymentMethod> failed = new LinkedHashSet<>();
        if (selected != null) {
            for (Object item : purchase.paymentState.paymentAttempts) {
                PaymentAttempt attempt = (PaymentAttempt) item;
                if (attempt.error != null && Long.valueOf(selected.getId()).equals(attempt.paymentMethodId)) {
                    failed.add(selected);
                }
            }
        }
        return new PreviewState(purchase.item, purchase.currency, new PaymentSnapshot(selected, failed));
    }
}
