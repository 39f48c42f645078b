/*
 * Immutable FormState2 that wraps one RegistrationFormData. Equality, hashing and its
 * AlreadyRegistered(...) text all come from that single field, so two instances with equal form
 * data are interchangeable.
 */
package registration;

import com.motorro.appupdatewrapper.x_2;

public final class AlreadyRegisteredState extends FormState2 {
	public final RegistrationFormData formData;

	public AlreadyRegisteredState(RegistrationFormData formData) {
		this.formData = formData;
	}

	@Override
	public final RegistrationFormData formData() {
		return this.formData;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof AlreadyRegisteredState)) {
			return false;
		}
		AlreadyRegisteredState alreadyRegisteredState = (AlreadyRegisteredState) other;
		if (!x_2.g((Object) this.formData, (Object) alreadyRegisteredState.formData)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Delegates to the form data's hash, which keeps hashCode consistent with equals; a null
		// formData makes this throw NullPointerException.
		return this.formData.hashCode();
	}

	@Override
	public final String toString() {
		return "AlreadyRegistered(formData=" + this.formData + ")";
	}
}
