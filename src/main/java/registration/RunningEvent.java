/*
 * FormEvent2 wrapping PersonalFormData, equal to another Running event only when the data match.
 */
package registration;

import com.motorro.appupdatewrapper.x_2;

public final class RunningEvent extends FormEvent2 {
	public final PersonalFormData formData;

	public RunningEvent(PersonalFormData formData) {
		this.formData = formData;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof RunningEvent)) {
			return false;
		}
		RunningEvent running = (RunningEvent) other;
		if (!x_2.g((Object) this.formData, (Object) running.formData)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Delegates to the form data's hash, so formData must be non-null for hashing; this
		// matches equals, which looks at nothing else.
		return this.formData.hashCode();
	}

	@Override
	public final String toString() {
		return "Running(formData=" + this.formData + ")";
	}
}
