/*
 * Start-screen state that carries an OnboardingState as its intro script. Equality compares that
 * script through x_2.g, and the hash reuses the script's own hashCode, which mixes authPromptData
 * with alreadyRegistered.
 */
package app.onboarding.state;

import com.motorro.appupdatewrapper.x_2;

public final class IntroState extends StartScreenState {

	public final OnboardingState introScript;

	public IntroState (OnboardingState introScript) {
		this.introScript = introScript;
	}

	@Override
	public final boolean equals (Object o) {
		if(this != o) {
			if(o instanceof IntroState) {
				IntroState other = (IntroState)o;
				if(x_2.g(this.introScript, other.introScript)) {
					return true;
				}
			}

			return false;
		} else {
			return true;
		}
	}

	@Override
	public final int hashCode () {
		return this.introScript.hashCode();
	}

	@Override
	public final String toString () {
		return "Intro(introScript=" + this.introScript + ")";
	}
}
