/*
 * Reports the outcome of activating a promo code and presents it through the ErrorDetails
 * interface. The success flag doubles as the recoverable flag, the header serves as the title, and
 * the message serves as the message. Message and header may be null, and hashCode substitutes 0
 * for either when it is.
 */
package app.finance;

import com.motorro.appupdatewrapper.x_2;

import errors.ErrorDetails;

/**
 * Promo code activation result
 * @param success Success flag
 * @param message Message to display
 * @param messageHeader Dialog header
 */
public final class PromoCodeActivationResult implements ErrorDetails {
    @Override
    public final boolean isRecoverable() {
        // A successful activation reports itself as recoverable and a failed one as not, so
        // callers branching on isRecoverable are branching on success.
        return this.success;
    }

    @Override
    public final String getTitle() {
        return this.messageHeader;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof PromoCodeActivationResult) {
                PromoCodeActivationResult other = (PromoCodeActivationResult)o;
                // Flag, message and header are checked in turn, and the first mismatch returns
                // false.
                if (this.success == other.success) {
                    if (x_2.g(this.message, other.message)) {
                        if (x_2.g(this.messageHeader, other.messageHeader)) {
                            return true;
                        }

                        return false;
                    }

                    return false;
                }

                return false;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final String getMessage() {
        return this.message;
    }

    @Override
    public final int hashCode() {
        byte nullHash = 0;
        boolean success = this.success;
        boolean value = success;
        if (success) {
            value = true;
        }

        // The hash is built as ((flag * 31) + messageHash) * 31 + headerHash, using 1 or 0 for the
        // flag and 0 for a null string. Success with a null message and header gives (31 + 0) * 31
        // + 0 = 961.
        int result = (value ? 1 : 0) * 31;
        String text = this.message;
        int messageHash;
        if (text != null) {
            messageHash = text.hashCode();
        } else {
            messageHash = 0;
        }

        messageHash = (result + messageHash) * 31;
        text = this.messageHeader;
        int headerHash = nullHash;
        if (text != null) {
            headerHash = text.hashCode();
        }

        return messageHash + headerHash;
    }

    @Override
    public final String toString() {
        return "PromoCodeActivationResult(success=" + this.success + ", message=" + this.message + ", messageHeader=" + this.messageHeader + ")";
    }

    public PromoCodeActivationResult(boolean success, String message, String messageHeader) {
        super();
        this.success = success;
        this.message = message;
        this.messageHeader = messageHeader;
    }

    public final boolean success;
    public final String message;
    public final String messageHeader;
}
