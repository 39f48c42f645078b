/*
 * A payment event raised when card processing finishes, carrying the nonce the processor returned.
 * It behaves as a value keyed on that string.
 */
package app.payment5;

import com.motorro.appupdatewrapper.x_2;

/**
 * Occurs when card processing is complete and nonce is received
 * @param nonce Card nonce
 */
public final /*data*/ class CardProcessingComplete extends PaymentEvent {

    public final String nonce;
    public CardProcessingComplete(String nonce) {
        // The nonce passes through x_2.u with its name before being stored.
        x_2.u(nonce, "nonce");
        this.nonce = nonce;
    }

    @Override
    public boolean equals(Object other) {
        boolean z;
        boolean z2 = false;
        if (this != other) {
            if ((other instanceof CardProcessingComplete) && x_2.g(this.nonce, ((CardProcessingComplete) other).nonce)) {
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
        // The hash is the nonce string's own hash, so equal nonces give equal hashes, as equals
        // requires.
        return this.nonce.hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder().append("CardProcessingComplete(nonce=").append(this.nonce).append(")");
        return sb.toString();
    }
}
