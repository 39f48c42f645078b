/*
 * FormState2 holding RegistrationFormData alongside a RegistrationError and exposing the data
 * through formData(); the constructor passes only the error to x_2.u.
 */
package registration;

import com.ralbevia.smartjets.domain.user.exception.RegistrationError;
import com.motorro.appupdatewrapper.x_2;

public final class ErrorState extends FormState2 {
	public final RegistrationFormData formData;
	public final RegistrationError error;

	public ErrorState(RegistrationFormData formData, RegistrationError error) {
		super();
		x_2.u(error, "error");
		this.formData = formData;
		this.error = error;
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
		if (!(other instanceof ErrorState)) {
			return false;
		}
		ErrorState error = (ErrorState) other;
		if (!x_2.g((Object) this.formData, (Object) error.formData)) {
			return false;
		}
		if (!x_2.g((Object) this.error, (Object) error.error)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// 31-based fold of the two hashes, so form hash 1 and error hash 0 give 31; a null
		// formData throws NullPointerException here. The Error(...) text has the same format as
		// ErrorEvent's, so toString output alone does not tell the two types apart.
		int hashCode = this.formData.hashCode() * 31;
		return this.error.hashCode() + hashCode;
	}

	@Override
	public final String toString() {
		return "Error(formData=" + this.formData + ", error=" + this.error + ")";
	}
}
