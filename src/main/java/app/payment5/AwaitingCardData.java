/*
 * A payment state waiting for the UI to deliver card data, holding the available cards and the
 * current payment phase. Equality, hash and text form cover both fields.
 */
package app.payment5;

import com.ralbevia.smartjets.domain.base.data.AofT;
import com.motorro.appupdatewrapper.x_2;

import java.util.List;

/**
 * Awaiting card data from the UI
 * @param cards Available flight cards
 * @param phase Payment phase
 */
public final /*data*/ class AwaitingCardData extends PaymentState {

    public final List cards;
    public final AofT phase;
    public AwaitingCardData(List cards, AofT phase) {
        super();
        // Only cards goes through x_2.u; phase is stored without that step.
        x_2.u(cards, "cards");

        this.cards = cards;
        this.phase = phase;
    }

    @Override
    public boolean equals(Object other) {
        boolean z;
        boolean z2 = false;
        if (this != other) {
            // Both the card list and the phase are compared through x_2.g, after an identity check
            // that returns true first.
            if ((other instanceof AwaitingCardData) && x_2.g(this.cards, ((AwaitingCardData) other).cards) && x_2.g(this.phase, ((AwaitingCardData) other).phase)) {
                z = true;
            } else {
                z = false;
            }
            if (z) {
                z2 = true;
            }
            if (!z2) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // Example: a cards hash of 4 and a phase hash of 9 give 4 * 31 + 9 = 133.
        int result = this.cards.hashCode() * 31;
        return result + this.phase.hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder().append("AwaitingCardData(cards=").append(this.cards).append(", phase=").append(this.phase).append(")");
        return sb.toString();
    }
}
