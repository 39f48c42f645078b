/*
 * Flow state for a finished payment: the required target item and pricing currency together with
 * an optional ErrorDetails result, all covered by equals, hashCode and toString.
 */
package payment.state;

import app.currency.CurrencyViewData;
import com.motorro.appupdatewrapper.x_2;
import errors.ErrorDetails;

public final class SuccessState extends PaymentFlowState {
    public final Object item;

    public final CurrencyViewData currency;

    public final ErrorDetails result;

    public SuccessState(Object item, CurrencyViewData currency, ErrorDetails result) {
        if (item == null) throw new NullPointerException("item");
        if (currency == null) throw new NullPointerException("currency");
        this.item = item;
        this.currency = currency;
        // result is not null-checked, so a success may carry no ErrorDetails.
        this.result = result;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof SuccessState)) return false;
        SuccessState its = (SuccessState)other;
        if (!x_2.g(item, its.item)) return false;
        if (!x_2.g(currency, its.currency)) return false;
        if (!x_2.g(result, its.result)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // No guard on item and currency here; the constructor already rejected null for both.
        int result = item.hashCode();
        result = 31 * result + currency.hashCode();
        // The local result shadows the field, so this.result is needed to reach the ErrorDetails;
        // a null one adds 0.
        result = 31 * result + (this.result == null ? 0 : this.result.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "Success(item=" + item + ", currency=" + currency + ", result=" + result + ")";
    }
}
