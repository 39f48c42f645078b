/*
 * A payment event carrying one finished PaymentAttempt. RequestCallbacks builds it in its
 * PaymentAttempt modes and pushes it to the session's support. Equality, hashing and text depend
 * on data alone.
 */
package app.payment3;

import com.motorro.appupdatewrapper.x_2;

import app.payment4.PaymentAttempt;

public final class PaymentAttemptComplete extends PaymentEvent {

    public final PaymentAttempt data;

    public PaymentAttemptComplete(PaymentAttempt data) {
        super();
        // data passes through x_2.u before being stored, and hashCode dereferences it without a
        // null guard.
        x_2.u(data, "data");
        this.data = data;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PaymentAttemptComplete) {
                PaymentAttemptComplete event = (PaymentAttemptComplete) other;
                if (!x_2.g(this.data, event.data)) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "PaymentAttemptComplete(data=" + this.data + ")";
    }
}
