/*
 * A payment event wrapping the error with which the processor failed or was cancelled. Equality
 * goes through x_2.g on the error, and the hash is the error's own.
 */
package app.payment5;

import com.motorro.appupdatewrapper.x_2;

/**
 * Occurs when processor has failed (cancelled) processing
 * @param error Processor error
 */
public final /*data*/ class ProcessorErrorOccurred extends PaymentEvent {

    public final Throwable error;
    public ProcessorErrorOccurred(Throwable error) {
        // The error passes through x_2.u with its name before being stored.
        x_2.u(error, "error");
        this.error = error;
    }

    @Override
    public boolean equals(Object other) {
        boolean z;
        boolean z2 = false;
        if (this != other) {
            if ((other instanceof ProcessorErrorOccurred) && x_2.g(this.error, ((ProcessorErrorOccurred) other).error)) {
                z = true;
            } else {
                z = false;
            }
            if (z) {
                z2 = true;
            }
            if (!z2) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // Throwable keeps Object's identity hashCode, so the hash follows the exception instance,
        // not its message.
        return this.error.hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder().append("ProcessorErrorOccurred(error=").append(this.error).append(")");
        return sb.toString();
    }
}
