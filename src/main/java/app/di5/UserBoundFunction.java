package app.di5;

import app.user2.UserCacheKey;
import app.user2.UserDataKey;

import io.reactivex.rxjava3.functions.Function;

/**
 * Binds a value loaded for a user to that user: the value with the user's id (kind 8: the trip's
 * seat cancellation info, as the preloading state reads it).
 */
public final class UserBoundFunction implements Function {
    public final int kind;
    public final UserCacheKey user;

    public UserBoundFunction(UserCacheKey user, int kind) {
        this.kind = kind;
        this.user = user;
    }

    @Override
    public final Object apply(Object data) {
        return new UserDataKey(data, this.user.getUserId());
    }
}
