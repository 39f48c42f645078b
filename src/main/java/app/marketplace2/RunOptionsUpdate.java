/*
 * Offer intent asking for an options update for a given UserParamsKey. equals, hashCode and
 * toString all use params alone.
 */
package app.marketplace2;

import app.user2.UserParams;
import app.user2.UserParamsKey;
import com.motorro.appupdatewrapper.x_2;

public final class RunOptionsUpdate extends MarketplaceOfferIntent {
    public final UserParamsKey params;

    public String toString() {
        return "RunOptionsUpdate(params=" + this.params + ")";
    }

    public int hashCode() {
        // Since params is the only input, two updates whose params match through x_2.g also hash
        // alike, so they act as the same key in hashed collections.
        return this.params.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RunOptionsUpdate)) {
            return false;
        } else {
            RunOptionsUpdate update = (RunOptionsUpdate)other;
            return x_2.g(this.params, update.params);
        }
    }

    public RunOptionsUpdate(UserParams params) {
        this.params = params;
    }
}
