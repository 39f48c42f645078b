/*
 * Flight info action wrapping one session user action, which alone decides equality, hash and
 * text.
 */
package app.deal2;

import com.motorro.appupdatewrapper.x_2;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import session.UserAction2;

public final class User extends FlightInfoAction {
	@NotNull
	public final UserAction2 userAction;
	
	public User(@NotNull UserAction2 userAction) {
		super();
		x_2.u(userAction, "userAction");
		this.userAction = userAction;
	}
	
	@Override
	public final boolean equals(@Nullable Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof User)) {
			return false;
		} else {
			User that = (User)other;
			if (!x_2.g(this.userAction, that.userAction)) {
				return false;
			} else {
				return true;
			}
		}
	}
	
	@Override
	public final int hashCode() {
		// Returning the action's hash keeps hashCode consistent with equals, which compares only
		// the action.
		return this.userAction.hashCode();
	}
	
	@NotNull
	@Override
	public final String toString() {
		return "User(userAction=" + this.userAction + ")";
	}
}
