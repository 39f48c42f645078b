/*
 * Carries a payment check's state, message and header as an error-details object with value
 * equality. The header serves as getTitle() and the message as getMessage(). success is fixed to
 * true in the constructor, and isRecoverable() returns it.
 */
package app.payment2;

import com.ralbevia.smartjets.domain.finance.purchase.data.RequestPaymentCheckResult.RequestPaymentState;
import com.motorro.appupdatewrapper.x_2;

import errors.ErrorDetails;

public final class PaymentCheckResultImpl implements ErrorDetails {
    public final RequestPaymentState paymentState;
    public final boolean success;
    public final String message;
    public final String messageHeader;

    public PaymentCheckResultImpl(
        RequestPaymentState paymentState,
        String message,
        String messageHeader
    ) {
        this.paymentState = paymentState;
        // success is not a constructor argument, so every instance reports true and
        // isRecoverable() always returns true.
        this.success = true;
        this.message = message;
        this.messageHeader = messageHeader;
    }

    @Override
    public final boolean isRecoverable() {
        return this.success;
    }

    @Override
    public final String getTitle() {
        return this.messageHeader;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PaymentCheckResultImpl)) {
            return false;
        } else {
            PaymentCheckResultImpl that = (PaymentCheckResultImpl)other;
            // Fields are compared in declaration order, and the first pair that differs returns
            // false.
            if (!x_2.g(this.paymentState, that.paymentState)) {
                return false;
            } else if (this.success != that.success) {
                return false;
            } else if (!x_2.g(this.message, that.message)) {
                return false;
            } else {
                return x_2.g(this.messageHeader, that.messageHeader);
            }
        }
    }

    @Override
    public final String getMessage() {
        return this.message;
    }

    @Override
    public final int hashCode() {
        // paymentState is used without a null check, so a null state throws NullPointerException
        // here; message and messageHeader count as 0 when null.
        int result = this.paymentState.hashCode() * 31;
        int successHash = this.success ? 1 : 0;

        // With success true this is ((p*31 + 1)*31 + m)*31 + h for field hashes p, m and h; p = 2
        // with both strings null gives 60543.
        return ((successHash + result) * 31 + (this.message == null ? 0 : this.message.hashCode())) * 31 + (this.messageHeader == null ? 0 : this.messageHeader.hashCode());
    }

    @Override
    public final String toString() {
        return "RequestPaymentCheckResultImpl(paymentState=" + this.paymentState + ", success=" + this.success + ", message=" + this.message + ", messageHeader=" + this.messageHeader + ")";
    }
}
