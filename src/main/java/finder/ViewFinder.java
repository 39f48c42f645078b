package finder;

import app.payment4.PaymentAttempt;
import app.payment4.PaymentState;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Reads a purchase's payment state for the purchase checks.
 */
public final class ViewFinder {
    private ViewFinder() {
    }

    /**
     * The ids of the payment methods that an attempt ended in an error with.
     */
    public static Set<Long> faultyPaymentMethodIds(PaymentState state) {
        Set<Long> ids = new LinkedHashSet<>();
        for (Object item : state.paymentAttempts) {
            PaymentAttempt attempt = (PaymentAttempt) item;
            if (attempt.error != null && attempt.paymentMethodId != null) {
                ids.add(attempt.paymentMethodId);
            }
        }
        return ids;
    }
}
