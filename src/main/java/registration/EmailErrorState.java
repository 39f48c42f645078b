/*
 * ActiveState pairing an email string with a RegistrationError. Both fields go through x_2.u in
 * the constructor, and both take part in equality, hashing and the Error(...) text.
 */
package registration;

import com.ralbevia.smartjets.domain.user.exception.RegistrationError;
import com.motorro.appupdatewrapper.x_2;

public final class EmailErrorState extends ActiveState {
	public final String email;
	public final RegistrationError error;

	public EmailErrorState(String email, RegistrationError error) {
		super();
		x_2.u(email, "email");
		x_2.u(error, "error");
		this.email = email;
		this.error = error;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof EmailErrorState)) {
			return false;
		}
		EmailErrorState error2 = (EmailErrorState) other;
		if (!x_2.g((Object) this.email, (Object) error2.email)) {
			return false;
		}
		if (!x_2.g((Object) this.error, (Object) error2.error)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Combines the two hashes with multiplier 31: an email hash of 2 and an error hash of 5
		// give 2*31+5 = 67, while swapped values give 5*31+2 = 157.
		int hashCode = this.email.hashCode() * 31;
		return this.error.hashCode() + hashCode;
	}

	@Override
	public final String toString() {
		return "Error(email=" + this.email + ", error=" + this.error + ")";
	}
}
