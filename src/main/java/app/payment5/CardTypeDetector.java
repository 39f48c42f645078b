/*
 * Guesses a card brand from a card number by testing an ordered list of prefix regexes. It returns
 * the brand of the first pattern that matches, or UNKNOWN when none does.
 */
package app.payment5;

import com.ralbevia.smartjets.domain.finance.PaymentMethods;
import com.motorro.appupdatewrapper.x_2;

import java.util.List;

import util.CollectionsUtils;
import kotlin.Pair;
import kotlin.text.Regex;
import kotlin.text.m_2;

/**
 * Basic card type detector based on card number
 */
abstract public class CardTypeDetector {

    /**
     * Each pattern must match the whole input, so only digits and whitespace may follow the brand
     * prefix: 4111 1111 gives VISA, while 4111-1111 gives UNKNOWN.
     */
    static final public List<Pair<String, PaymentMethods.SJDCardType>> cardPatterns = CollectionsUtils.listOf(
            new Pair<>("^3[47][\\s\\d]*", PaymentMethods.SJDCardType.AMEX),
            new Pair<>("^35[\\s\\d]*", PaymentMethods.SJDCardType.JCB),
            new Pair<>("^4[\\s\\d]*", PaymentMethods.SJDCardType.VISA),
            new Pair<>("^5[1-5][\\s\\d]*", PaymentMethods.SJDCardType.MASTERCARD),
            new Pair<>("^(5018|5020|5038|6304|6759|676[1-3])[\\s\\d]*", PaymentMethods.SJDCardType.MASTERCARD),
            new Pair<>("^(6011|65|64[4-9]|622)[\\s\\d]*", PaymentMethods.SJDCardType.DISCOVER)
    );

    static public PaymentMethods.SJDCardType detectCardType(String cardNumber) {
        x_2.u(cardNumber, "cardNumber");
        // When m_2.T accepts the number, no pattern is tried and INSUFFICIENT_DIGITS is returned.
        if(m_2.T(cardNumber)) return PaymentMethods.SJDCardType.INSUFFICIENT_DIGITS;
        // First pattern matching the number wins
        Pair<String, PaymentMethods.SJDCardType> match = null;
        for (Pair<String, PaymentMethods.SJDCardType> pair : cardPatterns) {
            // A new Regex is built from each pattern string on every call.
            if (new Regex(pair.getFirst()).matches(cardNumber)) {
                match = pair;
                break;
            }
        }

        PaymentMethods.SJDCardType result = match != null ? match.getSecond() : null;
        return result != null ? result : PaymentMethods.SJDCardType.UNKNOWN;
    }
}
