/*
 * Value type for a charge entry made of a numeric amount and a string prefix; equals, hashCode and
 * toString all use both fields.
 */
package app.flightinfo4;

import com.motorro.appupdatewrapper.x_2;

public final class Account extends ChargeItem {
    public final double amount;
    public final String prefix;

    public Account(double amount, String prefix) {
        super();
        x_2.u(prefix, "prefix");
        this.amount = amount;
        this.prefix = prefix;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Account)) {
            return false;
        }
        Account account = (Account) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, which keeps equals
        // consistent with the Double.hashCode used below.
        return Double.compare(this.amount, account.amount) == 0 && x_2.g(this.prefix, account.prefix);
    }

    @Override
    public final int hashCode() {
        int hashCode = Double.hashCode(this.amount) * 31;
        return this.prefix.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        return "Account(amount=" + this.amount + ", prefix=" + this.prefix + ")";
    }
}
