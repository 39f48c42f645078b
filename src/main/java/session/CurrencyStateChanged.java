/*
 * Wraps a currency LceState as a UserAction2, compared, hashed and printed by that state alone.
 */
package session;

import com.motorro.appupdatewrapper.x_2;

import app.lce.state.LceState;

public final class CurrencyStateChanged extends UserAction2 {

    public final LceState currency;

    public CurrencyStateChanged(LceState currency) {
        x_2.u(currency, "currency");
        this.currency = currency;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof CurrencyStateChanged)) {
                return false;
            } else {
                CurrencyStateChanged that = (CurrencyStateChanged) other;
                if (!x_2.g(this.currency, that.currency)) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates to the state's hash, so actions with equal currency states hash alike, as
        // equals requires.
        return this.currency.hashCode();
    }

    @Override
    public final String toString() {
        return "CurrencyStateChanged(currency=" + this.currency + ")";
    }

}
