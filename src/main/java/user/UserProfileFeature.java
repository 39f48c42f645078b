/*
 * Adapts a UserManagerUseCase to UseCaseTransformerSource. The constructor builds the transformer
 * once, through UseCaseTransformerSource.Companion.forUseCase, with MiddlewareIdentity kind 0
 * (label User, name UserProfileMiddleware). Each apply call hands its upstream to that same stored
 * transformer.
 */
package user;

import com.motorro.appupdatewrapper.x_2;

import com.ralbevia.smartjets.appcore.user.usecase.UserManagerUseCase;

import connect.UseCaseTransformer;
import connect.UseCaseTransformerSource;

public final class UserProfileFeature implements UseCaseTransformerSource {
    public final UseCaseTransformer feature;

    public UserProfileFeature(UserManagerUseCase userManagerUseCase) {
        x_2.u(userManagerUseCase, "useCase");
        this.feature = UseCaseTransformerSource.Companion.forUseCase(userManagerUseCase, new MiddlewareIdentity(0));
    }

    @Override
    public final io.reactivex.rxjava3.core.ObservableSource apply(io.reactivex.rxjava3.core.Observable upstream) {
        x_2.u(upstream, "upstream");
        return this.feature.apply(upstream);
    }
}
