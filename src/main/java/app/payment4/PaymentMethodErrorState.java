/*
 * A single shared payment-request state, reached through instance, whose text is always
 * PaymentMethodError(-1).
 */
package app.payment4;

import com.ralbevia.smartjets.domain.finance.purchase.data.RequestPaymentCheckResult.RequestPaymentState;

public final class PaymentMethodErrorState extends RequestPaymentState {
    public static final PaymentMethodErrorState instance = new PaymentMethodErrorState();

    @Override
    public final String toString() {
        return "PaymentMethodError(-1)";
    }
}
