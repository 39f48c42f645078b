/*
 * Turns one user into an observable of states: when permissions are required and the user lacks
 * any, a single ErrorState wrapping a client-area permission exception; otherwise the observable
 * the stored mapper builds for that user.
 */
package auth.flow;

import app.user2.User;
import com.ralbevia.smartjets.data.user.UserImpl;
import com.ralbevia.smartjets.domain.user.exception.PermissionException;

import app.domain.errors.ClientAreaPermissionFactory;
import app.lce.state.ErrorState;

import io.reactivex.rxjava3.core.Observable;

import io.reactivex.rxjava3.functions.Function;

import kotlin.jvm.functions.Function1;

/**
 * Maps user value, emitting a permission error when permissions are required but missing
 */
public final class UserPermissionMapper implements Function {
    public final Function1 mapper;

    public final boolean requirePermission;

    public UserPermissionMapper(final Function1 mapper, boolean requirePermission) {
        this.requirePermission = requirePermission;
        this.mapper = mapper;
    }

    @Override
    public final Object apply(final Object user) {
        if (user == null) throw new NullPointerException("user");
        // The cast runs on every call, so a non-User value fails here even when no permission
        // check is needed.
        User u = (User) user;
        final Observable upstream;
        if (requirePermission) {
            // This branch needs a UserImpl; any other User type throws ClassCastException.
            if (!((UserImpl) u).hasAllPermissions()) {
                PermissionException error = ClientAreaPermissionFactory.createClientAreaException();
                upstream = Observable.just(new ErrorState(null, false, error));
            } else {
                upstream = (Observable) mapper.invoke(user);
            }
        }else {
            upstream = (Observable) mapper.invoke(user);
        }

        return upstream;
    }
}
