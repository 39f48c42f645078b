package app.marketplace2;

import com.motorro.appupdatewrapper.x_2;
import app.user2.UserParams;
import app.user2.UserParamsKey;

/**
 * Side effect holding checkout user parameters, with equality, hashing and printing over that
 * single field.
 */
public final class RunMemberCheckoutUpdate extends MarketplaceSideEffect {
    public final UserParamsKey checkoutParams;

    /**
     * Takes a UserParams but stores it in a UserParamsKey field, so UserParams must be assignable
     * to that type; no null check is made, and hashCode later dereferences it.
     */
    public RunMemberCheckoutUpdate(UserParams checkoutParams) {
        this.checkoutParams = checkoutParams;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RunMemberCheckoutUpdate)) {
            return false;
        }
        RunMemberCheckoutUpdate that = (RunMemberCheckoutUpdate) other;
        return
                x_2.g(checkoutParams, that.checkoutParams);
    }

    public final int hashCode() {
        return checkoutParams.hashCode();
    }

    public final String toString() {
        return "RunMemberCheckoutUpdate(" + "checkoutParams=" + checkoutParams +
                ")";
    }
}
