/*
 * ActiveState holding a single email string; equals, hashCode and the Complete(email=...) text all
 * depend only on it.
 */
package registration;

import com.motorro.appupdatewrapper.x_2;
import text.Strings;

public final class EmailCompleteState extends ActiveState {
	public final String email;

	public EmailCompleteState(String email) {
		super();
		x_2.u(email, "email");
		this.email = email;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof EmailCompleteState)) {
			return false;
		}
		EmailCompleteState complete = (EmailCompleteState) other;
		if (!x_2.g((Object) this.email, (Object) complete.email)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// String hash of the email, matching equals, which compares nothing else; the constructor
		// hands email to x_2.u before storing it.
		return this.email.hashCode();
	}

	@Override
	public final String toString() {
		return Strings.appendAndBuild(new StringBuilder("Complete(email="), this.email, ")");
	}
}
