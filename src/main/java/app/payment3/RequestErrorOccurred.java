/*
 * A payment event reporting that obtaining a request id failed; RequestCallbacks mode 3 creates it
 * from the Throwable and pushes it to the session's support. Equality runs x_2.g on error alone,
 * and hashCode uses the error's own hash.
 */
package app.payment3;

import com.motorro.appupdatewrapper.x_2;

public final class RequestErrorOccurred extends PaymentEvent {

    public final Throwable error;

    public RequestErrorOccurred(Throwable error) {
        super();
        x_2.u(error, "error");
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof RequestErrorOccurred) {
                RequestErrorOccurred event = (RequestErrorOccurred) other;
                if (!x_2.g(this.error, event.error)) {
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
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "RequestErrorOccurred(error=" + this.error + ")";
    }
}
