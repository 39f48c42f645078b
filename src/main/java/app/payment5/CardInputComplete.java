/*
 * A payment event carrying the card data the user entered and an optional scan reference. Two
 * events are equal when both values compare equal through x_2.g.
 */
package app.payment5;

import com.ralbevia.smartjets.domain.finance.data.CreditCardData;
import com.motorro.appupdatewrapper.x_2;

/**
 * Occurs when card data input is completed
 * @param cardData Card data
 * @param scanReference Scan reference
 */
public final /*data*/ class CardInputComplete extends PaymentEvent {

    public final CreditCardData cardData;
    /**
     * May be null; hashCode and toString both handle the null case.
     */
    public final String scanReference;
    public CardInputComplete(CreditCardData cardData, String scanReference) {

        this.cardData = cardData;
        this.scanReference = scanReference;
    }

    @Override
    public boolean equals(Object other) {
        boolean z;
        boolean z2 = false;
        if (this != other) {
            // An identical instance returns true before any field is compared.
            if ((other instanceof CardInputComplete) && x_2.g(this.cardData, ((CardInputComplete) other).cardData) && x_2.g(this.scanReference, ((CardInputComplete) other).scanReference)) {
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
        int result = this.cardData.hashCode() * 31;
        // A null scan reference adds 0, so a cardData hash of 3 with no reference gives 93, and
        // with a reference hashing to 7 it gives 100.
        if (this.scanReference != null) {
            return result + this.scanReference.hashCode();
        }
        return result;
    }

    public String toString() {
        return "CardInputComplete(cardData=" + this.cardData + ", scanReference=" + this.scanReference + ")";
    }
}
