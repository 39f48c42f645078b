/*
 * A NetworkClient that loads a user profile through UserLocationRepository.loadWithLocation. It
 * takes the user id and environment from the CacheKeyImpl argument and wraps the resulting stream
 * with TaggedFunction tagged 23, together with the key and this loader. The argument must be a
 * CacheKeyImpl whose params are a UserImpl, and the source must be a UserLocationRepository, or
 * the casts in get throw.
 */
package app.user;

import app.money.CacheKey;
import app.money.CacheKeyImpl;
import com.motorro.rxlcemodel.base.service.NetworkClient;
import io.reactivex.rxjava3.core.Single;
import validation.ValidatorFactory;
import com.ralbevia.smartjets.app.notifications.TaggedFunction;
import com.ralbevia.smartjets.data.user.UserImpl;
import com.motorro.appupdatewrapper.x_2;
import io.reactivex.rxjava3.internal.operators.observable.n0_2;

public final class UserProfileLoader implements NetworkClient {
    public UserProfileLoader(UserLocationSource loadUserProfileUseCase, ValidatorFactory entityFactory) {
        x_2.u(loadUserProfileUseCase, "loadUserProfileUseCase");
        x_2.u(entityFactory, "entityFactory");
        this.loadUserProfileUseCase = loadUserProfileUseCase;
        this.entityFactory = entityFactory;
    }

    @Override
    public final Single get(Object args) {
        CacheKey params = (CacheKey) args;
        x_2.u(params, "params");
        CacheKeyImpl cacheKey = (CacheKeyImpl) params;
        // The id comes from the key's params rather than from a separate argument, so the key
        // alone decides whose profile loads.
        long userId = ((UserImpl) cacheKey.params).userId;
        final io.reactivex.rxjava3.internal.operators.mixed.a_2 observable = ((UserLocationRepository) loadUserProfileUseCase).loadWithLocation(userId, cacheKey.environment);
        final n0_2 map = new n0_2(observable, new TaggedFunction(23, params, this), 1);
        return new io.reactivex.rxjava3.internal.operators.observable.v_2(map);

    }

    public final UserLocationSource loadUserProfileUseCase;

    public final ValidatorFactory entityFactory;
}
