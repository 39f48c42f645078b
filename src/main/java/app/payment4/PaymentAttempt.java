/*
 * Holds one payment attempt: a payment method id, an error-details result and a throwable.
 * Equality, hashing and text are all built from these three fields.
 */
package app.payment4;

import com.motorro.appupdatewrapper.x_2;

import errors.ErrorDetails;

public final class PaymentAttempt {
    public final Long paymentMethodId;
    public final ErrorDetails result;
    public final Throwable error;

    // Bits of defaultsMask select default (null) values for result and error.
    public PaymentAttempt(Long paymentMethodId, ErrorDetails result, Throwable error, int defaultsMask) {
        // Bit 2 drops result and bit 4 drops error, while bit 1 changes nothing. So mask 6 keeps
        // only paymentMethodId, and mask 1 keeps all three arguments.
        ErrorDetails resultOrDefault = (defaultsMask & 2) != 0 ? null : result;
        Throwable errorOrDefault = (defaultsMask & 4) != 0 ? null : error;
        this.paymentMethodId = paymentMethodId;
        this.result = resultOrDefault;
        this.error = errorOrDefault;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentAttempt)) {
            return false;
        }
        PaymentAttempt attempt = (PaymentAttempt) other;
        Long otherPaymentMethodId = attempt.paymentMethodId;
        if (!x_2.g(paymentMethodId, otherPaymentMethodId)) {
            return false;
        }
        if (!x_2.g(result, attempt.result)) {
            return false;
        }
        if (!x_2.g(error, attempt.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Long paymentMethodId = this.paymentMethodId;
        // Null fields hash as 0 and each step multiplies by 31. For example, id 5 with null result
        // and error gives (5*31+0)*31+0 = 4805.
        int hash = (paymentMethodId == null ? 0 : paymentMethodId.hashCode()) * 31;
        ErrorDetails result = this.result;
        int hash1 = (hash + (result == null ? 0 : result.hashCode())) * 31;
        Throwable error = this.error;
        return hash1 + (error != null ? error.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PaymentAttempt(paymentMethodId=" + paymentMethodId + ", result=" + result + ", error=" + error + ")";
    }
}
