/*
 * UI state carrying a single card; it equals another TerminatedWithCard when x_2.g accepts both
 * cards and hashes to that card's hash.
 */
package app.payment5;

import com.ralbevia.smartjets.domain.finance.data.PaymentMethod;
import com.motorro.appupdatewrapper.x_2;

/**
 * Pay complete state
 */
public final class TerminatedWithCard extends PaymentMethodsUiState {
    public final PaymentMethod card;

    /**
     * The card is stored without going through x_2.u, unlike the list fields of the other states.
     */
    public TerminatedWithCard(PaymentMethod card) {
        this.card = card;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof TerminatedWithCard) {
                TerminatedWithCard other = (TerminatedWithCard) o;
                if (x_2.g(this.card, other.card)) {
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
        return card.hashCode();
    }

    @Override
    public final String toString() {
        return "TerminatedWithCard(card=" + this.card + ')';
    }
}
