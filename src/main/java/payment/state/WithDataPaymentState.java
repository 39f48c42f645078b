/*
 * Payment state that, unlike CommonPaymentState, requires a payment state, target item and
 * currency, and also carries an optional selected method, TDS nonce and challenge flag. The static
 * copy builds a new instance by merging explicit arguments with an existing instance under a bit
 * mask, and withItem uses it to replace only the item and currency. equals, hashCode and toString
 * cover all six fields.
 */
package payment.state;

import com.ralbevia.smartjets.domain.finance.data.PaymentMethod;
import com.motorro.appupdatewrapper.x_2;

import app.currency.CurrencyViewData;
import app.payment4.PaymentState;

/**
 * Payment state with target and currency data.
 */
public final class WithDataPaymentState implements PaymentStateFactory {

    public final PaymentState paymentState;

    public final PaymentMethod paymentMethod;

    public final Object item;

    public final CurrencyViewData currency;

    public final String tdsNonce;

    public final boolean challengeWasRequested;

    /**
     * @param paymentState      Payment state
     * @param paymentMethod     Selected method
     * @param item              Target related with the payment
     * @param currency          Pricing currency
     * @param tdsNonce          TDS nonce
     * @param challengeWasRequested  If a challenge was requested
     */
    public WithDataPaymentState(PaymentState paymentState, PaymentMethod paymentMethod, Object item, CurrencyViewData currency, String tdsNonce, boolean challengeWasRequested) {
        // Only paymentState, item and currency are required; paymentMethod and tdsNonce may be
        // null and are handled as null in equals, hashCode and toString.
        if (paymentState == null) throw new NullPointerException("paymentState");
        if (item == null) throw new NullPointerException("item");
        if (currency == null) throw new NullPointerException("currency");
        this.paymentState = paymentState;
        this.paymentMethod = paymentMethod;
        this.item = item;
        this.currency = currency;
        this.tdsNonce = tdsNonce;
        this.challengeWasRequested = challengeWasRequested;
    }

    /**
     * Copies the state, taking the values of [its] for every bit set in [i]
     */
    public static WithDataPaymentState copy(
            final WithDataPaymentState its,
            PaymentState paymentState,
            PaymentMethod paymentMethod,
            Object item,
            CurrencyViewData currency,
            String tdsNonce,
            final int i
    ) {
        // Bit layout: 1 paymentState, 2 paymentMethod, 4 item, 8 currency, 16 tdsNonce, 32
        // challengeWasRequested; a clear bit keeps the argument passed in.
        if ((i & 1) != 0) {
            paymentState = its.paymentState;
        }
        if ((i & 2) != 0) {
            paymentMethod = its.paymentMethod;
        }
        if ((i & 4) != 0) {
            item = its.item;
        }
        if ((i & 8) != 0) {
            currency = its.currency;
        }
        if ((i & 16) != 0) {
            tdsNonce = its.tdsNonce;
        }
        // challengeWasRequested has no parameter, so with bit 32 clear the copy always gets false.
        boolean challengeWasRequested = false;
        if ((i & 32) != 0) {
            challengeWasRequested = its.challengeWasRequested;
        }
        // The checks run after merging, so a null argument is fine when its bit is set, but with
        // the bit clear a null paymentState, item or currency throws here.
        if (paymentState == null) throw new NullPointerException("paymentState");
        if (item == null) throw new NullPointerException("item");
        if (currency == null) throw new NullPointerException("currency");
        return new WithDataPaymentState(paymentState, paymentMethod, item, currency, tdsNonce, challengeWasRequested);
    }

    @Override
    public final WithDataPaymentState withItem(final Object item, final CurrencyViewData currency) {
        if (item == null) throw new NullPointerException("item");
        if (currency == null) throw new NullPointerException("currency");
        // Mask 51 is 32+16+2+1: paymentState, paymentMethod, tdsNonce and challengeWasRequested
        // come from this, while bits 4 and 8 are clear, so the new item and currency are used and
        // the three null arguments are ignored.
        return WithDataPaymentState.copy(this, null, null, item, currency, null, 51);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WithDataPaymentState)) return false;
        WithDataPaymentState its = (WithDataPaymentState)other;
        if (!x_2.g(paymentState, its.paymentState)) return false;
        if (!x_2.g(paymentMethod, its.paymentMethod)) return false;
        if (!x_2.g(item, its.item)) return false;
        if (!x_2.g(currency, its.currency)) return false;
        if (!x_2.g(tdsNonce, its.tdsNonce)) return false;
        if (challengeWasRequested != its.challengeWasRequested) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // paymentState, item and currency are hashed directly because the constructor rejects null
        // for them; the optional method and nonce add 0 when null.
        int result = paymentState.hashCode();
        result = 31 * result +  (paymentMethod != null ? paymentMethod.hashCode() : 0);
        result = 31 * result +  item.hashCode();
        result = 31 * result +  currency.hashCode();
        result = 31 * result +  (tdsNonce != null ? tdsNonce.hashCode() : 0);
        result = 31 * result +  (challengeWasRequested ? 1 : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "WithData(paymentState=" + paymentState + ", paymentMethod=" + paymentMethod + ", item=" + item + ", currency=" + currency + ", tdsNonce=" + tdsNonce + ", challengeWasRequested=" + challengeWasRequested + ")";
    }
}
