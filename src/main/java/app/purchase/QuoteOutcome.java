/*
 * Outcome event carrying a calculated quote, compared and hashed through the quote. It never
 * equals a QuoteResult with the same quote, because equals checks for this exact type. Its text
 * form is labelled Result rather than with the class name.
 */
package app.purchase;

import com.ralbevia.smartjets.domain.data7.CalculatedQuote;
import com.motorro.appupdatewrapper.x_2;

public final class QuoteOutcome extends PurchaseOutcome {
    public final CalculatedQuote quoteResponse;

    public QuoteOutcome(final CalculatedQuote quoteResponse) {
        x_2.u(quoteResponse, "quoteResponse");
        this.quoteResponse = quoteResponse;
    }

    @Override
    public String toString() {
        return "Result(quoteResponse=" + this.quoteResponse + ")";
    }

    @Override
    public int hashCode() {
        return this.quoteResponse.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof QuoteOutcome) {
                QuoteOutcome quoteOutcome = (QuoteOutcome) other;
                if (x_2.g(this.quoteResponse, quoteOutcome.quoteResponse)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
