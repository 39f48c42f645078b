package app.user2;

import com.ralbevia.smartjets.data.user.UserImpl;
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
        // The cast means only UserImpl users are accepted; the result is keyed by that user's id.
        return create(((UserImpl) user).userId, params);
    }
}
