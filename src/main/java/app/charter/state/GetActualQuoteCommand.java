/*
 * Command that carries one set of user parameters. The constructor stores the value as given, and
 * it alone drives equality, hashing and the GetActualQuote string form.
 */
package app.charter.state;

import app.user2.UserParams;
import app.user2.UserParamsKey;
import com.motorro.appupdatewrapper.x_2;

public final class GetActualQuoteCommand extends Command {
    public final UserParamsKey quoteParams;

    public GetActualQuoteCommand(UserParams quoteParams) {
        this.quoteParams = quoteParams;
    }

    @Override
    public final String toString() {
        return "GetActualQuote(quoteParams=" + this.quoteParams + ")";
    }

    @Override
    public final int hashCode() {
        // The hash equals that of quoteParams, so two commands with params that x_2.g treats as
        // equal must also hash the same.
        return this.quoteParams.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof GetActualQuoteCommand) {
                GetActualQuoteCommand that = (GetActualQuoteCommand) other;
                if (x_2.g(this.quoteParams, that.quoteParams))
                    return true;
            }

            return false;
        } else {
            return true;
        }
    }
}
