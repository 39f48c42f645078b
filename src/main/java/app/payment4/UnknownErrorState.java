/*
 * Payment-request state that keeps a raw code. Two instances are equal exactly when their codes
 * match.
 */
package app.payment4;

import com.ralbevia.smartjets.domain.finance.purchase.data.RequestPaymentCheckResult.RequestPaymentState;

public final class UnknownErrorState extends RequestPaymentState {
    public final int code;

    public UnknownErrorState(int code) {
        this.code = code;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnknownErrorState)) {
            return false;
        }
        UnknownErrorState state = (UnknownErrorState) other;
        return code == state.code;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the code itself, so code 7 hashes to 7 and prints as "Unknown
        // error(7)".
        return Integer.hashCode(code);
    }

    @Override
    public final String toString() {
        return "Unknown error(" + code + ")";
    }
}
