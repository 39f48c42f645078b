/*
 * A payment state reached once card data has been entered, waiting for the processor's nonce. It
 * carries the same cards and phase as AwaitingCardData but is a separate type, so the two never
 * compare equal.
 */
package app.payment5;

import com.ralbevia.smartjets.domain.base.data.AofT;
import com.motorro.appupdatewrapper.x_2;

import java.util.List;

/**
 * Current state holds entered card data. Awaiting processor nonce
 * @param cards Available cards
 * @param phase Payment phase
 */
public final /*data*/ class AwaitingProcessedCard extends PaymentState {

    public final List cards;
    public final AofT phase;
    public AwaitingProcessedCard(List cards, AofT phase) {
        super();
        // Only the cards list passes through x_2.u; phase is assigned as given.
        x_2.u(cards, "cards");

        this.cards = cards;
        this.phase = phase;
    }

    @Override
    public boolean equals(Object other) {
        boolean z;
        boolean z2 = false;
        if (this != other) {
            if ((other instanceof AwaitingProcessedCard) && x_2.g(this.cards, ((AwaitingProcessedCard) other).cards) && x_2.g(this.phase, ((AwaitingProcessedCard) other).phase)) {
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
        // The hash is cards * 31 + phase, so hashes of 2 and 3 give 65.
        int result = this.cards.hashCode() * 31;
        return result + this.phase.hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder().append("AwaitingProcessedCard(cards=").append(this.cards).append(", phase=").append(this.phase).append(")");
        return sb.toString();
    }
}
