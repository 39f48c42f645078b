/*
 * Side effect pairing the payment state reached so far with user parameters; both fields take part
 * in equality, hashing and the text form.
 */
package app.marketplace2;

import com.motorro.appupdatewrapper.x_2;
import app.user2.UserParams;
import app.user2.UserParamsKey;
import app.payment4.PaymentState;

public final class RunFlightPaymentEvent extends MarketplaceSideEffect {

    public RunFlightPaymentEvent(PaymentState soFar, UserParams params) {
        super();
        // Only soFar goes through x_2.u; params is stored as given.
        x_2.u(soFar, "soFar");
        this.soFar = soFar;
        this.params = params;
    }

    public final PaymentState soFar;
    public final UserParamsKey params;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RunFlightPaymentEvent)) {
            return false;
        }
        RunFlightPaymentEvent other = (RunFlightPaymentEvent) o;
        if (!x_2.g(soFar, other.soFar)) {
            return false;
        }
        if (!x_2.g(params, other.params)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as 31 * soFar + params, so order matters: with soFar hashing to 2
        // and params to 5 the result is 67, while the swapped values give 157.
        int result = soFar.hashCode() * 31;
        return params.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "RunFlightPayment(soFar=" + soFar + ", params=" + params + ")";
    }
}
