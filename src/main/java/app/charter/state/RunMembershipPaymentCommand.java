/*
 * Command that holds the PaymentState reached so far, three long ids, a nonce string and a
 * challenge flag. Its single constructor takes only the state and the ids; it passes the state
 * through x_2.u and fixes the nonce to null and the flag to false. Equality and hashing cover all
 * six fields.
 */
package app.charter.state;

import app.payment4.PaymentState;
import com.motorro.appupdatewrapper.x_2;

public final class RunMembershipPaymentCommand extends Command {
    public final PaymentState soFar;
    public final long userId;
    public final long tierId;
    public final long paymentMethodId;
    public final String tdsNonce;
    public final boolean challengeWasRequested;

    public RunMembershipPaymentCommand(PaymentState soFar, long userId, long tierId, long paymentMethodId) {
        super();
        x_2.u(soFar, "soFar");
        this.soFar = soFar;
        this.userId = userId;
        this.tierId = tierId;
        this.paymentMethodId = paymentMethodId;
        // The constructor never sets these from arguments, so every instance made here has a null
        // nonce and a false flag.
        this.tdsNonce = null;
        this.challengeWasRequested = false;
    }

    @Override
    public final String toString() {
        return "RunMembershipPayment(soFar=" + this.soFar + ", userId=" + this.userId + ", tierId=" + this.tierId + ", paymentMethodId=" + this.paymentMethodId + ", tdsNonce=" + this.tdsNonce + ", challengeWasRequested=" + this.challengeWasRequested + ")";
    }

    @Override
    public final int hashCode() {
        // Starts from soFar hash times 31, then folds in userId, tierId and paymentMethodId in
        // that order, passing the running result and 31 to a_2.e each time.
        int result = this.soFar.hashCode() * 31;
        int withUserId = android.support.v4.media.session.a_2.e(this.userId, result, 31);
        int withTierId = android.support.v4.media.session.a_2.e(this.tierId, withUserId, 31);
        int withPaymentMethodId = android.support.v4.media.session.a_2.e(this.paymentMethodId, withTierId, 31);
        String tdsNonce = this.tdsNonce;
        // A null nonce adds 0 before the multiply by 31, and a false flag adds 0 at the end; for
        // example, a value of 10 after the ids gives (10+0)*31+0 = 310.
        int withNonce = (withPaymentMethodId + (tdsNonce == null ? 0 : tdsNonce.hashCode())) * 31;
        int challengeFlag = this.challengeWasRequested ? 1 : 0;
        return withNonce + (challengeFlag != 0 ? 1 : challengeFlag);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof RunMembershipPaymentCommand) {
                RunMembershipPaymentCommand that = (RunMembershipPaymentCommand) other;
                // The three ids and the flag compare by value with ==, while soFar and tdsNonce go
                // through x_2.g; all six must match.
                if (x_2.g(this.soFar, that.soFar) && this.userId == that.userId && this.tierId == that.tierId && this.paymentMethodId == that.paymentMethodId && x_2.g(this.tdsNonce, that.tdsNonce) && this.challengeWasRequested == that.challengeWasRequested)
                    return true;
            }

            return false;
        } else {
            return true;
        }
    }
}
