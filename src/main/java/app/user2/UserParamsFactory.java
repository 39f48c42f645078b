/*
 * Builds UserParams from a raw user id or from a user's getUserId(), passing the params key
 * through as given; both builders are static, and instance is a shared object.
 */
package app.user2;

import com.motorro.appupdatewrapper.x_2;

public final class UserParamsFactory {
    public static final UserParamsFactory instance = new UserParamsFactory();

    public static UserParams create(long userId, com.motorro.rxlcemodel.cache.d_2 params) {
        x_2.u(params, "params");
        return new UserParams(userId, params);
    }

    public static UserParams createForUser(UserCacheKey user, com.motorro.rxlcemodel.cache.d_2 params) {
        x_2.u(user, "user");
        x_2.u(params, "params");
        // The result is keyed by the user's id.
        return create(user.getUserId(), params);
    }
}
