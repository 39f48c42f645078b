/*
 * Command that carries one set of user parameters, stored without an x_2.u call. Equality, hashing
 * and toString use only that field.
 */
package app.charter.state;

import app.user2.UserParams;
import app.user2.UserParamsKey;
import com.motorro.appupdatewrapper.x_2;

public final class RunMemberQuoteCommand extends Command {
    public final UserParamsKey quoteParams;

    public RunMemberQuoteCommand(UserParams quoteParams) {
        this.quoteParams = quoteParams;
    }

    @Override
    public final String toString() {
        // The label reads RunMemberQuoteUpdate rather than the class name, so log searches must
        // use that text.
        return "RunMemberQuoteUpdate(quoteParams=" + this.quoteParams + ")";
    }

    @Override
    public final int hashCode() {
        return this.quoteParams.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof RunMemberQuoteCommand) {
                RunMemberQuoteCommand that = (RunMemberQuoteCommand) other;
                if (x_2.g(this.quoteParams, that.quoteParams))
                    return true;
            }

            return false;
        } else {
            return true;
        }
    }
}
