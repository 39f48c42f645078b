/*
 * Immutable pairing of a currency amount with the name of the charge it belongs to, with
 * field-by-field equality.
 */
package app.flightinfo4;

import app.money.CurrencyAmount;
import com.motorro.appupdatewrapper.x_2;

public final class ChargeLine {
    public final CurrencyAmount amount;
    public final String chargeName;

    public ChargeLine(CurrencyAmount amount, String chargeName) {
        x_2.u(chargeName, "chargeName");
        this.amount = amount;
        this.chargeName = chargeName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChargeLine)) {
            return false;
        }
        ChargeLine chargeLine = (ChargeLine) obj;
        if (!x_2.g(this.amount, chargeLine.amount) || !x_2.g(this.chargeName, chargeLine.chargeName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The amount weighs 31 times the name: an amount hash of 2 and a name hash of 5 give 5 +
        // 62 = 67, and the arithmetic wraps on int overflow.
        return this.chargeName.hashCode() + (this.amount.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ChargeLine(amount=" + this.amount + ", chargeName=" + this.chargeName + ')';
    }
}
