/*
 * Offer action wrapping a ScreenEffect, which is compared, hashed and printed through that one
 * field.
 */
package app.marketplace2;

import com.motorro.appupdatewrapper.x_2;
import session.ScreenEffect;

public final class UserActionEvent extends MarketplaceOfferAction {

    public UserActionEvent(ScreenEffect userSideEffect) {
        super();
        // userSideEffect goes through x_2.u before assignment.
        x_2.u(userSideEffect, "userSideEffect");
        this.userSideEffect = userSideEffect;
    }

    public final ScreenEffect userSideEffect;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UserActionEvent)) {
            return false;
        }
        UserActionEvent other = (UserActionEvent) o;
        if (!x_2.g(userSideEffect, other.userSideEffect)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash comes from userSideEffect alone, in line with equals.
        return userSideEffect.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label is User rather than the class name, so log searches should use that
        // prefix.
        return "User(userSideEffect=" + userSideEffect + ")";
    }
}
