/*
 * Command that carries one set of user parameters. The constructor stores the value as given, and
 * it alone drives equality, hashing and toString.
 */
package app.charter.state;

import app.user2.UserParams;
import app.user2.UserParamsKey;
import com.motorro.appupdatewrapper.x_2;

public final class RunMemberCheckoutCommand extends Command {
    public final UserParamsKey checkoutParams;

    public RunMemberCheckoutCommand(UserParams checkoutParams) {
        this.checkoutParams = checkoutParams;
    }

    @Override
    public final String toString() {
        // The label reads RunMemberCheckoutUpdate rather than the class name, so log searches must
        // use that text.
        return "RunMemberCheckoutUpdate(checkoutParams=" + this.checkoutParams + ")";
    }

    @Override
    public final int hashCode() {
        return this.checkoutParams.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof RunMemberCheckoutCommand) {
                RunMemberCheckoutCommand that = (RunMemberCheckoutCommand) other;
                if (x_2.g(this.checkoutParams, that.checkoutParams))
                    return true;
            }

            return false;
        } else {
            return true;
        }
    }
}
