/*
 * Holds an immutable snapshot of a payment flow: the request id, a running flag, a request-level
 * error and the list of payment attempts. New states come from copy, which takes each field either
 * from its arguments or from an existing state according to a mask. PaymentStateCompanion supplies
 * the empty starting state.
 */
package app.payment4;

import com.motorro.appupdatewrapper.x_2;

import java.util.ArrayList;
import java.util.List;

public final class PaymentState {
    public static final PaymentStateCompanion Companion = new PaymentStateCompanion();
    public final Object requestId;
    public final boolean isRunning;
    public final Throwable requestError;
    /**
     * The caller's list is kept as given; the constructor does not copy it.
     */
    public final List paymentAttempts;

    public PaymentState(Object requestId, boolean isRunning, Throwable requestError, List paymentAttempts) {
        x_2.u(paymentAttempts, "paymentAttempts");
        this.requestId = requestId;
        this.isRunning = isRunning;
        this.requestError = requestError;
        this.paymentAttempts = paymentAttempts;
    }

    // Bits of mask select which values are taken from the given state.
    public static PaymentState copy(PaymentState state, Object requestId, boolean isRunning, Throwable requestError, ArrayList paymentAttempts, int mask) {
        List attempts = paymentAttempts;
        // Bits 1, 2, 4 and 8 keep requestId, isRunning, requestError and the attempts from state.
        // For example, mask 13 with isRunning true yields state with only isRunning set to true.
        if ((mask & 1) != 0) {
            requestId = state.requestId;
        }
        if ((mask & 2) != 0) {
            isRunning = state.isRunning;
        }
        if ((mask & 4) != 0) {
            requestError = state.requestError;
        }
        if ((mask & 8) != 0) {
            attempts = state.paymentAttempts;
        }
        x_2.u(attempts, "paymentAttempts");
        return new PaymentState(requestId, isRunning, requestError, attempts);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentState)) {
            return false;
        }
        PaymentState state = (PaymentState) other;
        Object requestId = state.requestId;
        if (!x_2.g(this.requestId, requestId)) {
            return false;
        }
        if (isRunning != state.isRunning) {
            return false;
        }
        if (!x_2.g(requestError, state.requestError)) {
            return false;
        }
        if (!x_2.g(paymentAttempts, state.paymentAttempts)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object requestId = this.requestId;
        int hash = (requestId == null ? 0 : requestId.hashCode()) * 31;
        int running = this.isRunning ? 1 : 0;
        // isRunning adds 1 or 0. With a null id, running, no error and an empty attempts list
        // (List hash 1), this gives ((0*31+1)*31+0)*31+1 = 962.
        int hash1 = (hash + (running != 0 ? 1 : running)) * 31;
        Throwable requestError = this.requestError;
        int hash2 = (hash1 + (requestError != null ? requestError.hashCode() : 0)) * 31;
        return paymentAttempts.hashCode() + hash2;
    }

    @Override
    public final String toString() {
        return "PaymentState(requestId=" + requestId + ", isRunning=" + isRunning + ", requestError=" + requestError + ", paymentAttempts=" + paymentAttempts
                + ")";
    }
}
