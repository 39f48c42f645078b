/*
 * Payment state for work in progress, holding the cards list and the current AofT phase; equality
 * and hashing cover both fields.
 */
package app.payment5;

import com.ralbevia.smartjets.domain.base.data.AofT;
import com.ralbevia.smartjets.domain.finance.data.PaymentMethod;
import com.motorro.appupdatewrapper.x_2;

import java.util.List;

public final class Processing extends PaymentState {
    public final List<PaymentMethod> cards;
    public final AofT phase;

    /**
     * Only cards goes through x_2.u; phase is stored as given.
     */
    public Processing(List<PaymentMethod> cards, AofT phase) {
        x_2.u(cards, "cards");
        this.cards = cards;
        this.phase = phase;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Processing) {
                Processing other = (Processing) o;
                if (x_2.g(this.cards, other.cards) && x_2.g(this.phase, other.phase)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Combines the fields as cards*31 + phase, so a cards hash of 2 and a phase hash of 3 give
        // 65.
        int result = cards.hashCode();
        int phaseHash = phase.hashCode();
        return result * 31 + phaseHash;
    }

    @Override
    public final String toString() {
        return "Processing(cards=" + this.cards + ", phase=" + this.phase + ')';
    }
}
