/*
 * Command that pairs the PaymentState reached so far with user parameters. Only soFar goes through
 * x_2.u, and both fields feed equality, hashing and the RunFlightPayment string.
 */
package app.charter.state;

import app.payment4.PaymentState;
import app.user2.UserParams;
import app.user2.UserParamsKey;
import com.motorro.appupdatewrapper.x_2;

public final class RunFlightPaymentCommand extends Command {
    public final PaymentState soFar;
    public final UserParamsKey params;

    public RunFlightPaymentCommand(PaymentState soFar, UserParams params) {
        super();
        x_2.u(soFar, "soFar");
        this.soFar = soFar;
        this.params = params;
    }

    @Override
    public final String toString() {
        return "RunFlightPayment(soFar=" + this.soFar + ", params=" + this.params + ")";
    }

    @Override
    public final int hashCode() {
        // soFar hash times 31 plus params hash; hashes 3 and 4 give 3*31+4 = 97, while the swapped
        // values give 4*31+3 = 127, so field order matters.
        int result = this.soFar.hashCode() * 31;
        return this.params.hashCode() + result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof RunFlightPaymentCommand) {
                RunFlightPaymentCommand that = (RunFlightPaymentCommand) other;
                // Both fields must match through x_2.g, and the && stops at the first mismatch.
                if (x_2.g(this.soFar, that.soFar) && x_2.g(this.params, that.params))
                    return true;
            }

            return false;
        } else {
            return true;
        }
    }
}
