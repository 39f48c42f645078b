/*
 * Effect carrying a payment state, compared and hashed through that state. It prints as
 * StateUpdate just like StateUpdateIntent, so logs cannot tell them apart. Still, equals rejects
 * the intent type even when the states are equal.
 */
package app.purchase;

import com.motorro.appupdatewrapper.x_2;

import app.payment4.PaymentState;

public final class StateUpdateEffect extends PurchaseEffect {
    public final PaymentState state;

    public StateUpdateEffect(final PaymentState state) {
        x_2.u(state, "state");
        this.state = state;
    }

    @Override
    public String toString() {
        return "StateUpdate(state=" + this.state + ")";
    }

    @Override
    public int hashCode() {
        return this.state.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof StateUpdateEffect) {
                final StateUpdateEffect updateEffect = (StateUpdateEffect) other;
                if (x_2.g(this.state, updateEffect.state)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
