/*
 * FormState2 wrapping a RegistrationFormData and using it alone for equality, hashing and its
 * Input(formData=...) text.
 */
package registration;

import com.motorro.appupdatewrapper.x_2;

public final class InputState extends FormState2 {
	public final RegistrationFormData formData;

	public InputState(RegistrationFormData formData) {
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
		if (!(other instanceof InputState)) {
			return false;
		}
		InputState input = (InputState) other;
		if (!x_2.g((Object) this.formData, (Object) input.formData)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Hash of the form data itself, so formData must be non-null for hashing; the Input(...)
		// prefix of toString is also used by InputEvent.
		return this.formData.hashCode();
	}

	@Override
	public final String toString() {
		return "Input(formData=" + this.formData + ")";
	}
}
