/*
 * Wraps a request id as a PaymentSource. The id is taken as a Long but stored and returned as
 * Object.
 */
package app.payment4;

import com.motorro.appupdatewrapper.x_2;

public final class PaymentRequestId implements PaymentSource {
    public final Object requestId;

    public PaymentRequestId(Long requestId) {
        x_2.u(requestId, "requestId");
        this.requestId = requestId;
    }

    @Override
    public final Object getRequestId() {
        return requestId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentRequestId)) {
            return false;
        }
        PaymentRequestId paymentRequestId = (PaymentRequestId) other;
        if (!x_2.g(requestId, paymentRequestId.requestId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return requestId.hashCode();
    }

    @Override
    public final String toString() {
        return "Impl(requestId=" + requestId + ")";
    }
}
