package app.marketplace2;

import com.motorro.appupdatewrapper.x_2;
import app.user2.UserParams;
import app.user2.UserParamsKey;

/**
 * Side effect holding quote user parameters, with equality, hashing and printing over that single
 * field.
 */
public final class RunMemberQuoteUpdate extends MarketplaceSideEffect {
    public final UserParamsKey quoteParams;

    /**
     * The UserParams argument is stored through the UserParamsKey field type without a null check,
     * and hashCode later dereferences it.
     */
    public RunMemberQuoteUpdate(UserParams quoteParams) {
        this.quoteParams = quoteParams;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RunMemberQuoteUpdate)) {
            return false;
        }
        RunMemberQuoteUpdate that = (RunMemberQuoteUpdate) other;
        return
                x_2.g(quoteParams, that.quoteParams);
    }

    public final int hashCode() {
        return quoteParams.hashCode();
    }

    public final String toString() {
        return "RunMemberQuoteUpdate(" + "quoteParams=" + quoteParams +
                ")";
    }
}
