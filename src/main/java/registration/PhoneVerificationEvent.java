/*
 * RegUpdateViewState that carries a FormState for the phone verification code and compares, hashes
 * and prints by that one field.
 */
package registration;

import com.motorro.appupdatewrapper.x_2;

public final class PhoneVerificationEvent extends RegUpdateViewState {
	public final FormState phoneVerificationCode;

	public PhoneVerificationEvent(FormState phoneVerificationCode) {
		this.phoneVerificationCode = phoneVerificationCode;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		// Never equal to a PhoneVerificationState holding the same code, because this check
		// rejects other types even though both print identical text.
		if (!(other instanceof PhoneVerificationEvent)) {
			return false;
		}
		PhoneVerificationEvent registrationEvent = (PhoneVerificationEvent) other;
		if (!x_2.g((Object) this.phoneVerificationCode, (Object) registrationEvent.phoneVerificationCode)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		return this.phoneVerificationCode.hashCode();
	}

	@Override
	public final String toString() {
		return "PhoneVerification(apvc=" + this.phoneVerificationCode + ")";
	}
}
