/*
 * Event carrying a PaymentTDSRequest, with equality, hashing and printing on that single field.
 */
package app.flight;

import app.finance.PaymentTDSRequest;

import com.motorro.appupdatewrapper.x_2;

public final class TdsEntry extends Event {

    public final PaymentTDSRequest request;

    /**
     * Stored as given, without an x_2.u call.
     */
    public TdsEntry(PaymentTDSRequest paymentTDSRequest) {
        this.request = paymentTDSRequest;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equal only to another TdsEntry whose request passes x_2.g.
        if (!(obj instanceof TdsEntry) || !x_2.g(this.request, ((TdsEntry) obj).request)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is the request's own hash.
        return this.request.hashCode();
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("TdsEntry(request=");
        stringBuilder.append(this.request);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
