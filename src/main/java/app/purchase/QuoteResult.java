package app.purchase;

import com.ralbevia.smartjets.domain.data7.CalculatedQuote;
import com.motorro.appupdatewrapper.x_2;

/**
 * Result event carrying a calculated quote, with equality and hash delegated to it. It matches
 * only another QuoteResult, so a QuoteOutcome holding the same quote is not equal. Its toString
 * label matches the class name.
 */
public final class QuoteResult extends PurchaseResult {
    public final CalculatedQuote quoteResponse;

    public QuoteResult(CalculatedQuote quoteResponse) {
        x_2.u(quoteResponse, "quoteResponse");
        this.quoteResponse = quoteResponse;
    }

    @Override
    public String toString() {
        return "QuoteResult(quoteResponse=" + this.quoteResponse + ")";
    }

    @Override
    public int hashCode() {
        return this.quoteResponse.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof QuoteResult) {
                QuoteResult quoteResult = (QuoteResult) other;
                if (x_2.g(this.quoteResponse, quoteResult.quoteResponse)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
