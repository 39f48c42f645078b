/*
 * Holds a PermissionException together with an ActionProcessor named restore, and gives
 * value-based equals, hashCode and toString over both. The constructor hands the error to x_2.u
 * before storing it, while restore is stored directly. Two instances are equal only when x_2.g
 * accepts both the errors and the restore values.
 */
package app.ui.state2;

import functions.ActionProcessor;

import com.ralbevia.smartjets.domain.user.exception.PermissionException;
import com.motorro.appupdatewrapper.x_2;

public final class AuthInterState {
    public final PermissionException error;
    public final ActionProcessor restore;

    public AuthInterState(PermissionException permissionException, ActionProcessor actionProcessor) {
        x_2.u(permissionException, "error");
        this.error = permissionException;
        this.restore = actionProcessor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthInterState)) {
            return false;
        }
        AuthInterState authInterState = (AuthInterState) other;
        if (!x_2.g((Object) this.error, (Object) authInterState.error) || !x_2.g(this.restore, authInterState.restore)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is error.hashCode() * 31 + restore.hashCode(); for example, hashes 2 and 5 give
        // 2 * 31 + 5 = 67.
        int hashCode = this.error.hashCode() * 31;
        return this.restore.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        return "AuthInterState(error=" + this.error + ", restore=" + this.restore + ")";
    }
}
