/*
 * Intent carrying a payment state, with equality and hash delegated to it. Its text form is the
 * same as StateUpdateEffect's. It only equals another StateUpdateIntent, never an effect with the
 * same state.
 */
package app.purchase;

import com.motorro.appupdatewrapper.x_2;

import app.payment4.PaymentState;

public final class StateUpdateIntent extends PurchaseIntent {
    public final PaymentState state;

    public StateUpdateIntent(PaymentState state) {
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
            if (other instanceof StateUpdateIntent) {
                StateUpdateIntent intent = (StateUpdateIntent) other;
                if (x_2.g(this.state, intent.state)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
