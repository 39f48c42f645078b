/*
 * StateEvent that carries one UserAction2. The constructor passes the action through x_2.u, and it
 * alone drives equality, hashing and the User string form.
 */
package app.charter.state;

import com.motorro.appupdatewrapper.x_2;
import session.UserAction2;

public final class UserEvent extends StateEvent {
    public final UserAction2 userAction;

    public UserEvent(UserAction2 userAction) {
        super();
        x_2.u(userAction, "userAction");
        this.userAction = userAction;
    }

    @Override
    public final String toString() {
        return "User(userAction=" + this.userAction + ")";
    }

    @Override
    public final int hashCode() {
        // The hash is the action's hash, which keeps it consistent with equals comparing only this
        // field.
        return this.userAction.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof UserEvent) {
                UserEvent that = (UserEvent) other;
                if (x_2.g(this.userAction, that.userAction))
                    return true;
            }

            return false;
        } else {
            return true;
        }
    }
}
