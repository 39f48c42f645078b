/*
 * Flow state shown before paying: the target item and pricing currency, both required, plus an
 * optional PaymentSnapshot of the selected and failed methods.
 */
package payment.state;

import app.currency.CurrencyViewData;
import com.motorro.appupdatewrapper.x_2;

public final class PreviewState extends PaymentFlowState {
    public final Object item;

    public final CurrencyViewData currency;

    public final PaymentSnapshot payment;

    public PreviewState(Object item, CurrencyViewData currency, PaymentSnapshot payment) {
        if (item == null) throw new NullPointerException("item");
        if (currency == null) throw new NullPointerException("currency");
        this.item = item;
        this.currency = currency;
        // payment may be null; equals and hashCode accept a null snapshot as a valid value.
        this.payment = payment;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof PreviewState)) return false;
        PreviewState its = (PreviewState)other;
        if (!x_2.g(item, its.item)) return false;
        if (!x_2.g(currency, its.currency)) return false;
        if (!x_2.g(payment, its.payment)) return false;
        return true;
    }
    @Override
    public final int hashCode() {
        // item and currency are hashed without null guards, relying on the constructor's checks.
        int result = item.hashCode();
        result = 31 * result + currency.hashCode();
        // A null snapshot adds 0, so the hash then reduces to 31 * (31 * item.hashCode() +
        // currency.hashCode()).
        result = 31 * result + (payment == null ? 0 : payment.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "Preview(item=" + item + ", currency=" + currency + ", payment=" + payment + ")";
    }
}
