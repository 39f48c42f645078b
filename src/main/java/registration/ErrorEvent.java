/*
 * FormEvent2 pairing PersonalFormData with a RegistrationError; the constructor passes only the
 * error to x_2.u and stores formData as given.
 */
package registration;

import com.ralbevia.smartjets.domain.user.exception.RegistrationError;
import com.motorro.appupdatewrapper.x_2;

public final class ErrorEvent extends FormEvent2 {
	public final PersonalFormData formData;
	public final RegistrationError error;

	public ErrorEvent(PersonalFormData formData, RegistrationError error) {
		super();
		x_2.u(error, "error");
		this.formData = formData;
		this.error = error;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof ErrorEvent)) {
			return false;
		}
		ErrorEvent error = (ErrorEvent) other;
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
		// formData.hashCode() is called directly, so hashing needs a non-null formData. The fold
		// is the form hash times 31 plus the error hash, so 3 and 4 give 97.
		int hashCode = this.formData.hashCode() * 31;
		return this.error.hashCode() + hashCode;
	}

	@Override
	public final String toString() {
		return "Error(formData=" + this.formData + ", error=" + this.error + ")";
	}
}
