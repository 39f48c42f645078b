package mapping;

import com.ralbevia.smartjets.domain.finance.data.PaymentMethod;
import com.ralbevia.smartjets.domain.finance.data.PaymentMethodType;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks the cards the card step shows out of the user's payment methods, in their order.
 */
public final class PaymentMethodMapper {
    private PaymentMethodMapper() {
    }

    public static List<PaymentMethod> map(List<PaymentMethod> methods) {
        List<PaymentMethod> cards = new ArrayList<>();
        for (PaymentMethod method : methods) {
            if (method.getType() == PaymentMethodType.CARD) {
                cards.add(method);
            }
        }
        return cards;
    }
}
