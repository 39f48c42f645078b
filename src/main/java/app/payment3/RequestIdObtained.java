/*
 * A payment event carrying the request id from requestFactory, posted by RequestCallbacks mode 2.
 * The id is an Object, so any id type fits. Equality runs x_2.g on value, and hashCode
 * dereferences value without a null guard.
 */
package app.payment3;

import com.motorro.appupdatewrapper.x_2;

public final class RequestIdObtained extends PaymentEvent {

    public final Object value;

    public RequestIdObtained(Object value) {
        super();
        x_2.u(value, "value");
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof RequestIdObtained) {
                RequestIdObtained event = (RequestIdObtained) other;
                if (!x_2.g(this.value, event.value)) {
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
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "RequestIdObtained(value=" + this.value + ")";
    }
}
