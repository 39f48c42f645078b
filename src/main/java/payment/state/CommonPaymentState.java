/*
 * Payment state with only a PaymentState filled in; withItem turns it into a WithDataPaymentState
 * by adding the target item and currency. The remaining fields are fixed at null or false, yet
 * they still take part in equals, hashCode and toString, so the class has the same six fields as
 * WithDataPaymentState.
 */
package payment.state;

import com.ralbevia.smartjets.domain.finance.data.PaymentMethod;
import com.motorro.appupdatewrapper.x_2;

import app.currency.CurrencyViewData;
import app.payment4.PaymentState;

/**
 * Common payment data without item and currency
 */
public final class CommonPaymentState implements PaymentStateFactory {
    public final PaymentState paymentState;

    public final PaymentMethod paymentMethod;

    public final Object item;

    public final CurrencyViewData currency;

    public final String tdsNonce;

    public final boolean challengeWasRequested;

    /**
     * @param paymentState      Payment state
     */
    public CommonPaymentState(PaymentState paymentState) {
        // paymentState is not null-checked here, but withItem throws if it is null, because
        // WithDataPaymentState's constructor rejects it.
        this.paymentState = paymentState;
        // The other five fields are always null or false, so two instances can differ only by
        // paymentState.
        paymentMethod = null;
        item = null;
        currency = null;
        tdsNonce = null;
        challengeWasRequested = false;
    }

    @Override
    public final WithDataPaymentState withItem(final Object item, final CurrencyViewData currency) {
        if (item == null) throw new NullPointerException("item");
        if (currency == null) throw new NullPointerException("currency");
        // Method, nonce and challenge flag are passed through as null, null and false.
        return new WithDataPaymentState(
                paymentState,
                paymentMethod,
                item,
                currency,
                tdsNonce,
                challengeWasRequested);
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof CommonPaymentState)) return false;
        CommonPaymentState its = (CommonPaymentState)other;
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
        // Null fields add 0, so with only paymentState set the hash is paymentState.hashCode()
        // times 31^5 = 28629151, wrapping on int overflow.
        int result = paymentState != null ? paymentState.hashCode() : 0;
        result = 31 * result +  (paymentMethod != null ? paymentMethod.hashCode() : 0);
        result = 31 * result +  (item != null ? item.hashCode() : 0);
        result = 31 * result +  (currency != null ? currency.hashCode() : 0);
        result = 31 * result +  (tdsNonce != null ? tdsNonce.hashCode() : 0);
        result = 31 * result +  (challengeWasRequested ? 1 : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "Common(paymentState=" + paymentState + ", paymentMethod=" + paymentMethod + ", item=" + item + ", currency=" + currency + ", tdsNonce=" + tdsNonce + ", challengeWasRequested=" + challengeWasRequested + ")";
    }
}
