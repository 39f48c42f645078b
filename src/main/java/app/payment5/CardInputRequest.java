/*
 * A payment state signalling that user payment should be taken, carrying the cards on offer, the
 * phase, the user ID and whether a zip code is required. equals checks cards and phase through
 * x_2.g, then userId, then requireZip. hashCode folds all four fields in the same order.
 */
package app.payment5;

import com.ralbevia.smartjets.domain.base.data.AofT;
import com.motorro.appupdatewrapper.x_2;

import java.util.List;

/**
 * Occurs when it is a time to process user payment
 * @param cards Available flight cards
 * @param phase Payment phase
 * @param userId Specifies user ID
 * @param requireZip Indicates that card requires zip code
 */
public final /*data*/ class CardInputRequest extends PaymentState {

    public final List cards;
    public final AofT phase;
    public final long userId;
    public final boolean requireZip;
    public CardInputRequest(List cards, AofT phase, long userId, boolean requireZip) {
        super();
        // Only cards passes through x_2.u; phase, userId and requireZip are stored as given.
        x_2.u(cards, "cards");

        this.cards = cards;
        this.phase = phase;
        this.userId = userId;
        this.requireZip = requireZip;
    }

    @Override
    public boolean equals(Object other) {
        boolean z;
        boolean z2 = false;
        if (this != other) {
            if ((other instanceof CardInputRequest) && x_2.g(this.cards, ((CardInputRequest) other).cards) && x_2.g(this.phase, ((CardInputRequest) other).phase)) {
                boolean z3;
                // The ID and zip comparisons run only after cards and phase have matched; any
                // mismatch leaves z2 false, which returns false.
                if (this.userId == ((CardInputRequest) other).userId) {
                    z = true;
                } else {
                    z = false;
                }
                if (z) {
                    z3 = true;
                } else {
                    z3 = false;
                }
                if (z3) {
                    if (this.requireZip == ((CardInputRequest) other).requireZip) {
                        z = true;
                    } else {
                        z = false;
                    }
                    if (z) {
                        z2 = true;
                    } else {
                        z2 = false;
                    }
                }
            }
            if (!z2) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        int result;
        int i = 1;
        result = this.cards.hashCode() * 31;
        result = (result + this.phase.hashCode()) * 31;
        // Long.hashCode folds the 64-bit ID into an int by XOR of its high and low halves.
        int intValue = Long.hashCode(this.userId);
        if (!this.requireZip) {
            i = 0;
        }
        // Example: a cards hash of 1, a phase hash of 2, userId 5 and requireZip true give ((1 *
        // 31 + 2) * 31 + 5) * 31 + 1 = 31869.
        return ((result + intValue) * 31) + i;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder().append("CardInputRequest(cards=").append(this.cards).append(", phase=").append(this.phase).append(", userId=").append(this.userId).append(", requireZip=").append(this.requireZip).append(")");
        return sb.toString();
    }
}
