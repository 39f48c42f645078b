/*
 * Wraps one FavoriteUpdate as a DealsResult. equals, hashCode and toString read only that value,
 * so results with equal updates count as equal.
 */
package app.deals.ui;

import com.motorro.appupdatewrapper.x_2;

import app.frequent.FavoriteUpdate;

public final class FavoriteOperationComplete extends DealsResult {

    public final FavoriteUpdate updated;

    public FavoriteOperationComplete(FavoriteUpdate updated) {
        x_2.u(updated, "updated");
        this.updated = updated;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof FavoriteOperationComplete)) {
                return false;
            } else {
                FavoriteOperationComplete that = (FavoriteOperationComplete) other;
                if (!x_2.g(this.updated, that.updated)) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates to the update's hash, so results with equal updates hash alike, as equals
        // requires.
        return this.updated.hashCode();
    }

    @Override
    public final String toString() {
        return "FavoriteOperationComplete(updated=" + this.updated + ")";
    }

}
