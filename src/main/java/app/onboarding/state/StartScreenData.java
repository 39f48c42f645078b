/*
 * Immutable pair of an Environment and a greeting string that backs the onboarding screen states;
 * its equality and hash decide how ContentState and GreetingState compare.
 */
package app.onboarding.state;

import com.ralbevia.smartjets.appcore.startscreen.data.Environment;
import com.motorro.appupdatewrapper.x_2;

/**
 * Screen state
 */
public final class StartScreenData {

	public final Environment environment;
	public final String greeting;

	public StartScreenData (Environment environment, String greeting) {
		super();
		this.environment = environment;
		this.greeting = greeting;
	}

	@Override
	public final boolean equals (Object o) {
		if(this != o) {
			if(o instanceof StartScreenData) {
				StartScreenData other = (StartScreenData)o;
				// environment is matched by reference with ==, while greeting goes through x_2.g.
				if(this.environment == other.environment && x_2.g(this.greeting, other.greeting)) {
					return true;
				}
			}

			return false;
		} else {
			return true;
		}
	}

	@Override
	public final String toString () {
		return "StartScreenData(environment=" + this.environment + ", greeting=" + this.greeting + ")";
	}

	@Override
	public final int hashCode () {
		// Example: an environment hash of 3 and a greeting hash of 5 give 3 * 31 + 5 = 98.
		return this.environment.hashCode() * 31 + this.greeting.hashCode();
	}
}
