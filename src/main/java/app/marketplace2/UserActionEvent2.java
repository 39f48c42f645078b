/*
 * Offer action wrapping a UserAction2. equals compares only that action through x_2.g, and
 * hashCode returns the action's own hash.
 */
package app.marketplace2;

import session.UserAction2;
import com.motorro.appupdatewrapper.x_2;

public final class UserActionEvent2 extends MarketplaceOfferAction {
    public final UserAction2 userAction;

    public String toString() {
        return "User(userAction=" + this.userAction + ")";
    }


    public int hashCode() {
        // This dereferences userAction, which the constructor first hands to x_2.u; two events
        // wrapping matching actions hash alike.
        return this.userAction.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UserActionEvent2)) {
            return false;
        } else {
            UserActionEvent2 event = (UserActionEvent2)other;
            return x_2.g(this.userAction, event.userAction);
        }
    }

    public UserActionEvent2(UserAction2 userAction) {
        x_2.u(userAction, "userAction");
        this.userAction = userAction;
    }
}
