/*
 * FormEvent2 carrying PersonalFormData together with whether account deletion is enabled; both
 * fields decide equality, hashing and the Input(...) text.
 */
package registration;

import com.motorro.appupdatewrapper.x_2;

public final class InputEvent extends FormEvent2 {
	/** Form data */
	public final PersonalFormData formData;

	/** Account deletion enabled */
	public final boolean accountDeleteEnabled;

	public InputEvent(PersonalFormData formData, boolean accountDeleteEnabled) {
		this.formData = formData;
		this.accountDeleteEnabled = accountDeleteEnabled;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof InputEvent)) {
			return false;
		}
		InputEvent input = (InputEvent) other;
		if (!x_2.g((Object) this.formData, (Object) input.formData)) {
			return false;
		}
		if (this.accountDeleteEnabled != input.accountDeleteEnabled) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// The form hash is multiplied by 31, then 1 is added when deletion is enabled, else 0. A
		// form hash of 10 gives 311 or 310, so events differing only in the flag hash differently.
		return (this.formData.hashCode() * 31) + (this.accountDeleteEnabled ? 1 : 0);
	}

	@Override
	public final String toString() {
		return "Input(formData=" + this.formData + ", accountDeleteEnabled=" + this.accountDeleteEnabled + ")";
	}
}
