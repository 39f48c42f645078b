/*
 * Offer result holding the Throwable behind a failure. equals, hashCode and toString all come from
 * that one reason, and toString labels it as Error.
 */
package app.marketplace2;

import com.motorro.appupdatewrapper.x_2;

public final class FailureResult extends MarketplaceOfferResult {
    public final Throwable reason;

    public String toString() {
        return "Error(reason=" + this.reason + ")";
    }

    /**
     * The hash is the throwable's own hashCode, so it depends on how that Throwable type defines
     * hashing.
     */
    public int hashCode() {
        return this.reason.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FailureResult)) {
            return false;
        } else {
            FailureResult result = (FailureResult)other;
            return x_2.g(this.reason, result.reason);
        }
    }

    public FailureResult(Throwable reason) {
        x_2.u(reason, "reason");
        this.reason = reason;
    }
}
