/*
 * Immutable payment state holding a cards list, the current AofT phase, a user id, the entered
 * card data and the processor to use. Equality, hashing and the text form all walk the same five
 * fields in the same order. Two requests built from equal parts therefore compare and hash alike,
 * so repeated states can be detected.
 */
package app.payment5;

import com.ralbevia.smartjets.domain.base.data.AofT;
import com.ralbevia.smartjets.domain.finance.PaymentMethods;
import com.ralbevia.smartjets.domain.finance.data.CreditCardData;
import com.ralbevia.smartjets.domain.finance.data.PaymentMethod;
import com.motorro.appupdatewrapper.x_2;

import java.util.List;

/**
 * Processor request state
 */
public final class CardProcessorRequest extends PaymentState {
    public final List<PaymentMethod> cards;
    public final AofT phase;
    public final long userId;
    public final CreditCardData cardData;
    public final PaymentMethods.PaymentProcessor processor;

    /**
     * Only cards goes through x_2.u here; the other references are stored as passed.
     */
    public CardProcessorRequest(List<PaymentMethod> cards, AofT phase, long userId, CreditCardData cardData, PaymentMethods.PaymentProcessor processor) {
        x_2.u(cards, "cards");
        this.cards = cards;
        this.phase = phase;
        this.userId = userId;
        this.cardData = cardData;
        this.processor = processor;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof CardProcessorRequest) {
                CardProcessorRequest other = (CardProcessorRequest) o;
                // processor is compared with ==, so by identity, while the other reference fields
                // go through x_2.g and userId is a primitive compare.
                if (x_2.g(this.cards, other.cards) && x_2.g(this.phase, other.phase) && this.userId == other.userId && x_2.g(this.cardData, other.cardData) && this.processor == other.processor) {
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
        // Folds the fields left to right with multiplier 31, giving
        // ((((cards*31+phase)*31+userId)*31+cardData)*31+processor).
        int result = cards.hashCode();
        int phaseHash = phase.hashCode();
        phaseHash = (result * 31 + phaseHash) * 31;
        int userIdHash = Long.hashCode(userId);
        result = (phaseHash + userIdHash) * 31 + cardData.hashCode();
        return result * 31 + processor.hashCode();
    }

    @Override
    public final String toString() {
        return "CardProcessorRequest(cards=" + this.cards + ", phase=" + this.phase + ", userId=" + this.userId + ", cardData=" + this.cardData + ", processor=" + this.processor + ')';
    }
}
