/*
 * Produces an observable of UI states from the user view model: each user emission is
 * switch-mapped through a UserPermissionMapper built from the caller's transformer and permission
 * flag, the result passes through a further mapping stage, and a loading state is emitted before
 * anything else.
 */
package auth.flow;

import com.ralbevia.smartjets.app.documentverification.usecase.MappingFunction;
import app.lce.state.LoadingState;
import app.user2.RxUserParams;
import app.user2.UserViewModel;

import io.reactivex.rxjava3.internal.operators.observable.n0_2;

import io.reactivex.rxjava3.core.Observable;

import kotlin.jvm.functions.Function1;

/**
 * Provides wrapper to transform Rx pipeline of user state, optionally requiring full permissions
 */
public final class UserAuthTransformer implements Router {
    public final RxUserParams userManager;

    public UserAuthTransformer(final RxUserParams userManager) {
        if (userManager == null) throw new NullPointerException("userManager");

        this.userManager = userManager;
    }

    public final Observable observeUserState(final Function1 transformer, boolean requirePermission) {
        if (transformer == null) throw new NullPointerException("transformer");

        // switchMap drops the inner stream of the previous user as soon as a new user arrives.
        Observable userState = ((UserViewModel) userManager)
            .observeState()
            .switchMap(new UserPermissionMapper(transformer, requirePermission));
        return new n0_2(userState, new MappingFunction(12), 2)
            .startWithItem(new LoadingState(null));
    }
}
