/*
 * Message carrying the failure raised while loading, together with a currency converter; equals
 * and hashCode use both fields.
 */
package app.flightinfo4;

import com.ralbevia.smartjets.domain.data7.CurrencyConverter;
import com.motorro.appupdatewrapper.x_2;

/**
 * Load error
 * @property error Error
 */
public final class LoadError extends MessageBase {

    /**
     * Throwable does not override equals, so two separate exceptions with the same message are
     * unequal and make the LoadErrors unequal.
     */
    public final Throwable error;
    public final CurrencyConverter currencyConverter;

    public LoadError(Throwable error, CurrencyConverter currencyConverter) {
        super();
        x_2.u(error, "error");
        x_2.u(currencyConverter, "currencyConverter");
        this.error = error;
        this.currencyConverter = currencyConverter;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof LoadError)) return false;
        LoadError loadError = (LoadError) obj;
        if (!x_2.g(this.error, loadError.error)) {
            return false;
        }
        if (!x_2.g(this.currencyConverter, loadError.currencyConverter)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.error.hashCode();
        result = result * 31 + this.currencyConverter.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // The label printed is Error, not the class name.
        return "Error(error=" + this.error + ", currencyConverter=" + this.currencyConverter + ")";
    }
}
