/*
 * Immutable snapshot of a purchase flow: four progress flags, an optional error, membership and
 * flight payment states, an optional nonce and a challenge flag. The no-argument constructor gives
 * all flags false, no error or nonce, and empty payment states. Changes are made through
 * copy$default, which returns a new instance rather than changing fields. hashCode and toString
 * cover all nine fields.
 */
package app.purchase;

import com.ralbevia.smartjets.flightinfoui.data.FlightInfoError;
import com.motorro.appupdatewrapper.x_2;

import app.payment4.PaymentState;
import app.payment4.PaymentStateCompanion;

public final class PurchaseState {
    public final boolean preloading;
    public final boolean confirmed;
    public final boolean running;
    public final boolean complete;
    /**
     * Null means no error is recorded.
     */
    public final Throwable error;
    public final PaymentState membershipPaymentState;
    public final PaymentState flightPaymentState;
    /**
     * Null means no nonce is held.
     */
    public final String tdsNonce;
    public final boolean challengeRequested;

    /**
     * Both payment states start as the companion's empty value, and nothing else is set.
     */
    public PurchaseState() {
        this(
                false,
                false,
                false,
                false,
                null,
                PaymentStateCompanion.getEmpty(PaymentState.Companion),
                PaymentStateCompanion.getEmpty(PaymentState.Companion),
                null,
                false
        );
    }

    /**
     * Parameters follow field declaration order, which copy$default relies on when it calls this
     * constructor.
     */
    public PurchaseState(final boolean preloading,
                         final boolean confirmed,
                         final boolean running,
                         final boolean complete,
                         final Throwable error,
                         final PaymentState membership,
                         final PaymentState flight,
                         final String confirmedNonce,
                         final boolean challenged) {
        x_2.u(membership, "membershipPaymentState");
        x_2.u(flight, "flightPaymentState");
        this.preloading = preloading;
        this.confirmed = confirmed;
        this.running = running;
        this.complete = complete;
        this.error = error;
        this.membershipPaymentState = membership;
        this.flightPaymentState = flight;
        this.tdsNonce = confirmedNonce;
        this.challengeRequested = challenged;
    }

    /**
     * Copies the state, taking the value from {@code purchaseState} for every field whose bit is set in {@code mask}
     */
    public static PurchaseState copy$default(PurchaseState purchaseState, boolean preloading, boolean confirmed, boolean running, boolean complete, FlightInfoError.Purchase purchase, PaymentState membership, PaymentState flight, String nonce, boolean challenged, int mask) {
        // Bit values run 1, 2, 4 and so on up to 256 in field order. For example, mask 17 (1 + 16)
        // keeps preloading and error from purchaseState and takes the other seven fields from the
        // arguments. Mask 511 copies every field, and bits above 256 are ignored.
        boolean newPreloading = (mask & 1) != 0 ? purchaseState.preloading : preloading;
        boolean newConfirmed = (mask & 2) != 0 ? purchaseState.confirmed : confirmed;
        boolean newRunning = (mask & 4) != 0 ? purchaseState.running : running;
        boolean newComplete = (mask & 8) != 0 ? purchaseState.complete : complete;
        // The new error parameter is typed as FlightInfoError.Purchase, so other Throwable types
        // can only be set through the constructor.
        Throwable newError = (mask & 16) != 0 ? purchaseState.error : purchase;
        PaymentState newMembership = (mask & 32) != 0 ? purchaseState.membershipPaymentState : membership;
        PaymentState newFlight = (mask & 64) != 0 ? purchaseState.flightPaymentState : flight;
        String newNonce = (mask & 128) != 0 ? purchaseState.tdsNonce : nonce;
        boolean newChallenged = (mask & 256) != 0 ? purchaseState.challengeRequested : challenged;
        x_2.u(newMembership, "membershipPaymentState");
        x_2.u(newFlight, "flightPaymentState");
        return new PurchaseState(newPreloading, newConfirmed, newRunning, newComplete, newError, newMembership, newFlight, newNonce, newChallenged);
    }

    @Override
    public
    boolean equals(Object obj) {
        // The same instance is equal without any field checks.
        if (this != obj) {
            if (!(obj instanceof PurchaseState)) {
                return false;
            }
            PurchaseState purchaseState = (PurchaseState) obj;
            if (!this.preloading == purchaseState.preloading) {
                return false;
            }
            if (!this.confirmed == purchaseState.confirmed) {
                return false;
            }
            if (!this.running == purchaseState.running) {
                return false;
            }
            if (!this.complete == purchaseState.complete) {
                return false;
            }
            if (!x_2.g(this.error, purchaseState.error)) {
                return false;
            }
            if (!x_2.g(this.membershipPaymentState, purchaseState.membershipPaymentState)) {
                return false;
            }
            if (!x_2.g(this.flightPaymentState, purchaseState.flightPaymentState)) {
                return false;
            }
            if (!x_2.g(this.tdsNonce, purchaseState.tdsNonce)) {
                return false;
            }
            if (this.challengeRequested != purchaseState.challengeRequested) {
                return false;
            }
        }

        // Reached for the same instance or after every field check passes.
        return true;
    }

    @Override
    public int hashCode() {
        // Standard multiply-by-31 chain in field order, where null error and nonce add 0 and
        // booleans add 1 or 0. For example, with all flags false, no error or nonce,
        // challengeRequested true and payment hashes m and f, the result is 29791m + 961f + 1,
        // with int overflow wrapping.
        int result = (this.preloading ? 1 : 0) * 31;
        result = (result + (this.confirmed ? 1 : 0)) * 31;
        result = (result + (this.running ? 1 : 0)) * 31;
        result = (result + (this.complete ? 1 : 0)) * 31;
        result = (result + (this.error == null ? 0 : this.error.hashCode())) * 31;
        result = (this.membershipPaymentState.hashCode() + result) * 31;
        result = (this.flightPaymentState.hashCode() + result) * 31;
        result = (result + (this.tdsNonce != null ? this.tdsNonce.hashCode() : 0)) * 31;
        return result + (this.challengeRequested ? 1 : 0);
    }

    @Override
    public String toString() {
        // The labels differ from the field names: tdsNonce prints as currentPurchaseTDSNonce,
        // challengeRequested prints as currentChallengeWasRequested, and the class prints as
        // Purchase.
        return "Purchase(preloading=" + this.preloading + ", confirmed=" + this.confirmed + ", running=" + this.running + ", complete=" + this.complete + ", error=" + this.error + ", membershipPaymentState=" + this.membershipPaymentState + ", flightPaymentState=" + this.flightPaymentState + ", currentPurchaseTDSNonce=" + this.tdsNonce + ", currentChallengeWasRequested=" + this.challengeRequested + ")";
    }

}
