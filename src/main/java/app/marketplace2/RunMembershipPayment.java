/*
 * Side effect describing a membership payment run: the payment state so far, user, tier and
 * payment method ids, a tdsNonce and a challenge flag. Equality, hashing and printing cover all
 * six fields.
 */
package app.marketplace2;

import android.support.v4.media.session.a_2;
import com.motorro.appupdatewrapper.x_2;
import app.payment4.PaymentState;

public final class RunMembershipPayment extends MarketplaceSideEffect {
    public final PaymentState soFar;
    public final long userId;
    public final long tierId;
    public final long paymentMethodId;
    public final String tdsNonce;
    public final boolean challengeWasRequested;

    /**
     * soFar goes through x_2.u and the ids are primitive longs; tdsNonce starts null and
     * challengeWasRequested false, and since both are final an instance built here keeps those
     * values.
     */
    public RunMembershipPayment(PaymentState soFar, long userId, long tierId, long paymentMethodId) {
        x_2.u(soFar, "soFar");
        this.soFar = soFar;
        this.userId = userId;
        this.tierId = tierId;
        this.paymentMethodId = paymentMethodId;
        this.tdsNonce = null;
        this.challengeWasRequested = false;
    }

    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RunMembershipPayment)) {
            return false;
        }
        RunMembershipPayment that = (RunMembershipPayment) other;
        return
                x_2.g(soFar, that.soFar)
                        && userId == that.userId
                        && tierId == that.tierId
                        && paymentMethodId == that.paymentMethodId
                        && x_2.g(tdsNonce, that.tdsNonce)
                        && challengeWasRequested == that.challengeWasRequested;
    }

    public final int hashCode() {
        // The soFar hash times 31 is fed with userId, then tierId, then paymentMethodId through
        // a_2.e, each step taking the previous value and 31.
        int result = a_2.e(paymentMethodId, a_2.e(tierId, a_2.e(userId, soFar.hashCode() * 31, 31), 31), 31);
        // With the null nonce from the constructor this adds 0, so for a false challenge flag the
        // hash ends as r * 31, r being the value above.
        return (result + (tdsNonce != null ? tdsNonce.hashCode() : 0)) * 31 + (challengeWasRequested ? 1 : 0);
    }

    public final String toString() {
        return "RunMembershipPayment(" + "soFar=" + soFar + ", " +
                "userId=" + userId + ", " +
                "tierId=" + tierId + ", " +
                "paymentMethodId=" + paymentMethodId + ", " +
                "tdsNonce=" + tdsNonce + ", " +
                "challengeWasRequested=" + challengeWasRequested +
                ")";
    }
}
