/*
 * Immutable value pairing a double amount with a CurrencyCode. Equality, hashing and the string
 * form all use both fields.
 */
package app.money;

import com.motorro.appupdatewrapper.x_2;
import com.neovisionaries.i18n.CurrencyCode;

public final class CurrencyAmount {

    public static final CurrencyAmountCompanion Companion;
    public final double amount;
    public final CurrencyCode currency;

    static {
        CurrencyAmountCompanion companion = new CurrencyAmountCompanion();
        Companion = companion;
    }

    public CurrencyAmount(double amount, CurrencyCode currency) {
        x_2.u(currency, "currency");
        this.amount = amount;
        this.currency = currency;
    }

    public final CurrencyCode getCurrencyCode() {
        return this.currency;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CurrencyAmount)) {
            return false;
        }
        CurrencyAmount other = (CurrencyAmount) object;
        // Double.compare makes NaN equal to NaN and 0.0 differ from -0.0, which is consistent with
        // Double.hashCode below.
        if (Double.compare(this.amount, other.amount) != 0) {
            return false;
        }
        // Reference comparison is enough because CurrencyCode values are enum constants.
        return this.currency == other.currency;
    }

    @Override
    public final int hashCode() {
        // The currency hash is added to the amount's hash times 31; for example, amount hash 5 and
        // currency hash 2 give 157.
        int n2 = Double.hashCode(this.amount);
        return n2 * 31 + this.currency.hashCode();
    }

    @Override
    public final String toString() {
        return "CurrencyAmount(amount=" + this.amount + ", currency=" + (Object)this.currency + ")";
    }
}
