/*
 * UI state wrapping a failure; two errors are equal when x_2.g accepts their Throwables, and the
 * hash is the Throwable's own hash.
 */
package app.payment5;

import com.motorro.appupdatewrapper.x_2;

public final class PaymentError extends PaymentMethodsUiState {
    public final Throwable error;

    public PaymentError(Throwable error) {
        this.error = error;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof PaymentError) {
                PaymentError other = (PaymentError) o;
                if (x_2.g(this.error, other.error)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return error.hashCode();
    }

    @Override
    public final String toString() {
        // The text form is labelled "Error" rather than with the class name.
        return "Error(error=" + this.error + ')';
    }
}
