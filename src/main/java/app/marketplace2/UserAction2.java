/*
 * Marketplace action wrapping a session.UserAction2 event; the wrapper shares that simple name, so
 * the wrapped type is written fully qualified.
 */
package app.marketplace2;

import com.motorro.appupdatewrapper.x_2;

/**
 * User action event
 * @property userAction Event produced
 */
public final class UserAction2 extends MarketplaceAction {
    public final session.UserAction2 userAction;

    public UserAction2(session.UserAction2 userAction) {
        x_2.u(userAction, "userAction");
        this.userAction = userAction;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserAction2)) {
            return false;
        }
        UserAction2 that = (UserAction2) other;
        return
                x_2.g(userAction, that.userAction);
    }

    @Override
    public final int hashCode() {
        return userAction.hashCode();
    }

    @Override
    public final String toString() {
        // The printed form starts with User(, the same prefix UserSideEffect uses, so only the
        // field name userAction tells them apart in logs.
        return "User(" + "userAction=" + userAction +
                ")";
    }
}
