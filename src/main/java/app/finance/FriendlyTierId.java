/*
 * Wraps a tier id string as a value whose equality, hash and cache key all come from that one id,
 * so two instances with the same id are interchangeable as keys.
 */
package app.finance;

import com.motorro.appupdatewrapper.x_2;
import com.motorro.rxlcemodel.cache.d_2;

/**
 * Special class to provide `friendly` name-like setting to the tier
 *
 * @param id Tier id
 */
public final class FriendlyTierId implements d_2 {
    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof FriendlyTierId)) {
            return false;
        } else {
            final String id = this.id;
            final String otherId = ((FriendlyTierId)o).id;
            return x_2.g(id, otherId);
        }
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        return "FriendlyTierId(id=" + this.id + ")";
    }

    public FriendlyTierId(String id) {
        super();
        this.id = id;
    }

    public final String id;

    /**
     * Returns the raw id, so the cache key is the same value that decides equality.
     */
    @Override
    public final String getCacheKey() {
        return this.id;
    }
}
