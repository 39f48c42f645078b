/*
 * Scopes another cache key to one user. Equality and hash use both the id and the wrapped key.
 * getCacheKey() puts the id in base 16 in front of the wrapped key's own string.
 */
package app.user2;

import com.motorro.appupdatewrapper.x_2;

public final class UserParams implements UserParamsKey {
    public final long userId;
    public final com.motorro.rxlcemodel.cache.d_2 params;

    /**
     * userId comes first here, unlike UserDataKey, which takes data first.
     */
    public UserParams(long userId, com.motorro.rxlcemodel.cache.d_2 params) {
        super();
        x_2.u(params, "params");
        this.userId = userId;
        this.params = params;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UserParams)) {
            return false;
        } else {
            UserParams that = (UserParams)other;
            label23: {
                if (this.userId == that.userId) {
                    if (x_2.g(this.params, that.params)) {
                        break label23;
                    }
                }

                return false;
            }

            return true;
        }
    }

    @Override
    public final String getCacheKey() {
        x_2.x(16);
        // userId 255 with a wrapped key "abc" gives "ffabc"; a negative id keeps its sign, so -1
        // gives "-1abc".
        String userIdHex = Long.toString(this.userId, 16);
        x_2.t(userIdHex, "toString(this, checkRadix(radix))");
        return userIdHex + this.params.getCacheKey();
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.userId) * 31 + this.params.hashCode();
    }

    @Override
    public final String toString() {
        return "Impl(userId=" + this.userId + ", params=" + this.params + ")";
    }
}
