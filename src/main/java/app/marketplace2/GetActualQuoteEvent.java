/*
 * Side effect carrying user parameters for a quote; the params object alone decides equality, hash
 * and text form.
 */
package app.marketplace2;

import com.motorro.appupdatewrapper.x_2;
import app.user2.UserParams;
import app.user2.UserParamsKey;

public final class GetActualQuoteEvent extends MarketplaceSideEffect {

    public GetActualQuoteEvent(UserParams quoteParams) {
        // The argument is stored as given, without passing through x_2.u.
        this.quoteParams = quoteParams;
    }

    public final UserParamsKey quoteParams;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GetActualQuoteEvent)) {
            return false;
        }
        GetActualQuoteEvent other = (GetActualQuoteEvent) o;
        if (!x_2.g(quoteParams, other.quoteParams)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // quoteParams must be non-null when hashed, since its hashCode is called directly; equal
        // events therefore share that hash.
        return quoteParams.hashCode();
    }

    @Override
    public final String toString() {
        return "GetActualQuote(quoteParams=" + quoteParams + ")";
    }
}
