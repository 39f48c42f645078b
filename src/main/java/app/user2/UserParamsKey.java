/*
 * Gives UserParamsKey static builders that forward their arguments unchanged to UserParamsFactory,
 * and exposes that factory's shared instance as Companion.
 */
package app.user2;

public interface UserParamsKey extends com.motorro.rxlcemodel.cache.d_2 {
    UserParamsFactory Companion = UserParamsFactory.instance;

    static UserParams create(long userId, com.motorro.rxlcemodel.cache.d_2 params) {
        return UserParamsFactory.create(userId, params);
    }

    static UserParams createForUser(UserCacheKey user, com.motorro.rxlcemodel.cache.d_2 params) {
        return UserParamsFactory.createForUser(user, params);
    }
}
