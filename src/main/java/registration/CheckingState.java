/*
 * FormState2 that wraps a RegistrationFormData and compares, hashes and prints purely by that
 * data, the same shape as the other single-field form states.
 */
package registration;

import com.motorro.appupdatewrapper.x_2;

public final class CheckingState extends FormState2 {
	public final RegistrationFormData formData;

	public CheckingState(RegistrationFormData formData) {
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
		if (!(other instanceof CheckingState)) {
			return false;
		}
		CheckingState checking = (CheckingState) other;
		if (!x_2.g((Object) this.formData, (Object) checking.formData)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Reuses the form data's hash, so equal Checking states hash alike as equals requires.
		return this.formData.hashCode();
	}

	@Override
	public final String toString() {
		return "Checking(formData=" + this.formData + ")";
	}
}
