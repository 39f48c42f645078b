/*
 * Combines an Environment with user cache-key params into one cache key that compares by value.
 * equals and hashCode both use the environment and the params. The string key is built from the
 * two parts' own keys.
 */
package app.money;

import app.user2.UserCacheKey;
import com.ralbevia.smartjets.domain.environment.Environment;
import com.motorro.appupdatewrapper.x_2;
import com.motorro.rxlcemodel.cache.d_2;

public final class CacheKeyImpl
        implements CacheKey {

    public final Environment environment;
    public final d_2 params;

    public CacheKeyImpl(Environment environment, UserCacheKey params) {
        this.environment = environment;
        this.params = params;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CacheKeyImpl)) {
            return false;
        }
        CacheKeyImpl other = (CacheKeyImpl) object;
        if (!x_2.g(this.environment, other.environment)) {
            return false;
        }
        if (!x_2.g(this.params, other.params)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getCacheKey() {
        // Passes the environment's key first and the params' key second to a_2.k to form the
        // string.
        return android.support.v4.media.session.a_2.k(this.environment.getCacheKey(), this.params.getCacheKey());
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier hash over the two fields that equals compares; for example,
        // hashes 1 and 2 give 1*31+2 = 33.
        return this.environment.hashCode() * 31 + this.params.hashCode();
    }

    @Override
    public final String toString() {
        return "Impl(environment=" + this.environment + ", params=" + this.params + ")";
    }
}
