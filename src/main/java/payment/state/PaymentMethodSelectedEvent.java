/*
 * FlowEvent recording the payment method the user picked; equality, hashing and text form all
 * depend only on that method.
 */
package payment.state;

import com.ralbevia.smartjets.domain.finance.data.PaymentMethod;
import com.motorro.appupdatewrapper.x_2;

import event.FlowEvent;

/**
 * User selected a payment method
 */
public final class PaymentMethodSelectedEvent extends FlowEvent {
    public final PaymentMethod method;

    public PaymentMethodSelectedEvent(PaymentMethod method) {
        // Rejecting null here lets hashCode call method.hashCode() directly without a null guard.
        if (method == null) throw new NullPointerException("method");
        this.method = method;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof PaymentMethodSelectedEvent)) return false;
        PaymentMethodSelectedEvent its = (PaymentMethodSelectedEvent)other;
        if (!x_2.g(method, its.method)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Returns the method's own hash, so an event and its method share a hash code.
        return method.hashCode();
    }

    @Override
    public final String toString() {
        return "PaymentMethodSelected(method=" + method + ")";
    }
}
