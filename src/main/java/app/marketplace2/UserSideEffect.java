/*
 * Event wrapping a ScreenEffect from the session package; it extends BaseEvent directly rather
 * than MarketplaceSideEffect, while passing null up the same way.
 */
package app.marketplace2;

import com.motorro.appupdatewrapper.x_2;
import session.ScreenEffect;

/**
 * User side effect
 * @property userSideEffect Side effect event received
 */
public final class UserSideEffect extends BaseEvent {
    public final ScreenEffect userSideEffect;

    public UserSideEffect(ScreenEffect userSideEffect) {
        super(null);
        // After super(null), the effect goes through x_2.u before being stored.
        x_2.u(userSideEffect, "userSideEffect");
        this.userSideEffect = userSideEffect;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserSideEffect)) {
            return false;
        }
        UserSideEffect that = (UserSideEffect) other;
        return
                x_2.g(userSideEffect, that.userSideEffect);
    }

    @Override
    public final int hashCode() {
        return userSideEffect.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as User(userSideEffect=...), sharing the User( prefix with the UserAction2
        // wrapper.
        return "User(" + "userSideEffect=" + userSideEffect +
                ")";
    }
}
