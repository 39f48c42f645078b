package app.checkout;

import checkout.state.CheckoutState;

import com.ralbevia.smartjets.domain.data7.CalculatedQuote;
import com.ralbevia.smartjets.domain.data7.CalculatedTotal;
import com.ralbevia.smartjets.domain.data7.PaymentOptions;

import kotlin.collections.EmptyList;

public abstract class PaymentOptionsKt {

    /**
     * What the purchase is paid with: the quote's total, the checkout's charge option, payment
     * method and instant upgrade, and the 3DS nonce and challenge flag the payment run got (null
     * and false before 3DS).
     */
    public static final PaymentOptions buildPaymentOptions(CheckoutState checkout, String validated3dsNonce, boolean challengeRequested) {
        CalculatedQuote quote = (CalculatedQuote) checkout.quoteData.getData();
        CalculatedTotal total = quote != null ? quote.getTotal() : new CalculatedTotal(0.0, EmptyList.INSTANCE);
        return new PaymentOptions(total, checkout.chargeOption, checkout.paymentMethodId, validated3dsNonce, challengeRequested, checkout.instantUpgrade);
    }
}
