/*
 * Keeps the selected credit card id valid against the payment methods in the latest user profile.
 * That profile is read as a map keyed by card id.
 */
package app.checkout;

import com.ralbevia.smartjets.domain.finance.data.PaymentMethod;
import com.ralbevia.smartjets.domain.user.data.profile.SJDUserProfileAdapter;
import com.ralbevia.smartjets.domain.user.data.profile.UserProfile;
import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;

import app.lce.state.LceState;
import app.text.Labeled;

import java.util.Map;

import kotlin.collections.s_2;

/**
 * Credit card selection
 */
public abstract class CreditCardKt {
    /**
     * Rebuilds credit card selection
     * @param profileState Latest profile state
     */
    public static final Long reconcileCreditCard(LceState profileState, Long selectedCardId, Labeled tagged) {

        UserProfile data = (UserProfile) profileState.getData();
        if (data == null) {
            DomainUtilsKt.createLogger(tagged).debug("No profile data. Retaining saved credit card...");
        } else {
            DomainUtilsKt.createLogger(tagged).debug("Verifying current credit card selection with new data...");
            // The profile data is cast to SJDUserProfileAdapter, so any other UserProfile
            // implementation throws ClassCastException here.
            Map cards = ((SJDUserProfileAdapter) data).getPaymentMethods().methods;
            if (cards.isEmpty()) {
                // When the profile has no cards, the selection is cleared to null.
                selectedCardId = null;
            } else if (!cards.containsKey(selectedCardId)) {
                Iterable values = (Iterable) cards.values();

                // Prefer the default card, otherwise take the first one
                Object found = null;
                for (Object element : values) {
                    if (((PaymentMethod) element).getDefault()) {
                        found = element;
                        break;
                    }
                }

                PaymentMethod method = (PaymentMethod) found;
                // The returned id comes from the card's getId(), not from the map key the card was
                // stored under.
                return (method == null ? (PaymentMethod) s_2.c0(values) : method).getId();
            }
        }

        return selectedCardId;
    }
}
