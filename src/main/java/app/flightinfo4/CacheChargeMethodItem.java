/*
 * Charge entry pairing a currency amount with an optional payment method and charge option;
 * equality compares all three, and hashing accepts null for the last two.
 */
package app.flightinfo4;

import com.ralbevia.smartjets.domain.data7.PaymentMethodTypeModel;
import com.ralbevia.smartjets.domain.finance.data.PaymentMethod;
import app.money.CurrencyAmount;
import com.motorro.appupdatewrapper.x_2;

public final class CacheChargeMethodItem extends ChargeItem {
    public final CurrencyAmount amount;
    public final PaymentMethodTypeModel chargeOption;
    public final PaymentMethod paymentMethod;

    /**
     * Parameters arrive as amount, method, option, while chargeOption is declared before
     * paymentMethod; only this parameter order matters to callers.
     */
    public CacheChargeMethodItem(CurrencyAmount currencyAmount, PaymentMethod paymentMethod, PaymentMethodTypeModel paymentMethodTypeModel) {
        this.amount = currencyAmount;
        this.paymentMethod = paymentMethod;
        this.chargeOption = paymentMethodTypeModel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CacheChargeMethodItem)) {
            return false;
        }
        CacheChargeMethodItem cacheChargeMethodItem = (CacheChargeMethodItem) obj;
        return x_2.g(this.amount, cacheChargeMethodItem.amount) && x_2.g(this.paymentMethod, cacheChargeMethodItem.paymentMethod) && x_2.g(this.chargeOption, cacheChargeMethodItem.chargeOption);
    }

    @Override
    public final int hashCode() {
        // amount is hashed without a null test, so it must be set; a null paymentMethod or
        // chargeOption adds 0, e.g. both null gives amount.hashCode() * 961.
        int hashCode = this.amount.hashCode() * 31;
        PaymentMethod method = this.paymentMethod;
        int optionHash = 0;
        int combined = (hashCode + (method != null ? method.hashCode() : 0)) * 31;
        PaymentMethodTypeModel paymentMethodTypeModel = this.chargeOption;
        if (paymentMethodTypeModel != null) {
            optionHash = paymentMethodTypeModel.hashCode();
        }
        return combined + optionHash;
    }

    @Override
    public final String toString() {
        // The label reads CacheChargeMethod, not the class name.
        return "CacheChargeMethod(amount=" + this.amount + ", paymentMethod=" + this.paymentMethod + ", chargeOption=" + this.chargeOption + ")";
    }
}
