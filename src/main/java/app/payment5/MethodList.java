/*
 * UI state holding a list of payment methods, an optional selected method and a flag for an update
 * in progress; equality and hashing cover all three fields.
 */
package app.payment5;

import com.ralbevia.smartjets.domain.finance.data.PaymentMethod;
import com.motorro.appupdatewrapper.x_2;

import java.util.List;

public final class MethodList extends PaymentMethodsUiState {
    public final List<PaymentMethod> cards;
    public final PaymentMethod selected;
    public final boolean updating;

    public MethodList(List<PaymentMethod> cards, PaymentMethod selected, boolean updating) {
        x_2.u(cards, "cards");
        this.cards = cards;
        this.selected = selected;
        this.updating = updating;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof MethodList) {
                MethodList other = (MethodList) o;
                if (x_2.g(this.cards, other.cards) && x_2.g(this.selected, other.selected) && this.updating == other.updating) {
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
        int result = cards.hashCode();
        // selected may be null and then contributes 0, while cards is hashed directly. For
        // example, cards hash 5, no selection and updating true give (5*31+0)*31+1 = 4806.
        int selectedHash = selected == null ? 0 : selected.hashCode();
        result = (result * 31 + selectedHash) * 31;
        byte updatingHash = updating ? (byte)1 : 0;
        return result + updatingHash;
    }

    @Override
    public final String toString() {
        return "MethodList(cards=" + this.cards + ", selected=" + this.selected + ", updating=" + this.updating + ')';
    }
}
