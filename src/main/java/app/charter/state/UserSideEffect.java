/*
 * Wraps one ScreenEffect and extends m0_2 directly rather than Effect. The constructor passes the
 * value through x_2.u, and it alone drives equality, hashing and toString.
 */
package app.charter.state;

import com.motorro.appupdatewrapper.x_2;
import session.ScreenEffect;

public final class UserSideEffect extends com.google.android.gms.internal.measurement.m0_2 {
    public final ScreenEffect userSideEffect;

    public UserSideEffect(ScreenEffect userSideEffect) {
        super();
        x_2.u(userSideEffect, "userSideEffect");
        this.userSideEffect = userSideEffect;
    }

    @Override
    public final String toString() {
        // The label reads User, the same as UserEvent's, so in logs only the field name inside the
        // parentheses tells the two apart.
        return "User(userSideEffect=" + this.userSideEffect + ")";
    }

    @Override
    public final int hashCode() {
        return this.userSideEffect.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof UserSideEffect) {
                UserSideEffect that = (UserSideEffect) other;
                if (x_2.g(this.userSideEffect, that.userSideEffect))
                    return true;
            }

            return false;
        } else {
            return true;
        }
    }
}
