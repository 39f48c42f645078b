/*
 * A single shared payment-request success state, reached through instance, whose text is always
 * Success(10).
 */
package app.payment4;

import com.ralbevia.smartjets.domain.finance.purchase.data.RequestPaymentCheckResult.RequestPaymentState;

public final class SuccessState extends RequestPaymentState {
    public static final SuccessState instance = new SuccessState();

    @Override
    public final String toString() {
        return "Success(10)";
    }
}
