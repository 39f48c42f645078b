/*
 * Value that pairs the auth-prompt data with whether the user is already registered, and is
 * compared, hashed and printed on those two fields.
 */
package app.onboarding.state;

import app.auth.AuthPromptData;
import com.motorro.appupdatewrapper.x_2;

public final class OnboardingState {

	public final AuthPromptData authPromptData;
	public final boolean alreadyRegistered;

	/**
	 * screenName is the same constant for every instance and takes no part in equals, hashCode or
	 * toString.
	 */
	public final String screenName;

	public OnboardingState (AuthPromptData authPromptData, boolean alreadyRegistered) {
		// authPromptData goes to x_2.u under its own name before it is stored; alreadyRegistered
		// is a primitive and gets no such step.
		x_2.u(authPromptData, "authPromptData");
		this.authPromptData = authPromptData;
		this.alreadyRegistered = alreadyRegistered;
		this.screenName = "OnBoarding";
	}

	@Override
	public final boolean equals (Object o) {
		if(this != o) {
			if(o instanceof OnboardingState) {
				OnboardingState other = (OnboardingState)o;
				if(x_2.g(this.authPromptData, other.authPromptData)) {
					if(this.alreadyRegistered == other.alreadyRegistered) {
						return true;
					}

				}
			}

			return false;
		} else {
			return true;
		}
	}

	@Override
	public final String toString () {
		return "Onboarding(authPromptData=" + this.authPromptData + ", alreadyRegistered=" + this.alreadyRegistered + ")";
	}

	@Override
	public final int hashCode () {
		// Example: an authPromptData hash of 2 with alreadyRegistered true gives 2 * 31 + 1 = 63;
		// with false it gives 62.
		return this.authPromptData.hashCode() * 31 + (this.alreadyRegistered ? 1 : 0);
	}
}
